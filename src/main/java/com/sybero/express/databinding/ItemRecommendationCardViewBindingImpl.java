/*
 * Binds a RecommendationContainer to the card layout; only titleCarousel depends on it, showing
 * the card's title. Setting a card raises flag 0x1 and requests a rebind, and invalidateAll raises
 * 0x2. executeBindings takes and clears the flags under a lock and writes the title when either
 * flag is set. Construction ends in invalidateAll, so the first pass runs even before any card is
 * set.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.discover.presentation.model.RecommendationContainer;

public class ItemRecommendationCardViewBindingImpl extends ItemRecommendationCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only productsRecycler is found by id, at slot 2; the root takes slot 0 and titleCarousel
        // slot 1 through their binding tags.
        sViewsWithIds.put(R.id.productsRecycler, 2);
    }

    public ItemRecommendationCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, title and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the mapping tags on both tagged views before storing this binding as the root
        // tag.
        this.container.setTag(null);
        this.titleCarousel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no variable, used so a full invalidation still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 26 is the id this binding uses for recommendationCard, the same id sent by
        // notifyPropertyChanged. Any other id returns false.
        if (26 == variableId) {
            setRecommendationCard((RecommendationContainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendationCard(@Nullable RecommendationContainer RecommendationCard) {
        // The field is stored before the flag is raised, so the pass that the flag triggers reads
        // the new card.
        this.mRecommendationCard = RecommendationCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the card changed, then schedules
        // the rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a card set during this pass raises a fresh
        // flag and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendationContainer recommendationCard = mRecommendationCard;
        String recommendationCardTitle = null;

        // 0x3 covers both flags. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // block runs; with no card set, the title stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (recommendationCard != null) {
                    // read recommendationCard.title
                    recommendationCardTitle = recommendationCard.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.titleCarousel, recommendationCardTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendationCard
        flag 1 (0x2L): null
    flag mapping end*/
}
