/*
 * Binding for the landing_page_banner layout that holds final references to eleven of its views
 * and offers static factories to create it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its twin that takes one. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.landing_page_banner, so the data binding
 * library picks the instance it returns. The view fields are set once in the protected constructor
 * and cannot change afterwards.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class LandingPageBannerBinding extends ViewDataBinding {
  @NonNull
  public final View bannerCallToAction1Underline;

  @NonNull
  public final View bannerCallToAction2Underline;

  @NonNull
  public final TextView bannerDisclaimer;

  @NonNull
  public final TextView bannerDisclaimerCallToAction;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout containerBannerTitle;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final TextView lpBnrCTA1;

  @NonNull
  public final TextView lpBnrCTA2;

  @NonNull
  public final ConstraintLayout lpBnrCTAContainer;

  @NonNull
  public final ConstraintLayout lpBnrDisclaimerContainer;

  /**
   * A subclass calls this with views it has already found. The view arguments are stored in
   * parameter order, so a subclass that swaps two arguments of the same type stores the wrong
   * views without any error. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LandingPageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bannerCallToAction1Underline, View bannerCallToAction2Underline,
      TextView bannerDisclaimer, TextView bannerDisclaimerCallToAction, ConstraintLayout container,
      LinearLayout containerBannerTitle, ConstraintLayout dataContainer, TextView lpBnrCTA1,
      TextView lpBnrCTA2, ConstraintLayout lpBnrCTAContainer,
      ConstraintLayout lpBnrDisclaimerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCallToAction1Underline = bannerCallToAction1Underline;
    this.bannerCallToAction2Underline = bannerCallToAction2Underline;
    this.bannerDisclaimer = bannerDisclaimer;
    this.bannerDisclaimerCallToAction = bannerDisclaimerCallToAction;
    this.container = container;
    this.containerBannerTitle = containerBannerTitle;
    this.dataContainer = dataContainer;
    this.lpBnrCTA1 = lpBnrCTA1;
    this.lpBnrCTA2 = lpBnrCTA2;
    this.lpBnrCTAContainer = lpBnrCTAContainer;
    this.lpBnrDisclaimerContainer = lpBnrDisclaimerContainer;
  }

  /**
   * As with LayoutInflater.inflate, a non-null root supplies layout parameters even when
   * attachToRoot is false; only a true value also adds the inflated tree to root.
   */
  @NonNull
  public static LandingPageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingPageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so callers get a LandingPageBannerBinding
    // without casting.
    return ViewDataBinding.<LandingPageBannerBinding>inflateInternal(inflater, R.layout.landing_page_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until a caller adds
   * it to one.
   */
  @NonNull
  public static LandingPageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingPageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the inflated tree detached.
    return ViewDataBinding.<LandingPageBannerBinding>inflateInternal(inflater, R.layout.landing_page_banner, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from landing_page_banner instead of inflating a new one.
   */
  @NonNull
  public static LandingPageBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingPageBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for this layout id.
    return (LandingPageBannerBinding)bind(component, view, R.layout.landing_page_banner);
  }
}
