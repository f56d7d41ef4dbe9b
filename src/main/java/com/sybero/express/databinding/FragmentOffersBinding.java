/*
 * Gives typed access to the four views of the offers fragment layout: a header and a footer text,
 * a RecyclerView for the offers and a text for other offers. The inflate overloads build the view
 * tree from R.layout.fragment_offers, and the bind overloads wrap a tree that already exists.
 * Either way a concrete subclass fills these final fields once, in its constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class FragmentOffersBinding extends ViewDataBinding {
  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView offersRV;

  @NonNull
  public final TextView otherOffers;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observed
   * sources the subclass tracks; the subclass shown passes 0.
   */
  protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footer, TextView header, RecyclerView offersRV, TextView otherOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.offersRV = offersRV;
    this.otherOffers = otherOffers;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers without a custom component can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so the caller must add the
    // root to a container itself.
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
  }

  public static FragmentOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from fragment_offers.
    return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
  }
}
