/*
 * Base type for the home layout's binding. It holds the four views that have ids and the bindable
 * activity, and leaves setActivity to the implementation. The static inflate and bind overloads go
 * through ViewDataBinding with the default binding component, so callers get a binding for
 * R.layout.activity_home without naming a subclass.
 */
package es.solnobex.quehagohoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import es.solnobex.quehagohoy.R;
import es.solnobex.quehagohoy.modules.home.HomeActivity;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonActivity;

  @NonNull
  public final MaterialButton buttonChallenge;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textCreate;

  /**
   * Read by the click callbacks when a click happens; getActivity returns it, or null before
   * setActivity.
   */
  @Bindable
  protected HomeActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, and
   * ActivityHomeBindingImpl passes 0.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonActivity, MaterialButton buttonChallenge, ImageView imageLogo,
      TextView textCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonActivity = buttonActivity;
    this.buttonChallenge = buttonChallenge;
    this.imageLogo = imageLogo;
    this.textCreate = textCreate;
  }

  public abstract void setActivity(@Nullable HomeActivity activity);

  @Nullable
  public HomeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home and returns its binding. With attachToRoot false, root supplies
    // layout parameters but the view is not added to it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view, which is expected to be the root of an
    // activity_home layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
