/*
 * Concrete binding for the video gallery item: it locates the views once and records which
 * bindable values changed as bits in mDirtyFlags. On each pass of executeBindings it hands every
 * view plus the resolved video, type and autoplay values to bindVideoComponent in a single call.
 * Setters store a value, set its bit and request a rebind; executeBindings takes and clears the
 * bits under a lock, so bits set afterwards schedule another pass. Clicks on the two included
 * button roots arrive through _internalCallbackOnClick, which reads the current action fields at
 * click time, so changing an action needs no rebind. The nested button bindings are invalidated,
 * observed and executed together with this one.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVideoGalleryBindingImpl extends ItemVideoGalleryBinding implements com.sybero.express.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the count given to mapBindings; slot 1, the button container, holds
        // two includes of the tertiary button layout placed in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_button_tertiary", "layout_button_tertiary"},
            new int[] {2, 3},
            new int[] {com.sybero.express.R.layout.layout_button_tertiary,
                com.sybero.express.R.layout.layout_button_tertiary});
        // Views that have ids but no binding expressions are put in slots 4 to 13 so the
        // constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybero.express.R.id.layoutVideoPlayer, 4);
        sViewsWithIds.put(com.sybero.express.R.id.playerViewItem, 5);
        sViewsWithIds.put(com.sybero.express.R.id.imageLastVideoFrame, 6);
        sViewsWithIds.put(com.sybero.express.R.id.imageButtonSoundMuteVideo, 7);
        sViewsWithIds.put(com.sybero.express.R.id.imageButtonPlayPauseVideo, 8);
        sViewsWithIds.put(com.sybero.express.R.id.textAltVideo, 9);
        sViewsWithIds.put(com.sybero.express.R.id.imageThumbnail, 10);
        sViewsWithIds.put(com.sybero.express.R.id.layoutLoading, 11);
        sViewsWithIds.put(com.sybero.express.R.id.scrimLoading, 12);
        sViewsWithIds.put(com.sybero.express.R.id.progressBar, 13);
    }
    /**
     * Both listeners are created once in the constructor and installed only when flag 0x80 is set,
     * which happens through invalidateAll.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemVideoGalleryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array indexed by the slot numbers above; slot 0
        // is the root layout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemVideoGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed local fields: index 0 is cta02 and index 1 is
        // cta01, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.sybero.express.databinding.LayoutButtonTertiaryBinding) bindings[2]
            , (com.sybero.express.databinding.LayoutButtonTertiaryBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clears the binding tags on the views that carried them, and setRootTag stores this
        // binding on root so DataBindingUtil can find it from the view.
        this.containerCTAs.setTag(null);
        // Links the nested button bindings to this one so their rebinds are driven from here.
        setContainedBinding(this.cta01);
        setContainedBinding(this.cta02);
        this.layoutVideoGalleryItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.sybero.express.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.sybero.express.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, with only flag 0x80 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them: 0x80 alone stands for everything,
                // because executeBindings checks it both inside the 0xe8 mask and for installing
                // the listeners.
                mDirtyFlags = 0x80L;
        }
        cta01.invalidateAll();
        cta02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any flag set or either nested button binding
            // still has its own work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not used; the ids are the BR constants for the names in the comments below.
        boolean variableSet = true;
        // action02
        if (2 == variableId) {
            setAction02((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        // videoType
        else if (30 == variableId) {
            setVideoType((com.sybero.express.presentation.utils.VideoType) variable);
        }
        // action01
        else if (1 == variableId) {
            setAction01((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        // video
        else if (29 == variableId) {
            setVideo((com.sybero.express.shop.product.presentation.models.VideoItem) variable);
        }
        // autoplay
        else if (4 == variableId) {
            setAutoplay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction02(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Action02) {
        this.mAction02 = Action02;
        synchronized(this) {
            // Flag 0x4 is not in the 0xe8 mask, so a new action02 triggers no call to
            // bindVideoComponent; the click callback reads mAction02 directly.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told property 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVideoType(@Nullable com.sybero.express.presentation.utils.VideoType VideoType) {
        this.mVideoType = VideoType;
        synchronized(this) {
            // 0x8 is in the 0xe8 mask, so a new type re-runs bindVideoComponent with all current
            // values, not just the type.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setAction01(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Action01) {
        this.mAction01 = Action01;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable com.sybero.express.shop.product.presentation.models.VideoItem Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAutoplay(@Nullable java.lang.Boolean Autoplay) {
        this.mAutoplay = Autoplay;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cta01.setLifecycleOwner(lifecycleOwner);
        cta02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two nested button bindings are observed; any other index is reported as
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeCta02((com.sybero.express.databinding.LayoutButtonTertiaryBinding) object, fieldId);
            case 1 :
                return onChangeCta01((com.sybero.express.databinding.LayoutButtonTertiaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCta02(com.sybero.express.databinding.LayoutButtonTertiaryBinding Cta02, int fieldId) {
        // Only a change to all of the nested binding's properties sets flag 0x1; a single-property
        // change returns false and leaves this binding untouched.
        if (fieldId == com.sybero.express.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCta01(com.sybero.express.databinding.LayoutButtonTertiaryBinding Cta01, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs after this point sets
        // bits that schedule the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        kotlin.jvm.functions.Function0<kotlin.Unit> action02 = mAction02;
        com.sybero.express.presentation.utils.VideoType videoType = mVideoType;
        kotlin.jvm.functions.Function0<kotlin.Unit> action01 = mAction01;
        com.sybero.express.shop.product.presentation.models.VideoItem video = mVideo;
        java.lang.Boolean autoplay = mAutoplay;
        boolean videoAutoplay = false;
        // 0xe8 is flag 7 plus the videoType, video and autoplay flags; any one of them forces the
        // video component to be rebound.
        if ((dirtyFlags & 0xe8L) != 0) {
            // read autoplay == null
            boolean autoplay_Null_autoplayTrue_autoplayFalse = autoplay == null;
            // read videoType == null
            boolean videoType_Null_videoTypeUnspecified_videoType = videoType == null;
            if ((dirtyFlags & 0xe8L) != 0) {
                if(videoType_Null_videoTypeUnspecified_videoType) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xe8L) != 0) {
                if(autoplay_Null_autoplayTrue_autoplayFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Nulls are replaced by defaults here. For example, after setVideoType(null) and
        // setAutoplay(null) the flags are 0x48, which meets the 0xe8 mask, so
        // VideoType.UNSPECIFIED and false are passed to bindVideoComponent.
        if ((dirtyFlags & 0xe8L) != 0) {
            // read videoType == null ? VideoType.UNSPECIFIED : videoType
            videoType = ((videoType) == (null)) ? (com.sybero.express.presentation.utils.VideoType.UNSPECIFIED) : (videoType);
            // read autoplay == null ? false : autoplay
            videoAutoplay = ((autoplay) == (null)) ? (false) : (autoplay);
        }
        else {
            videoType = null;
        }

        // Listeners are installed only on a full invalidation; they read the actions at click
        // time, so they never need replacing.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cta01.getRoot().setOnClickListener(mCallback1);
            this.cta02.getRoot().setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            // The video item is passed as is and may be null; only the type and autoplay flag get
            // defaults.
            com.sybero.express.presentation.adapters.BindAdapterVideoComponentKt.bindVideoComponent(this.layoutVideoGalleryItem, this.textAltVideo, this.imageButtonPlayPauseVideo, this.imageButtonSoundMuteVideo, this.containerCTAs, this.layoutLoading, this.layoutVideoPlayer, this.cta01, this.cta02, this.imageLastVideoFrame, this.playerViewItem, this.progressBar, videoAutoplay, this.scrimLoading, this.imageThumbnail, video, videoType);
        }
        // The nested buttons are executed last, after the call above, which receives both button
        // bindings.
        executeBindingsOn(cta01);
        executeBindingsOn(cta02);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // action02
        kotlin.jvm.functions.Function0<kotlin.Unit> action02 = mAction02;
        // action01 != null
        boolean action01JavaLangObjectNull = false;
        // action02 != null
        boolean action02JavaLangObjectNull = false;
        // action01
        kotlin.jvm.functions.Function0<kotlin.Unit> action01 = mAction01;



        // sourceId is the id given to the listener in the constructor: 1 for the first button, 2
        // for the second. A null action makes the click a no-op.
        switch(sourceId) {
            case 2: {
                // action02 != null
                action02JavaLangObjectNull = (action02) != (null);
                if (action02JavaLangObjectNull) {

                    action02.invoke();
                }
                break;
            }
            case 1: {
                // action01 != null
                action01JavaLangObjectNull = (action01) != (null);
                if (action01JavaLangObjectNull) {

                    action01.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cta02
        flag 1 (0x2L): cta01
        flag 2 (0x4L): action02
        flag 3 (0x8L): videoType
        flag 4 (0x10L): action01
        flag 5 (0x20L): video
        flag 6 (0x40L): autoplay
        flag 7 (0x80L): null
        flag 8 (0x100L): videoType == null ? VideoType.UNSPECIFIED : videoType
        flag 9 (0x200L): videoType == null ? VideoType.UNSPECIFIED : videoType
        flag 10 (0x400L): autoplay == null ? false : autoplay
        flag 11 (0x800L): autoplay == null ? false : autoplay
    flag mapping end*/
}
