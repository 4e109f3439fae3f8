/*
 * Concrete binding for item_category that writes the name of the row's Category into textCategory.
 * setItem, called directly or through setVariable, stores the item, sets bit 0x1 and asks for a
 * rebind. The constructor and invalidateAll set bit 0x2. executeBindings, run later by the base
 * class, takes and clears the flags under the lock and sets the text when either bit was set. Each
 * method that touches mDirtyFlags does so inside synchronized(this).
 */
package es.solnobex.quehagohoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.solnobex.quehagohoy.BR;

/**
 * Binds item_category: the row shows item.name. Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root row and its tagged text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings located these views by their tags; once the views are held in fields, the
        // tags are cleared.
        this.layoutCategory.setTag(null);
        this.textCategory.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the text even if setItem is never called;
        // with no item that text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats 0x2 like 0x1 and a full
                // rebind already covers a pending item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows the variable
        // was not taken. A non-Category value fails the cast.
        if (BR.item == variableId) {
            setItem((es.solnobex.quehagohoy.data.model.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.solnobex.quehagohoy.data.model.Category Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0 local fields), so a field
        // change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together means a change that arrives during this pass
            // sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        es.solnobex.quehagohoy.data.model.Category item = mItem;
        java.lang.String itemName = null;

        // Example: after setItem on a bound row the flags are 0x1, and 0x1 & 0x3 = 1, so the name
        // is applied again. A null item leaves itemName null, and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
