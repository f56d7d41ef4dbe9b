/*
 * Exposes the body, container and title views of the refer-a-friend banner layout, plus one
 * bindable String, the name. Callers set the name through the abstract setName, which
 * LayoutBannerReferAFriendBindingImpl implements by storing mName and scheduling a rebind. getName
 * only reads the stored field. The overloads that take no component pass DataBindingUtil's default
 * component on to the deprecated overloads, which call ViewDataBinding with
 * R.layout.layout_banner_refer_a_friend.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class LayoutBannerReferAFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The subclass reads this field during executeBindings. It stays null until setName runs, and a
   * null name keeps the banner container visible.
   */
  @Bindable
  protected String mName;

  protected LayoutBannerReferAFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView body, ConstraintLayout container,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.container = container;
    this.title = title;
  }

  /**
   * Implementations must update mName and mark the binding dirty. The views change only on the
   * next binding pass, not inside this call.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    // Returns the last value given to setName, or null before any call. It does not read the title
    // text back from the view.
    return mName;
  }

  @NonNull
  public static LayoutBannerReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBannerReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerReferAFriendBinding>inflateInternal(inflater, R.layout.layout_banner_refer_a_friend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBannerReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached root with no parent, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<LayoutBannerReferAFriendBinding>inflateInternal(inflater, R.layout.layout_banner_refer_a_friend, null, false, component);
  }

  public static LayoutBannerReferAFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutBannerReferAFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from layout_banner_refer_a_friend.
    return (LayoutBannerReferAFriendBinding)bind(component, view, R.layout.layout_banner_refer_a_friend);
  }
}
