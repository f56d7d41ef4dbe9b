/*
 * Exposes typed references to the twenty views of the store_pickup layout, together with static
 * entry points that create or attach such a binding. Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.store_pickup, and bind ends in
 * ViewDataBinding.bind for the same layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() in its place. The constructor is protected, so a subclass
 * must supply every view, in the parameter order shown.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class StorePickupBinding extends ViewDataBinding {
    @NonNull
    public final Button addToBagButton;

    @NonNull
    public final ImageView addToBagImage;

    @NonNull
    public final ProgressBar addToBagProgress;

    @NonNull
    public final ConstraintLayout addToBagView;

    @NonNull
    public final ProgressBar availabilityProgressBar;

    @NonNull
    public final AppCompatTextView changeStore;

    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView howItWorksIcon;

    @NonNull
    public final AppCompatTextView itemStatus;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final AppCompatTextView pickupEndTime;

    @NonNull
    public final AppCompatTextView selectSize;

    @NonNull
    public final ConstraintLayout sizeWarningView;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final ConstraintLayout statusView;

    @NonNull
    public final AppCompatTextView storeDetails;

    @NonNull
    public final AppCompatTextView storeName;

    @NonNull
    public final ImageView storePickupIcon;

    @NonNull
    public final AppCompatTextView storePickupTitle;

    @NonNull
    public final ImageView warningIcon;

    /**
     * Stores each argument in a final field. _localFieldCount goes to ViewDataBinding to size its
     * observed-field tracking; StorePickupBindingImpl passes 0.
     */
    protected StorePickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button addToBagButton, ImageView addToBagImage, ProgressBar addToBagProgress,
            ConstraintLayout addToBagView, ProgressBar availabilityProgressBar,
            AppCompatTextView changeStore, View divider, ImageView howItWorksIcon,
            AppCompatTextView itemStatus, ImageView locationIcon, AppCompatTextView pickupEndTime,
            AppCompatTextView selectSize, ConstraintLayout sizeWarningView, ImageView statusIcon,
            ConstraintLayout statusView, AppCompatTextView storeDetails,
            AppCompatTextView storeName, ImageView storePickupIcon,
            AppCompatTextView storePickupTitle, ImageView warningIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToBagButton = addToBagButton;
        this.addToBagImage = addToBagImage;
        this.addToBagProgress = addToBagProgress;
        this.addToBagView = addToBagView;
        this.availabilityProgressBar = availabilityProgressBar;
        this.changeStore = changeStore;
        this.divider = divider;
        this.howItWorksIcon = howItWorksIcon;
        this.itemStatus = itemStatus;
        this.locationIcon = locationIcon;
        this.pickupEndTime = pickupEndTime;
        this.selectSize = selectSize;
        this.sizeWarningView = sizeWarningView;
        this.statusIcon = statusIcon;
        this.statusView = statusView;
        this.storeDetails = storeDetails;
        this.storeName = storeName;
        this.storePickupIcon = storePickupIcon;
        this.storePickupTitle = storePickupTitle;
        this.warningIcon = warningIcon;
    }

    @NonNull
    public static StorePickupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is returned unattached; when true, the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StorePickupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component form lets a caller pass its own binding component instead of the default
        // one.
        return ViewDataBinding.<StorePickupBinding>inflateInternal(inflater, R.layout.store_pickup, root, attachToRoot, component);
    }

    @NonNull
    public static StorePickupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root layout attributes have no container to resolve
        // against, and the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StorePickupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same layout and component path as the four-argument form, with a null root and
        // attachToRoot false.
        return ViewDataBinding.<StorePickupBinding>inflateInternal(inflater, R.layout.store_pickup, null, false, component);
    }

    @NonNull
    public static StorePickupBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from store_pickup instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StorePickupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to StorePickupBinding holds only when the view was built from store_pickup.
        return (StorePickupBinding)bind(component, view, R.layout.store_pickup);
    }
}
