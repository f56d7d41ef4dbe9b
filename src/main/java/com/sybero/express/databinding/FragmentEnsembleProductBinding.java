package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class FragmentEnsembleProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView ensembleProductName;

  @NonNull
  public final RecyclerView galleryPager;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final NestedScrollView nestedMainContent;

  @NonNull
  public final RecyclerView recyclerEnsembleProducts;

  @NonNull
  public final RecyclerView recyclerGallery;

  protected FragmentEnsembleProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ensembleProductName, RecyclerView galleryPager,
      LinearLayout linearProgress, NestedScrollView nestedMainContent,
      RecyclerView recyclerEnsembleProducts, RecyclerView recyclerGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ensembleProductName = ensembleProductName;
    this.galleryPager = galleryPager;
    this.linearProgress = linearProgress;
    this.nestedMainContent = nestedMainContent;
    this.recyclerEnsembleProducts = recyclerEnsembleProducts;
    this.recyclerGallery = recyclerGallery;
  }

  @NonNull
  public static FragmentEnsembleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnsembleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnsembleProductBinding>inflateInternal(inflater, R.layout.fragment_ensemble_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnsembleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnsembleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnsembleProductBinding>inflateInternal(inflater, R.layout.fragment_ensemble_product, null, false, component);
  }

  public static FragmentEnsembleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnsembleProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnsembleProductBinding)bind(component, view, R.layout.fragment_ensemble_product);
  }
}
