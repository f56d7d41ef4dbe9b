/*
 * Holds typed references to the save button and the web view of the add-new-card layout. It builds
 * them either by inflating that layout or by binding a view that is already inflated. The inflate
 * and bind overloads that take no component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or
 * bind with R.layout.layout_aurus_add_new_card. No bindable variables are declared, so the class
 * only exposes views.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

/**
 * Both view fields are final and are set once in the constructor, so a binding instance points at
 * the same two views for its whole lifetime.
 */
public abstract class LayoutAurusAddNewCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton aurusPaymentSaveButton;

  @NonNull
  public final WebView aurusPaymentWebView;

  protected LayoutAurusAddNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton aurusPaymentSaveButton, WebView aurusPaymentWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aurusPaymentSaveButton = aurusPaymentSaveButton;
    this.aurusPaymentWebView = aurusPaymentWebView;
  }

  @NonNull
  public static LayoutAurusAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAurusAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAurusAddNewCardBinding>inflateInternal(inflater, R.layout.layout_aurus_add_new_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAurusAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAurusAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<LayoutAurusAddNewCardBinding>inflateInternal(inflater, R.layout.layout_aurus_add_new_card, null, false, component);
  }

  public static LayoutAurusAddNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAurusAddNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_aurus_add_new_card inflation, because bind
    // looks the binding up by that layout id.
    return (LayoutAurusAddNewCardBinding)bind(component, view, R.layout.layout_aurus_add_new_card);
  }
}
