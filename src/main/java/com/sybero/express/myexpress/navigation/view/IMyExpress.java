/*
 * Declares the calls that drive the My Express screen: filling and selecting tabs, swapping and
 * blurring the background, showing loading and error states, and collapsing or resizing the header
 * and perks areas.
 */
package com.sybero.express.myexpress.navigation.view;

import androidx.fragment.app.Fragment;

import com.sybero.express.myexpress.navigation.model.PageEntry;

import java.util.List;

/**
 * Contract for the My Express view
 *
 */

public interface IMyExpress {

    void addPage(PageEntry title);

    void addPages(List<PageEntry> item);

    void addOnlyPerksFragment(Fragment perksFragment);

    void changePagerBackground(String imageUrl, boolean needsAnim);

    void onBatchUpdate(String titleTab, int batchNumber);

    void onSelectTab(String tab);

    /**
     * The int overload takes a page position; MyExpressFragment ignores -1 and any position past
     * the adapter's page count.
     */
    void onSelectTab(int tabPosition);

    void showLoadingDialog(String message);

    void closeLoadingDialog();

    void onFinishedLoadingRibbons();

    void collapseTabs(boolean shouldCollapse);

    void showError(String errorMessage);

    void unBlurBackground();

    void blurBackground();

    void clearToBlurryBackground();

    void displayTabs(boolean isDisplayed);

    void goToHomeAction();

    void resizeContainer(boolean isCollapseState);
}
