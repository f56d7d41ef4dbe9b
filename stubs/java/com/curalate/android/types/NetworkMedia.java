// Stand-in for the Curalate Android SDK's media base type (the media of a MediaApiItem).
package com.curalate.android.types;

import org.json.JSONObject;

public abstract class NetworkMedia {

    private final MediaType type;

    NetworkMedia(MediaType type) {
        this.type = type;
    }

    public MediaType getType() {
        return type;
    }

    static NetworkMedia fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        String type = json.optString("type");
        if ("video".equalsIgnoreCase(type)) {
            return new NetworkVideo(Image.fromJson(json.optJSONObject("original")));
        }
        MediaType kind = "gif".equalsIgnoreCase(type) ? MediaType.GIF : "photo".equalsIgnoreCase(type) ? MediaType.PHOTO : null;
        return new NetworkPhoto(kind, Image.fromJson(json.optJSONObject("large")), Image.fromJson(json.optJSONObject("original")));
    }

    /** One rendition of a photo or video. */
    public static class Image {
        private final String link;
        private final int width;
        private final int height;

        Image(String link, int width, int height) {
            this.link = link;
            this.width = width;
            this.height = height;
        }

        static Image fromJson(JSONObject json) {
            return json == null ? null : new Image(json.isNull("link") ? null : json.optString("link", null),
                    json.optInt("width"), json.optInt("height"));
        }

        public String getLink() {
            return link;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
