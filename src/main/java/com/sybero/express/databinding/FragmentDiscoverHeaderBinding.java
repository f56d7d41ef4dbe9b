/*
 * Declares the typed view holder for the Discover header layout, fragment_discover_header. It
 * holds final references to the guest, login and international containers, the points badge views,
 * tier and name text, buttons and a scrim. It also holds two bindable variables, a
 * DiscoverViewModel and a DiscoverHeaderFragment, which the concrete subclass sets through the
 * abstract setters. Those setters store the value and schedule a rebind. The getters return
 * whatever was last stored. Static inflate and bind factories mirror those of the other bindings,
 * but use this header layout.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.discover.presentation.DiscoverHeaderFragment;
import com.sybero.express.discover.presentation.DiscoverViewModel;

public abstract class FragmentDiscoverHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundUserPoints;

  @NonNull
  public final TextView buttonInsider;

  @NonNull
  public final Button buttonJoinForFree;

  @NonNull
  public final ConstraintLayout containerGuestView;

  @NonNull
  public final ConstraintLayout containerInternationalUser;

  @NonNull
  public final ConstraintLayout containerLoginView;

  @NonNull
  public final ConstraintLayout containerUserPoints;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView express;

  @NonNull
  public final ImageView iconUserPoints;

  @NonNull
  public final TextView insider;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout scrim;

  @NonNull
  public final View scrimBackground;

  @NonNull
  public final TextView textMemberSignIn;

  @NonNull
  public final TextView textUserPoints;

  @NonNull
  public final ImageView tierIcon;

  /**
   * Stays null until setDiscoverViewModel is called, and the subclass reads it afresh on each
   * rebind and each click.
   */
  @Bindable
  protected DiscoverViewModel mDiscoverViewModel;

  /**
   * Stays null until setDiscoverHeaderFragment is called; click handlers read it when the click
   * happens, so a null value makes those clicks do nothing.
   */
  @Bindable
  protected DiscoverHeaderFragment mDiscoverHeaderFragment;

  /**
   * All view arguments are stored exactly once here; the subclass decides which slot of its mapped
   * array feeds each one.
   */
  protected FragmentDiscoverHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundUserPoints, TextView buttonInsider, Button buttonJoinForFree,
      ConstraintLayout containerGuestView, ConstraintLayout containerInternationalUser,
      ConstraintLayout containerLoginView, ConstraintLayout containerUserPoints,
      TextView description, TextView express, ImageView iconUserPoints, TextView insider,
      TextView name, ConstraintLayout scrim, View scrimBackground, TextView textMemberSignIn,
      TextView textUserPoints, ImageView tierIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundUserPoints = backgroundUserPoints;
    this.buttonInsider = buttonInsider;
    this.buttonJoinForFree = buttonJoinForFree;
    this.containerGuestView = containerGuestView;
    this.containerInternationalUser = containerInternationalUser;
    this.containerLoginView = containerLoginView;
    this.containerUserPoints = containerUserPoints;
    this.description = description;
    this.express = express;
    this.iconUserPoints = iconUserPoints;
    this.insider = insider;
    this.name = name;
    this.scrim = scrim;
    this.scrimBackground = scrimBackground;
    this.textMemberSignIn = textMemberSignIn;
    this.textUserPoints = textUserPoints;
    this.tierIcon = tierIcon;
  }

  /**
   * The implementation stores the value, marks the view-model group dirty, notifies property
   * listeners and requests a rebind.
   */
  public abstract void setDiscoverViewModel(@Nullable DiscoverViewModel discoverViewModel);

  @Nullable
  public DiscoverViewModel getDiscoverViewModel() {
    return mDiscoverViewModel;
  }

  /**
   * The implementation stores the fragment and requests a rebind, but no view property depends on
   * it; only click handling reads it.
   */
  public abstract void setDiscoverHeaderFragment(
      @Nullable DiscoverHeaderFragment discoverHeaderFragment);

  @Nullable
  public DiscoverHeaderFragment getDiscoverHeaderFragment() {
    return mDiscoverHeaderFragment;
  }

  @NonNull
  public static FragmentDiscoverHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the overload that inflates the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_discover_header under root, attaching the result only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDiscoverHeaderBinding>inflateInternal(inflater, R.layout.fragment_discover_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: delegates with the default component and no root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view has no parent, and the caller must attach
    // it.
    return ViewDataBinding.<FragmentDiscoverHeaderBinding>inflateInternal(inflater, R.layout.fragment_discover_header, null, false, component);
  }

  public static FragmentDiscoverHeaderBinding bind(@NonNull View view) {
    // Wraps an already-inflated header view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the header layout id so the base class produces the matching binding, then casts the
    // result to this type.
    return (FragmentDiscoverHeaderBinding)bind(component, view, R.layout.fragment_discover_header);
  }
}
