/*
 * Concrete binding for activity_countdown: it finds the root ConstraintLayout and two Lottie
 * views, attaches a click listener to animCountdown, and sends each tap to happyDogo on the bound
 * CountdownActivity. A long dirty-flag mask guarded by synchronizing on this records changes.
 * setCountdownActivity and invalidateAll set bits and request a rebind; executeBindings takes and
 * clears the mask and does only the flagged work. invalidateAll in the constructor sets the bit
 * that makes the first pass attach the listener.
 */
package es.solnobex.quehagohoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.solnobex.quehagohoy.BR;
import es.solnobex.quehagohoy.R;

public class ActivityCountdownBindingImpl extends ActivityCountdownBinding implements es.solnobex.quehagohoy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only animEasterEgg is found by id, into slot 2. The root and animCountdown sit at slots 0
     * and 1 and are found by binding tags, which the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anim_easter_egg, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ActivityCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Clears the tags used to find these views now that they are resolved.
        this.animCountdown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that DataBindingUtil.getBinding on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new es.solnobex.quehagohoy.generated.callback.OnClickListener(this, 1);
        // Must follow the mCallback4 assignment, since the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is bit 0x4. It replaces the mask and drops 0x1, which
                // executeBindings never tests.
                mDirtyFlags = 0x4L;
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
        // Any id other than these two returns false and sets nothing.
        if (BR.countdownActivity == variableId) {
            setCountdownActivity((es.solnobex.quehagohoy.modules.countdown.CountdownActivity) variable);
        }
        else if (BR.countdownViewModel == variableId) {
            setCountdownViewModel((es.solnobex.quehagohoy.modules.countdown.CountDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountdownActivity(@Nullable es.solnobex.quehagohoy.modules.countdown.CountdownActivity CountdownActivity) {
        this.mCountdownActivity = CountdownActivity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. The rebind it triggers does not touch the
            // listener, because taps read mCountdownActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countdownActivity);
        super.requestRebind();
    }
    public void setCountdownViewModel(@Nullable es.solnobex.quehagohoy.modules.countdown.CountDownViewModel CountdownViewModel) {
        // Stores the view model only; no bit is set and no rebind requested, as no view is bound
        // to it in executeBindings.
        this.mCountdownViewModel = CountdownViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter on another thread either lands before the
        // copy or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.solnobex.quehagohoy.modules.countdown.CountdownActivity countdownActivity = mCountdownActivity;
        // Example: right after construction the mask is 0x4, so the listener is set. After only
        // setCountdownActivity it is 0x1; 0x1 & 0x4 is 0, and nothing is done.
        if ((dirtyFlags & 0x4L) != 0) {

            this.animCountdown.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // countdownActivity
        es.solnobex.quehagohoy.modules.countdown.CountdownActivity countdownActivity = mCountdownActivity;
        // countdownActivity != null
        boolean countdownActivityJavaLangObjectNull = false;



        // A tap with no activity bound does nothing.
        countdownActivityJavaLangObjectNull = (countdownActivity) != (null);
        if (countdownActivityJavaLangObjectNull) {


            countdownActivity.happyDogo();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
