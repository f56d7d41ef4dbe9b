// Part of the server stand-in (see StubServer): the REST routes of the app's Retrofit services, and the
// outside services it reaches by REST: site search and autosuggest (Unbxd), the store finder (Yext
// locations), size advice (virtualsizer), the customer-photo API (Curalate media), Klarna messaging.
// Each route answers from the same Shop as the GraphQL API, in the shape of the model class the app
// reads it into.
package com.sybero.express.stubserver;

import static com.sybero.express.stubserver.Json.bool;
import static com.sybero.express.stubserver.Json.list;
import static com.sybero.express.stubserver.Json.map;
import static com.sybero.express.stubserver.Json.maps;
import static com.sybero.express.stubserver.Json.money;
import static com.sybero.express.stubserver.Json.num;
import static com.sybero.express.stubserver.Json.obj;
import static com.sybero.express.stubserver.Json.str;

import com.sybero.express.stubserver.Shop.ShopException;
import java.io.IOException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import okhttp3.MultipartReader;
import okio.Buffer;

final class RestApi {

    private final Shop shop;

    RestApi(Shop shop) {
        this.shop = shop;
    }

    private static String q(Map<String, List<String>> params, String key) {
        List<String> values = params.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static int qi(Map<String, List<String>> params, String key, int fallback) {
        try {
            return q(params, key) == null ? fallback : Integer.parseInt(q(params, key));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The store's own REST API (/api/v1, /api/v2, /v1, /content, /search-api); null when no route matches. */
    StubServer.Reply store(String method, String path, Map<String, List<String>> params, Map<String, Object> body) {
        String[] p = path.substring(1).split("/");
        try {
            if (path.equals(str(shop.site, "paymentPageUrl")) && "POST".equals(method)) {
                return aurusCardForm(body);
            }
            if (path.equals("/content/expressnavapi.app.json")) {
                return StubServer.Reply.json(map("categorySummaries", categoryTree(null),
                        "media", map("shop_whats_new", map("women", whatsNew("Women"), "men", whatsNew("Men")))));
            }
            if (path.matches("/api/v2/product/[^/]+/detail") || path.matches("/search-api/v1/product/[^/]+/detail")) {
                Map<String, Object> product = shop.product(p[3]);
                return product == null ? notFound("product " + p[3]) : StubServer.Reply.json(restProduct(product));
            }
            if (path.matches("/api/v1/product/[^/]+/inventory")) {
                Map<String, Object> product = shop.product(p[3]);
                if (product == null) {
                    return notFound("product " + p[3]);
                }
                List<Object> skus = new ArrayList<>();
                for (Map<String, Object> c : maps(product.get("colors"))) {
                    for (Map<String, Object> s : maps(c.get("skus"))) {
                        skus.add(shop.skuView(product, c, s, null));
                    }
                }
                return StubServer.Reply.json(map("productId", p[3], "productInventory", Shop.productStock(product), "skus", skus));
            }
            if (path.equals("/api/v1/reviews/statistics")) {
                Map<String, Object> product = shop.product(q(params, "productId"));
                return product == null ? notFound("product " + q(params, "productId")) : StubServer.Reply.json(map(
                        "averageOverallRating", num(product, "rating"), "overallRatingRange", 5,
                        "totalReviewCount", (int) num(product, "reviewCount"), "averageSizeFit", (int) Math.round(num(product, "sizeRating"))));
            }
            if (path.matches("/api/v1/category/[^/]+")) {
                Map<String, Object> c = shop.category(p[3]);
                if (c == null) {
                    return notFound("category " + p[3]);
                }
                return StubServer.Reply.json(categoryResponse(str(c, "categoryId"), str(c, "name"), null,
                        shop.productsIn(str(c, "categoryId")), params));
            }
            if (path.matches("/api/v1/search/[^/]+")) {
                return StubServer.Reply.json(categoryResponse(null, null, p[3], shop.search(p[3]), params));
            }
            if (path.equals("/api/v2/store/nearest")) {
                Double lat = q(params, "latitude") == null ? null : Double.valueOf(q(params, "latitude"));
                Double lon = q(params, "longitude") == null ? null : Double.valueOf(q(params, "longitude"));
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> s : shop.storesNear(lat, lon, null)) {
                    out.add(shop.storeView(s));
                }
                return StubServer.Reply.json(out);
            }
            if (path.equals("/api/v2/customer/preferredStore")) {
                Map<String, Object> c = shop.requireCustomer();
                Map<String, Object> s = shop.store(str(c, "preferredStore"));
                return s == null ? notFound("preferred store") : StubServer.Reply.json(shop.storeView(s));
            }
            if (path.equals("/api/v2/customer")) {
                Map<String, Object> c = shop.requireCustomer();
                return StubServer.Reply.json(map("firstName", str(c, "firstName"), "lastName", str(c, "lastName"),
                        "email", str(c, "email"), "loyaltyNumber", str(c, "loyaltyId"), "loginStatus", true));
            }
            if (path.equals("/api/v2/bag/addToBag") && "POST".equals(method)) {
                shop.addLine(shop.shopper.bag, q(params, "productID"), q(params, "skuID"), qi(params, "quantity", 1));
                return StubServer.Reply.json(true);
            }
            if (path.equals("/api/v1/bag/updateBag") && "POST".equals(method)) {
                shop.updateLine(shop.shopper.bag, q(params, "commerceItemID"), q(params, "skuID"), qi(params, "quantity", 1));
                return StubServer.Reply.json(shop.cart(shop.shopper.bag));
            }
            if (path.equals("/api/v1/wishlist/addToWishList") && "POST".equals(method)) {
                if (shop.sku(q(params, "skuID")) == null) {
                    return notFound("item " + q(params, "skuID"));
                }
                if (!shop.shopper.bag.saved.contains(q(params, "skuID"))) {
                    shop.shopper.bag.saved.add(q(params, "skuID"));
                }
                return StubServer.Reply.json(map("success", true));
            }
            if (path.equals("/api/v1/country")) {
                return StubServer.Reply.json(map("countries", Json.copy(shop.countries.get("countries"))));
            }
            if (path.matches("/api/v1/country/[^/]+/provinces")) {
                Map<String, Object> all = obj(shop.countries.get("provinces"));
                return StubServer.Reply.json(map("provinces", Json.copy(all == null ? null : all.get(p[3].toUpperCase(Locale.US)))));
            }
            if (path.equals("/api/v1/customer/validatepasswordresetkey")) {
                String email = String.valueOf(q(params, "value")).toLowerCase(Locale.US);
                String key = shop.resetKeys.get(email);
                return StubServer.Reply.json(map("valid", key != null && key.equals(q(params, "key")), "email", q(params, "value")));
            }
            if (path.equals("/v1/loyaltyProgram/getCustomerChallenges")) {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> ch : maps(shop.requireCustomer().get("challenges"))) {
                    Map<String, Object> v = new LinkedHashMap<>(ch);
                    v.put("openIndicatorImage", ch.get("openIndicatiorImage"));
                    v.put("userStatus", bool(ch, "optedIn"));
                    out.add(v);
                }
                return StubServer.Reply.json(out);
            }
            if (path.equals("/v1/loyaltyProgram/getCustomerRewards") || path.equals("/api/v1/customer/rewards")) {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> r : maps(shop.requireCustomer().get("rewards"))) {
                    out.add(map("rewardId", str(r, "rewardId"), "rewardName", str(r, "name"), "rewardType", str(r, "type"),
                            "rewardAmount", num(r, "amount"), "rewardDisplayAmount", money(num(r, "amount")),
                            "rewardCurrencyName", "USD", "expiryDate", str(r, "expirationDate"),
                            "availableInBasket", shop.shopper.bag.rewardIds.contains(str(r, "rewardId"))));
                }
                return StubServer.Reply.json(map("customerRewards", out));
            }
            if ((path.equals("/v1/order/rewards") || path.equals("/api/v1/order/rewards")) && "POST".equals(method)) {
                List<Object> ids = body.containsKey("rewardIds") ? list(body.get("rewardIds")) : list(body.get("rewards"));
                shop.applyRewards(shop.shopper.bag, ids);
                return StubServer.Reply.json(shop.cart(shop.shopper.bag));
            }
            if (path.equals("/api/v1/bag/summary") || path.equals("/api/v1/order/summary")) {
                return StubServer.Reply.json(shop.cart(shop.shopper.bag));
            }
            if (path.equals("/api/v2/customer/login") && "POST".equals(method)) {
                shop.login(str(body, "loginName"), str(body, "password"));
                return StubServer.Reply.json(map("loginStatus", true, "accessToken", shop.shopper.accessToken));
            }
            if (path.equals("/api/v1/customer/order/history")) {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> o : maps(shop.requireCustomer().get("orders"))) {
                    out.add(map("orderNumber", str(o, "orderNumber"), "orderDate", str(o, "orderDate"), "status", str(o, "status"),
                            "total", str(obj(obj(o.get("priceDetails")).get("totalAmount")), "displayAmount")));
                }
                return StubServer.Reply.json(map("orders", out));
            }
            if (path.startsWith("/api/v1/customer/order/orderdetails/")) {
                Map<String, Object> o = shop.order(p[p.length - 1]);
                return o == null ? notFound("order " + p[p.length - 1]) : StubServer.Reply.json(o);
            }
        } catch (ShopException e) {
            int status = e.code.matches("\\d{3}") ? Integer.parseInt(e.code) : 400;
            return StubServer.Reply.error(status, map("errorCode", e.code, "message", e.getMessage()));
        }
        return null;
    }

    /**
     * Aurus' card form sent: the card is kept under a one-time token and the answer is the result
     * that the page hands the app (its JavaScript bridge's observe).
     */
    private StubServer.Reply aurusCardForm(Map<String, Object> form) {
        String number = String.valueOf(str(form, "card_number")).replaceAll("\\D", "");
        String expiry = String.valueOf(str(form, "card_expiry_date"));
        String refusal = number.length() < 12 || !expiry.matches("(0[1-9]|1[0-2])\\d{2}") ? "The card is not valid"
                // a card is good through its expiry month
                : java.time.YearMonth.of(2000 + Integer.parseInt(expiry.substring(2)), Integer.parseInt(expiry.substring(0, 2)))
                        .isBefore(java.time.YearMonth.now()) ? "The card has expired" : null;
        // a refused card gets the page's whole result (the app reads every field) with the refusal and no token
        String token = refusal == null ? shop.nextId("ott") : "";
        if (refusal == null) {
            shop.aurusCards.put(token, map("number", number, "expiry", expiry));
        }
        String type = number.startsWith("4") ? "VIC" : number.startsWith("5") ? "MCC" : number.startsWith("3") ? "AXC" : "NVC";
        return StubServer.Reply.json(map("transaction_Id", shop.nextId("t"), "aurusTransactionId", shop.nextId("at"),
                "response_code", refusal == null ? "00000" : "10001", "nds_device_fingerprint", "", "card_expiry_date", expiry,
                "processor_resp_text", refusal == null ? "APPROVED" : refusal, "card_holder_name", str(form, "card_holder_name"), "orderId", "",
                "orderTicketNumber", "", "processor_resp_code", refusal == null ? "0" : "1", "card_indicator", "C", "nds_policy_details", "",
                "response_text", refusal == null ? "APPROVED" : refusal, "masked_card_num", refusal != null ? "" : number.substring(0, 6)
                        + "X".repeat(number.length() - 10) + number.substring(number.length() - 4),
                "reciept_token", "", "card_type", type, "one_time_token", token, "three_ds_response", ""));
    }

    private static StubServer.Reply notFound(String what) {
        return StubServer.Reply.error(404, map("message", "No " + what));
    }

    /** The categories under the parent, each with its own; a category with none has no children (null). */
    private List<Object> categoryTree(String parentId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : shop.categories) {
            if (parentId == null ? c.get("parentId") == null : parentId.equals(str(c, "parentId"))) {
                List<Object> children = categoryTree(str(c, "categoryId"));
                out.add(map("categoryId", str(c, "categoryId"), "categoryName", str(c, "name"),
                        "children", children.isEmpty() ? null : children));
            }
        }
        return out;
    }

    /** The what's new items of a top category (the app's CategoryShopNav): its subcategories with their banners. */
    private List<Object> whatsNew(String topName) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> top : shop.categories) {
            if (top.get("parentId") == null && topName.equals(str(top, "name"))) {
                for (Map<String, Object> c : shop.categories) {
                    if (str(top, "categoryId").equals(str(c, "parentId"))) {
                        out.add(map("cat_name", str(c, "name"), "cat_id", str(c, "categoryId"), "background", str(c, "bannerImage")));
                    }
                }
            }
        }
        return out;
    }

    /** The product of the REST product page (the app's model.Product). */
    private Map<String, Object> restProduct(Map<String, Object> p) {
        Map<String, Object> view = shop.productDetails(p, false);
        view.put("productDescription", String.join(" ", Shop.strings(list(p.get("description")))));
        view.put("productUrl", view.get("productURL"));
        List<Object> slices = new ArrayList<>();
        for (Object o : list(view.get("colorSlices"))) {
            Map<String, Object> slice = obj(o);
            Map<String, Object> images = obj(slice.get("imageMap"));
            slices.add(map("color", slice.get("color"), "defaultSlice", slice.get("defaultSlice"), "swatchURL", slice.get("swatchURL"),
                    "skus", slice.get("skus"), "imageMapAll", map("all", images.get("All")), "mediaMap", new LinkedHashMap<>(),
                    "modelInfo", new ArrayList<>()));
        }
        view.put("colorSlices", slices);
        return view;
    }

    private Map<String, Object> categoryResponse(String categoryId, String name, String term, List<Map<String, Object>> found,
                                                 Map<String, List<String>> params) {
        StringBuilder filter = new StringBuilder();
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            if (e.getKey().startsWith("filter") || e.getKey().equals("color") || e.getKey().equals("size")) {
                filter.append(filter.length() > 0 ? "|" : "").append(e.getKey().replace("filter.", "")).append(':')
                        .append(String.join(",", e.getValue()));
            }
        }
        String sort = q(params, "sort");
        List<Map<String, Object>> all = shop.sort(shop.filter(found, filter.toString()), sort);
        int size = qi(params, "pageSize", qi(params, "rows", 60));
        int start = q(params, "start") != null ? qi(params, "start", 0) : (qi(params, "page", 1) - 1) * size;
        List<Object> tiles = new ArrayList<>();
        for (Map<String, Object> product : Shop.page(all, start, size)) {
            tiles.add(shop.productTile(product));
        }
        return map("categoryId", categoryId, "categoryName", name, "searchTerm", term, "didYouMean", new ArrayList<>(),
                "products", map("products", tiles, "pagination", Shop.pagination(all.size(), start, size),
                        "totalProductCount", all.size()),
                "facets", map("facets", shop.facets(all), "links", new ArrayList<>()),
                "selectedFacets", map("facets", shop.selectedFacets(filter.toString()), "links", new ArrayList<>()),
                "sortOrderProperties", shop.sortOptions(), "selectedSort", sort);
    }

    // ---------------------------------------------------------------- outside services

    /** Unbxd: {base}/{apiKey}/{siteKey}/category/{id}, .../search?q=, .../autosuggest?q= */
    StubServer.Reply unbxd(String path, Map<String, List<String>> params) {
        String[] p = path.substring(1).split("/");
        String kind = p.length >= 3 ? p[2] : "";
        if ("category".equals(kind) && p.length >= 4) {
            Map<String, Object> c = shop.category(p[3]);
            return c == null ? notFound("category " + p[3])
                    : StubServer.Reply.json(categoryResponse(str(c, "categoryId"), str(c, "name"), null, shop.productsIn(p[3]), params));
        }
        if ("search".equals(kind)) {
            return StubServer.Reply.json(categoryResponse(null, null, q(params, "q"), shop.search(q(params, "q")), params));
        }
        if ("autosuggest".equals(kind)) {
            // Each kind of doc up to the count the request asks for (a few when it names none).
            String typed = String.valueOf(q(params, "q")).toLowerCase(Locale.US);
            int inFields = qi(params, "inFields.count", 2), keywords = qi(params, "keywordSuggestions.count", 2);
            int topQueries = qi(params, "topQueries.count", 2), popular = qi(params, "popularProducts.count", 3);
            List<Object> products = new ArrayList<>();
            for (Map<String, Object> c : shop.categories) {
                String doctype = inFields > 0 ? "IN_FIELD" : keywords > 0 ? "KEYWORD_SUGGESTION" : null;
                if (doctype != null && str(c, "name").toLowerCase(Locale.US).contains(typed)) {
                    inFields--;
                    keywords -= doctype.equals("KEYWORD_SUGGESTION") ? 1 : 0;
                    // the category's gender: the top of its tree (Women, Men)
                    Map<String, Object> top = c.get("parentId") == null ? null : shop.category(str(c, "parentId"));
                    while (top != null && top.get("parentId") != null) {
                        top = shop.category(str(top, "parentId"));
                    }
                    products.add(map("autosuggest", str(c, "name").toLowerCase(Locale.US), "doctype", doctype,
                            "uniqueId", str(c, "categoryId"), "gender_in", top == null ? null : List.of(str(top, "name")),
                            "unbxdAutosuggestScore", 1.0, "unbxdAutosuggestSrc", "category"));
                }
            }
            for (Map<String, Object> product : shop.search(typed)) {
                if (topQueries-- > 0) {
                    products.add(map("autosuggest", str(product, "name").toLowerCase(Locale.US), "doctype", "TOP_SEARCH_QUERIES",
                            "uniqueId", str(product, "productId"), "unbxdAutosuggestScore", 0.8));
                }
                if (popular-- <= 0) {
                    continue;
                }
                products.add(map("autosuggest", str(product, "name"), "doctype", "POPULAR_PRODUCTS", "uniqueId", str(product, "productId"),
                        "title", str(product, "name"), "price", Shop.salePrice(product), "displayPrice", money(Shop.listPrice(product)),
                        "displaySalePrice", money(Shop.salePrice(product)), "productUrl", shop.productUrl(product),
                        "imageUrl", new ArrayList<>(List.of(String.valueOf(shop.mainImage(product)))), "unbxdAutosuggestScore", 0.5));
            }
            return StubServer.Reply.json(map("searchMetaData", map("status", 0, "queryTime", 1, "queryParams", map("q", q(params, "q"))),
                    "response", map("numberOfProducts", products.size(), "start", 0, "products", products)));
        }
        return null;
    }

    /** Yext locations: .../locations/geosearch?location=..., .../locations/{id} */
    StubServer.Reply storeFinder(String path, Map<String, List<String>> params) {
        int at = path.indexOf("/locations/");
        String rest = path.substring(at + "/locations/".length());
        if (rest.equals("geosearch")) {
            String location = q(params, "location");
            Double lat = null;
            Double lon = null;
            if (location != null && location.matches("-?[0-9.]+\\s*,\\s*-?[0-9.]+")) {
                lat = Double.valueOf(location.split(",")[0].trim());
                lon = Double.valueOf(location.split(",")[1].trim());
            }
            // a postal code is placed from the seed; one that can't be placed has no stores near it
            List<Map<String, Object>> near = lat == null ? shop.storesNearPlaced(location) : shop.storesNear(lat, lon, location);
            double radius = q(params, "radius") == null ? Double.MAX_VALUE : Double.parseDouble(q(params, "radius"));
            List<Object> locations = new ArrayList<>();
            List<Object> distances = new ArrayList<>();
            for (Map<String, Object> s : near) {
                if (num(s, "distance") > radius) {
                    continue;
                }
                locations.add(yext(s));
                distances.add(map("id", str(s, "storeNumber"), "distanceMiles", num(s, "distance"),
                        "distanceKilometers", Json.round2(num(s, "distance") * 1.609)));
            }
            return StubServer.Reply.json(map("response", map("count", locations.size(), "locations", locations,
                    "locationDistances", distances)));
        }
        Map<String, Object> s = shop.store(rest);
        return s == null ? notFound("location " + rest) : StubServer.Reply.json(map("response", yext(s)));
    }

    private Map<String, Object> yext(Map<String, Object> s) {
        double miles = num(s, "distance");
        return map("id", str(s, "storeNumber"), "locationName", str(s, "name"), "address", str(s, "addressLine1"),
                "sublocality", "", "city", str(s, "city"), "state", str(s, "state"), "zip", str(s, "postalCode"),
                "description", str(s, "description") == null ? "" : str(s, "description"), "hours", str(s, "yextHours"),
                "phone", str(s, "phoneNumber"), "displayLat", num(s, "latitude"), "displayLng", num(s, "longitude"),
                "yextDisplayLat", num(s, "latitude"), "yextDisplayLng", num(s, "longitude"),
                "customFields", map("9266", str(s, "name"), "174515", list(s.get("services"))),
                "distanceMiles", miles, "distanceKilometers", Json.round2(miles * 1.609), "holidayHours", s.get("holidayHours"));
    }

    /** virtualsizer/get: a size from height and weight (and waist or bra size). */
    StubServer.Reply virtualSizer(Map<String, List<String>> params) {
        double weight = num(map("w", q(params, "weight")), "w");
        double waist = num(map("w", q(params, "waist_circum_preferred")), "w");
        String size = weight == 0 && waist == 0 ? "M" : weight < 140 && waist < 31 ? "S" : weight < 175 && waist < 34 ? "M"
                : weight < 210 && waist < 38 ? "L" : "XL";
        Map<String, Object> garment = map("brand", "express", "size", size);
        Map<String, Object> match = map("garment", garment, "brand", "express", "size", size);
        return StubServer.Reply.json(map("size_recommendations", map("good_matches", new ArrayList<>(List.of(match)),
                "garment", garment, "brand", "express", "size", size), "good_matches", new ArrayList<>(List.of(match)),
                "garment", garment, "brand", "express", "size", size));
    }

    /** Klarna on-site messaging: the instalment line for a purchase amount (in cents). */
    StubServer.Reply klarnaMessage(String root, Map<String, List<String>> params) {
        double cents = num(map("a", q(params, "purchase_amount")), "a");
        String text = "4 interest-free payments of " + money(cents / 400.0);
        return StubServer.Reply.json(map("content", map("nodes", new ArrayList<>(List.of(
                map("name", "TEXT_MAIN", "type", "TEXT", "value", text, "url", null, "label", null, "alt", null),
                map("name", "ACTION_LEARN_MORE", "type", "ACTION", "value", "Learn more", "url", root + "/klarna/learn-more",
                        "label", "Learn more", "alt", null)))),
                "impression_url", root + "/klarna/impression"));
    }

    /**
     * The e-gift card seller's pages, opened in the app's web view: GET /egifter is the order form
     * (amount, recipient, message); its POST to /egifter/orders places the order and goes on to
     * /egifter/done?egorderid=..., the address the app takes the order from.
     */
    StubServer.Reply eGifter(String method, String path, String form) {
        if ("POST".equals(method) && path.equals("/egifter/orders")) {
            Map<String, String> fields = new LinkedHashMap<>();
            for (String pair : form.split("&")) {
                String[] kv = pair.split("=", 2);
                fields.put(java.net.URLDecoder.decode(kv[0], java.nio.charset.StandardCharsets.UTF_8),
                        kv.length < 2 ? "" : java.net.URLDecoder.decode(kv[1], java.nio.charset.StandardCharsets.UTF_8));
            }
            if (shop.sku(fields.get("skuId")) == null || !fields.getOrDefault("recipientEmail", "").contains("@")) {
                return StubServer.Reply.page("<html><body><p>Choose an amount and give the recipient's email.</p></body></html>");
            }
            String id = shop.nextId("EG");
            shop.eGiftOrders.put(id, new LinkedHashMap<>(fields));
            return StubServer.Reply.redirect("/egifter/done?egorderid=" + id);
        }
        if ("GET".equals(method) && path.equals("/egifter")) {
            StringBuilder amounts = new StringBuilder();
            for (Map<String, Object> color : maps(shop.product("EGC").get("colors"))) {
                for (Map<String, Object> sku : maps(color.get("skus"))) {
                    amounts.append("<option value=\"").append(str(sku, "skuId")).append("\">").append(str(sku, "size")).append("</option>");
                }
            }
            return StubServer.Reply.page("<html><body><h1>Send an E-Gift Card</h1><form method=\"post\" action=\"/egifter/orders\">"
                    + "<select name=\"skuId\">" + amounts + "</select><input name=\"recipientFirstName\"><input name=\"recipientLastName\">"
                    + "<input name=\"recipientEmail\" type=\"email\"><textarea name=\"recipientMessage\"></textarea>"
                    + "<button type=\"submit\">Send</button></form></body></html>");
        }
        return null;
    }

    /** The app's own calls to the photo service: social photos of the signed-in shopper and uploads. */
    StubServer.Reply ugc(String method, String path, String contentType, Buffer upload) {
        if (path.endsWith("/facebook/media") || path.endsWith("/instagram/media")) {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> photo : maps(shop.content.get("customerPhotos"))) {
                items.add(map("id", str(photo, "id"), "link", shop.image(str(photo, "image")), "type", "IMAGE"));
            }
            return StubServer.Reply.json(map("data", map("items", items), "paging", map("cursors", map("before", null, "after", null))));
        }
        if ("POST".equals(method) && path.endsWith("/submit")) {
            return StubServer.Reply.json(map("success", true));
        }
        if ("POST".equals(method) && path.contains("/v1/upload/")) {
            // An image for each part of the multipart upload, with its id and its link on the image host
            List<Object> images = new ArrayList<>();
            String boundary = contentType == null ? "" : contentType.substring(contentType.indexOf("boundary=") + "boundary=".length());
            try (MultipartReader parts = new MultipartReader(upload, boundary)) {
                for (MultipartReader.Part part = parts.nextPart(); part != null; part = parts.nextPart()) {
                    part.body().readByteArray();
                    String id = shop.nextId("up");
                    images.add(map("id", id, "original", map("link", shop.image("/local-cdn/uploads/" + id + ".jpg"))));
                }
            } catch (IOException e) {
                return StubServer.Reply.error(400, map("data", null, "errors", List.of(String.valueOf(e))));
            }
            return StubServer.Reply.json(map("data", map("images", images), "errors", new ArrayList<>()));
        }
        return null;
    }

    /** The customer-photo API of the Curalate stand-in: GET /v1/media/{dataSourceId}?limit=&filter=productId:.. */
    StubServer.Reply customerPhotos(Map<String, List<String>> params) {
        String filter = q(params, "filter");
        String productId = filter != null && filter.startsWith("productId:") ? filter.substring("productId:".length()) : null;
        int limit = qi(params, "limit", 20);
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> photo : maps(shop.content.get("customerPhotos"))) {
            if (items.size() < limit && (productId == null || productId.equals(str(photo, "productId")))) {
                Map<String, Object> image = map("link", shop.image(str(photo, "image")), "width", 1080, "height", 1350);
                items.add(map("id", str(photo, "id"), "media", map("type", "photo", "large", image, "original", image)));
            }
        }
        return StubServer.Reply.json(map("data", map("items", items)));
    }
}
