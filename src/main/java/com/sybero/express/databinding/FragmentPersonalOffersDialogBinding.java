/*
 * Holds typed references to a close icon and two text views of the personal offers dialog layout.
 * It creates them either by inflating that layout or by attaching to a view already inflated from
 * it. Every factory ends in ViewDataBinding's inflateInternal or bind with this one layout id. The
 * forms without a component pass DataBindingUtil's default component.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class FragmentPersonalOffersDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeOffers;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final TextView offerTitle;

  /**
   * Subclasses call this with views already found in the layout, and the three final references
   * cannot change afterward.
   */
  protected FragmentPersonalOffersDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeOffers, TextView offerDescription, TextView offerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeOffers = closeOffers;
    this.offerDescription = offerDescription;
    this.offerTitle = offerTitle;
  }

  @NonNull
  public static FragmentPersonalOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentPersonalOffersDialogBinding>inflateInternal(inflater, R.layout.fragment_personal_offers_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalOffersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentPersonalOffersDialogBinding>inflateInternal(inflater, R.layout.fragment_personal_offers_dialog, null, false, component);
  }

  public static FragmentPersonalOffersDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalOffersDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for this view, and the result
    // is cast to this type.
    return (FragmentPersonalOffersDialogBinding)bind(component, view, R.layout.fragment_personal_offers_dialog);
  }
}
