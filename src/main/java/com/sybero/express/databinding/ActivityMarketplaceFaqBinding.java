/*
 * Abstract base binding for the activity_marketplace_faq layout, holding its RecyclerView and the
 * binding of its included toolbar. Every static inflate and bind overload funnels into the
 * library's inflateInternal or bind with that layout id, and the overloads without a component
 * pass DataBindingUtil's default component. ActivityMarketplaceFaqBindingImpl supplies the mapped
 * views through the protected constructor.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class ActivityMarketplaceFaqBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView faqRecycler;

  /**
   * Binding of the included toolbar layout, which the Impl takes from binding slot 1.
   */
  @NonNull
  public final ToolbarBinding toolBarInc;

  /**
   * _localFieldCount is how many fields the binding observes; the Impl passes 1, for toolBarInc.
   */
  protected ActivityMarketplaceFaqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView faqRecycler, ToolbarBinding toolBarInc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqRecycler = faqRecycler;
    this.toolBarInc = toolBarInc;
  }

  @NonNull
  public static ActivityMarketplaceFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketplaceFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when false, root only supplies layout parameters and
    // the caller adds the returned root view.
    return ViewDataBinding.<ActivityMarketplaceFaqBinding>inflateInternal(inflater, R.layout.activity_marketplace_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketplaceFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketplaceFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it.
    return ViewDataBinding.<ActivityMarketplaceFaqBinding>inflateInternal(inflater, R.layout.activity_marketplace_faq, null, false, component);
  }

  public static ActivityMarketplaceFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketplaceFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_marketplace_faq.
    return (ActivityMarketplaceFaqBinding)bind(component, view, R.layout.activity_marketplace_faq);
  }
}
