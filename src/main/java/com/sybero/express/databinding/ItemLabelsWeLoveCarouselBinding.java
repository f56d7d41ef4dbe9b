/*
 * Typed access to item_labels_we_love_carousel: a title, a call-to-action button, a RecyclerView
 * for the carousel and a separator view. No variables are declared, so the caller pushes all
 * content onto these fields, for example by giving carouselRecycler an adapter and items. As in
 * the sibling bindings, the inflate overloads resolve to ViewDataBinding.inflateInternal with this
 * layout id. bind wraps an existing view and takes DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class ItemLabelsWeLoveCarouselBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View cardSeparator;

  @NonNull
  public final Button carouselCta;

  /**
   * The RecyclerView has no adapter or layout manager set by this class; the caller must supply
   * both.
   */
  @NonNull
  public final RecyclerView carouselRecycler;

  @NonNull
  public final TextView carouselTitle;

  /**
   * All four views are passed in by the subclass after it maps the layout and are stored once.
   */
  protected ItemLabelsWeLoveCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cardSeparator, Button carouselCta, RecyclerView carouselRecycler,
      TextView carouselTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSeparator = cardSeparator;
    this.carouselCta = carouselCta;
    this.carouselRecycler = carouselRecycler;
    this.carouselTitle = carouselTitle;
  }

  @NonNull
  public static ItemLabelsWeLoveCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelsWeLoveCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ItemLabelsWeLoveCarouselBinding>inflateInternal(inflater, R.layout.item_labels_we_love_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelsWeLoveCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelsWeLoveCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root must be added by the caller.
    return ViewDataBinding.<ItemLabelsWeLoveCarouselBinding>inflateInternal(inflater, R.layout.item_labels_we_love_carousel, null, false, component);
  }

  public static ItemLabelsWeLoveCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelsWeLoveCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_labels_we_love_carousel.
    return (ItemLabelsWeLoveCarouselBinding)bind(component, view, R.layout.item_labels_we_love_carousel);
  }
}
