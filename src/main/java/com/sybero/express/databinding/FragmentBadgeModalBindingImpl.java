/*
 * Maps the badge modal into a nine-slot array, with the root at index 0 and the eight views with
 * ids at indices 1 to 8. The private constructor casts each slot into the parent's fields. A
 * one-bit dirty flag records whether a binding pass is pending. There are no included layouts, no
 * observed fields and no work in executeBindings beyond clearing that flag, so a binding pass here
 * only resets state.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class FragmentBadgeModalBindingImpl extends FragmentBadgeModalBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Null because the layout has no include; mapBindings then reads only the id table.
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.badgeModalClose, 1);
		sViewsWithIds.put(R.id.badgeImage, 2);
		sViewsWithIds.put(R.id.badgeProgress, 3);
		sViewsWithIds.put(R.id.badgeTitle, 4);
		sViewsWithIds.put(R.id.badgeIncentive, 5);
		sViewsWithIds.put(R.id.badgeDescription, 6);
		sViewsWithIds.put(R.id.badgeGetStartedButton, 7);
		sViewsWithIds.put(R.id.badgesLegalMessage, 8);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public FragmentBadgeModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Nine slots: one for the root plus one for each of the eight ids mapped above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private FragmentBadgeModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no observed slots, matching onFieldChange returning false
		// for every id.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[6]
			, (androidx.appcompat.widget.AppCompatButton) bindings[7]
			, (com.sybero.express.badges.presentation.BadgeImage) bindings[2]
			, (android.widget.TextView) bindings[5]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[8]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the tag that mapBindings used to find the root view once the mapping is done.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only flag. Setting it makes hasPendingBindings true until
				// executeBindings runs.
				mDirtyFlags = 0x1L;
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
		// Accepts any id and value and ignores both, returning true.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flag is the whole pass: there are no expressions or nested bindings to
			// run.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
