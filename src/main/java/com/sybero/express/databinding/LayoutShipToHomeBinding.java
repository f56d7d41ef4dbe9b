/*
 * Declares typed references to five views of layout_ship_to_home (two AppCompatTextView, two
 * ImageView and the ConstraintLayout root) and the static entry points that produce them. The
 * inflate overloads go through ViewDataBinding.inflateInternal with R.layout.layout_ship_to_home,
 * and bind wraps a tree that already exists. Each returns the library's concrete binding cast to
 * this type. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class LayoutShipToHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView arriveLabel;

  /**
   * The ConstraintLayout root; LayoutShipToHomeBindingImpl fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ImageView shipToHomeArrow;

  @NonNull
  public final ImageView shipToHomeImage;

  @NonNull
  public final AppCompatTextView shipToHomeLabel;

  protected LayoutShipToHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView arriveLabel, ConstraintLayout mainContainer, ImageView shipToHomeArrow,
      ImageView shipToHomeImage, AppCompatTextView shipToHomeLabel) {
    // Each field is final and assigned once here from views the subclass found; the subclass
    // passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveLabel = arriveLabel;
    this.mainContainer = mainContainer;
    this.shipToHomeArrow = shipToHomeArrow;
    this.shipToHomeImage = shipToHomeImage;
    this.shipToHomeLabel = shipToHomeLabel;
  }

  @NonNull
  public static LayoutShipToHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller attaches
    // getRoot() later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShipToHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (LayoutShipToHomeBinding)ViewDataBinding.<LayoutShipToHomeBinding>inflateInternal(inflater, R.layout.layout_ship_to_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShipToHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShipToHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutShipToHomeBinding)ViewDataBinding.<LayoutShipToHomeBinding>inflateInternal(inflater, R.layout.layout_ship_to_home, null, false, component);
  }

  public static LayoutShipToHomeBinding bind(@NonNull View view) {
    // For a layout_ship_to_home tree inflated elsewhere; pass its root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShipToHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id.
    return (LayoutShipToHomeBinding)bind(component, view, R.layout.layout_ship_to_home);
  }
}
