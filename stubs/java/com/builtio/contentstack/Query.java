// Stand-in for the Contentstack client's Query: sends the query to the CMS (see Contentstack.java) and applies
// the same filters, tags, order and field limits to the entries that come back.
package com.builtio.contentstack;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {

    private final ContentType contentType;
    private final Map<String, Object> equal = new LinkedHashMap<>();
    private final Map<String, Object> notEqual = new LinkedHashMap<>();
    private final List<String> references = new ArrayList<>();
    private final Map<String, List<String>> onlyReferenceFields = new LinkedHashMap<>();
    private final List<String> tags = new ArrayList<>();
    private String ascendingKey;

    Query(ContentType contentType) {
        this.contentType = contentType;
    }

    public Query where(String key, Object value) {
        if (key != null) {
            equal.put(key, value);
        }
        return this;
    }

    public Query notEqualTo(String key, Object value) {
        if (key != null) {
            notEqual.put(key, value);
        }
        return this;
    }

    public Query includeReference(String[] referenceFields) {
        if (referenceFields != null) {
            for (String field : referenceFields) {
                includeReference(field);
            }
        }
        return this;
    }

    public Query includeReference(String referenceField) {
        if (referenceField != null && !references.contains(referenceField)) {
            references.add(referenceField);
        }
        return this;
    }

    /** Includes the reference referenceFieldUid with only the given fields of the referenced entries. */
    public Query onlyWithReferenceUid(ArrayList<String> fieldUid, String referenceFieldUid) {
        if (referenceFieldUid != null && fieldUid != null) {
            includeReference(referenceFieldUid);
            onlyReferenceFields.put(referenceFieldUid, new ArrayList<>(fieldUid));
        }
        return this;
    }

    public Query tags(String[] tags) {
        if (tags != null) {
            this.tags.addAll(Arrays.asList(tags));
        }
        return this;
    }

    public Query ascending(String key) {
        ascendingKey = key;
        return this;
    }

    public void find(final QueryResultsCallBack callback) {
        run(0, new Stack.Reply() {
            @Override
            public void done(JSONObject body, Error error) {
                if (callback == null) {
                    return;
                }
                if (error != null) {
                    callback.onCompletion(ResponseType.NETWORK, null, error);
                } else {
                    callback.onCompletion(ResponseType.NETWORK, new QueryResult(select(body, 0)), null);
                }
            }
        });
    }

    public void findOne(final SingleQueryResultCallback callback) {
        run(1, new Stack.Reply() {
            @Override
            public void done(JSONObject body, Error error) {
                if (callback == null) {
                    return;
                }
                if (error != null) {
                    callback.onCompletion(ResponseType.NETWORK, null, error);
                    return;
                }
                List<Entry> entries = select(body, 1);
                callback.onCompletion(ResponseType.NETWORK, entries.isEmpty() ? null : entries.get(0), null);
            }
        });
    }

    private void run(int limit, Stack.Reply reply) {
        List<String[]> params = new ArrayList<>();
        try {
            JSONObject query = new JSONObject();
            for (Map.Entry<String, Object> e : equal.entrySet()) {
                query.put(e.getKey(), JSONObject.wrap(e.getValue()));
            }
            for (Map.Entry<String, Object> e : notEqual.entrySet()) {
                query.put(e.getKey(), new JSONObject().put("$ne", JSONObject.wrap(e.getValue())));
            }
            if (query.length() > 0) {
                params.add(new String[]{"query", query.toString()});
            }
        } catch (Exception ignored) {
            // values that JSON cannot hold are still applied below on the client side
        }
        for (String reference : references) {
            params.add(new String[]{"include[]", reference});
        }
        for (Map.Entry<String, List<String>> e : onlyReferenceFields.entrySet()) {
            for (String field : e.getValue()) {
                params.add(new String[]{"only[" + e.getKey() + "][]", field});
            }
        }
        if (!tags.isEmpty()) {
            params.add(new String[]{"tags", join(tags)});
        }
        if (ascendingKey != null) {
            params.add(new String[]{"asc", ascendingKey});
        }
        if (limit > 0) {
            params.add(new String[]{"limit", String.valueOf(limit)});
        }
        contentType.stack.get("/v3/content_types/" + contentType.uid + "/entries", params, reply);
    }

    private List<Entry> select(JSONObject body, int limit) {
        List<JSONObject> found = new ArrayList<>();
        JSONArray entries = body == null ? null : body.optJSONArray("entries");
        if (entries != null) {
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.optJSONObject(i);
                if (entry != null && matches(entry)) {
                    found.add(entry);
                }
            }
        }
        if (ascendingKey != null) {
            final String key = ascendingKey;
            Collections.sort(found, new Comparator<JSONObject>() {
                @Override
                public int compare(JSONObject a, JSONObject b) {
                    return compareValues(Entry.read(a, key), Entry.read(b, key));
                }
            });
        }
        List<Entry> result = new ArrayList<>();
        for (JSONObject json : found) {
            if (limit > 0 && result.size() >= limit) {
                break;
            }
            limitReferenceFields(json);
            Entry entry = new Entry(contentType.uid, json);
            entry.contentType = contentType;
            result.add(entry);
        }
        return result;
    }

    private boolean matches(JSONObject entry) {
        for (Map.Entry<String, Object> e : equal.entrySet()) {
            if (!sameValue(Entry.read(entry, e.getKey()), e.getValue())) {
                return false;
            }
        }
        for (Map.Entry<String, Object> e : notEqual.entrySet()) {
            if (sameValue(Entry.read(entry, e.getKey()), e.getValue())) {
                return false;
            }
        }
        if (!tags.isEmpty()) {
            JSONArray entryTags = entry.optJSONArray("tags");
            boolean any = false;
            for (int i = 0; entryTags != null && i < entryTags.length() && !any; i++) {
                any = tags.contains(entryTags.optString(i));
            }
            return any;
        }
        return true;
    }

    private void limitReferenceFields(JSONObject entry) {
        for (Map.Entry<String, List<String>> e : onlyReferenceFields.entrySet()) {
            JSONArray refs = entry.optJSONArray(e.getKey());
            if (refs == null) {
                continue;
            }
            JSONArray limited = new JSONArray();
            for (int i = 0; i < refs.length(); i++) {
                JSONObject ref = refs.optJSONObject(i);
                if (ref == null) {
                    limited.put(refs.opt(i));
                    continue;
                }
                JSONObject kept = new JSONObject();
                try {
                    for (String field : e.getValue()) {
                        if (ref.has(field)) {
                            kept.put(field, ref.get(field));
                        }
                    }
                    if (ref.has("uid")) {
                        kept.put("uid", ref.get("uid"));
                    }
                } catch (Exception ignored) {
                    // keys come from the JSON itself
                }
                limited.put(kept);
            }
            try {
                entry.put(e.getKey(), limited);
            } catch (Exception ignored) {
                // the key is not null
            }
        }
    }

    static boolean sameValue(Object actual, Object expected) {
        if (actual == null || expected == null) {
            return actual == expected;
        }
        if (actual instanceof Number && expected instanceof Number) {
            return ((Number) actual).doubleValue() == ((Number) expected).doubleValue();
        }
        return String.valueOf(actual).equals(String.valueOf(expected));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static String join(List<String> values) {
        StringBuilder sb = new StringBuilder();
        for (String v : values) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(v);
        }
        return sb.toString();
    }
}
