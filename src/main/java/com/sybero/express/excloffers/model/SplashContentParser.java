package com.sybero.express.excloffers.model;

import androidx.annotation.NonNull;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.bean.SplashContent;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

/**
 * using the Exclusive Offers tab (class) to parse the query result into splash content collection
 *
 */

public class SplashContentParser implements BuiltIOParser<SplashContent> {
    @NonNull
    @Override
    public SplashContent parse(@NonNull Entry entry) {
        // Both texts come from the one splash entry and go straight into SplashContent.
        String mainText = entry.getString("main_text");
        String secondaryText = entry.getString("secondary_text");
        return new SplashContent(mainText, secondaryText);
    }
}
