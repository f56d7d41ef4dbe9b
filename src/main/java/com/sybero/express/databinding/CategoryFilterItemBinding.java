/*
 * Holds the three views of the category_filter_item layout as final non-null fields: root layout,
 * title text and arrow image. Callers reach them without looking them up by id. Instances come
 * only from the static factories. inflate builds a new tree from R.layout.category_filter_item,
 * and bind attaches to a tree that is already inflated. Each short overload forwards to its
 * deprecated twin, passing DataBindingUtil's default component.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class CategoryFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout categoryItemRootView;

  @NonNull
  public final TextView categoryItemTitle;

  @NonNull
  public final ImageView imageViewArrow;

  /**
   * The views arrive in alphabetical order of their ids, and each one is stored once and never
   * reassigned.
   */
  protected CategoryFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout categoryItemRootView, TextView categoryItemTitle,
      ImageView imageViewArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryItemRootView = categoryItemRootView;
    this.categoryItemTitle = categoryItemTitle;
    this.imageViewArrow = imageViewArrow;
  }

  /**
   * Equivalent to the four-argument overload with the default component, which is the form callers
   * should use.
   */
  @NonNull
  public static CategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryFilterItemBinding>inflateInternal(inflater, R.layout.category_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller decides where the returned root is attached.
   */
  @Deprecated
  @NonNull
  public static CategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryFilterItemBinding>inflateInternal(inflater, R.layout.category_filter_item, null, false, component);
  }

  @NonNull
  public static CategoryFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casting the looked-up binding means the view must come from category_filter_item, or the call
   * fails.
   */
  @Deprecated
  @NonNull
  public static CategoryFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryFilterItemBinding)bind(component, view, R.layout.category_filter_item);
  }
}
