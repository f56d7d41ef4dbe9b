/*
 * Holds typed references to the eight views of the product_size_bar layout and gives static entry
 * points that either inflate that layout or wrap a root view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.product_size_bar, and
 * both bind overloads end in ViewDataBinding.bind. In both cases the concrete subclass for that
 * layout builds the object and fills these fields once through the protected constructor.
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

public abstract class ProductSizeBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageFit;

  @NonNull
  public final TextView runsLarge;

  @NonNull
  public final TextView runsSmall;

  @NonNull
  public final View sizeFive;

  @NonNull
  public final View sizeFour;

  @NonNull
  public final View sizeOne;

  @NonNull
  public final View sizeThree;

  @NonNull
  public final View sizeTwo;

  /**
   * Arguments come in the same order as the fields, so a subclass must pass each view in exactly
   * this position. _localFieldCount tells the base class how many observed child fields it tracks.
   */
  protected ProductSizeBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageFit, TextView runsLarge, TextView runsSmall, View sizeFive, View sizeFour,
      View sizeOne, View sizeThree, View sizeTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageFit = averageFit;
    this.runsLarge = runsLarge;
    this.runsSmall = runsSmall;
    this.sizeFive = sizeFive;
    this.sizeFour = sizeFour;
    this.sizeOne = sizeOne;
    this.sizeThree = sizeThree;
    this.sizeTwo = sizeTwo;
  }

  /**
   * Uses the process-wide default component, which is null unless
   * DataBindingUtil.setDefaultComponent was called. root supplies layout parameters and also
   * receives the inflated view when attachToRoot is true.
   */
  @NonNull
  public static ProductSizeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSizeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductSizeBarBinding>inflateInternal(inflater, R.layout.product_size_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSizeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSizeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductSizeBarBinding>inflateInternal(inflater, R.layout.product_size_bar, null, false, component);
  }

  /**
   * The view is expected to be the root of a product_size_bar layout, because the base class
   * matches the binding by that layout id.
   */
  public static ProductSizeBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSizeBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductSizeBarBinding)bind(component, view, R.layout.product_size_bar);
  }
}
