/*
 * Keeps the create-challenge layout in step with CreateChallengeViewModel and sends three clicks
 * to CreateChallengeActivity. Setters and LiveData changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views they name. Each text field's LiveData is registered as a local field, so model changes
 * return through onFieldChange, and typed text flows back through the inverse listeners. Listeners
 * and text watchers are attached once, on the full rebind that the constructor starts with
 * invalidateAll.
 */
package es.solnobex.quehagohoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import es.solnobex.quehagohoy.BR;
import es.solnobex.quehagohoy.R;

/**
 * Binds activity_create_challenge. The name, email and suggestion fields are two-way with the view
 * model's name, email and challengeText; textCount shows textCountValue and the category field
 * selectedCategory. Clicks: imageBack (1) onBackPressed, the category field (2) goToCategory,
 * buttonSend (3) setUpObjectAndSend.
 */
public class ActivityCreateChallengeBindingImpl extends ActivityCreateChallengeBinding implements es.solnobex.quehagohoy.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The radio groups and buttons carry no expression and are found by id, in slots 8 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgroup_type, 8);
        sViewsWithIds.put(R.id.radio_challenge, 9);
        sViewsWithIds.put(R.id.radio_activity, 10);
        sViewsWithIds.put(R.id.rgroup_challenge, 11);
        sViewsWithIds.put(R.id.radio_one, 12);
        sViewsWithIds.put(R.id.radio_two, 13);
        sViewsWithIds.put(R.id.radio_more_than, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The name field, slot 2. The base class does not expose it, so this binding keeps it.
     * mboundView6, slot 6, is the category field.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback7 to mCallback9 carry source ids 1 to 3, which _internalCallbackOnClick switches
     * on.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    // Inverse Binding Event Handlers: each writes its field's text into the view model's LiveData,
    // and drops the edit while there is no view model.
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in the name field. Setting the LiveData marks bit 0x1
        // through onFieldChange, and the next pass sets the same text back.
        // TextViewBindingAdapter.setText skips unchanged text, so the edit does not loop.
        @Override
        public void onChange() {
            es.solnobex.quehagohoy.modules.create_challenge.CreateChallengeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getName().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };
    /**
     * Same as the name handler, for the email field and viewModel.email.
     */
    private InverseBindingListener editEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            es.solnobex.quehagohoy.modules.create_challenge.CreateChallengeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getEmail().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail));
            }
        }
    };
    /**
     * Same again, for the suggestion field and viewModel.challengeText.
     */
    private InverseBindingListener editSuggestandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            es.solnobex.quehagohoy.modules.create_challenge.CreateChallengeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getChallengeText().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSuggest));
            }
        }
    };

    public ActivityCreateChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 15 slots: 0 is the root, 1 to 7 are the tagged
        // views and 8 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreateChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: name LiveData at id 0, email at 1, challengeText at 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, leaving setTag free for the
        // app.
        this.buttonSend.setTag(null);
        this.editEmail.setTag(null);
        this.editSuggest.setTag(null);
        this.imageBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textCount.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new es.solnobex.quehagohoy.generated.callback.OnClickListener(this, 1);
        mCallback8 = new es.solnobex.quehagohoy.generated.callback.OnClickListener(this, 2);
        mCallback9 = new es.solnobex.quehagohoy.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view and callback field is set, because the first pass uses them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is in every mask executeBindings tests, so it
                // alone forces a full pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because mDirtyFlags starts with all bits set, and until a
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller setting variables by BR id can tell the layout
        // lacks that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((es.solnobex.quehagohoy.modules.create_challenge.CreateChallengeViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((es.solnobex.quehagohoy.modules.create_challenge.CreateChallengeActivity) variable);
        }
        else if (BR.textCountValue == variableId) {
            setTextCountValue((java.lang.String) variable);
        }
        else if (BR.selectedCategory == variableId) {
            setSelectedCategory((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass read all three LiveData from the new model and move their
     * registrations off the old one. With null, the three fields are cleared and their observers
     * removed.
     */
    public void setViewModel(@Nullable es.solnobex.quehagohoy.modules.create_challenge.CreateChallengeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass instead of running one now, so several setters in a row share one
        // executeBindings.
        super.requestRebind();
    }
    /**
     * Sets 0x10, which executeBindings does not test: the clicks read mActivity when they happen.
     */
    public void setActivity(@Nullable es.solnobex.quehagohoy.modules.create_challenge.CreateChallengeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested only by the 0xa0 mask, so just textCount is updated.
     */
    public void setTextCountValue(@Nullable String TextCountValue) {
        this.mTextCountValue = TextCountValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.textCountValue);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested only by the 0xc0 mask, so just the category field is updated.
     */
    public void setSelectedCategory(@Nullable String SelectedCategory) {
        this.mSelectedCategory = SelectedCategory;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.selectedCategory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n marks dirty bit 1 << n: 0x1 name, 0x2 email, 0x4 challengeText.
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
        // The flags are copied and zeroed together, so a change during the pass sets fresh bits
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.solnobex.quehagohoy.modules.create_challenge.CreateChallengeViewModel viewModel = mViewModel;

        // 0x89, 0x8a and 0x8c: a field's own LiveData, the view model or everything changed.
        if ((dirtyFlags & 0x89L) != 0) {
            MutableLiveData<java.lang.String> viewModelName = viewModel != null ? viewModel.getName() : null;
            // Moves slot 0's observer onto this LiveData, or removes it when null, so a replaced
            // model no longer updates the field.
            updateLiveDataRegistration(0, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName != null ? viewModelName.getValue() : null);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            MutableLiveData<java.lang.String> viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
            updateLiveDataRegistration(1, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelEmail != null ? viewModelEmail.getValue() : null);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            MutableLiveData<java.lang.String> viewModelChallengeText = viewModel != null ? viewModel.getChallengeText() : null;
            updateLiveDataRegistration(2, viewModelChallengeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSuggest, viewModelChallengeText != null ? viewModelChallengeText.getValue() : null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // A null count clears the text rather than leaving the old value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, mTextCountValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mSelectedCategory);
        }
        // Listeners and watchers are attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imageBack.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
            this.buttonSend.setOnClickListener(mCallback9);
            // Each watcher ends in its inverse listener, so every edit flows back to the view
            // model. The before, on and after hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSuggest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSuggestandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        es.solnobex.quehagohoy.modules.create_challenge.CreateChallengeActivity activity = mActivity;
        // A click before setActivity finds a null activity and is ignored.
        if (activity == null) {
            return;
        }
        // Ids 1 to 3 are the ones given to mCallback7, mCallback8 and mCallback9; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                activity.onBackPressed();
                break;
            }
            case 2: {
                activity.goToCategory();
                break;
            }
            case 3: {
                activity.setUpObjectAndSend();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.challengeText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): activity
        flag 5 (0x20L): textCountValue
        flag 6 (0x40L): selectedCategory
        flag 7 (0x80L): null
    flag mapping end*/
}
