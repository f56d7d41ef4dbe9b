/*
 * Gives typed access to the views of the fragment_refer_friend layout plus one bindable
 * ReferFriendViewModel, with static factories that inflate the layout or attach to an existing
 * view. Factories without a component argument pass DataBindingUtil's default component to the
 * overloads that take one, and those end in inflateInternal or bind with
 * R.layout.fragment_refer_friend. Only subclasses write the view model field, through the abstract
 * setter, and the getter returns it. A binding is inflated or bound first and its model set
 * afterwards; until then, clicks on the wired buttons have nothing to call.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.refer.presentation.ui.ReferFriendViewModel;

public abstract class FragmentReferFriendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerCopyLink;

  @NonNull
  public final ConstraintLayout containerHowItWorks;

  @NonNull
  public final HorizontalScrollView containerLink;

  /**
   * copyLinkButton, referByEmailButton and referBySMSButton are the only views whose clicks the
   * implementation in this package forwards to the view model.
   */
  @NonNull
  public final Button copyLinkButton;

  @NonNull
  public final TextView legalCopy;

  @NonNull
  public final TextView referBody;

  @NonNull
  public final Button referByEmailButton;

  @NonNull
  public final Button referBySMSButton;

  @NonNull
  public final TextView referHeader;

  @NonNull
  public final TextView referHowItWorks1;

  @NonNull
  public final TextView referHowItWorks1Title;

  @NonNull
  public final TextView referHowItWorks2;

  @NonNull
  public final TextView referHowItWorks2Title;

  @NonNull
  public final TextView referHowItWorks3;

  @NonNull
  public final TextView referHowItWorks3Title;

  @NonNull
  public final ImageView referHowItWorksIcon1;

  @NonNull
  public final ImageView referHowItWorksIcon2;

  @NonNull
  public final ImageView referHowItWorksIcon3;

  @NonNull
  public final TextView referLinkText;

  @NonNull
  public final TextView referOrCopy;

  @NonNull
  public final TextView referShareLink;

  @NonNull
  public final TextView referTitleHowItWorks;

  @NonNull
  public final TextView referTotalReferrals;

  @NonNull
  public final TextView referYourReferrals;

  @Bindable
  protected ReferFriendViewModel mReferFriendViewModel;

  /**
   * The 24 views are stored in parameter order. Because 15 of them are TextViews, a swapped pair
   * in the subclass call would compile and silently bind fields to the wrong views.
   */
  protected FragmentReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerCopyLink, ConstraintLayout containerHowItWorks,
      HorizontalScrollView containerLink, Button copyLinkButton, TextView legalCopy,
      TextView referBody, Button referByEmailButton, Button referBySMSButton, TextView referHeader,
      TextView referHowItWorks1, TextView referHowItWorks1Title, TextView referHowItWorks2,
      TextView referHowItWorks2Title, TextView referHowItWorks3, TextView referHowItWorks3Title,
      ImageView referHowItWorksIcon1, ImageView referHowItWorksIcon2,
      ImageView referHowItWorksIcon3, TextView referLinkText, TextView referOrCopy,
      TextView referShareLink, TextView referTitleHowItWorks, TextView referTotalReferrals,
      TextView referYourReferrals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCopyLink = containerCopyLink;
    this.containerHowItWorks = containerHowItWorks;
    this.containerLink = containerLink;
    this.copyLinkButton = copyLinkButton;
    this.legalCopy = legalCopy;
    this.referBody = referBody;
    this.referByEmailButton = referByEmailButton;
    this.referBySMSButton = referBySMSButton;
    this.referHeader = referHeader;
    this.referHowItWorks1 = referHowItWorks1;
    this.referHowItWorks1Title = referHowItWorks1Title;
    this.referHowItWorks2 = referHowItWorks2;
    this.referHowItWorks2Title = referHowItWorks2Title;
    this.referHowItWorks3 = referHowItWorks3;
    this.referHowItWorks3Title = referHowItWorks3Title;
    this.referHowItWorksIcon1 = referHowItWorksIcon1;
    this.referHowItWorksIcon2 = referHowItWorksIcon2;
    this.referHowItWorksIcon3 = referHowItWorksIcon3;
    this.referLinkText = referLinkText;
    this.referOrCopy = referOrCopy;
    this.referShareLink = referShareLink;
    this.referTitleHowItWorks = referTitleHowItWorks;
    this.referTotalReferrals = referTotalReferrals;
    this.referYourReferrals = referYourReferrals;
  }

  /**
   * The implementation in this package stores the model, marks it dirty and requests a rebind.
   * Passing null is accepted and makes later button clicks do nothing.
   */
  public abstract void setReferFriendViewModel(@Nullable ReferFriendViewModel referFriendViewModel);

  /**
   * This returns the last model set, or null if none has been set yet.
   */
  @Nullable
  public ReferFriendViewModel getReferFriendViewModel() {
    return mReferFriendViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false but root is
   * non-null, root still supplies layout parameters for the layout's top view.
   */
  @NonNull
  public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component travels as an Object and may be null; inflateInternal builds the tree from
    // R.layout.fragment_refer_friend and returns the binding created for that layout.
    return ViewDataBinding.<FragmentReferFriendBinding>inflateInternal(inflater, R.layout.fragment_refer_friend, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the layout_* attributes of the layout's root element,
   * so they apply only once the returned root is added to a parent.
   */
  @NonNull
  public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferFriendBinding>inflateInternal(inflater, R.layout.fragment_refer_friend, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from fragment_refer_friend; no new views
   * are created.
   */
  public static FragmentReferFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentReferFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the binding produced for R.layout.fragment_refer_friend is a
    // subclass of this type.
    return (FragmentReferFriendBinding)bind(component, view, R.layout.fragment_refer_friend);
  }
}
