// Stand-in for the Curalate Android SDK's media reply (com.curalate.android.types.GetMediaResult).
package com.curalate.android.types;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class GetMediaResult {

    private final Data data;

    GetMediaResult(Data data) {
        this.data = data;
    }

    public static GetMediaResult fromJson(JSONObject json) {
        JSONObject data = json.optJSONObject("data");
        if (data == null) {
            return new GetMediaResult(null);
        }
        List<MediaApiItem> items = new ArrayList<>();
        JSONArray array = data.optJSONArray("items");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                items.add(MediaApiItem.fromJson(item));
            }
        }
        return new GetMediaResult(new Data(items));
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private final List<MediaApiItem> items;

        Data(List<MediaApiItem> items) {
            this.items = items;
        }

        public List<MediaApiItem> getItems() {
            return items;
        }
    }
}
