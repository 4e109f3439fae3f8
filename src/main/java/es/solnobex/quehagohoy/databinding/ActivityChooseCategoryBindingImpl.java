/*
 * Concrete binding for activity_choose_category: it finds the root LinearLayout, back image and
 * RecyclerView, attaches a click listener to the back image, and turns a click into onBackPressed
 * on the bound ChooseCategoryActivity. A long dirty-flag mask guarded by synchronizing on this
 * tracks changes. setActivity and invalidateAll set bits and request a rebind; executeBindings
 * takes and clears the mask, then applies only the flagged work. The flag mapping at the end names
 * bit 0x1 for the activity and 0x2 for full invalidation.
 */
package es.solnobex.quehagohoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.solnobex.quehagohoy.BR;
import es.solnobex.quehagohoy.R;

public class ActivityChooseCategoryBindingImpl extends ActivityChooseCategoryBinding implements es.solnobex.quehagohoy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the RecyclerView is found by id, into slot 2. Slots 0 and 1 (root and back image) are
     * found by their binding tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public ActivityChooseCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, imageBack at 1, recycler at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.imageBack.setTag(null);
        // The root LinearLayout is kept in a private field, since the public class exposes none
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback6 = new es.solnobex.quehagohoy.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback6 exists, because the rebind it schedules attaches that listener to
        // imageBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, rather than ORs, the full-invalidation bit 0x2. The activity bit 0x1 is
                // dropped, which costs nothing because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than activity, so the caller knows the variable is not
        // part of this layout. A value of the wrong type fails at the cast.
        if (BR.activity == variableId) {
            setActivity((es.solnobex.quehagohoy.modules.create_challenge.ChooseCategoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable es.solnobex.quehagohoy.modules.create_challenge.ChooseCategoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so the rebind that follows changes no
            // view; the click handler reads mActivity when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so bits set by a setter during this pass stay for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.solnobex.quehagohoy.modules.create_challenge.ChooseCategoryActivity activity = mActivity;
        // Example: a new binding has mask 0x2 and attaches the listener. A later setActivity alone
        // leaves 0x1; 0x1 & 0x2 is 0, so the listener is not reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageBack.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        es.solnobex.quehagohoy.modules.create_challenge.ChooseCategoryActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A click with no activity bound is ignored; otherwise it goes to onBackPressed on the
        // activity.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
