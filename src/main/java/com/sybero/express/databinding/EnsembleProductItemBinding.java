/*
 * Holds typed references to the 37 views that the ensemble_product_item layout exposes by id, so
 * the code that shows an item never calls findViewById. These are text views for names, prices and
 * messages, several image views, seven RecyclerView lists, container layouts, two progress bars,
 * two plain View separators and a button. An instance comes from inflate, which builds the layout,
 * or from bind, which wraps an existing tree. In both cases ViewDataBinding creates the concrete
 * subclass, which finds each view once and passes it to the constructor here.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class EnsembleProductItemBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of their names, and the constructor takes its view
   * parameters in that same order. Any subclass call must follow this order.
   */
  @NonNull
  public final Button buttonAddToBag;

  @NonNull
  public final AppCompatTextView clearanceColorPrice;

  @NonNull
  public final AppCompatTextView colorName;

  @NonNull
  public final AppCompatTextView colorPrice;

  @NonNull
  public final RelativeLayout containerKlarna;

  @NonNull
  public final ConstraintLayout containerRecyclerColorSizes;

  @NonNull
  public final ConstraintLayout containerRecyclerWaistSize;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final AppCompatTextView finalSaleColorPrice;

  @NonNull
  public final ConstraintLayout hiddenView;

  @NonNull
  public final AppCompatTextView klarnaLegend;

  @NonNull
  public final AppCompatTextView klarnaLegendSecond;

  @NonNull
  public final AppCompatTextView learnMoreBtn;

  @NonNull
  public final ImageView logoKlarna;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productNameExpanded;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView productPriceExpanded;

  @NonNull
  public final ProgressBar progressAddToBag;

  @NonNull
  public final ProgressBar progressItem;

  @NonNull
  public final AppCompatTextView promoMessage;

  @NonNull
  public final AppCompatTextView promoMessageExpanded;

  @NonNull
  public final RecyclerView recyclerClearanceColors;

  @NonNull
  public final RecyclerView recyclerColors;

  @NonNull
  public final RecyclerView recyclerFinalSaleColors;

  @NonNull
  public final RecyclerView recyclerGalleryEnsemble;

  @NonNull
  public final RecyclerView recyclerSize;

  @NonNull
  public final RecyclerView recyclerSizeOption;

  @NonNull
  public final RecyclerView recyclerWaist;

  @NonNull
  public final AppCompatTextView salePrice;

  @NonNull
  public final AppCompatTextView salePriceExpanded;

  @NonNull
  public final AppCompatTextView selectSizeOrWaist;

  @NonNull
  public final AppCompatTextView selectWaist;

  /**
   * Declared only as View, so callers reach nothing beyond the base View methods on it without a
   * cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separatorColors;

  @NonNull
  public final AppCompatTextView viewFullProductDetails;

  /**
   * Many parameters share a type: eighteen are AppCompatTextView and seven are RecyclerView.
   * Swapping two of them still compiles but stores each view in the wrong field, so the caller
   * must keep this exact alphabetical order.
   */
  protected EnsembleProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAddToBag, AppCompatTextView clearanceColorPrice,
      AppCompatTextView colorName, AppCompatTextView colorPrice, RelativeLayout containerKlarna,
      ConstraintLayout containerRecyclerColorSizes, ConstraintLayout containerRecyclerWaistSize,
      ImageView expandButton, AppCompatTextView finalSaleColorPrice, ConstraintLayout hiddenView,
      AppCompatTextView klarnaLegend, AppCompatTextView klarnaLegendSecond,
      AppCompatTextView learnMoreBtn, ImageView logoKlarna, ImageView productImage,
      AppCompatTextView productName, AppCompatTextView productNameExpanded,
      AppCompatTextView productPrice, AppCompatTextView productPriceExpanded,
      ProgressBar progressAddToBag, ProgressBar progressItem, AppCompatTextView promoMessage,
      AppCompatTextView promoMessageExpanded, RecyclerView recyclerClearanceColors,
      RecyclerView recyclerColors, RecyclerView recyclerFinalSaleColors,
      RecyclerView recyclerGalleryEnsemble, RecyclerView recyclerSize,
      RecyclerView recyclerSizeOption, RecyclerView recyclerWaist, AppCompatTextView salePrice,
      AppCompatTextView salePriceExpanded, AppCompatTextView selectSizeOrWaist,
      AppCompatTextView selectWaist, View separator, View separatorColors,
      AppCompatTextView viewFullProductDetails) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks. This layout's subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToBag = buttonAddToBag;
    this.clearanceColorPrice = clearanceColorPrice;
    this.colorName = colorName;
    this.colorPrice = colorPrice;
    this.containerKlarna = containerKlarna;
    this.containerRecyclerColorSizes = containerRecyclerColorSizes;
    this.containerRecyclerWaistSize = containerRecyclerWaistSize;
    this.expandButton = expandButton;
    this.finalSaleColorPrice = finalSaleColorPrice;
    this.hiddenView = hiddenView;
    this.klarnaLegend = klarnaLegend;
    this.klarnaLegendSecond = klarnaLegendSecond;
    this.learnMoreBtn = learnMoreBtn;
    this.logoKlarna = logoKlarna;
    this.productImage = productImage;
    this.productName = productName;
    this.productNameExpanded = productNameExpanded;
    this.productPrice = productPrice;
    this.productPriceExpanded = productPriceExpanded;
    this.progressAddToBag = progressAddToBag;
    this.progressItem = progressItem;
    this.promoMessage = promoMessage;
    this.promoMessageExpanded = promoMessageExpanded;
    this.recyclerClearanceColors = recyclerClearanceColors;
    this.recyclerColors = recyclerColors;
    this.recyclerFinalSaleColors = recyclerFinalSaleColors;
    this.recyclerGalleryEnsemble = recyclerGalleryEnsemble;
    this.recyclerSize = recyclerSize;
    this.recyclerSizeOption = recyclerSizeOption;
    this.recyclerWaist = recyclerWaist;
    this.salePrice = salePrice;
    this.salePriceExpanded = salePriceExpanded;
    this.selectSizeOrWaist = selectSizeOrWaist;
    this.selectWaist = selectWaist;
    this.separator = separator;
    this.separatorColors = separatorColors;
    this.viewFullProductDetails = viewFullProductDetails;
  }

  @NonNull
  public static EnsembleProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil's default,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EnsembleProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ensemble_product_item. Inside a RecyclerView adapter the usual call passes
    // the parent list with attachToRoot false. The item then gets the list's layout parameters
    // while the RecyclerView adds the view itself.
    return ViewDataBinding.<EnsembleProductItemBinding>inflateInternal(inflater, R.layout.ensemble_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnsembleProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EnsembleProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // parameters. The caller is responsible for adding it to a view hierarchy.
    return ViewDataBinding.<EnsembleProductItemBinding>inflateInternal(inflater, R.layout.ensemble_product_item, null, false, component);
  }

  public static EnsembleProductItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example one created without data
    // binding, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EnsembleProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ensemble_product_item tree, because the library picks the
    // binding class by the layout id given here. The cast relies on that binding being this type.
    return (EnsembleProductItemBinding)bind(component, view, R.layout.ensemble_product_item);
  }
}
