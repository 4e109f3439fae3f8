/*
 * Concrete binding for activity_challenge: it locates the layout's views, wires the imageBack area
 * to a click callback and sends that click to the bound ChallengeActivity. A long dirty-flag mask,
 * guarded by synchronizing on this, records what changed. Setters and invalidateAll set bits and
 * request a rebind; executeBindings later takes and clears the mask and applies only the flagged
 * work. The constructor runs invalidateAll so that the first executeBindings sees the
 * full-invalidation bit and attaches the listener.
 */
package es.solnobex.quehagohoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.solnobex.quehagohoy.BR;
import es.solnobex.quehagohoy.R;

public class ActivityChallengeBindingImpl extends ActivityChallengeBinding implements es.solnobex.quehagohoy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id, each mapped to its slot in the bindings array. Slots 0 and 1
     * (layoutMain and imageBack) are not listed because they are found by binding tags, which the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_counter, 2);
        sViewsWithIds.put(R.id.progress_bar_counter, 3);
        sViewsWithIds.put(R.id.question_error, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.button_previous, 6);
        sViewsWithIds.put(R.id.button_next, 7);
        sViewsWithIds.put(R.id.text_random_challenge, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public ActivityChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8, so the highest index in sViewsWithIds (8, textRandomChallenge)
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameter order: bindings[7] is buttonNext and
        // bindings[0] is the root ConstraintLayout. The 0 observable fields tracked is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags once they have served to locate these two views.
        this.imageBack.setTag(null);
        this.layoutMain.setTag(null);
        // Stores this binding on the root view, which is what lets DataBindingUtil.getBinding
        // return it later.
        setRootTag(root);
        // listeners
        mCallback5 = new es.solnobex.quehagohoy.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback5 is assigned, since the rebind it requests attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for full invalidation. It replaces the mask rather than ORing
                // into it, dropping any other pending bits. That loses nothing, because 0x4 alone
                // makes executeBindings do all its work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id besides challengeViewModel and activity returns false and sets nothing, telling
        // the caller the variable does not belong to this layout. A value of the wrong type fails
        // at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.challengeViewModel == variableId) {
            setChallengeViewModel((es.solnobex.quehagohoy.modules.questionnaires.ChallengeViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((es.solnobex.quehagohoy.modules.questionnaires.ChallengeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no bit is set and no rebind requested, since nothing in
     * executeBindings reads the view model.
     */
    public void setChallengeViewModel(@Nullable es.solnobex.quehagohoy.modules.questionnaires.ChallengeViewModel ChallengeViewModel) {
        this.mChallengeViewModel = ChallengeViewModel;
    }
    public void setActivity(@Nullable es.solnobex.quehagohoy.modules.questionnaires.ChallengeActivity Activity) {
        this.mActivity = Activity;
        // Bit 0x2 marks the activity as changed. executeBindings does not test it, so the listener
        // is not reattached. Clicks still reach the new activity because the callback reads
        // mActivity when it fires.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running on another thread during binding
        // leaves its bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.solnobex.quehagohoy.modules.questionnaires.ChallengeActivity activity = mActivity;
        // Example: after the constructor the mask is 0x4, so the first pass attaches the listener.
        // A later setActivity leaves 0x2; 0x2 & 0x4 is 0, so the pass skips this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageBack.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        es.solnobex.quehagohoy.modules.questionnaires.ChallengeActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // With no activity bound the click is ignored; otherwise it closes the screen through
        // finish().
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
