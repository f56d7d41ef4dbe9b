/*
 * Loads the gift_cards_plp entry through BuiltIOQuery, hands it to a new GiftCardsPLPParser, and
 * delivers the resulting GiftCardsPLP to the caller's callback.
 */
package com.sybero.express.giftcard.data.repository.remote;

import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.framework.builtio.BuiltIOQuery;
import com.sybero.express.giftcard.data.repository.GiftCardsBuiltIODataSource;
import com.sybero.express.giftcard.pojo.GiftCardsPLP;
import com.sybero.express.giftcard.pojo.GiftCardsPLPParser;

public class GiftCardsRemoteBuiltIODataSource implements GiftCardsBuiltIODataSource {

    private final BuiltIOQuery builtIOQuery;

    public GiftCardsRemoteBuiltIODataSource(BuiltIOQuery builtIOQuery) {
        this.builtIOQuery = builtIOQuery;
    }

    @Override
    public void loadGiftCardTypes(SingleResultRequestCallback<GiftCardsPLP> callBack) {
        // Lists each of the four action references together with its nested title_font_style path.
        // These are the same four action keys that GiftCardsPLPParser reads through
        // parseSingleHomeCellAction.
        String[] referenceFields = {"e_giftcard_action", "e_giftcard_action.title_font_style", "plastic_giftcard_action",
                "plastic_giftcard_action.title_font_style", "home_giftcard_action", "home_giftcard_action.title_font_style",
                "banner_info_action", "banner_info_action.title_font_style"
        };
        builtIOQuery.singleEntryQueryUniqueRefs(callBack, new GiftCardsPLPParser(), referenceFields, "gift_cards_plp");

    }
}
