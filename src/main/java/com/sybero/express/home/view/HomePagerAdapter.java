/*
 * Supplies the pages of a tabbed home pager, where each page is a shop navigation fragment built
 * from a cached category JSON and the menu navigation entry at the same position. The tab list
 * starts empty and is filled by updateTabs, which drives the page count, titles, tab views and
 * name lookup. The menu list and global controls are fixed at construction. Positions 0, 1 and 2
 * read the women, men and sale caches, and any later position reads the dev cache.
 */
package com.sybero.express.home.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sybero.express.common.model.bean.HomeTab;
import com.sybero.express.discover.presentation.view.TabView;
import com.sybero.express.framework.ExpressMediaCache;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.model.navigation.Category;
import com.sybero.express.shop.ShopNavigationFragment;
import com.sybero.express.shop.domain.model.CategoryNavigationEntity;
import com.sybero.express.shop.domain.model.MenuNavigationEntity;
import com.sybero.express.shop.domain.model.NavigationGlobalControlsEntity;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.ExpressLogger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Tab descriptors in display order; empty until updateTabs runs, so the pager shows no pages
     * before that.
     */
    private final List<HomeTab> homeTabs = new ArrayList<>();
    /**
     * Menu entries indexed by page position; may be null or shorter than the tab list, in which
     * case getItem passes a null category navigation to the fragment.
     */
    private List<MenuNavigationEntity> menuNavigationEntityList;
    private NavigationGlobalControlsEntity navigationGlobalControls;

    public HomePagerAdapter(FragmentManager fm, List<MenuNavigationEntity> menuNavigationEntityList, NavigationGlobalControlsEntity navigationGlobalControls) {
        super(fm);
        this.menuNavigationEntityList = menuNavigationEntityList;
        this.navigationGlobalControls = navigationGlobalControls;
    }

    /**
     * Looks up the cached Category through the media cache key for the given name and returns its
     * string form. Returns null when the name is null or nothing is cached, which makes getItem
     * fall back to an empty JSON object.
     */
    private String getCategoryCacheString(String category) {
        Category cachedCategory = null;
        if (category != null) {
            cachedCategory = (Category) ExpressMediaCache.getInstance().getJSONCacheEntry(ExpressMediaCache.getInstance().getCategoryKey(category));
        }
        return cachedCategory != null ? cachedCategory.toString() : null;
    }

    @Override
    public Fragment getItem(int position) {
        // The size check keeps a short menu list from throwing; e.g. with one menu entry, position
        // 1 gets null here instead of an index error.
        ArrayList<CategoryNavigationEntity> categoryNavigation =  null;
        if (menuNavigationEntityList != null && position < menuNavigationEntityList.size()) {
            categoryNavigation = (ArrayList<CategoryNavigationEntity>) menuNavigationEntityList.get(position).getCategoryNavigation();
        }
        // Only the women and men pages record an analytics tap when the fragment is created; the
        // sale and fallback pages do not.
        if(position == 0){
            ExpressAnalytics.getInstance().trackAction("Home View - Women's Card Taps", null);
            String categoryCacheString = getCategoryCacheString("women");
            // Starts from an empty object so the fragment still receives JSON when the cache is
            // empty or the cached string fails to parse; a parse error is only logged.
            JSONObject json = new JSONObject();
            if(ExpressUtils.isNotNull(categoryCacheString)) {
                try {
                    json = new JSONObject(categoryCacheString);
                } catch (JSONException e) {
                    ExpressLogger.INSTANCE.printLogError(e.getMessage(), true, false);
                }
            }
            return ShopNavigationFragment.newInstance(json, categoryNavigation, navigationGlobalControls, position);
        } else if(position == 1) {
            ExpressAnalytics.getInstance().trackAction("Home View - Men's Card Tap", null);
            String categoryCacheString = getCategoryCacheString("men");
            JSONObject json = new JSONObject();
            if (ExpressUtils.isNotNull(categoryCacheString)) {
                try {
                    json = new JSONObject(categoryCacheString);
                } catch (JSONException e) {
                    ExpressLogger.INSTANCE.printLogError(e.getMessage(), true, false);
                }
            }
            return ShopNavigationFragment.newInstance(json, categoryNavigation, navigationGlobalControls, position);
        } else if(position == 2){
            String categoryCacheString = getCategoryCacheString("sale");
            JSONObject json = new JSONObject();
           if(ExpressUtils.isNotNull(categoryCacheString)) {
                try {
                    json = new JSONObject(categoryCacheString);
                } catch (JSONException e) {
                    ExpressLogger.INSTANCE.printLogError(e.getMessage(), true, false);
                }
            }
            return ShopNavigationFragment.newInstance(json, categoryNavigation, navigationGlobalControls, position);
        }
        // Every position from 3 upward lands here, e.g. positions 3 and 4 both load the dev
        // category cache but each keeps its own menu entry and position.
        String categoryCacheString = getCategoryCacheString("dev");
        JSONObject json = new JSONObject();
        if(ExpressUtils.isNotNull(categoryCacheString)) {
            try {
                json = new JSONObject(categoryCacheString);
            } catch (JSONException e) {
                ExpressLogger.INSTANCE.printLogError(e.getMessage(), true, false);
            }
        }
        return ShopNavigationFragment.newInstance(json, categoryNavigation, navigationGlobalControls, position);
    }

    @Override
    public int getCount() {
        // The count follows the tab list, not the menu list, so pages past the end of the menu
        // list are still created, with null navigation.
        return homeTabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return homeTabs.get(position).getTitle();
    }

    /**
     * Replaces all tabs and tells the pager to rebuild its pages; result must not be null because
     * addAll is called on it.
     */
    public void updateTabs(List<HomeTab> result) {
        homeTabs.clear();
        homeTabs.addAll(result);
        notifyDataSetChanged();
    }

    public View getTabView(int position, Context context) {
        return TabView.Companion.getTabView(context, homeTabs.get(position));
    }

    /**
     * Case-insensitive title match that returns the first matching index, or -1 for a null or
     * empty name or no match; e.g. titles [Women, Men] and name "men" give 1.
     */
    public int getPosition(String name) {
        if(!TextUtils.isEmpty(name)) {
            for(HomeTab homeTab : homeTabs) {
                if(name.equalsIgnoreCase(homeTab.getTitle())) {
                    return homeTabs.indexOf(homeTab);
                }
            }
        }
        return -1;
    }
}
