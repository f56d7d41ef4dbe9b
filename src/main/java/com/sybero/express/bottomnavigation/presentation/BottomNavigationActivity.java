/*
 * Hosts tab screens inside one shared shell. The subclass layout is inflated into the shell's
 * container, and the bottom bar stays empty until the view model's tab order arrives and showTabs
 * builds one menu item per tab. Each item gets a generated id, and the parallel lists tabIds and
 * itemIds translate between those ids and tab ids for selection, badges, the rewards cash label
 * and tooltips. On every resume the screen checks its own tab, re-registers the chat receiver,
 * refreshes the bag badge and decides whether to show the stylist message. A main-thread handler
 * runs the tutorial tooltip and then the wallet banner on the Profile tab.
 */
package com.sybero.express.bottomnavigation.presentation;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.daasuu.bl.BubbleLayout;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.bottomnavigation.domain.usecases.BottomNavigationUseCases;
import com.sybero.express.bottomnavigation.presentation.mappers.BottomNavigationOrderMapper;
import com.sybero.express.bottomnavigation.presentation.mappers.bottomtab.BottomTabMapper;
import com.sybero.express.bottomnavigation.presentation.mappers.bottomtab.BottomTabsMapper;
import com.sybero.express.bottomnavigation.presentation.model.BottomTab;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.ExpressConstants;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.common.model.VibratorManager;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.framework.promocard.presentation.view.PromoCardActivity;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.shop.product.util.ExpressBubblePopupHelper;
import com.sybero.express.sources.ExpressUtils;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the tab screens: a toolbar, a search view, the bottom bar with the tabs in the order that
 * BottomNavigationViewModel loads, the stylist chat icon and notification. Each subclass reports
 * the id of the tab it belongs to ("Discover", "Shop", "Bag", "Profile").
 */
public abstract class BottomNavigationActivity extends AbstractExpressActivity
        implements BottomNavigationView.OnNavigationItemSelectedListener, LocationListener {

    /**
     * Set when the user closes the stylist notification and cleared when verifyMessage shows a
     * stored message; being static, it is shared by all screens.
     */
    public static boolean stylistNotificationClosed = false;
    /**
     * The tab selected most recently by any screen; screens opened from a tab copy it.
     */
    public static String globalSelectedBottomItemId = "";
    public static boolean isProgressActive = false;
    /**
     * Set again by tutorialDismissed; while it is false, runWalletBanner posts nothing.
     */
    protected static boolean isWalletOfferActive = true;
    /**
     * Offer count used for the plural wording of the wallet banner text; the stored count read by
     * getQuantityOffers is checked separately.
     */
    protected static int qOffers;

    /**
     * Preference key under which showTooltipWith records a value each time it shows a bubble.
     */
    public static final String SAVED_APP_VERSION_CODE_FOR_TUTORIAL_TOAST = "app version code for tutorial toast";
    /**
     * Tab ids compared with BottomTab ids; they choose icons, deep links, badges, the cash label
     * and the screens where the stylist message is hidden.
     */
    private static final String SHOP_TAB = "Shop";
    private static final String BAG_TAB = "Bag";
    private static final String PROFILE_TAB = "Profile";
    private static final String DISCOVER_TAB = "Discover";

    protected BottomNavigationView bottomNavigationView;
    protected CoordinatorLayout fullLayout;
    protected FrameLayout containerLayout;
    protected ConstraintLayout zenbeRixMessageView;
    protected View llChatProgress;
    protected PopupWindow popupWindow;
    private RelativeLayout chatContainer;
    private TextView expressCashAmount;

    /**
     * Tab ids in bar order; the menu item of position i has the id itemIds.get(i).
     */
    private final List<String> tabIds = new ArrayList<>();
    private final List<Integer> itemIds = new ArrayList<>();
    private BroadcastReceiver notificationBroadcast;
    /**
     * Bound to the main looper, so the delayed tooltip and banner runnables run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as fields so the same instances that are posted can later be removed with
     * removeCallbacks.
     */
    private final Runnable tutorialToastRunnable = this::tutorialDismissed;
    private final Runnable walletBannerRunnable = this::showWalletBanner;

    /**
     * Compared with tab ids to check this screen's item, to treat a tap on it as a reselect and to
     * hide the stylist message on Bag and Profile; it is also passed to the promotion card.
     */
    protected abstract String getSelectedBottomNavigationItemId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the shell first, because subclass calls to setContentView and every later call to
        // showTabs rely on fullLayout, containerLayout and bottomNavigationView.
        defineBottomNavigationLayouts();
        // The factory builds the view model by hand, with its use cases from Koin and the chain of
        // order mappers; ViewModelProvider returns the existing instance for this activity instead
        // of calling the factory again.
        BottomNavigationViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return modelClass.cast(new BottomNavigationViewModel(
                        KoinJavaComponent.get(BottomNavigationUseCases.class),
                        new BottomNavigationOrderMapper(new BottomTabsMapper(new BottomTabMapper()))));
            }
        }).get(BottomNavigationViewModel.class);
        // The observer is tied to this activity's lifecycle, so each emitted order rebuilds the
        // bar while the screen is started.
        viewModel.getOrderTabs().observe(this, order -> showTabs(order.getTabs()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before the tabs have loaded, tabIds is empty and this does nothing; showTabs checks the
        // item again once they arrive.
        setSelectedMenuItem(getSelectedBottomNavigationItemId());
        // Registered here and unregistered in onStop, so the chat actions reach only a screen that
        // is showing.
        setNotificationBroadcast();
        updateShopItemsCount();
        validateMessage();
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // Any exception from unregistering is swallowed. The field keeps the old receiver, and
            // setNotificationBroadcast ignores the failure when it unregisters that receiver again
            // on the next resume.
            unregisterReceiver(notificationBroadcast);
        } catch (Exception ignore) {
        }
    }

    /**
     * The subclass layout goes inside the shell's container, so it never replaces the bar.
     */
    @Override
    public void setContentView(int layoutResID) {
        // The layout is attached to containerLayout before fullLayout becomes the content, so a
        // subclass must call this after this class's onCreate has built the shell.
        getLayoutInflater().inflate(layoutResID, containerLayout, true);
        super.setContentView(fullLayout);
    }

    protected void setContentView(int layoutResID, boolean showToolbar) {
        setContentView(layoutResID);
        if (!showToolbar) hideToolbar();
    }

    protected <T extends ViewDataBinding> T setContentViewWithBinding(int layoutResId) {
        // Same steps as setContentView, but returns the generated binding of the inflated layout.
        T binding = DataBindingUtil.inflate(getLayoutInflater(), layoutResId, containerLayout, true);
        super.setContentView(fullLayout);
        return binding;
    }

    protected <T extends ViewDataBinding> T setContentViewWithBinding(int layoutResId, boolean showToolbar) {
        T binding = setContentViewWithBinding(layoutResId);
        if (!showToolbar) hideToolbar();
        return binding;
    }

    private void hideToolbar() {
        // When the shell has no toolbar view, nothing is hidden.
        MaterialToolbar toolbar = fullLayout.findViewById(R.id.toolbar);
        if (toolbar != null) toolbar.setVisibility(View.GONE);
    }

    private void defineBottomNavigationLayouts() {
        // Inflated without a parent; it becomes the activity content only when a subclass sets its
        // layout.
        fullLayout = (CoordinatorLayout) getLayoutInflater().inflate(R.layout.activity_bottom_navigation, null);
        containerLayout = fullLayout.findViewById(R.id.container);
        expSearchView = fullLayout.findViewById(R.id.searchViewToolbar);
        MaterialToolbar toolbar = fullLayout.findViewById(R.id.toolbar);
        if (toolbar != null) setSupportActionBar(toolbar);
        bottomNavigationView = fullLayout.findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        // A null tint keeps the icons' own colors, so the checked and unchecked drawables from
        // tabIcon show as drawn.
        bottomNavigationView.setItemIconTintList(null);
        // The tabs come from the view model; none is shown before they are loaded.
        bottomNavigationView.getMenu().clear();
        zenbeRixMessageView = fullLayout.findViewById(R.id.stylist_notification_layout);
        chatContainer = fullLayout.findViewById(R.id.root_layout_chat);
        llChatProgress = fullLayout.findViewById(R.id.ll_chat_progress);
        // Closing slides the notification out, marks it closed and clears the stored message, so
        // verifyMessage hides it on later resumes.
        fullLayout.findViewById(R.id.imv_close_stylist_notification).setOnClickListener(v -> {
            zenbeRixMessageView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.stylist_slide_out_right));
            zenbeRixMessageView.setVisibility(View.INVISIBLE);
            stylistNotificationClosed = true;
            SharedPreferencesHelper.writePreference(this, "ZenbeRixMessage", "");
        });
        fullLayout.findViewById(R.id.ll_chat_now).setOnClickListener(v -> loadZenbeRixChat());
        // Starts hidden; validateMessage decides on each resume whether to show it.
        zenbeRixMessageView.setVisibility(View.INVISIBLE);
    }

    /**
     * Rebuilds the bar with one item per tab, in the given order, and selects this screen's tab.
     * An empty list leaves the bar as it is.
     */
    protected void showTabs(List<BottomTab> tabs) {
        // A null or empty order keeps the bar that is already shown.
        if (tabs == null || tabs.isEmpty()) return;
        Menu menu = bottomNavigationView.getMenu();
        // The menu and both lists are cleared together, so position i keeps matching across them.
        menu.clear();
        tabIds.clear();
        itemIds.clear();
        // The bar can hold only getMaxItemCount items; with seven tabs and a maximum of five, the
        // last two are dropped.
        int count = Math.min(tabs.size(), bottomNavigationView.getMaxItemCount());
        for (int i = 0; i < count; i++) {
            BottomTab tab = tabs.get(i);
            // Ids are generated anew on every rebuild, so item ids must be looked up through
            // itemIdOf and not kept.
            int itemId = View.generateViewId();
            // The order argument i keeps the menu in list order.
            MenuItem item = menu.add(Menu.NONE, itemId, i, tab.getName());
            item.setIcon(tabIcon(tab.getId()));
            // The content description carries the tab id, not the display name.
            MenuItemCompat.setContentDescription(item, tab.getId());
            tabIds.add(tab.getId());
            itemIds.add(itemId);
        }
        // Runs after the items exist, since it attaches to the Profile item's view.
        attachExpressCashView();
        // A long press on the Discover tab opens the promotion card; the press is not consumed.
        View discoverItem = bottomNavigationView.findViewById(itemIdOf(DISCOVER_TAB));
        if (discoverItem != null) {
            discoverItem.setOnLongClickListener(v -> {
                showPromotionCard();
                return false;
            });
        }
        // Selection, badge and cash label are refreshed because the rebuilt items have lost their
        // previous state.
        setSelectedMenuItem(getSelectedBottomNavigationItemId());
        updateShopItemsCount();
        updateRewardsExpressCash();
    }

    /**
     * Ids other than Bag, Profile and Discover get the Shop icons, as Shop itself does.
     */
    private Drawable tabIcon(String tabId) {
        int active;
        int inactive;
        switch (tabId) {
            case BAG_TAB:
                active = R.drawable.icon_footer_bag_active;
                inactive = R.drawable.icon_footer_bag_inactive;
                break;
            case PROFILE_TAB:
                active = R.drawable.icon_footer_profile_active;
                inactive = R.drawable.icon_footer_profile_inactive;
                break;
            case DISCOVER_TAB:
                active = R.drawable.icon_footer_rewards_active;
                inactive = R.drawable.icon_footer_rewards_inactive;
                break;
            default:
                active = R.drawable.icon_footer_shop_active;
                inactive = R.drawable.icon_footer_shop_inactive;
                break;
        }
        StateListDrawable icon = new StateListDrawable();
        // The checked state is added first because a StateListDrawable uses the first matching
        // entry; the empty state set matches every state, so it must come last.
        icon.addState(new int[]{android.R.attr.state_checked}, ContextCompat.getDrawable(this, active));
        icon.addState(new int[]{}, ContextCompat.getDrawable(this, inactive));
        return icon;
    }

    /**
     * The deep link each tab opens; AppNavigator starts the tab's screen.
     */
    protected String tabActionUrl(String tabId) {
        switch (tabId) {
            case BAG_TAB:
                return "express://?view=ShoppingBag";
            case PROFILE_TAB:
                return "express://?view=MyExpressMyAccount";
            case SHOP_TAB:
                return "express://?view=Home";
            default:
                return "express://?view=" + tabId;
        }
    }

    /**
     * Checks the item of the given tab without routing; an id that is not in the bar is ignored.
     */
    protected void setSelectedMenuItem(String tabId) {
        // For example, with tabIds [Shop, Discover, Bag] and Bag passed, position 2 is checked and
        // Bag becomes the global selection.
        int position = tabIds.indexOf(tabId);
        if (position < 0) return;
        // Only tabs present in the bar update the global selection.
        globalSelectedBottomItemId = tabId;
        bottomNavigationView.getMenu().findItem(itemIds.get(position)).setChecked(true);
    }

    /**
     * Reselecting the screen's own tab only resets its scroll; another tab opens that tab's screen.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int position = itemIds.indexOf(item.getItemId());
        // An item not built by showTabs is not handled.
        if (position < 0) return false;
        String tabId = tabIds.get(position);
        if (tabId.equals(getSelectedBottomNavigationItemId())) {
            resetScrollReselectedView();
            // Returning false leaves the bar's checked item unchanged.
            return false;
        }
        globalSelectedBottomItemId = tabId;
        AppNavigator.goToView(this, tabActionUrl(tabId));
        // Returning true lets the bar check the tapped item while the other screen opens.
        return true;
    }

    /**
     * Empty by default; a subclass with scrolling content resets it here when its own tab is
     * tapped again.
     */
    protected void resetScrollReselectedView() {
    }

    public void setBottomNavigationViewVisibility(int visibility) {
        bottomNavigationView.setVisibility(visibility);
    }

    public void setZenbeRixMessageVisibility(int visibility) {
        zenbeRixMessageView.setVisibility(visibility);
    }

    private int itemIdOf(String tabId) {
        int position = tabIds.indexOf(tabId);
        // Tabs not in the bar map to View.NO_ID, which callers use to skip their work.
        return position < 0 ? View.NO_ID : itemIds.get(position);
    }

    /**
     * Shows the stored bag count on the Bag tab; above 9 it reads "9+", zero hides it.
     */
    protected void updateShopItemsCount() {
        int bagItemId = itemIdOf(BAG_TAB);
        // No badge when the order has no Bag tab.
        if (bagItemId == View.NO_ID) return;
        int quantity = getBagCountStored();
        if (quantity <= 0) {
            bottomNavigationView.removeBadge(bagItemId);
        } else {
            BadgeDrawable badge = bottomNavigationView.getOrCreateBadge(bagItemId);
            badge.setMaxCharacterCount(2);
            badge.setNumber(quantity);
        }
    }

    private void attachExpressCashView() {
        // Cleared first, so that when the order has no Profile item, updateRewardsExpressCash does
        // nothing instead of writing to a view from a previous bar.
        expressCashAmount = null;
        View profileItem = bottomNavigationView.findViewById(itemIdOf(PROFILE_TAB));
        if (profileItem instanceof ViewGroup) {
            // Inflated against the item view for its layout parameters, then attached by hand with
            // addView.
            View cashView = LayoutInflater.from(this).inflate(R.layout.view_express_cash_icon, (ViewGroup) profileItem, false);
            ((ViewGroup) profileItem).addView(cashView);
            expressCashAmount = cashView.findViewById(R.id.expressCashAmount);
        }
    }

    /**
     * Shows the stored rewards cash on the Profile tab; zero or less hides it.
     */
    protected void updateRewardsExpressCash() {
        // Nothing to update until attachExpressCashView has found a Profile item.
        if (expressCashAmount == null) return;
        int cash = getUserExpressCash();
        if (cash <= 0) {
            expressCashAmount.setVisibility(View.GONE);
        } else {
            expressCashAmount.setVisibility(View.VISIBLE);
            // For example, a stored cash of 15 fills the reward_amount string with "15".
            expressCashAmount.setText(getString(R.string.reward_amount, String.valueOf(cash)));
        }
    }

    protected void showShopChatSection() {
        // Posted to the UI thread so it can be called from any thread; removing the old children
        // first keeps a single chat icon however often it is called.
        runOnUiThread(() -> {
            ImageView chatIcon = new ImageView(this);
            chatIcon.setImageResource(R.drawable.ic_profile_chat);
            chatIcon.setContentDescription(getString(R.string.chat_with_stylist));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            chatIcon.setLayoutParams(layoutParams);
            chatIcon.setOnClickListener(v -> loadZenbeRixChat());
            chatContainer.removeAllViews();
            chatContainer.addView(chatIcon);
            chatContainer.setVisibility(View.VISIBLE);
        });
    }

    protected void hideChatSection() {
        // Also posted to the UI thread, like showShopChatSection.
        runOnUiThread(() -> chatContainer.setVisibility(View.GONE));
    }

    private void loadZenbeRixChat() {
        // Sent only when the chat feature flag is on; setPackage limits the broadcast to this app.
        if (ExpressApplication.zenbeRixChatEnabled) {
            sendBroadcast(new Intent("LoadChatZenbeRix").setPackage(getPackageName()));
        }
    }

    /**
     * A stored message is shown in the stylist notification unless it was closed; none hides it.
     */
    protected void verifyMessage() {
        // Reads the preference that the close button clears.
        String message = SharedPreferencesHelper.readStringPreference(this, "ZenbeRixMessage");
        if (message != null && !message.isEmpty()) {
            // A new message cancels any earlier close.
            stylistNotificationClosed = false;
            TextView txtNewMessage = fullLayout.findViewById(R.id.txt_new_message);
            txtNewMessage.setText(message);
            // With chat disabled, the text is updated but the view keeps its current visibility.
            if (ExpressApplication.zenbeRixChatEnabled) {
                zenbeRixMessageView.setVisibility(View.VISIBLE);
                zenbeRixMessageView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.stylist_slide_in_right));
            }
        } else {
            zenbeRixMessageView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The bag and account screens never show the stylist notification.
     */
    private void validateMessage() {
        // Runs on each resume and on each ShowNotificationZenbeRix broadcast.
        String tabId = getSelectedBottomNavigationItemId();
        if (BAG_TAB.equals(tabId) || PROFILE_TAB.equals(tabId)) {
            zenbeRixMessageView.setVisibility(View.INVISIBLE);
        } else {
            verifyMessage();
        }
    }

    private void setNotificationBroadcast() {
        // Unregisters the receiver from an earlier resume first, so repeated resumes do not stack
        // receivers; a failure, as when onStop already removed it, is ignored.
        if (notificationBroadcast != null) {
            try {
                unregisterReceiver(notificationBroadcast);
            } catch (Exception ignore) {
            }
        }
        notificationBroadcast = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // The show action re-runs validateMessage; the two loader actions toggle the chat
                // progress view.
                if ("ShowNotificationZenbeRix".equals(action)) {
                    validateMessage();
                } else if ("ShowLoaderZenbeRix".equals(action)) {
                    llChatProgress.setVisibility(View.VISIBLE);
                } else if ("DismissLoaderZenbeRix".equals(action)) {
                    llChatProgress.setVisibility(View.GONE);
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("ShowNotificationZenbeRix");
        filter.addAction("ShowLoaderZenbeRix");
        filter.addAction("DismissLoaderZenbeRix");
        // Registered as not exported, so broadcasts from other apps are not delivered to it.
        ContextCompat.registerReceiver(this, notificationBroadcast, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Opens the promotion card over this screen, unless one is already open.
     */
    protected void showPromotionCard() {
        // Returns early while a PromoCardActivity is in the back stack, so repeated long presses
        // open a single card.
        if (ExpressApplication.getInstance().isActivityInBackStack(PromoCardActivity.class)) {
            return;
        }
        Intent intent = new Intent(this, PromoCardActivity.class);
        intent.putExtra(PromoCardActivity.SELECTED_MENU_ITEM, getSelectedBottomNavigationItemId());
        startActivity(intent);
        // Vibrates only after a card was started.
        VibratorManager.vibrate();
    }

    /**
     * Shows a bubble above the tab at position itemMenu for 5 s. With key the bubble is the wallet
     * banner and has a close button; without it, it is the tutorial toast, after which the wallet
     * banner may follow.
     */
    protected void showTooltipWith(Context context, int itemMenu, String message, boolean key) {
        runOnUiThread(() -> {
            // The bar's first child is its menu view; itemMenu indexes its item views in bar
            // order, matching positions in tabIds.
            BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
            View itemView = menuView.getChildAt(itemMenu);
            // A popup needs an attached anchor view, so nothing is shown when the item is missing
            // or detached or the screen is finishing.
            if (itemView == null || !itemView.isAttachedToWindow() || isFinishing()) {
                return;
            }
            BubbleLayout tooltipView = (BubbleLayout) LayoutInflater.from(context).inflate(R.layout.tutorial_toast, menuView, false);
            TextView txtMessage = tooltipView.findViewById(R.id.tooltip_message);
            txtMessage.setText(Html.fromHtml(message));
            if (key) {
                ImageView tooltipClose = tooltipView.findViewById(R.id.tooltip_close);
                tooltipClose.setVisibility(View.VISIBLE);
                tooltipClose.setOnClickListener(v -> walletBannerDismiss());
            }
            int[] location = new int[2];
            itemView.getLocationInWindow(location);
            popupWindow = ExpressBubblePopupHelper.create(context, tooltipView, Gravity.NO_GRAVITY, android.R.style.Animation_Toast);
            // x is 0 and y is lifted 53 dp above the item's top, so the bubble sits over the bar.
            popupWindow.showAtLocation(itemView, Gravity.NO_GRAVITY, 0, location[1] - ExpressUtils.dpToPx(53));
            // The arrow points at the item's horizontal centre less 7 dp: an item at x 200 px that
            // is 144 px wide puts the arrow at 272 px minus 7 dp.
            tooltipView.setArrowPosition(location[0] + itemView.getWidth() / 2f - ExpressUtils.dpToPx(7));
            if (key) {
                // The local copy makes the delayed dismiss close this banner even if popupWindow
                // is later replaced by another bubble.
                PopupWindow banner = popupWindow;
                handler.postDelayed(banner::dismiss, 5000);
            } else {
                // The timer and a manual dismiss both end in tutorialDismissed, which may then
                // schedule the wallet banner.
                popupWindow.setOnDismissListener(this::tutorialDismissed);
                handler.postDelayed(tutorialToastRunnable, ExpressConstants.TUTORIAL_TOAST_TIMER);
            }
            SharedPreferencesHelper.writePreference(this, SAVED_APP_VERSION_CODE_FOR_TUTORIAL_TOAST, 573);
        });
    }

    private void tutorialDismissed() {
        // Removes the pending timer, so a manual dismiss is not followed by a second call.
        handler.removeCallbacks(tutorialToastRunnable);
        if (popupWindow != null && popupWindow.isShowing()) {
            // The listener is cleared before dismissing; otherwise dismiss would call this method
            // again.
            popupWindow.setOnDismissListener(null);
            popupWindow.dismiss();
        }
        isWalletOfferActive = true;
        // The wallet banner follows 4 s later when the conditions in runWalletBanner hold.
        runWalletBanner(4000);
    }

    protected void showWalletBanner() {
        // The banner appears only when the bar has a Profile tab; its position selects the item
        // view.
        int position = tabIds.indexOf(PROFILE_TAB);
        if (position >= 0) {
            showTooltipWith(this, position, getResources().getQuantityString(R.plurals.numberOfferItems, qOffers, qOffers), true);
        }
        // Drops any other pending post of this runnable, so each scheduling shows at most one
        // banner.
        handler.removeCallbacks(walletBannerRunnable);
    }

    /**
     * Posts the wallet banner when offers are active, at least one is stored and it was not closed.
     */
    protected void runWalletBanner(int timeToShow) {
        // For example, with 3 stored offers but the banner closed earlier, isOffersVisible is
        // false and nothing is posted.
        if (isWalletOfferActive && getQuantityOffers() > 0 && isOffersVisible()) {
            handler.postDelayed(walletBannerRunnable, timeToShow);
        }
    }

    protected void walletBannerDismiss() {
        if (popupWindow != null) popupWindow.dismiss();
        // Storing it as not visible stops runWalletBanner from scheduling it again.
        saveOffersVisibility(false);
    }

    protected void saveQuantityOffers(int qOffers) {
        SharedPreferencesHelper.writePreference(this, "walletBannerOffers", qOffers);
    }

    protected int getQuantityOffers() {
        return SharedPreferencesHelper.readIntPreference(this, "walletBannerOffers");
    }

    protected void saveOffersVisibility(boolean visible) {
        SharedPreferencesHelper.writePreference(this, "walletBannerVisibility", visible);
    }

    protected boolean isOffersVisible() {
        return SharedPreferencesHelper.readBoolPreference(this, "walletBannerVisibility");
    }

    /**
     * Keeps the user's last known location, when location may be read.
     */
    protected void getLocation() {
        // Without fine location permission nothing is read, and the stored location stays as it
        // was.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (locationManager == null) return;
        // Tries the GPS fix first and the network fix as a fallback; when both are null, nothing
        // is stored.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            ExpressUser.getInstance().setLocation(location);
        }
    }
}
