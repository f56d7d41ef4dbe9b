/*
 * Turns one content-stack Entry into a MyExpressEntry. It reads the title and the rewards flag
 * straight from the entry and takes the header image URL from a nested JSON object. It builds four
 * lists from referenced entries, handing each referenced entry to a dedicated parser. Each list
 * helper returns null, not an empty list, when its reference field yields nothing. Consumers must
 * therefore null-check the ribbon, offers, help and cell lists.
 */
package com.sybero.express.myexpressV2.pojo;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.ParserUtils;
import com.sybero.express.common.model.bean.HomeCellAction;
import com.sybero.express.common.model.bean.HomeCellView;
import com.sybero.express.common.model.bean.MyExpressEntry;
import com.sybero.express.common.model.bean.MyExpressRibbonEntry;
import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;
import com.sybero.express.home.model.HomeCellViewParser;
import com.sybero.express.myexpress.navigation.model.MyExpressRibbonBuiltIOParser;
import com.sybero.express.myexpressV2.data.OffersSalesParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MyExpressEntryParser implements BuiltIOParser<MyExpressEntry> {
    @Override
    public MyExpressEntry parse(Entry entry) {
        MyExpressEntry.Builder myExpressEntry = new MyExpressEntry.Builder();
        myExpressEntry.setTitle(entry.getString("title"));
        myExpressEntry.setRewardsVisible(entry.getBoolean("rewards_visible"));
        myExpressEntry.setHeaderImageUrl(buildHeaderImageEntries(entry));
        myExpressEntry.setRibbonEntries(buildRibbonEntries(entry));
        myExpressEntry.setOffersEntries(buildOffersEntries(entry));
        myExpressEntry.setHelpEntries(buildHelpEntries(entry));
        myExpressEntry.setEncc(buildCellView(entry));
        return myExpressEntry.build();
    }

    /**
     * Gives "" when header_image is absent; optString also yields "" when the object has no url
     * key.
     */
    private String buildHeaderImageEntries(Entry entry) {
        JSONObject object = entry.getJSONObject("header_image");
        return object != null ? object.optString("url") : "";
    }

    /**
     * The second getAllEntries argument is the referenced content type. A null or empty result
     * leaves views null; for example, two bottom_card references give a list of two HomeCellView
     * in the same order.
     */
    private List<HomeCellView> buildCellView(Entry entry){
        List<HomeCellView> views = null;
        ArrayList<Entry> cellEntries = entry.getAllEntries("bottom_card", "test_content_type_for_home");
        if (cellEntries != null && !cellEntries.isEmpty()) {
            views = new ArrayList<>();
            for (Entry cellEntry : cellEntries) {
                views.add(HomeCellViewParser.parseFromEntry(cellEntry));
            }
        }
        return views;
    }

    /**
     * Same null-on-empty rule; each referenced ribbon entry is parsed by
     * MyExpressRibbonBuiltIOParser.
     */
    private List<MyExpressRibbonEntry> buildRibbonEntries(Entry entry){
        List<MyExpressRibbonEntry> ribbonEntries = null;
        ArrayList<Entry> ribbonEntriesEntry = entry.getAllEntries("ribbon_entries", "myexpress_ribbon_entries");
        if (ribbonEntriesEntry != null && !ribbonEntriesEntry.isEmpty()) {
            ribbonEntries = new ArrayList<>();
            for (Entry cellEntry : ribbonEntriesEntry) {
                ribbonEntries.add(MyExpressRibbonBuiltIOParser.parseFromEntry(cellEntry));
            }
        }
        return ribbonEntries;
    }

    /**
     * Null when the offers reference is missing or empty; otherwise one OffersSalesEntry per
     * referenced offer_sale entry, in order.
     */
    private List<OffersSalesEntry> buildOffersEntries(Entry entry){
        List<OffersSalesEntry> offersSalesEntries = null;
        ArrayList<Entry> offersEntries = entry.getAllEntries("offers", "offer_sale");
        if (offersEntries != null && !offersEntries.isEmpty()) {
            offersSalesEntries = new ArrayList<>();
            for (Entry cellEntry : offersEntries) {
                offersSalesEntries.add(OffersSalesParser.parseFromEntry(cellEntry));
            }
        }
        return offersSalesEntries;
    }

    /**
     * Despite the offers-named locals, this reads help_more references and builds HomeCellAction
     * items, returning null when there are none.
     */
    private List<HomeCellAction> buildHelpEntries(Entry entry){
        List<HomeCellAction> offersSalesEntries = null;
        ArrayList<Entry> offersEntries = entry.getAllEntries("help_more", "test_home_cell_action");
        if (offersEntries != null && !offersEntries.isEmpty()) {
            offersSalesEntries = new ArrayList<>();
            for (Entry cellEntry : offersEntries) {
                offersSalesEntries.add(ParserUtils.parseHomeCellActionFromEntry(cellEntry));
            }
        }
        return offersSalesEntries;
    }
}
