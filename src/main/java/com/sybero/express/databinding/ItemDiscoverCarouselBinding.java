/*
 * Abstract binding for the carousel item layout. It holds the views (two included tertiary-button
 * bindings, the container and the image) and the two bindable values, carousel and an action
 * callback taking a String, together with their getters. The setters are abstract, so storing a
 * value and tracking dirty state belong to the concrete subclass. The static inflate and bind
 * methods all reach ViewDataBinding with R.layout.item_discover_carousel; the overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.discover.presentation.model.Carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemDiscoverCarouselBinding extends ViewDataBinding {
  @NonNull
  public final LayoutButtonTertiaryBinding action01;

  @NonNull
  public final LayoutButtonTertiaryBinding action02;

  @NonNull
  public final RelativeLayout containerItemCarousel;

  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount is the number of fields the binding observes; the concrete subclass passes 2,
   * for the two included bindings.
   */
  protected ItemDiscoverCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutButtonTertiaryBinding action01, LayoutButtonTertiaryBinding action02,
      RelativeLayout containerItemCarousel, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action01 = action01;
    this.action02 = action02;
    this.containerItemCarousel = containerItemCarousel;
    this.image = image;
  }

  @Bindable
  protected Carousel mCarousel;

  @Bindable
  protected Function1<String, Unit> mOnAction;

  public abstract void setCarousel(@Nullable Carousel carousel);

  @Nullable
  public Carousel getCarousel() {
    return mCarousel;
  }

  public abstract void setOnAction(@Nullable Function1<String, Unit> onAction);

  @Nullable
  public Function1<String, Unit> getOnAction() {
    return mOnAction;
  }

  @NonNull
  public static ItemDiscoverCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot has the same
    // meaning as in LayoutInflater.
    return ViewDataBinding.<ItemDiscoverCarouselBinding>inflateInternal(inflater, R.layout.item_discover_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose layout parameters do not
    // come from a parent.
    return ViewDataBinding.<ItemDiscoverCarouselBinding>inflateInternal(inflater, R.layout.item_discover_carousel, null, false, component);
  }

  @NonNull
  public static ItemDiscoverCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_discover_carousel layout for the cast to this type to
    // hold.
    return (ItemDiscoverCarouselBinding)bind(component, view, R.layout.item_discover_carousel);
  }
}
