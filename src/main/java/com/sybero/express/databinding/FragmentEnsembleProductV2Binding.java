package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sybero.express.R;
import com.sybero.express.recommendation.presentation.RecommendationComponent;
import com.sybero.express.recommendation.recentlyViewed.presentation.RecentlyViewedComponent;

public abstract class FragmentEnsembleProductV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerCompleteLook;

  @NonNull
  public final TextView ensembleProductName;

  @NonNull
  public final RecyclerView ensembleRecyclerProducts;

  @NonNull
  public final RecommendationComponent frequentlyBoughtTogether;

  @NonNull
  public final ViewPager2 galleryPager;

  @NonNull
  public final RecentlyViewedComponent layoutRecentlyViewed;

  @NonNull
  public final NestedScrollView nestedMainContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerCompleteLook;

  @NonNull
  public final RecyclerView recyclerSimilarItems;

  @NonNull
  public final TextView similarItemsTitle;

  @NonNull
  public final TextView txtCompleteLook;

  protected FragmentEnsembleProductV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerCompleteLook, TextView ensembleProductName,
      RecyclerView ensembleRecyclerProducts, RecommendationComponent frequentlyBoughtTogether,
      ViewPager2 galleryPager, RecentlyViewedComponent layoutRecentlyViewed,
      NestedScrollView nestedMainContent, ProgressBar progress, RecyclerView recyclerCompleteLook,
      RecyclerView recyclerSimilarItems, TextView similarItemsTitle, TextView txtCompleteLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCompleteLook = containerCompleteLook;
    this.ensembleProductName = ensembleProductName;
    this.ensembleRecyclerProducts = ensembleRecyclerProducts;
    this.frequentlyBoughtTogether = frequentlyBoughtTogether;
    this.galleryPager = galleryPager;
    this.layoutRecentlyViewed = layoutRecentlyViewed;
    this.nestedMainContent = nestedMainContent;
    this.progress = progress;
    this.recyclerCompleteLook = recyclerCompleteLook;
    this.recyclerSimilarItems = recyclerSimilarItems;
    this.similarItemsTitle = similarItemsTitle;
    this.txtCompleteLook = txtCompleteLook;
  }

  @NonNull
  public static FragmentEnsembleProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnsembleProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnsembleProductV2Binding>inflateInternal(inflater, R.layout.fragment_ensemble_product_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnsembleProductV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnsembleProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnsembleProductV2Binding>inflateInternal(inflater, R.layout.fragment_ensemble_product_v2, null, false, component);
  }

  public static FragmentEnsembleProductV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnsembleProductV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnsembleProductV2Binding)bind(component, view, R.layout.fragment_ensemble_product_v2);
  }
}
