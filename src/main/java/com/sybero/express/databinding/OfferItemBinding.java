/*
 * Describes one offer card in the offer_item layout through seven view fields: a background image,
 * a title, an info row with its icon, an add image inside an add-to-bag container, and a label
 * text. OfferItemBindingImpl subclasses this type, finds each view by id and passes the views to
 * the protected constructor, so callers only see these fields. The inflate overloads create the
 * card and bind wraps an existing one, and every path passes R.layout.offer_item to
 * ViewDataBinding. The overloads without a component argument use DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class OfferItemBinding extends ViewDataBinding {
  /**
   * Declared as a ConstraintLayout, so the subclass's cast will fail if the view with this id in
   * the layout is a different type.
   */
  @NonNull
  public final ConstraintLayout containerAddToBagOffer;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final ImageView offerBackgroundImage;

  @NonNull
  public final ImageView offerItemAddImage;

  @NonNull
  public final LinearLayout offerItemInfo;

  @NonNull
  public final TextView offerTitle;

  /**
   * This label starts in whatever state the layout gives it; showing or hiding it as offers change
   * is up to callers.
   */
  @NonNull
  public final TextView offersLabelPromoAdded;

  /**
   * OfferItemBindingImpl supplies these arguments from its mapped view array in exactly this
   * order, so adding or reordering a parameter means changing that call as well.
   */
  protected OfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerAddToBagOffer, ImageView infoImage,
      ImageView offerBackgroundImage, ImageView offerItemAddImage, LinearLayout offerItemInfo,
      TextView offerTitle, TextView offersLabelPromoAdded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddToBagOffer = containerAddToBagOffer;
    this.infoImage = infoImage;
    this.offerBackgroundImage = offerBackgroundImage;
    this.offerItemAddImage = offerItemAddImage;
    this.offerItemInfo = offerItemInfo;
    this.offerTitle = offerTitle;
    this.offersLabelPromoAdded = offersLabelPromoAdded;
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and leaves root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferItemBinding>inflateInternal(inflater, R.layout.offer_item, root, attachToRoot, component);
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the card's layout_ attributes are not resolved until it is added to a
    // container.
    return ViewDataBinding.<OfferItemBinding>inflateInternal(inflater, R.layout.offer_item, null, false, component);
  }

  public static OfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding to build, and the cast assumes it is this class or a
    // subclass of it.
    return (OfferItemBinding)bind(component, view, R.layout.offer_item);
  }
}
