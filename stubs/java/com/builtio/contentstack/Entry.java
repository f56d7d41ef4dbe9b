// Stand-in for the Contentstack client's Entry: one CMS entry as JSON, with the field readers the app uses.
package com.builtio.contentstack;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class Entry {

    private final String contentTypeUid;
    private JSONObject json;
    ContentType contentType;
    String uid;

    Entry(String contentTypeUid, JSONObject json) {
        this.contentTypeUid = contentTypeUid;
        this.json = json != null ? json : new JSONObject();
        this.uid = this.json.optString("uid", null);
    }

    /** Reads a field; a dotted key reads into nested objects. JSON null reads as null. */
    static Object read(JSONObject json, String key) {
        if (json == null || key == null) {
            return null;
        }
        Object value = json.opt(key);
        if (value == null && key.contains(".")) {
            Object current = json;
            for (String part : key.split("\\.")) {
                current = current instanceof JSONObject ? ((JSONObject) current).opt(part) : null;
            }
            value = current;
        }
        return value == JSONObject.NULL ? null : value;
    }

    public void fetch(final EntryResultCallBack callback) {
        if (contentType == null || uid == null) {
            if (callback != null) {
                callback.onCompletion(ResponseType.UNKNOWN, new Error("Entry has no uid", 0));
            }
            return;
        }
        contentType.stack.get("/v3/content_types/" + contentType.uid + "/entries/" + uid, new ArrayList<String[]>(),
                new Stack.Reply() {
                    @Override
                    public void done(JSONObject body, Error error) {
                        if (error == null) {
                            JSONObject entry = body.optJSONObject("entry");
                            if (entry == null) {
                                error = new Error("Entry not found", 0);
                            } else {
                                json = entry;
                            }
                        }
                        if (callback != null) {
                            callback.onCompletion(ResponseType.NETWORK, error);
                        }
                    }
                });
    }

    public JSONObject toJSON() {
        return json;
    }

    public String getContentType() {
        return contentTypeUid;
    }

    public String getUid() {
        return uid;
    }

    public Object get(String key) {
        return read(json, key);
    }

    public String getString(String key) {
        Object value = get(key);
        return value == null ? null : value.toString();
    }

    public Boolean getBoolean(String key) {
        Object value = get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null && Boolean.parseBoolean(value.toString());
    }

    public int getInt(String key) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? 0 : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public JSONObject getJSONObject(String key) {
        Object value = get(key);
        return value instanceof JSONObject ? (JSONObject) value : null;
    }

    public JSONArray getJSONArray(String key) {
        Object value = get(key);
        return value instanceof JSONArray ? (JSONArray) value : null;
    }

    /** An ISO-8601 date or date-time field (UTC unless the text says otherwise), or null. */
    public Calendar getDate(String key) {
        String text = getString(key);
        if (text == null || text.isEmpty()) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS",
                "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.setTime(format.parse(text));
                return calendar;
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    public Asset getAsset(String key) {
        JSONObject asset = getJSONObject(key);
        if (asset == null) {
            JSONArray array = getJSONArray(key);
            asset = array != null ? array.optJSONObject(0) : null;
        }
        return asset == null ? null : new Asset(asset);
    }

    /** The referenced entries of a reference field (included in the query), or null when there are none. */
    public ArrayList<Entry> getAllEntries(String refKey, String refContentType) {
        JSONArray refs = getJSONArray(refKey);
        if (refs == null) {
            return null;
        }
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < refs.length(); i++) {
            JSONObject ref = refs.optJSONObject(i);
            if (ref != null) {
                Entry entry = new Entry(refContentType, ref);
                if (contentType != null) {
                    entry.contentType = contentType.stack.contentType(refContentType);
                }
                entries.add(entry);
            }
        }
        return entries;
    }

    public Group getGroup(String key) {
        JSONObject group = getJSONObject(key);
        return group == null ? null : new Group(group);
    }

    public List<Group> getGroups(String key) {
        Object value = get(key);
        if (value instanceof JSONObject) {
            List<Group> groups = new ArrayList<>();
            groups.add(new Group((JSONObject) value));
            return groups;
        }
        if (!(value instanceof JSONArray)) {
            return null;
        }
        JSONArray array = (JSONArray) value;
        List<Group> groups = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject group = array.optJSONObject(i);
            if (group != null) {
                groups.add(new Group(group));
            }
        }
        return groups;
    }
}
