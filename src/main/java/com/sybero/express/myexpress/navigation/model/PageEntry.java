package com.sybero.express.myexpress.navigation.model;

import androidx.fragment.app.Fragment;

import com.sybero.express.common.model.bean.MyExpressRibbonEntry;

/**
 * This class represents a new page entry for {@link MyExpressPagerAdapter}
 */
public class PageEntry {

    /**
     * Returned by MyExpressPagerAdapter.getItemId, so the pager uses it to identify this page's
     * fragment.
     */
    long id;
    MyExpressRibbonEntry entry;
    Fragment fragment;

    /**
     * Main Constructor.
     * @param id The desired id of the page.
     * @param entry The entry information regarding the page.
     * @param fragment The Fragment to be displayed within the page.
     */
    public PageEntry(long id, MyExpressRibbonEntry entry, Fragment fragment) {
        this.id = id;
        this.entry = entry;
        this.fragment = fragment;
    }

    /**
     * @return The id of the page.
     */
    public long getId() {
        return id;
    }

    /**
     * @return The entry object regarding this page.
     */
    public MyExpressRibbonEntry getEntry() {
        return entry;
    }

    /**
     * @return The fragment object regarding the contents of the page.
     */
    public Fragment getFragment() {
        return fragment;
    }

    public void setId(long id) {
        this.id = id;
    }


    /**
     * Replaces only the fragment and keeps the id, so the pager still sees the same item id.
     */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
