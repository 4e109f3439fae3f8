/*
 * Binds a question screen's two TextViews to a view model in both directions. executeBindings
 * copies the questionTitle and questionNumber LiveData strings into the views, and two
 * InverseBindingListener fields push edited text back into the same LiveData. The link between
 * them is a four-bit dirty mask in mDirtyFlags. Setters, LiveData change callbacks and
 * invalidateAll set bits under the object lock. executeBindings takes and clears the mask, then
 * refreshes only the views whose bits are set. The constructor must end with invalidateAll so the
 * first pass also attaches the text watchers.
 */
package es.solnobex.quehagohoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import es.solnobex.quehagohoy.BR;
import es.solnobex.quehagohoy.R;

public class FragmentHowManyBindingImpl extends FragmentHowManyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings returns: the radio group goes to
        // slot 3 and the three options to slots 4 to 6, which the private constructor then casts
        // back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.radio_option_self, 4);
        sViewsWithIds.put(R.id.radio_option_couple, 5);
        sViewsWithIds.put(R.id.radio_option_crowd, 6);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener questionNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of questionNumber once executeBindings has attached its
        // watcher. It copies the current text into the view model's questionNumber LiveData with
        // setValue, which LiveData allows only on the main thread, where text watcher callbacks
        // run. While the view model or its LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.questionNumber.getValue()
            String viewModelQuestionNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(questionNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.questionNumber != null
            boolean viewModelQuestionNumberJavaLangObjectNull = false;
            // viewModel
            es.solnobex.quehagohoy.modules.questionnaires.how_many.HowManyViewModel viewModel = mHowManyViewModel;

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
     * Counterpart of the questionNumber listener for questionTitle: view text goes into the
     * getQuestionTitle() LiveData, and nothing happens while either one is null.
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
            es.solnobex.quehagohoy.modules.questionnaires.how_many.HowManyViewModel viewModel = mHowManyViewModel;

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
     * Every write happens inside synchronized(this). Starting at -1 leaves all bits set until the
     * constructor's invalidateAll replaces it with 0x8, which still reaches every branch of
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentHowManyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 slots, one per view; slots 3 to 6 come through sViewsWithIds
        // before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHowManyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData observation slots, ids 0 and 1, that
        // updateLiveDataRegistration uses in executeBindings.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RadioGroup) bindings[3]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[4]
        );
        // Resets the tags of the views in slots 0 to 2 and tags the root with this binding; only
        // then does invalidateAll schedule the first full pass.
        this.layoutMain.setTag(null);
        this.questionNumber.setTag(null);
        this.questionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x8 alone is enough because both the 0xd and 0xe masks
                // in executeBindings include it, so every value is re-read and both watchers are
                // attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (BR.howManyViewModel == variableId) {
            setHowManyViewModel((es.solnobex.quehagohoy.modules.questionnaires.how_many.HowManyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHowManyViewModel(@Nullable es.solnobex.quehagohoy.modules.questionnaires.how_many.HowManyViewModel HowManyViewModel) {
        // There is no equality check, so setting the same model or null still sets 0x4, which lies
        // in both read masks. Both registrations and both texts are refreshed; with null the
        // registrations are cleared and both views get null text.
        this.mHowManyViewModel = HowManyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.howManyViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls: 0 is the title LiveData and
        // 1 the number LiveData. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHowManyViewModelQuestionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHowManyViewModelQuestionNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHowManyViewModelQuestionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> HowManyViewModelQuestionTitle, int fieldId) {
        // Only fieldId 0 counts. It sets 0x1, which falls inside 0xd but not 0xe, so the next pass
        // re-reads and writes the title and leaves questionNumber alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHowManyViewModelQuestionNumber(androidx.lifecycle.MutableLiveData<java.lang.String> HowManyViewModelQuestionNumber, int fieldId) {
        // Mirrors the title handler with bit 0x2, which lies only in the 0xe mask: a number change
        // refreshes questionNumber and nothing else.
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
        // Snapshots and clears the mask under the lock, so bits set while this pass runs survive
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> HowManyViewModelQuestionTitle = null;
        java.lang.String howManyViewModelQuestionNumberGetValue = null;
        java.lang.String howManyViewModelQuestionTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HowManyViewModelQuestionNumber = null;
        es.solnobex.quehagohoy.modules.questionnaires.how_many.HowManyViewModel howManyViewModel = mHowManyViewModel;

        // Example: a title change alone leaves 0x1. 0x1 & 0xd is 1 and 0x1 & 0xe is 0, so only the
        // title branch below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (howManyViewModel != null) {
                        // read howManyViewModel.questionTitle
                        HowManyViewModelQuestionTitle = howManyViewModel.getQuestionTitle();
                    }
                    // Points observation slot 0 at the current title LiveData, or at null when
                    // there is no view model, so a replaced model stops feeding this view.
                    updateLiveDataRegistration(0, HowManyViewModelQuestionTitle);


                    if (HowManyViewModelQuestionTitle != null) {
                        // read howManyViewModel.questionTitle.getValue()
                        howManyViewModelQuestionTitleGetValue = HowManyViewModelQuestionTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (howManyViewModel != null) {
                        // read howManyViewModel.questionNumber
                        HowManyViewModelQuestionNumber = howManyViewModel.getQuestionNumber();
                    }
                    // Does the same for slot 1 and the number LiveData; a missing LiveData leaves
                    // howManyViewModelQuestionNumberGetValue null, and that null is written to the
                    // view below.
                    updateLiveDataRegistration(1, HowManyViewModelQuestionNumber);


                    if (HowManyViewModelQuestionNumber != null) {
                        // read howManyViewModel.questionNumber.getValue()
                        howManyViewModelQuestionNumberGetValue = HowManyViewModelQuestionNumber.getValue();
                    }
            }
        }
        // The write masks repeat the read masks, so a view is set only when its local was actually
        // re-read; otherwise the null initial value would blank it.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumber, howManyViewModelQuestionNumberGetValue);
        }
        // Only the initial -1 or invalidateAll sets 0x8, so the watchers that call the inverse
        // listeners are attached on those passes, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.questionNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, questionNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.questionTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, questionTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTitle, howManyViewModelQuestionTitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): howManyViewModel.questionTitle
        flag 1 (0x2L): howManyViewModel.questionNumber
        flag 2 (0x4L): howManyViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
