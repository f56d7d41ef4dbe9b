/*
 * Drives the plugin's UI inside a host activity. A ContainerFragment is placed in the activity's
 * container view, and screens are swapped in that fragment's child fragment manager, whose back
 * stack the back, clear and lookup methods work on. setContainer must run before the launch
 * methods, and addContainerFragmentToBackstack sets the child container id that the swap methods
 * use. Overlay views for blocking and securing are added to and removed from the activity's
 * container view. The shared ContainerFragmentProvider carries the relaunch flag between launches.
 */
package com.galdavan.accountcenter.ui;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.core.provider.InitializerProvider;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.ui.view.ActionBarView;
import com.galdavan.accountcenter.ui.view.BlockscreenView;
import com.galdavan.accountcenter.ui.view.NetworkErrorView;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;
import com.galdavan.accountcenter.utility.Utility;

import java.util.List;

public class FragmentController {
	/**
	 * Milliseconds showSecuringScreen waits before calling its callback.
	 */
	private static final int delayTime = 2000;
	private final String TAG = FragmentController.class.getSimpleName();
	/**
	 * The last fragment pushed by a change method, or the one picked in handleBackButton. It is
	 * the fallback when no child fragment is visible.
	 */
	private Fragment currentFragment;

	private FragmentActivity activity;
	private FragmentManager fragmentManager;
	private ContainerFragment containerFragment;
	private View blockScreenView;
	protected View secureScreenView;
	private NetworkErrorView networkErrorView;
	/**
	 * containerId is the activity view that holds the container fragment and the overlays.
	 * childContainerId is the view inside ContainerFragment where screens go, and only
	 * addContainerFragmentToBackstack sets it here.
	 */
	private int containerId;
	private int childContainerId;
	/**
	 * Every internal write sets this true; only an outside call to setIsInPlugin can clear it.
	 */
	private boolean isInPlugin;

	private final ContainerFragmentProvider containerFragmentProvider;
    public interface SecuringScreenCallBack {
        void onDisplay();
    }

	public FragmentController(ContainerFragmentProvider containerFragmentProvider) {
		this.containerFragmentProvider = containerFragmentProvider;
	}

	public void setContainerFragment(ContainerFragment containerFragment) {
		this.containerFragment = containerFragment;
	}

	/**
	 * Must be called before any transaction or overlay method, since they all rely on these three
	 * values.
	 */
	public void setContainer(FragmentActivity activity, int containerId, FragmentManager fragmentManager) {
		setActivity(activity);
		setContainerId(containerId);
		setFragmentManager(fragmentManager);
	}

	/**
	 * Replaces whatever occupies containerId and pushes that change on the activity's back stack
	 * under the container's class name, so popping the entry restores the previous content.
	 * commitAllowingStateLoss lets this run after state is saved, but the change can be lost if
	 * the activity is later restored.
	 */
	public void addContainerFragmentToBackstack() {
		FragmentTransaction ft = fragmentManager.beginTransaction();
		ft.addToBackStack(containerFragment.getClass().getSimpleName());
		ft.replace(containerId, containerFragment);
		ft.commitAllowingStateLoss();
		// From here on, the change methods place screens in this view inside the container.
		setChildContainerId(R.id.adsnac_fragment_container);
		setIsInPlugin(true);
		// Removes any leftover "pinEnableDialog" from the activity's fragment manager.
		dismissDialog();
	}

	public void setContainerFragmentWithBackstackEntry() {
		if (InitializerProvider.hasInstance() && !InitializerProvider.isFinished()) {
			InitializerProvider.getInstance().setFinished(true);
		}
		// Clearing first leaves the old container's child back stack empty. If the provider then
		// finds that same container, the empty stack makes get create a fresh one.
		if (containerFragmentProvider.isRelaunch) {
			clearStack();
		}
		this.containerFragment = containerFragmentProvider.get(activity.getSupportFragmentManager());
		addContainerFragmentToBackstack();
		// Set after each launch so that the next launch clears the stack first.
		containerFragmentProvider.isRelaunch = true;
	}

	/**
	 * Returns null until the container is attached. backInclusive and backInclusiveAsynchronous
	 * dereference the result directly, so they require an attached container.
	 */
	public FragmentManager getChildFragmentManager() {
		if (containerFragment != null && containerFragment.isAdded()) {
			return containerFragment.getChildFragmentManager();

		} else {
			return null;
		}
	}

	public void changeFragments(Fragment fragment) {
		changeFragments(fragment, null);
	}

	/**
	 * A null type means TransitionType.DEFAULT, which is used for both the entering and the
	 * popping animations.
	 */
	public void changeFragments(Fragment fragment, TransitionType type) {
		if (type == null) {
			type = TransitionType.DEFAULT;
		}
		changeFragmentsWithAnimations(fragment, type, type);
	}

	/**
	 * Does nothing when the container is missing or not added. The child entry is named after the
	 * fragment's simple class name, which is what containsFragment, back(tag), clearStack(tag) and
	 * backInclusive search for.
	 */
	private void changeFragmentsWithAnimations(Fragment fragment, TransitionType entry, TransitionType exit) {
		if (containerFragment != null && containerFragment.isAdded()) {
			containerFragment.getChildFragmentManager().beginTransaction()
					.addToBackStack(fragment.getClass().getSimpleName())
					.setCustomAnimations(entry.getEntryAnimationResource(), entry.getExitAnimationResource(),
							exit.getPopEntryAnimationResource(), exit.getPopExitAnimationResource())
					.replace(childContainerId, fragment)
					.commitAllowingStateLoss();
			setCurrentFragment(fragment);
			setIsInPlugin(true);
		}
	}

	public void changeFragmentsWithoutReplacingPrevious(Fragment fragment, TransitionType type) {
		if (type == null) {
			type = TransitionType.DEFAULT;
		}
		changeFragmentsWithoutReplacingPreviousWithAnimations(fragment, type, type);
	}

	/**
	 * Unlike changeFragments, this adds the fragment on top, so the previous screen stays
	 * underneath. The entry has a null name, so lookups by tag never match it.
	 */
	private void changeFragmentsWithoutReplacingPreviousWithAnimations(Fragment fragment, TransitionType entry, TransitionType exit) {
		if (containerFragment != null && containerFragment.isAdded()) {
			containerFragment.getChildFragmentManager().beginTransaction()
					.addToBackStack(null)
					.setCustomAnimations(entry.getEntryAnimationResource(), entry.getExitAnimationResource(),
						exit.getPopEntryAnimationResource(), exit.getPopExitAnimationResource())
					.add(childContainerId, fragment)
					.commitAllowingStateLoss();
			setCurrentFragment(fragment);
			setIsInPlugin(true);
		}
	}

	/**
	 * Top entry of the child back stack, or null when the container is not attached or the stack
	 * is empty.
	 */
	public FragmentManager.BackStackEntry getTopBackStackEntry() {
		if (getChildFragmentManager() != null && getChildFragmentManager().getBackStackEntryCount() != 0) {
			return (getChildFragmentManager().getBackStackEntryAt(getChildFragmentManager().getBackStackEntryCount() - 1));
		} else {
			return null;
		}
	}

	/**
	 * @deprecated  use {@link #getTopBackStackEntry()}
	 * <p/>
	 * Returns the name of the top back stack entry, or an empty string if there is none.
	 */
	@Deprecated
	public String getTopBackStackEntryName() {
		// A null top entry makes getName throw, and that case becomes the empty string.
		try {
			return getTopBackStackEntry().getName();
		} catch (NullPointerException e) {
			return "";
		}
	}

	private void printBackStack(String method) {
		Log.d(TAG, "============Printing Back Stack===================");
		if (getChildFragmentManager() != null) {
			for (int i = 0; i < getChildFragmentManager().getBackStackEntryCount(); ++i) {
				Log.i(TAG, "Method : " + method + " Found at id:+" + i + " position, the fragment: "
						+ getChildFragmentManager().getBackStackEntryAt(i).getName());
			}
		}
		Log.d(TAG, "============End Back Stack===================");
	}

	/**
	 * Lists the fragments in the activity's fragment manager, not the container's children.
	 * Returns null once the activity is destroyed.
	 */
	public StringBuilder printViewStack() {
		if (Utility.isActivityDestroyed(activity)) {
			return null;
		}
		StringBuilder stack = new StringBuilder("Activity: " + activity.getClass().getSimpleName() + " Fragments: ");
		if (fragmentManager != null) {
			for (int i = 0; i < fragmentManager.getFragments().size(); i++) {
				stack.append(" [ ").append(fragmentManager.getFragments().get(i).getClass().getSimpleName()).append(" ] ");
			}
		}
		return stack;
	}

	public Boolean containsFragment(String tag) {
		// The returned Boolean is never null. It matches back stack entry names exactly, so
		// entries pushed by changeFragments match their fragment's simple class name.
		Boolean result = false;
		if (getChildFragmentManager() != null) {
			for (int i = 0; i < getChildFragmentManager().getBackStackEntryCount(); ++i) {
				// entries added without a name have a null name
				String name = getChildFragmentManager().getBackStackEntryAt(i).getName();
				if (name != null && name.equals(tag)) {
					result = true;
					break;
				}
			}
		}
		return result;
	}

	public void clearStack() {

		FragmentManager adsnacManager = getChildFragmentManager();

		// Skips when there is no attached container, no child fragments or no back stack entries.
		// Popping inclusively from the bottom entry's id empties the whole child stack in one
		// synchronous step.
		if (adsnacManager != null && adsnacManager.getFragments() != null && !adsnacManager.getFragments().isEmpty() && adsnacManager.getBackStackEntryCount() > 0) {
            AlertDialogDisplayer.clearLastAlertDialog(null);
            // An IllegalStateException, such as one from popping after state is saved, is
            // swallowed and the stack is left as it was.
            try {
                adsnacManager.popBackStackImmediate(adsnacManager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } catch (IllegalStateException e) {
            }
		}
	}

	public void clearStack(String tag) {

		FragmentManager adsnacManager = getChildFragmentManager();

		if (adsnacManager != null && adsnacManager.getFragments() != null && !adsnacManager.getFragments().isEmpty() && adsnacManager.getBackStackEntryCount() > 0) {
            AlertDialogDisplayer.clearLastAlertDialog(null);
            // Pops everything above the newest entry named tag, that entry itself, and any
            // same-named entries directly below it. If no entry matches, nothing is popped.
            adsnacManager.popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}
	}

	/**
	 * Dismiss Dialog If exist
	 */
	private void dismissDialog() {
		// Looks in the activity's fragment manager, not the container's. A fragment with this tag
		// must be a DialogFragment, or the cast throws.
		DialogFragment pinEnablingFragment = (DialogFragment) getFragmentManager().findFragmentByTag("pinEnableDialog");
		if (pinEnablingFragment != null) {
			pinEnablingFragment.dismiss();
		}
	}

	public void back() {
		try {
			Log.d("Stuff", "back: " + getContainerFragment());
			printBackStack("back: Before popping");
			// The pop is synchronous, so the "after" log shows the new stack. Any exception,
			// including one from a null child manager, is only logged.
			getChildFragmentManager().popBackStackImmediate();
			printBackStack("back: After popping");
		} catch (Exception e) {
			Log.e(TAG, e.getMessage());
		}
	}

	public boolean back(String tagBackStack) {
		boolean isPopBackStackOk = false;
		try {
			Log.d("Stuff", "back: " + getContainerFragment());
			printBackStack("back with id:Before popping");
			// Flag 0 pops the entries above the newest one named tagBackStack but keeps that
			// entry. Returns false when nothing was popped or an exception occurred.
			isPopBackStackOk = getChildFragmentManager().popBackStackImmediate(tagBackStack, 0);
			printBackStack("back with id:After popping");
		} catch (Exception e) {
			Log.e(TAG, e.getMessage());
		}
		return isPopBackStackOk;
	}

	public void backInclusiveAsynchronous(String tag) {
		// popBackStack is queued and runs later, so the stack is still unchanged when this
		// returns.
		getChildFragmentManager().popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
	}

	public boolean backInclusive(String tag) {
		printBackStack("backInclusive:before popping");
		// Synchronous; returns whether anything was popped.
		boolean poppingResult = getChildFragmentManager().popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		printBackStack("backInclusive:After popping");
		return poppingResult;

	}

	public boolean handleBackButton() {
		printBackStack("handleBackButton");
		boolean result = false;

		// Acts only while the container is visible. A true result tells the caller the back press
		// was consumed.
		if (containerFragment != null && containerFragment.isVisible()) {

			// As a side effect, this also overwrites currentFragment.
			currentFragment = getVisibleOrCurrentFragment();

			if (currentFragment == null) {
				return false;
			}

			if (getChildFragmentManager().getBackStackEntryCount() > 0) {
				// A non-null network error view takes priority: back hides it instead of
				// navigating.
				if (networkErrorView != null) {
					networkErrorView.hide();
					result = true;
				} else {

					final ActionBarView actionBar = containerFragment.getActionBar();
					final ImageButton leftButton = actionBar.getLeftButton();
					final ActionBarView.LeftButtonOnClickListener leftListener = actionBar.getLeftListener();

					// Back is routed through the action bar's left button. It counts as handled
					// only when that button's listener reports it handled the click.
					if (leftButton.isClickable()) {
						leftButton.callOnClick();
						if (leftListener != null && leftListener.isHandled()) {
							result = true;
						}
					}

				}
			}
		}

		return result;
	}

	public Fragment getVisibleOrCurrentFragment() {
		// Prefers a visible child fragment and otherwise falls back to the stored currentFragment.
		return getVisibleFragment() != null ? getVisibleFragment() : currentFragment;
	}

	public Fragment getCurrentFragment() {
		return this.currentFragment;
	}

	/**
	 * Returns the first child fragment in list order whose isVisible is true.
	 */
	private Fragment getVisibleFragment() {
		if (getChildFragmentManager() != null) {
			List<Fragment> fragments = getChildFragmentManager().getFragments();
			if (fragments != null) {
				for (Fragment fragment : fragments) {
					if (fragment != null && fragment.isVisible())
						return fragment;
				}
			}
		}
		return null;
	}


	/**
	 * Any view with the block-screen id already in the container is removed first, then the cached
	 * view is reattached on top. The view is inflated once, with its background alpha set to 240
	 * of 255. The view changes happen directly, so this must run on the UI thread, unlike
	 * unblockScreen.
	 */
	public void blockScreen() {

		ViewGroup rootView = getRootView();

		if (rootView != null) {
			RelativeLayout rl = (RelativeLayout) rootView.findViewById(R.id.adsnac_blockscreen);

			if (rl != null) {
				Log.d(TAG, "Block Screen was already added to the view group");
				rootView.removeView(rl);
			}

			if (blockScreenView == null) {
				// Inflated with rootView as the parent for layout params but not attached to it;
				// addView below does the attaching.
				setBlockScreenView(((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ads_fragment_blockscreen, rootView, false));
				blockScreenView.getBackground().setAlpha(240);
			}

			if (rootView.findViewById(blockScreenView.getId()) == null) {
				blockScreenView.bringToFront();

				// Detaching from any old parent first keeps addView from throwing while the view
				// still belongs to another group.
				if (blockScreenView.getParent() != null) {
					((ViewGroup) blockScreenView.getParent()).removeView(blockScreenView);
				}
				rootView.addView(blockScreenView);
			}
			// Brought to the front again even when already present, so it stays above any views
			// added since.
			blockScreenView.bringToFront();
		}
	}


	public void unblockScreen() {
		Log.d(TAG, "Unblocking spinner screen");
		if (blockScreenView != null) {
			// Posted to the UI thread, so this may be called from any thread. removeViewInLayout
			// does not request a layout, hence the explicit refresh and invalidate.
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					ViewGroup rootView = getRootView();
					if (rootView != null) {
						rootView.removeViewInLayout(blockScreenView);
						rootView.refreshDrawableState();
						rootView.invalidate();
					}
				}
			});
		}
	}

	/**
	 * Uses the same remove-then-reattach scheme as blockScreen, with its own cached view and
	 * back-key suppression. The callback runs delayTime (2000 ms) later on the Looper of the
	 * calling thread, and only if a root view was found.
	 */
	public void showSecuringScreen(final SecuringScreenCallBack securingScreenCallBack) {

		View securingScreenView;

		final ViewGroup rootView = getRootView();
		if (rootView != null) {
			RelativeLayout securingScreenLayout = (RelativeLayout) rootView.findViewById(R.id.ads_securing_screen_view_container);

			if (securingScreenLayout != null) {
				Log.d(TAG, "Secure Screen was already added to the view group");
				rootView.removeView(securingScreenLayout);
			}

			if (secureScreenView == null) {
				secureScreenView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ads_securing_screen_view, rootView, false);
			}
			securingScreenView= secureScreenView;

			if (rootView.findViewById(securingScreenView.getId()) == null) {
				securingScreenView.bringToFront();

				if (securingScreenView.getParent() != null) {
					((ViewGroup) securingScreenView.getParent()).removeView(securingScreenView);
				}
				rootView.addView(securingScreenView);
			}

			securingScreenView.bringToFront();

			setDeviceBackButtonListener(securingScreenView);

			// Nothing cancels this post, so the callback fires even if hideSecuringScreen was
			// called in the meantime.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					securingScreenCallBack.onDisplay();
				}
			}, delayTime);

		}

	}

	public void setDeviceBackButtonListener(View securingScreenView) {
		if (securingScreenView == null)
			return;

		// The view must hold focus for its key listener to receive the back key.
		securingScreenView.setFocusableInTouchMode(true);
		securingScreenView.requestFocus();

		securingScreenView.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Consumes only the back key's release. The press and all other keys return false
				// and propagate.
				if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {

					return true;
				}
				return false;
			}
		});
	}

	public void hideSecuringScreen() {
		Log.d(TAG, "Unblocking securing screen");
		// Same scheme as unblockScreen; the cached view is kept for reuse by the next
		// showSecuringScreen.
		if (secureScreenView != null) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					ViewGroup rootView = getRootView();
					if (rootView != null) {
						rootView.removeViewInLayout(secureScreenView);
						rootView.refreshDrawableState();
						rootView.invalidate();
					}
				}
			});
		}
	}

	public void restartFragment() {
		try {
			Fragment fragment = getCurrentFragment();
			FragmentManager fragmentManager = fragment != null ? fragment.getFragmentManager() : null;
			if (fragment != null && fragment.isAdded()) {
				// Detaching and then attaching in one transaction rebuilds the fragment's view. A
				// plain commit throws after state is saved, and the catch turns that into a log
				// entry.
				fragmentManager.beginTransaction().detach(fragment).attach(fragment).commit();
			}
		} catch (NullPointerException e) {
			Log.e(TAG, e.getMessage());
		} catch (Exception e) {
			Log.e(TAG, e.getMessage());
		}
	}

	public View getSecureScreenView() {
		return this.secureScreenView;
	}

	/**
	 * The overlays live in the activity's container view, not in the container fragment's layout.
	 */
	public ViewGroup getRootView() {
		if (activity != null) {
			View root = activity.findViewById(containerId);
			if (root != null) {
				return (ViewGroup) root;
			}
		}
		return null;
	}


	public void toggleBlockScreenLinkContent(boolean toggle) {
		if (blockScreenView != null) {
			// Expects the inflated block screen to contain a BlockscreenView with this id.
			BlockscreenView blockscreenView = (BlockscreenView) blockScreenView.findViewById(R.id.adsnac_blockscreen_content);
			blockscreenView.toggleLinkContent(toggle);
		}

	}

	public FragmentActivity getActivity() {
		return activity;
	}

	public void setActivity(FragmentActivity activity) {
		this.activity = activity;
	}

	public FragmentManager getFragmentManager() {
		return fragmentManager;
	}

	public void setFragmentManager(FragmentManager fragmentManager) {
		this.fragmentManager = fragmentManager;
	}

	public ContainerFragment getContainerFragment() {
		return containerFragment;
	}

	public View getBlockScreenView() {
		return blockScreenView;
	}

	public void setBlockScreenView(View blockScreenView) {
		this.blockScreenView = blockScreenView;
	}

	public NetworkErrorView getNetworkErrorView() {
		return networkErrorView;
	}

	public void setNetworkErrorView(NetworkErrorView networkErrorView) {
		this.networkErrorView = networkErrorView;
	}

	public int getContainerId() {
		return containerId;
	}

	public void setContainerId(int containerId) {
		this.containerId = containerId;
	}

	public int getChildContainerId() {
		return childContainerId;
	}

	public void setChildContainerId(int childContainerId) {
		this.childContainerId = childContainerId;
	}

	public boolean isInPlugin() {
		return isInPlugin;
	}

	public void setIsInPlugin(boolean isInPlugin) {
		this.isInPlugin = isInPlugin;
	}

	public void setCurrentFragment(Fragment currentFragment) {
		this.currentFragment = currentFragment;
	}

	/**
	 * Lets callers set the shared provider flag; passing false skips clearing the stack on the
	 * next launch.
	 */
	public void setRelaunch(boolean isRelaunch) {
		containerFragmentProvider.isRelaunch = isRelaunch;
	}
}
