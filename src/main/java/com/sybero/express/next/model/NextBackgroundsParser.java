/*
 * Turns one content entry into a NextBackgrounds value. It reads three optional image objects
 * (menu, home and rewards) and copies each one's URL into a builder. An image object that is
 * missing leaves that builder field unset instead of failing.
 */
package com.sybero.express.next.model;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.ParserUtils;
import com.sybero.express.common.model.bean.NextBackgrounds;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

public class NextBackgroundsParser implements BuiltIOParser<NextBackgrounds> {

    @Override
    public NextBackgrounds parse(Entry entry) {
        NextBackgrounds.Builder nextBackgrounds = new NextBackgrounds.Builder();

        if (entry.getJSONObject("background_image_menu") != null) {
            nextBackgrounds.setNextBackMenu(ParserUtils.getImageUrl(entry.getJSONObject("background_image_menu")));
        }
        if (entry.getJSONObject("background_image_home") != null) {
            nextBackgrounds.setNextBackHome(ParserUtils.getImageUrl(entry.getJSONObject("background_image_home")));
        }
        if (entry.getJSONObject("background_image_rewards") != null) {
            nextBackgrounds.setNextBackRewardsUrl(ParserUtils.getImageUrl(entry.getJSONObject("background_image_rewards")));
        }

        // The builder is built even when all three images are absent.
        return nextBackgrounds.build();
    }
}
