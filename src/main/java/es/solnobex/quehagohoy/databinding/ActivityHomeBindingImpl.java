/*
 * Wires the home layout's two buttons and logo to HomeActivity through click callbacks. The
 * constructor maps five view slots, clears their tags and calls invalidateAll, and its bit 0x2
 * makes the first executeBindings attach the three listeners. setActivity stores the activity and
 * sets bit 0x1, which executeBindings never tests. Each callback reads mActivity when the click
 * happens, so the activity can be set before or after the first pass.
 */
package es.solnobex.quehagohoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.solnobex.quehagohoy.BR;
import es.solnobex.quehagohoy.R;

/**
 * Binds activity_home. The two buttons and the logo call back into the activity: buttonChallenge
 * (1) goToChallenge, buttonActivity (2) goToActivity and imageLogo (3) goToRudo.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements es.solnobex.quehagohoy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 3 the tagged views; textCreate is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_create, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 buttonChallenge, 2 buttonActivity, 3 imageLogo and 4
        // textCreate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonActivity.setTag(null);
        this.buttonChallenge.setTag(null);
        this.imageLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new es.solnobex.quehagohoy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new es.solnobex.quehagohoy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new es.solnobex.quehagohoy.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-rebind bit that attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because mDirtyFlags starts with all bits set, and until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.activity is the only variable; any other id returns false.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((es.solnobex.quehagohoy.modules.home.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable es.solnobex.quehagohoy.modules.home.HomeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the activity property, then schedules a pass that changes no view
        // unless the full-rebind bit is also set.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags together, so a setter racing the pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once per full rebind. Bit 0x1 alone leaves them in place, since
        // the callbacks read mActivity at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonActivity.setOnClickListener(mCallback2);
            // buttonChallenge takes callback 1 and buttonActivity callback 2, matching the switch
            // below.
            this.buttonChallenge.setOnClickListener(mCallback1);
            this.imageLogo.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        es.solnobex.quehagohoy.modules.home.HomeActivity activity = mActivity;
        // A click before setActivity finds a null activity and is ignored.
        if (activity == null) {
            return;
        }
        // Ids 1 to 3 come from mCallback1 to mCallback3; any other id does nothing.
        switch(sourceId) {
            case 1: {
                activity.goToChallenge();
                break;
            }
            case 2: {
                activity.goToActivity();
                break;
            }
            case 3: {
                activity.goToRudo();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
