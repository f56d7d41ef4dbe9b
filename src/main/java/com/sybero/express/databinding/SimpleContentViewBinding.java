/*
 * Exposes typed handles to the simple content layout's views (an image bounded by a guideline, a
 * title, a description, and texts cta1 and cta2), plus the binding of its included toolbar. Every
 * static inflate and bind overload ends in the library's inflateInternal or bind on
 * R.layout.simple_content_view. The shorter forms fill in the default binding component.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class SimpleContentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentDescription;

  @NonNull
  public final TextView cta1;

  @NonNull
  public final TextView cta2;

  @NonNull
  public final Guideline glImageViewLimit;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final TextView titleContent;

  /**
   * A nested binding rather than a view, so the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final ToolbarBinding toolBarInc;

  /**
   * A subclass passes the views it located. The toolbar binding counts toward _localFieldCount
   * when it is observed.
   */
  protected SimpleContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentDescription, TextView cta1, TextView cta2, Guideline glImageViewLimit,
      ImageView imageContent, TextView titleContent, ToolbarBinding toolBarInc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDescription = contentDescription;
    this.cta1 = cta1;
    this.cta2 = cta2;
    this.glImageViewLimit = glImageViewLimit;
    this.imageContent = imageContent;
    this.titleContent = titleContent;
    this.toolBarInc = toolBarInc;
  }

  @NonNull
  public static SimpleContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the full form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<SimpleContentViewBinding>inflateInternal(inflater, R.layout.simple_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<SimpleContentViewBinding>inflateInternal(inflater, R.layout.simple_content_view, null, false, component);
  }

  public static SimpleContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id given here, which makes the cast hold
    // for this layout's root.
    return (SimpleContentViewBinding)bind(component, view, R.layout.simple_content_view);
  }
}
