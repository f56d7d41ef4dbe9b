/*
 * Declares the view fields and the card variable for the item_generic_card_banner layout, plus
 * static factories that inflate or bind it. The concrete setCard stores the card in mCard and
 * getCard reads it back. The subclass's binding pass pushes the card's values into the views.
 * Non-deprecated factories add DataBindingUtil's default component and forward to the deprecated
 * Object-typed ones.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.newlandingpages.presentation.model.GenericComponent;

public abstract class ItemGenericCardBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bodyContainer;

  /**
   * Not a view but the binding of an included layout, so the button's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutButtonTertiaryBinding button;

  @NonNull
  public final LinearLayout containerButtons;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final AppCompatTextView textTitle;

  @Bindable
  protected GenericComponent.Card mCard;

  /**
   * The view arguments must arrive in this order. The count of observed local fields comes from
   * the subclass, which passes 1 for the included button binding.
   */
  protected ItemGenericCardBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bodyContainer, LayoutButtonTertiaryBinding button,
      LinearLayout containerButtons, ImageView image, RelativeLayout imageContainer,
      AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyContainer = bodyContainer;
    this.button = button;
    this.containerButtons = containerButtons;
    this.image = image;
    this.imageContainer = imageContainer;
    this.textTitle = textTitle;
  }

  /**
   * The implementation also marks the card dirty and schedules a rebind; assigning mCard directly
   * would not refresh the views.
   */
  public abstract void setCard(@Nullable GenericComponent.Card card);

  @Nullable
  public GenericComponent.Card getCard() {
    // Returns the last card set, or null.
    return mCard;
  }

  @NonNull
  public static ItemGenericCardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGenericCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ItemGenericCardBannerBinding>inflateInternal(inflater, R.layout.item_generic_card_banner, null, false, component);
  }

  @NonNull
  public static ItemGenericCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGenericCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGenericCardBannerBinding>inflateInternal(inflater, R.layout.item_generic_card_banner, root, attachToRoot, component);
  }

  public static ItemGenericCardBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGenericCardBannerBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from item_generic_card_banner.
    return (ItemGenericCardBannerBinding)bind(component, view, R.layout.item_generic_card_banner);
  }
}
