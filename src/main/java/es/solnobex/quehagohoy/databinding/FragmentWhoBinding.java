/*
 * Declares the view fields and typed factory methods for the fragment_who layout. They cover the
 * root ConstraintLayout, a name EditText, the two question TextViews and a RadioGroup with two
 * options. The constructor assigns each view once from references passed in by a subclass, and
 * mWhoViewModel holds the bound view model that setWhoViewModel stores. The inflate and bind
 * overloads that take no component forward DataBindingUtil's default component to the deprecated
 * overloads that do.
 */
package es.solnobex.quehagohoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.solnobex.quehagohoy.R;
import es.solnobex.quehagohoy.modules.questionnaires.who.WhoViewModel;

public abstract class FragmentWhoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;
    @NonNull
    public final EditText name;
    @NonNull
    public final TextView questionNumber;
    @NonNull
    public final TextView questionTitle;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioOptionMe;
    @NonNull
    public final RadioButton radioOptionOther;
    @Bindable
    protected WhoViewModel mWhoViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields a subclass can
     * register; the view references are stored unchecked.
     */
    protected FragmentWhoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 androidx.constraintlayout.widget.ConstraintLayout layoutMain, EditText name,
                                 TextView questionNumber, TextView questionTitle, RadioGroup radioGroup,
                                 RadioButton radioOptionMe, RadioButton radioOptionOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMain = layoutMain;
        this.name = name;
        this.questionNumber = questionNumber;
        this.questionTitle = questionTitle;
        this.radioGroup = radioGroup;
        this.radioOptionMe = radioOptionMe;
        this.radioOptionOther = radioOptionOther;
    }

    /**
     * Implementations store the model, which may be null, and schedule a rebind.
     */
    public abstract void setWhoViewModel(@Nullable WhoViewModel whoViewModel);

    @Nullable
    public WhoViewModel getWhoViewModel() {
        return mWhoViewModel;
    }

    @NonNull
    public static FragmentWhoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWhoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_who under root, attaching only when attachToRoot is true, and returns
        // the binding for the new tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_who, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWhoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWhoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<FragmentWhoBinding>inflateInternal(inflater, R.layout.fragment_who, null, false, component);
    }
    public static FragmentWhoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWhoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from fragment_who rather than inflating a new one.
        return (FragmentWhoBinding)bind(component, view, R.layout.fragment_who);
    }
}
