/*
 * Exposes the views of the remove_all_recently_viewed layout through one binding object: a title
 * and a body text, a cancel button, a clear-all button and an image close button. Callers inflate
 * the layout or bind an existing view from it. Every overload passes
 * R.layout.remove_all_recently_viewed to a ViewDataBinding helper and casts the result to this
 * type, so click listeners can be attached through these fields.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class RemoveAllRecentlyViewedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton clearAllButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The cancel and clear-all buttons are both AppCompatButton, and title and body are both
   * AppCompatTextView, so subclasses must keep this argument order or the references land in the
   * wrong fields without any compile error.
   */
  protected RemoveAllRecentlyViewedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView body, AppCompatButton cancelButton,
      AppCompatButton clearAllButton, ImageButton closeButton, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cancelButton = cancelButton;
    this.clearAllButton = clearAllButton;
    this.closeButton = closeButton;
    this.title = title;
  }

  @NonNull
  public static RemoveAllRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveAllRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false uses root only for layout parameters.
    return ViewDataBinding.<RemoveAllRecentlyViewedBinding>inflateInternal(inflater, R.layout.remove_all_recently_viewed, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveAllRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveAllRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root in a container, for
    // example a dialog.
    return ViewDataBinding.<RemoveAllRecentlyViewedBinding>inflateInternal(inflater, R.layout.remove_all_recently_viewed, null, false, component);
  }

  public static RemoveAllRecentlyViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveAllRecentlyViewedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from remove_all_recently_viewed for the cast to this type to hold.
    return (RemoveAllRecentlyViewedBinding)bind(component, view, R.layout.remove_all_recently_viewed);
  }
}
