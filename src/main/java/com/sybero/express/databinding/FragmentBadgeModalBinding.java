/*
 * Gives typed access to the eight views of the fragment_badge_modal layout, including a BadgeImage
 * view. Its static factories either inflate that layout or bind an existing view through the data
 * binding library. The overloads without a component pass DataBindingUtil's default component. The
 * protected constructor stores each view in a public final field, taking them in the order a
 * subclass must pass them.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.badges.presentation.BadgeImage;

public abstract class FragmentBadgeModalBinding extends ViewDataBinding {

	public final TextView badgeDescription;
	public final AppCompatButton badgeGetStartedButton;
	public final BadgeImage badgeImage;
	public final TextView badgeIncentive;
	public final AppCompatImageView badgeModalClose;
	public final TextView badgeProgress;
	public final TextView badgeTitle;
	public final TextView badgesLegalMessage;

	/**
	 * Six of the eight parameters are text views, so swapped arguments still compile but put the
	 * wrong view in a field. _localFieldCount goes to ViewDataBinding as the number of
	 * observed-field slots.
	 */
	protected FragmentBadgeModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView badgeDescription, AppCompatButton badgeGetStartedButton, BadgeImage badgeImage,
			TextView badgeIncentive, AppCompatImageView badgeModalClose, TextView badgeProgress,
			TextView badgeTitle, TextView badgesLegalMessage) {

		super(_bindingComponent, _root, _localFieldCount);
		this.badgeDescription = badgeDescription;
		this.badgeGetStartedButton = badgeGetStartedButton;
		this.badgeImage = badgeImage;
		this.badgeIncentive = badgeIncentive;
		this.badgeModalClose = badgeModalClose;
		this.badgeProgress = badgeProgress;
		this.badgeTitle = badgeTitle;
		this.badgesLegalMessage = badgesLegalMessage;
	}

	public static FragmentBadgeModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentBadgeModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the badge modal layout, attaching it to root only when
		// attachToRoot is true.
		return ViewDataBinding.<FragmentBadgeModalBinding>inflateInternal(inflater, R.layout.fragment_badge_modal, root, attachToRoot, component);
	}

	public static FragmentBadgeModalBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentBadgeModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null parent with attachToRoot false, so the inflated root gets no layout
		// parameters from a parent.
		return ViewDataBinding.<FragmentBadgeModalBinding>inflateInternal(inflater, R.layout.fragment_badge_modal, null, false, component);
	}

	public static FragmentBadgeModalBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentBadgeModalBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes view came from fragment_badge_modal; the layout id tells the library
		// which binding to create.
		return (FragmentBadgeModalBinding)bind(component, view, R.layout.fragment_badge_modal);
	}
}
