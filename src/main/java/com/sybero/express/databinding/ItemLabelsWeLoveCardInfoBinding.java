/*
 * Exposes a button and two text views of item_labels_we_love_card_info, with no bound variables.
 * Callers therefore set texts and click handling directly on the public fields. Inflation goes
 * through ViewDataBinding.inflateInternal with this layout id, and bind attaches to a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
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

import com.sybero.express.R;

/**
 * Abstract, so the concrete instance comes from the subclass the data binding library maps to this
 * layout.
 */
public abstract class ItemLabelsWeLoveCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button cardCta;

  @NonNull
  public final TextView cardInfoDescription;

  @NonNull
  public final TextView cardInfoTitle;

  /**
   * The three views come from the subclass's mapping of the inflated layout and are each stored
   * once in final fields.
   */
  protected ItemLabelsWeLoveCardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cardCta, TextView cardInfoDescription, TextView cardInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCta = cardCta;
    this.cardInfoDescription = cardInfoDescription;
    this.cardInfoTitle = cardInfoTitle;
  }

  @NonNull
  public static ItemLabelsWeLoveCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated root is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelsWeLoveCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here, with this layout id.
    return ViewDataBinding.<ItemLabelsWeLoveCardInfoBinding>inflateInternal(inflater, R.layout.item_labels_we_love_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelsWeLoveCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelsWeLoveCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached, because no parent is given.
    return ViewDataBinding.<ItemLabelsWeLoveCardInfoBinding>inflateInternal(inflater, R.layout.item_labels_we_love_card_info, null, false, component);
  }

  public static ItemLabelsWeLoveCardInfoBinding bind(@NonNull View view) {
    // Uses the default component, so adapters set through DataBindingUtil apply to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelsWeLoveCardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_labels_we_love_card_info.
    return (ItemLabelsWeLoveCardInfoBinding)bind(component, view, R.layout.item_labels_we_love_card_info);
  }
}
