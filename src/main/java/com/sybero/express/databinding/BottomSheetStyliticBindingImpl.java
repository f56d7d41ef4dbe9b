/*
 * Connects the views of a bottom-sheet layout to the typed fields declared by
 * BottomSheetStyliticBinding. The static table maps each view id to a slot in an object array. The
 * public constructor has mapBindings walk the inflated root and fill 57 slots, and the private
 * constructor casts each slot in the order the superclass expects. The layout declares no
 * variables and no observable fields, so the only state is the dirty flag. invalidateAll sets it
 * and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class BottomSheetStyliticBindingImpl extends BottomSheetStyliticBinding  {

    /**
     * Null because the layout includes no other layouts whose views would need their own binding
     * objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource ids and values are array slots 1 to 56. Slot 0 is left for the root
     * view, which needs no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must be unique and below the count passed to mapBindings. Two ids
        // sharing a slot would leave one view unbound, and a slot of 57 or more falls outside the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowImage, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.nested_main_content, 3);
        sViewsWithIds.put(R.id.galleryPager, 4);
        sViewsWithIds.put(R.id.recyclerThumbnailGallery, 5);
        sViewsWithIds.put(R.id.linear_basic_info, 6);
        sViewsWithIds.put(R.id.marketplace_layout, 7);
        sViewsWithIds.put(R.id.markeplace_title, 8);
        sViewsWithIds.put(R.id.pdpd_marketplace_info, 9);
        sViewsWithIds.put(R.id.text_product_name, 10);
        sViewsWithIds.put(R.id.linear_reviews_top, 11);
        sViewsWithIds.put(R.id.rating_bar, 12);
        sViewsWithIds.put(R.id.text_rating_count, 13);
        sViewsWithIds.put(R.id.price_container, 14);
        sViewsWithIds.put(R.id.text_price, 15);
        sViewsWithIds.put(R.id.text_sale_price, 16);
        sViewsWithIds.put(R.id.text_promo, 17);
        sViewsWithIds.put(R.id.containerKlarna, 18);
        sViewsWithIds.put(R.id.klarnaLegend, 19);
        sViewsWithIds.put(R.id.logoKlarna, 20);
        sViewsWithIds.put(R.id.klarnaLegendSecond, 21);
        sViewsWithIds.put(R.id.learnMoreBtn, 22);
        sViewsWithIds.put(R.id.linear_extra_info, 23);
        sViewsWithIds.put(R.id.linear_colors, 24);
        sViewsWithIds.put(R.id.text_color_name, 25);
        sViewsWithIds.put(R.id.container_colors, 26);
        sViewsWithIds.put(R.id.price_regular_container, 27);
        sViewsWithIds.put(R.id.price_regular, 28);
        sViewsWithIds.put(R.id.recycler_colors, 29);
        sViewsWithIds.put(R.id.price_clearance_container, 30);
        sViewsWithIds.put(R.id.price_clearance, 31);
        sViewsWithIds.put(R.id.recycler_clearance_colors, 32);
        sViewsWithIds.put(R.id.price_final_sale_container, 33);
        sViewsWithIds.put(R.id.price_final_sale, 34);
        sViewsWithIds.put(R.id.recycler_final_sale_colors, 35);
        sViewsWithIds.put(R.id.linear_sizes, 36);
        sViewsWithIds.put(R.id.error_size, 37);
        sViewsWithIds.put(R.id.size_chart, 38);
        sViewsWithIds.put(R.id.linear_size_one, 39);
        sViewsWithIds.put(R.id.label_size_one_or_fit, 40);
        sViewsWithIds.put(R.id.recycler_size_option, 41);
        sViewsWithIds.put(R.id.recycler_size_option_fit_number, 42);
        sViewsWithIds.put(R.id.label_size, 43);
        sViewsWithIds.put(R.id.recycler_size_one, 44);
        sViewsWithIds.put(R.id.relative_find_your_fit, 45);
        sViewsWithIds.put(R.id.pdp_find_your_fit, 46);
        sViewsWithIds.put(R.id.pdp_find_your_fit_info, 47);
        sViewsWithIds.put(R.id.find_your_fit_progress, 48);
        sViewsWithIds.put(R.id.divider_full_product, 49);
        sViewsWithIds.put(R.id.txt_full_product, 50);
        sViewsWithIds.put(R.id.bottomLayout, 51);
        sViewsWithIds.put(R.id.txt_subtitle, 52);
        sViewsWithIds.put(R.id.recycler_stylitic, 53);
        sViewsWithIds.put(R.id.progress_add_to_bag, 54);
        sViewsWithIds.put(R.id.image_add_to_bag, 55);
        sViewsWithIds.put(R.id.button_add_to_bag_stylitic, 56);
    }

    public BottomSheetStyliticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 57 sizes the bindings array: 56 id-mapped views plus the root at slot 0.
        // Adding a row to the id table means raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the real view class in the layout and the superclass parameter at
     * that position. For example, slot 0 is the root RelativeLayout and goes in as the third view.
     * A slot whose view has another class throws ClassCastException while the binding is being
     * built.
     */
    private BottomSheetStyliticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable objects are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[56]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ProgressBar) bindings[48]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[54]
            , (android.widget.RatingBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings read from the root, so that setRootTag can then record this
        // binding on the root view for later lookups.
        this.bottomSheetLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled rebind sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one thing to rebind. Any nonzero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // flag being cleared on another thread is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so nothing is stored, and true is returned for whatever id and
     * value are passed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no local field id can trigger a rebind. Both the known case 0
        // and any other id return false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
