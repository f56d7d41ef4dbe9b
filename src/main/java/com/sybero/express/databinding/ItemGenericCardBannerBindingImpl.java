/*
 * Concrete binding for the generic card banner: it maps the layout's views, including the included
 * tertiary button layout, then keeps the title text and image in step with the Card passed to
 * setCard. Changes are recorded as bits in mDirtyFlags under a lock and a rebind is requested.
 * executeBindings later reads and clears the bits and updates only what they cover. The nested
 * button binding is treated as a child, so invalidation, pending checks, the lifecycle owner and
 * each binding pass are forwarded to it.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class ItemGenericCardBannerBindingImpl extends ItemGenericCardBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the view in slot 2, bodyContainer, includes layout_button_tertiary, whose
        // binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_button_tertiary"},
            new int[] {4},
            new int[] {com.sybero.express.R.layout.layout_button_tertiary});
        sViewsWithIds = new SparseIntArray();
        // Extra lookup ids: imageContainer lands in slot 5 and containerButtons in slot 6.
        sViewsWithIds.put(R.id.imageContainer, 5);
        sViewsWithIds.put(R.id.containerButtons, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGenericCardBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGenericCardBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included button binding, which onFieldChange handles as
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.sybero.express.databinding.LayoutButtonTertiaryBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.bodyContainer.setTag(null);
        // Makes this binding the container of the button binding, so the button's rebind requests
        // are routed through this one.
        setContainedBinding(this.button);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the child button is invalidated too, so both are
                // rebound on the next pass.
                mDirtyFlags = 0x4L;
        }
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the nested button has unbound changes.
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the card; any other id is rejected with false.
        if (7 == variableId) {
            setCard((com.sybero.express.newlandingpages.presentation.model.GenericComponent.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.sybero.express.newlandingpages.presentation.model.GenericComponent.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // 0x2 marks the card dirty; id 7 is then announced to property observers before the
            // rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        button.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButton((com.sybero.express.databinding.LayoutButtonTertiaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 on the button sets bit 0x1; other field ids are ignored.
     */
    private boolean onChangeButton(LayoutButtonTertiaryBinding Button, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardMediaUrl = null;
        java.lang.String cardTitle = null;
        com.sybero.express.newlandingpages.presentation.model.GenericComponent.Card card = mCard;
        com.sybero.express.newlandingpages.presentation.model.GenericComponent.Media cardMedia = null;

        // 0x6 covers card (0x2) and invalidate-all (0x4). After setCard the flags are 0x2, and 0x2
        // & 0x6 = 2, so the card is read. After only a button change they are 0x1, and 0x1 & 0x6 =
        // 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null card leaves the title and media null, so both views receive null below.
                if (card != null) {
                    // read card.media
                    cardMedia = card.getMedia();
                    // read card.title
                    cardTitle = card.getTitle();
                }


                // The URL is read only when the card has media; otherwise null goes to the image
                // loader.
                if (cardMedia != null) {
                    // read card.media.url
                    cardMediaUrl = cardMedia.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.sybero.express.discover.presentation.adapter.BindingAdaptersKt.bindingLoadImage(this.image, cardMediaUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, cardTitle);
        }
        // Runs on every pass, so the button's own pending bindings are applied even when the card
        // has not changed.
        executeBindingsOn(button);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): button
        flag 1 (0x2L): card
        flag 2 (0x4L): null
    flag mapping end*/
}
