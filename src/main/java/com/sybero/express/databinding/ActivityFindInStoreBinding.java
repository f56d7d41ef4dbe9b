/*
 * Declares typed view fields for the find-in-store layout, a FrameLayout container and the
 * included toolbar's binding, plus the static entry points that create or attach it. Every inflate
 * overload ends in inflateInternal with R.layout.activity_find_in_store, and both bind overloads
 * go through ViewDataBinding's bind with that same layout id. The overloads without a component
 * fill in DataBindingUtil's default component.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ActivityFindInStoreBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ToolbarBinding toolBarInc;
    /**
     * Subclasses pass the views they have looked up; _localFieldCount goes to ViewDataBinding to
     * size its table of observed fields.
     */
    protected ActivityFindInStoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout container, ToolbarBinding toolBarInc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolBarInc = toolBarInc;
    }
    @NonNull
    public static ActivityFindInStoreBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever component is currently set as DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindInStoreBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFindInStoreBinding>inflateInternal(inflater, R.layout.activity_find_in_store, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFindInStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindInStoreBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is left detached
        // for the caller to add.
        return ViewDataBinding.<ActivityFindInStoreBinding>inflateInternal(inflater, R.layout.activity_find_in_store, null, false, component);
    }
    public static ActivityFindInStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFindInStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_find_in_store.
        return (ActivityFindInStoreBinding)bind(component, view, R.layout.activity_find_in_store);
    }
}
