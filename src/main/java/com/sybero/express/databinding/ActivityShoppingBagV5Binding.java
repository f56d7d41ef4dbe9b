/*
 * Holds typed references to 42 views of the activity_shopping_bag_v5 layout, among them an
 * AppBarLayout, a CollapsingToolbarLayout, a TabLayout, a ViewPager2, a ProgressBar and many
 * AppCompatTextView fields. A subclass passes each view, already cast, to the protected
 * constructor, which sets up ViewDataBinding and then stores the views in final public fields.
 * Callers get an instance through the static inflate overloads, which build a new tree from the
 * layout, or the bind overloads, which wrap a view inflated earlier. Overloads without a component
 * fill in DataBindingUtil's default one.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sybero.express.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
* This class holds the views of the shopping bag screen
*/
@SuppressWarnings("unchecked")
public abstract class ActivityShoppingBagV5Binding extends ViewDataBinding {
    /**
     * All 42 view fields are public and final and are assigned exactly once in the constructor, so
     * callers read the views directly instead of looking them up by id.
     */
    @androidx.annotation.NonNull
    public final AppBarLayout appBar;
    @androidx.annotation.NonNull
    public final RelativeLayout containerShippingAndReturnsMessage;
    @androidx.annotation.NonNull
    public final ConstraintLayout containerStoreDetail;
    @androidx.annotation.NonNull
    public final RelativeLayout dropboxMyStore;
    @androidx.annotation.NonNull
    public final AppCompatTextView getDirection;
    @androidx.annotation.NonNull
    public final LinearLayoutCompat llStoreName;
    @androidx.annotation.NonNull
    public final AppCompatTextView nameStore;
    @androidx.annotation.NonNull
    public final AppCompatTextView openSchedule;
    /**
     * The binding only holds this ProgressBar; nothing in this class shows or hides it.
     */
    @androidx.annotation.NonNull
    public final ProgressBar pbStore;
    @androidx.annotation.NonNull
    public final RelativeLayout rlStoreHours;
    @androidx.annotation.NonNull
    public final RelativeLayout rlStoreSelection;
    @androidx.annotation.NonNull
    public final TextView shippingAndReturnsMessage;
    /**
     * The TabLayout and the ViewPager2 are exposed as separate fields, and this class does not
     * connect them to each other.
     */
    @androidx.annotation.NonNull
    public final TabLayout shoppingBagTabs;
    @androidx.annotation.NonNull
    public final ViewPager2 shoppingBagViewPager;
    @androidx.annotation.NonNull
    public final AppCompatTextView storeAddress1;
    @androidx.annotation.NonNull
    public final AppCompatTextView storeAddress2;
    @androidx.annotation.NonNull
    public final AppCompatTextView storeDistance;
    /**
     * The hour views come in pairs, each label field such as storeHoursFri with a matching Value
     * field. All eight are AppCompatTextView, and this class sets none of their text.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView storeHoursFri;
    @androidx.annotation.NonNull
    public final AppCompatTextView storeHoursFriValue;
    @androidx.annotation.NonNull
    public final AppCompatTextView storeHoursMonThurs;
    @androidx.annotation.NonNull
    public final AppCompatTextView storeHoursMonThursValue;
    @androidx.annotation.NonNull
    public final AppCompatTextView storeHoursSat;
    @androidx.annotation.NonNull
    public final AppCompatTextView storeHoursSatValue;
    @androidx.annotation.NonNull
    public final AppCompatTextView storeHoursSun;
    @androidx.annotation.NonNull
    public final AppCompatTextView storeHoursSunValue;
    @androidx.annotation.NonNull
    public final AppCompatTextView storeHoursTxt;
    @androidx.annotation.NonNull
    public final AppCompatTextView storeLocatorTxt;
    @androidx.annotation.NonNull
    public final AppCompatTextView storePhone;
    @androidx.annotation.NonNull
    public final AppCompatTextView storePhoneTxt;
    @androidx.annotation.NonNull
    public final AppCompatTextView storePickUp;
    @androidx.annotation.NonNull
    public final LinearLayoutCompat storePickUpContainer;
    @androidx.annotation.NonNull
    public final AppCompatTextView storePickUpTxt;
    /**
     * These three are typed as plain ImageView and TextView, unlike the AppCompat types around
     * them, so only the base widget methods are reachable through these fields.
     */
    @androidx.annotation.NonNull
    public final ImageView storePickupIcon;
    @androidx.annotation.NonNull
    public final TextView storePickupName;
    @androidx.annotation.NonNull
    public final TextView storePickupNameLabel;
    @androidx.annotation.NonNull
    public final AppCompatImageView storeSelectIcon;
    @androidx.annotation.NonNull
    public final AppCompatTextView storeSelectLabel;
    /**
     * Despite its name, this field holds a CollapsingToolbarLayout, so it cannot be handed to an
     * API that expects a Toolbar.
     */
    @androidx.annotation.NonNull
    public final CollapsingToolbarLayout toolbar;
    @androidx.annotation.NonNull
    public final TextView tvChangeStore;
    @androidx.annotation.NonNull
    public final AppCompatTextView tvSelectYourStore;
    @androidx.annotation.NonNull
    public final TextView userGreetingMessage;
    @androidx.annotation.NonNull
    public final AppCompatTextView viewStorePage;

    /**
     * Parameters are sorted by name in the same order as the fields, and a subclass must pass them
     * in exactly this order. Several neighbours share a type, so a swap would still compile but
     * store the wrong view. For example, storeAddress1 and storeAddress2 are both
     * AppCompatTextView.
     */
    protected ActivityShoppingBagV5Binding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, RelativeLayout containerShippingAndReturnsMessage,
        ConstraintLayout containerStoreDetail, RelativeLayout dropboxMyStore,
        AppCompatTextView getDirection, LinearLayoutCompat llStoreName,
        AppCompatTextView nameStore, AppCompatTextView openSchedule, ProgressBar pbStore,
        RelativeLayout rlStoreHours, RelativeLayout rlStoreSelection,
        TextView shippingAndReturnsMessage, TabLayout shoppingBagTabs,
        ViewPager2 shoppingBagViewPager, AppCompatTextView storeAddress1,
        AppCompatTextView storeAddress2, AppCompatTextView storeDistance,
        AppCompatTextView storeHoursFri, AppCompatTextView storeHoursFriValue,
        AppCompatTextView storeHoursMonThurs, AppCompatTextView storeHoursMonThursValue,
        AppCompatTextView storeHoursSat, AppCompatTextView storeHoursSatValue,
        AppCompatTextView storeHoursSun, AppCompatTextView storeHoursSunValue,
        AppCompatTextView storeHoursTxt, AppCompatTextView storeLocatorTxt,
        AppCompatTextView storePhone, AppCompatTextView storePhoneTxt,
        AppCompatTextView storePickUp, LinearLayoutCompat storePickUpContainer,
        AppCompatTextView storePickUpTxt, ImageView storePickupIcon, TextView storePickupName,
        TextView storePickupNameLabel, AppCompatImageView storeSelectIcon,
        AppCompatTextView storeSelectLabel, CollapsingToolbarLayout toolbar,
        TextView tvChangeStore, AppCompatTextView tvSelectYourStore, TextView userGreetingMessage,
        AppCompatTextView viewStorePage) {
        // The base class is set up first; the assignments after it only store references and
        // inflate nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.containerShippingAndReturnsMessage = containerShippingAndReturnsMessage;
        this.containerStoreDetail = containerStoreDetail;
        this.dropboxMyStore = dropboxMyStore;
        this.getDirection = getDirection;
        this.llStoreName = llStoreName;
        this.nameStore = nameStore;
        this.openSchedule = openSchedule;
        this.pbStore = pbStore;
        this.rlStoreHours = rlStoreHours;
        this.rlStoreSelection = rlStoreSelection;
        this.shippingAndReturnsMessage = shippingAndReturnsMessage;
        this.shoppingBagTabs = shoppingBagTabs;
        this.shoppingBagViewPager = shoppingBagViewPager;
        this.storeAddress1 = storeAddress1;
        this.storeAddress2 = storeAddress2;
        this.storeDistance = storeDistance;
        this.storeHoursFri = storeHoursFri;
        this.storeHoursFriValue = storeHoursFriValue;
        this.storeHoursMonThurs = storeHoursMonThurs;
        this.storeHoursMonThursValue = storeHoursMonThursValue;
        this.storeHoursSat = storeHoursSat;
        this.storeHoursSatValue = storeHoursSatValue;
        this.storeHoursSun = storeHoursSun;
        this.storeHoursSunValue = storeHoursSunValue;
        this.storeHoursTxt = storeHoursTxt;
        this.storeLocatorTxt = storeLocatorTxt;
        this.storePhone = storePhone;
        this.storePhoneTxt = storePhoneTxt;
        this.storePickUp = storePickUp;
        this.storePickUpContainer = storePickUpContainer;
        this.storePickUpTxt = storePickUpTxt;
        this.storePickupIcon = storePickupIcon;
        this.storePickupName = storePickupName;
        this.storePickupNameLabel = storePickupNameLabel;
        this.storeSelectIcon = storeSelectIcon;
        this.storeSelectLabel = storeSelectLabel;
        this.toolbar = toolbar;
        this.tvChangeStore = tvChangeStore;
        this.tvSelectYourStore = tvSelectYourStore;
        this.userGreetingMessage = userGreetingMessage;
        this.viewStorePage = viewStorePage;
    }

    @androidx.annotation.NonNull
    public static ActivityShoppingBagV5Binding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with DataBindingUtil's default component, which may be
        // null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityShoppingBagV5Binding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout attributes have no parent
        // to build LayoutParams from until the caller adds the view somewhere.
        return ViewDataBinding.<ActivityShoppingBagV5Binding>inflateInternal(inflater, R.layout.activity_shopping_bag_v5, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ActivityShoppingBagV5Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Pass root to get LayoutParams from it; with attachToRoot true the new tree is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityShoppingBagV5Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // component is typed Object and handed unchanged to inflateInternal along with the layout
        // id.
        return ViewDataBinding.<ActivityShoppingBagV5Binding>inflateInternal(inflater, R.layout.activity_shopping_bag_v5, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ActivityShoppingBagV5Binding bind(@androidx.annotation.NonNull View view) {
        // Creates no views; it wraps a view already inflated from activity_shopping_bag_v5, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityShoppingBagV5Binding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build, and the cast relies on that
        // id belonging to this class.
        return (ActivityShoppingBagV5Binding)bind(component, view, R.layout.activity_shopping_bag_v5);
    }
}
