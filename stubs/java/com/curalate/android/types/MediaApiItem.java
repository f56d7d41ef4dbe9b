// Stand-in for the Curalate Android SDK's media item (com.curalate.android.types.MediaApiItem).
package com.curalate.android.types;

import org.json.JSONObject;

public class MediaApiItem {

    private final String id;
    private final NetworkMedia media;

    MediaApiItem(String id, NetworkMedia media) {
        this.id = id;
        this.media = media;
    }

    static MediaApiItem fromJson(JSONObject json) {
        return new MediaApiItem(json.optString("id", null), NetworkMedia.fromJson(json.optJSONObject("media")));
    }

    public String getId() {
        return id;
    }

    public NetworkMedia getMedia() {
        return media;
    }
}
