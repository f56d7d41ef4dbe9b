/*
 * Exposes the views of the fragment_promo_card layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and delegates
 * to the overload that takes one. Every path therefore ends in inflateInternal or bind with
 * R.layout.fragment_promo_card. The protected constructor only stores the views handed to it, so a
 * subclass must first resolve them from the inflated tree and then pass them in constructor order.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class FragmentPromoCardBinding extends ViewDataBinding {
  /**
   * Both Guideline fields are ConstraintLayout positioning helpers that draw nothing, so reading
   * or moving them changes only where constrained views land, never what is painted.
   */
  @NonNull
  public final Guideline bottomImvLimit;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView ctaOne;

  @NonNull
  public final TextView ctaTwo;

  @NonNull
  public final LinearLayout ctasLayout;

  @NonNull
  public final View dummyBottomBar;

  @NonNull
  public final ProgressBar progressPromoCard;

  @NonNull
  public final ImageView promoBackImage;

  @NonNull
  public final ImageView roundedImage;

  @NonNull
  public final Guideline topImvLimit;

  /**
   * Each view argument is stored as given. Several parameters share a type (two TextViews, three
   * ImageViews, two Guidelines), so an argument swapped in the subclass call would still compile
   * and silently point a field at the wrong view.
   */
  protected FragmentPromoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomImvLimit, ImageView closeButton, TextView ctaOne, TextView ctaTwo,
      LinearLayout ctasLayout, View dummyBottomBar, ProgressBar progressPromoCard,
      ImageView promoBackImage, ImageView roundedImage, Guideline topImvLimit) {
    // _localFieldCount is the number of observable objects the subclass watches; the promo card
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImvLimit = bottomImvLimit;
    this.closeButton = closeButton;
    this.ctaOne = ctaOne;
    this.ctaTwo = ctaTwo;
    this.ctasLayout = ctasLayout;
    this.dummyBottomBar = dummyBottomBar;
    this.progressPromoCard = progressPromoCard;
    this.promoBackImage = promoBackImage;
    this.roundedImage = roundedImage;
    this.topImvLimit = topImvLimit;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false but root is
   * non-null, root still supplies layout parameters for the layout's top view.
   */
  @NonNull
  public static FragmentPromoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPromoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component travels as an Object and may be null; inflateInternal builds the tree from
    // R.layout.fragment_promo_card and returns the binding created for that layout.
    return ViewDataBinding.<FragmentPromoCardBinding>inflateInternal(inflater, R.layout.fragment_promo_card, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the layout_* attributes of the layout's root element,
   * so they take effect only after the returned root is added to a parent with suitable
   * parameters.
   */
  @NonNull
  public static FragmentPromoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPromoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoCardBinding>inflateInternal(inflater, R.layout.fragment_promo_card, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from fragment_promo_card; the binding
   * reads its views from that tree instead of inflating a new one.
   */
  public static FragmentPromoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentPromoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the binding produced for R.layout.fragment_promo_card is a
    // subclass of this type.
    return (FragmentPromoCardBinding)bind(component, view, R.layout.fragment_promo_card);
  }
}
