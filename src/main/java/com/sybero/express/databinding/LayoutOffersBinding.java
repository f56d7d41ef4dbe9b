/*
 * Declares typed references to ten views of layout_offers, along with the static ways to obtain
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_offers,
 * and bind wraps a view tree that already exists. Both routes return the concrete binding the
 * library creates for that layout, cast to this abstract type. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), so callers usually pass only the
 * inflater or the view.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class LayoutOffersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout insiderOffersLayout;

  @NonNull
  public final ImageView offerBackgroundImage;

  @NonNull
  public final TextView offerEmptyBonusesCTA;

  @NonNull
  public final TextView offerEmptyCouponCTA;

  @NonNull
  public final RelativeLayout offerEmptyOffer;

  @NonNull
  public final TextView offerInsiderSubtitle;

  @NonNull
  public final TextView offerInsiderTitle;

  /**
   * Only the reference is kept; nothing in this binding sets the RecyclerView's adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView offersCardsRv;

  @NonNull
  public final TextView offersSeeAll;

  @NonNull
  public final TextView offersTitleText;

  protected LayoutOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout insiderOffersLayout, ImageView offerBackgroundImage,
      TextView offerEmptyBonusesCTA, TextView offerEmptyCouponCTA, RelativeLayout offerEmptyOffer,
      TextView offerInsiderSubtitle, TextView offerInsiderTitle, RecyclerView offersCardsRv,
      TextView offersSeeAll, TextView offersTitleText) {
    // Every field is final and set exactly once here from views the subclass has already located.
    // _localFieldCount sizes the library's table of observed fields, and LayoutOffersBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.insiderOffersLayout = insiderOffersLayout;
    this.offerBackgroundImage = offerBackgroundImage;
    this.offerEmptyBonusesCTA = offerEmptyBonusesCTA;
    this.offerEmptyCouponCTA = offerEmptyCouponCTA;
    this.offerEmptyOffer = offerEmptyOffer;
    this.offerInsiderSubtitle = offerInsiderSubtitle;
    this.offerInsiderTitle = offerInsiderTitle;
    this.offersCardsRv = offersCardsRv;
    this.offersSeeAll = offersSeeAll;
    this.offersTitleText = offersTitleText;
  }

  @NonNull
  public static LayoutOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null. With attachToRoot true, the new root is added to that parent; with
    // false, the parent only supplies layout params, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is whatever binding the library maps to this layout id, cast to this type;
    // component is passed on to that binding.
    return (LayoutOffersBinding)ViewDataBinding.<LayoutOffersBinding>inflateInternal(inflater, R.layout.layout_offers, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached; the caller adds
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutOffersBinding)ViewDataBinding.<LayoutOffersBinding>inflateInternal(inflater, R.layout.layout_offers, null, false, component);
  }

  /**
   * Use this for a layout_offers tree inflated elsewhere; the view passed in should be that
   * layout's root.
   */
  public static LayoutOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, which returns the binding for that
    // view.
    return (LayoutOffersBinding)bind(component, view, R.layout.layout_offers);
  }
}
