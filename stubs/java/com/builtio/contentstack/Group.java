// Stand-in for the Contentstack client's Group: a group field of an entry (a JSON object).
package com.builtio.contentstack;

import org.json.JSONObject;

public class Group {

    private final JSONObject json;

    Group(JSONObject json) {
        this.json = json;
    }

    public Object get(String key) {
        return Entry.read(json, key);
    }

    public String getString(String key) {
        Object value = get(key);
        return value == null ? null : value.toString();
    }

    public JSONObject toJSON() {
        return json;
    }
}
