package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class ActivityOffersBinding extends ViewDataBinding {
  @NonNull
  public final TextView allOfferEmptyCouponCTA;

  @NonNull
  public final LinearLayout allOffersEmptyOffers;

  @NonNull
  public final TextView allOffersExclusivesQuantity;

  @NonNull
  public final LinearLayout allOffersInsiderExclusives;

  @NonNull
  public final LinearLayout allOffersList;

  @NonNull
  public final ProgressBar allOffersProgressBar;

  @NonNull
  public final LinearLayout allOffersTodayOffers;

  @NonNull
  public final TextView allOffersTodayQuantity;

  @NonNull
  public final RecyclerView offersListRv;

  @NonNull
  public final RecyclerView offersListRvToday;

  @NonNull
  public final ToolbarBinding toolbarOffers;

  protected ActivityOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allOfferEmptyCouponCTA, LinearLayout allOffersEmptyOffers,
      TextView allOffersExclusivesQuantity, LinearLayout allOffersInsiderExclusives,
      LinearLayout allOffersList, ProgressBar allOffersProgressBar,
      LinearLayout allOffersTodayOffers, TextView allOffersTodayQuantity, RecyclerView offersListRv,
      RecyclerView offersListRvToday, ToolbarBinding toolbarOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allOfferEmptyCouponCTA = allOfferEmptyCouponCTA;
    this.allOffersEmptyOffers = allOffersEmptyOffers;
    this.allOffersExclusivesQuantity = allOffersExclusivesQuantity;
    this.allOffersInsiderExclusives = allOffersInsiderExclusives;
    this.allOffersList = allOffersList;
    this.allOffersProgressBar = allOffersProgressBar;
    this.allOffersTodayOffers = allOffersTodayOffers;
    this.allOffersTodayQuantity = allOffersTodayQuantity;
    this.offersListRv = offersListRv;
    this.offersListRvToday = offersListRvToday;
    this.toolbarOffers = toolbarOffers;
    setContainedBinding(this.toolbarOffers);
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOffersBinding>inflateInternal(inflater, R.layout.activity_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOffersBinding>inflateInternal(inflater, R.layout.activity_offers, null, false, component);
  }

  public static ActivityOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOffersBinding)bind(component, view, R.layout.activity_offers);
  }
}
