/*
 * Holds typed references to the views of the activity_challenge layout and to the two variables
 * bound into it, a ChallengeActivity and a ChallengeViewModel. The static inflate and bind methods
 * build an instance from R.layout.activity_challenge through ViewDataBinding. What they return is
 * the concrete subclass, which implements the setters. Callers inflate or bind first, then call
 * setActivity and setChallengeViewModel. The getters return whatever was last set, or null before
 * that.
 */
package es.solnobex.quehagohoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import es.solnobex.quehagohoy.R;
import es.solnobex.quehagohoy.modules.questionnaires.ChallengeActivity;
import es.solnobex.quehagohoy.modules.questionnaires.ChallengeViewModel;

public abstract class ActivityChallengeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialButton buttonPrevious;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout imageBack;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ContentLoadingProgressBar progressBarCounter;

  @NonNull
  public final TextView questionError;

  @NonNull
  public final TextView textCounter;

  @NonNull
  public final TextView textRandomChallenge;

  /**
   * Protected so the subclass setters can assign it; null until a setter runs.
   */
  @Bindable
  protected ChallengeActivity mActivity;

  @Bindable
  protected ChallengeViewModel mChallengeViewModel;

  /**
   * The views arrive already resolved from the layout, and each is assigned once to a final field.
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected ActivityChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonNext, MaterialButton buttonPrevious, FrameLayout container,
      LinearLayout imageBack, ConstraintLayout layoutMain,
      ContentLoadingProgressBar progressBarCounter, TextView questionError, TextView textCounter,
      TextView textRandomChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.container = container;
    this.imageBack = imageBack;
    this.layoutMain = layoutMain;
    this.progressBarCounter = progressBarCounter;
    this.questionError = questionError;
    this.textCounter = textCounter;
    this.textRandomChallenge = textRandomChallenge;
  }

  /**
   * Abstract, so the subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setChallengeViewModel(@Nullable ChallengeViewModel challengeViewModel);

  @Nullable
  public ChallengeViewModel getChallengeViewModel() {
    return mChallengeViewModel;
  }

  public abstract void setActivity(@Nullable ChallengeActivity activity);

  @Nullable
  public ChallengeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is returned unattached, and root only supplies
    // layout params.
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is inflated detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, null, false, component);
  }

  @NonNull
  public static ActivityChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_challenge, for instance after setContentView.
    // The layout id selects which binding class is built.
    return (ActivityChallengeBinding)bind(component, view, R.layout.activity_challenge);
  }
}
