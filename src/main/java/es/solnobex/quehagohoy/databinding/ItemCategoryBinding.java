/*
 * Declares the binding for the item_category row. It holds the row's LinearLayout and TextView and
 * keeps the Category the row shows in the bindable mItem. inflate builds the concrete subclass
 * through inflateInternal, using R.layout.item_category and the default binding component, so
 * callers never name that subclass.
 */
package es.solnobex.quehagohoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.solnobex.quehagohoy.R;
import es.solnobex.quehagohoy.data.model.Category;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final TextView textCategory;

  @Bindable
  protected Category mItem;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCategory, TextView textCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCategory = layoutCategory;
    this.textCategory = textCategory;
  }

  /**
   * Abstract so the subclass can mark the item dirty and schedule a rebind when it stores the
   * item; getItem only reads the stored field.
   */
  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
