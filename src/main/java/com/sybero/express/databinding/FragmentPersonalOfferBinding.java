/*
 * Declares the binding type for the fragment_personal_offer layout: five non-null view references
 * assigned once, plus static factories that inflate the layout or bind an existing view. Each
 * factory passes R.layout.fragment_personal_offer to the library, which returns the concrete
 * binding.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

/**
 * Abstract base; the view fields are public and final, so callers read them directly after
 * inflation.
 */
public abstract class FragmentPersonalOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerOffers;

  @NonNull
  public final RecyclerView recyclerOffers;

  @NonNull
  public final FrameLayout scrimLoading;

  @NonNull
  public final AppCompatTextView textNoOffers;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * The local field count goes straight to ViewDataBinding; the five views are stored once and
   * never replaced.
   */
  protected FragmentPersonalOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerOffers, RecyclerView recyclerOffers, FrameLayout scrimLoading,
      AppCompatTextView textNoOffers, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOffers = containerOffers;
    this.recyclerOffers = recyclerOffers;
    this.scrimLoading = scrimLoading;
    this.textNoOffers = textNoOffers;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentPersonalOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build; attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentPersonalOfferBinding>inflateInternal(inflater, R.layout.fragment_personal_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view comes back detached, with no layout
    // params from a parent.
    return ViewDataBinding.<FragmentPersonalOfferBinding>inflateInternal(inflater, R.layout.fragment_personal_offer, null, false, component);
  }

  public static FragmentPersonalOfferBinding bind(@NonNull View view) {
    // The view must come from fragment_personal_offer; its layout decides which binding bind
    // returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the lookup is keyed by
    // R.layout.fragment_personal_offer.
    return (FragmentPersonalOfferBinding)bind(component, view, R.layout.fragment_personal_offer);
  }
}
