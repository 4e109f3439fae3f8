/*
 * Keeps a question screen's two TextViews and its view model's questionNumber and questionTitle
 * LiveData in step in both directions. The RecyclerView in slot 3 is only looked up, never bound.
 * Setters and LiveData callbacks set bits in mDirtyFlags under the object lock. executeBindings
 * snapshots and clears them, re-reads only the LiveData whose mask matches, and writes the
 * matching views. Text edits travel back through the two InverseBindingListener fields, whose
 * watchers are installed on any pass that carries bit 0x8.
 */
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

public class FragmentTypeBindingImpl extends FragmentTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, into slot 3 of the four-slot array;
        // executeBindings never touches it.
        sViewsWithIds.put(R.id.recycler_types,3);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener questionNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on questionNumber text changes after its watcher is attached. It writes the text
        // into the view model's questionNumber LiveData, and skips the write while the model or
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.questionNumber.getValue()
            String viewModelQuestionNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(questionNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.questionNumber != null
            boolean viewModelQuestionNumberJavaLangObjectNull = false;
            // viewModel
            es.solnobex.quehagohoy.modules.questionnaires.type.TypeViewModel viewModel = mTypeViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionNumber = viewModel.getQuestionNumber();

                viewModelQuestionNumberJavaLangObjectNull = (viewModelQuestionNumber) != (null);
                if (viewModelQuestionNumberJavaLangObjectNull) {




                    viewModelQuestionNumber.setValue(((java.lang.String) (viewModelQuestionNumberGetValue)));
                }
            }
        }
    };
    /**
     * Does the same for questionTitle, writing into getQuestionTitle(); with no model or no
     * LiveData the edit is discarded.
     */
    private InverseBindingListener questionTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.questionTitle.getValue()
            String viewModelQuestionTitleGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(questionTitle);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.questionTitle != null
            boolean viewModelQuestionTitleJavaLangObjectNull = false;
            // viewModel
            es.solnobex.quehagohoy.modules.questionnaires.type.TypeViewModel viewModel = mTypeViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionTitle = viewModel.getQuestionTitle();

                viewModelQuestionTitleJavaLangObjectNull = (viewModelQuestionTitle) != (null);
                if (viewModelQuestionTitleJavaLangObjectNull) {




                    viewModelQuestionTitle.setValue(((java.lang.String) (viewModelQuestionTitleGetValue)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, which both
     * read masks still match.
     */
    private long mDirtyFlags = -1L;

    public FragmentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 for the layout root and the two TextViews, and 3 for the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: observation slot 0 is questionNumber and slot 1 is questionTitle, the
        // reverse of the order used in FragmentHowManyBindingImpl.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Resets the tags of the three bound views and tags the root with this binding before the
        // first full pass is scheduled.
        this.layoutMain.setTag(null);
        this.questionNumber.setTag(null);
        this.questionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the mask with 0x8 alone, which is enough for a full refresh because 0xd
                // and 0xe both contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.typeViewModel == variableId) {
            setTypeViewModel((es.solnobex.quehagohoy.modules.questionnaires.type.TypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeViewModel(@Nullable es.solnobex.quehagohoy.modules.questionnaires.type.TypeViewModel TypeViewModel) {
        // Replacing the model, even with the same instance or null, sets 0x4, so both LiveData
        // registrations are redone and both texts rewritten.
        this.mTypeViewModel = TypeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.typeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the questionNumber LiveData and id 1 the questionTitle LiveData, matching the
        // updateLiveDataRegistration calls; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeViewModelQuestionNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTypeViewModelQuestionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeViewModelQuestionNumber(androidx.lifecycle.MutableLiveData<java.lang.String> TypeViewModelQuestionNumber, int fieldId) {
        // Only fieldId 0 counts: it sets 0x1, which lies only in mask 0xd, so just questionNumber
        // is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeViewModelQuestionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TypeViewModelQuestionTitle, int fieldId) {
        // Sets 0x2, which lies only in mask 0xe, so a title change refreshes questionTitle alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the mask atomically, so a change arriving during this pass sets fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> typeViewModelQuestionNumber = null;
        java.lang.String typeViewModelQuestionNumberGetValue = null;
        java.lang.String typeViewModelQuestionTitleGetValue = null;
        es.solnobex.quehagohoy.modules.questionnaires.type.TypeViewModel typeViewModel = mTypeViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> typeViewModelQuestionTitle = null;

        // Example: a new questionTitle value sets 0x2. 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so only
        // the title is re-read and written.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (typeViewModel != null) {
                        // read typeViewModel.questionNumber
                        typeViewModelQuestionNumber = typeViewModel.getQuestionNumber();
                    }
                    // Observes the current questionNumber LiveData in slot 0, or clears the slot
                    // when there is no view model.
                    updateLiveDataRegistration(0, typeViewModelQuestionNumber);


                    if (typeViewModelQuestionNumber != null) {
                        // read typeViewModel.questionNumber.getValue()
                        typeViewModelQuestionNumberGetValue = typeViewModelQuestionNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (typeViewModel != null) {
                        // read typeViewModel.questionTitle
                        typeViewModelQuestionTitle = typeViewModel.getQuestionTitle();
                    }
                    // Observes questionTitle in slot 1; a null here leaves the title text null for
                    // the write below.
                    updateLiveDataRegistration(1, typeViewModelQuestionTitle);


                    if (typeViewModelQuestionTitle != null) {
                        // read typeViewModel.questionTitle.getValue()
                        typeViewModelQuestionTitleGetValue = typeViewModelQuestionTitle.getValue();
                    }
            }
        }
        // Uses the same mask as the read, so the view is never set from an unread null local.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumber, typeViewModelQuestionNumberGetValue);
        }
        // 0x8 comes only from the initial -1 or invalidateAll, so watchers are attached on those
        // passes and not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.questionNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, questionNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.questionTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, questionTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTitle, typeViewModelQuestionTitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): typeViewModel.questionNumber
        flag 1 (0x2L): typeViewModel.questionTitle
        flag 2 (0x4L): typeViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
