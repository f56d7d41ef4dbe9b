/*
 * Fills the CardCategoryV2Binding fields from an inflated card_category_v2 view tree. A static
 * table gives each id a slot. mapBindings fills a 30-slot array from the root, and the private
 * constructor casts slot by slot in the superclass parameter order. No variables or observable
 * fields exist, so binding work reduces to setting and clearing one dirty flag.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class CardCategoryV2BindingImpl extends CardCategoryV2Binding  {

    /**
     * Null: the card includes no nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 29 go to id-mapped views, and slot 0 is left for the root ConstraintLayout,
        // which becomes cardContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager2Photos, 1);
        sViewsWithIds.put(R.id.recycler_colors_category, 2);
        sViewsWithIds.put(R.id.moreThanFiveSwatches, 3);
        sViewsWithIds.put(R.id.legendNewOnlineOnlyContainer, 4);
        sViewsWithIds.put(R.id.newProduct, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.onlineOnly, 7);
        sViewsWithIds.put(R.id.separatorTwo, 8);
        sViewsWithIds.put(R.id.marketPlaceProduct, 9);
        sViewsWithIds.put(R.id.productName, 10);
        sViewsWithIds.put(R.id.containerPrice, 11);
        sViewsWithIds.put(R.id.productPrice, 12);
        sViewsWithIds.put(R.id.salePrice, 13);
        sViewsWithIds.put(R.id.promoMessagesContainer, 14);
        sViewsWithIds.put(R.id.promoMessage, 15);
        sViewsWithIds.put(R.id.firstPromo, 16);
        sViewsWithIds.put(R.id.firstPromoMessage, 17);
        sViewsWithIds.put(R.id.secondPromo, 18);
        sViewsWithIds.put(R.id.secondPromoMessage, 19);
        sViewsWithIds.put(R.id.thirdPromo, 20);
        sViewsWithIds.put(R.id.thirdPromoMessage, 21);
        sViewsWithIds.put(R.id.linearReviewsTop, 22);
        sViewsWithIds.put(com.welsavel.express.android.R.id.ratingBar, 23);
        sViewsWithIds.put(R.id.textRatingCount, 24);
        sViewsWithIds.put(R.id.plpMoreColors, 25);
        sViewsWithIds.put(R.id.storeAvailabilityContainer, 26);
        sViewsWithIds.put(R.id.availabilityIndicator, 27);
        sViewsWithIds.put(R.id.storeAvailability, 28);
        sViewsWithIds.put(R.id.storeDistance, 29);
    }

    public CardCategoryV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 equals 29 mapped views plus the root. Any row added to the table needs this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The cast types and slot order must agree with both the layout and the superclass
     * constructor. For example, slot 27 is the availability indicator, passed first as a plain
     * View, while slot 0 is cast to ConstraintLayout for cardContainer.
     */
    private CardCategoryV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed for changes.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RatingBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Removes the tag mapBindings used on the root before setRootTag records this binding
        // there.
        this.cardContainer.setTag(null);
        setRootTag(root);
        // Called once all fields are set, so the scheduled pass runs on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks everything dirty, since there is only one binding unit.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to executeBindings on a later frame instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and answers true for every variable id, because the layout declares none.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every local field id returns false and never causes a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the entire execution. No view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
