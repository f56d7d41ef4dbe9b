/*
 * Holds final references to the fifteen views of the fragment_next_challenges layout, so screen
 * code can use fields instead of id lookups. The static inflate methods build that layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an already inflated view; the shorter
 * overloads fill in the default binding component. A subclass supplies the views through the
 * protected constructor, which stores each one once.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.custom.views.ExpressSwipeRefreshLayout;

public abstract class FragmentNextChallengesBinding extends ViewDataBinding {
  /**
   * Typed as a TextView even though the name starts with btn, so Button-only methods are not
   * available on it.
   */
  @NonNull
  public final TextView btnShowMoreChallenges;

  @NonNull
  public final FrameLayout detailChallengesFragmentContainer;

  @NonNull
  public final FrameLayout errorChallengesFragmentContainer;

  @NonNull
  public final LinearLayout linearActionTopReward;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearTopChallenge;

  /**
   * A NestedScrollView from androidx rather than the platform ScrollView, so it can take part in
   * nested scrolling with its children.
   */
  @NonNull
  public final NestedScrollView parentChallenges;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerChallenges;

  /**
   * The app's ExpressSwipeRefreshLayout, which is typed directly so its own methods can be called
   * without a cast.
   */
  @NonNull
  public final ExpressSwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textActionTopReward;

  @NonNull
  public final TextView textNoChallanesChallanges;

  @NonNull
  public final TextView textRewardTopReward;

  @NonNull
  public final TextView textTitleTopReward;

  @NonNull
  public final TextView tvEarnTitleInsiderBonus;

  /**
   * Arguments are stored by position, and several share a type, such as six TextViews and three
   * LinearLayouts, so the caller's order alone decides which view each field gets.
   */
  protected FragmentNextChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShowMoreChallenges, FrameLayout detailChallengesFragmentContainer,
      FrameLayout errorChallengesFragmentContainer, LinearLayout linearActionTopReward,
      LinearLayout linearContent, LinearLayout linearTopChallenge,
      NestedScrollView parentChallenges, ProgressBar progressBar, RecyclerView recyclerChallenges,
      ExpressSwipeRefreshLayout swipeContainer, TextView textActionTopReward,
      TextView textNoChallanesChallanges, TextView textRewardTopReward, TextView textTitleTopReward,
      TextView tvEarnTitleInsiderBonus) {
    // _localFieldCount sizes the base class's table of observed fields and must be passed before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowMoreChallenges = btnShowMoreChallenges;
    this.detailChallengesFragmentContainer = detailChallengesFragmentContainer;
    this.errorChallengesFragmentContainer = errorChallengesFragmentContainer;
    this.linearActionTopReward = linearActionTopReward;
    this.linearContent = linearContent;
    this.linearTopChallenge = linearTopChallenge;
    this.parentChallenges = parentChallenges;
    this.progressBar = progressBar;
    this.recyclerChallenges = recyclerChallenges;
    this.swipeContainer = swipeContainer;
    this.textActionTopReward = textActionTopReward;
    this.textNoChallanesChallanges = textNoChallanesChallanges;
    this.textRewardTopReward = textRewardTopReward;
    this.textTitleTopReward = textTitleTopReward;
    this.tvEarnTitleInsiderBonus = tvEarnTitleInsiderBonus;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentNextChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNextChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which layout is built; the deprecated overloads let a caller pass a
    // component other than the default one.
    return ViewDataBinding.<FragmentNextChallengesBinding>inflateInternal(inflater, R.layout.fragment_next_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNextChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no container layout parameters until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNextChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNextChallengesBinding>inflateInternal(inflater, R.layout.fragment_next_challenges, null, false, component);
  }

  public static FragmentNextChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNextChallengesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the base class bind and casts the result to this binding type.
    return (FragmentNextChallengesBinding)bind(component, view, R.layout.fragment_next_challenges);
  }
}
