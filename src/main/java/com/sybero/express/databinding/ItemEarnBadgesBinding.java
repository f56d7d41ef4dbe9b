/*
 * Abstract binding for the earn-badges item layout. It exposes nine views as final fields,
 * including a BadgeImage, a semicircle image, several text views and two ConstraintLayouts, and it
 * has no bindable variables. The static inflate and bind methods reach ViewDataBinding with
 * R.layout.item_earn_badges; the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.badges.presentation.BadgeImage;

public abstract class ItemEarnBadgesBinding extends ViewDataBinding {
  @NonNull
  public final BadgeImage badgeImage;

  @NonNull
  public final ImageView badgeSemiCircle;

  @NonNull
  public final TextView buttonMoreDetails;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView expireDate;

  /**
   * The concrete subclass fills this field from slot 3 of its bindings array, which is found by
   * view id.
   */
  @NonNull
  public final ConstraintLayout insiderOffedsrsLayout;

  /**
   * The concrete subclass fills this field from slot 0, the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout insiderOffersLayout;

  @NonNull
  public final TextView title;

  /**
   * The constructor only stores the views that the subclass has already mapped and does no lookups
   * itself.
   */
  protected ItemEarnBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeImage badgeImage, ImageView badgeSemiCircle, TextView buttonMoreDetails,
      TextView description1, TextView description2, TextView expireDate,
      ConstraintLayout insiderOffedsrsLayout, ConstraintLayout insiderOffersLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.badgeSemiCircle = badgeSemiCircle;
    this.buttonMoreDetails = buttonMoreDetails;
    this.description1 = description1;
    this.description2 = description2;
    this.expireDate = expireDate;
    this.insiderOffedsrsLayout = insiderOffedsrsLayout;
    this.insiderOffersLayout = insiderOffersLayout;
    this.title = title;
  }

  @NonNull
  public static ItemEarnBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_earn_badges and returns its binding; attachToRoot has the same meaning as in
    // LayoutInflater.
    return ViewDataBinding.<ItemEarnBadgesBinding>inflateInternal(inflater, R.layout.item_earn_badges, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarnBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemEarnBadgesBinding>inflateInternal(inflater, R.layout.item_earn_badges, null, false, component);
  }

  @NonNull
  public static ItemEarnBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_earn_badges layout for the cast to succeed.
    return (ItemEarnBadgesBinding)bind(component, view, R.layout.item_earn_badges);
  }
}
