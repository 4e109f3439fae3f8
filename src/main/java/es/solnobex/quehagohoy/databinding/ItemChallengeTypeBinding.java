/*
 * Declares the binding for the item_challenge_type row. It holds the row's LinearLayout and
 * TextView and keeps the Category it shows in the bindable mItem. inflate builds the concrete
 * subclass through inflateInternal, using R.layout.item_challenge_type and the default binding
 * component.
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

public abstract class ItemChallengeTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final TextView textType;

  @Bindable
  protected Category mItem;

  protected ItemChallengeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutType, TextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutType = layoutType;
    this.textType = textType;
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
  public static ItemChallengeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemChallengeTypeBinding>inflateInternal(inflater, R.layout.item_challenge_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
