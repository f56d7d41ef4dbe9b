/*
 * Gives typed access to the views of the add_to_bag_flyout_marketing_layout resource. Each public
 * final field holds one view of that layout, and the protected constructor sets it once. Callers
 * get an instance in one of two ways: the static inflate methods build a new view tree, and bind
 * wraps a view that was already inflated. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads that take one. The
 * concrete subclass in AddToBagFlyoutMarketingLayoutBindingImpl looks up each view and hands it to
 * the constructor.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class AddToBagFlyoutMarketingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplyNow;

  @NonNull
  public final ConstraintLayout clContainerMarketingCard;

  @NonNull
  public final ConstraintLayout clContainerMarketingNonCard;

  @NonNull
  public final View dividerDescription;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final View dividerOffer;

  @NonNull
  public final ImageView imgExclusive;

  @NonNull
  public final ImageView imgFooter;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgStars;

  @NonNull
  public final ImageView imgTitleMarketing;

  @NonNull
  public final ImageView imgTitleMarketingCard;

  @NonNull
  public final ImageView imgTruck;

  @NonNull
  public final AppCompatTextView txvBirthday;

  @NonNull
  public final AppCompatTextView txvCardDescrpition;

  @NonNull
  public final AppCompatTextView txvDescriptionMarketing;

  @NonNull
  public final AppCompatTextView txvExclusiveOffers;

  @NonNull
  public final AppCompatTextView txvFooter;

  @NonNull
  public final AppCompatTextView txvFreeShippingReturns;

  @NonNull
  public final AppCompatTextView txvOfferMarketing;

  @NonNull
  public final AppCompatTextView txvPoints;

  @NonNull
  public final AppCompatTextView txvSignIn;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The other 22
   * parameters are in alphabetical order by field name and are stored without checks. Several
   * share a type (three Views, seven ImageViews, nine AppCompatTextViews, two ConstraintLayouts),
   * so a caller that swaps two of the same type still compiles but wires the wrong view.
   */
  protected AddToBagFlyoutMarketingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApplyNow, ConstraintLayout clContainerMarketingCard,
      ConstraintLayout clContainerMarketingNonCard, View dividerDescription, View dividerEnd,
      View dividerOffer, ImageView imgExclusive, ImageView imgFooter, ImageView imgGift,
      ImageView imgStars, ImageView imgTitleMarketing, ImageView imgTitleMarketingCard,
      ImageView imgTruck, AppCompatTextView txvBirthday, AppCompatTextView txvCardDescrpition,
      AppCompatTextView txvDescriptionMarketing, AppCompatTextView txvExclusiveOffers,
      AppCompatTextView txvFooter, AppCompatTextView txvFreeShippingReturns,
      AppCompatTextView txvOfferMarketing, AppCompatTextView txvPoints,
      AppCompatTextView txvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyNow = btnApplyNow;
    this.clContainerMarketingCard = clContainerMarketingCard;
    this.clContainerMarketingNonCard = clContainerMarketingNonCard;
    this.dividerDescription = dividerDescription;
    this.dividerEnd = dividerEnd;
    this.dividerOffer = dividerOffer;
    this.imgExclusive = imgExclusive;
    this.imgFooter = imgFooter;
    this.imgGift = imgGift;
    this.imgStars = imgStars;
    this.imgTitleMarketing = imgTitleMarketing;
    this.imgTitleMarketingCard = imgTitleMarketingCard;
    this.imgTruck = imgTruck;
    this.txvBirthday = txvBirthday;
    this.txvCardDescrpition = txvCardDescrpition;
    this.txvDescriptionMarketing = txvDescriptionMarketing;
    this.txvExclusiveOffers = txvExclusiveOffers;
    this.txvFooter = txvFooter;
    this.txvFreeShippingReturns = txvFreeShippingReturns;
    this.txvOfferMarketing = txvOfferMarketing;
    this.txvPoints = txvPoints;
    this.txvSignIn = txvSignIn;
  }

  /**
   * Uses DataBindingUtil's default component. Following LayoutInflater's convention, attachToRoot
   * true adds the inflated views to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static AddToBagFlyoutMarketingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddToBagFlyoutMarketingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_to_bag_flyout_marketing_layout and returns its
    // binding; the explicit type argument gives the result this class's type.
    return ViewDataBinding.<AddToBagFlyoutMarketingLayoutBinding>inflateInternal(inflater, R.layout.add_to_bag_flyout_marketing_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static AddToBagFlyoutMarketingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddToBagFlyoutMarketingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no layout parameters from a parent and is not
    // added anywhere.
    return ViewDataBinding.<AddToBagFlyoutMarketingLayoutBinding>inflateInternal(inflater, R.layout.add_to_bag_flyout_marketing_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AddToBagFlyoutMarketingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddToBagFlyoutMarketingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base ViewDataBinding.bind returns a general binding for the given layout id, so the
    // result is cast to this type.
    return (AddToBagFlyoutMarketingLayoutBinding)bind(component, view, R.layout.add_to_bag_flyout_marketing_layout);
  }
}
