/*
 * Holds the two views of the item_detail_product layout, an image view and its ConstraintLayout
 * container, as final fields set by the constructor. Static inflate overloads create the tree from
 * R.layout.item_detail_product through ViewDataBinding.inflateInternal, and bind overloads attach
 * a binding to a tree that is already inflated. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed overloads.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemDetailProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDetail;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * The subclass passes views it found under _root. _localFieldCount tells ViewDataBinding how
   * many observed fields it will track.
   */
  protected ItemDetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDetail, ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDetail = imgDetail;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ItemDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, root only provides layout parameters and the
    // tree is returned unattached.
    return ViewDataBinding.<ItemDetailProductBinding>inflateInternal(inflater, R.layout.item_detail_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout parameters until a caller adds
    // it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false, so the result is never attached to anything here.
    return ViewDataBinding.<ItemDetailProductBinding>inflateInternal(inflater, R.layout.item_detail_product, null, false, component);
  }

  public static ItemDetailProductBinding bind(@NonNull View view) {
    // view is expected to be the root of an item_detail_product tree. The default component is
    // used as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDetailProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id, so the cast is valid only for trees inflated from
    // item_detail_product.
    return (ItemDetailProductBinding)bind(component, view, R.layout.item_detail_product);
  }
}
