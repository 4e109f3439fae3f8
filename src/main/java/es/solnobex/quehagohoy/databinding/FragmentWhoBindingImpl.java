package es.solnobex.quehagohoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import es.solnobex.quehagohoy.BR;
import es.solnobex.quehagohoy.R;

/**
 * Binds the who layout to a WhoViewModel. The number and title follow their LiveData, and the name
 * field is two-way with whoViewModel.name. Dirty bits: 0x1 number LiveData, 0x2 title LiveData,
 * 0x4 name LiveData, 0x8 view model, 0x10 full rebind.
 */
public class FragmentWhoBindingImpl extends FragmentWhoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The radio views are only located by id, in slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.radio_option_me, 5);
        sViewsWithIds.put(R.id.radio_option_other, 6);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // The typed name is written into whoViewModel.name, whose observer decides on Next. The
        // edit is dropped when the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of whoViewModel.name.getValue()
            String whoViewModelNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            es.solnobex.quehagohoy.modules.questionnaires.who.WhoViewModel whoViewModel = mWhoViewModel;

            if (whoViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> whoViewModelName = whoViewModel.getName();
                if (whoViewModelName != null) {
                    whoViewModelName.setValue(whoViewModelNameGetValue);
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    public FragmentWhoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, three bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentWhoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: number LiveData at id 0, title at 1, name at 2.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RadioGroup) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[6]
        );
        this.layoutMain.setTag(null);
        this.name.setTag(null);
        this.questionNumber.setTag(null);
        this.questionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.whoViewModel == variableId) {
            setWhoViewModel((es.solnobex.quehagohoy.modules.questionnaires.who.WhoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWhoViewModel(@Nullable es.solnobex.quehagohoy.modules.questionnaires.who.WhoViewModel WhoViewModel) {
        this.mWhoViewModel = WhoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.whoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n marks dirty bit 1 << n: 0x1 number, 0x2 title, 0x4 name.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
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
        java.lang.String whoViewModelQuestionNumberGetValue = null;
        java.lang.String whoViewModelQuestionTitleGetValue = null;
        java.lang.String whoViewModelNameGetValue = null;
        es.solnobex.quehagohoy.modules.questionnaires.who.WhoViewModel whoViewModel = mWhoViewModel;

        // 0x19 is the number, 0x1a the title and 0x1c the name: its own LiveData, the model or
        // everything changed.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> whoViewModelQuestionNumber = whoViewModel != null ? whoViewModel.getQuestionNumber() : null;
            updateLiveDataRegistration(0, whoViewModelQuestionNumber);
            if (whoViewModelQuestionNumber != null) {
                whoViewModelQuestionNumberGetValue = whoViewModelQuestionNumber.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumber, whoViewModelQuestionNumberGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> whoViewModelQuestionTitle = whoViewModel != null ? whoViewModel.getQuestionTitle() : null;
            updateLiveDataRegistration(1, whoViewModelQuestionTitle);
            if (whoViewModelQuestionTitle != null) {
                whoViewModelQuestionTitleGetValue = whoViewModelQuestionTitle.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTitle, whoViewModelQuestionTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> whoViewModelName = whoViewModel != null ? whoViewModel.getName() : null;
            updateLiveDataRegistration(2, whoViewModelName);
            if (whoViewModelName != null) {
                whoViewModelNameGetValue = whoViewModelName.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, whoViewModelNameGetValue);
        }
        // The watcher is installed only on a full rebind; it reads mWhoViewModel at each change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): whoViewModel.questionNumber
        flag 1 (0x2L): whoViewModel.questionTitle
        flag 2 (0x4L): whoViewModel.name
        flag 3 (0x8L): whoViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
