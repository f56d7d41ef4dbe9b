/*
 * Supplies the two pages of a ViewPager, each a GuideItemFragment given its page order and the
 * shared click listener, and lets callers push guide lists into those fragments later.
 */
package com.sybero.express.holidays.presenter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sybero.express.common.model.bean.GiftingGuide;
import com.sybero.express.holidays.view.GuideItemFragment;
import com.sybero.express.holidays.view.IClickParent;

import java.util.ArrayList;
import java.util.List;

public class GuideAdapter extends FragmentPagerAdapter {

    private static int NUM_ITEMS = 2;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private IClickParent mClickListner;

    public GuideAdapter(FragmentManager fm, IClickParent listener) {
        super(fm);
        this.mClickListner = listener;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: {
                GuideItemFragment instance = GuideItemFragment.newInstance();
                instance.setOrder(0);
                instance.addClickInterface(mClickListner);
                // Created fragments are kept in creation order, and setData indexes them by that
                // order.
                fragments.add(instance);
                return instance;
            }
            case 1: {
                GuideItemFragment instance = GuideItemFragment.newInstance();
                instance.setOrder(1);
                instance.addClickInterface(mClickListner);
                fragments.add(instance);
                return instance;
            }
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

    /**
     * Ignores null or empty data and any call made before a page has been created. A position with
     * no created fragment yet throws IndexOutOfBoundsException, which is caught and printed, so
     * setData(1, guides) with only page 0 created is dropped.
     */
    public void setData(final int position, final List<GiftingGuide> mGiftingGuide) {
        if (mGiftingGuide == null || mGiftingGuide.isEmpty() || fragments.isEmpty()) {
            return;
        }

        try {
            ((GuideItemFragment) fragments.get(position)).setGuides(mGiftingGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
