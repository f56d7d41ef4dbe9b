/*
 * Gives typed access to the views of the fragment_product_v2_ct layout, and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and each bind
 * overload ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The class is abstract and
 * its constructor is protected, so a subclass finds every view and passes them in a fixed
 * parameter order. That order must line up with the field list.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.custom.views.WrapContentViewpager;
import com.google.android.material.tabs.TabLayout;

/**
 * Callers get instances only through the static inflate and bind methods, whose results are typed
 * as this class. A concrete subclass does the view lookup and calls the protected constructor with
 * every view already resolved.
 */
public abstract class FragmentProductV2CtBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddToBag;

  @NonNull
  public final LinearLayout containerKlarna;

  @NonNull
  public final FrameLayout containerPdp;

  @NonNull
  public final ProgressBar findYourFitProgress;

  @NonNull
  public final ImageView imageAddToBag;

  @NonNull
  public final LinearLayout innerLinearShippingReturns;

  @NonNull
  public final TextView klarnaLegend;

  @NonNull
  public final TextView labelAvailability;

  @NonNull
  public final TextView labelMarketplaceFaq;

  @NonNull
  public final TextView labelShippingReturns;

  @NonNull
  public final TextView labelSizeOne;

  @NonNull
  public final TextView labelSizeOption;

  @NonNull
  public final TextView learnMoreBtn;

  @NonNull
  public final LinearLayout linearBasicInfo;

  @NonNull
  public final LinearLayout linearColors;

  @NonNull
  public final LinearLayout linearExtraInfo;

  @NonNull
  public final LinearLayout linearMarketplaceFaq;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final LinearLayout linearReviews;

  @NonNull
  public final LinearLayout linearReviewsTop;

  /**
   * The field is typed as ConstraintLayout even though its name starts with "linear". Code that
   * treats it as a LinearLayout, for example by casting or by using LinearLayout.LayoutParams on
   * its children, would fail at runtime.
   */
  @NonNull
  public final ConstraintLayout linearShippingReturns;

  @NonNull
  public final LinearLayout linearShippingReturnsDetail;

  @NonNull
  public final LinearLayout linearSizeOne;

  @NonNull
  public final LinearLayout linearSizeOption;

  @NonNull
  public final LinearLayout linearSizes;

  @NonNull
  public final LinearLayout linearStoreAvailability;

  @NonNull
  public final TextView linkSmartGift;

  @NonNull
  public final ImageView logoKlarna;

  @NonNull
  public final TextView markeplaceTitle;

  @NonNull
  public final ConstraintLayout marketplaceLayout;

  @NonNull
  public final NestedScrollView nestedMainContent;

  /**
   * This is the app's own pager subclass, not a platform ViewPager. The layout must declare this
   * exact class, or the cast done by the subclass before this constructor is called will throw.
   */
  @NonNull
  public final WrapContentViewpager pagerProductInfo;

  @NonNull
  public final TextView pdpFindYourFit;

  @NonNull
  public final ImageView pdpFindYourFitInfo;

  @NonNull
  public final ImageView pdpdMarketplaceInfo;

  @NonNull
  public final LinearLayout priceContainer;

  /**
   * This progress bar is separate from progressAddToBag and findYourFitProgress. Showing or hiding
   * one has no effect on the other two.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressAddToBag;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * This is a second, independent RatingBar alongside ratingBar. Setting a rating on one does not
   * update the other.
   */
  @NonNull
  public final RatingBar ratingBarTab;

  @NonNull
  public final RecyclerView recyclerColors;

  @NonNull
  public final RecyclerView recyclerCompleteLook;

  @NonNull
  public final RecyclerView recyclerGallery;

  @NonNull
  public final RecyclerView recyclerSizeOne;

  @NonNull
  public final RecyclerView recyclerSizeOption;

  @NonNull
  public final RelativeLayout relativeFindYourFit;

  @NonNull
  public final TextView returnPolicyFaqLink;

  @NonNull
  public final TextView shippingPolicyTitle;

  @NonNull
  public final ImageView shippingStateIcon;

  @NonNull
  public final LinearLayout smartGiftLayout;

  @NonNull
  public final TabLayout tabsProductInfo;

  @NonNull
  public final TextView textColorName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textPromo;

  @NonNull
  public final TextView textRatingCount;

  @NonNull
  public final TextView textRatingCountTab;

  @NonNull
  public final TextView textSalePrice;

  @NonNull
  public final TextView textShipping;

  @NonNull
  public final TextView textSizeChart;

  @NonNull
  public final TextView textVendor;

  @NonNull
  public final TextView txtBackOrderMessage;

  @NonNull
  public final TextView txtCompleteLook;

  @NonNull
  public final TextView txtItemNotAvailable;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observed
   * fields. The view parameters are in the same order as the field declarations. A subclass passes
   * its views positionally, so reordering parameters here without changing every caller would put
   * the wrong view into a field of the same type without any error.
   */
  protected FragmentProductV2CtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddToBag, LinearLayout containerKlarna, FrameLayout containerPdp,
      ProgressBar findYourFitProgress, ImageView imageAddToBag,
      LinearLayout innerLinearShippingReturns, TextView klarnaLegend, TextView labelAvailability,
      TextView labelMarketplaceFaq, TextView labelShippingReturns, TextView labelSizeOne,
      TextView labelSizeOption, TextView learnMoreBtn, LinearLayout linearBasicInfo,
      LinearLayout linearColors, LinearLayout linearExtraInfo, LinearLayout linearMarketplaceFaq,
      LinearLayout linearProgress, LinearLayout linearReviews, LinearLayout linearReviewsTop,
      ConstraintLayout linearShippingReturns, LinearLayout linearShippingReturnsDetail,
      LinearLayout linearSizeOne, LinearLayout linearSizeOption, LinearLayout linearSizes,
      LinearLayout linearStoreAvailability, TextView linkSmartGift, ImageView logoKlarna,
      TextView markeplaceTitle, ConstraintLayout marketplaceLayout,
      NestedScrollView nestedMainContent, WrapContentViewpager pagerProductInfo,
      TextView pdpFindYourFit, ImageView pdpFindYourFitInfo, ImageView pdpdMarketplaceInfo,
      LinearLayout priceContainer, ProgressBar progress, ProgressBar progressAddToBag,
      RatingBar ratingBar, RatingBar ratingBarTab, RecyclerView recyclerColors,
      RecyclerView recyclerCompleteLook, RecyclerView recyclerGallery, RecyclerView recyclerSizeOne,
      RecyclerView recyclerSizeOption, RelativeLayout relativeFindYourFit,
      TextView returnPolicyFaqLink, TextView shippingPolicyTitle, ImageView shippingStateIcon,
      LinearLayout smartGiftLayout, TabLayout tabsProductInfo, TextView textColorName,
      TextView textPrice, TextView textProductName, TextView textPromo, TextView textRatingCount,
      TextView textRatingCountTab, TextView textSalePrice, TextView textShipping,
      TextView textSizeChart, TextView textVendor, TextView txtBackOrderMessage,
      TextView txtCompleteLook, TextView txtItemNotAvailable) {
    // Java requires the super call first, so the base class stores the root view and binding
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToBag = buttonAddToBag;
    this.containerKlarna = containerKlarna;
    this.containerPdp = containerPdp;
    this.findYourFitProgress = findYourFitProgress;
    this.imageAddToBag = imageAddToBag;
    this.innerLinearShippingReturns = innerLinearShippingReturns;
    this.klarnaLegend = klarnaLegend;
    this.labelAvailability = labelAvailability;
    this.labelMarketplaceFaq = labelMarketplaceFaq;
    this.labelShippingReturns = labelShippingReturns;
    this.labelSizeOne = labelSizeOne;
    this.labelSizeOption = labelSizeOption;
    this.learnMoreBtn = learnMoreBtn;
    this.linearBasicInfo = linearBasicInfo;
    this.linearColors = linearColors;
    this.linearExtraInfo = linearExtraInfo;
    this.linearMarketplaceFaq = linearMarketplaceFaq;
    this.linearProgress = linearProgress;
    this.linearReviews = linearReviews;
    this.linearReviewsTop = linearReviewsTop;
    this.linearShippingReturns = linearShippingReturns;
    this.linearShippingReturnsDetail = linearShippingReturnsDetail;
    this.linearSizeOne = linearSizeOne;
    this.linearSizeOption = linearSizeOption;
    this.linearSizes = linearSizes;
    this.linearStoreAvailability = linearStoreAvailability;
    this.linkSmartGift = linkSmartGift;
    this.logoKlarna = logoKlarna;
    this.markeplaceTitle = markeplaceTitle;
    this.marketplaceLayout = marketplaceLayout;
    this.nestedMainContent = nestedMainContent;
    this.pagerProductInfo = pagerProductInfo;
    this.pdpFindYourFit = pdpFindYourFit;
    this.pdpFindYourFitInfo = pdpFindYourFitInfo;
    this.pdpdMarketplaceInfo = pdpdMarketplaceInfo;
    this.priceContainer = priceContainer;
    this.progress = progress;
    this.progressAddToBag = progressAddToBag;
    this.ratingBar = ratingBar;
    this.ratingBarTab = ratingBarTab;
    this.recyclerColors = recyclerColors;
    this.recyclerCompleteLook = recyclerCompleteLook;
    this.recyclerGallery = recyclerGallery;
    this.recyclerSizeOne = recyclerSizeOne;
    this.recyclerSizeOption = recyclerSizeOption;
    this.relativeFindYourFit = relativeFindYourFit;
    this.returnPolicyFaqLink = returnPolicyFaqLink;
    this.shippingPolicyTitle = shippingPolicyTitle;
    this.shippingStateIcon = shippingStateIcon;
    this.smartGiftLayout = smartGiftLayout;
    this.tabsProductInfo = tabsProductInfo;
    this.textColorName = textColorName;
    this.textPrice = textPrice;
    this.textProductName = textProductName;
    this.textPromo = textPromo;
    this.textRatingCount = textRatingCount;
    this.textRatingCountTab = textRatingCountTab;
    this.textSalePrice = textSalePrice;
    this.textShipping = textShipping;
    this.textSizeChart = textSizeChart;
    this.textVendor = textVendor;
    this.txtBackOrderMessage = txtBackOrderMessage;
    this.txtCompleteLook = txtCompleteLook;
    this.txtItemNotAvailable = txtItemNotAvailable;
  }

  /**
   * The ViewGroup root is only used as the parent. With attachToRoot false, the new view is not
   * added to it.
   */
  @NonNull
  public static FragmentProductV2CtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the process-wide default component, so callers do not need a
    // DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default BindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentProductV2CtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory can only produce a binding for
    // fragment_product_v2_ct. When attachToRoot is true, the inflated view is added to root as a
    // child.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_v2_ct, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductV2CtBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the component overload with the default component, and not through the
    // three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link #inflate(LayoutInflater)} with default BindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductV2CtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached. Size attributes that depend on a
    // parent are therefore not turned into layout params until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentProductV2CtBinding>inflateInternal(inflater, R.layout.fragment_product_v2_ct, null, false, component);
  }

  /**
   * This is for a view that was inflated elsewhere. The default component is added before
   * delegating.
   */
  public static FragmentProductV2CtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link #bind(View)} with default BindingComponent.
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static FragmentProductV2CtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout's id. The view must be the root of fragment_product_v2_ct
    // for the returned binding to match this type.
    return (FragmentProductV2CtBinding)bind(component, view, R.layout.fragment_product_v2_ct);
  }
}
