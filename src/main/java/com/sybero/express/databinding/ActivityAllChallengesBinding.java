/*
 * Typed access to the activity_all_challenges layout, exposing the title TextView, the
 * RecyclerView and the included toolbar's binding as final fields. All the inflate overloads end
 * in ViewDataBinding.inflateInternal with that layout id and use DataBindingUtil's default
 * component when none is given. bind wraps a view that has already been inflated. A concrete
 * subclass resolves the views and passes them through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class ActivityAllChallengesBinding extends ViewDataBinding {
  @NonNull
  public final TextView allBonusesTitle;

  @NonNull
  public final RecyclerView rvLargeBonus;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * _localFieldCount sizes the observed-field slots in ViewDataBinding; the subclass passes 1, for
   * the toolbar binding.
   */
  protected ActivityAllChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allBonusesTitle, RecyclerView rvLargeBonus, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBonusesTitle = allBonusesTitle;
    this.rvLargeBonus = rvLargeBonus;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityAllChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAllChallengesBinding>inflateInternal(inflater, R.layout.activity_all_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAllChallengesBinding>inflateInternal(inflater, R.layout.activity_all_challenges, null, false, component);
  }

  public static ActivityAllChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_all_challenges, because the lookup is keyed
    // on that layout id.
    return (ActivityAllChallengesBinding)bind(component, view, R.layout.activity_all_challenges);
  }
}
