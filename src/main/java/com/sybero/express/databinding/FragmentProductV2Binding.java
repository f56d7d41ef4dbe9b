/*
 * Gives Java code typed, ready-made references to the views of the fragment_product_v2 layout, so
 * the product page can be driven without repeated id lookups. A caller gets an instance in one of
 * two ways: the static inflate methods inflate that layout, and bind wraps a view already inflated
 * from it. Both paths end in ViewDataBinding helpers keyed by R.layout.fragment_product_v2. Those
 * helpers build a concrete subclass, whose call to the protected constructor stores each view once
 * in a final field. Apart from these references, the only shared state is what ViewDataBinding
 * itself keeps: the root view, the binding component and the slots for observed local fields.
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
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sybero.express.R;
import com.sybero.express.recommendation.presentation.RecommendationComponent;
import com.sybero.express.shop.product.util.ModalSelectorComponent;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Abstract, so callers never construct it directly: inflate and bind return a concrete subclass
 * picked by the data binding library. Code should depend only on the fields and methods declared
 * here. Fields whose type ends in Binding hold bindings of included layouts rather than views, so
 * their child views are reached through those objects' own fields.
 */
public abstract class FragmentProductV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton allModels;

  /**
   * A ConstraintLayout helper that places itself at the outermost edge of the views it references.
   * Constraints attached to it move as those views grow, shrink or go GONE, and it draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button buttonAddToBag;

  /**
   * A nested binding object, not a View, so setVisibility and similar calls go to its root view
   * rather than to this reference.
   */
  @NonNull
  public final ChooseDeliveryBinding chooseDelivery;

  @NonNull
  public final ConstraintLayout constraintShopModel;

  @NonNull
  public final LinearLayout containerColors;

  @NonNull
  public final RelativeLayout containerKlarna;

  @NonNull
  public final RelativeLayout containerKlarnaEnhacement;

  @NonNull
  public final FrameLayout containerPdp;

  @NonNull
  public final AppCompatTextView creditCardMessageLegend;

  @NonNull
  public final View dividerColor;

  @NonNull
  public final View dividerShop;

  @NonNull
  public final View dividerSize;

  @NonNull
  public final TextView errorLength;

  @NonNull
  public final TextView errorSize;

  @NonNull
  public final AppCompatTextView errorSizeBag;

  @NonNull
  public final LinearLayout finalSaleWarning;

  @NonNull
  public final LinearLayout finalSaleWarningEnhacement;

  @NonNull
  public final ProgressBar findYourFitProgress;

  /**
   * Typed as the app's own RecommendationComponent rather than a plain View, so that component's
   * methods can be called on this reference without a cast.
   */
  @NonNull
  public final RecommendationComponent frequentlyBoughtTogether;

  /**
   * ViewPager2 shows nothing until an adapter is set. Its pages are RecyclerView items, so page
   * views are recycled and must be rebound for each position rather than filled once.
   */
  @NonNull
  public final ViewPager2 galleryPager;

  /**
   * Another nested binding; the header's views are fields of that object, not of this class.
   */
  @NonNull
  public final HeaderPdpBinding headerPdp;

  @NonNull
  public final ConstraintLayout headerShopByModel;

  @NonNull
  public final TextView headerWearText;

  @NonNull
  public final View iconsDivider;

  @NonNull
  public final ImageView imageAddToBag;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgCloseShopModel;

  @NonNull
  public final LinearLayout innerLinearShippingReturns;

  @NonNull
  public final LinearLayout innerProductDetailReturns;

  @NonNull
  public final TextView klarnaLegend;

  @NonNull
  public final TextView klarnaLegendEnhacement;

  @NonNull
  public final TextView klarnaLegendSecond;

  @NonNull
  public final TextView klarnaLegendSecondEnhacement;

  @NonNull
  public final TextView labelAvailability;

  @NonNull
  public final TextView labelMarketplaceFaq;

  @NonNull
  public final TextView labelProductDetailReturns;

  @NonNull
  public final TextView labelShippingReturns;

  @NonNull
  public final TextView labelSize;

  @NonNull
  public final TextView labelSizeOneOrFit;

  @NonNull
  public final LinearLayout layoutCompleteLook;

  /**
   * A nested binding for an included layout; reach its views through its fields.
   */
  @NonNull
  public final RecentlyViewedItemBinding layoutRecentlyViewed;

  @NonNull
  public final TextView learnMoreBtn;

  @NonNull
  public final TextView learnMoreBtnEnhacement;

  @NonNull
  public final View lineFindYourFit;

  @NonNull
  public final LinearLayout linearBasicInfo;

  @NonNull
  public final LinearLayout linearColors;

  @NonNull
  public final LinearLayout linearExtraInfo;

  @NonNull
  public final LinearLayout linearJumpLinkStylitic;

  @NonNull
  public final LinearLayout linearMarketplaceFaq;

  /**
   * Typed ConstraintLayout despite the prefix of its name, so ConstraintLayout rules, not
   * LinearLayout orientation and weights, govern how its children are placed.
   */
  @NonNull
  public final ConstraintLayout linearProductDetailReturns;

  @NonNull
  public final LinearLayout linearProductDetailsDetail;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final LinearLayout linearReviews;

  @NonNull
  public final LinearLayout linearReviewsTop;

  @NonNull
  public final ConstraintLayout linearShippingReturns;

  @NonNull
  public final LinearLayout linearShippingReturnsDetail;

  @NonNull
  public final LinearLayout linearSizeOne;

  @NonNull
  public final LinearLayout linearSizes;

  @NonNull
  public final ConstraintLayout linearStoreAvailability;

  @NonNull
  public final TextView linkSmartGift;

  @NonNull
  public final View llFooterUgc;

  @NonNull
  public final ImageView logoKlarna;

  @NonNull
  public final ImageView logoKlarnaEnhacement;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView markeplaceTitle;

  @NonNull
  public final View marketplaceFaqDivider;

  @NonNull
  public final ConstraintLayout marketplaceLayout;

  /**
   * Typed as the app's ModalSelectorComponent, so its own API is reachable here without casting
   * from View.
   */
  @NonNull
  public final ModalSelectorComponent modalSelector;

  @NonNull
  public final MaterialRadioButton model1;

  @NonNull
  public final MaterialRadioButton model2;

  @NonNull
  public final MaterialRadioButton model3;

  /**
   * NestedScrollView accepts at most one direct child; adding a second child throws
   * IllegalStateException, so new sections belong inside that child rather than beside it.
   */
  @NonNull
  public final NestedScrollView nestedMainContent;

  @NonNull
  public final TextView newProductLabel;

  @NonNull
  public final TextView pdpFindYourFit;

  @NonNull
  public final ImageView pdpFindYourFitInfo;

  @NonNull
  public final ImageView pdpdMarketplaceInfo;

  @NonNull
  public final TextView priceClearance;

  @NonNull
  public final LinearLayout priceClearanceContainer;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final LinearLayout priceContainerEnhacement;

  @NonNull
  public final TextView priceFinalSale;

  @NonNull
  public final LinearLayout priceFinalSaleContainer;

  @NonNull
  public final TextView priceRegular;

  @NonNull
  public final LinearLayout priceRegularContainer;

  @NonNull
  public final ImageView productDetailStateIcon;

  @NonNull
  public final AppCompatTextView productNoLongerAvailable;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressAddToBag;

  @NonNull
  public final ProgressBar progressStylitic;

  /**
   * RadioGroup keeps at most one checked RadioButton among its direct children. Checking one, by
   * click or through check(id), unchecks the others and fires the group's OnCheckedChangeListener.
   * MaterialRadioButton extends RadioButton, so the model buttons and allModels follow that rule
   * when they are direct children of this group.
   */
  @NonNull
  public final RadioGroup radioGroupShopModel;

  /**
   * ratingBar and ratingBarTab are separate widgets, so a rating meant to appear in both places
   * must be set on each. Each clamps the value to its own number of stars, so with 5 stars,
   * setRating(6f) shows 5.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBarTab;

  /**
   * Every RecyclerView in this class needs a LayoutManager and an adapter before it lays out any
   * items. One left without a LayoutManager stays empty and only logs a warning instead of
   * throwing, so a missing setup shows up as a blank area.
   */
  @NonNull
  public final RecyclerView recyclerClearanceColors;

  @NonNull
  public final RecyclerView recyclerColors;

  @NonNull
  public final RecyclerView recyclerCompleteLook;

  @NonNull
  public final RecyclerView recyclerFinalSaleColors;

  @NonNull
  public final RecyclerView recyclerSimilarItems;

  @NonNull
  public final RecyclerView recyclerSizeOne;

  @NonNull
  public final RecyclerView recyclerSizeOption;

  @NonNull
  public final RecyclerView recyclerSizeOptionFitNumber;

  @NonNull
  public final RecyclerView recyclerStylitic;

  @NonNull
  public final RecyclerView recyclerThumbnailGallery;

  /**
   * Typed TextView even though its name starts like the RecyclerView fields around it, so it takes
   * text, not an adapter.
   */
  @NonNull
  public final TextView recyclerThumbnailGalleryExtra;

  @NonNull
  public final RelativeLayout relativeAddToBagBtn;

  @NonNull
  public final RelativeLayout relativeFindYourFit;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView returnPolicyFaqLink;

  @NonNull
  public final LinearLayout returnsLayout;

  @NonNull
  public final TextView returnsPolicyText;

  @NonNull
  public final TextView returnsPolicyTitle;

  @NonNull
  public final RecyclerView rvDetailProduct;

  @NonNull
  public final RecyclerView rvDetailProductFeatureIcons;

  /**
   * A nested binding; its views are fields of that object.
   */
  @NonNull
  public final ShippingBagBinding shippingBag;

  @NonNull
  public final LinearLayout shippingLayout;

  @NonNull
  public final TextView shippingPolicyText;

  @NonNull
  public final TextView shippingPolicyTitle;

  @NonNull
  public final ImageView shippingStateIcon;

  @NonNull
  public final LinearLayout similarItemsContainer;

  @NonNull
  public final TextView similarItemsTitle;

  /**
   * A nested binding for the size bar layout; update its views through its own fields.
   */
  @NonNull
  public final ProductSizeBarBinding sizeBar;

  @NonNull
  public final LinearLayout smartGiftLayout;

  /**
   * A nested binding; hiding the whole block means acting on its root view.
   */
  @NonNull
  public final StorePickupBinding storePickupLayout;

  @NonNull
  public final ConstraintLayout styleItWhitButton;

  @NonNull
  public final AppCompatTextView styleItWhitText;

  /**
   * Typed LinearLayout, not RecyclerView, despite its name; items go into recyclerStylitic, while
   * this one only arranges its children in a line.
   */
  @NonNull
  public final LinearLayout styliticRv;

  @NonNull
  public final TextView textColorName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceEnhacement;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textPromo;

  @NonNull
  public final TextView textPromoEnhacement;

  @NonNull
  public final AppCompatTextView textRatingCount;

  @NonNull
  public final AppCompatTextView textRatingCountTab;

  @NonNull
  public final TextView textSalePrice;

  @NonNull
  public final TextView textSalePriceEnhacement;

  @NonNull
  public final TextView textShipping;

  @NonNull
  public final TextView textShippingEnhacement;

  @NonNull
  public final AppCompatTextView textSizeChart;

  @NonNull
  public final TextView textVendor;

  @NonNull
  public final TextView textVendorEnhacement;

  /**
   * AppCompatTextView is a TextView subclass that brings features such as auto-sizing and compound
   * drawable tint to older API levels, so TextView code works on it unchanged.
   */
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionContent;

  @NonNull
  public final AppCompatTextView tvFeaturesAndFabric;

  @NonNull
  public final AppCompatTextView tvFeaturesAndFabricContent;

  @NonNull
  public final AppCompatTextView tvStyleNumber;

  @NonNull
  public final TextView txtBackOrderMessage;

  @NonNull
  public final TextView txtCompleteLook;

  @NonNull
  public final AppCompatTextView txtFreeShipping;

  @NonNull
  public final TextView txtItemNotAvailable;

  @NonNull
  public final AppCompatTextView txtJumpLink;

  @NonNull
  public final TextView txtStylitic;

  @NonNull
  public final TextView viewTxt;

  /**
   * Called only from a subclass, through super, once for each inflated or bound layout. _root is
   * the layout's top view, and _localFieldCount is how many observable local fields
   * ViewDataBinding tracks for change listeners. Because every view field is final, Java requires
   * each one to be assigned here, so adding or removing a view means changing the field, this
   * parameter list and the subclass call together. Argument order must stay aligned: swapping two
   * TextView arguments still compiles but puts each view into the other's field.
   */
  protected FragmentProductV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton allModels, Barrier barrier, Button buttonAddToBag,
      ChooseDeliveryBinding chooseDelivery, ConstraintLayout constraintShopModel,
      LinearLayout containerColors, RelativeLayout containerKlarna,
      RelativeLayout containerKlarnaEnhacement, FrameLayout containerPdp,
      AppCompatTextView creditCardMessageLegend, View dividerColor, View dividerShop,
      View dividerSize, TextView errorLength, TextView errorSize, AppCompatTextView errorSizeBag,
      LinearLayout finalSaleWarning, LinearLayout finalSaleWarningEnhacement,
      ProgressBar findYourFitProgress, RecommendationComponent frequentlyBoughtTogether,
      ViewPager2 galleryPager, HeaderPdpBinding headerPdp, ConstraintLayout headerShopByModel,
      TextView headerWearText, View iconsDivider, ImageView imageAddToBag, ImageView imageView5,
      ImageView imgCloseShopModel, LinearLayout innerLinearShippingReturns,
      LinearLayout innerProductDetailReturns, TextView klarnaLegend,
      TextView klarnaLegendEnhacement, TextView klarnaLegendSecond,
      TextView klarnaLegendSecondEnhacement, TextView labelAvailability,
      TextView labelMarketplaceFaq, TextView labelProductDetailReturns,
      TextView labelShippingReturns, TextView labelSize, TextView labelSizeOneOrFit,
      LinearLayout layoutCompleteLook, RecentlyViewedItemBinding layoutRecentlyViewed,
      TextView learnMoreBtn, TextView learnMoreBtnEnhacement, View lineFindYourFit,
      LinearLayout linearBasicInfo, LinearLayout linearColors, LinearLayout linearExtraInfo,
      LinearLayout linearJumpLinkStylitic, LinearLayout linearMarketplaceFaq,
      ConstraintLayout linearProductDetailReturns, LinearLayout linearProductDetailsDetail,
      LinearLayout linearProgress, LinearLayout linearReviews, LinearLayout linearReviewsTop,
      ConstraintLayout linearShippingReturns, LinearLayout linearShippingReturnsDetail,
      LinearLayout linearSizeOne, LinearLayout linearSizes, ConstraintLayout linearStoreAvailability,
      TextView linkSmartGift, View llFooterUgc, ImageView logoKlarna,
      ImageView logoKlarnaEnhacement, ConstraintLayout mainContainer, TextView markeplaceTitle,
      View marketplaceFaqDivider, ConstraintLayout marketplaceLayout,
      ModalSelectorComponent modalSelector, MaterialRadioButton model1, MaterialRadioButton model2,
      MaterialRadioButton model3, NestedScrollView nestedMainContent, TextView newProductLabel,
      TextView pdpFindYourFit, ImageView pdpFindYourFitInfo, ImageView pdpdMarketplaceInfo,
      TextView priceClearance, LinearLayout priceClearanceContainer, LinearLayout priceContainer,
      LinearLayout priceContainerEnhacement, TextView priceFinalSale,
      LinearLayout priceFinalSaleContainer, TextView priceRegular,
      LinearLayout priceRegularContainer, ImageView productDetailStateIcon,
      AppCompatTextView productNoLongerAvailable, ProgressBar progress,
      ProgressBar progressAddToBag, ProgressBar progressStylitic, RadioGroup radioGroupShopModel,
      RatingBar ratingBar, RatingBar ratingBarTab, RecyclerView recyclerClearanceColors,
      RecyclerView recyclerColors, RecyclerView recyclerCompleteLook,
      RecyclerView recyclerFinalSaleColors, RecyclerView recyclerSimilarItems,
      RecyclerView recyclerSizeOne, RecyclerView recyclerSizeOption,
      RecyclerView recyclerSizeOptionFitNumber, RecyclerView recyclerStylitic,
      RecyclerView recyclerThumbnailGallery, TextView recyclerThumbnailGalleryExtra,
      RelativeLayout relativeAddToBagBtn, RelativeLayout relativeFindYourFit,
      RelativeLayout relativeLayout, TextView returnPolicyFaqLink, LinearLayout returnsLayout,
      TextView returnsPolicyText, TextView returnsPolicyTitle, RecyclerView rvDetailProduct,
      RecyclerView rvDetailProductFeatureIcons, ShippingBagBinding shippingBag,
      LinearLayout shippingLayout, TextView shippingPolicyText, TextView shippingPolicyTitle,
      ImageView shippingStateIcon, LinearLayout similarItemsContainer, TextView similarItemsTitle,
      ProductSizeBarBinding sizeBar, LinearLayout smartGiftLayout,
      StorePickupBinding storePickupLayout, ConstraintLayout styleItWhitButton,
      AppCompatTextView styleItWhitText, LinearLayout styliticRv, TextView textColorName,
      TextView textPrice, TextView textPriceEnhacement, TextView textProductName,
      TextView textPromo, TextView textPromoEnhacement, AppCompatTextView textRatingCount,
      AppCompatTextView textRatingCountTab, TextView textSalePrice,
      TextView textSalePriceEnhacement, TextView textShipping, TextView textShippingEnhacement,
      AppCompatTextView textSizeChart, TextView textVendor, TextView textVendorEnhacement,
      AppCompatTextView tvDescription, AppCompatTextView tvDescriptionContent,
      AppCompatTextView tvFeaturesAndFabric, AppCompatTextView tvFeaturesAndFabricContent,
      AppCompatTextView tvStyleNumber, TextView txtBackOrderMessage, TextView txtCompleteLook,
      AppCompatTextView txtFreeShipping, TextView txtItemNotAvailable,
      AppCompatTextView txtJumpLink, TextView txtStylitic, TextView viewTxt) {
    // Must come first, as Java requires. It lets ViewDataBinding keep the component and root and
    // set up listener slots sized by _localFieldCount before any field below is read.
    super(_bindingComponent, _root, _localFieldCount);
    // None of these assignments reads another field, so their order does not matter; each only
    // stores the reference it was given, which stays fixed for the life of the binding.
    this.allModels = allModels;
    this.barrier = barrier;
    this.buttonAddToBag = buttonAddToBag;
    this.chooseDelivery = chooseDelivery;
    this.constraintShopModel = constraintShopModel;
    this.containerColors = containerColors;
    this.containerKlarna = containerKlarna;
    this.containerKlarnaEnhacement = containerKlarnaEnhacement;
    this.containerPdp = containerPdp;
    this.creditCardMessageLegend = creditCardMessageLegend;
    this.dividerColor = dividerColor;
    this.dividerShop = dividerShop;
    this.dividerSize = dividerSize;
    this.errorLength = errorLength;
    this.errorSize = errorSize;
    this.errorSizeBag = errorSizeBag;
    this.finalSaleWarning = finalSaleWarning;
    this.finalSaleWarningEnhacement = finalSaleWarningEnhacement;
    this.findYourFitProgress = findYourFitProgress;
    this.frequentlyBoughtTogether = frequentlyBoughtTogether;
    this.galleryPager = galleryPager;
    this.headerPdp = headerPdp;
    this.headerShopByModel = headerShopByModel;
    this.headerWearText = headerWearText;
    this.iconsDivider = iconsDivider;
    this.imageAddToBag = imageAddToBag;
    this.imageView5 = imageView5;
    this.imgCloseShopModel = imgCloseShopModel;
    this.innerLinearShippingReturns = innerLinearShippingReturns;
    this.innerProductDetailReturns = innerProductDetailReturns;
    this.klarnaLegend = klarnaLegend;
    this.klarnaLegendEnhacement = klarnaLegendEnhacement;
    this.klarnaLegendSecond = klarnaLegendSecond;
    this.klarnaLegendSecondEnhacement = klarnaLegendSecondEnhacement;
    this.labelAvailability = labelAvailability;
    this.labelMarketplaceFaq = labelMarketplaceFaq;
    this.labelProductDetailReturns = labelProductDetailReturns;
    this.labelShippingReturns = labelShippingReturns;
    this.labelSize = labelSize;
    this.labelSizeOneOrFit = labelSizeOneOrFit;
    this.layoutCompleteLook = layoutCompleteLook;
    this.layoutRecentlyViewed = layoutRecentlyViewed;
    this.learnMoreBtn = learnMoreBtn;
    this.learnMoreBtnEnhacement = learnMoreBtnEnhacement;
    this.lineFindYourFit = lineFindYourFit;
    this.linearBasicInfo = linearBasicInfo;
    this.linearColors = linearColors;
    this.linearExtraInfo = linearExtraInfo;
    this.linearJumpLinkStylitic = linearJumpLinkStylitic;
    this.linearMarketplaceFaq = linearMarketplaceFaq;
    this.linearProductDetailReturns = linearProductDetailReturns;
    this.linearProductDetailsDetail = linearProductDetailsDetail;
    this.linearProgress = linearProgress;
    this.linearReviews = linearReviews;
    this.linearReviewsTop = linearReviewsTop;
    this.linearShippingReturns = linearShippingReturns;
    this.linearShippingReturnsDetail = linearShippingReturnsDetail;
    this.linearSizeOne = linearSizeOne;
    this.linearSizes = linearSizes;
    this.linearStoreAvailability = linearStoreAvailability;
    this.linkSmartGift = linkSmartGift;
    this.llFooterUgc = llFooterUgc;
    this.logoKlarna = logoKlarna;
    this.logoKlarnaEnhacement = logoKlarnaEnhacement;
    this.mainContainer = mainContainer;
    this.markeplaceTitle = markeplaceTitle;
    this.marketplaceFaqDivider = marketplaceFaqDivider;
    this.marketplaceLayout = marketplaceLayout;
    this.modalSelector = modalSelector;
    this.model1 = model1;
    this.model2 = model2;
    this.model3 = model3;
    this.nestedMainContent = nestedMainContent;
    this.newProductLabel = newProductLabel;
    this.pdpFindYourFit = pdpFindYourFit;
    this.pdpFindYourFitInfo = pdpFindYourFitInfo;
    this.pdpdMarketplaceInfo = pdpdMarketplaceInfo;
    this.priceClearance = priceClearance;
    this.priceClearanceContainer = priceClearanceContainer;
    this.priceContainer = priceContainer;
    this.priceContainerEnhacement = priceContainerEnhacement;
    this.priceFinalSale = priceFinalSale;
    this.priceFinalSaleContainer = priceFinalSaleContainer;
    this.priceRegular = priceRegular;
    this.priceRegularContainer = priceRegularContainer;
    this.productDetailStateIcon = productDetailStateIcon;
    this.productNoLongerAvailable = productNoLongerAvailable;
    this.progress = progress;
    this.progressAddToBag = progressAddToBag;
    this.progressStylitic = progressStylitic;
    this.radioGroupShopModel = radioGroupShopModel;
    this.ratingBar = ratingBar;
    this.ratingBarTab = ratingBarTab;
    this.recyclerClearanceColors = recyclerClearanceColors;
    this.recyclerColors = recyclerColors;
    this.recyclerCompleteLook = recyclerCompleteLook;
    this.recyclerFinalSaleColors = recyclerFinalSaleColors;
    this.recyclerSimilarItems = recyclerSimilarItems;
    this.recyclerSizeOne = recyclerSizeOne;
    this.recyclerSizeOption = recyclerSizeOption;
    this.recyclerSizeOptionFitNumber = recyclerSizeOptionFitNumber;
    this.recyclerStylitic = recyclerStylitic;
    this.recyclerThumbnailGallery = recyclerThumbnailGallery;
    this.recyclerThumbnailGalleryExtra = recyclerThumbnailGalleryExtra;
    this.relativeAddToBagBtn = relativeAddToBagBtn;
    this.relativeFindYourFit = relativeFindYourFit;
    this.relativeLayout = relativeLayout;
    this.returnPolicyFaqLink = returnPolicyFaqLink;
    this.returnsLayout = returnsLayout;
    this.returnsPolicyText = returnsPolicyText;
    this.returnsPolicyTitle = returnsPolicyTitle;
    this.rvDetailProduct = rvDetailProduct;
    this.rvDetailProductFeatureIcons = rvDetailProductFeatureIcons;
    this.shippingBag = shippingBag;
    this.shippingLayout = shippingLayout;
    this.shippingPolicyText = shippingPolicyText;
    this.shippingPolicyTitle = shippingPolicyTitle;
    this.shippingStateIcon = shippingStateIcon;
    this.similarItemsContainer = similarItemsContainer;
    this.similarItemsTitle = similarItemsTitle;
    this.sizeBar = sizeBar;
    this.smartGiftLayout = smartGiftLayout;
    this.storePickupLayout = storePickupLayout;
    this.styleItWhitButton = styleItWhitButton;
    this.styleItWhitText = styleItWhitText;
    this.styliticRv = styliticRv;
    this.textColorName = textColorName;
    this.textPrice = textPrice;
    this.textPriceEnhacement = textPriceEnhacement;
    this.textProductName = textProductName;
    this.textPromo = textPromo;
    this.textPromoEnhacement = textPromoEnhacement;
    this.textRatingCount = textRatingCount;
    this.textRatingCountTab = textRatingCountTab;
    this.textSalePrice = textSalePrice;
    this.textSalePriceEnhacement = textSalePriceEnhacement;
    this.textShipping = textShipping;
    this.textShippingEnhacement = textShippingEnhacement;
    this.textSizeChart = textSizeChart;
    this.textVendor = textVendor;
    this.textVendorEnhacement = textVendorEnhacement;
    this.tvDescription = tvDescription;
    this.tvDescriptionContent = tvDescriptionContent;
    this.tvFeaturesAndFabric = tvFeaturesAndFabric;
    this.tvFeaturesAndFabricContent = tvFeaturesAndFabricContent;
    this.tvStyleNumber = tvStyleNumber;
    this.txtBackOrderMessage = txtBackOrderMessage;
    this.txtCompleteLook = txtCompleteLook;
    this.txtFreeShipping = txtFreeShipping;
    this.txtItemNotAvailable = txtItemNotAvailable;
    this.txtJumpLink = txtJumpLink;
    this.txtStylitic = txtStylitic;
    this.viewTxt = viewTxt;
  }

  /**
   * Uses DataBindingUtil's process-wide default component, which is null unless
   * setDefaultComponent was called. With attachToRoot false, root only supplies LayoutParams for
   * the layout's top view, and the caller later adds getRoot() to a parent. With true, the view is
   * added to root at once, and adding it again elsewhere throws IllegalStateException because it
   * already has a parent.
   */
  @NonNull
  public static FragmentProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating keeps inflateInternal in the four-argument overload as the single place where
    // this layout is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. It is typed Object, so any value compiles, and
   * it is handed on untouched for binding adapters that need one.
   */
  @NonNull
  @Deprecated
  public static FragmentProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_product_v2 with the given inflater and then binds
    // the resulting tree. The explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<FragmentProductV2Binding>inflateInternal(inflater, R.layout.fragment_product_v2, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout_width, layout_height and other layout_ attributes on the
   * layout's top element cannot be turned into LayoutParams, so they are dropped until the view is
   * added to a parent that supplies its own. When the eventual parent is known, the three-argument
   * form keeps those attributes.
   */
  @NonNull
  public static FragmentProductV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the view comes back detached, without
    // parent-derived LayoutParams, and must be added to a parent by the caller.
    return ViewDataBinding.<FragmentProductV2Binding>inflateInternal(inflater, R.layout.fragment_product_v2, null, false, component);
  }

  public static FragmentProductV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductV2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. The layout id tells the binding
    // library which concrete class to build, so view must be the top view of this layout;
    // otherwise the library throws a runtime exception instead of returning a binding with
    // mismatched fields.
    return (FragmentProductV2Binding)bind(component, view, R.layout.fragment_product_v2);
  }
}
