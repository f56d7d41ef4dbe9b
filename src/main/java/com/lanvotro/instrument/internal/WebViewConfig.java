package com.lanvotro.instrument.internal;

import org.json.JSONObject;

/**
 * Web view settings held by the app itself; when enabled they are applied after the remote ones.
 */
public final class WebViewConfig {
    boolean enabled;
    String mode = "";
    JSONObject settings = new JSONObject();
}
