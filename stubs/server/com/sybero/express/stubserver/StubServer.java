// Stand-in for every server the app talks to, on 127.0.0.1 (okhttp MockWebServer with one dispatcher):
//   /graphql                      the store's GraphQL API (Apollo operations)            -> GraphQLApi
//   /api/v1, /api/v2, /v1, /content, /search-api  the store's REST API (Retrofit services, ExpressRestClient) -> RestApi
//   /v3/content_types/...         the CMS that the Contentstack client stand-in asks        -> ContentApi
//   /fentetec/devices..., /belmenia/devices...  the inboxes of the Fentetec and Belmenia SDKs -> ContentApi
//   /unbxd/, /unbxd-search/, /unbxd-autosuggest/  site search and autosuggest (Unbxd)      -> RestApi
//   .../locations/geosearch, .../locations/{id}   the store finder (Yext)                  -> RestApi
//   .../virtualsizer/get          size advice;  .../v1/media/{id}, v1/*/media, v1/upload  customer photos -> RestApi
//   .../v3/messaging              Klarna on-site messaging                                  -> RestApi
//   /granify/api/config/{site}    the Granify SDK's site configuration (all event switches off)
//   /granify/match                Granify matching: a session per shopper id, no campaigns
//   /ads/config/..., /ads/accountcenter/services/...  the card account center's services      -> AccountCenterApi
//   event endpoints (/cj, /syncEvent, /u, /nielsen and its /tapad pixel, /viq, /impact, /granify, /tracker, /unbxd-tracker,
//   /fentetec/event, /fentetec/purchase, /klarna, /logsink, /events, /lanvotro) take and drop; the
//   Lanvotro SDK's remote configuration (/lanvotro/config/...) is the empty one.
// All answers come from one Shop held in memory and seeded from seed.json beside this file; nothing is
// canned per request. Each session (the JSESSIONID and accessToken cookies the server sets, or the headers of
// those names) has its own bag and signed-in customer; a request without one starts a guest session.
//
// Start: mvn -o -q test-compile exec:java -Dexec.classpathScope=test
//            -Dexec.mainClass=com.sybero.express.stubserver.StubServer [-Dexec.args=PORT]   (default port 8089)
// In a test: StubServer server = StubServer.start(); server.url() ...; server.close();
package com.sybero.express.stubserver;

import static com.sybero.express.stubserver.Json.map;

import java.io.InputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okio.Buffer;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StubServer implements AutoCloseable {

    /** An HTTP answer: status and body. */
    static final class Reply {
        final int status;
        final String body;
        final String contentType;
        String location;

        private Reply(int status, String body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        static Reply json(Object value) {
            return new Reply(200, Json.write(value), "application/json; charset=utf-8");
        }

        static Reply error(int status, Object value) {
            return new Reply(status, Json.write(value), "application/json; charset=utf-8");
        }

        static Reply text(String text) {
            return new Reply(200, text, "text/plain; charset=utf-8");
        }

        static Reply page(String html) {
            return new Reply(200, html, "text/html; charset=utf-8");
        }

        static Reply redirect(String location) {
            Reply reply = new Reply(302, "", "text/html; charset=utf-8");
            reply.location = location;
            return reply;
        }
    }

    /** The picture served for every image path (/local-cdn/...): one grey pixel. */
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==");

    private final MockWebServer server = new MockWebServer();
    private final Shop shop;
    private final GraphQLApi graphQL;
    private final RestApi rest;
    private final ContentApi content;
    private final AccountCenterApi accountCenter;
    private final Map<String, Long> granifySessions = new LinkedHashMap<>();
    private final List<String> receivedBodies = new ArrayList<>();

    private StubServer(Map<String, Object> seed) {
        shop = new Shop(seed);
        graphQL = new GraphQLApi(shop);
        rest = new RestApi(shop);
        content = new ContentApi(shop);
        accountCenter = new AccountCenterApi(Json.obj(seed.get("accountCenter")));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getRequestUrl().encodedPath().startsWith("/local-cdn/")) {
                    return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(PIXEL));
                }
                synchronized (shop) {
                    String sessionId = carried(request, "JSESSIONID");
                    String token = carried(request, "accessToken");
                    shop.shopper = shop.session(sessionId, token);
                    Reply reply;
                    try {
                        reply = route(request);
                    } catch (RuntimeException e) {
                        reply = Reply.error(500, map("error_message", String.valueOf(e), "message", String.valueOf(e)));
                    }
                    MockResponse response = new MockResponse().setResponseCode(reply.status)
                            .setHeader("Content-Type", reply.contentType).setBody(reply.body);
                    if (reply.location != null) {
                        response.setHeader("Location", reply.location);
                    }
                    // The session's cookies, when the request did not carry them (a new session, a sign-in or out)
                    if (!shop.shopper.id.equals(sessionId)) {
                        response.addHeader("Set-Cookie", "JSESSIONID=" + shop.shopper.id + "; Path=/");
                    }
                    String issued = shop.shopper.accessToken == null ? "" : shop.shopper.accessToken;
                    if (!issued.equals(token == null ? "" : token)) {
                        response.addHeader("Set-Cookie", "accessToken=" + issued + "; Path=/");
                    }
                    return response;
                }
            }
        });
    }

    /** Starts a server with a fresh copy of the seed on a free port of 127.0.0.1. */
    public static StubServer start() throws IOException {
        return start(0);
    }

    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(loadSeed());
        stub.server.start(InetAddress.getByName("127.0.0.1"), port);
        stub.shop.rootImages(stub.url());
        return stub;
    }

    static Map<String, Object> loadSeed() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("seed.json is not on the class path");
            }
            return Json.readObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The root, e.g. "http://127.0.0.1:40123" (no trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public int port() {
        return server.getPort();
    }

    /**
     * The settings that point the app's clients here: ExpressUrl's root, the CMS host, the SDK
     * services and the customer-photo API (the system properties they read).
     */
    public Map<String, String> settings() {
        Map<String, String> s = new LinkedHashMap<>();
        s.put("express.host", url());
        s.put("contentstack.host", url());
        s.put("fentetec.api.url", url() + "/fentetec");
        s.put("belmenia.api.url", url() + "/belmenia");
        s.put("granify.api.url", url() + "/granify");
        s.put("lanvotro.api.url", url() + "/lanvotro");
        s.put("inside.server.url", url() + "/inside");
        s.put("curalate.host", url());
        s.put("accountcenter.host", url() + "/ads");
        return s;
    }

    /** The bodies of the requests received so far whose body contains the text, oldest first. */
    public List<String> received(String text) throws InterruptedException {
        RecordedRequest request;
        while ((request = server.takeRequest(0, TimeUnit.SECONDS)) != null) {
            receivedBodies.add(request.getBody().clone().readUtf8());
        }
        List<String> out = new ArrayList<>();
        for (String body : receivedBodies) {
            if (body.contains(text)) {
                out.add(body);
            }
        }
        return out;
    }

    /** The key that the password-reset email to the address carries (its link's confirmation_code), or null. */
    public String resetKey(String email) {
        synchronized (shop) {
            return shop.resetKeys.get(email.toLowerCase(java.util.Locale.US));
        }
    }

    /**
     * Sets a field (a dotted path) of every CMS entry of a content type to a JSON value, as an
     * editor publishing a change would; e.g. ("mobile_app_version", "android_versions", "[\"5.9.0\"]").
     */
    public void publish(String contentType, String path, String json) {
        String[] keys = path.split("\\.");
        for (Map<String, Object> entry : shop.cms.get(contentType)) {
            Map<String, Object> at = entry;
            for (int i = 0; i < keys.length - 1; i++) {
                at = Json.obj(at.get(keys[i]));
            }
            at.put(keys[keys.length - 1], Json.read(json));
        }
    }

    private boolean closed;

    /** Once: a test's @After closes it and the next test's start closes the previous one again. */
    @Override
    public void close() throws IOException {
        if (!closed) {
            closed = true;
            server.shutdown();
        }
    }

    private Reply route(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        String method = request.getMethod();
        Map<String, List<String>> params = new LinkedHashMap<>();
        for (String name : url.queryParameterNames()) {
            params.put(name, new ArrayList<>(url.queryParameterValues(name)));
        }
        String text = request.getBody().clone().readUtf8();
        Map<String, Object> body = text.trim().startsWith("{") ? Json.readObject(text) : new LinkedHashMap<>();
        synchronized (shop) {
            if (path.equals("/graphql") || path.endsWith("/graphql")) {
                if ("GET".equals(method)) {
                    body = map("query", first(params, "query"), "operationName", first(params, "operationName"),
                            "variables", first(params, "variables") == null ? null : Json.readObject(first(params, "variables")));
                }
                return Reply.json(graphQL.execute(body));
            }
            if (path.startsWith("/v3/content_types/")) {
                return content.cms(decode(path.substring("/v3/content_types/".length())), params);
            }
            for (String sdk : new String[]{"fentetec", "belmenia"}) {
                if (path.startsWith("/" + sdk + "/devices")) {
                    return content.inbox(sdk, method, path.substring(("/" + sdk + "/devices").length()), body);
                }
            }
            if (path.startsWith("/ads/")) {
                Reply r = accountCenter.route(method, path.substring("/ads".length()), body);
                if (r != null) {
                    return r;
                }
            }
            if (path.startsWith("/unbxd")) {
                Reply r = rest.unbxd(path.substring(path.indexOf('/', 1)), params);
                if (r != null) {
                    return r;
                }
            }
            if (path.contains("/locations/")) {
                return rest.storeFinder(path, params);
            }
            if (path.endsWith("/virtualsizer/get")) {
                return rest.virtualSizer(params);
            }
            if (path.matches("(/curalate)?/v1/media/[^/]+")) {
                return rest.customerPhotos(params);
            }
            if (path.equals("/klarna/impression")) {
                return Reply.json(true);
            }
            if (path.contains("/v3/messaging")) {
                return rest.klarnaMessage(url(), params);
            }
            if (path.startsWith("/egifter")) {
                return rest.eGifter(method, path, text);
            }
            if (path.matches("(/curalate)?/v1/(facebook|instagram)/media") || path.matches("(/curalate)?/v1/upload/.*")) {
                return rest.ugc(method, path, request.getHeader("Content-Type"), request.getBody().clone());
            }
            if (path.endsWith("/checkip") || path.endsWith("/checkip/") || path.equals("/checkip.amazonaws")) {
                return Reply.text("127.0.0.1\n");
            }
            if (path.matches("(/granify)?/api/config/[^/]+")) {
                Map<String, Object> config = map("matchingHost", "//127.0.0.1:" + port() + "/granify",
                        "assetHost", "//127.0.0.1:" + port() + "/granify", "customValues", null);
                for (String kind : new String[]{"group_assignments", "message_shown", "order_tracking", "activation",
                        "shopper_id_cleared", "product_set", "restriction_state_set", "shopper_id_set", "campaign_shown",
                        "cart_tracking", "page_view_tracking", "product_tracking", "wishlist_tracking"}) {
                    config.put("send_" + kind + "_to_events", false);
                }
                return Reply.json(config);
            }
            if (path.equals("/granify/match")) {
                return Reply.json(granifyMatch(body));
            }
            if (isEvent(path)) {
                return Reply.json(map());
            }
            Reply r = rest.store(method, decode(path), params, body);
            if (r != null) {
                return r;
            }
        }
        return Reply.error(404, map("error_message", "No route " + method + " " + path, "message", "No route " + path));
    }

    /**
     * A match answer: the first request of a shopper id (or one asking reset_session) starts a
     * session, "nss" 1; every answer puts the shopper in matching group 1.
     */
    private Map<String, Object> granifyMatch(Map<String, Object> request) {
        String shopper = String.valueOf(request.get("id"));
        Long session = granifySessions.get(shopper);
        boolean start = session == null || Boolean.TRUE.equals(request.get("reset_session"));
        if (start) {
            session = System.currentTimeMillis();
            granifySessions.put(shopper, session);
        }
        return map("ct", System.currentTimeMillis(), "s", session, "ss", session, "nss", start ? 1 : 0, "mg", 1);
    }

    /** Analytics and event endpoints: accepted and dropped. */
    private static boolean isEvent(String path) {
        String[] prefixes = {"/events", "/cj", "/syncEvent", "/u", "/nielsen", "/tapad", "/viq", "/impact", "/granify", "/tracker",
                "/fentetec/event", "/fentetec/purchase", "/klarna", "/unbxd-tracker", "/logsink", "/lanvotro"};
        for (String prefix : prefixes) {
            if (path.equals(prefix) || path.startsWith(prefix + "/")) {
                return true;
            }
        }
        return false;
    }

    /**
     * A session value that the request carries: its cookie, or the header of that name that the
     * app's REST client sends ("Authorization: Bearer" for the access token).
     */
    private static String carried(RecordedRequest request, String name) {
        for (String cookies : request.getHeaders().values("Cookie")) {
            for (String cookie : cookies.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(name) && !pair[1].isEmpty()) {
                    return pair[1];
                }
            }
        }
        String header = request.getHeader(name);
        String bearer = request.getHeader("Authorization");
        if ((header == null || header.isEmpty()) && "accessToken".equals(name) && bearer != null && bearer.startsWith("Bearer ")) {
            header = bearer.substring("Bearer ".length());
        }
        return header == null || header.isEmpty() ? null : header;
    }

    private static String first(Map<String, List<String>> params, String key) {
        List<String> v = params.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private static String decode(String path) {
        return URLDecoder.decode(path, StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer stub = start(port);
        System.out.println("Stand-in server on " + stub.url() + " - point the app at it with:");
        for (Map.Entry<String, String> e : stub.settings().entrySet()) {
            System.out.println("  -D" + e.getKey() + "=" + e.getValue());
        }
        Thread.currentThread().join();
    }
}
