/*
 * Backs a tab pager with an ordered list of page entries, each pairing a fragment with its ribbon
 * entry and an id. Pages come in through chainable add and remove methods, and list order is tab
 * order. getCustomView builds each tab's title and badge view. The selection callbacks restyle
 * that title with the entry's selected or unselected font style and tell an inbox page to refresh
 * or end its action mode. changeBatchNumber sets the badge on the same view.
 */
package com.sybero.express.myexpress.navigation.model;

import android.content.Context;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.core.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.FontStyle;
import com.sybero.express.myexpress.messagescarnival3c.view.InboxFragment;
import com.sybero.express.sources.ExpressUtils;

import java.util.ArrayList;
import java.util.List;

public class MyExpressPagerAdapter extends FragmentPagerAdapter {

    /**
     * Ordered pages; the index is the tab position for every position-based method below.
     */
    private List<PageEntry> mFragments = new ArrayList<>();
    private Context mContext;
    /**
     * Counts pages ever added; removePage and clearAll leave it unchanged.
     */
    private int mBaseId;
    /**
     * Read only by getCustomView to choose the selected style; it starts at 0, so without
     * setCurrentPosition the first tab is built as selected.
     */
    private int mCurrentPosition;

    public MyExpressPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
        mCurrentPosition = 0;
        mBaseId = 0;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragments.get(position).getEntry().getTitle();
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter builds its fragment tag from this id and reuses a fragment already
        // held under that tag instead of calling getItem.
        return mFragments.get(position).getId();
    }

    public View getCustomView(int position) {
        // The caller must attach the returned view as the tab's custom view, because the selection
        // and badge methods find these TextViews through getTabAt(position).getCustomView().
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_my_express, null);
        TextView tabTitle = view.findViewById(R.id.text_title_tab_my_express);
        TextView tabbatch = view.findViewById(R.id.text_batch_tab_my_express);
        if(position == mCurrentPosition) {
            formattSelectedTextTab(position, tabTitle);
        } else {
            formattUnSelectedTextTab(position, tabTitle);
        }
        tabbatch.setVisibility(View.GONE);
        tabTitle.setText(getPageTitle(position));
        return view;
    }

    public void onSelectedTab(TabLayout tabLayout, int position) {

        if(mFragments != null) {
            // The inbox reloads its messages each time its tab becomes selected.
            if(mFragments.get(position) != null) {
                if(mFragments.get(position).getFragment() instanceof InboxFragment) {
                    ((InboxFragment) mFragments.get(position).getFragment()).refreshMessages();
                }
            }
        }

        // getTabAt(position) is dereferenced directly, so position must name an existing tab; a
        // tab without a custom view is skipped.
        View customViewTab = tabLayout.getTabAt(position).getCustomView();
        if(mFragments != null && customViewTab != null) {
            TextView tabTitle = customViewTab.findViewById(R.id.text_title_tab_my_express);
            formattSelectedTextTab(position, tabTitle);
        }
    }

    public void onUnSelectedTab(TabLayout tabLayout, int position) {

        if(mFragments != null) {
            if(mFragments.get(position) != null) {
                // Leaving the inbox tab ends any action mode it has open.
                if(mFragments.get(position).getFragment() instanceof InboxFragment) {
                    ((InboxFragment) mFragments.get(position).getFragment()).finishActionMode();
                }
            }
        }

        View customViewTab = tabLayout.getTabAt(position).getCustomView();
        if(mFragments != null && customViewTab != null) {
            TextView tabTitle = customViewTab.findViewById(R.id.text_title_tab_my_express);
            formattUnSelectedTextTab(position, tabTitle);
        }
    }

    public void changeBatchNumber(TabLayout tabLayout, int position, int batchNumber) {
        // Clamps to two digits: 150 shows as 99.
        if(batchNumber > 99) batchNumber = 99;
        View tab = tabLayout.getTabAt(position).getCustomView();
        if(tab != null) {
            TextView tabbatch = tab.findViewById(R.id.text_batch_tab_my_express);
            // Zero or negative counts hide the badge and reset its text to 0, while 5 shows "5".
            if (batchNumber > 0) {
                tabbatch.setVisibility(View.VISIBLE);
                tabbatch.setText(Integer.toString(batchNumber));
            } else {
                tabbatch.setVisibility(View.GONE);
                tabbatch.setText("0");
            }
        }
    }

    public PageEntry getEntry(int position){
        return mFragments.get(position);
    }

    /**
     * Exact, case-sensitive match on the entry title, returning the first hit; an unknown title
     * gives 0, which resolves to the first tab.
     */
    public int getPositionByTitle(String title) {
        for(int i = 0; i < mFragments.size(); i++) {
            if(mFragments.get(i).getEntry().getTitle().equals(title)) {
                return i;
            }
        }
        return 0;
    }

    public List<PageEntry> getEntries() {
        // Returns the live list, so changes made through it alter the adapter's pages directly.
        return mFragments;
    }

    public MyExpressPagerAdapter addPage(PageEntry page) {
        mFragments.add(page);
        mBaseId++;
        return this;
    }

    public MyExpressPagerAdapter addPage(PageEntry page,int index) {
        // Shifts later pages up one position; index must lie between 0 and the current size.
        mFragments.add(index,page);
        mBaseId++;
        return this;
    }

    public MyExpressPagerAdapter addPages(List<PageEntry> pageEntries) {
        for(PageEntry p : pageEntries) {
            addPage(p);
        }
        return this;
    }

    /**
     * Remove a page from the adapter.
     * @param index The index of the page to remove.
     * @return The updated adapter.
     */
    public MyExpressPagerAdapter removePage(int index) {
        mFragments.remove(index);
        return this;
    }

    /**
     * Clear all the pages from the adapter.
     * @return The updated adapter.
     */
    public MyExpressPagerAdapter clearAll() {
        mFragments.clear();
        return this;
    }

    public void setCurrentPosition(int mCurrentPosition) {
        this.mCurrentPosition = mCurrentPosition;
    }

    public int getmBaseId() {
        return mBaseId;
    }

    /**
     * Format selected title tabs
     */
    private void formattSelectedTextTab(int position, TextView tabTitle) {

        // Custom size, colour and typeface need both a style and a non-empty font title. Otherwise
        // only the colour changes, to dark_text, and size and typeface keep their previous values.
        if (mFragments.get(position).getEntry().getSelectedTitleFontStyle() != null) {
            FontStyle fontStyle = mFragments.get(position).getEntry().getSelectedTitleFontStyle();
            if (fontStyle.getFontStyle() != null && !fontStyle.getFontTitle().isEmpty()) {
                tabTitle.setTextSize(fontStyle.getFontSize());
                tabTitle.setTextColor(ExpressUtils.parseColorRGBHEX(fontStyle.getFontColor()));
                tabTitle.setTypeface(ResourcesCompat.getFont(mContext, ExpressUtils.getFontId(fontStyle.getFontStyle())));
            } else {
                tabTitle.setTextColor(ExpressUtils.getColorSupport(mContext, R.color.dark_text));
            }
        } else {
            tabTitle.setTextColor(ExpressUtils.getColorSupport(mContext, R.color.dark_text));
        }
    }

    /**
     * Format unSelected title tabs
     */
    private void formattUnSelectedTextTab(int position, TextView tabTitle) {

        // Same rules as the selected variant, using the entry's normal title style and falling
        // back to the stroke_sizes colour.
        if (mFragments.get(position).getEntry().getTitleFontStyle() != null) {
            FontStyle fontStyle = mFragments.get(position).getEntry().getTitleFontStyle();
            if (fontStyle.getFontStyle() != null && !fontStyle.getFontTitle().isEmpty()) {
                tabTitle.setTextSize(fontStyle.getFontSize());
                tabTitle.setTextColor(ExpressUtils.parseColorRGBHEX(fontStyle.getFontColor()));
                tabTitle.setTypeface(ResourcesCompat.getFont(mContext, ExpressUtils.getFontId(fontStyle.getFontStyle())));
            } else {
                tabTitle.setTextColor(ExpressUtils.getColorSupport(mContext, R.color.stroke_sizes));
            }
        } else {
            tabTitle.setTextColor(ExpressUtils.getColorSupport(mContext, R.color.stroke_sizes));
        }
    }
}
