package com.sybero.express.myexpress.navigation.presenter;

/**
 * The presenter forwards each call to its view. A null tabName is ignored, and nothing happens
 * while no view is attached.
 */
public interface ITabsListener {

    /**
     * Notifies the user has selected a tab
     * @param tabName The label of the selected tab.
     */
    void onSelectedTab(String tabName);

    /**
     * Collapses or expands the tabs.
     * @param isCollapsed If true then the tabs should be collapsed otherwise not.
     */
    void collapseTabs(boolean isCollapsed);

    /**
     * Resizes the tabs container.
     * @param isCollapsed Whether the container should take its collapsed size.
     */
    void resizeContainer(boolean isCollapsed);
}
