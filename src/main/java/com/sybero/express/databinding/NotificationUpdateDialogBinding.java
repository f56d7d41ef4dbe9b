/*
 * Binds a dialog layout made of a title, a body text and two buttons, giving each as a final,
 * non-null field. Callers obtain it through the inflate overloads, typically to build dialog
 * content, or through bind on an existing view, and every path hands
 * R.layout.notification_update_dialog to ViewDataBinding. Nothing here sets text or click
 * listeners, so the code that shows the dialog must wire both buttons and decide when to dismiss.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class NotificationUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmationButton;

  /**
   * This second button has no behavior of its own here; any navigation it should trigger must be
   * attached by the owner.
   */
  @NonNull
  public final Button shopExpressSiteButton;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final TextView updateTitle;

  /**
   * Both Button parameters share a type, so swapping them in a subclass call would compile but
   * make each field refer to the other button.
   */
  protected NotificationUpdateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmationButton, Button shopExpressSiteButton,
      TextView updateText, TextView updateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationButton = confirmationButton;
    this.shopExpressSiteButton = shopExpressSiteButton;
    this.updateText = updateText;
    this.updateTitle = updateTitle;
  }

  @NonNull
  public static NotificationUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added here; when attachToRoot is true the dialog view is also
    // attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationUpdateDialogBinding>inflateInternal(inflater, R.layout.notification_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached root is returned, which suits content handed to a dialog that will attach it
    // itself.
    return ViewDataBinding.<NotificationUpdateDialogBinding>inflateInternal(inflater, R.layout.notification_update_dialog, null, false, component);
  }

  public static NotificationUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationUpdateDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast back depends on the base class creating the binding registered for this layout id.
    return (NotificationUpdateDialogBinding)bind(component, view, R.layout.notification_update_dialog);
  }
}
