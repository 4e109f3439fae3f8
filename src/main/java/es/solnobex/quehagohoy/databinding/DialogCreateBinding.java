/*
 * Declares the typed view handle for the dialog_create layout. It holds references to its cancel
 * text, send button, body and title views, plus four string variables for the layout's
 * expressions: title, body and the two button captions. Callers get an instance from the inflate
 * or bind factories, then set the strings through abstract setters that the concrete subclass
 * implements. The getters return the last stored value, or null before any set.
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

import com.google.android.material.button.MaterialButton;

import es.solnobex.quehagohoy.R;

public abstract class DialogCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final MaterialButton dialogSend;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textTitle;

  /**
   * Bindable strings written by the subclass setters; each stays null until set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mBody;

  @Bindable
  protected String mButtonTextCancel;

  @Bindable
  protected String mButtonTextAccept;

  /**
   * Arguments must arrive in field order. dialogCancel, textBody and textTitle share the TextView
   * type, so a swap compiles but binds the wrong view.
   */
  protected DialogCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancel, MaterialButton dialogSend, TextView textBody, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogSend = dialogSend;
    this.textBody = textBody;
    this.textTitle = textTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBody(@Nullable String body);

  @Nullable
  public String getBody() {
    return mBody;
  }

  /**
   * Declared abstract like the others; whether setting a caption refreshes any view is left to the
   * subclass.
   */
  public abstract void setButtonTextCancel(@Nullable String buttonTextCancel);

  @Nullable
  public String getButtonTextCancel() {
    return mButtonTextCancel;
  }

  public abstract void setButtonTextAccept(@Nullable String buttonTextAccept);

  @Nullable
  public String getButtonTextAccept() {
    return mButtonTextAccept;
  }

  /**
   * Inflates dialog_create with the default binding component. The parent only supplies layout
   * parameters unless attachToRoot is true.
   */
  @NonNull
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateBinding>inflateInternal(inflater, R.layout.dialog_create, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateBinding>inflateInternal(inflater, R.layout.dialog_create, null, false, component);
  }

  @NonNull
  public static DialogCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from dialog_create and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static DialogCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateBinding)bind(component, view, R.layout.dialog_create);
  }
}
