/*
 * Builds a MobileAppVersions from a content entry. The version list is read when present, and the
 * title and message are always read. Five further config values, three booleans and two ints, are
 * read only when loopConfigKeys is true. The no-argument constructor turns that on.
 */
package com.sybero.express.menu.model;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.bean.MobileAppVersions;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

import java.util.ArrayList;
import java.util.List;

public class MobileAppVersionsParser implements BuiltIOParser<MobileAppVersions> {
    /**
     * Boxed; it is unboxed at the if in parse, so the second constructor must not be given null.
     */
    private final Boolean loopConfigKeys;

    public MobileAppVersionsParser() {
        this.loopConfigKeys = true;
    }

    public MobileAppVersionsParser(Boolean loopConfigKeys) {
        this.loopConfigKeys = loopConfigKeys;
    }

    @Override
    public MobileAppVersions parse(Entry entry) {
        final MobileAppVersions.Builder builder = new MobileAppVersions.Builder();
        // The list is set only when the array exists; otherwise the builder's own default stands.
        if (entry.getJSONArray("android_versions") != null) {
            final List<String> androidVersions = new ArrayList<>();
            // Copies each element as a string, keeping array order.
            for (int i = 0; i < entry.getJSONArray("android_versions").length(); i++) {
                androidVersions.add(entry.getJSONArray("android_versions").optString(i));
            }
            builder.setAndroidVersions(androidVersions);
        }
        builder.setAndroidTitle(entry.getString("android_title"));
        builder.setAndroidMessage(entry.getString("android_msg"));
        // When false, these five keys are not read and the builder's defaults stand.
        if (loopConfigKeys) {
            builder.setUnbxdEnable(entry.getBoolean("unbxdenableandroid"));
            builder.setUnbxdSearchEnable(entry.getBoolean("unbxd_search_android"));
            builder.setShortDelayLogin(entry.getInt("short_delay_for_android_login_retry"));
            builder.setLongDelayLogin(entry.getInt("long_delay_for_android_login_retry"));
            builder.setBoldMetricsEnable(entry.getBoolean("bold_metrics_android"));
        }

        return builder.build();
    }
}
