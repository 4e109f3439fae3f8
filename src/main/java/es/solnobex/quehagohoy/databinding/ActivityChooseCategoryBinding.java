/*
 * Holds typed references to the back image and the category RecyclerView of the
 * activity_choose_category layout, plus the ChooseCategoryActivity bound into it. Static inflate
 * and bind methods build instances from R.layout.activity_choose_category and return the concrete
 * subclass, which implements setActivity. getActivity returns the last value set, or null before
 * any.
 */
package es.solnobex.quehagohoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.solnobex.quehagohoy.R;
import es.solnobex.quehagohoy.modules.create_challenge.ChooseCategoryActivity;

public abstract class ActivityChooseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Protected so the subclass setter can assign it; the subclass click handler reads it when the
   * back image is tapped.
   */
  @Bindable
  protected ChooseCategoryActivity mActivity;

  /**
   * Takes the views the subclass already located and passes the binding component, root and
   * observable field count to ViewDataBinding.
   */
  protected ActivityChooseCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recycler = recycler;
  }

  public abstract void setActivity(@Nullable ChooseCategoryActivity activity);

  @Nullable
  public ChooseCategoryActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCategoryBinding>inflateInternal(inflater, R.layout.activity_choose_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, leaving the root detached for a later
    // setContentView or addView.
    return ViewDataBinding.<ActivityChooseCategoryBinding>inflateInternal(inflater, R.layout.activity_choose_category, null, false, component);
  }

  @NonNull
  public static ActivityChooseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_choose_category; the layout id picks the binding
    // class.
    return (ActivityChooseCategoryBinding)bind(component, view, R.layout.activity_choose_category);
  }
}
