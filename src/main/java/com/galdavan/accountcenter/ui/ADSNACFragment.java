/*
 * Shared base for the SDK's screens that ties each fragment to injected services, the host's
 * shared action bar, the event bus and navigation. onCreateView injects the fields and registers
 * on the bus, onResume records a page state from the subclass's AnalyticsPage annotation, and
 * onDestroyView restores the configured action bar colors and unregisters. The action bar is
 * reached through the plugin's container fragment, and a transparency flag kept here decides both
 * the bar's colors and the content's top margin. Transition animations are routed to overridable
 * hooks and finish by posting a FragmentAnimationEndEvent on the bus.
 */
package com.galdavan.accountcenter.ui;

import com.squareup.otto.Bus;
import javax.inject.Inject;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.analytics.IAnalytics;
import com.galdavan.accountcenter.bus.FragmentAnimationEndEvent;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.configuration.security.EncryptedKey;
import com.galdavan.accountcenter.core.Configurator;
import com.galdavan.accountcenter.core.GlobalBusListener;
import com.galdavan.accountcenter.network.model.RequestFactory;
import com.galdavan.accountcenter.ui.view.ActionBarView;
import com.galdavan.accountcenter.ui.view.AnalyticsPage;
import com.galdavan.accountcenter.ui.view.ConfirmTaskView;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;
import com.galdavan.accountcenter.utility.Utility;

import java.security.GeneralSecurityException;

/**
 * Base Fragment class for SDK fragments.
 */
public class ADSNACFragment extends Fragment {

	/**
	 * Argument key read in onCreateView; when the fragment has no arguments or the key is absent,
	 * hideBackButton falls back to HIDE_BACK_BUTTON_DEFAULT, which is false.
	 */
	public static final String HIDE_BACK_BUTTON_BUNDLE_KEY = "hideBackButton";
	public static final boolean HIDE_BACK_BUTTON_DEFAULT = false;
	/**
	 * Nothing in this class assigns view; onCreateView returns its current value, and
	 * configureActionbarTransparency reads its layout params, so it must be set before
	 * transparency is configured.
	 */
	protected View view;
	protected boolean hideBackButton;
	@Inject protected IAnalytics mAnalytics;
	public boolean isOmnitureTracked;

	@Inject protected RequestFactory requestFactory;
	@Inject protected GlobalBusListener globalBusListener;
	@Inject protected FragmentController fragmentController;
	@Inject protected ADSNACPlugin plugin;
	@Inject protected Bus bus;
	@Inject protected ConfigMapper configMapper;
	private static final String TAG = "ADSNACFragment";

	public static final String IS_LOG_OUT_EVENT = "LOG_OUT_EVENT";

	private Boolean isActionBarTransparent = false;

	/**
	 * Starts as true and is read and written only through the two accessors below.
	 */
	private boolean shouldAllowPrompt = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Cleared on each creation, so a recreated fragment starts out untracked.
		isOmnitureTracked = false;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// Injection has to come before the register call because bus is itself an injected field;
		// until onCreateView runs, every injected field is still null.
		Injector.inject(this);
		this.bus.register(this);

		if(getArguments() != null) {
			this.hideBackButton = getArguments().getBoolean(HIDE_BACK_BUTTON_BUNDLE_KEY, HIDE_BACK_BUTTON_DEFAULT);
		} else {
			this.hideBackButton = HIDE_BACK_BUTTON_DEFAULT;
		}
		return this.view;
	}

	public void onResume() {
		super.onResume();
		// pan the window so the focused input stays visible above the keyboard
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		// getClass returns the concrete subclass, so each annotated screen reports its own state
		// on every resume and an unannotated one reports nothing.
		AnalyticsPage pageAnalytics = getClass().getAnnotation(AnalyticsPage.class);
		if (pageAnalytics != null) {
			mAnalytics.trackState(pageAnalytics.value());
		}
	}

	public void onDestroyView() {
		super.onDestroyView();
		// The null checks cover a view destroyed before injection ran; otherwise the colors are
		// reset and the bus registration made in onCreateView is undone.
		if(plugin != null) {
			setInitialActionBarColors();
		}
		if(bus != null){
			bus.unregister(this);
		}
	}

	protected void setActionBarTitle(final String title) {
		if(getSharedActionBar() != null) {
			getSharedActionBar().setTitle(title);
		}
	}

	protected void setCurrentActionBarTitle(final String title) {
		if(getSharedActionBar() != null) {
			getSharedActionBar().setCurrentTitleText(title);
		}
	}

	protected void showActionBar() {
		if(getSharedActionBar() != null) {
			getSharedActionBar().show();
		}
	}

	protected void hideActionBar() {
		getSharedActionBar().hide();
	}

	protected void showCancel(ActionBarView.LeftButtonOnClickListener listener, boolean displayIcon) {
		if(getSharedActionBar() != null) {
			getSharedActionBar().showCancel(listener, displayIcon);
		}
	}

	protected void setActionBarTransparent(final Boolean isTransparent) {
		if (getSharedActionBar() != null) {
			// The flag is stored before setInitialActionBarColors runs because that method reads
			// it to choose the alpha and title color.
			isActionBarTransparent = isTransparent;
			getSharedActionBar().setIsTransparent(isActionBarTransparent);

			setInitialActionBarColors();

			// Example: with isTransparent true and no titleBarBackground in the config, the bar
			// ends with alpha 0, the titleBarNoBackgroundColor title color, the adsnac_transparent
			// background and a zero top margin on the content.
			int titleBarNoBackground = getResources().getColor(R.color.adsnac_transparent);
			if (this.configMapper.has("titleBarBackground")) {
				titleBarNoBackground = this.configMapper.get("titleBarBackground").toColor();
			}

			configureActionbarTransparency(isTransparent);
			getSharedActionBar().setBackgroundColor(titleBarNoBackground);
		}
	}

	/**
	 * Applies the configured action bar background and title colors.
	 */
	public void setInitialActionBarColors() {
		if (getSharedActionBar() != null) {
			if (configMapper.has("titleBarBackground")) {
				getSharedActionBar().setBackgroundColor(configMapper.get("titleBarBackground").toColor());
			}
			// Transparent mode hides the background through alpha rather than through its color
			// and switches the title to titleBarNoBackgroundColor.
			if (isActionBarTransparent) {
				getSharedActionBar().setBackgroundAlpha(0f);
				getSharedActionBar().setColor(configMapper.get("titleBarNoBackgroundColor").toColor());
			} else {
				getSharedActionBar().setBackgroundAlpha(1f);
				getSharedActionBar().setColor(configMapper.get("titleBarColor").toColor());
			}
		}
	}

	public void removeProgressIndicator() {
		getSharedActionBar().hideProgressIndicator();
		// The Boolean flag is unboxed here to restore the top margin that matches the current
		// transparency.
		configureActionbarTransparency(isActionBarTransparent());
	}

	private void configureActionbarTransparency(final boolean isTransparent) {
		// The cast assumes the view's layout params are FrameLayout.LayoutParams; when the view
		// has no params yet, nothing changes.
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
		Resources resources = getResources();
		// The normal margin is the adsnac_vertical_rhythm integer converted from dp to pixels,
		// leaving room below the bar; transparent mode sets it to 0 so the content sits under the
		// bar.
		int topMargin = Utility.dpToPx(resources.getInteger(R.integer.adsnac_vertical_rhythm));
		if (isTransparent) {
			topMargin = 0;
		}
		if (params != null) {
			params.topMargin = topMargin;
			view.setLayoutParams(params);
		}
	}

	protected Boolean isActionBarTransparent() {
		return isActionBarTransparent;
	}

	protected void setLeftListener(ActionBarView.LeftButtonOnClickListener listener) {
		if(getSharedActionBar() != null) {
			getSharedActionBar().setLeftListener(listener);
		}
	}

	protected void setLeftListener(ActionBarView.LeftButtonOnClickListener listener, boolean displaySearch) {
		if(getSharedActionBar() != null) {
			getSharedActionBar().setLeftListener(listener, displaySearch);
		}
	}

	protected void setRightListener(View.OnClickListener listener) {
		if(getSharedActionBar() != null) {
			getSharedActionBar().setRightListener(listener);
		}
	}

	protected void hideActionBarRightButton() {
		if(getSharedActionBar() != null) {
			// INVISIBLE keeps the button's space in the bar, so the rest of the bar does not
			// shift.
			getSharedActionBar().getRightButton().setVisibility(View.INVISIBLE);
		}
	}

	protected void showActionBarRightButton() {
		if(getSharedActionBar() != null) {
			getSharedActionBar().getRightButton().setVisibility(View.VISIBLE);
		}
	}

	protected void goBack() {
		fragmentController.back();
	}

	protected void goBack(String successTab) {
		fragmentController.back(successTab);
	}

	protected void blockScreen() {
		fragmentController.blockScreen();
	}

	protected void unblockScreen() {
		fragmentController.unblockScreen();
	}

	protected Boolean isCardRedirectEnabled() {
		return plugin.isCardRedirectEnabled();
	}

	protected void broadcastFragmentTransactionAnimationEventEnd() {
		// The event carries this fragment so subscribers can tell which transition finished.
		this.bus.post(new FragmentAnimationEndEvent(this));
	}

	protected void setConfiguration() {
		
	}

	public boolean shouldAllowPrompt() {
		return shouldAllowPrompt;
	}

	public void setShouldAllowPrompt(boolean shouldAllowPrompt) {
		this.shouldAllowPrompt = shouldAllowPrompt;
	}

	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		Animation anim = super.onCreateAnimation(transit, enter, nextAnim);

		// When the framework supplies no animation but a transition resource id was given, the
		// animation is loaded from that resource.
		if(anim == null && nextAnim != 0) {
			anim = AnimationUtils.loadAnimation(getActivity(), nextAnim);
		}
		if (anim != null) {
			anim.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
					ADSNACFragment.this.onAnimationStarted();
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// The check is made on the controller's current fragment, which need not be
					// this one; the end event is posted either way.
					if (ADSNACFragment.this.fragmentController.getCurrentFragment().isAdded()) {
						ADSNACFragment.this.onAnimationEnded();
					}
					ADSNACFragment.this.broadcastFragmentTransactionAnimationEventEnd();
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
					ADSNACFragment.this.onAnimationRepeated();
				}
			});
		} else if (enter){
			// An entering fragment with no animation posts the end event at once, so subscribers
			// still receive it; an exiting fragment with no animation posts nothing.
			broadcastFragmentTransactionAnimationEventEnd();
		}
		return anim;
	}

	protected void onAnimationStarted() {

	}

	protected void onAnimationEnded() {

	}

	protected void onAnimationRepeated() {

	}

	public void showDenyToast(){
		AlertDialogDisplayer.toast(getActivity(), getString(R.string.adsnac_permission_denied));
	}

	protected static boolean isPermissionGranted (Context context, String permission){
		return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
	}

	public static boolean isPermissionsGranted(Fragment fragment, String permission){
		Log.d(TAG, " Calling isPermissionsGranted for the fragment: " + fragment + " and for the permission: " + permission);
		// The fragment's activity serves as the context for the permission check.
		return isPermissionGranted(fragment.getActivity(), permission);
	}

	protected void storeApplicationUser(EncryptedKey encryptedKey, String unencryptedUsername) throws GeneralSecurityException {
		// The in-memory user is updated before the secure store is written, so if storing throws
		// GeneralSecurityException the exception propagates while the user object already holds
		// the new key and name.
		plugin.getUser().setEncryptedKey(encryptedKey);
		plugin.getUser().setUsername(unencryptedUsername);
		Configurator.StoreSecureConfiguration(plugin.getApplication(), plugin.getADSKey(), unencryptedUsername, plugin.getEnvironment(), encryptedKey, plugin.getUser());
	}

	protected ActionBarView getSharedActionBar() {
		// Returns null when the plugin, its controller or the container fragment is missing.
		if(plugin != null && plugin.getFragmentController() != null && plugin.getFragmentController().getContainerFragment() != null) {
			return plugin.getFragmentController().getContainerFragment().getActionBar();
		} else {
			return null;
		}
	}

	protected void addHideBackButtonArgument(boolean hideBackButton){
		// Existing arguments are reused so their other keys survive; Android rejects setArguments
		// once the fragment's state has been saved.
		Bundle args = getArguments();
		if (args == null){
			args = new Bundle();
		}
		args.putBoolean(HIDE_BACK_BUTTON_BUNDLE_KEY, hideBackButton);
		setArguments(args);
	}

	protected String getLastScreen(){
		String lastScreen = "";
		try{
			// A null plugin or controller raises a NullPointerException that is swallowed, leaving
			// the empty string; otherwise the controller's value is returned as it is.
			lastScreen = plugin.getFragmentController().getTopBackStackEntryName();
		}catch (NullPointerException e) {

		}
		return lastScreen;
	}

	protected void checkIfConfirmTaskIsVisible(){
		// Removes the shared confirm-task view from its layout when an instance exists; with no
		// instance this does nothing.
		ConfirmTaskView confirmTaskView = ConfirmTaskView.getInstance();
		if (confirmTaskView != null){
			confirmTaskView.removeFromLayout();
		}
	}
}
