/*
 * Feeds a fragment pager one full-page image fragment per URL in imageList, each built with the
 * current single-tap listener.
 */
package com.sybero.express.shop.product.presentation.view;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FullScreenPagerAdapter extends FragmentStatePagerAdapter {

    private List<String> imageList;
    private View.OnClickListener singleTapListener;

    public FullScreenPagerAdapter(FragmentManager fragmentManager, List<String> imageList) {
        super(fragmentManager);
        this.imageList=imageList;
    }

    @Override
    public Fragment getItem(int position) {
        return ProductImageFullPageFragment.newInstance(imageList.get(position), singleTapListener);
    }


    @Override
    public int getCount() {
        return imageList.size();
    }

    /**
     * Replaces the contents of the list given to the constructor in place; the pager is not
     * notified here.
     */
    public void setData(List<String> mImageUrls) {
        imageList.clear();
        imageList.addAll(mImageUrls);
    }

    /**
     * Only pages created after this call get the new listener, since getItem reads the field at
     * creation.
     */
    public void setSingleTapListener(View.OnClickListener singleTapListener) {
        this.singleTapListener=singleTapListener;
    }
}
