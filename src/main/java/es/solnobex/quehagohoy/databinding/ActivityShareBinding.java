/*
 * Declares the typed view handle for the share screen layout. It exposes public final references
 * to the layout's views and three bindable variables that the layout's expressions read: the share
 * activity, its view model and a category item. Callers get instances through the static inflate
 * or bind factories, which pass the activity_share layout to the data binding library. The
 * concrete subclass supplies the setters that store each variable. The getters return whatever was
 * last stored, or null before any set.
 */
package es.solnobex.quehagohoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.solnobex.quehagohoy.R;
import es.solnobex.quehagohoy.data.model.ResponseCategory;
import es.solnobex.quehagohoy.modules.share.ShareActivity;
import es.solnobex.quehagohoy.modules.share.ShareViewModel;

public abstract class ActivityShareBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once by the constructor below and, being final, keeps pointing at
   * the same view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout buttonActivity;

  @NonNull
  public final ConstraintLayout buttonChallengeMe;

  @NonNull
  public final ImageView ellipseEnd;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineGradient;

  @NonNull
  public final Guideline guidelineShare;

  @NonNull
  public final ImageView imageDownvote;

  @NonNull
  public final ImageView imageLogoRudo;

  @NonNull
  public final ImageView imageLogoShare;

  @NonNull
  public final ImageView imageRepeat;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageTarget;

  @NonNull
  public final ImageView imageUpvote;

  @NonNull
  public final ConstraintLayout layoutDownvote;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final ConstraintLayout layoutUpvote;

  @NonNull
  public final TextView textBack;

  @NonNull
  public final TextView textChallengeShare;

  @NonNull
  public final TextView textCreate;

  @NonNull
  public final TextView textCreateShare;

  @NonNull
  public final TextView textDownvotes;

  @NonNull
  public final TextView textHashtagShare;

  @NonNull
  public final TextView textRepeat;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textTitleShare;

  @NonNull
  public final TextView textTypeShare;

  @NonNull
  public final TextView textUpvotes;

  /**
   * These bindable variables are written by the subclass setters rather than by callers directly,
   * and each stays null until its setter runs.
   */
  @Bindable
  protected ShareActivity mActivity;

  @Bindable
  protected ShareViewModel mViewModel;

  @Bindable
  protected ResponseCategory mItem;

  /**
   * Views must arrive in exactly the order of the field list. Many arguments share a type
   * (TextView, ImageView, ConstraintLayout), so a swapped argument still compiles but wires the
   * wrong view to a field.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonActivity, ConstraintLayout buttonChallengeMe, ImageView ellipseEnd,
      Guideline guideline, Guideline guidelineGradient, Guideline guidelineShare,
      ImageView imageDownvote, ImageView imageLogoRudo, ImageView imageLogoShare,
      ImageView imageRepeat, ImageView imageShare, ImageView imageTarget, ImageView imageUpvote,
      ConstraintLayout layoutDownvote, ConstraintLayout layoutShare,
      ConstraintLayout layoutUpvote, TextView textBack, TextView textChallengeShare,
      TextView textCreate, TextView textCreateShare, TextView textDownvotes,
      TextView textHashtagShare, TextView textRepeat, TextView textShare, TextView textTitleShare,
      TextView textTypeShare, TextView textUpvotes) {
    // The base class receives the binding component, root view and local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonActivity = buttonActivity;
    this.buttonChallengeMe = buttonChallengeMe;
    this.ellipseEnd = ellipseEnd;
    this.guideline = guideline;
    this.guidelineGradient = guidelineGradient;
    this.guidelineShare = guidelineShare;
    this.imageDownvote = imageDownvote;
    this.imageLogoRudo = imageLogoRudo;
    this.imageLogoShare = imageLogoShare;
    this.imageRepeat = imageRepeat;
    this.imageShare = imageShare;
    this.imageTarget = imageTarget;
    this.imageUpvote = imageUpvote;
    this.layoutDownvote = layoutDownvote;
    this.layoutShare = layoutShare;
    this.layoutUpvote = layoutUpvote;
    this.textBack = textBack;
    this.textChallengeShare = textChallengeShare;
    this.textCreate = textCreate;
    this.textCreateShare = textCreateShare;
    this.textDownvotes = textDownvotes;
    this.textHashtagShare = textHashtagShare;
    this.textRepeat = textRepeat;
    this.textShare = textShare;
    this.textTitleShare = textTitleShare;
    this.textTypeShare = textTypeShare;
    this.textUpvotes = textUpvotes;
  }

  /**
   * Declared abstract so the subclass decides whether setting the activity marks views dirty and
   * schedules a rebind.
   */
  public abstract void setActivity(@Nullable ShareActivity activity);

  /**
   * Returns the last stored activity, which is null if setActivity was never called or was passed
   * null.
   */
  @Nullable
  public ShareActivity getActivity() {
    return mActivity;
  }

  /**
   * Like setActivity, left to the subclass, which may store the view model without refreshing any
   * view.
   */
  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  @Nullable
  public ShareViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ResponseCategory item);

  @Nullable
  public ResponseCategory getItem() {
    return mItem;
  }

  /**
   * Inflates activity_share under the optional parent using the default binding component. With
   * attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant for callers with an explicit component. inflateInternal both inflates the layout and
   * builds the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the layout is inflated unattached, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_share instead of inflating a new one.
   */
  @NonNull
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding registered for the activity_share layout, and the result is
    // cast to this type.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
