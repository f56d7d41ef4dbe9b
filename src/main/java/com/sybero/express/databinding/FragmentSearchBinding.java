package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView autoSuggestionResultRv;

  @NonNull
  public final TextView cancelSearch;

  @NonNull
  public final SearchView commonSearchView;

  @NonNull
  public final ImageView iconDiscoverClose;

  @NonNull
  public final LinearLayout scanBarcodeLyt;

  @NonNull
  public final LinearLayout searchCommonContainer;

  @NonNull
  public final LinearLayout searchDiscoverContainer;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final SearchView searchViewDiscover;

  @NonNull
  public final LinearLayout suggestionLyt;

  @NonNull
  public final LinearLayout trendingSearchLyt;

  @NonNull
  public final RecyclerView trendingSearchRv;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView autoSuggestionResultRv, TextView cancelSearch, SearchView commonSearchView,
      ImageView iconDiscoverClose, LinearLayout scanBarcodeLyt, LinearLayout searchCommonContainer,
      LinearLayout searchDiscoverContainer, ProgressBar searchProgressBar,
      SearchView searchViewDiscover, LinearLayout suggestionLyt, LinearLayout trendingSearchLyt,
      RecyclerView trendingSearchRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSuggestionResultRv = autoSuggestionResultRv;
    this.cancelSearch = cancelSearch;
    this.commonSearchView = commonSearchView;
    this.iconDiscoverClose = iconDiscoverClose;
    this.scanBarcodeLyt = scanBarcodeLyt;
    this.searchCommonContainer = searchCommonContainer;
    this.searchDiscoverContainer = searchDiscoverContainer;
    this.searchProgressBar = searchProgressBar;
    this.searchViewDiscover = searchViewDiscover;
    this.suggestionLyt = suggestionLyt;
    this.trendingSearchLyt = trendingSearchLyt;
    this.trendingSearchRv = trendingSearchRv;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
