// Stand-in for the Contentstack client's Asset: a file field ({"uid","url","filename"}).
package com.builtio.contentstack;

import org.json.JSONObject;

public class Asset {

    private final JSONObject json;

    Asset(JSONObject json) {
        this.json = json;
    }

    public String getUrl() {
        return json.isNull("url") ? null : json.optString("url", null);
    }

    public String getFileName() {
        return json.optString("filename", null);
    }

    public JSONObject toJSON() {
        return json;
    }
}
