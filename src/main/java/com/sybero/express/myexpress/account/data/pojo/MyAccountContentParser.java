/*
 * Turns one content-stack Entry into a MyAccountContent: parse copies the title and image URL,
 * then fills the help list and the ribbon list from two collections of referenced entries. Both
 * list builders use the same steps: fetch the referenced entries by field name and content type,
 * cast each one to Entry, convert it with a shared helper, and return null instead of an empty
 * list when nothing is referenced.
 */
package com.sybero.express.myexpress.account.data.pojo;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.ParserUtils;
import com.sybero.express.common.model.bean.HomeCellAction;
import com.sybero.express.common.model.bean.MyExpressRibbonEntry;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;
import com.sybero.express.myexpress.navigation.model.MyExpressRibbonBuiltIOParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MyAccountContentParser implements BuiltIOParser<MyAccountContent> {

    /**
     * The title and image_asset keys must match the content model, and the help and ribbon lists
     * may be set to null, so callers must null-check those getters.
     */
    @Override
    public MyAccountContent parse(Entry entry) {
        MyAccountContent myAccount = new MyAccountContent();
        myAccount.setTitle(entry.getString("title"));
        myAccount.setImageAsset(ParserUtils.getImageUrl(entry.getJSONObject("image_asset")));
        myAccount.setHelpEntries(buildHelpEntries(entry));
        myAccount.setRibbonEntries(buildRibbonEntries(entry));
        return myAccount;
    }

    private List<HomeCellAction> buildHelpEntries(Entry entry) {
        List<HomeCellAction> helpEntries = null;
        // Fetches entries referenced by the help_more field with content type
        // test_home_cell_action. The raw collection is cast element by element, so an element that
        // is not an Entry throws ClassCastException.
        Collection collection = entry.getAllEntries("help_more", "test_home_cell_action");
        // A null or empty collection leaves helpEntries null: no referenced help entries gives
        // null, not an empty list.
        if (collection != null && !collection.isEmpty()) {
            helpEntries = new ArrayList<>();
            for (Object object : collection) {
                Entry helpEntry = (Entry) object;
                HomeCellAction homeCellAction = ParserUtils.parseHomeCellActionFromEntry(helpEntry);
                helpEntries.add(homeCellAction);
            }
        }

        return helpEntries;
    }

    private List<MyExpressRibbonEntry> buildRibbonEntries(Entry entry) {
        List<MyExpressRibbonEntry> ribbonEntries = null;
        // Same steps as the help list, using the ribbon_entries field and the
        // myexpress_ribbon_entries content type. The result keeps the collection's iteration order
        // and is null when nothing is found.
        Collection collection = entry.getAllEntries("ribbon_entries", "myexpress_ribbon_entries");
        if (collection != null && !collection.isEmpty()) {
            ribbonEntries = new ArrayList<>();
            for (Object object : collection) {
                Entry ribbonEntryObj = (Entry) object;
                MyExpressRibbonEntry ribbonEntry = MyExpressRibbonBuiltIOParser.parseFromEntry(ribbonEntryObj);
                ribbonEntries.add(ribbonEntry);
            }
        }

        return ribbonEntries;
    }
}
