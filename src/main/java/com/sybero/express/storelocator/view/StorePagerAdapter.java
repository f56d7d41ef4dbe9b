/*
 * Supplies the two store list tabs to a view pager and lets other code reach them by index or set
 * the state of both at once.
 */
package com.sybero.express.storelocator.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class StorePagerAdapter extends FragmentStatePagerAdapter {

    public static final int EXPRESS_STORE = 0;
    public static final int EXPRESS_FACTORY = 1;

    /**
     * Static, so getTabInstance returns the fragments of the most recently constructed adapter;
     * each constructor replaces the list.
     */
    private static List<Fragment> fragmentList = new ArrayList<>();
    public StorePagerAdapter(FragmentManager fm) {
        super(fm);

        fragmentList = new ArrayList<>();
        fragmentList.add(StoreListFragment.getInstance());
        fragmentList.add(StoreListFragment.getInstance());
    }

    /**
     * Index with EXPRESS_STORE (0) or EXPRESS_FACTORY (1); any other value throws in List.get.
     */
    public static StoreListFragment getTabInstance(int fratmentType) {
        return (StoreListFragment) fragmentList.get(fratmentType);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    /**
     * Applies the same state code to both tabs, for example NO_LOCATION_SERVICE when location is
     * unavailable.
     */
    public void updateNoDataTabs(int type) {
        for (int i = 0; i < fragmentList.size(); i++) {
            ((StoreListFragment)fragmentList.get(i)).updateNoDataUI(type);
        }
    }

    @Override
    public int getCount() {
        // Fixed at two to match the two fragments added in the constructor.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
