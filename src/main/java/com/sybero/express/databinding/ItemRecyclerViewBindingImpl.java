/*
 * Binds a CarouselSection to a layout with a title, divider and RecyclerView. Only titleCarousel
 * depends on the section: it takes the section's title as text and is hidden when that title is
 * empty. The setter raises flag 0x1 and invalidateAll raises 0x2. executeBindings copies and
 * clears the flags under a lock, works out the text and visibility, then writes both when either
 * flag is set. The root ConstraintLayout lives in a private field because the parent class
 * declares none for it.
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
import com.sybero.express.discover.presentation.model.CarouselSection;

public class ItemRecyclerViewBindingImpl extends ItemRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider and recycler are found by id at slots 2 and 3; the root takes slot 0 and
        // titleCarousel slot 1 through binding tags.
        sViewsWithIds.put(R.id.dividerCarousel, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    /**
     * The layout root, kept here only to clear its mapping tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, title, divider and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the divider is slot 2, the recycler slot 3 and
        // the title slot 1.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the mapping tags on the root and title, then stores this binding as the root tag.
        this.mboundView0.setTag(null);
        this.titleCarousel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no variable; it makes the first pass run before any
                // section is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this binding uses for carouselSection, the same id passed to
        // notifyPropertyChanged. Any other id returns false.
        if (9 == variableId) {
            setCarouselSection((CarouselSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarouselSection(@Nullable CarouselSection CarouselSection) {
        // Stored before the flag is raised, so the scheduled pass reads this section.
        this.mCarouselSection = CarouselSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding, then schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing under the lock lets a section set mid-pass trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarouselSection carouselSection = mCarouselSection;
        String carouselSectionTitle = null;
        boolean carouselSectionTitleIsEmptyJavaLangStringIsEmpty = false;
        // Starts at 0, which equals View.VISIBLE.
        int carouselSectionTitleIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null section the title stays null.
                if (carouselSection != null) {
                    // read carouselSection.title
                    carouselSectionTitle = carouselSection.getTitle();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    // A null title leaves isEmpty false. So: a null section gives null text and
                    // VISIBLE; a title of "" gives GONE; a title of "Deals" gives VISIBLE.
                    if (carouselSectionTitle != null) {
                        // read carouselSection.title.isEmpty()
                        carouselSectionTitleIsEmptyJavaLangStringIsEmpty = carouselSectionTitle.isEmpty();
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(carouselSectionTitleIsEmptyJavaLangStringIsEmpty) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                    // read carouselSection.title.isEmpty() ? View.GONE : View.VISIBLE
                    carouselSectionTitleIsEmptyViewGONEViewVISIBLE = ((carouselSectionTitleIsEmptyJavaLangStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Text and visibility are written together, so a hidden title never keeps stale text from
        // an earlier section.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleCarousel, carouselSectionTitle);
            // GONE removes the title from layout, so it takes no space when the section has no
            // title.
            this.titleCarousel.setVisibility(carouselSectionTitleIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carouselSection
        flag 1 (0x2L): null
        flag 2 (0x4L): carouselSection.title.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): carouselSection.title.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
