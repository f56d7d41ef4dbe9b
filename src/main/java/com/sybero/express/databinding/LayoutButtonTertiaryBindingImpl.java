/*
 * Feeds the theme, bold and enabled variables into BindAdapterButtonThemeKt.bindingButtonTertiary
 * and the label into the text view. Each setter ORs its own bit into mDirtyFlags: theme 0x1, bold
 * 0x2, enable 0x4, text 0x8. invalidateAll sets 0x10. executeBindings takes and clears the flags
 * under the lock, then uses mask 0x17 to decide on the theme adapter and mask 0x18 to decide on
 * the text. That way each group of views is touched only when one of its inputs changed or
 * everything was invalidated.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybero.express.R;
import com.sybero.express.presentation.adapters.BindAdapterButtonThemeKt;
import com.sybero.express.presentation.model.ButtonTheme;
import com.google.android.material.textview.MaterialTextView;

public class LayoutButtonTertiaryBindingImpl extends LayoutButtonTertiaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only divider is found by id, in slot 2. Slots 0 and 1 come from binding tags, which the
        // constructor then clears on container and text.
        sViewsWithIds.put(R.id.divider, 2);
    }

    public LayoutButtonTertiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 matches the slots cast below: 0 is container, 1 is text, 2 is
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutButtonTertiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.container.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks, 0x17 and 0x18, so the first pass after construction
                // both calls the theme adapter and sets the text.
                mDirtyFlags = 0x10L;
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
        // Ids 6, 17, 15 and 28 are the ids the four setters pass to notifyPropertyChanged. An
        // unknown id changes no state and returns false, and a value of the wrong type throws
        // ClassCastException.
        if (6 == variableId) {
            setButtonTheme((ButtonTheme) variable);
        }
        else if (17 == variableId) {
            setIsBold((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setTextButton((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonTheme(@Nullable ButtonTheme ButtonTheme) {
        this.mButtonTheme = ButtonTheme;
        synchronized(this) {
            // Bits are ORed so changes from several setters before one pass add up. For example,
            // setting the theme and then the label gives 0x9, which passes both masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsBold(@Nullable Boolean IsBold) {
        this.mIsBold = IsBold;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEnable(@Nullable Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTextButton(@Nullable String TextButton) {
        this.mTextButton = TextButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setter that runs during this pass raises a fresh flag
            // for the next one.
            mDirtyFlags = 0;
        }
        ButtonTheme buttonTheme = mButtonTheme;
        java.lang.Boolean isBold = mIsBold;
        java.lang.Boolean enable = mEnable;
        java.lang.String textButton = mTextButton;
        boolean isBoldIsNull = false;
        boolean enableIsNull = false;
        boolean isBoldValue = false;
        boolean enableValue = false;

        // Worked case: only setTextButton ran, so the flags are 0x8. 0x8 & 0x17 is 0, so the
        // adapter is skipped, while 0x8 & 0x18 is 0x8, so only the text is rewritten.
        if ((dirtyFlags & 0x17L) != 0) {
                // Null is checked before any unboxing, so a null Boolean never throws in this
                // method.
                isBoldIsNull = isBold == null;
                enableIsNull = enable == null;
            if((dirtyFlags & 0x17L) != 0) {
                if(isBoldIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x17L) != 0) {
                if(enableIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
                // a missing enable counts as enabled, a missing isBold as not bold
                enableValue = enableIsNull ? true : enable.booleanValue();
                isBoldValue = isBoldIsNull ? false : isBold.booleanValue();
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Receives every style input together even when only one of them changed. buttonTheme
            // is passed on even when it is null.
            BindAdapterButtonThemeKt.bindingButtonTertiary(this.container, isBoldValue, buttonTheme, this.divider, enableValue, this.text);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs for a label change or a full invalidation; a null label goes straight to the
            // adapter.
            TextViewBindingAdapter.setText(this.text, textButton);
        }
    }
    /**
     * Starts with every bit set; the constructor then replaces it with 0x10 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
