package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class FragmentFindStoreLocatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView noServiceText;

  @NonNull
  public final TextView noStoreText;

  @NonNull
  public final TextView noStoreTitle;

  @NonNull
  public final Button settingsButton;

  @NonNull
  public final RecyclerView storeRecycler;

  protected FragmentFindStoreLocatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noServiceText, TextView noStoreText, TextView noStoreTitle,
      Button settingsButton, RecyclerView storeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noServiceText = noServiceText;
    this.noStoreText = noStoreText;
    this.noStoreTitle = noStoreTitle;
    this.settingsButton = settingsButton;
    this.storeRecycler = storeRecycler;
  }

  @NonNull
  public static FragmentFindStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindStoreLocatorBinding>inflateInternal(inflater, R.layout.fragment_find_store_locator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindStoreLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindStoreLocatorBinding>inflateInternal(inflater, R.layout.fragment_find_store_locator, null, false, component);
  }

  public static FragmentFindStoreLocatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindStoreLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindStoreLocatorBinding)bind(component, view, R.layout.fragment_find_store_locator);
  }
}
