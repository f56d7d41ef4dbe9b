/*
 * Gives typed access to twelve views of the express_insider_no_signed_in layout: six TextViews,
 * three ConstraintLayouts, two ImageViews and a FragmentContainerView. inflate builds the layout,
 * either alone or under a parent, and bind wraps a tree already inflated from it. Both return the
 * subclass that ViewDataBinding selects for this layout. That subclass's constructor finds each
 * view and hands it to the constructor here.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.sybero.express.R;

public abstract class ExpressInsiderNoSignedInBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyMemberTitle;

  @NonNull
  public final TextView bagEstimatedPoints;

  @NonNull
  public final TextView bagEstimatedPointsText;

  @NonNull
  public final TextView bagSignIn;

  @NonNull
  public final TextView bagSignUp;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerInfoBtn;

  @NonNull
  public final ConstraintLayout estimatePointsLayout;

  @NonNull
  public final ImageView expressInsiderInfoBtn;

  @NonNull
  public final ImageView expressInsiderLogo;

  /**
   * Only the container view is held here. Any fragment placed in it is added and removed through a
   * FragmentManager, not through this binding.
   */
  @NonNull
  public final FragmentContainerView personalOffersSectionSignedIn;

  @NonNull
  public final TextView toEarnPointsText;

  /**
   * Parameters follow the alphabetical order of the field names. Six are TextViews and three are
   * ConstraintLayouts, so swapping two of them compiles but puts views in the wrong fields.
   */
  protected ExpressInsiderNoSignedInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alreadyMemberTitle, TextView bagEstimatedPoints,
      TextView bagEstimatedPointsText, TextView bagSignIn, TextView bagSignUp,
      ConstraintLayout container, ConstraintLayout containerInfoBtn,
      ConstraintLayout estimatePointsLayout, ImageView expressInsiderInfoBtn,
      ImageView expressInsiderLogo, FragmentContainerView personalOffersSectionSignedIn,
      TextView toEarnPointsText) {
    // The subclass passes 0 for the local field count, so the base class tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyMemberTitle = alreadyMemberTitle;
    this.bagEstimatedPoints = bagEstimatedPoints;
    this.bagEstimatedPointsText = bagEstimatedPointsText;
    this.bagSignIn = bagSignIn;
    this.bagSignUp = bagSignUp;
    this.container = container;
    this.containerInfoBtn = containerInfoBtn;
    this.estimatePointsLayout = estimatePointsLayout;
    this.expressInsiderInfoBtn = expressInsiderInfoBtn;
    this.expressInsiderLogo = expressInsiderLogo;
    this.personalOffersSectionSignedIn = personalOffersSectionSignedIn;
    this.toEarnPointsText = toEarnPointsText;
  }

  @NonNull
  public static ExpressInsiderNoSignedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExpressInsiderNoSignedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given and attachToRoot is false, the root takes the parent's layout
    // parameters but the caller must add it. When attachToRoot is true it is attached immediately.
    return ViewDataBinding.<ExpressInsiderNoSignedInBinding>inflateInternal(inflater, R.layout.express_insider_no_signed_in, root, attachToRoot, component);
  }

  @NonNull
  public static ExpressInsiderNoSignedInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root has no parent layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExpressInsiderNoSignedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<ExpressInsiderNoSignedInBinding>inflateInternal(inflater, R.layout.express_insider_no_signed_in, null, false, component);
  }

  public static ExpressInsiderNoSignedInBinding bind(@NonNull View view) {
    // Wraps an existing tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExpressInsiderNoSignedInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the binding class is
    // looked up by the layout id passed here.
    return (ExpressInsiderNoSignedInBinding)bind(component, view, R.layout.express_insider_no_signed_in);
  }
}
