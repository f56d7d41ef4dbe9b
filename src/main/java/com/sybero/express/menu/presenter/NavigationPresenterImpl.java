/*
 * Drives the navigation menu: each getter asks NavigationInteractorImpl for remote data, then
 * reshapes the result and pushes it to the NavigationMenuView and, when one is set, a
 * DrawerActivityView. Several results go into the ExpressAppConfig singleton instead of the view,
 * so steps share state through it; the banner stored by getUpdateBanner is only shown if it is
 * already there when getAppVersions completes. setView must come before any callback that updates
 * the view, since those use it without a null check. ENCC navigation is gated by a stored
 * preference that the yes-click clears.
 */
package com.sybero.express.menu.presenter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import com.sybero.express.common.VersionComparator;
import com.sybero.express.common.model.UpdateBannerDateVerification;
import com.sybero.express.common.model.bean.EnsembleCategory;
import com.sybero.express.common.model.bean.ExpressMenuItem;
import com.sybero.express.common.model.bean.MenuStyle;
import com.sybero.express.common.model.bean.MobileAppVersions;
import com.sybero.express.common.model.bean.UpdateBanner;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.menu.model.NavigationInteractorImpl;
import com.sybero.express.menu.model.NavigationPreferenceManager;
import com.sybero.express.menu.view.DrawerActivityView;
import com.sybero.express.menu.view.NavigationMenuView;
import com.sybero.express.model.ExpressAppConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NavigationPresenterImpl implements NavigationPresenter {

    private NavigationMenuView view;
    private NavigationInteractorImpl interactor;
    private Context mContext;
    private final NavigationPreferenceManager preferenceManager;

    /**
     * Optional second listener; every use is guarded by a null check, so it may stay unset.
     */
    DrawerActivityView secondView;

    public NavigationPresenterImpl(Context context,
                                   NavigationPreferenceManager navigationPreferenceManager) {
        mContext = context;
        interactor = new NavigationInteractorImpl(context);
        preferenceManager = navigationPreferenceManager;
    }

    @Override
    public void setView(NavigationMenuView view) {
        this.view = view;
    }

    public void setSecondView(DrawerActivityView view) {
        this.secondView = view;
    }

    @Override
    public void setupViews(View view) {
        this.view.setupViews(view);
    }

    @Override
    public void getNavigationMenuItems() { // retrieves the menu items from the data source
        interactor.getExpressMenuItems(new MultipleResultRequestCallback<ExpressMenuItem>() {
            @Override
            public void onComplete(List<ExpressMenuItem> result) {
                // eraseUnsupportedElements and orderItems both change the received list in place
                // and return it, so erasedMenu is already sorted when the toolbar subset is taken
                // from it.
                List<ExpressMenuItem> erasedMenu = eraseUnsupportedElements(result);
                List<ExpressMenuItem> orderedItems = orderItems(erasedMenu);
                view.onShowExpressMenuItems(orderedItems);
                if (secondView != null) {
                    secondView.onToolbarItemsDownloaded(filterToolbarItems(erasedMenu));
                }
            }

            @Override
            public void onFail() {
                // On failure only the main view gets the interactor's default items; secondView
                // receives no toolbar items.
                view.onShowExpressMenuItems(interactor.getDefaultMenuItems());
                Log.e("Error", "Error when retrieving menu items");
            }
        });
    }

    /**
     * Drops every item whose lowercased title contains snap, chat or more anywhere, so a title
     * such as Explore More is dropped too.
     */
    private List<ExpressMenuItem> eraseUnsupportedElements(List<ExpressMenuItem> items) {
        //delete Snap, Chat and More behaviour in menu items
        for(int i = 0; i < items.size(); i++){
            String item = items.get(i).getTitle().toLowerCase();
            if(item.contains("snap") || item.contains("chat") || item.contains("more")){
                items.remove(i);
                // Stepping back after a removal re-checks the element that shifted into index i;
                // for [Snap, Chat, Home] both Snap and Chat go, where without it Chat would be
                // skipped.
                i--;
            }
        }
        return items;
    }

    @Override
    public void getMenuStyle() { // retrieve menu style requested by server

        interactor.getMenuStyle(new MultipleResultRequestCallback<MenuStyle>() {
            @Override
            public void onComplete(List<MenuStyle> result) {
                Log.i("Style", "Style: " + result.toString());
                // Only the first style is used; an empty list is just logged and leaves both views
                // unchanged.
                if (result.size() > 0) {
                    view.onMenuStyleUpdate(result.get(0));
                    if (secondView != null) {
                        secondView.onMenuConfigDownloaded(result.get(0));
                    }
                }else{
                    Log.e("Error", "List of Menu Styles is empty");
                }
            }

            @Override
            public void onFail() {
                // Failure falls back to the interactor's default style for both views, unlike an
                // empty result.
                view.onMenuStyleUpdate(interactor.getDefaultMenuStyle());
                if (secondView != null) {
                    secondView.onMenuConfigDownloaded(interactor.getDefaultMenuStyle());
                }
                Log.e("Error", "Error retrieving Menu Styles");
            }
        });
    }


    @Override
    public void getEnsembleCategories() {

        interactor.getEnsembleCategories(new MultipleResultRequestCallback<EnsembleCategory>() {
            @Override
            public void onComplete(List<EnsembleCategory> result) {
                if(result != null){
                    Map<String, String> categories = new HashMap<String, String>();
                    for(EnsembleCategory ensembleCategory : result){
                        // Maps category id to ensemble API URL; a repeated id keeps the last URL
                        // seen, and a null result leaves the stored categories untouched.
                        categories.put(ensembleCategory.getCategoryId(),ensembleCategory.getEnsembleApiUrl());
                    }
                    ExpressAppConfig.getInstance().setEnsembleCategories(categories);
                }
            }

            @Override
            public void onFail() {
            }
        });
    }

    @Override
    public void getAppVersions() {
        interactor.getAppVersions(new SingleResultRequestCallback<MobileAppVersions>() {
            @Override
            public void onComplete(MobileAppVersions result) {
                ExpressAppConfig.getInstance().setUnbxdEnabled(result.isUnbxdEnable());
                ExpressAppConfig.getInstance().setUnbxdSearchEnabled(result.isUnbxdSearchEnable());
                ExpressAppConfig.getInstance().setBoldMetricsEnable(result.isBoldMetricsEnable());
                ExpressAppConfig.getInstance().setShortDelay(result.getShortDelayLogin());
                ExpressAppConfig.getInstance().setLongDelay(result.getLongDelayLogin());
                try {
                    String versionName = mContext.getPackageManager()
                            .getPackageInfo(mContext.getPackageName(), 0).versionName;
                    // The banner check uses the full installed version name, before any
                    // environment suffix is stripped below.
                    if(versionName != null && !versionName.isEmpty()) {
                        checkUpdateBannerRecommendation(result.getAndroidVersions(), versionName);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                try {
                    String env = ExpressUrl.LOCAL_BUILT_IO_ENVIRONMENT;
                    //The prod environment is treated as empty
                    env = (env.equals("PROD".toLowerCase())) ? "" : env;

                    String actualVersionCode = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;

                    //Non-prod builds carry a suffix after the last "-", strip it
                    if(!env.equals("") || actualVersionCode.contains("PREPROD".toLowerCase()) || actualVersionCode.contains("QA".toLowerCase())) {
                        // Everything from the last hyphen on is dropped, e.g. 5.2.0-qa becomes
                        // 5.2.0, so the name can match an entry in the server's list.
                        actualVersionCode = actualVersionCode.substring(0, actualVersionCode.lastIndexOf("-"));
                    }

                    // The flag ends true only when some server entry equals the installed version
                    // exactly; the first branch only stops the loop on the iteration after a
                    // match.
                    boolean isCurrentVersionMultiple = false;
                    for (String currentVersion : result.getAndroidVersions()) {
                        if (isCurrentVersionMultiple) {
                            isCurrentVersionMultiple = true;
                            break;
                        } else if(actualVersionCode.equals(currentVersion)) {
                            isCurrentVersionMultiple = true;
                        }
                    }

                    if (!isCurrentVersionMultiple) {
                        // With server versions [5.1.0, 5.2.0], having 5.2.0 installed shows
                        // nothing, while 5.0.0 shows the dialog with the server's Android title
                        // and message.
                        view.showUpdateAppDialog(result.getAndroidTitle(), result.getAndroidMessage());
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

            // Failure leaves the config flags at whatever values they already held and shows no
            // dialog.
            @Override
            public void onFail() {

            }
        });
    }

    @Override
    public void getUpdateBanner() {
        interactor.getUpdateBanner(new SingleResultRequestCallback<UpdateBanner>() {
            @Override
            public void onComplete(UpdateBanner result) {
                // Stored in the config so checkUpdateBannerRecommendation can find it later; the
                // view is only told that it arrived.
                ExpressAppConfig.getInstance().setUpdateBanner(result);
                view.onUpdateBannerFetched();
            }

            @Override
            public void onFail() {

            }
        });
    }

    @Override
    public void onGoToENCCView() {
        // The warning keeps appearing until onENCCYesClicked turns the preference off; after that
        // the user goes straight to ENCC, tracked first.
        if (preferenceManager.shouldShowENCCWarning()) {
            view.showENCCWarning();
        } else {
            view.trackENCCView();
            view.redirectToENCC();
        }
    }

    @Override
    public void onENCCYesClicked() {
        // The preference is cleared before redirecting, so later onGoToENCCView calls skip the
        // warning.
        preferenceManager.setShowENCCWarning(false);
        view.trackENCCView();
        view.redirectToENCC();
    }

    /**
     * Sorts in place by ExpressMenuItem's natural ordering and returns the same list.
     */
    private List<ExpressMenuItem> orderItems(List<ExpressMenuItem> item){
        Collections.sort(item);
        return item;
    }

    /**
     * Collects items with cell type 3 into a new list in their current order; the input list is
     * not changed.
     */
    private List<ExpressMenuItem> filterToolbarItems(List<ExpressMenuItem> list){
        List<ExpressMenuItem> list_tool_selected = new ArrayList<>();
        for(int i = 0; i < list.size(); i++){
            if(list.get(i).getCellType() == 3){
                list_tool_selected.add(list.get(i));
            }
        }
        return list_tool_selected;
    }

    private void checkUpdateBannerRecommendation(List<String> androidVersions, String versionCode) {
        List<String> versions = UpdateBannerDateVerification.sortVersions(androidVersions);
        // The last element of the sorted list, passed through keepOnlyNumbersAndDots, is compared
        // as plain text with the installed version name; any difference, such as an installed
        // 5.2.0-qa against 5.2.0, counts as not the latest.
        String lastestVersion = VersionComparator.keepOnlyNumbersAndDots(versions.get(versions.size() - 1));
        if (!versionCode.equals(lastestVersion)) {
            UpdateBanner updateBanner = ExpressAppConfig.getInstance().getUpdateBanner();
            // A banner is shown only if getUpdateBanner has already stored one and the date check
            // allows it.
            if (updateBanner != null && UpdateBannerDateVerification.shouldDisplayUpdateBanner()) {
                view.showUpdateBanner(updateBanner);
            }
        }
    }
}
