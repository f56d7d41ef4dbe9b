/*
 * Gives typed access to the country-name text of the simple country item layout, and creates that
 * binding through inflate overloads that all end in inflateInternal on
 * R.layout.simple_country_item. bind wraps a view that is already inflated.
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

import com.sybero.express.R;

public abstract class SimpleCountryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryName;

  /**
   * Called by a subclass with the TextView it located in the tree.
   */
  protected SimpleCountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryName = countryName;
  }

  @NonNull
  public static SimpleCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the item.
    return ViewDataBinding.<SimpleCountryItemBinding>inflateInternal(inflater, R.layout.simple_country_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and parentless; the caller places the returned root.
    return ViewDataBinding.<SimpleCountryItemBinding>inflateInternal(inflater, R.layout.simple_country_item, null, false, component);
  }

  public static SimpleCountryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleCountryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library selects the binding class from this layout id.
    return (SimpleCountryItemBinding)bind(component, view, R.layout.simple_country_item);
  }
}
