/*
 * Wraps the item_stylitics_content layout with final references to an image view, a
 * ConstraintLayout and a RecyclerView. New rows come from the static inflate overloads and
 * existing views are wrapped with bind; the component-free forms pass DataBindingUtil's default
 * component on, so every path reaches ViewDataBinding with R.layout.item_stylitics_content.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class ItemStyliticsContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStylitic;

  @NonNull
  public final ConstraintLayout layoutStylitic;

  /**
   * Only the view is held here; its adapter and layout manager must be set by callers before it
   * shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The base constructor runs first, then each view is stored in its final field.
   */
  protected ItemStyliticsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStylitic, ConstraintLayout layoutStylitic, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStylitic = imgStylitic;
    this.layoutStylitic = layoutStylitic;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemStyliticsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStyliticsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStyliticsContentBinding>inflateInternal(inflater, R.layout.item_stylitics_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStyliticsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStyliticsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view is created detached.
    return ViewDataBinding.<ItemStyliticsContentBinding>inflateInternal(inflater, R.layout.item_stylitics_content, null, false, component);
  }

  @NonNull
  public static ItemStyliticsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStyliticsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already attached to the view; the cast assumes the view is the root of
    // item_stylitics_content.
    return (ItemStyliticsContentBinding)bind(component, view, R.layout.item_stylitics_content);
  }
}
