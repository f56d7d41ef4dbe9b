/*
 * Holds typed references to the views of the how_it_works_modal layout and gives static factories
 * that either inflate that layout or wrap a view that is already inflated. The factories that take
 * no component pass DataBindingUtil.getDefaultComponent() on to the matching overload that does
 * take one. Those overloads hand the layout id to ViewDataBinding.inflateInternal or to the base
 * class bind. A subclass passes the concrete views into the protected constructor, and every field
 * is final, so each reference is fixed once the binding exists.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class HowItWorksModalBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboveTitle;

  @NonNull
  public final TextView bulletOneBodyA;

  @NonNull
  public final TextView bulletOneBodyB;

  @NonNull
  public final TextView bulletOneTitle;

  @NonNull
  public final TextView bulletThreeBody;

  @NonNull
  public final TextView bulletThreeTitle;

  @NonNull
  public final TextView bulletTwoBody;

  @NonNull
  public final TextView bulletTwoTitle;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView divider1;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final TextView faqInstructions;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView pickupInstructions;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView step1;

  @NonNull
  public final ImageView step2;

  @NonNull
  public final ImageView step3;

  @NonNull
  public final ImageView storeIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Several parameters share the same type (many TextView and ImageView arguments in a row), so a
   * subclass that passes them in the wrong order still compiles but wires the wrong view to a
   * field. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected HowItWorksModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboveTitle, TextView bulletOneBodyA, TextView bulletOneBodyB,
      TextView bulletOneTitle, TextView bulletThreeBody, TextView bulletThreeTitle,
      TextView bulletTwoBody, TextView bulletTwoTitle, ImageView closeIcon, ImageView divider1,
      ImageView divider2, TextView faqInstructions, NestedScrollView nestedScrollView,
      TextView pickupInstructions, ProgressBar progress, ImageView step1, ImageView step2,
      ImageView step3, ImageView storeIcon, TextView title, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboveTitle = aboveTitle;
    this.bulletOneBodyA = bulletOneBodyA;
    this.bulletOneBodyB = bulletOneBodyB;
    this.bulletOneTitle = bulletOneTitle;
    this.bulletThreeBody = bulletThreeBody;
    this.bulletThreeTitle = bulletThreeTitle;
    this.bulletTwoBody = bulletTwoBody;
    this.bulletTwoTitle = bulletTwoTitle;
    this.closeIcon = closeIcon;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.faqInstructions = faqInstructions;
    this.nestedScrollView = nestedScrollView;
    this.pickupInstructions = pickupInstructions;
    this.progress = progress;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.storeIcon = storeIcon;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static HowItWorksModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component this overload gives the same result as calling the four-argument
    // form yourself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowItWorksModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. A non-null root also
    // supplies layout params for the inflated view.
    return ViewDataBinding.<HowItWorksModalBinding>inflateInternal(inflater, R.layout.how_it_works_modal, root, attachToRoot, component);
  }

  @NonNull
  public static HowItWorksModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowItWorksModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view gets no layout
    // params from a parent until the caller adds it to one.
    return ViewDataBinding.<HowItWorksModalBinding>inflateInternal(inflater, R.layout.how_it_works_modal, null, false, component);
  }

  public static HowItWorksModalBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated how_it_works_modal layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowItWorksModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view. The result is cast to
    // this type.
    return (HowItWorksModalBinding)bind(component, view, R.layout.how_it_works_modal);
  }
}
