/*
 * Binds a Banner and a String-to-Unit action callback to a banner item made of an image and two
 * included tertiary-button bindings. Each setter stores its value, sets a dirty bit under the lock
 * and requests a rebind. executeBindings later takes and clears those bits, loads the image and
 * shows or hides each button according to whether its action is null. A click on either button
 * returns through _internalCallbackOnClick with source id 1 or 2, which reads the current banner
 * and callback and passes that button's action string on. The two nested bindings are invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDiscoverBannerMediumBindingImpl extends ItemDiscoverBannerMediumBinding implements com.sybero.express.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the five binding slots; setIncludes on slot 2, the ConstraintLayout,
        // says that slots 3 and 4 hold two layout_button_tertiary includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_button_tertiary", "layout_button_tertiary"},
            new int[] {3, 4},
            new int[] {com.sybero.express.R.layout.layout_button_tertiary,
                com.sybero.express.R.layout.layout_button_tertiary});
        // Null means no view is looked up by id alone, so every bound view comes from the tags and
        // includes described above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemDiscoverBannerMediumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-slot array: 0 the RelativeLayout root, 1 the
        // image, 2 the ConstraintLayout holding the buttons, and 3 and 4 the two included button
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverBannerMediumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two included bindings, which
        // onFieldChange receives as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.sybero.express.databinding.LayoutButtonTertiaryBinding) bindings[3]
            , (com.sybero.express.databinding.LayoutButtonTertiaryBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Registering each included binding ties it to this one, so its changes are reported
        // through onFieldChange.
        setContainedBinding(this.cta01);
        setContainedBinding(this.cta02);
        // These views were found through their binding tags, and the tags are cleared once they
        // have been mapped.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.sybero.express.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.sybero.express.generated.callback.OnClickListener(this, 2);
        // Must run last, after the views and listeners are set, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing is enough for a full refresh. 0x10 passes both
                // the listener test (0x10) and the image and visibility test (0x14), so every step
                // in executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings keep their own dirty flags and must be invalidated separately.
        cta01.invalidateAll();
        cta02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included button also counts as pending work for this item.
        if (cta01.hasPendingBindings()) {
            return true;
        }
        if (cta02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 21 are the variable ids for banner and onBannerAction. Any other id returns
        // false, which tells the caller that this layout has no such variable.
        if (5 == variableId) {
            setBanner((com.sybero.express.discover.presentation.model.Banner) variable);
        }
        else if (21 == variableId) {
            setOnBannerAction((kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.sybero.express.discover.presentation.model.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x14 mask, so a new banner reloads the image and recomputes
            // both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnBannerAction(@Nullable kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> OnBannerAction) {
        this.mOnBannerAction = OnBannerAction;
        synchronized(this) {
            // Bit 0x8 matches none of the masks in executeBindings, because the callback is read
            // only at click time. For example, setting only the callback leaves dirty = 0x8, so
            // the rebind just executes the nested bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings so that they follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        cta01.setLifecycleOwner(lifecycleOwner);
        cta02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order of the included bindings: 0 is cta01 and 1 is cta02.
        // Returning true marks the change as handled and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCta01((com.sybero.express.databinding.LayoutButtonTertiaryBinding) object, fieldId);
            case 1 :
                return onChangeCta02((com.sybero.express.databinding.LayoutButtonTertiaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCta01(com.sybero.express.databinding.LayoutButtonTertiaryBinding Cta01, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets a dirty bit; other property ids of
        // the included binding return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCta02(com.sybero.express.databinding.LayoutButtonTertiaryBinding Cta02, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags under the lock means a setter that runs during
        // binding sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybero.express.discover.presentation.model.Banner banner = mBanner;
        java.lang.String bannerImageUrl = null;
        com.sybero.express.discover.presentation.model.ExpressButton bannerAction02 = null;
        com.sybero.express.discover.presentation.model.ExpressButton bannerAction01 = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> onBannerAction = mOnBannerAction;
        int bannerAction02VisibilityViewGONEViewVISIBLE = 0;
        int bannerAction01VisibilityViewGONEViewVISIBLE = 0;

        // 0x14 is the banner bit 0x4 together with the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null banner leaves the URL and both actions null, so the image loader receives
                // null and both buttons become GONE.
                if (banner != null) {
                    // read banner.imageUrl
                    bannerImageUrl = banner.getImageUrl();
                    // read banner.action02
                    bannerAction02 = banner.getAction02();
                    // read banner.action01
                    bannerAction01 = banner.getAction01();
                }


                // read banner.action02 == null
                boolean bannerAction02Null = (bannerAction02) == (null);
                // read banner.action01 == null
                boolean bannerAction01Null = (bannerAction01) == (null);
            // Bits 0x80 and 0x100 record which result of the action02 null test applied, and 0x20
            // and 0x40 do the same for action01, as the flag mapping below lists.
            if((dirtyFlags & 0x14L) != 0) {
                if(bannerAction02Null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(bannerAction01Null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (banner.action02 == null) ? View.GONE : View.VISIBLE
                bannerAction02VisibilityViewGONEViewVISIBLE = ((bannerAction02Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (banner.action01 == null) ? View.GONE : View.VISIBLE
                bannerAction01VisibilityViewGONEViewVISIBLE = ((bannerAction01Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only invalidateAll sets 0x10, so the listeners are attached on the first pass and after
        // a full invalidation, not on every banner change. They read the fields at click time, so
        // they need no rebinding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cta01.getRoot().setOnClickListener(mCallback14);
            this.cta02.getRoot().setOnClickListener(mCallback15);
        }

        if ((dirtyFlags & 0x14L) != 0) {

                // Passes the banner's image URL, which is null if the banner is null, to the
                // project's image-loading adapter.
                com.sybero.express.discover.presentation.adapter.BindingAdaptersKt.bindingLoadImage(this.image, bannerImageUrl);

            // Example: if action01 is set and action02 is null, cta01 is VISIBLE and cta02 is
            // GONE.
            this.cta01.getRoot().setVisibility(bannerAction01VisibilityViewGONEViewVISIBLE);
            this.cta02.getRoot().setVisibility(bannerAction02VisibilityViewGONEViewVISIBLE);
        }
        // The nested bindings run after this binding has set their root's listener and visibility.
        executeBindingsOn(cta01);
        executeBindingsOn(cta02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 2 match the source ids given to the two listeners in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // banner
                com.sybero.express.discover.presentation.model.Banner banner = mBanner;
                // onBannerAction
                kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> onBannerAction = mOnBannerAction;
                // onBannerAction != null
                boolean onBannerActionJavaLangObjectNull = false;
                // banner != null
                boolean bannerJavaLangObjectNull = false;
                // banner.action01
                com.sybero.express.discover.presentation.model.ExpressButton bannerAction01 = null;
                // onBannerAction.invoke(banner.action01.action)
                kotlin.Unit onBannerActionInvokeBannerAction01Action = null;
                // banner.action01.action
                java.lang.String bannerAction01Action = null;
                // banner.action01 != null
                boolean bannerAction01JavaLangObjectNull = false;



                // Each link is checked in turn. If there is no callback, no banner or no action01,
                // the click does nothing. The action string itself is not checked and may be
                // passed on as null.
                onBannerActionJavaLangObjectNull = (onBannerAction) != (null);
                if (onBannerActionJavaLangObjectNull) {

                    bannerJavaLangObjectNull = (banner) != (null);
                    if (bannerJavaLangObjectNull) {

                        bannerAction01 = banner.getAction01();

                        bannerAction01JavaLangObjectNull = (bannerAction01) != (null);
                        if (bannerAction01JavaLangObjectNull) {

                            bannerAction01Action = bannerAction01.getAction();


                            // The Unit result is kept in a local variable and not used further.
                            onBannerActionInvokeBannerAction01Action = onBannerAction.invoke(bannerAction01Action);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // banner
                com.sybero.express.discover.presentation.model.Banner banner = mBanner;
                // onBannerAction
                kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> onBannerAction = mOnBannerAction;
                // onBannerAction.invoke(banner.action02.action)
                kotlin.Unit onBannerActionInvokeBannerAction02Action = null;
                // banner.action02
                com.sybero.express.discover.presentation.model.ExpressButton bannerAction02 = null;
                // banner.action02.action
                java.lang.String bannerAction02Action = null;
                // banner.action02 != null
                boolean bannerAction02JavaLangObjectNull = false;
                // onBannerAction != null
                boolean onBannerActionJavaLangObjectNull = false;
                // banner != null
                boolean bannerJavaLangObjectNull = false;



                // Same chain as case 1, but through action02, so a click on cta02 reports the
                // second button's action string.
                onBannerActionJavaLangObjectNull = (onBannerAction) != (null);
                if (onBannerActionJavaLangObjectNull) {

                    bannerJavaLangObjectNull = (banner) != (null);
                    if (bannerJavaLangObjectNull) {

                        bannerAction02 = banner.getAction02();

                        bannerAction02JavaLangObjectNull = (bannerAction02) != (null);
                        if (bannerAction02JavaLangObjectNull) {

                            bannerAction02Action = bannerAction02.getAction();


                            onBannerActionInvokeBannerAction02Action = onBannerAction.invoke(bannerAction02Action);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cta01
        flag 1 (0x2L): cta02
        flag 2 (0x4L): banner
        flag 3 (0x8L): onBannerAction
        flag 4 (0x10L): null
        flag 5 (0x20L): banner.action01 == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): banner.action01 == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): banner.action02 == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): banner.action02 == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
