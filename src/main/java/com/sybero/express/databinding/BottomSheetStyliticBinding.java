/*
 * Declares typed references to the 57 views of the layout R.layout.bottom_sheet_stylitic, plus the
 * static methods that create a binding for it. Every field is final and set once by the protected
 * constructor, which a subclass calls with the views it found after inflation. The inflate
 * overloads build a new view hierarchy from the layout, and the bind overloads wrap one already
 * inflated. Overloads without a component argument forward DataBindingUtil's default component to
 * the deprecated overloads that take one. Callers then reach each view through its field instead
 * of a lookup by id.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.viewpager2.widget.ViewPager2;

import com.sybero.express.R;

/**
 * Being abstract, the class is never instantiated directly: the static methods return an instance
 * of a subclass, typed as this class.
 */
public abstract class BottomSheetStyliticBinding extends ViewDataBinding {
  /**
   * arrowImage and dividerFullProduct are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View arrowImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout bottomSheetLayout;

  @NonNull
  public final Button buttonAddToBagStylitic;

  @NonNull
  public final LinearLayout containerColors;

  @NonNull
  public final RelativeLayout containerKlarna;

  @NonNull
  public final View dividerFullProduct;

  @NonNull
  public final TextView errorSize;

  /**
   * findYourFitProgress and progressAddToBag are the two ProgressBar fields. This class only holds
   * them and never changes their visibility.
   */
  @NonNull
  public final ProgressBar findYourFitProgress;

  /**
   * ViewPager2 shows pages only through an adapter, and this class sets none on galleryPager.
   */
  @NonNull
  public final ViewPager2 galleryPager;

  @NonNull
  public final ImageView imageAddToBag;

  @NonNull
  public final TextView klarnaLegend;

  @NonNull
  public final TextView klarnaLegendSecond;

  @NonNull
  public final TextView labelSize;

  @NonNull
  public final TextView labelSizeOneOrFit;

  @NonNull
  public final TextView learnMoreBtn;

  @NonNull
  public final LinearLayout linearBasicInfo;

  @NonNull
  public final LinearLayout linearColors;

  @NonNull
  public final LinearLayout linearExtraInfo;

  @NonNull
  public final LinearLayout linearReviewsTop;

  @NonNull
  public final LinearLayout linearSizeOne;

  @NonNull
  public final LinearLayout linearSizes;

  @NonNull
  public final ImageView logoKlarna;

  @NonNull
  public final TextView markeplaceTitle;

  @NonNull
  public final ConstraintLayout marketplaceLayout;

  @NonNull
  public final NestedScrollView nestedMainContent;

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
  public final TextView priceFinalSale;

  @NonNull
  public final LinearLayout priceFinalSaleContainer;

  @NonNull
  public final TextView priceRegular;

  @NonNull
  public final LinearLayout priceRegularContainer;

  @NonNull
  public final ProgressBar progressAddToBag;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * The eight RecyclerView fields from here on are only references. Nothing in this class gives
   * them an adapter or a layout manager, and a RecyclerView lacking either lays out no items.
   */
  @NonNull
  public final RecyclerView recyclerClearanceColors;

  @NonNull
  public final RecyclerView recyclerColors;

  @NonNull
  public final RecyclerView recyclerFinalSaleColors;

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

  @NonNull
  public final RelativeLayout relativeFindYourFit;

  @NonNull
  public final TextView sizeChart;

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
  public final TextView textSalePrice;

  @NonNull
  public final TextView txtFullProduct;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters come in the same order as the field assignments below. Many share a type (several
   * TextViews, LinearLayouts and RecyclerViews), so two swapped arguments of the same type still
   * compile but leave fields pointing at the wrong views.
   */
  protected BottomSheetStyliticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowImage, LinearLayout bottomLayout, RelativeLayout bottomSheetLayout,
      Button buttonAddToBagStylitic, LinearLayout containerColors, RelativeLayout containerKlarna,
      View dividerFullProduct, TextView errorSize, ProgressBar findYourFitProgress,
      ViewPager2 galleryPager, ImageView imageAddToBag, TextView klarnaLegend,
      TextView klarnaLegendSecond, TextView labelSize, TextView labelSizeOneOrFit,
      TextView learnMoreBtn, LinearLayout linearBasicInfo, LinearLayout linearColors,
      LinearLayout linearExtraInfo, LinearLayout linearReviewsTop, LinearLayout linearSizeOne,
      LinearLayout linearSizes, ImageView logoKlarna, TextView markeplaceTitle,
      ConstraintLayout marketplaceLayout, NestedScrollView nestedMainContent,
      TextView pdpFindYourFit, ImageView pdpFindYourFitInfo, ImageView pdpdMarketplaceInfo,
      TextView priceClearance, LinearLayout priceClearanceContainer, LinearLayout priceContainer,
      TextView priceFinalSale, LinearLayout priceFinalSaleContainer, TextView priceRegular,
      LinearLayout priceRegularContainer, ProgressBar progressAddToBag, RatingBar ratingBar,
      RecyclerView recyclerClearanceColors, RecyclerView recyclerColors,
      RecyclerView recyclerFinalSaleColors, RecyclerView recyclerSizeOne,
      RecyclerView recyclerSizeOption, RecyclerView recyclerSizeOptionFitNumber,
      RecyclerView recyclerStylitic, RecyclerView recyclerThumbnailGallery,
      RelativeLayout relativeFindYourFit, TextView sizeChart, TextView textColorName,
      TextView textPrice, TextView textProductName, TextView textPromo, TextView textRatingCount,
      TextView textSalePrice, TextView txtFullProduct, TextView txtSubtitle, TextView txtTitle) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track. It is independent
    // of the 57 views passed after it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as passed. The @NonNull annotations on the fields are not checked
    // here at runtime.
    this.arrowImage = arrowImage;
    this.bottomLayout = bottomLayout;
    this.bottomSheetLayout = bottomSheetLayout;
    this.buttonAddToBagStylitic = buttonAddToBagStylitic;
    this.containerColors = containerColors;
    this.containerKlarna = containerKlarna;
    this.dividerFullProduct = dividerFullProduct;
    this.errorSize = errorSize;
    this.findYourFitProgress = findYourFitProgress;
    this.galleryPager = galleryPager;
    this.imageAddToBag = imageAddToBag;
    this.klarnaLegend = klarnaLegend;
    this.klarnaLegendSecond = klarnaLegendSecond;
    this.labelSize = labelSize;
    this.labelSizeOneOrFit = labelSizeOneOrFit;
    this.learnMoreBtn = learnMoreBtn;
    this.linearBasicInfo = linearBasicInfo;
    this.linearColors = linearColors;
    this.linearExtraInfo = linearExtraInfo;
    this.linearReviewsTop = linearReviewsTop;
    this.linearSizeOne = linearSizeOne;
    this.linearSizes = linearSizes;
    this.logoKlarna = logoKlarna;
    this.markeplaceTitle = markeplaceTitle;
    this.marketplaceLayout = marketplaceLayout;
    this.nestedMainContent = nestedMainContent;
    this.pdpFindYourFit = pdpFindYourFit;
    this.pdpFindYourFitInfo = pdpFindYourFitInfo;
    this.pdpdMarketplaceInfo = pdpdMarketplaceInfo;
    this.priceClearance = priceClearance;
    this.priceClearanceContainer = priceClearanceContainer;
    this.priceContainer = priceContainer;
    this.priceFinalSale = priceFinalSale;
    this.priceFinalSaleContainer = priceFinalSaleContainer;
    this.priceRegular = priceRegular;
    this.priceRegularContainer = priceRegularContainer;
    this.progressAddToBag = progressAddToBag;
    this.ratingBar = ratingBar;
    this.recyclerClearanceColors = recyclerClearanceColors;
    this.recyclerColors = recyclerColors;
    this.recyclerFinalSaleColors = recyclerFinalSaleColors;
    this.recyclerSizeOne = recyclerSizeOne;
    this.recyclerSizeOption = recyclerSizeOption;
    this.recyclerSizeOptionFitNumber = recyclerSizeOptionFitNumber;
    this.recyclerStylitic = recyclerStylitic;
    this.recyclerThumbnailGallery = recyclerThumbnailGallery;
    this.relativeFindYourFit = relativeFindYourFit;
    this.sizeChart = sizeChart;
    this.textColorName = textColorName;
    this.textPrice = textPrice;
    this.textProductName = textProductName;
    this.textPromo = textPromo;
    this.textRatingCount = textRatingCount;
    this.textSalePrice = textSalePrice;
    this.txtFullProduct = txtFullProduct;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomSheetStyliticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root only lends
    // its layout parameters, and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStyliticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_stylitic and returns the binding created for
    // it, cast to this class. The component is typed Object and handed over unchanged.
    return ViewDataBinding.<BottomSheetStyliticBinding>inflateInternal(inflater, R.layout.bottom_sheet_stylitic, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetStyliticBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStyliticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout parameters from a
    // parent until it is added to one.
    return ViewDataBinding.<BottomSheetStyliticBinding>inflateInternal(inflater, R.layout.bottom_sheet_stylitic, null, false, component);
  }

  public static BottomSheetStyliticBinding bind(@NonNull View view) {
    // Takes a view already inflated from this layout and binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStyliticBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create. The cast assumes view's hierarchy came
    // from bottom_sheet_stylitic.
    return (BottomSheetStyliticBinding)bind(component, view, R.layout.bottom_sheet_stylitic);
  }
}
