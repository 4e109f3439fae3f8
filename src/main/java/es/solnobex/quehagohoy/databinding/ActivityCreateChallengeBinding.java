/*
 * Holds typed references to the views of the activity_create_challenge layout and to four bound
 * variables. The views are a suggestion field and an email field, two radio groups with their
 * buttons, a send button, a back area and a count label. The variables are a
 * CreateChallengeViewModel, a CreateChallengeActivity and two strings, the count text and the
 * selected category. Static inflate and bind methods build the concrete subclass from
 * R.layout.activity_create_challenge, and that subclass supplies the setters. Each getter returns
 * the last value set, or null before any.
 */
package es.solnobex.quehagohoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import es.solnobex.quehagohoy.R;
import es.solnobex.quehagohoy.modules.create_challenge.CreateChallengeActivity;
import es.solnobex.quehagohoy.modules.create_challenge.CreateChallengeViewModel;

public abstract class ActivityCreateChallengeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editSuggest;

  @NonNull
  public final LinearLayout imageBack;

  @NonNull
  public final RadioButton radioActivity;

  @NonNull
  public final RadioButton radioChallenge;

  @NonNull
  public final RadioButton radioMoreThan;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioGroup rgroupChallenge;

  @NonNull
  public final RadioGroup rgroupType;

  @NonNull
  public final TextView textCount;

  /**
   * Protected so the subclass setters can assign it; null until setViewModel runs.
   */
  @Bindable
  protected CreateChallengeViewModel mViewModel;

  @Bindable
  protected CreateChallengeActivity mActivity;

  /**
   * A plain String, not an observable type, so a new value is supplied by calling
   * setTextCountValue again.
   */
  @Bindable
  protected String mTextCountValue;

  /**
   * Likewise a plain String, replaced through setSelectedCategory; null until set.
   */
  @Bindable
  protected String mSelectedCategory;

  /**
   * Takes the views the subclass resolved; all twelve are final and assigned once here, while
   * _localFieldCount passes through to ViewDataBinding.
   */
  protected ActivityCreateChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSend, EditText editEmail, EditText editSuggest,
      LinearLayout imageBack, RadioButton radioActivity, RadioButton radioChallenge,
      RadioButton radioMoreThan, RadioButton radioOne, RadioButton radioTwo,
      RadioGroup rgroupChallenge, RadioGroup rgroupType, TextView textCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.editEmail = editEmail;
    this.editSuggest = editSuggest;
    this.imageBack = imageBack;
    this.radioActivity = radioActivity;
    this.radioChallenge = radioChallenge;
    this.radioMoreThan = radioMoreThan;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.rgroupChallenge = rgroupChallenge;
    this.rgroupType = rgroupType;
    this.textCount = textCount;
  }

  public abstract void setViewModel(@Nullable CreateChallengeViewModel viewModel);

  @Nullable
  public CreateChallengeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable CreateChallengeActivity activity);

  @Nullable
  public CreateChallengeActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract like the other setters, so the subclass decides how a new count string reaches the
   * view.
   */
  public abstract void setTextCountValue(@Nullable String textCountValue);

  @Nullable
  public String getTextCountValue() {
    return mTextCountValue;
  }

  public abstract void setSelectedCategory(@Nullable String selectedCategory);

  @Nullable
  public String getSelectedCategory() {
    return mSelectedCategory;
  }

  @NonNull
  public static ActivityCreateChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true; otherwise root only lends
    // layout params.
    return ViewDataBinding.<ActivityCreateChallengeBinding>inflateInternal(inflater, R.layout.activity_create_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root view itself, for instance through
    // setContentView.
    return ViewDataBinding.<ActivityCreateChallengeBinding>inflateInternal(inflater, R.layout.activity_create_challenge, null, false, component);
  }

  @NonNull
  public static ActivityCreateChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_create_challenge; the layout id selects the
    // binding class.
    return (ActivityCreateChallengeBinding)bind(component, view, R.layout.activity_create_challenge);
  }
}
