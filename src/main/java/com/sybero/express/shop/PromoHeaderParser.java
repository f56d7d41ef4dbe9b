/*
 * Builds a PromoHeader from a content entry's title, action_url and header_image asset URL. Any
 * exception is caught, so fields set before a failing lookup keep their values and a header is
 * still returned.
 */
package com.sybero.express.shop;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

class PromoHeaderParser implements BuiltIOParser<PromoHeader> {
    @Override
    public PromoHeader parse(Entry entry) {
        final PromoHeader mModel = new PromoHeader();
        try {
            mModel.setCategoryName(entry.getString("title"));
            mModel.setCategoryId(entry.getString("action_url"));
            mModel.setImageUrl(entry.getAsset("header_image").getUrl());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mModel;
    }
}
