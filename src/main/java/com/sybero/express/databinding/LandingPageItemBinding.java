/*
 * Binding for the landing_page_item layout that exposes eleven of its views as final fields. Two
 * of these fields are the app's UnderlinedTextView type rather than a platform widget. Static
 * inflate and bind methods create the binding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to their twins. Those twins hand
 * R.layout.landing_page_item to ViewDataBinding, which builds the instance. The fields are
 * assigned only in the protected constructor.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.common.UnderlinedTextView;

public abstract class LandingPageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerCL;

  @NonNull
  public final LinearLayout containerPromoDisclaimer;

  @NonNull
  public final ConstraintLayout lpCallToAction1Container;

  /**
   * Declared with the app's own view type, so the view at this position in the layout must be an
   * UnderlinedTextView, or the cast that supplies it fails.
   */
  @NonNull
  public final UnderlinedTextView lpCallToAction1TV;

  @NonNull
  public final ConstraintLayout lpCallToAction2Container;

  @NonNull
  public final UnderlinedTextView lpCallToAction2TV;

  @NonNull
  public final ConstraintLayout lpContainerDescription;

  @NonNull
  public final ImageView lpImage;

  @NonNull
  public final TextView lpOnlineOnly;

  @NonNull
  public final TextView lpPromoMessage;

  @NonNull
  public final TextView lpTitle;

  /**
   * The view arguments are stored in parameter order. Two pairs share a type (the ConstraintLayout
   * and UnderlinedTextView pairs), so swapped arguments would compile and bind the wrong views.
   */
  protected LandingPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerCL, LinearLayout containerPromoDisclaimer,
      ConstraintLayout lpCallToAction1Container, UnderlinedTextView lpCallToAction1TV,
      ConstraintLayout lpCallToAction2Container, UnderlinedTextView lpCallToAction2TV,
      ConstraintLayout lpContainerDescription, ImageView lpImage, TextView lpOnlineOnly,
      TextView lpPromoMessage, TextView lpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCL = containerCL;
    this.containerPromoDisclaimer = containerPromoDisclaimer;
    this.lpCallToAction1Container = lpCallToAction1Container;
    this.lpCallToAction1TV = lpCallToAction1TV;
    this.lpCallToAction2Container = lpCallToAction2Container;
    this.lpCallToAction2TV = lpCallToAction2TV;
    this.lpContainerDescription = lpContainerDescription;
    this.lpImage = lpImage;
    this.lpOnlineOnly = lpOnlineOnly;
    this.lpPromoMessage = lpPromoMessage;
    this.lpTitle = lpTitle;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters; when it is true, the new tree
   * is also added to root.
   */
  @NonNull
  public static LandingPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument gives the call its return type, so no cast is needed.
    return ViewDataBinding.<LandingPageItemBinding>inflateInternal(inflater, R.layout.landing_page_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static LandingPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingPageItemBinding>inflateInternal(inflater, R.layout.landing_page_item, null, false, component);
  }

  /**
   * Builds the binding over an existing view tree from landing_page_item instead of inflating it
   * again.
   */
  @NonNull
  public static LandingPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a binding of this type.
    return (LandingPageItemBinding)bind(component, view, R.layout.landing_page_item);
  }
}
