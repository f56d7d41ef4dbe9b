/*
 * Binds the activity_menu layout by finding all its id'd views once in a single tree pass, then
 * handing them by array index to the abstract parent's constructor. The layout has no binding
 * expressions of its own, so its dirty-flag work only tracks the included header nav binding and
 * runs that binding's pending bindings. Static tables fix, before any instance exists, which array
 * slot each view fills. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the included binding, so both bindings stay in step.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.BR;
import com.sybero.express.R;

/**
 * Concrete class that inflate and bind return for activity_menu; its constructor must be the one
 * given the component and root, since that path does the view lookup.
 */
public class ActivityMenuBindingImpl extends ActivityMenuBinding  {

    /**
     * Describes the include: which slot's view hosts it, which layout it uses, and where its
     * binding lands in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array, so the lookup can store views
     * found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 55 is the total slot count and must match the size passed to mapBindings below, or
        // include and id slots past it would not exist.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        // The view in slot 1 hosts the include of layout_shop_header_nav, and its binding goes in
        // slot 2. The constructor reads slot 1 as toolbarSearch and slot 2 as layoutShopHeaderNav.
        sIncludes.setIncludes(1, 
            new String[] {"layout_shop_header_nav"},
            new int[] {2},
            new int[] {com.sybero.express.R.layout.layout_shop_header_nav});
        // Slots 0 to 2 are taken by the root, the include host and the included binding, so id'd
        // views start at slot 3 and run to 54.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.header_shop, 6);
        sViewsWithIds.put(R.id.headerMessageContainer, 7);
        sViewsWithIds.put(R.id.txt_message_header_user, 8);
        sViewsWithIds.put(R.id.newHomeLoggedOut, 9);
        sViewsWithIds.put(R.id.imageView6, 10);
        sViewsWithIds.put(R.id.shop_header_message, 11);
        sViewsWithIds.put(R.id.btn_join_for_free_home, 12);
        sViewsWithIds.put(R.id.btn_sign_in_home, 13);
        sViewsWithIds.put(R.id.btn_learn_more, 14);
        sViewsWithIds.put(R.id.logged_in_layout, 15);
        sViewsWithIds.put(R.id.international_layout, 16);
        sViewsWithIds.put(R.id.txt_user_name_international, 17);
        sViewsWithIds.put(R.id.loggedViewDivider, 18);
        sViewsWithIds.put(R.id.myexpress_header_layout, 19);
        sViewsWithIds.put(R.id.ll_user_points, 20);
        sViewsWithIds.put(R.id.tierIcon, 21);
        sViewsWithIds.put(R.id.txt_user_name, 22);
        sViewsWithIds.put(R.id.your_id_layout, 23);
        sViewsWithIds.put(R.id.tierId, 24);
        sViewsWithIds.put(R.id.ll_user_points_reward, 25);
        sViewsWithIds.put(R.id.btn_total_amount_rewards, 26);
        sViewsWithIds.put(R.id.round_points_container, 27);
        sViewsWithIds.put(R.id.emptyCircle, 28);
        sViewsWithIds.put(R.id.circularProgressBar, 29);
        sViewsWithIds.put(R.id.txt_a_white, 30);
        sViewsWithIds.put(R.id.txt_a_black, 31);
        sViewsWithIds.put(R.id.txt_alist_member, 32);
        sViewsWithIds.put(R.id.specialOffersLayout, 33);
        sViewsWithIds.put(R.id.offersItemsTitleLayout, 34);
        sViewsWithIds.put(R.id.txtOffersMessage, 35);
        sViewsWithIds.put(R.id.offerArrowIcon, 36);
        sViewsWithIds.put(R.id.rvSpecialOffers, 37);
        sViewsWithIds.put(R.id.llSpecialFeatureBonuses, 38);
        sViewsWithIds.put(R.id.rvSpecialFeatureBonuses, 39);
        sViewsWithIds.put(R.id.containerPersonalOffers, 40);
        sViewsWithIds.put(R.id.containerTabs, 41);
        sViewsWithIds.put(R.id.tabs, 42);
        sViewsWithIds.put(R.id.viewpager, 43);
        sViewsWithIds.put(R.id.offline_fragment_container, 44);
        sViewsWithIds.put(R.id.overall_banner_layout, 45);
        sViewsWithIds.put(R.id.update_layout, 46);
        sViewsWithIds.put(R.id.txt_banner, 47);
        sViewsWithIds.put(R.id.btn_banner, 48);
        sViewsWithIds.put(R.id.imv_close_banner, 49);
        sViewsWithIds.put(R.id.tier_notification_layout, 50);
        sViewsWithIds.put(R.id.imv_close_tier_notification, 51);
        sViewsWithIds.put(R.id.txt_tier_info, 52);
        sViewsWithIds.put(R.id.txt_tier_level_up, 53);
        sViewsWithIds.put(R.id.txt_tier_how_it_works, 54);
    }
    /**
     * Kept here because the abstract parent has no field for the root view, which the constructor
     * reads from slot 0 and then clears the tag of.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * Public entry point: mapBindings walks the view tree once with the two static tables and
     * returns a 55-element array that the private constructor then unpacks.
     */
    public ActivityMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Every cast below trusts that the layout declared each
     * slot's view with that type, and a mismatch throws ClassCastException here.
     */
    private ActivityMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included binding is the only observed
        // field, with local field id 0. Arguments follow the parent's field order, not slot order:
        // for example btnBanner is slot 48 while btnJoinForFreeHome is slot 12.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[26]
            , (com.sybero.express.sources.ArcView) bindings[29]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[16]
            , (com.sybero.express.databinding.LayoutShopHeaderNavBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (com.google.android.material.tabs.TabLayout) bindings[42]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.sybero.express.menu.TabsViewPager) bindings[43]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Registers the included binding as contained in this one, so its pending bindings are run
        // through executeBindingsOn in executeBindings.
        setContainedBinding(this.layoutShopHeaderNav);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root and slot-1 views were found by their binding tags rather than by id, and
        // clearing those tags after the lookup leaves the views untagged.
        this.rootLayout.setTag(null);
        this.toolbarSearch.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds this
        // instance and does not map the tree again.
        setRootTag(root);
        // Runs last, once every field is set, because invalidateAll reaches into
        // layoutShopHeaderNav.
        invalidateAll();
    }

    /**
     * Sets bit 0x2 as the "everything changed" mark, replacing any pending bits rather than OR-ing
     * with them, then invalidates the included binding too and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        // Dirty flags are shared with onChangeLayoutShopHeaderNav and executeBindings, which may
        // run on other threads, so each access holds this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutShopHeaderNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock so as not to hold this binding's lock while querying the
        // included binding's state.
        if (layoutShopHeaderNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is reported as handled and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to the included binding so that any lifecycle-aware data it observes
     * follows the same owner as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutShopHeaderNav.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding; any other id is not observed and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShopHeaderNav((com.sybero.express.databinding.LayoutShopHeaderNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShopHeaderNav(com.sybero.express.databinding.LayoutShopHeaderNavBinding LayoutShopHeaderNav, int fieldId) {
        // Only a whole-binding change sets bit 0x1 and returns true. For example a change with a
        // specific property id leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * There are no expressions to evaluate, so this only clears all dirty bits and runs the
     * included binding's pending work.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset to 0 before the nested call, so a change that arrives while the included
            // binding runs sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutShopHeaderNav);
    }
    // flag 0 (0x1L): layoutShopHeaderNav
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
