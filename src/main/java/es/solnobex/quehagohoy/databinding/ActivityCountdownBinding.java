/*
 * Holds typed references to the two Lottie animation views of the activity_countdown layout, plus
 * the bound CountdownActivity and CountDownViewModel. Static inflate and bind methods create the
 * concrete subclass from R.layout.activity_countdown. Callers then set the two variables, and the
 * getters return the last values set, or null before that.
 */
package es.solnobex.quehagohoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import es.solnobex.quehagohoy.R;
import es.solnobex.quehagohoy.modules.countdown.CountDownViewModel;
import es.solnobex.quehagohoy.modules.countdown.CountdownActivity;

public abstract class ActivityCountdownBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animCountdown;

  @NonNull
  public final LottieAnimationView animEasterEgg;

  @Bindable
  protected CountDownViewModel mCountdownViewModel;

  /**
   * Protected so the subclass setters can assign it; in the subclass, a tap on the countdown
   * animation is sent to this activity.
   */
  @Bindable
  protected CountdownActivity mCountdownActivity;

  /**
   * Receives views the subclass already located; the field count goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animCountdown, LottieAnimationView animEasterEgg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animCountdown = animCountdown;
    this.animEasterEgg = animEasterEgg;
  }

  /**
   * Abstract, so the subclass decides whether setting the value schedules a rebind.
   */
  public abstract void setCountdownViewModel(@Nullable CountDownViewModel countdownViewModel);

  @Nullable
  public CountDownViewModel getCountdownViewModel() {
    return mCountdownViewModel;
  }

  public abstract void setCountdownActivity(@Nullable CountdownActivity countdownActivity);

  @Nullable
  public CountdownActivity getCountdownActivity() {
    return mCountdownActivity;
  }

  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root view is returned unattached, and root only provides layout
    // params.
    return ViewDataBinding.<ActivityCountdownBinding>inflateInternal(inflater, R.layout.activity_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated detached, and the caller must attach it.
    return ViewDataBinding.<ActivityCountdownBinding>inflateInternal(inflater, R.layout.activity_countdown, null, false, component);
  }

  @NonNull
  public static ActivityCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_countdown, as after setContentView.
    return (ActivityCountdownBinding)bind(component, view, R.layout.activity_countdown);
  }
}
