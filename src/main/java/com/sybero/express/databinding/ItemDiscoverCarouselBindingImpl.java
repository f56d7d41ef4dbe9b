/*
 * Binds a Carousel and an action callback taking a String to a carousel item made of an image and
 * two included tertiary buttons, action01 and action02. Setters record a dirty bit and request a
 * rebind. executeBindings reads and clears the bits, loads the image, hides any button whose
 * action is null and attaches click listeners once. Clicks return through _internalCallbackOnClick
 * with source id 1 or 2 and pass that button's action string to the current callback. The included
 * bindings follow this binding for invalidation, pending checks, lifecycle owner and execution.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDiscoverCarouselBindingImpl extends ItemDiscoverCarouselBinding implements com.sybero.express.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; slot 2 is the ConstraintLayout that holds two layout_button_tertiary
        // includes, placed in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_button_tertiary", "layout_button_tertiary"},
            new int[] {3, 4},
            new int[] {com.sybero.express.R.layout.layout_button_tertiary,
                com.sybero.express.R.layout.layout_button_tertiary});
        // No view is found by id alone; all bound views are tagged or included.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemDiscoverCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout, which is exposed here as containerItemCarousel, slot
        // 1 the image, slot 2 the button container, and slots 3 and 4 the included button
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, action01 and action02, which onFieldChange receives as 0 and
        // 1.
        super(bindingComponent, root, 2
            , (com.sybero.express.databinding.LayoutButtonTertiaryBinding) bindings[3]
            , (com.sybero.express.databinding.LayoutButtonTertiaryBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Registers each included binding so that changes inside it reach onFieldChange.
        setContainedBinding(this.action01);
        setContainedBinding(this.action02);
        // The root and the image were found through binding tags, which are cleared after mapping.
        this.containerItemCarousel.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.sybero.express.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.sybero.express.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass once all fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 by itself passes both the 0x10 listener test and the 0x18 content test, so
                // a full invalidation redoes every step.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep separate flags and are invalidated on their own.
        action01.invalidateAll();
        action02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (action01.hasPendingBindings()) {
            return true;
        }
        if (action02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // In this layout id 20 is onAction and id 8 is carousel; unknown ids return false.
        if (20 == variableId) {
            setOnAction((kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit>) variable);
        }
        else if (8 == variableId) {
            setCarousel((com.sybero.express.discover.presentation.model.Carousel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAction(@Nullable kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> OnAction) {
        this.mOnAction = OnAction;
        synchronized(this) {
            // onAction uses bit 0x4, which neither mask in executeBindings includes; the callback
            // is read only when a button is clicked. The bit positions here differ from the banner
            // item, so flags cannot be copied between the two.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCarousel(@Nullable com.sybero.express.discover.presentation.model.Carousel Carousel) {
        this.mCarousel = Carousel;
        synchronized(this) {
            // Bit 0x8 lies inside the 0x18 mask, so a new carousel reloads the image and
            // recomputes both visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps both included buttons on the same lifecycle owner as the item.
        super.setLifecycleOwner(lifecycleOwner);
        action01.setLifecycleOwner(lifecycleOwner);
        action02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is action01 and id 1 is action02, following the order of the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAction01((com.sybero.express.databinding.LayoutButtonTertiaryBinding) object, fieldId);
            case 1 :
                return onChangeAction02((com.sybero.express.databinding.LayoutButtonTertiaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction01(com.sybero.express.databinding.LayoutButtonTertiaryBinding Action01, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the included binding dirty and returns
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAction02(com.sybero.express.databinding.LayoutButtonTertiaryBinding Action02, int fieldId) {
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
        // Taking the flags and zeroing them under the lock lets setters that run during this pass
        // mark work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybero.express.discover.presentation.model.ExpressButton carouselAction02 = null;
        com.sybero.express.discover.presentation.model.ExpressButton carouselAction01 = null;
        int carouselAction01VisibilityViewGONEViewVISIBLE = 0;
        java.lang.String carouselImageUrl = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> onAction = mOnAction;
        int carouselAction02VisibilityViewGONEViewVISIBLE = 0;
        com.sybero.express.discover.presentation.model.Carousel carousel = mCarousel;

        // 0x18 is the carousel bit 0x8 together with the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null carousel the URL and both actions stay null, so the image receives
                // null and both buttons are GONE.
                if (carousel != null) {
                    // read carousel.imageUrl
                    carouselImageUrl = carousel.getImageUrl();
                    // read carousel.action02
                    carouselAction02 = carousel.getAction02();
                    // read carousel.action01
                    carouselAction01 = carousel.getAction01();
                }


                // read carousel.action02 == null
                boolean carouselAction02Null = (carouselAction02) == (null);
                // read carousel.action01 == null
                boolean carouselAction01Null = (carouselAction01) == (null);
            // Here 0x20 and 0x40 record the result of the action02 null test and 0x80 and 0x100
            // that of action01, the reverse of the banner item's layout.
            if((dirtyFlags & 0x18L) != 0) {
                if(carouselAction02Null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(carouselAction01Null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (carousel.action02 == null) ? View.GONE : View.VISIBLE
                carouselAction02VisibilityViewGONEViewVISIBLE = ((carouselAction02Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (carousel.action01 == null) ? View.GONE : View.VISIBLE
                carouselAction01VisibilityViewGONEViewVISIBLE = ((carouselAction01Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full invalidation, because they look up the carousel
        // and callback when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.action01.getRoot().setOnClickListener(mCallback12);
            this.action02.getRoot().setOnClickListener(mCallback13);
        }

        if ((dirtyFlags & 0x18L) != 0) {

                // The image URL goes to the project's image-loading adapter; it is null if there
                // is no carousel.
                com.sybero.express.discover.presentation.adapter.BindingAdaptersKt.bindingLoadImage(this.image, carouselImageUrl);

            // Example: a carousel with both actions set shows both buttons; if only action02 is
            // set, action01 is GONE and action02 is VISIBLE.
            this.action01.getRoot().setVisibility(carouselAction01VisibilityViewGONEViewVISIBLE);
            this.action02.getRoot().setVisibility(carouselAction02VisibilityViewGONEViewVISIBLE);
        }
        // Runs the included bindings after their root views have had their listener and visibility
        // set.
        executeBindingsOn(action01);
        executeBindingsOn(action02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id selects which button's action string is passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onAction
                kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> onAction = mOnAction;
                // carousel
                com.sybero.express.discover.presentation.model.Carousel carousel = mCarousel;
                // onAction != null
                boolean onActionJavaLangObjectNull = false;
                // carousel.action01.action
                java.lang.String carouselAction01Action = null;
                // carousel.action01
                com.sybero.express.discover.presentation.model.ExpressButton carouselAction01 = null;
                // carousel != null
                boolean carouselJavaLangObjectNull = false;
                // carousel.action01 != null
                boolean carouselAction01JavaLangObjectNull = false;
                // onAction.invoke(carousel.action01.action)
                kotlin.Unit onActionInvokeCarouselAction01Action = null;



                // The callback, the carousel and action01 are each checked for null, and a click
                // does nothing if any is null. The action string is passed on as it is, even if
                // null.
                onActionJavaLangObjectNull = (onAction) != (null);
                if (onActionJavaLangObjectNull) {

                    carouselJavaLangObjectNull = (carousel) != (null);
                    if (carouselJavaLangObjectNull) {

                        carouselAction01 = carousel.getAction01();

                        carouselAction01JavaLangObjectNull = (carouselAction01) != (null);
                        if (carouselAction01JavaLangObjectNull) {

                            carouselAction01Action = carouselAction01.getAction();


                            onActionInvokeCarouselAction01Action = onAction.invoke(carouselAction01Action);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onAction
                kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> onAction = mOnAction;
                // carousel
                com.sybero.express.discover.presentation.model.Carousel carousel = mCarousel;
                // onAction != null
                boolean onActionJavaLangObjectNull = false;
                // carousel.action02
                com.sybero.express.discover.presentation.model.ExpressButton carouselAction02 = null;
                // carousel != null
                boolean carouselJavaLangObjectNull = false;
                // carousel.action02.action
                java.lang.String carouselAction02Action = null;
                // onAction.invoke(carousel.action02.action)
                kotlin.Unit onActionInvokeCarouselAction02Action = null;
                // carousel.action02 != null
                boolean carouselAction02JavaLangObjectNull = false;



                // Mirrors case 1 through action02.
                onActionJavaLangObjectNull = (onAction) != (null);
                if (onActionJavaLangObjectNull) {

                    carouselJavaLangObjectNull = (carousel) != (null);
                    if (carouselJavaLangObjectNull) {

                        carouselAction02 = carousel.getAction02();

                        carouselAction02JavaLangObjectNull = (carouselAction02) != (null);
                        if (carouselAction02JavaLangObjectNull) {

                            carouselAction02Action = carouselAction02.getAction();


                            onActionInvokeCarouselAction02Action = onAction.invoke(carouselAction02Action);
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
        flag 0 (0x1L): action01
        flag 1 (0x2L): action02
        flag 2 (0x4L): onAction
        flag 3 (0x8L): carousel
        flag 4 (0x10L): null
        flag 5 (0x20L): carousel.action02 == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): carousel.action02 == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): carousel.action01 == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): carousel.action01 == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
