/*
 * Exposes the two views of the item_product_feature_icon layout, an icon and a feature-name text,
 * as final fields, and offers static factories that either inflate that layout or bind a view
 * already inflated from it. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the overloads that take it as an Object. Those in turn call
 * inflateInternal or bind with this layout's id.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemProductFeatureIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productFeatureIcon;

  @NonNull
  public final AppCompatTextView tvFeatureName;

  /**
   * Receives the two views already located in the inflated layout and keeps them; _localFieldCount
   * tells the base class how many observable fields a subclass tracks.
   */
  protected ItemProductFeatureIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productFeatureIcon, AppCompatTextView tvFeatureName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productFeatureIcon = productFeatureIcon;
    this.tvFeatureName = tvFeatureName;
  }

  @NonNull
  public static ItemProductFeatureIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom adapters set on DataBindingUtil apply to views
    // inflated here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_feature_icon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductFeatureIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root; when attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ItemProductFeatureIconBinding>inflateInternal(inflater, R.layout.item_product_feature_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductFeatureIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_feature_icon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductFeatureIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductFeatureIconBinding>inflateInternal(inflater, R.layout.item_product_feature_icon, null, false, component);
  }

  public static ItemProductFeatureIconBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, for example by a fragment or an adapter, this wraps it in a
    // binding without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProductFeatureIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view came from, and the result is cast to this
    // type.
    return (ItemProductFeatureIconBinding)bind(component, view, R.layout.item_product_feature_icon);
  }
}
