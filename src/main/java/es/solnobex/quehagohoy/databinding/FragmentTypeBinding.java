/*
 * Declares the view fields and typed factory methods for the fragment_type layout. layoutMain, the
 * two question TextViews and the RecyclerView are assigned once in the constructor. mTypeViewModel
 * holds the bound view model, which subclasses store through setTypeViewModel. The inflate and
 * bind overloads differ only in whether a component is passed; the shorter forms supply
 * DataBindingUtil's default component.
 */
package es.solnobex.quehagohoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.solnobex.quehagohoy.R;
import es.solnobex.quehagohoy.modules.questionnaires.type.TypeViewModel;

public abstract class FragmentTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;
    @NonNull
    public final TextView questionNumber;
    @NonNull
    public final TextView questionTitle;
    @NonNull
    public final RecyclerView recyclerTypes;
    @Bindable
    protected TypeViewModel mTypeViewModel;

    protected FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  androidx.constraintlayout.widget.ConstraintLayout layoutMain, TextView questionNumber,
                                  TextView questionTitle, RecyclerView recyclerTypes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMain = layoutMain;
        this.questionNumber = questionNumber;
        this.questionTitle = questionTitle;
        this.recyclerTypes = recyclerTypes;
    }

    /**
     * Implementations store the model, which may be null, and schedule a rebind that re-reads its
     * LiveData.
     */
    public abstract void setTypeViewModel(@Nullable TypeViewModel typeViewModel);

    @Nullable
    public TypeViewModel getTypeViewModel() {
        return mTypeViewModel;
    }

    @NonNull
    public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_type under root, attaching it only when attachToRoot is true, and
        // returns the binding for the new view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_type, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is not attached and the caller must add
        // it to a container itself.
        return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, null, false, component);
    }
    public static FragmentTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated from fragment_type instead of inflating a new
        // one.
        return (FragmentTypeBinding)bind(component, view, R.layout.fragment_type);
    }
}
