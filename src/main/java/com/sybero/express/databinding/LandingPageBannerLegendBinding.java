/*
 * Binding for landing_page_banner_legend that keeps a single TextView, legendSlp, and offers the
 * same factories as the other bindings in this package. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its twin, which passes
 * R.layout.landing_page_banner_legend to ViewDataBinding.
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

public abstract class LandingPageBannerLegendBinding extends ViewDataBinding {
  @NonNull
  public final TextView legendSlp;

  /**
   * A subclass passes in the legend TextView it found; it is stored once and never reassigned.
   */
  protected LandingPageBannerLegendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView legendSlp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendSlp = legendSlp;
  }

  /**
   * A non-null root supplies layout parameters; the tree is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static LandingPageBannerLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingPageBannerLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingPageBannerLegendBinding>inflateInternal(inflater, R.layout.landing_page_banner_legend, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageBannerLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with null root and false, so the caller must add the returned root view to
   * a parent.
   */
  @Deprecated
  @NonNull
  public static LandingPageBannerLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingPageBannerLegendBinding>inflateInternal(inflater, R.layout.landing_page_banner_legend, null, false, component);
  }

  /**
   * Wraps a view already inflated from landing_page_banner_legend instead of inflating it again.
   */
  @NonNull
  public static LandingPageBannerLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingPageBannerLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for this layout id.
    return (LandingPageBannerLegendBinding)bind(component, view, R.layout.landing_page_banner_legend);
  }
}
