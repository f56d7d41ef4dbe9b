/*
 * Drives the Discover header from a view model and a fragment. Setters and LiveData changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits
 * and then updates only the groups they select. On the first pass it wires five click listeners,
 * and on state passes it reads uiStateLiveData to set the name, the tier views, the rewards badge,
 * the enabled state of the buttons and the scrim. Each listener carries a source id, and
 * _internalCallbackOnClick switches on that id to call the matching fragment method. Before each
 * call it checks for null, and for the insider button it also checks the view model.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.discover.presentation.adapter.BindingAdaptersKt;
import com.sybero.express.presentation.adapters.BindAdapterViewKt;

public class FragmentDiscoverHeaderBindingImpl extends FragmentDiscoverHeaderBinding implements com.sybero.express.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // These views have ids but no expressions, and they occupy slots 10 to 18, after the
        // expression-bound views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerGuestView, 10);
        sViewsWithIds.put(R.id.express, 11);
        sViewsWithIds.put(R.id.insider, 12);
        sViewsWithIds.put(R.id.description, 13);
        sViewsWithIds.put(R.id.containerLoginView, 14);
        sViewsWithIds.put(R.id.backgroundUserPoints, 15);
        sViewsWithIds.put(R.id.textUserPoints, 16);
        sViewsWithIds.put(R.id.containerInternationalUser, 17);
        sViewsWithIds.put(R.id.scrimBackground, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentDiscoverHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers slots 0 to 9 for views with expressions and slots 10 to 18 for the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 1 matches onFieldChange, whose only observed field is uiStateLiveData at
        // local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the marker tags left on the expression-bound views after mapping, so those views
        // carry no stray tag.
        this.buttonInsider.setTag(null);
        this.buttonJoinForFree.setTag(null);
        this.containerUserPoints.setTag(null);
        this.iconUserPoints.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.scrim.setTag(null);
        this.textMemberSignIn.setTag(null);
        this.tierIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.sybero.express.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.sybero.express.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.sybero.express.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.sybero.express.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.sybero.express.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the source-less flag. Its pass attaches the listeners and recomputes the
                // state group, because 0xb includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Unlike the parent discover binding, this one has no nested bindings, so its own
            // flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 14 and 13 are the same ones the two setters pass to notifyPropertyChanged. Any
        // other id leaves state untouched and returns false.
        if (14 == variableId) {
            setDiscoverViewModel((com.sybero.express.discover.presentation.DiscoverViewModel) variable);
        }
        else if (13 == variableId) {
            setDiscoverHeaderFragment((com.sybero.express.discover.presentation.DiscoverHeaderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscoverViewModel(@Nullable com.sybero.express.discover.presentation.DiscoverViewModel DiscoverViewModel) {
        // The field is stored before the bit is set, so the rebind reads the new model. Bit 0x2
        // falls inside mask 0xb, so a new model re-registers the LiveData and refreshes every
        // state-driven view.
        this.mDiscoverViewModel = DiscoverViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setDiscoverHeaderFragment(@Nullable com.sybero.express.discover.presentation.DiscoverHeaderFragment DiscoverHeaderFragment) {
        // Bit 0x4 is in neither 0xb nor 0x8, so setting only the fragment changes no view; the new
        // fragment takes effect at the next click, which reads the field directly.
        this.mDiscoverHeaderFragment = DiscoverHeaderFragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, made by updateLiveDataRegistration(0, …) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscoverViewModelUiStateLiveData((androidx.lifecycle.LiveData<com.sybero.express.discover.presentation.DiscoverUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscoverViewModelUiStateLiveData(androidx.lifecycle.LiveData<com.sybero.express.discover.presentation.DiscoverUiState> DiscoverViewModelUiStateLiveData, int fieldId) {
        // A value change on the observed LiveData sets 0x1, and returning true tells the base
        // class to rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen under one lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discoverViewModelUiStateUserFirstName = null;
        androidx.lifecycle.LiveData<com.sybero.express.discover.presentation.DiscoverUiState> discoverViewModelUiStateLiveData = null;
        java.lang.String discoverViewModelUiStateUserTierName = null;
        com.sybero.express.discover.presentation.DiscoverUiState discoverViewModelUiStateLiveDataGetValue = null;
        com.sybero.express.model.ExpressUser discoverViewModelUiStateUser = null;
        com.sybero.express.common.model.bean.MemberNext discoverViewModelUiStateMemberNext = null;
        boolean discoverViewModelUiStateEnableButtons = false;
        boolean discoverViewModelUiStateIsUserLoading = false;
        int discoverViewModelUiStateMemberNextRewardsTotal = 0;
        // Both variables are read once, so a setter that runs mid-pass cannot mix two models
        // within one pass.
        com.sybero.express.discover.presentation.DiscoverViewModel discoverViewModel = mDiscoverViewModel;
        com.sybero.express.discover.presentation.DiscoverHeaderFragment discoverHeaderFragment = mDiscoverHeaderFragment;

        // 0xb is LiveData changed (0x1), view model changed (0x2) or initial pass (0x8); the
        // fragment bit, 0x4, alone skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (discoverViewModel != null) {
                    // read discoverViewModel.uiStateLiveData
                    discoverViewModelUiStateLiveData = discoverViewModel.getUiStateLiveData();
                }
                // Observes the current LiveData as field 0 and replaces any earlier registration;
                // when the view model is null, the null value drops observation.
                updateLiveDataRegistration(0, discoverViewModelUiStateLiveData);


                // Each step reads a value only when the one before it is non-null. For example, a
                // null LiveData value leaves the name and tier null, the buttons disabled, the
                // scrim flag false and the rewards total 0.
                if (discoverViewModelUiStateLiveData != null) {
                    // read discoverViewModel.uiStateLiveData.getValue()
                    discoverViewModelUiStateLiveDataGetValue = discoverViewModelUiStateLiveData.getValue();
                }


                if (discoverViewModelUiStateLiveDataGetValue != null) {
                    // read discoverViewModel.uiStateLiveData.getValue().memberNext
                    discoverViewModelUiStateMemberNext = discoverViewModelUiStateLiveDataGetValue.getMemberNext();
                    // read discoverViewModel.uiStateLiveData.getValue().enableButtons
                    discoverViewModelUiStateEnableButtons = discoverViewModelUiStateLiveDataGetValue.getEnableButtons();
                    // read discoverViewModel.uiStateLiveData.getValue().userLoading
                    discoverViewModelUiStateIsUserLoading = discoverViewModelUiStateLiveDataGetValue.isUserLoading();
                    // read discoverViewModel.uiStateLiveData.getValue().user
                    discoverViewModelUiStateUser = discoverViewModelUiStateLiveDataGetValue.getUser();
                }


                // With memberNext null, the rewards total stays 0; with rewardsTotal 250, the
                // value 250 is passed to bindRewardsPoints.
                if (discoverViewModelUiStateMemberNext != null) {
                    // read discoverViewModel.uiStateLiveData.getValue().memberNext.rewardsTotal
                    discoverViewModelUiStateMemberNextRewardsTotal = discoverViewModelUiStateMemberNext.getRewardsTotal();
                }


                // With user null, both the first name and the tier name stay null, and null is
                // then applied to the name text and both tier views.
                if (discoverViewModelUiStateUser != null) {
                    // read discoverViewModel.uiStateLiveData.getValue().user.firstName
                    discoverViewModelUiStateUserFirstName = discoverViewModelUiStateUser.getFirstName();
                    // read discoverViewModel.uiStateLiveData.getValue().user.tierName
                    discoverViewModelUiStateUserTierName = discoverViewModelUiStateUser.getTierName();
                }
        }
        // Only the 0x8 pass attaches listeners, which happens after invalidateAll; later state
        // changes leave the same listener instances in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonInsider.setOnClickListener(mCallback8);
            this.buttonJoinForFree.setOnClickListener(mCallback5);
            this.containerUserPoints.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback7);
            this.textMemberSignIn.setOnClickListener(mCallback6);
            // The SDK check guards setContentDescription, and the icon's description is set to
            // null on that pass.
            if (getBuildSdkInt() >= 4) {
                this.iconUserPoints.setContentDescription(null);
            }
        }
        // The mask is the same one used to compute the values, so every recomputed value is
        // applied in the same pass.
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdaptersKt.bindUserTierType(this.buttonInsider, discoverViewModelUiStateUserTierName);
            // enableButtons drives both the join and sign-in controls, so a missing state disables
            // both.
            this.buttonJoinForFree.setEnabled(discoverViewModelUiStateEnableButtons);
            // The points container, its background, its icon and its text are handed to one
            // adapter together with the total, so that adapter decides how all four show the
            // value.
            BindingAdaptersKt.bindRewardsPoints(this.containerUserPoints, discoverViewModelUiStateMemberNextRewardsTotal, this.backgroundUserPoints, this.iconUserPoints, this.textUserPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, discoverViewModelUiStateUserFirstName);
            // The scrim follows isUserLoading, which stays false whenever no state is available.
            BindAdapterViewKt.bindingVisibleIf(this.scrim, discoverViewModelUiStateIsUserLoading);
            this.textMemberSignIn.setEnabled(discoverViewModelUiStateEnableButtons);
            BindingAdaptersKt.bindUserTierType(this.tierIcon, discoverViewModelUiStateUserTierName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // discoverHeaderFragment != null
        boolean discoverHeaderFragmentJavaLangObjectNull = false;
        // discoverHeaderFragment
        com.sybero.express.discover.presentation.DiscoverHeaderFragment discoverHeaderFragment = mDiscoverHeaderFragment;
        // discoverViewModel.uiStateLiveData.getValue()
        com.sybero.express.discover.presentation.DiscoverUiState discoverViewModelUiStateLiveDataGetValue = null;
        // discoverViewModel.uiStateLiveData
        androidx.lifecycle.LiveData<com.sybero.express.discover.presentation.DiscoverUiState> discoverViewModelUiStateLiveData = null;
        // discoverViewModel.uiStateLiveData != null
        boolean discoverViewModelUiStateLiveDataJavaLangObjectNull = false;
        // discoverViewModel.uiStateLiveData.getValue().memberNext
        com.sybero.express.common.model.bean.MemberNext discoverViewModelUiStateMemberNext = null;
        // discoverViewModel.uiStateLiveData.getValue() != null
        boolean discoverViewModelUiStateLiveDataGetValueJavaLangObjectNull = false;
        // discoverViewModel
        com.sybero.express.discover.presentation.DiscoverViewModel discoverViewModel = mDiscoverViewModel;
        // discoverViewModel != null
        boolean discoverViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // The insider click needs a view model, a fragment, a LiveData and a current value
            // before it navigates; a null memberNext is still passed to navigateToMyInsiderId.
            case 4: {
                discoverViewModelJavaLangObjectNull = (discoverViewModel) != (null);
                if (discoverViewModelJavaLangObjectNull) {
                    discoverHeaderFragmentJavaLangObjectNull = (discoverHeaderFragment) != (null);
                    if (discoverHeaderFragmentJavaLangObjectNull) {
                        discoverViewModelUiStateLiveData = discoverViewModel.getUiStateLiveData();
                        discoverViewModelUiStateLiveDataJavaLangObjectNull = (discoverViewModelUiStateLiveData) != (null);
                        if (discoverViewModelUiStateLiveDataJavaLangObjectNull) {
                            discoverViewModelUiStateLiveDataGetValue = discoverViewModelUiStateLiveData.getValue();
                            discoverViewModelUiStateLiveDataGetValueJavaLangObjectNull = (discoverViewModelUiStateLiveDataGetValue) != (null);
                            if (discoverViewModelUiStateLiveDataGetValueJavaLangObjectNull) {
                                discoverViewModelUiStateMemberNext = discoverViewModelUiStateLiveDataGetValue.getMemberNext();
                                discoverHeaderFragment.navigateToMyInsiderId(discoverViewModelUiStateMemberNext);
                            }
                        }
                    }
                }
                break;
            }
            // Sign-up, rewards-dialog, learn-more and sign-in clicks each need only a non-null
            // fragment; otherwise the click does nothing.
            case 1: {
                discoverHeaderFragmentJavaLangObjectNull = (discoverHeaderFragment) != (null);
                if (discoverHeaderFragmentJavaLangObjectNull) {
                    discoverHeaderFragment.navigateToSignUp();
                }
                break;
            }
            case 5: {
                discoverHeaderFragmentJavaLangObjectNull = (discoverHeaderFragment) != (null);
                if (discoverHeaderFragmentJavaLangObjectNull) {
                    discoverHeaderFragment.showRewardsDialog();
                }
                break;
            }
            case 3: {
                discoverHeaderFragmentJavaLangObjectNull = (discoverHeaderFragment) != (null);
                if (discoverHeaderFragmentJavaLangObjectNull) {
                    discoverHeaderFragment.navigateToLearnMoreScreen();
                }
                break;
            }
            case 2: {
                discoverHeaderFragmentJavaLangObjectNull = (discoverHeaderFragment) != (null);
                if (discoverHeaderFragmentJavaLangObjectNull) {
                    discoverHeaderFragment.navigateToSignIn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discoverViewModel.uiStateLiveData
        flag 1 (0x2L): discoverViewModel
        flag 2 (0x4L): discoverHeaderFragment
        flag 3 (0x8L): null
    flag mapping end*/
}
