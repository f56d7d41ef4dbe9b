/*
 * Exposes the refer_a_friend_layout views through one binding object: a "learn more" button and
 * four text views for the title, description, score and the "your" label. Callers get the binding
 * by inflating the layout or by binding a view already built from it. Each overload hands
 * R.layout.refer_a_friend_layout to a ViewDataBinding helper and casts the result to this class,
 * so callers reach the views through these fields rather than findViewById.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ReferAFriendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReferAFriendLearnMore;

  @NonNull
  public final TextView txtReferAFriendDescription;

  @NonNull
  public final TextView txtReferAFriendScore;

  @NonNull
  public final TextView txtReferAFriendTitle;

  @NonNull
  public final TextView txtReferAFriendYour;

  /**
   * The four TextViews share one type, so subclasses must pass them in this exact order of
   * description, score, title and "your"; swapping two still compiles but puts each reference in
   * the wrong field.
   */
  protected ReferAFriendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReferAFriendLearnMore, TextView txtReferAFriendDescription,
      TextView txtReferAFriendScore, TextView txtReferAFriendTitle, TextView txtReferAFriendYour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReferAFriendLearnMore = btnReferAFriendLearnMore;
    this.txtReferAFriendDescription = txtReferAFriendDescription;
    this.txtReferAFriendScore = txtReferAFriendScore;
    this.txtReferAFriendTitle = txtReferAFriendTitle;
    this.txtReferAFriendYour = txtReferAFriendYour;
  }

  @NonNull
  public static ReferAFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferAFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<ReferAFriendLayoutBinding>inflateInternal(inflater, R.layout.refer_a_friend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReferAFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferAFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root detached for the caller to place.
    return ViewDataBinding.<ReferAFriendLayoutBinding>inflateInternal(inflater, R.layout.refer_a_friend_layout, null, false, component);
  }

  public static ReferAFriendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferAFriendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from refer_a_friend_layout; the helper's result is cast to this class.
    return (ReferAFriendLayoutBinding)bind(component, view, R.layout.refer_a_friend_layout);
  }
}
