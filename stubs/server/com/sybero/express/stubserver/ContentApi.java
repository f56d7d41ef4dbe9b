// Part of the server stand-in (see StubServer): the CMS that the Contentstack client stand-in
// (stubs/java/com/builtio/contentstack) asks, and the message inboxes of the Fentetec and Belmenia SDKs.
//
// CMS: GET /v3/content_types/{type}/entries[?query={..}&include[]=ref.path&tags=a,b&asc=field&limit=n]
//        -> {"entries":[..]}; GET /v3/content_types/{type}/entries/{uid} -> {"entry":{..}}.
//      Entries are the seed's "cms" lists; a reference field holds [{"uid","_content_type_uid"}] and is
//      replaced by the whole entries when include[] names it (dotted paths go deeper).
// Inbox (base {root}/fentetec or {root}/belmenia): POST /devices, PUT /devices/{id},
//      GET /devices/{id}/messages[/{mid}], PUT /devices/{id}/messages/read, DELETE /devices/{id}/messages/{mid},
//      GET /devices/{id}/in_app_message, and events, impressions, location and notification settings, which
//      are taken and dropped. Every device sees the seed's "inbox" messages with its own read and deleted marks.
package com.sybero.express.stubserver;

import static com.sybero.express.stubserver.Json.bool;
import static com.sybero.express.stubserver.Json.copy;
import static com.sybero.express.stubserver.Json.list;
import static com.sybero.express.stubserver.Json.map;
import static com.sybero.express.stubserver.Json.obj;
import static com.sybero.express.stubserver.Json.str;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ContentApi {

    private final Shop shop;
    private final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    private final Map<String, Set<String>> read = new LinkedHashMap<>();
    private final Map<String, Set<String>> deleted = new LinkedHashMap<>();

    ContentApi(Shop shop) {
        this.shop = shop;
    }

    // ---------------------------------------------------------------- CMS

    /** path is after /v3/content_types/; params are the decoded query parameters. */
    StubServer.Reply cms(String path, Map<String, List<String>> params) {
        String[] parts = path.split("/");
        if (parts.length < 2 || !"entries".equals(parts[1])) {
            return StubServer.Reply.error(404, map("error_message", "Not found", "error_code", 404));
        }
        List<Map<String, Object>> entries = shop.cms.get(parts[0]);
        if (entries == null) {
            return StubServer.Reply.error(422, map("error_message", "The Content Type '" + parts[0] + "' was not found. Please try again.",
                    "error_code", 118));
        }
        List<String> includes = params.getOrDefault("include[]", new ArrayList<>());
        if (parts.length >= 3) {
            for (Map<String, Object> e : entries) {
                if (parts[2].equals(str(e, "uid"))) {
                    return StubServer.Reply.json(map("entry", resolve(obj(copy(e)), includes)));
                }
            }
            return StubServer.Reply.error(422, map("error_message", "The requested entry doesn't exist.", "error_code", 141));
        }
        Map<String, Object> query = first(params, "query") == null ? new LinkedHashMap<>() : Json.readObject(first(params, "query"));
        Set<String> tags = first(params, "tags") == null ? null : new LinkedHashSet<>(Arrays.asList(first(params, "tags").split(",")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : entries) {
            if (matches(e, query) && (tags == null || hasTag(e, tags))) {
                out.add(resolve(obj(copy(e)), includes));
            }
        }
        String asc = first(params, "asc");
        if (asc != null) {
            out.sort((a, b) -> compare(a.get(asc), b.get(asc)));
        }
        String limit = first(params, "limit");
        if (limit != null && Integer.parseInt(limit) < out.size()) {
            out = new ArrayList<>(out.subList(0, Integer.parseInt(limit)));
        }
        return StubServer.Reply.json(map("entries", out));
    }

    private static String first(Map<String, List<String>> params, String key) {
        List<String> values = params.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static boolean matches(Map<String, Object> e, Map<String, Object> query) {
        for (Map.Entry<String, Object> q : query.entrySet()) {
            Object actual = e.get(q.getKey());
            Map<String, Object> op = obj(q.getValue());
            if (op != null && op.containsKey("$ne")) {
                if (same(actual, op.get("$ne"))) {
                    return false;
                }
            } else if (!same(actual, q.getValue())) {
                return false;
            }
        }
        return true;
    }

    private static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return String.valueOf(a).equals(String.valueOf(b));
    }

    private static boolean hasTag(Map<String, Object> e, Set<String> tags) {
        for (Object t : list(e.get("tags"))) {
            if (tags.contains(String.valueOf(t))) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    /** Replaces the reference fields named by the include paths with the entries they point at. */
    private Map<String, Object> resolve(Map<String, Object> entry, List<String> includes) {
        for (String path : includes) {
            resolvePath(entry, path.split("\\."), 0);
        }
        return entry;
    }

    private void resolvePath(Map<String, Object> entry, String[] path, int index) {
        Object value = entry.get(path[index]);
        if (!(value instanceof List)) {
            return;
        }
        List<Object> items = list(value);
        for (int i = 0; i < items.size(); i++) {
            Map<String, Object> ref = obj(items.get(i));
            if (ref == null) {
                continue;
            }
            if (ref.containsKey("_content_type_uid") && ref.size() <= 2) {
                Map<String, Object> target = entry(str(ref, "_content_type_uid"), str(ref, "uid"));
                if (target != null) {
                    ref = obj(copy(target));
                    items.set(i, ref);
                }
            }
            if (index + 1 < path.length) {
                resolvePath(ref, path, index + 1);
            }
        }
    }

    private Map<String, Object> entry(String contentType, String uid) {
        for (Map<String, Object> e : shop.cms.getOrDefault(contentType, new ArrayList<>())) {
            if (uid != null && uid.equals(str(e, "uid"))) {
                return e;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- SDK inboxes

    /** sdk is "fentetec" or "belmenia"; path is what follows /devices ("" or "/{id}/..."). */
    StubServer.Reply inbox(String sdk, String method, String path, Map<String, Object> body) {
        if (path.isEmpty() || path.equals("/")) {
            if (!"POST".equals(method)) {
                return StubServer.Reply.error(405, map("error", "POST a device"));
            }
            String id = shop.nextId(sdk.substring(0, 1) + "d");
            Map<String, Object> device = obj(body.get("device"));
            Map<String, Object> stored = map("id", id, "user_id", device == null ? null : device.get("user_id"),
                    "user_email", device == null ? null : device.get("user_email"), "token", device == null ? null : device.get("token"),
                    "custom", device == null ? null : device.get("custom"),
                    "disabled_geoip_tracking", device == null ? null : device.get("disabled_geoip_tracking"));
            devices.put(id, stored);
            return StubServer.Reply.json(map("device", deviceView(sdk, stored)));
        }
        String[] p = path.substring(1).split("/");
        Map<String, Object> device = devices.get(p[0]);
        if (device == null) {
            return StubServer.Reply.error(404, map("error", "No device " + p[0]));
        }
        String id = p[0];
        if (p.length == 1 && "PUT".equals(method)) {
            Map<String, Object> update = obj(body.get("device"));
            if (update != null) {
                for (Map.Entry<String, Object> e : update.entrySet()) {
                    if (!"id".equals(e.getKey())) {
                        device.put(e.getKey(), e.getValue());
                    }
                }
            }
            return StubServer.Reply.json(map("device", deviceView(sdk, device)));
        }
        String what = p.length > 1 ? p[1] : "";
        if ("messages".equals(what)) {
            if (p.length == 2 && "GET".equals(method)) {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> m : shop.inbox) {
                    if (!deleted.getOrDefault(id, Set.of()).contains(str(m, "id"))) {
                        out.add(message(sdk, id, m));
                    }
                }
                return StubServer.Reply.json(map("messages", out));
            }
            if (p.length == 3 && "read".equals(p[2]) && "PUT".equals(method)) {
                for (Object mid : list(body.get("message_ids"))) {
                    read.computeIfAbsent(id, k -> new LinkedHashSet<>()).add(String.valueOf(mid));
                }
                return StubServer.Reply.json(map());
            }
            if (p.length == 3) {
                Map<String, Object> m = null;
                for (Map<String, Object> candidate : shop.inbox) {
                    if (p[2].equals(str(candidate, "id")) && !deleted.getOrDefault(id, Set.of()).contains(p[2])) {
                        m = candidate;
                    }
                }
                if (m == null) {
                    return StubServer.Reply.error(404, map("error", "No message " + p[2]));
                }
                if ("DELETE".equals(method)) {
                    deleted.computeIfAbsent(id, k -> new LinkedHashSet<>()).add(p[2]);
                    return StubServer.Reply.json(map());
                }
                return StubServer.Reply.json(map("message", message(sdk, id, m)));
            }
        }
        if ("in_app_message".equals(what)) {
            for (Map<String, Object> m : shop.inbox) {
                if (bool(m, "in_app") && !read.getOrDefault(id, Set.of()).contains(str(m, "id"))
                        && !deleted.getOrDefault(id, Set.of()).contains(str(m, "id"))) {
                    return StubServer.Reply.json(map("message", message(sdk, id, m)));
                }
            }
            return StubServer.Reply.json(map("message", null));
        }
        // events, sessions, impressions, location, notification settings: taken and dropped
        return StubServer.Reply.json(map());
    }

    private static Map<String, Object> deviceView(String sdk, Map<String, Object> device) {
        if ("belmenia".equals(sdk)) {
            return map("id", device.get("id"));
        }
        return map("id", device.get("id"), "user_id", device.get("user_id"), "user_email", device.get("user_email"),
                "token", device.get("token"), "custom", device.get("custom"),
                "disabled_geoip_tracking", device.get("disabled_geoip_tracking"));
    }

    private Map<String, Object> message(String sdk, String deviceId, Map<String, Object> m) {
        Map<String, Object> out = map("id", str(m, "id"), "title", str(m, "title"), "text", str(m, "text"),
                "card_image_url", shop.image(str(m, "card_image_url")), "created_at", str(m, "created_at"),
                "is_read", read.getOrDefault(deviceId, Set.of()).contains(str(m, "id")));
        if ("fentetec".equals(sdk)) {
            out.put("custom", copy(m.get("custom") == null ? map() : m.get("custom")));
        }
        return out;
    }
}
