/*
 * Binds a Banner and an action callback to the large banner item. The image is loaded from the
 * banner's URL, and of the two included tertiary buttons the second is hidden when the banner has
 * no second action. Each setter stores its value, sets a dirty bit and requests a rebind;
 * executeBindings then copies and clears the bits under the lock, updates only the views whose
 * inputs changed, and finally runs both included bindings. Each button root gets a click listener
 * whose source id routes to _internalCallbackOnClick, which reads the current banner and callback
 * when the click happens.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.generated.callback.OnClickListener;

public class ItemDiscoverBannerLargeBindingImpl extends ItemDiscoverBannerLargeBinding implements com.sybero.express.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The two layout_button_tertiary includes sit inside view slot 2 and
        // take slots 3 and 4, which the constructor casts to cta01 and cta02.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_button_tertiary", "layout_button_tertiary"},
            new int[] {3, 4},
            new int[] {com.sybero.express.R.layout.layout_button_tertiary,
                com.sybero.express.R.layout.layout_button_tertiary});
        // No views are looked up by id; mapping relies on the layout's tagged views and the
        // include table above.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 cta01 changed, 0x2 cta02 changed, 0x4 banner, 0x8 onBannerAction, 0x10 full
     * refresh. Starting at -1 keeps the binding pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Created once in the constructor and reused by every rebind; ids 1 and 2 tell the shared
     * callback which button was pressed.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ItemDiscoverBannerLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverBannerLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, local ids 0 and 1, which onFieldChange maps to cta01 and cta02.
        super(bindingComponent, root, 2
            , (com.sybero.express.databinding.LayoutButtonTertiaryBinding) bindings[3]
            , (com.sybero.express.databinding.LayoutButtonTertiaryBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Links each included binding to this one as its parent, so this binding's pass also runs
        // them at the end of executeBindings.
        setContainedBinding(this.cta01);
        setContainedBinding(this.cta02);
        this.image.setTag(null);
        // The root in slot 0 and the include host in slot 2 have no public field; they are kept
        // here so their layout tags can be cleared.
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // The first pass wires both listeners and binds the still-null banner, which hides cta02
        // and passes a null URL to the image loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because it falls inside both masks 0x1e and 0x14, so the
                // next pass rereads the banner and also reattaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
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
        // Pending work in either included binding also counts, because this binding runs them
        // during its own pass.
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
        // 5 and 21 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and the value is dropped. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (5 == variableId) {
            setBanner((com.sybero.express.discover.presentation.model.Banner) variable);
        }
        else if (21 == variableId) {
            setOnBannerAction((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.sybero.express.discover.presentation.model.Banner Banner) {
        // 0x4 makes the next pass reload the image and recompute the second button's visibility.
        // The click handler reads mBanner directly, so clicks use the new banner even before that
        // pass.
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnBannerAction(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> OnBannerAction) {
        // Only 0x8 is set. It lies inside 0x1e but outside 0x14 and 0x10, so no view changes
        // during the pass; the callback is used only when a click reads mOnBannerAction.
        this.mOnBannerAction = OnBannerAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included buttons observe LiveData with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        cta01.setLifecycleOwner(lifecycleOwner);
        cta02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local id returns false, so the change is ignored and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCta01((com.sybero.express.databinding.LayoutButtonTertiaryBinding) object, fieldId);
            case 1 :
                return onChangeCta02((com.sybero.express.databinding.LayoutButtonTertiaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCta01(com.sybero.express.databinding.LayoutButtonTertiaryBinding Cta01, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; other property ids are ignored. The bit
        // is outside 0x1e, so it updates none of this binding's own views, and only
        // executeBindingsOn at the end acts on it.
        if (fieldId == com.sybero.express.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCta02(com.sybero.express.databinding.LayoutButtonTertiaryBinding Cta02, int fieldId) {
        // Same rule as cta01: a BR._all change sets 0x2. That bit is inside 0x1e but outside 0x14
        // and 0x10, so again only the included binding's pass does any work.
        if (fieldId == com.sybero.express.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit on the fresh zero and gets a later pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybero.express.discover.presentation.model.Banner banner = mBanner;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onBannerAction = mOnBannerAction;
        int bannerAction02JavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String bannerImageUrl = null;
        com.sybero.express.discover.presentation.model.ExpressButton bannerAction02 = null;
        boolean bannerAction02JavaLangObjectNull = false;

        // Example: after only setBanner the flags are 0x4. Both 0x4 & 0x1e and 0x4 & 0x14 are
        // non-zero, so the banner is read. 0x4 & 0x10 is zero, so the listeners are left as they
        // are.
        if ((dirtyFlags & 0x1eL) != 0) {



                if ((dirtyFlags & 0x14L) != 0) {
                        // A null banner leaves both the URL and the second action null. The second
                        // action counts as missing, so cta02 is hidden.
                        if (banner != null) {
                            // read banner.imageUrl
                            bannerImageUrl = banner.getImageUrl();
                            // read banner.action02
                            bannerAction02 = banner.getAction02();
                        }


                        // read banner.action02 == null
                        bannerAction02JavaLangObjectNull = bannerAction02 == null;
                    if((dirtyFlags & 0x14L) != 0) {
                        if(bannerAction02JavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read banner.action02 == null ? View.GONE : View.VISIBLE
                        bannerAction02JavaLangObjectNullViewGONEViewVISIBLE = ((bannerAction02JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // Listeners are set only on a full refresh, because the same instances stay valid
                // when the banner or callback changes.
                this.cta01.getRoot().setOnClickListener(mCallback3);
                this.cta02.getRoot().setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.cta02.getRoot().setVisibility(bannerAction02JavaLangObjectNullViewGONEViewVISIBLE);
                // Hands the image view and the URL, which may be null, to bindingLoadImage.
                com.sybero.express.discover.presentation.adapter.BindingAdaptersKt.bindingLoadImage(this.image, bannerImageUrl);
        }
        // Included bindings run last, after this pass has set their roots' listeners and
        // visibility.
        executeBindingsOn(cta01);
        executeBindingsOn(cta02);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback3 on cta01, and 2 comes from mCallback4 on cta02.
        switch(sourceId) {
            case 1: {
                    // banner != null
                    boolean bannerJavaLangObjectNull;
                    // onBannerAction != null
                    boolean onBannerActionJavaLangObjectNull;
                // banner
                com.sybero.express.discover.presentation.model.Banner banner = mBanner;
                // onBannerAction
                kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onBannerAction = mOnBannerAction;



                    // read onBannerAction != null
                    onBannerActionJavaLangObjectNull = (onBannerAction) != null;
                    // read banner != null
                    bannerJavaLangObjectNull = (banner) != null;
                // A click does nothing unless both the banner and the callback are set when the
                // click arrives.
                if (!((onBannerActionJavaLangObjectNull) && (bannerJavaLangObjectNull))) {
                    return;
                }

                    // read banner.action01
                    com.sybero.express.discover.presentation.model.ExpressButton bannerAction01 = banner.getAction01();
                    // A missing first action also makes the click do nothing. The Unit the
                    // callback returns is discarded.
                    if (bannerAction01 != null) {
                        // read onBannerAction.invoke(banner.action01.action)
                        kotlin.Unit onBannerActionInvokeBannerAction01 = onBannerAction.invoke(bannerAction01.getAction());
                    }

                break;
            }
            case 2: {
                    // onBannerAction != null
                    boolean onBannerActionJavaLangObjectNull;
                    // banner != null
                    boolean bannerJavaLangObjectNull;
                // banner
                com.sybero.express.discover.presentation.model.Banner banner = mBanner;
                // onBannerAction
                kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onBannerAction = mOnBannerAction;



                    // read onBannerAction != null
                    onBannerActionJavaLangObjectNull = (onBannerAction) != null;
                    // read banner != null
                    bannerJavaLangObjectNull = (banner) != null;
                // The same guard as case 1: a null banner or callback ends the click here.
                if (!((onBannerActionJavaLangObjectNull) && (bannerJavaLangObjectNull))) {
                    return;
                }

                    // read banner.action02
                    com.sybero.express.discover.presentation.model.ExpressButton bannerAction02 = banner.getAction02();
                    // The same as case 1 but using action02. If it is null nothing is invoked, and
                    // the returned Unit is discarded.
                    if (bannerAction02 != null) {
                        // read onBannerAction.invoke(banner.action02.action)
                        kotlin.Unit onBannerActionInvokeBannerAction02 = onBannerAction.invoke(bannerAction02.getAction());
                    }

                break;
            }
        }
    }
}
