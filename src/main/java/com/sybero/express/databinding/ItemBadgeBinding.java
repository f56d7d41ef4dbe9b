/*
 * Gives typed access to the views of the item_badge layout, a BadgeImage plus five text views, and
 * provides inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The component-taking forms hand the layout id to
 * inflateInternal or to the base class bind.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.badges.presentation.BadgeImage;

public abstract class ItemBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeDescription;

  /**
   * Uses the app's own BadgeImage view type rather than a stock ImageView.
   */
  @NonNull
  public final BadgeImage badgeImage;

  @NonNull
  public final TextView badgeReward;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final TextView badgeTotalEarned;

  @NonNull
  public final TextView moreDetails;

  /**
   * Five TextView parameters sit around one BadgeImage, so a subclass that swaps two text views
   * still compiles but binds the wrong view to a field.
   */
  protected ItemBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeDescription, BadgeImage badgeImage, TextView badgeReward, TextView badgeTitle,
      TextView badgeTotalEarned, TextView moreDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeDescription = badgeDescription;
    this.badgeImage = badgeImage;
    this.badgeReward = badgeReward;
    this.badgeTitle = badgeTitle;
    this.badgeTotalEarned = badgeTotalEarned;
    this.moreDetails = moreDetails;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. A non-null root also supplies layout
    // params.
    return ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, R.layout.item_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, R.layout.item_badge, null, false, component);
  }

  public static ItemBadgeBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated item_badge layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base class builds. The result is cast to this type.
    return (ItemBadgeBinding)bind(component, view, R.layout.item_badge);
  }
}
