/*
 * Gives typed access to the eight views of the credit-card tier section layout: two Buttons, two
 * LinearLayouts and four TextViews. It creates the binding by inflating
 * R.layout.layout_credit_card_tier_section or by binding an existing view. No bindable variables
 * are declared, so the calling code sets text, visibility and clicks on these views. The overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads,
 * which call ViewDataBinding.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class LayoutCreditCardTierSectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btApplyNow;

  @NonNull
  public final Button btnLearnMore;

  @NonNull
  public final LinearLayout infoLayoutCreditCardLoyalty;

  @NonNull
  public final TextView tvInfoSeeDetails;

  /**
   * This is a LinearLayout, not a TextView, despite the tv prefix.
   */
  @NonNull
  public final LinearLayout tvSeeDetailsNote;

  @NonNull
  public final TextView tvSeeDetailsSubnote;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignInNote;

  /**
   * The argument order must match the order the subclass passes views in. Swapping two arguments
   * of the same type, such as the TextViews, would still compile but bind the wrong views.
   */
  protected LayoutCreditCardTierSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btApplyNow, Button btnLearnMore,
      LinearLayout infoLayoutCreditCardLoyalty, TextView tvInfoSeeDetails,
      LinearLayout tvSeeDetailsNote, TextView tvSeeDetailsSubnote, TextView tvSignIn,
      TextView tvSignInNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApplyNow = btApplyNow;
    this.btnLearnMore = btnLearnMore;
    this.infoLayoutCreditCardLoyalty = infoLayoutCreditCardLoyalty;
    this.tvInfoSeeDetails = tvInfoSeeDetails;
    this.tvSeeDetailsNote = tvSeeDetailsNote;
    this.tvSeeDetailsSubnote = tvSeeDetailsSubnote;
    this.tvSignIn = tvSignIn;
    this.tvSignInNote = tvSignInNote;
  }

  @NonNull
  public static LayoutCreditCardTierSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the section is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutCreditCardTierSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreditCardTierSectionBinding>inflateInternal(inflater, R.layout.layout_credit_card_tier_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreditCardTierSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutCreditCardTierSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root stays detached.
    return ViewDataBinding.<LayoutCreditCardTierSectionBinding>inflateInternal(inflater, R.layout.layout_credit_card_tier_section, null, false, component);
  }

  public static LayoutCreditCardTierSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutCreditCardTierSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from layout_credit_card_tier_section.
    return (LayoutCreditCardTierSectionBinding)bind(component, view, R.layout.layout_credit_card_tier_section);
  }
}
