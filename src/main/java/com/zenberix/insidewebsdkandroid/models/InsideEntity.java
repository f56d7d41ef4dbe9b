package com.zenberix.insidewebsdkandroid.models;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Holds custom data sent under "data". The constructor copies the map's entries, so later changes
 * to the caller's map are not seen here, but the values themselves are shared.
 */
class InsideEntity {

    private final HashMap<String, Object> data = new HashMap<>();

    InsideEntity(HashMap<String, Object> dataHashMap) {
        if (dataHashMap != null) {
            Set<Map.Entry<String, Object>> entrySet = dataHashMap.entrySet();
            for (Map.Entry<String, Object> entry : entrySet) {
                data.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * The key to the custom data
     * @param key The key to associate with the value
     * @param value (optional) A String or JSON object
     */
    public void addData(String key, Object value)  {
        // A null value is stored as an empty map, so the key still appears in the JSON.
        if(value == null) {
            value = new HashMap<>();
        }

        data.put(key, value);
    }

    void addDataForJSONMap(HashMap<String, Object> map) {
        // "data" is omitted entirely when nothing has been added.
        if (!data.isEmpty()) {
            map.put("data", new JSONObject(data));
        }
    }
}
