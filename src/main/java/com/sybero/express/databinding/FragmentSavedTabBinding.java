package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class FragmentSavedTabBinding extends ViewDataBinding {
  @NonNull
  public final SaveForLaterEmptyLayoutBinding emptySavedBagTab;

  @NonNull
  public final SaveForLaterNoSignUserLayoutBinding noSignedUserBagTab;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressOnMoveToBag;

  @NonNull
  public final RecyclerView savedBagProductsRv;

  protected FragmentSavedTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SaveForLaterEmptyLayoutBinding emptySavedBagTab,
      SaveForLaterNoSignUserLayoutBinding noSignedUserBagTab, ProgressBar progressBar,
      ProgressBar progressOnMoveToBag, RecyclerView savedBagProductsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySavedBagTab = emptySavedBagTab;
    this.noSignedUserBagTab = noSignedUserBagTab;
    this.progressBar = progressBar;
    this.progressOnMoveToBag = progressOnMoveToBag;
    this.savedBagProductsRv = savedBagProductsRv;
    setContainedBinding(this.emptySavedBagTab);
    setContainedBinding(this.noSignedUserBagTab);
  }

  @NonNull
  public static FragmentSavedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedTabBinding>inflateInternal(inflater, R.layout.fragment_saved_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedTabBinding>inflateInternal(inflater, R.layout.fragment_saved_tab, null, false, component);
  }

  public static FragmentSavedTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSavedTabBinding)bind(component, view, R.layout.fragment_saved_tab);
  }
}
