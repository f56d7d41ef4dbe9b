/*
 * Gives typed access to the rounded carousel card layout: an image, a button container, and
 * cardCta1, a nested binding of type LayoutButtonTertiaryBinding rather than a plain view.
 * Factories without a component pass DataBindingUtil.getDefaultComponent() on. The
 * component-taking forms call inflateInternal or the base class bind with the layout id.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCardCarouselRoundedBinding extends ViewDataBinding {
  /**
   * Holds a child binding, so its views are reached through cardCta1's own fields.
   */
  @NonNull
  public final LayoutButtonTertiaryBinding cardCta1;

  @NonNull
  public final ShapeableImageView cardImage;

  @NonNull
  public final LinearLayout containerButtons;

  /**
   * Fixes the child binding and both views, and passes the count to ViewDataBinding unchanged.
   */
  protected ItemCardCarouselRoundedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutButtonTertiaryBinding cardCta1, ShapeableImageView cardImage,
      LinearLayout containerButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCta1 = cardCta1;
    this.cardImage = cardImage;
    this.containerButtons = containerButtons;
  }

  @NonNull
  public static ItemCardCarouselRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardCarouselRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. A non-null root also supplies layout
    // params.
    return ViewDataBinding.<ItemCardCarouselRoundedBinding>inflateInternal(inflater, R.layout.item_card_carousel_rounded, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardCarouselRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardCarouselRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemCardCarouselRoundedBinding>inflateInternal(inflater, R.layout.item_card_carousel_rounded, null, false, component);
  }

  public static ItemCardCarouselRoundedBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_card_carousel_rounded layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardCarouselRoundedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base class builds. The result is cast here.
    return (ItemCardCarouselRoundedBinding)bind(component, view, R.layout.item_card_carousel_rounded);
  }
}
