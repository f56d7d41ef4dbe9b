/*
 * Exposes the views of a promo code screen as typed, non-null fields and provides static ways to
 * get a binding for that layout. The screen has an app bar with a close button, a barcode image, a
 * title, four offer lines each with a subtitle, a code title and value, a disclaimer and an
 * end-date line. The protected constructor only stores views found by a subclass, and callers set
 * their text and images. inflate creates a new tree from the layout resource, while bind wraps one
 * that exists; overloads without a component argument use the default data binding component.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

/**
 * All fields are final and non-null, fixed to the tree the binding was built from.
 */
public abstract class RevtraxPromoCodeBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout, so a change to the app bar's root type in the layout must change this
   * field too.
   */
  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView offer1;

  @NonNull
  public final TextView offer1Subtitle;

  @NonNull
  public final TextView offer2;

  @NonNull
  public final TextView offer2Subtitle;

  @NonNull
  public final TextView offer3;

  @NonNull
  public final TextView offer3Subtitle;

  @NonNull
  public final TextView offer4;

  @NonNull
  public final TextView offer4Subtitle;

  @NonNull
  public final TextView offerEndDateText;

  @NonNull
  public final TextView offerTitleText;

  @NonNull
  public final TextView promoCodeData;

  @NonNull
  public final TextView promoCodeTitle;

  /**
   * Parameters match the fields' name order, so a subclass must pass the four offer and subtitle
   * pairs as offer1, offer1Subtitle through offer4Subtitle.
   */
  protected RevtraxPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBarLayout, ImageView barcode, ImageView closeBtn, TextView disclaimerText,
      TextView offer1, TextView offer1Subtitle, TextView offer2, TextView offer2Subtitle,
      TextView offer3, TextView offer3Subtitle, TextView offer4, TextView offer4Subtitle,
      TextView offerEndDateText, TextView offerTitleText, TextView promoCodeData,
      TextView promoCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barcode = barcode;
    this.closeBtn = closeBtn;
    this.disclaimerText = disclaimerText;
    this.offer1 = offer1;
    this.offer1Subtitle = offer1Subtitle;
    this.offer2 = offer2;
    this.offer2Subtitle = offer2Subtitle;
    this.offer3 = offer3;
    this.offer3Subtitle = offer3Subtitle;
    this.offer4 = offer4;
    this.offer4Subtitle = offer4Subtitle;
    this.offerEndDateText = offerEndDateText;
    this.offerTitleText = offerTitleText;
    this.promoCodeData = promoCodeData;
    this.promoCodeTitle = promoCodeTitle;
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot true also adds the view to root.
   */
  @NonNull
  public static RevtraxPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RevtraxPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the promo code layout resource through DataBindingUtil and returns
    // the binding as this type.
    return ViewDataBinding.<RevtraxPromoCodeBinding>inflateInternal(inflater, R.layout.revtrax_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static RevtraxPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view has no layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RevtraxPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RevtraxPromoCodeBinding>inflateInternal(inflater, R.layout.revtrax_promo_code, null, false, component);
  }

  /**
   * Binds to a tree already inflated from this layout instead of creating one.
   */
  public static RevtraxPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RevtraxPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the base type, hence the cast.
    return (RevtraxPromoCodeBinding)bind(component, view, R.layout.revtrax_promo_code);
  }
}
