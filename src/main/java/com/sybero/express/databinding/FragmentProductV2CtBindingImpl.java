/*
 * Concrete binding for fragment_product_v2_ct. A static table gives each of 64 view ids its own
 * slot, numbered 1 to 64. The public constructor has mapBindings fill a 65-slot array for that
 * table, where slot 0 is the root RelativeLayout. It then casts each slot to its view type and
 * passes them to the superclass in that class's parameter order. The layout has no binding
 * variables and no observed fields, so the rebind cycle only tracks one dirty flag. invalidateAll
 * sets it, and executeBindings clears it without touching any view.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class FragmentProductV2CtBindingImpl extends FragmentProductV2CtBinding  {

    /**
     * This is null, so mapBindings finds no included layouts that need a binding of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The key is a view id and the value is that view's index in the bindings array. Each index
     * used below must match the bindings[n] cast given for the same view in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once during class initialisation and never changed afterwards. All instances
        // share it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_main_content, 1);
        sViewsWithIds.put(R.id.recycler_gallery, 2);
        sViewsWithIds.put(R.id.linear_basic_info, 3);
        sViewsWithIds.put(R.id.marketplace_layout, 4);
        sViewsWithIds.put(R.id.markeplace_title, 5);
        sViewsWithIds.put(R.id.pdpd_marketplace_info, 6);
        sViewsWithIds.put(R.id.text_product_name, 7);
        sViewsWithIds.put(R.id.price_container, 8);
        sViewsWithIds.put(R.id.text_sale_price, 9);
        sViewsWithIds.put(R.id.text_price, 10);
        sViewsWithIds.put(R.id.linear_reviews_top, 11);
        sViewsWithIds.put(R.id.rating_bar, 12);
        sViewsWithIds.put(R.id.text_rating_count, 13);
        sViewsWithIds.put(R.id.containerKlarna, 14);
        sViewsWithIds.put(R.id.klarnaLegend, 15);
        sViewsWithIds.put(R.id.logoKlarna, 16);
        sViewsWithIds.put(R.id.learnMoreBtn, 17);
        sViewsWithIds.put(R.id.text_promo, 18);
        sViewsWithIds.put(R.id.text_shipping, 19);
        sViewsWithIds.put(R.id.text_vendor, 20);
        sViewsWithIds.put(R.id.linear_extra_info, 21);
        sViewsWithIds.put(R.id.linear_colors, 22);
        sViewsWithIds.put(R.id.recycler_colors, 23);
        sViewsWithIds.put(R.id.text_color_name, 24);
        sViewsWithIds.put(R.id.linear_sizes, 25);
        sViewsWithIds.put(R.id.linear_size_option, 26);
        sViewsWithIds.put(R.id.label_size_option, 27);
        sViewsWithIds.put(R.id.recycler_size_option, 28);
        sViewsWithIds.put(R.id.linear_size_one, 29);
        sViewsWithIds.put(R.id.label_size_one, 30);
        sViewsWithIds.put(R.id.recycler_size_one, 31);
        sViewsWithIds.put(R.id.relative_find_your_fit, 32);
        sViewsWithIds.put(R.id.pdp_find_your_fit, 33);
        sViewsWithIds.put(R.id.pdp_find_your_fit_info, 34);
        sViewsWithIds.put(R.id.find_your_fit_progress, 35);
        sViewsWithIds.put(R.id.txtBackOrderMessage, 36);
        sViewsWithIds.put(R.id.txtItemNotAvailable, 37);
        sViewsWithIds.put(R.id.button_add_to_bag, 38);
        sViewsWithIds.put(R.id.progress_add_to_bag, 39);
        sViewsWithIds.put(R.id.image_add_to_bag, 40);
        sViewsWithIds.put(R.id.tabs_product_info, 41);
        sViewsWithIds.put(R.id.pager_product_info, 42);
        sViewsWithIds.put(R.id.text_size_chart, 43);
        sViewsWithIds.put(R.id.linear_reviews, 44);
        sViewsWithIds.put(R.id.rating_bar_tab, 45);
        sViewsWithIds.put(R.id.text_rating_count_tab, 46);
        sViewsWithIds.put(R.id.linear_marketplace_faq, 47);
        sViewsWithIds.put(R.id.label_marketplace_faq, 48);
        sViewsWithIds.put(R.id.linear_shipping_returns, 49);
        sViewsWithIds.put(R.id.inner_linear_shipping_returns, 50);
        sViewsWithIds.put(R.id.label_shipping_returns, 51);
        sViewsWithIds.put(R.id.shipping_state_icon, 52);
        sViewsWithIds.put(R.id.linear_shipping_returns_detail, 53);
        sViewsWithIds.put(R.id.shipping_policy_title, 54);
        sViewsWithIds.put(R.id.return_policy_faq_link, 55);
        sViewsWithIds.put(R.id.linear_store_availability, 56);
        sViewsWithIds.put(R.id.label_availability, 57);
        sViewsWithIds.put(R.id.smart_gift_layout, 58);
        sViewsWithIds.put(R.id.link_smart_gift, 59);
        sViewsWithIds.put(R.id.txt_complete_look, 60);
        sViewsWithIds.put(R.id.recycler_complete_look, 61);
        sViewsWithIds.put(R.id.linear_progress, 62);
        sViewsWithIds.put(com.welsavel.express.android.R.id.progress, 63);
        sViewsWithIds.put(R.id.container_pdp, 64);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 65 is the 64 mapped ids plus slot 0 for the root. If an id is added to sViewsWithIds, this
     * count must grow so the new index stays inside the array.
     */
    public FragmentProductV2CtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 local field count means no observable objects are watched. Each argument casts
     * bindings[n] to the type of the matching superclass parameter, for example slot 38 to Button
     * for buttonAddToBag. A view of the wrong type in the layout throws ClassCastException here.
     */
    private FragmentProductV2CtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[38]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.sybero.express.custom.views.WrapContentViewpager) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[63]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.RatingBar) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[58]
            , (com.google.android.material.tabs.TabLayout) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[37]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view before this binding records itself on the root through
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, since the flag mapping lists just flag 0. Any non-zero
                // value therefore means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold the monitor on
        // this binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use, so it
        // sees their latest writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
