/*
 * Gives typed handles to the twenty views of the perks fragment layout. These cover a
 * swipe-refresh container, scroll containers, a header with a close button, six text views with
 * dividers, two frame containers, a progress bar and an error container. Callers get an instance
 * through inflate, which builds the tree from R.layout.fragment_perks, or through bind, which
 * wraps a tree that is already inflated. A subclass constructor assigns every final field once.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.custom.views.ExpressSwipeRefreshLayout;

public abstract class FragmentPerksBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final RelativeLayout fakeHeader;

  @NonNull
  public final TextView fakeHeaderText;

  /**
   * Exposed as a bare FrameLayout; nothing in this class decides what it contains.
   */
  @NonNull
  public final FrameLayout fragmetOffers;

  @NonNull
  public final FrameLayout fragmetRewards;

  @NonNull
  public final NestedScrollView mInfoView;

  @NonNull
  public final ScrollView mScroll;

  @NonNull
  public final NestedScrollView parentScroll;

  @NonNull
  public final ProgressBar pgBar;

  @NonNull
  public final View separator;

  /**
   * Root of the layout in the subclass shown, which takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final ExpressSwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  /**
   * Arguments follow the alphabetical field order, not the slot order used by the subclass. When
   * editing, match each argument by type and name, not by position.
   */
  protected FragmentPerksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeBtn, View div1, View div2, FrameLayout errorContainer,
      RelativeLayout fakeHeader, TextView fakeHeaderText, FrameLayout fragmetOffers,
      FrameLayout fragmetRewards, NestedScrollView mInfoView, ScrollView mScroll,
      NestedScrollView parentScroll, ProgressBar pgBar, View separator,
      ExpressSwipeRefreshLayout swipeContainer, TextView txt1, TextView txt2, TextView txt3,
      TextView txt4, TextView txt5, TextView txt6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.div1 = div1;
    this.div2 = div2;
    this.errorContainer = errorContainer;
    this.fakeHeader = fakeHeader;
    this.fakeHeaderText = fakeHeaderText;
    this.fragmetOffers = fragmetOffers;
    this.fragmetRewards = fragmetRewards;
    this.mInfoView = mInfoView;
    this.mScroll = mScroll;
    this.parentScroll = parentScroll;
    this.pgBar = pgBar;
    this.separator = separator;
    this.swipeContainer = swipeContainer;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
  }

  @NonNull
  public static FragmentPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component set through DataBindingUtil also applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_perks under root, attaching it only when attachToRoot is
    // true, and returns the binding created for that tree.
    return ViewDataBinding.<FragmentPerksBinding>inflateInternal(inflater, R.layout.fragment_perks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree, which the caller must add to a
    // parent.
    return ViewDataBinding.<FragmentPerksBinding>inflateInternal(inflater, R.layout.fragment_perks, null, false, component);
  }

  public static FragmentPerksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a tree inflated from fragment_perks; another layout yields a
    // different binding type.
    return (FragmentPerksBinding)bind(component, view, R.layout.fragment_perks);
  }
}
