/*
 * Binds a category header layout to a CategoryHeaderViewModel. Setting the model through
 * setVariable or setCategoryHeaderViewModel marks the binding dirty and requests a rebind.
 * executeBindings then reads the model's uiStateLiveData value, pushes its texts, color and
 * visibilities onto the header views, and observes that LiveData so each new value triggers
 * another pass. All these paths share mDirtyFlags, guarded by synchronized(this): 0x1 for the
 * included banner binding, 0x2 for a LiveData change, 0x4 for a new view model and 0x8 for a full
 * invalidation. The included banner_sms binding is invalidated, rebound and given the lifecycle
 * owner together with this one.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

public class FragmentCategoryHeaderBindingImpl extends FragmentCategoryHeaderBinding  {

    /**
     * Describes one included layout: the view at binding slot 0 hosts banner_sms, whose binding is
     * stored at slot 9 of the 21-slot array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by id to binding slots 10 through 20, while slots 0 to 8 hold the
     * root and the views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"banner_sms"},
            new int[] {9},
            new int[] {com.sybero.express.R.layout.banner_sms});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybero.express.R.id.divider, 10);
        sViewsWithIds.put(com.sybero.express.R.id.textSort, 11);
        sViewsWithIds.put(com.sybero.express.R.id.textDivider, 12);
        sViewsWithIds.put(com.sybero.express.R.id.switchSMS, 13);
        sViewsWithIds.put(com.sybero.express.R.id.textShopSMS, 14);
        sViewsWithIds.put(com.sybero.express.R.id.iconInfoSMS, 15);
        sViewsWithIds.put(com.sybero.express.R.id.containerCategoryNav, 16);
        sViewsWithIds.put(com.sybero.express.R.id.textCategoryNavTitle, 17);
        sViewsWithIds.put(com.sybero.express.R.id.iconCategoryNav, 18);
        sViewsWithIds.put(com.sybero.express.R.id.chipGroup, 19);
        sViewsWithIds.put(com.sybero.express.R.id.divider2, 20);
    }
    /**
     * Layout at slot 7 with no public field of its own; executeBindings sets its visibility from
     * categoryIsEmpty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public FragmentCategoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 21 as the slot count, one more than the highest slot (20) used in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two sources handled in onFieldChange: field 0 is
        // the banner binding and field 1 is the ui-state LiveData. Each cast must match the type
        // of the view in that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (com.sybero.express.databinding.BannerSmsBinding) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Links the included banner binding to this one as its parent binding.
        setContainedBinding(this.bannerSMS);
        // Clears the binding tags that mapBindings used to locate the root and the bound views.
        this.containerFilters.setTag(null);
        this.containerHeader.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.searchedForText.setTag(null);
        this.searchedForTextValue.setTag(null);
        this.textCategoryName.setTag(null);
        this.textFilter.setTag(null);
        this.textStoreSMS.setTag(null);
        this.textTotalItems.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in; 0x8 alone passes the 0xe mask in
     * executeBindings and forces a full recompute. The banner binding is invalidated separately
     * because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        bannerSMS.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included banner binding still
     * has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerSMS.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 10, the same id notified in setCategoryHeaderViewModel, to the typed
     * setter; any other id returns false and changes nothing. A value of the wrong type under id
     * 10 throws a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (10 == variableId) {
                setCategoryHeaderViewModel((com.sybero.express.plp.viewmodel.CategoryHeaderViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x4, so the next executeBindings reads the new
     * reference. Null is accepted, and the next pass then binds the empty defaults.
     */
    @Override
    public void setCategoryHeaderViewModel(@Nullable com.sybero.express.plp.viewmodel.CategoryHeaderViewModel CategoryHeaderViewModel) {
        this.mCategoryHeaderViewModel = CategoryHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the banner binding as well; LiveData in a data binding is observed
     * only while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerSMS.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id to the handler that sets the matching dirty bit; true tells the
     * caller that a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerSMS((com.sybero.express.databinding.BannerSmsBinding) object, fieldId);
            case 1 :
                return onChangeCategoryHeaderViewModelUiStateLiveData((androidx.lifecycle.LiveData<com.sybero.express.plp.view.fragment.CategoryHeaderUiState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-fields change sets 0x1; any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeBannerSMS(com.sybero.express.databinding.BannerSmsBinding BannerSMS, int fieldId) {
        if (fieldId == com.sybero.express.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all and sets 0x2, which passes the 0xe mask, so the next
     * pass reads the state again.
     */
    private boolean onChangeCategoryHeaderViewModelUiStateLiveData(androidx.lifecycle.LiveData<com.sybero.express.plp.view.fragment.CategoryHeaderUiState> CategoryHeaderViewModelUiStateLiveData, int fieldId) {
        if (fieldId == com.sybero.express.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes that arrive during the pass set
     * fresh bits and schedule another pass. For example, a change reported only by the banner
     * (0x1) fails the 0xe mask, so only the banner is rebound and the header views keep their
     * values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchedValueText = null;
        java.lang.String categoryName = null;
        com.sybero.express.plp.viewmodel.CategoryHeaderViewModel categoryHeaderViewModel = mCategoryHeaderViewModel;
        java.lang.CharSequence totalItemDisplay = null;
        androidx.lifecycle.LiveData<com.sybero.express.plp.view.fragment.CategoryHeaderUiState> categoryHeaderViewModelUiStateLiveData = null;
        java.lang.String searchedLabel = null;
        boolean categoryIsEmpty = false;
        int colorDisplayTotal = 0;
        java.lang.String totalFilter = null;
        int totalItemColorTextViewAndroidColorColor = 0;
        java.lang.String storeName = null;
        com.sybero.express.plp.view.fragment.CategoryHeaderUiState categoryHeaderViewModelUiStateLiveDataGetValue = null;
        boolean categoryHeaderViewModelUiStateLiveDataGetValueFromSearch = false;
        java.util.List<com.sybero.express.plp.model.ChipFilter> categoryHeaderViewModelUiStateLiveDataGetValueFilters = null;
        int categoryHeaderViewIsSearchCategoryHeadeVISIBLEGONE = 0;
        int fromSearchVisibility = 0;
        boolean categoryHeaderViewFiltersIsNotNullCategoryHeaderViewFiltersIsEmpty = false;
        java.lang.String categoryHeaderViewingSearchResultsForString = null;

        // 0xe covers 0x2, 0x4 and 0x8, so a LiveData value change, a new view model or a full
        // invalidation each recompute every header value.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null view model the LiveData stays null and every value keeps its
                // default. The pass then binds null texts, shows mboundView7, hides both search
                // texts and shows the filters.
                if (categoryHeaderViewModel != null) {
                    // read categoryHeaderViewModel.uiStateLiveData
                    categoryHeaderViewModelUiStateLiveData = categoryHeaderViewModel.getUiStateLiveData();
                }
                // Registers the current LiveData as local field 1, which routes its changes to
                // onChangeCategoryHeaderViewModelUiStateLiveData; a LiveData taken from a new
                // model takes over that slot.
                updateLiveDataRegistration(1, categoryHeaderViewModelUiStateLiveData);


                // getValue returns the latest value at once. Until a value is set it returns null,
                // and the defaults declared above are bound.
                if (categoryHeaderViewModelUiStateLiveData != null) {
                    // read categoryHeaderViewModel.uiStateLiveData.getValue()
                    categoryHeaderViewModelUiStateLiveDataGetValue = categoryHeaderViewModelUiStateLiveData.getValue();
                }


                if (categoryHeaderViewModelUiStateLiveDataGetValue != null) {
                    // read categoryHeaderViewModel.uiStateLiveData.getValue().searchedValueText
                    searchedValueText = categoryHeaderViewModelUiStateLiveDataGetValue.getSearchedValueText();
                    // read categoryHeaderViewModel.uiStateLiveData.getValue().categoryIsEmpty
                    categoryIsEmpty = categoryHeaderViewModelUiStateLiveDataGetValue.getCategoryIsEmpty();
                    // read categoryHeaderViewModel.uiStateLiveData.getValue().colorDisplayTotal
                    colorDisplayTotal = categoryHeaderViewModelUiStateLiveDataGetValue.getColorDisplayTotal();
                    // read categoryHeaderViewModel.uiStateLiveData.getValue().totalItemDisplay
                    totalItemDisplay = categoryHeaderViewModelUiStateLiveDataGetValue.getTotalItemDisplay();
                        // read categoryHeaderViewModel.uiStateLiveData.getValue().searchedLabel
                        searchedLabel = categoryHeaderViewModelUiStateLiveDataGetValue.getSearchedLabel();
                    // read categoryHeaderViewModel.uiStateLiveData.getValue().categoryName
                    categoryName = categoryHeaderViewModelUiStateLiveDataGetValue.getCategoryName();
                    // read categoryHeaderViewModel.uiStateLiveData.getValue().fromSearch
                    categoryHeaderViewModelUiStateLiveDataGetValueFromSearch = categoryHeaderViewModelUiStateLiveDataGetValue.isFromSearch();
                    // read categoryHeaderViewModel.uiStateLiveData.getValue().filters
                    categoryHeaderViewModelUiStateLiveDataGetValueFilters = categoryHeaderViewModelUiStateLiveDataGetValue.getFilters();
                    // read categoryHeaderViewModel.uiStateLiveData.getValue().totalFilter
                    totalFilter = categoryHeaderViewModelUiStateLiveDataGetValue.getTotalFilter();
                        // read categoryHeaderViewModel.uiStateLiveData.getValue().storeName
                        storeName = categoryHeaderViewModelUiStateLiveDataGetValue.getStoreName();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(categoryIsEmpty) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(categoryHeaderViewModelUiStateLiveDataGetValueFromSearch) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read CategoryIsEmpty ? View.GONE : View.VISIBLE
            categoryHeaderViewIsSearchCategoryHeadeVISIBLEGONE = ((categoryIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read context.getColor(colorDisplayTotal)
            if (colorDisplayTotal != 0) {
                // A color resource of 0 is not resolved, so the default 0 is what reaches
                // setTextColor.
                totalItemColorTextViewAndroidColorColor = getRoot().getContext().getColor(colorDisplayTotal);
            }


            // read (fromSearch) ? View.VISIBLE :View.GONE
            fromSearchVisibility = ((categoryHeaderViewModelUiStateLiveDataGetValueFromSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read context.getString(R.string.underline_text, storeName)
                categoryHeaderViewingSearchResultsForString = textStoreSMS.getResources().getString(R.string.underline_text, storeName);


            // filters are shown unless the list is present and empty
            if (categoryHeaderViewModelUiStateLiveDataGetValueFilters != null) {
                categoryHeaderViewFiltersIsNotNullCategoryHeaderViewFiltersIsEmpty = categoryHeaderViewModelUiStateLiveDataGetValueFilters.isEmpty();
            }
            // Example: a null list keeps false and becomes true (shown), an empty list gives true
            // and becomes false (hidden), and a list with one chip gives false and becomes true
            // (shown).
            categoryHeaderViewFiltersIsNotNullCategoryHeaderViewFiltersIsEmpty = !categoryHeaderViewFiltersIsNotNullCategoryHeaderViewFiltersIsEmpty;
        }
        // Writes the computed values only on passes that recomputed them, so all header views are
        // updated together from the same state.
        if ((dirtyFlags & 0xeL) != 0) {

            com.sybero.express.presentation.adapters.BindAdapterViewKt.bindingVisibleIf(this.containerFilters, categoryHeaderViewFiltersIsNotNullCategoryHeaderViewFiltersIsEmpty);
            this.mboundView7.setVisibility(categoryHeaderViewIsSearchCategoryHeadeVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchedForText, searchedLabel);
            // The label and its value share fromSearchVisibility, so both are shown only when the
            // state is marked as from a search.
            this.searchedForText.setVisibility(fromSearchVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchedForTextValue, searchedValueText);
            this.searchedForTextValue.setVisibility(fromSearchVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategoryName, categoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFilter, totalFilter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreSMS, categoryHeaderViewingSearchResultsForString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalItems, totalItemDisplay);
            this.textTotalItems.setTextColor(totalItemColorTextViewAndroidColorColor);
        }
        // Update binding of BannerSMS
        executeBindingsOn(bannerSMS);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
