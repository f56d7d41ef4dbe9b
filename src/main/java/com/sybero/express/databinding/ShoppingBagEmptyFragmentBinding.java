/*
 * Holds the five views of the shopping_bag_empty_fragment layout, an image, two buttons and two
 * text views, together with static factories that return a concrete binding. The inflate overloads
 * route to ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both
 * with R.layout.shopping_bag_empty_fragment. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ShoppingBagEmptyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyBagImage;

  @NonNull
  public final Button shopMenBtn;

  @NonNull
  public final Button shopWomenBtn;

  @NonNull
  public final TextView tvEmptyBagMessage;

  @NonNull
  public final TextView tvEmptyBagStartShopping;

  /**
   * Assigns the views the subclass has located to the final fields, which are not reassigned
   * afterwards.
   */
  protected ShoppingBagEmptyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyBagImage, Button shopMenBtn, Button shopWomenBtn,
      TextView tvEmptyBagMessage, TextView tvEmptyBagStartShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBagImage = emptyBagImage;
    this.shopMenBtn = shopMenBtn;
    this.shopWomenBtn = shopWomenBtn;
    this.tvEmptyBagMessage = tvEmptyBagMessage;
    this.tvEmptyBagStartShopping = tvEmptyBagStartShopping;
  }

  @NonNull
  public static ShoppingBagEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingBagEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingBagEmptyFragmentBinding>inflateInternal(inflater, R.layout.shopping_bag_empty_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingBagEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingBagEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the returned view has no parent until the caller adds it.
    return ViewDataBinding.<ShoppingBagEmptyFragmentBinding>inflateInternal(inflater, R.layout.shopping_bag_empty_fragment, null, false, component);
  }

  public static ShoppingBagEmptyFragmentBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of this layout, because the lookup is
    // keyed on its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingBagEmptyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShoppingBagEmptyFragmentBinding)bind(component, view, R.layout.shopping_bag_empty_fragment);
  }
}
