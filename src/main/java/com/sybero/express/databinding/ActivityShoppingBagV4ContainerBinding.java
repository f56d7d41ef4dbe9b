/*
 * Holds the single FragmentContainerView of the activity_shopping_bag_v4_container layout and
 * gives static ways to obtain it: inflate builds a new tree from that layout, and bind wraps a
 * view already inflated from it. Overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.sybero.express.R;

/**
* This class holds the views of the shopping bag container
*/
@SuppressWarnings("unchecked")
public abstract class ActivityShoppingBagV4ContainerBinding extends ViewDataBinding {
    /**
     * The only view this binding exposes. It is assigned once in the constructor and cannot
     * change.
     */
    @androidx.annotation.NonNull
    public final FragmentContainerView navShoppingBagFragment;

    /**
     * Passes the component, root and local field count to ViewDataBinding before storing the view
     * that a subclass supplies.
     */
    protected ActivityShoppingBagV4ContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FragmentContainerView navShoppingBagFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navShoppingBagFragment = navShoppingBagFragment;
    }

    @androidx.annotation.NonNull
    public static ActivityShoppingBagV4ContainerBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityShoppingBagV4ContainerBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // component is typed Object and handed unchanged to inflateInternal along with the layout
        // id.
        return ViewDataBinding.<ActivityShoppingBagV4ContainerBinding>inflateInternal(inflater, R.layout.activity_shopping_bag_v4_container, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ActivityShoppingBagV4ContainerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true the new tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityShoppingBagV4ContainerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityShoppingBagV4ContainerBinding>inflateInternal(inflater, R.layout.activity_shopping_bag_v4_container, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ActivityShoppingBagV4ContainerBinding bind(@androidx.annotation.NonNull View view) {
        // Creates no views; it wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityShoppingBagV4ContainerBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast relies on bind returning the binding that belongs to this layout id.
        return (ActivityShoppingBagV4ContainerBinding)bind(component, view, R.layout.activity_shopping_bag_v4_container);
    }
}
