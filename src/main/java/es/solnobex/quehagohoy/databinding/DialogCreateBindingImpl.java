/*
 * Concrete dialog binding: it maps the inflated tree into the superclass fields and copies the
 * title and body strings into their text views. A dirty mask guarded by synchronized(this) links
 * the setters to executeBindings. setTitle and setBody each OR in their bit and request a rebind,
 * and the pass clears the mask and updates only the matching views. The two button captions are
 * stored but read by no expression, so setting them refreshes nothing. The cancel and send views
 * get neither text nor listeners here.
 */
package es.solnobex.quehagohoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.solnobex.quehagohoy.BR;
import es.solnobex.quehagohoy.R;

public class DialogCreateBindingImpl extends DialogCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // dialog_cancel and dialog_send have ids but no expressions, so they take fixed slots 3
        // and 4. Slots 0 to 2 (root, title, body) come from layout tags, which fills the five
        // slots mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_cancel, 3);
        sViewsWithIds.put(R.id.dialog_send, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass parameter order is dialogCancel, dialogSend, textBody, textTitle, which is
     * why slots 3, 4, 2 and 1 are passed in that sequence.
     */
    private DialogCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root, body and title views carried tags marking them for mapping. Clearing those
        // tags and tagging the root with this binding completes setup before the first pass is
        // scheduled.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBody.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10l;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.buttonTextCancel == variableId) {
            setButtonTextCancel((java.lang.String) variable);
        }
        else if (BR.body == variableId) {
            setBody((java.lang.String) variable);
        }
        else if (BR.buttonTextAccept == variableId) {
            setButtonTextAccept((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. On the next pass, 0x1 & 0x11 is nonzero, so textTitle is rewritten. Meanwhile
     * 0x1 & 0x14 is zero, so textBody is left alone.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Stores the caption only; no bit or rebind follows because no expression reads it.
     */
    public void setButtonTextCancel(@Nullable String ButtonTextCancel) {
        this.mButtonTextCancel = ButtonTextCancel;
    }
    /**
     * Sets bit 0x4, which the 0x14 check catches, so only textBody is rewritten.
     */
    public void setBody(@Nullable String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }
    /**
     * Like the cancel caption, stored without marking anything dirty.
     */
    public void setButtonTextAccept(@Nullable String ButtonTextAccept) {
        this.mButtonTextAccept = ButtonTextAccept;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String body = mBody;

        if ((dirtyFlags & 0x14l) != 0) {
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBody, body);
        }
        if ((dirtyFlags & 0x11l) != 0) {
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): buttonTextCancel
        flag 2 (0x4L): body
        flag 3 (0x8L): buttonTextAccept
        flag 4 (0x10L): null
    flag mapping end*/
}
