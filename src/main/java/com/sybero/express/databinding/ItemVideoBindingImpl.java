/*
 * Concrete binding for the video item. The constructor maps fourteen slots, including two included
 * tertiary-button bindings, and registers those bindings as children. It creates two click
 * callbacks, with source ids 1 and 2, that _internalCallbackOnClick routes to mAction01 and
 * mAction02. mDirtyFlags uses one bit per change source: 0x1 and 0x2 for changes in cta01 and
 * cta02, 0x4 and 0x8 for the two actions, and 0x10 for a full invalidate. executeBindings attaches
 * the click listeners only on a full invalidate and always runs the included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to both included
 * bindings.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.sybero.express.R;
import com.sybero.express.generated.callback.OnClickListener;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemVideoBindingImpl extends ItemVideoBinding implements
                                                           com.sybero.express.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        String[] includeLayoutButtonTertiaryP =
        {"layout_button_tertiary"
                                                                                       ,
         "layout_button_tertiary"};
        // The two included layouts occupy slots 2 and 3, which the constructor casts to cta01 and
        // cta02.
        int[] includeLayoutButtonTertiaryI = {2,
                                              3};
        int[] includeLayoutButtonTertiaryL =
        {R.layout.layout_button_tertiary,
         R.layout.layout_button_tertiary};
        // Registers both includes as children of the view in slot 1, the CTA container.
        sIncludes
                .setIncludes(1, includeLayoutButtonTertiaryP, includeLayoutButtonTertiaryI,
                             includeLayoutButtonTertiaryL);
        // Maps the remaining ids to slots 4 to 13. Slots 0 to 3 are the root, the CTA container
        // and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutVideoPlayer, 4);
        sViewsWithIds.put(R.id.playerViewItem, 5);
        sViewsWithIds.put(R.id.imageThumbnail, 6);
        sViewsWithIds.put(R.id.imageLastVideoFrame, 7);
        sViewsWithIds.put(R.id.imageButtonSoundMuteVideo, 8);
        sViewsWithIds.put(R.id.imageButtonPlayPauseVideo, 9);
        sViewsWithIds.put(R.id.textAltVideo, 10);
        sViewsWithIds.put(R.id.layoutLoading, 11);
        sViewsWithIds.put(R.id.scrimLoading, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }

    /**
     * All bits start set, so the binding is pending until the constructor's invalidateAll replaces
     * the value with 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor and set on cta01's root during the first full bind. The
     * action itself is read only when a click happens.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves the tree into a 14-element array that the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemVideoBindingImpl(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        // The 2 is the local field count: the two included bindings observed as fields 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[1]
                , (LayoutButtonTertiaryBinding) bindings[2]
                , (LayoutButtonTertiaryBinding) bindings[3]
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[4]
                , (PlayerView) bindings[5]
                , (LottieAnimationView) bindings[13]
                , (View) bindings[12]
                , (MaterialTextView) bindings[10]
        );
        this.containerCTAs.setTag(null);
        // Makes cta01 and cta02 child bindings, so changes in them reach onFieldChange as local
        // fields 0 and 1.
        setContainedBinding(this.cta01);
        setContainedBinding(this.cta02);
        this.layoutVideoGalleryItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.sybero.express.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.sybero.express.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with the full-invalidate bit 0x10, which is the only bit that
            // makes executeBindings attach the click listeners.
            mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately.
        cta01.invalidateAll();
        cta02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs them too.
        if (cta01.hasPendingBindings()) {
            return true;
        }
        if (cta02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 2 select the two actions. Any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setAction01((Function0<Unit>) variable);
        } else if (2 == variableId) {
            setAction02((Function0<Unit>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAction01(Function0<Unit> Action01) {
        this.mAction01 = Action01;
        synchronized (this) {
            // Sets bit 0x4. For example, with no other change, executeBindings reads dirtyFlags
            // 0x4, and 0x4 & 0x10 is 0, so the listeners are not reattached. A click still uses
            // the new action because the callback reads mAction01 when the click happens.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 1 changed. It uses the same id that
        // setVariable maps to Action01.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setAction02(Function0<Unit> Action02) {
        this.mAction02 = Action02;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cta01.setLifecycleOwner(lifecycleOwner);
        cta02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is cta01 and field 1 is cta02, matching the order of setContainedBinding. Other
        // ids are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeCta01((LayoutButtonTertiaryBinding) object, fieldId);
            case 1:
                return onChangeCta02((LayoutButtonTertiaryBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCta01(LayoutButtonTertiaryBinding Cta01, int fieldId) {
        // Only field id 0, which stands for the whole included binding, marks it dirty. Other
        // field ids return false and do not trigger a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCta02(LayoutButtonTertiaryBinding Cta02, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change made during the rest of this
            // method sets fresh bits and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into locals but not used by the steps below.
        Function0<Unit> Action01 = mAction01;
        Function0<Unit> Action02 = mAction02;
        // Listeners are set only on a full invalidate. They don't depend on the action values,
        // which are read at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cta01.getRoot().setOnClickListener(mCallback10);
            this.cta02.getRoot().setOnClickListener(mCallback11);
        }
        // Runs any pending bindings of the included buttons as part of this pass.
        executeBindingsOn(cta01);
        executeBindingsOn(cta02);
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Any source id other than 1 or 2 is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // Action01 != null
                boolean Action01JavaLangObjectNull = false;
                // Action01
                Function0<Unit> Action01;
                // Reads the field once, so the null check and the call use the same reference even
                // if setAction01 runs in between.
                Action01 = mAction01;
                Action01JavaLangObjectNull = (Action01) != (null);
                // If no action is set, the click is silently dropped.
                if (Action01JavaLangObjectNull) {


                    Action01.invoke();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Action02 != null
                boolean Action02JavaLangObjectNull = false;
                // Action02
                Function0<Unit> Action02;
                Action02 = mAction02;
                Action02JavaLangObjectNull = (Action02) != (null);
                if (Action02JavaLangObjectNull) {


                    Action02.invoke();
                }
                break;
            }
        }
    }
}
