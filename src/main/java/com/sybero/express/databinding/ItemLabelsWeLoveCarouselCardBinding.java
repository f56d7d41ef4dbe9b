/*
 * Typed access to item_labels_we_love_carousel_card: a headline, an image, a button container and
 * a nested LayoutButtonTertiaryBinding for the included tertiary button layout. Because cardCta1
 * is a binding and not a view, the caller reaches its views through it. The Impl subclass keeps
 * that nested binding in step with this one for invalidation, pending checks, lifecycle and
 * rebinds. The static methods inflate or bind with this layout id and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemLabelsWeLoveCarouselCardBinding extends ViewDataBinding {
  /**
   * A binding for the included layout, not a view; use its own fields or root to reach the button
   * views.
   */
  @NonNull
  public final LayoutButtonTertiaryBinding cardCta1;

  @NonNull
  public final TextView cardHeadline;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final LinearLayout containerButtons;

  /**
   * The nested binding and views are handed in by the subclass after mapping the layout, and each
   * is stored once.
   */
  protected ItemLabelsWeLoveCarouselCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutButtonTertiaryBinding cardCta1, TextView cardHeadline,
      ImageView cardImage, LinearLayout containerButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCta1 = cardCta1;
    this.cardHeadline = cardHeadline;
    this.cardImage = cardImage;
    this.containerButtons = containerButtons;
  }

  @NonNull
  public static ItemLabelsWeLoveCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that adapters set as the default apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelsWeLoveCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which layout is inflated and which binding subclass is created.
    return ViewDataBinding.<ItemLabelsWeLoveCarouselCardBinding>inflateInternal(inflater, R.layout.item_labels_we_love_carousel_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelsWeLoveCarouselCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelsWeLoveCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemLabelsWeLoveCarouselCardBinding>inflateInternal(inflater, R.layout.item_labels_we_love_carousel_card, null, false, component);
  }

  public static ItemLabelsWeLoveCarouselCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelsWeLoveCarouselCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_labels_we_love_carousel_card.
    return (ItemLabelsWeLoveCarouselCardBinding)bind(component, view, R.layout.item_labels_we_love_carousel_card);
  }
}
