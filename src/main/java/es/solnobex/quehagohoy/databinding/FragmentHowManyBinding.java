/*
 * Declares the typed view handle for the fragment_how_many screen. It exposes the main layout, the
 * question number and title texts, and a radio group with three options, plus one bindable view
 * model variable. Callers inflate or bind through the static factories, then hand over the view
 * model with the abstract setter that a concrete subclass implements. getHowManyViewModel returns
 * whatever was last stored, or null before then.
 */
package es.solnobex.quehagohoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.solnobex.quehagohoy.R;
import es.solnobex.quehagohoy.modules.questionnaires.how_many.HowManyViewModel;

public abstract class FragmentHowManyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final TextView questionTitle;

  /**
   * The group and its three buttons are all exposed, so a caller can read the checked option
   * either from the group or from each button.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOptionCouple;

  @NonNull
  public final RadioButton radioOptionCrowd;

  @NonNull
  public final RadioButton radioOptionSelf;

  /**
   * Written by the subclass setter; stays null until set.
   */
  @Bindable
  protected HowManyViewModel mHowManyViewModel;

  /**
   * The three RadioButtons share a type, as do the two TextViews, so arguments passed out of field
   * order still compile but wire the wrong view.
   */
  protected FragmentHowManyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMain, TextView questionNumber, TextView questionTitle,
      RadioGroup radioGroup, RadioButton radioOptionCouple, RadioButton radioOptionCrowd,
      RadioButton radioOptionSelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.questionNumber = questionNumber;
    this.questionTitle = questionTitle;
    this.radioGroup = radioGroup;
    this.radioOptionCouple = radioOptionCouple;
    this.radioOptionCrowd = radioOptionCrowd;
    this.radioOptionSelf = radioOptionSelf;
  }

  /**
   * Abstract so the subclass decides whether storing the view model also marks views dirty and
   * schedules a rebind.
   */
  public abstract void setHowManyViewModel(@Nullable HowManyViewModel howManyViewModel);

  @Nullable
  public HowManyViewModel getHowManyViewModel() {
    return mHowManyViewModel;
  }

  /**
   * Inflates fragment_how_many under an optional parent with the default binding component. With
   * attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentHowManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant for an explicit component; inflateInternal both inflates the layout and builds its
   * binding.
   */
  @NonNull
  @Deprecated
  public static FragmentHowManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHowManyBinding>inflateInternal(inflater, R.layout.fragment_how_many, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the view is inflated unattached, and the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentHowManyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHowManyBinding>inflateInternal(inflater, R.layout.fragment_how_many, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_how_many instead of inflating a new one. The
   * library's result is cast to this type.
   */
  @NonNull
  public static FragmentHowManyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowManyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHowManyBinding)bind(component, view, R.layout.fragment_how_many);
  }
}
