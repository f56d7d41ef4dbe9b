/*
 * Turns one content entry into a ShopTab. The title and order are copied straight from the entry's
 * fields. The referenced "categories_tabs" entries become HomeTabs sorted by HomeTabComparator,
 * and the "offers" entries become OffersSalesEntry items kept in their stored order.
 */
package com.sybero.express.home.model;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.bean.HomeTab;
import com.sybero.express.common.model.bean.HomeTabComparator;
import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.common.model.bean.ShopTab;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;
import com.sybero.express.myexpressV2.data.OffersSalesParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShopTabParser implements BuiltIOParser<ShopTab> {

	@Override
	public ShopTab parse(Entry entry) {
		ShopTab tab = new ShopTab();
		tab.setTitle(entry.getString("tab_title"));
		tab.setOrder(entry.getInt("tab_order"));
		tab.setTabs(buildTaps(entry));
		tab.setOffers(buildOffersEntries(entry));
		return tab;
	}

	/**
	 * Returns an empty list, never null, when the entry has no referenced tabs. The sort still
	 * runs on that empty list with no effect. Each element is cast to Entry, so any other element
	 * type would throw ClassCastException.
	 */
	private List<HomeTab> buildTaps(Entry entry) {
		List<HomeTab> tabs = new ArrayList<>();
		ArrayList tabsEntries = entry.getAllEntries("categories_tabs", "home_tabs");
		if (tabsEntries != null && !tabsEntries.isEmpty()) {
			tabs = new ArrayList<>();
			for (Object home_tab : tabsEntries) {
				Entry scat = (Entry) home_tab;
				tabs.add(HomeTabParser.parseFromEntry(scat));
			}
		}
		Collections.sort(tabs, new HomeTabComparator());
		return tabs;
	}

	/**
	 * Same shape as buildTaps, except the offers are not sorted and are returned in the order the
	 * entry lists them.
	 */
	private List<OffersSalesEntry> buildOffersEntries(Entry entry) {
		List<OffersSalesEntry> offers = new ArrayList<>();
		ArrayList offersEntries = entry.getAllEntries("offers", "offer_sale");
		if (offersEntries != null && !offersEntries.isEmpty()) {
			offers = new ArrayList<>();
			for (Object home_tab : offersEntries) {
				Entry scat = (Entry) home_tab;
				offers.add(OffersSalesParser.parseFromEntry(scat));
			}
		}
		return offers;
	}

}
