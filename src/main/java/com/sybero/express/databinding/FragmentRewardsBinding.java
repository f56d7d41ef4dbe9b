/*
 * Gives typed access to the views of the fragment_rewards layout, using the same scheme as the
 * other abstract bindings. A subclass resolves each view and passes them to the protected
 * constructor in field order. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_rewards, and they
 * use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class FragmentRewardsBinding extends ViewDataBinding {
  /**
   * This field and reference and topCard are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View bottomCard;

  @NonNull
  public final Button btnGoToChallenges;

  @NonNull
  public final Button btnGoToShop;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageButton infoBtn;

  @NonNull
  public final LinearLayout internationalView;

  @NonNull
  public final RelativeLayout noRewardsAvailableView;

  @NonNull
  public final ProgressBar pgBar;

  @NonNull
  public final View reference;

  @NonNull
  public final RelativeLayout rewardsHeader;

  @NonNull
  public final TextView rewardsNotAvailableDesc;

  @NonNull
  public final TextView rewardsNotAvailableHeader;

  @NonNull
  public final RecyclerView rewardsRV;

  @NonNull
  public final View topCard;

  /**
   * Views are received in the same order as the field declarations. A subclass passes them
   * positionally, so same-typed parameters such as footer and header would swap silently if the
   * order changed.
   */
  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomCard, Button btnGoToChallenges, Button btnGoToShop, TextView footer, TextView header,
      ImageButton infoBtn, LinearLayout internationalView, RelativeLayout noRewardsAvailableView,
      ProgressBar pgBar, View reference, RelativeLayout rewardsHeader, TextView rewardsNotAvailableDesc,
      TextView rewardsNotAvailableHeader, RecyclerView rewardsRV, View topCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.btnGoToChallenges = btnGoToChallenges;
    this.btnGoToShop = btnGoToShop;
    this.footer = footer;
    this.header = header;
    this.infoBtn = infoBtn;
    this.internationalView = internationalView;
    this.noRewardsAvailableView = noRewardsAvailableView;
    this.pgBar = pgBar;
    this.reference = reference;
    this.rewardsHeader = rewardsHeader;
    this.rewardsNotAvailableDesc = rewardsNotAvailableDesc;
    this.rewardsNotAvailableHeader = rewardsNotAvailableHeader;
    this.rewardsRV = rewardsRV;
    this.topCard = topCard;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added, then the call goes to the four-argument overload. With
    // attachToRoot false, root only acts as the parent.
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
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id to fragment_rewards. When attachToRoot is true, the inflated view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link #inflate(LayoutInflater)} with default BindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached. The caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }

  public static FragmentRewardsBinding bind(@NonNull View view) {
    // For an already inflated view. This delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link #bind(View)} with default BindingComponent.
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_rewards for the result to be of this type.
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }
}
