/*
 * Gives typed access to eighteen views of the item_special_offers layout: ten text views, two
 * image views, three RelativeLayout containers, a Lottie animation view, a progress bar and a
 * CardView. Every field is final and set once in the constructor, so a binding refers to the same
 * views for its whole life. Static inflate overloads create the card from
 * R.layout.item_special_offers, bind overloads wrap a card already inflated, and the
 * component-free forms forward with DataBindingUtil's default component.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sybero.express.R;

public abstract class ItemSpecialOffersBinding extends ViewDataBinding {
  /**
   * A RelativeLayout container; the Lottie view that actually animates is the separate
   * itemAnimation field.
   */
  @NonNull
  public final RelativeLayout animationView;

  @NonNull
  public final TextView appliedExpiration;

  @NonNull
  public final TextView appliedItem;

  @NonNull
  public final TextView appliedShop;

  @NonNull
  public final RelativeLayout appliedView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView genericApply;

  @NonNull
  public final TextView genericExpiration;

  @NonNull
  public final TextView genericRestrictions;

  /**
   * An ImageView, not a TextView, although it is grouped by name with the generic text fields.
   */
  @NonNull
  public final ImageView genericSeeDetails;

  @NonNull
  public final TextView genericShop;

  @NonNull
  public final TextView genericSubTitle;

  @NonNull
  public final TextView genericTitle;

  /**
   * Lottie view; nothing in this binding starts, stops or loads an animation, so playback is left
   * to callers.
   */
  @NonNull
  public final LottieAnimationView itemAnimation;

  @NonNull
  public final RelativeLayout normalView;

  /**
   * The CardView that the implementation class fills from slot 0 of the mapped views, which is the
   * layout's root.
   */
  @NonNull
  public final CardView offerCardView;

  @NonNull
  public final TextView offerPromoCode;

  @NonNull
  public final ProgressBar pgBar;

  /**
   * Parameters arrive in alphabetical order of the field names, not in layout order; passing two
   * TextView arguments in swapped order still compiles but wires each field to the wrong view.
   */
  protected ItemSpecialOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout animationView, TextView appliedExpiration, TextView appliedItem,
      TextView appliedShop, RelativeLayout appliedView, ImageView backgroundImage,
      TextView genericApply, TextView genericExpiration, TextView genericRestrictions,
      ImageView genericSeeDetails, TextView genericShop, TextView genericSubTitle,
      TextView genericTitle, LottieAnimationView itemAnimation, RelativeLayout normalView,
      CardView offerCardView, TextView offerPromoCode, ProgressBar pgBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.appliedExpiration = appliedExpiration;
    this.appliedItem = appliedItem;
    this.appliedShop = appliedShop;
    this.appliedView = appliedView;
    this.backgroundImage = backgroundImage;
    this.genericApply = genericApply;
    this.genericExpiration = genericExpiration;
    this.genericRestrictions = genericRestrictions;
    this.genericSeeDetails = genericSeeDetails;
    this.genericShop = genericShop;
    this.genericSubTitle = genericSubTitle;
    this.genericTitle = genericTitle;
    this.itemAnimation = itemAnimation;
    this.normalView = normalView;
    this.offerCardView = offerCardView;
    this.offerPromoCode = offerPromoCode;
    this.pgBar = pgBar;
  }

  @NonNull
  public static ItemSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view mapping happen in ViewDataBinding; the result is typed through the
    // explicit generic argument.
    return ViewDataBinding.<ItemSpecialOffersBinding>inflateInternal(inflater, R.layout.item_special_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot is false, so the caller must add the card
    // to a parent later.
    return ViewDataBinding.<ItemSpecialOffersBinding>inflateInternal(inflater, R.layout.item_special_offers, null, false, component);
  }

  @NonNull
  public static ItemSpecialOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialOffersBinding)bind(component, view, R.layout.item_special_offers);
  }
}
