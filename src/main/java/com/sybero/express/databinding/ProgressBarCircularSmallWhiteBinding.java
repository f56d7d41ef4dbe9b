/*
 * Gives typed access to the single ProgressBar in the progress_bar_circular_small_white layout.
 * Callers get the binding by inflating that layout or by binding a view already built from it, and
 * every overload passes R.layout.progress_bar_circular_small_white to a ViewDataBinding helper.
 * The result is then cast to this type.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ProgressBarCircularSmallWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Subclasses supply the ProgressBar they found in the tree; the final field keeps that reference
   * for the life of the binding.
   */
  protected ProgressBarCircularSmallWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProgressBarCircularSmallWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set with DataBindingUtil's default; this can be null when the
    // app never registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarCircularSmallWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root; false only borrows root's layout parameters,
    // and root may then be null.
    return ViewDataBinding.<ProgressBarCircularSmallWhiteBinding>inflateInternal(inflater, R.layout.progress_bar_circular_small_white, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressBarCircularSmallWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarCircularSmallWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root carries no parent layout
    // parameters.
    return ViewDataBinding.<ProgressBarCircularSmallWhiteBinding>inflateInternal(inflater, R.layout.progress_bar_circular_small_white, null, false, component);
  }

  public static ProgressBarCircularSmallWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarCircularSmallWhiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from this white progress bar layout; the helper's result is
    // cast to this class.
    return (ProgressBarCircularSmallWhiteBinding)bind(component, view, R.layout.progress_bar_circular_small_white);
  }
}
