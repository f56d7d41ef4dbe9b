/*
 * Gives typed access to the three views of the parent_error_view layout: an image button, its
 * container and the message text. Callers get an instance either by inflating the layout through
 * an inflate overload or by wrapping an already inflated view with bind. Every overload ends in
 * the library's inflateInternal or bind with R.layout.parent_error_view, so the fields point into
 * that one view tree.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ParentErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnCloseErrorView;

  @NonNull
  public final ConstraintLayout containerErrorView;

  @NonNull
  public final AppCompatTextView errorMessage;

  /**
   * Subclasses pass the views found in the layout in this fixed order; each is stored once in a
   * final field and cannot be swapped later.
   */
  protected ParentErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnCloseErrorView, ConstraintLayout containerErrorView,
      AppCompatTextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseErrorView = btnCloseErrorView;
    this.containerErrorView = containerErrorView;
    this.errorMessage = errorMessage;
  }

  @NonNull
  public static ParentErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the library default, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParentErrorViewBinding>inflateInternal(inflater, R.layout.parent_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static ParentErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without parent layout
    // parameters and stays detached.
    return ViewDataBinding.<ParentErrorViewBinding>inflateInternal(inflater, R.layout.parent_error_view, null, false, component);
  }

  public static ParentErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ParentErrorViewBinding)bind(component, view, R.layout.parent_error_view);
  }
}
