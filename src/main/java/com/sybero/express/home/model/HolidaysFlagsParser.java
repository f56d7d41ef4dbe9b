/*
 * Maps a content Entry to a HolidaysFlags bean by reading two booleans and building the bean
 * through its builder.
 */
package com.sybero.express.home.model;

import androidx.annotation.NonNull;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.bean.HolidaysFlags;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

public class HolidaysFlagsParser implements BuiltIOParser<HolidaysFlags> {

    @NonNull
    @Override
    public HolidaysFlags parse(@NonNull final Entry entry) {
        final HolidaysFlags.Builder builder = new HolidaysFlags.Builder();

        // The string keys are the entry's field names and do not match the setter names.
        builder.setEnableGiftingGuide(entry.getBoolean("enabledgiftingguide"))
               .setEnableShakeAnimation(entry.getBoolean("enabledshakeanimation"));

        return builder.build();
    }
}
