/*
 * Declares the views and variables of the medium discover banner item, with the same shape as the
 * large one: an image, two included tertiary buttons held as nested bindings, and bindable Banner
 * and String-to-Unit callback values. The setters are abstract, and the getters return mBanner and
 * mOnBannerAction, so any implementation must store into those fields. Static inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * Object-typed overloads, which work on R.layout.item_discover_banner_medium.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.discover.presentation.model.Banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemDiscoverBannerMediumBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout; the button view itself is its getRoot().
   */
  @NonNull
  public final LayoutButtonTertiaryBinding cta01;

  @NonNull
  public final LayoutButtonTertiaryBinding cta02;

  @NonNull
  public final ImageView image;

  @Bindable
  protected Banner mBanner;

  /**
   * A callback that takes a String; the annotation allows it to be null.
   */
  @Bindable
  protected Function1<String, Unit> mOnBannerAction;

  protected ItemDiscoverBannerMediumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutButtonTertiaryBinding cta01, LayoutButtonTertiaryBinding cta02,
      ImageView image) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the nested bindings are passed in
    // already built.
    super(_bindingComponent, _root, _localFieldCount);
    this.cta01 = cta01;
    this.cta02 = cta02;
    this.image = image;
  }

  /**
   * Left to the implementation, which decides how a new banner marks views for rebinding.
   */
  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  public abstract void setOnBannerAction(@Nullable Function1<String, Unit> onBannerAction);

  @Nullable
  public Function1<String, Unit> getOnBannerAction() {
    return mOnBannerAction;
  }

  @NonNull
  public static ItemDiscoverBannerMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDiscoverBannerMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_discover_banner_medium. root is used for layout parameters and is
    // attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemDiscoverBannerMediumBinding>inflateInternal(inflater, R.layout.item_discover_banner_medium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverBannerMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root has no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDiscoverBannerMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null parent and false, so the tree is always returned unattached.
    return ViewDataBinding.<ItemDiscoverBannerMediumBinding>inflateInternal(inflater, R.layout.item_discover_banner_medium, null, false, component);
  }

  public static ItemDiscoverBannerMediumBinding bind(@NonNull View view) {
    // Expects the root of an item_discover_banner_medium tree and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDiscoverBannerMediumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is chosen by layout id, so this cast is valid only for trees from
    // item_discover_banner_medium.
    return (ItemDiscoverBannerMediumBinding)bind(component, view, R.layout.item_discover_banner_medium);
  }
}
