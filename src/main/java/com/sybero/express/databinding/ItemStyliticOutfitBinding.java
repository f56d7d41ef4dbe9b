/*
 * Binds the item_stylitic_outfit layout, giving final references to two image views, a progress
 * bar, a LinearLayout container, a text view and the ConstraintLayout root. Inflate overloads
 * build a fresh view tree from R.layout.item_stylitic_outfit, and bind overloads attach to a tree
 * already inflated. The forms without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemStyliticOutfitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgStyliticOutfit;

  /**
   * Its visibility and progress are left to callers; the binding never shows or hides it.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout shopThisLookContainer;

  /**
   * The layout's root view, which the implementation class fills from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout styliticProduct;

  @NonNull
  public final TextView txtShopLook;

  /**
   * Argument order is imgBadge, imgStyliticOutfit, progress, shopThisLookContainer, root, then
   * txtShopLook; the two ImageView arguments share a type, so swapping them compiles but wires the
   * wrong views.
   */
  protected ItemStyliticOutfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBadge, ImageView imgStyliticOutfit, ProgressBar progress,
      LinearLayout shopThisLookContainer, ConstraintLayout styliticProduct, TextView txtShopLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBadge = imgBadge;
    this.imgStyliticOutfit = imgStyliticOutfit;
    this.progress = progress;
    this.shopThisLookContainer = shopThisLookContainer;
    this.styliticProduct = styliticProduct;
    this.txtShopLook = txtShopLook;
  }

  @NonNull
  public static ItemStyliticOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStyliticOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, yet the binding still refers to the
    // layout's own ConstraintLayout root.
    return ViewDataBinding.<ItemStyliticOutfitBinding>inflateInternal(inflater, R.layout.item_stylitic_outfit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStyliticOutfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStyliticOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller adds styliticProduct to a container later.
    return ViewDataBinding.<ItemStyliticOutfitBinding>inflateInternal(inflater, R.layout.item_stylitic_outfit, null, false, component);
  }

  @NonNull
  public static ItemStyliticOutfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStyliticOutfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast from the base bind result holds only when the view is the root of
    // item_stylitic_outfit.
    return (ItemStyliticOutfitBinding)bind(component, view, R.layout.item_stylitic_outfit);
  }
}
