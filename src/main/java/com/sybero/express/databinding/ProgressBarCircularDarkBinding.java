/*
 * Wraps the progress_bar_circular_dark layout, whose only exposed view is a ProgressBar, and
 * provides the inflate and bind entry points for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The concrete subclass then fills progressBar once through the protected
 * constructor.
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

public abstract class ProgressBarCircularDarkBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A subclass passes its observed-field count and the ProgressBar. The field is final and is
   * assigned only here.
   */
  protected ProgressBarCircularDarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * root provides layout parameters and receives the view only when attachToRoot is true. The
   * component is the registered default, which may be null.
   */
  @NonNull
  public static ProgressBarCircularDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarCircularDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressBarCircularDarkBinding>inflateInternal(inflater, R.layout.progress_bar_circular_dark, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressBarCircularDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarCircularDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressBarCircularDarkBinding>inflateInternal(inflater, R.layout.progress_bar_circular_dark, null, false, component);
  }

  /**
   * The view must be the root of a progress_bar_circular_dark layout for the base class to match
   * it to this binding.
   */
  public static ProgressBarCircularDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarCircularDarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProgressBarCircularDarkBinding)bind(component, view, R.layout.progress_bar_circular_dark);
  }
}
