/*
 * Supplies the two pages and their titles for the offers pager from a list filled through
 * addFragment. getCount always reports 2 no matter how many fragments were added, so callers must
 * add exactly two, offers first and sales second, for the indices to line up with OFFER_PAGE_INDEX
 * and SALE_PAGE_INDEX.
 */
package com.sybero.express.excloffers.view;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sybero.express.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter for the offers and sales tabs.
 */
class OffersPagerAdapter extends FragmentStatePagerAdapter {

    public static final int OFFER_PAGE_INDEX = 0;
    public static final int SALE_PAGE_INDEX = 1;
    private static final int OFFER_PAGER_SIZE = 2;
    private Context context;
    private List<Fragment> fragmentList;

    OffersPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.context = context;
        fragmentList = new ArrayList<>(OFFER_PAGER_SIZE);
    }

    public void addFragment(Fragment fragment) {
        fragmentList.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the held instance rather than building a new one, which lets
        // ExclOffersMainFragmentImpl reach the same offers fragment through this method.
        return this.fragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every position other than 0 gets the sales title.
        if (position == OFFER_PAGE_INDEX) {
            return context.getString(R.string.excl_offers_tab_offers);
        } else {
            return context.getString(R.string.excl_offers_tab_sales);

        }
    }

    @Override
    public int getCount() {
        return OFFER_PAGER_SIZE;
    }
}
