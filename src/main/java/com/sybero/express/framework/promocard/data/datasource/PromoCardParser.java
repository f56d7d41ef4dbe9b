/*
 * Maps one content entry to a PromoCard. It copies the title and update time as strings, resolves
 * the card image to a URL through ParserUtils, and turns each referenced action entry into a
 * HomeCellAction.
 */
package com.sybero.express.framework.promocard.data.datasource;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.ParserUtils;
import com.sybero.express.common.model.bean.HomeCellAction;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;
import com.sybero.express.framework.promocard.pojo.PromoCard;

import java.util.ArrayList;
import java.util.List;

public class PromoCardParser implements BuiltIOParser<PromoCard> {

    @Override
    public PromoCard parse(Entry builtIOEntry) {
        PromoCard promoCard = new PromoCard();
        promoCard.setTitle(builtIOEntry.getString("title"));
        promoCard.setPromoBackUrl(ParserUtils.getImageUrl(builtIOEntry.getJSONObject("card_image")));
        promoCard.setActions(buildActionEntries(builtIOEntry));
        promoCard.setUpdatedAt(builtIOEntry.getString("updated_at"));

        return promoCard;
    }

    private List<HomeCellAction> buildActionEntries(Entry builtIOEntry) {
        List<Entry> actionsEntry = builtIOEntry.getAllEntries("actions", "test_home_cell_action");
        // Stays null when the entry has no actions or an empty list of them, so PromoCard receives
        // null rather than an empty list and readers of its actions must allow for that.
        List<HomeCellAction> actions = null;
        if (actionsEntry != null && !actionsEntry.isEmpty()) {
            actions = new ArrayList<>();
            // Actions keep the order in which getAllEntries returns them, one HomeCellAction per
            // entry.
            for (Entry actionEntry : actionsEntry) {
                actions.add(ParserUtils.parseHomeCellActionFromEntry(actionEntry));
            }
        }

        return actions;
    }
}
