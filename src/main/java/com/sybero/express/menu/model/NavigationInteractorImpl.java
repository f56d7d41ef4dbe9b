/*
 * Serves drawer content by forwarding each interactor call one-for-one to a NavigationBuiltIOQuery
 * built from the given context. It also builds a hard-coded default style and menu that callers
 * can use when remote content is unavailable. The default menu lists primary links in section 1, a
 * separator, secondary links in section 2 and a sign-out row, with order values running 1 to 11.
 */
package com.sybero.express.menu.model;

import android.content.Context;

import com.sybero.express.common.model.bean.EnsembleCategory;
import com.sybero.express.common.model.bean.ExpressMenuItem;
import com.sybero.express.common.model.bean.FontStyle;
import com.sybero.express.common.model.bean.MenuStyle;
import com.sybero.express.common.model.bean.MobileAppVersions;
import com.sybero.express.common.model.bean.UpdateBanner;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;

import java.util.ArrayList;
import java.util.List;

public class NavigationInteractorImpl implements NavigationInteractor {

    /**
     * Built once per interactor, so every call shares the same context.
     */
    private NavigationBuiltIOQuery navigationBuiltIOQuery;

    public NavigationInteractorImpl(Context context) {
        this.navigationBuiltIOQuery = new NavigationBuiltIOQuery(context);
    }

    @Override
    public void getExpressMenuItems(MultipleResultRequestCallback<ExpressMenuItem> callback) {
        navigationBuiltIOQuery.getExpressMenuItems(callback);
    }

    @Override
    public void getMenuStyle(MultipleResultRequestCallback<MenuStyle> callback) {
        navigationBuiltIOQuery.getMenuStyle(callback);
    }

    @Override
    public void getAppVersions(SingleResultRequestCallback<MobileAppVersions> callback) {
        // The interface name getAppVersions maps to the query's getMobileAppVersions.
        navigationBuiltIOQuery.getMobileAppVersions(callback);
    }

    @Override
    public void getEnsembleCategories(MultipleResultRequestCallback<EnsembleCategory> callback) {
        navigationBuiltIOQuery.getEnsembleCategories(callback);
    }

    @Override
    public void getUpdateBanner(SingleResultRequestCallback<UpdateBanner> callback) {
        navigationBuiltIOQuery.getUpdateBanner(callback);
    }

    /**
     * Fallback style with a toolbar; the background color string has eight hex digits, so it
     * carries an alpha channel.
     */
    public MenuStyle getDefaultMenuStyle() {
        MenuStyle menuStyle = new MenuStyle();
        menuStyle.setBackgroundColor("#DD222222");
        menuStyle.setShowToolbar(true);
        menuStyle.setToolbarColor("#F4F4F4");
        menuStyle.setWindowColor("#FFF");
        return menuStyle;
    }

    /**
     * Order values are set explicitly on each item rather than taken from list position, so
     * inserting an item means renumbering the ones after it. The separator at order 4 sits between
     * the last section 1 item and the first section 2 item.
     */
    public List<ExpressMenuItem> getDefaultMenuItems() {
        List<ExpressMenuItem> menuItems = new ArrayList<>();
        menuItems.add(
                getDefaultPrimaryItem("Home", null, "express://?view=Home", 1));
        menuItems.add(
                getDefaultPrimaryItem("Shop Men", null, "express://?view=Category&id=menCategory", 2));
        menuItems.add(
                getDefaultPrimaryItem("Shop Women", null, "express://?view=Category&id=womenCategory", 3));
        menuItems.add(
                getDefaultPrimarySeparator(4));
        menuItems.add(
                getDefaultSecondaryItem("My Profile", null, "express://?view=Profile", 5));
        menuItems.add(
                getDefaultSecondaryItem("Help & Support", null, "express://?view=Help", 6));
        menuItems.add(
                getDefaultSecondaryItem("Terms & Condition", null, "express://?view=TermsAndConditions", 7));
        menuItems.add(
                getDefaultSecondaryItem("Privacy Policy", null, "express://?view=PrivacyPolicy", 8));
        menuItems.add(
                getDefaultSecondaryItem("Barcode Scan", null, "express://?view=BarcodeScan", 9));
        menuItems.add(
                getDefaultSecondaryItem("Send Feedback", null, "express://?view=OpinionLab", 10));
        menuItems.add(
                getDefaultSignOutButton(11));
        return menuItems;
    }

    /**
     * Primary rows use a white 18-size medium font, section 1, cell type 2 and no arrow or badge.
     * They differ from secondary rows only in title font and section.
     */
    private ExpressMenuItem getDefaultPrimaryItem(String title, String subtitle, String link, int order) {
        FontStyle.Builder fontStyleBuilder = new FontStyle.Builder();
        fontStyleBuilder.setFontColor("#FFFFFF").setFontSize(18).setFontStyle("ExpressSans-Medium");

        FontStyle.Builder subtitleFontStyleBuilder = new FontStyle.Builder();
        subtitleFontStyleBuilder.setFontColor("#696969").setFontSize(14).setFontStyle("ExpressSans-Regular").setFontTitle("Subtitle Font");

        ExpressMenuItem expressMenuItem = new ExpressMenuItem();
        expressMenuItem.setTitle(title);
        // Cell type 2 is shared with secondary rows; the separator uses 4 and sign-out uses 5.
        expressMenuItem.setCellType(2);
        expressMenuItem.setFontStyle(fontStyleBuilder.build());
        expressMenuItem.setSubtitle(subtitle);
        expressMenuItem.setSubtitleFontStyle(subtitleFontStyleBuilder.build());
        expressMenuItem.setLink(link);
        expressMenuItem.setSection(1);
        expressMenuItem.setIncludesArrow(false);
        expressMenuItem.setArrowColor("#FFFFFF");
        expressMenuItem.setIncludesBadge(false);
        expressMenuItem.setBackgroundColor("#0000");
        expressMenuItem.setOrder(order);
        return expressMenuItem;
    }

    /**
     * Same as the primary item except for a lighter 16-size regular title font and section 2.
     */
    private ExpressMenuItem getDefaultSecondaryItem(String title, String subtitle, String link, int order) {
        FontStyle.Builder fontStyleBuilder = new FontStyle.Builder();
        fontStyleBuilder.setFontColor("#d5d5d5").setFontSize(16).setFontStyle("ExpressSans-Regular");

        FontStyle.Builder subtitleFontStyleBuilder = new FontStyle.Builder();
        subtitleFontStyleBuilder.setFontColor("#696969").setFontSize(14).setFontStyle("ExpressSans-Regular").setFontTitle("Subtitle Font");

        ExpressMenuItem expressMenuItem = new ExpressMenuItem();
        expressMenuItem.setTitle(title);
        expressMenuItem.setCellType(2);
        expressMenuItem.setFontStyle(fontStyleBuilder.build());
        expressMenuItem.setSubtitle(subtitle);
        expressMenuItem.setSubtitleFontStyle(subtitleFontStyleBuilder.build());
        expressMenuItem.setLink(link);
        expressMenuItem.setSection(2);
        expressMenuItem.setIncludesArrow(false);
        expressMenuItem.setArrowColor("#FFFFFF");
        expressMenuItem.setIncludesBadge(false);
        expressMenuItem.setBackgroundColor("#0000");
        expressMenuItem.setOrder(order);
        return expressMenuItem;
    }

    /**
     * The sign-out row has no subtitle, subtitle font or arrow color, and its link carries an
     * action parameter instead of a view.
     */
    private ExpressMenuItem getDefaultSignOutButton(int order) {
        FontStyle.Builder fontStyleBuilder = new FontStyle.Builder();
        fontStyleBuilder.setFontColor("#FFFFFF").setFontSize(18).setFontStyle("ExpressSans-Medium").setFontTitle("fontSignOut");

        ExpressMenuItem expressMenuItem = new ExpressMenuItem();
        expressMenuItem.setTitle("Sign Out");
        expressMenuItem.setCellType(5);
        expressMenuItem.setFontStyle(fontStyleBuilder.build());
        expressMenuItem.setLink("express://?action=SignOut");
        expressMenuItem.setSection(2);
        expressMenuItem.setIncludesArrow(false);
        expressMenuItem.setIncludesBadge(false);
        expressMenuItem.setBackgroundColor("#0FF0");
        expressMenuItem.setOrder(order);
        return expressMenuItem;
    }

    /**
     * The separator sets only cell type, background, order, section and a placeholder title, with
     * no link or fonts, so renderers must not expect those fields on cell type 4.
     */
    private ExpressMenuItem getDefaultPrimarySeparator(int order) {
        ExpressMenuItem expressMenuItem = new ExpressMenuItem();
        expressMenuItem.setCellType(4);
        expressMenuItem.setBackgroundColor("#AAAAAA");
        expressMenuItem.setOrder(order);
        expressMenuItem.setTitle("separator");
        expressMenuItem.setSection(1);
        return expressMenuItem;
    }

}
