// Part of the server stand-in (see StubServer): the store's data and its work, held in memory and seeded
// from seed.json: catalog (categories, products with colours, sizes, SKUs, prices, images, inventory per
// store), stores, customer accounts, promo codes, gift cards, shipping methods, the shopper's bag, saved
// items and orders. The GraphQL, REST and search answers are all views of this one state.
package com.sybero.express.stubserver;

import static com.sybero.express.stubserver.Json.amount;
import static com.sybero.express.stubserver.Json.bool;
import static com.sybero.express.stubserver.Json.list;
import static com.sybero.express.stubserver.Json.map;
import static com.sybero.express.stubserver.Json.maps;
import static com.sybero.express.stubserver.Json.money;
import static com.sybero.express.stubserver.Json.num;
import static com.sybero.express.stubserver.Json.obj;
import static com.sybero.express.stubserver.Json.round2;
import static com.sybero.express.stubserver.Json.str;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

final class Shop {

    /** A refusal the client is told about (bad password, unknown code, no stock, ...). */
    static final class ShopException extends RuntimeException {
        final String code;

        ShopException(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One line of a bag: a SKU, its quantity and how it is fulfilled. */
    static final class Line {
        String lineId;
        String productId;
        String skuId;
        int quantity;
        boolean giftWrap;
        String pickupStoreId;
        Map<String, Object> giftCardInfo;
    }

    /** A bag (an open order) and the items saved for later beside it. */
    static final class Bag {
        String orderId;
        final List<Line> lines = new ArrayList<>();
        final List<String> saved = new ArrayList<>();
        final List<String> promoCodes = new ArrayList<>();
        final List<String> rewardIds = new ArrayList<>();
        final List<Map<String, Object>> giftCards = new ArrayList<>();
        boolean charity;
        String shippingMethod;
        String storeId;
        Map<String, Object> shippingAddress;
        Map<String, Object> billingAddress;
        Map<String, Object> contact;
        Map<String, Object> pickup;
        Map<String, Object> payment;
        Map<String, Object> seller;
        final List<String> removedOutOfStock = new ArrayList<>();
    }

    /** A session (a device's JSESSIONID): its bag, and the customer signed in on it (or null). */
    static final class Shopper {
        String id;
        /** Whether a request has carried the session back yet. */
        boolean carried;
        Map<String, Object> customer;
        Bag bag;
        String accessToken;
    }

    final Map<String, Object> site;
    final Map<String, Object> content;
    /** E-gift card orders placed on the e-gift card seller's page, by order id. */
    final Map<String, Map<String, Object>> eGiftOrders = new LinkedHashMap<>();
    final Map<String, List<Map<String, Object>>> cms = new LinkedHashMap<>();
    final List<Map<String, Object>> categories;
    final List<Map<String, Object>> products;
    final List<Map<String, Object>> stores;
    /** Postal codes the store finder can place besides the stores' own: code, latitude, longitude. */
    final List<Map<String, Object>> postalCodes;
    final List<Map<String, Object>> customers;
    final List<Map<String, Object>> promoCodes;
    final List<Map<String, Object>> giftCards;
    final List<Map<String, Object>> shippingMethods;
    final List<Map<String, Object>> sellers;
    final List<Map<String, Object>> inbox;
    final Map<String, Object> countries;
    final Map<String, Bag> customerBags = new LinkedHashMap<>();
    final Map<String, String> resetKeys = new LinkedHashMap<>();
    /** The product ids each visitor was reported viewing, newest first. */
    final Map<String, List<String>> viewedProducts = new LinkedHashMap<>();
    /** The cards typed into Aurus' card form, by the one-time token the form handed the app. */
    final Map<String, Map<String, Object>> aurusCards = new LinkedHashMap<>();
    /** The sessions by id; shopper is the one of the request being answered. */
    final Map<String, Shopper> sessions = new LinkedHashMap<>();
    Shopper shopper = new Shopper();
    private Shopper started;
    private final AtomicInteger ids = new AtomicInteger(1000);

    Shop(Map<String, Object> seed) {
        site = obj(seed.get("site"));
        content = obj(seed.get("content"));
        categories = maps(seed.get("categories"));
        products = maps(seed.get("products"));
        stores = maps(seed.get("stores"));
        postalCodes = maps(seed.get("postalCodes"));
        customers = maps(seed.get("customers"));
        promoCodes = maps(seed.get("promoCodes"));
        giftCards = maps(seed.get("giftCards"));
        shippingMethods = maps(seed.get("shippingMethods"));
        sellers = maps(seed.get("sellers"));
        inbox = maps(seed.get("inbox"));
        countries = obj(seed.get("countries"));
        Map<String, Object> cmsSeed = obj(seed.get("cms"));
        for (Map.Entry<String, Object> e : cmsSeed.entrySet()) {
            cms.put(e.getKey(), maps(e.getValue()));
        }
        shopper.bag = newBag();
    }

    /** Seeded paths of the server's own images ("/local-cdn/...") and pages ("/egifter", "/help/") become addresses on the server's root. */
    void rootImages(String root) {
        site.put("imageBase", root);
        for (Object part : new Object[]{content, products, cms, inbox, customers, sellers}) {
            rootImages(part, root);
        }
        // a category page's own content (banners, visual navigation, galleries) keeps its paths: the app puts them on its root
        for (Map<String, Object> category : categories) {
            Object page = category.remove("page");
            rootImages(category, root);
            category.put("page", page);
        }
    }

    private static void rootImages(Object value, String root) {
        if (value instanceof Map) {
            for (Map.Entry<String, Object> e : obj(value).entrySet()) {
                if (e.getValue() instanceof String && (((String) e.getValue()).startsWith("/local-cdn/")
                        || ((String) e.getValue()).startsWith("/egifter") || ((String) e.getValue()).startsWith("/help/"))) {
                    e.setValue(root + e.getValue());
                } else {
                    rootImages(e.getValue(), root);
                }
            }
        } else if (value instanceof List) {
            List<Object> items = list(value);
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof String && ((String) items.get(i)).startsWith("/local-cdn/")) {
                    items.set(i, root + items.get(i));
                } else {
                    rootImages(items.get(i), root);
                }
            }
        }
    }

    String nextId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    Bag newBag() {
        Bag bag = new Bag();
        bag.orderId = nextId("o");
        bag.shippingMethod = shippingMethods.isEmpty() ? null : str(shippingMethods.get(0), "name");
        return bag;
    }

    // ---------------------------------------------------------------- catalog

    Map<String, Object> product(String productId) {
        for (Map<String, Object> p : products) {
            if (p.get("productId").equals(productId)) {
                return p;
            }
        }
        return null;
    }

    Map<String, Object> category(String categoryId) {
        for (Map<String, Object> c : categories) {
            if (c.get("categoryId").equals(categoryId)) {
                return c;
            }
        }
        return null;
    }

    List<Map<String, Object>> subcategories(String categoryId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : categories) {
            if (categoryId.equals(c.get("parentId"))) {
                out.add(c);
            }
        }
        return out;
    }

    /** The products of a category and of the categories under it, in seed order. */
    List<Map<String, Object>> productsIn(String categoryId) {
        Set<String> ids = new LinkedHashSet<>();
        collectCategoryIds(categoryId, ids);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : products) {
            for (Object c : list(p.get("categoryIds"))) {
                if (ids.contains(String.valueOf(c))) {
                    out.add(p);
                    break;
                }
            }
        }
        return out;
    }

    private void collectCategoryIds(String categoryId, Set<String> ids) {
        if (ids.add(categoryId)) {
            for (Map<String, Object> c : subcategories(categoryId)) {
                collectCategoryIds(str(c, "categoryId"), ids);
            }
        }
    }

    /** Products whose name, type, colours, description or keywords hold every word of the term. */
    List<Map<String, Object>> search(String term) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (term == null) {
            return out;
        }
        String[] words = term.toLowerCase(Locale.US).trim().split("\\s+");
        for (Map<String, Object> p : products) {
            StringBuilder text = new StringBuilder();
            text.append(str(p, "name")).append(' ').append(str(p, "type")).append(' ').append(str(p, "gender"));
            for (Object d : list(p.get("description"))) {
                text.append(' ').append(d);
            }
            for (Object k : list(p.get("keywords"))) {
                text.append(' ').append(k);
            }
            text.append(' ').append(str(p, "productId"));
            for (Map<String, Object> c : maps(p.get("colors"))) {
                text.append(' ').append(str(c, "color")).append(' ').append(str(c, "colorFamily"));
                for (Map<String, Object> sku : maps(c.get("skus"))) {
                    text.append(' ').append(str(sku, "upc"));
                }
            }
            String haystack = text.toString().toLowerCase(Locale.US);
            boolean all = true;
            for (String w : words) {
                String stem = w.endsWith("s") && w.length() > 3 ? w.substring(0, w.length() - 1) : w;
                if (!haystack.contains(stem) && !(w.endsWith("es") && w.length() > 4 && haystack.contains(w.substring(0, w.length() - 2)))) {
                    all = false;
                    break;
                }
            }
            if (all) {
                out.add(p);
            }
        }
        return out;
    }

    /** [product, colour, sku] of a SKU id or UPC, or null. */
    Object[] sku(String skuId) {
        for (Map<String, Object> p : products) {
            for (Map<String, Object> c : maps(p.get("colors"))) {
                for (Map<String, Object> s : maps(c.get("skus"))) {
                    if (skuId != null && (skuId.equals(str(s, "skuId")) || skuId.equals(str(s, "upc")))) {
                        return new Object[]{p, c, s};
                    }
                }
            }
        }
        return null;
    }

    static double listPrice(Map<String, Object> p) {
        return num(p, "listPrice");
    }

    static double salePrice(Map<String, Object> p) {
        return p.get("salePrice") != null ? num(p, "salePrice") : num(p, "listPrice");
    }

    static double skuPrice(Map<String, Object> p, Map<String, Object> s) {
        return s.get("price") != null ? num(s, "price") : salePrice(p);
    }

    static int onlineStock(Map<String, Object> s) {
        return (int) num(s, "online");
    }

    static int storeStock(Map<String, Object> s, String storeNumber) {
        Map<String, Object> byStore = obj(s.get("stores"));
        return byStore == null || storeNumber == null ? 0 : (int) num(byStore, storeNumber);
    }

    static int productStock(Map<String, Object> p) {
        int total = 0;
        for (Map<String, Object> c : maps(p.get("colors"))) {
            for (Map<String, Object> s : maps(c.get("skus"))) {
                total += onlineStock(s);
            }
        }
        return total;
    }

    String image(String path) {
        return path == null || path.startsWith("http") || str(site, "imageBase") == null ? path : str(site, "imageBase") + path;
    }

    List<Object> images(Map<String, Object> color) {
        List<Object> out = new ArrayList<>();
        for (Object i : list(color.get("images"))) {
            out.add(image(String.valueOf(i)));
        }
        return out;
    }

    String mainImage(Map<String, Object> p) {
        List<Map<String, Object>> colors = maps(p.get("colors"));
        List<Object> images = colors.isEmpty() ? new ArrayList<>() : images(colors.get(0));
        return images.isEmpty() ? null : String.valueOf(images.get(0));
    }

    /** The site's product path, its department first ("/clothing/women/pro/ID"): the app reads the gender from it. */
    String productUrl(Map<String, Object> p) {
        String gender = str(p, "gender");
        return (gender == null ? "" : "/clothing/" + gender.toLowerCase(Locale.US)) + "/pro/" + p.get("productId");
    }

    Map<String, Object> skuView(Map<String, Object> p, Map<String, Object> c, Map<String, Object> s, String storeNumber) {
        double price = skuPrice(p, s);
        int online = onlineStock(s);
        return map("skuId", str(s, "skuId"), "sku", str(s, "skuId"), "longSkuId", str(s, "skuId"), "upc", str(s, "upc"),
                "size", str(s, "size"), "sizeName", str(s, "size"), "sizeCode", str(s, "size"),
                "sizeExtension", str(s, "fit"), "sizeExtension1", str(s, "fit"), "sizeExtension2", str(s, "length"),
                "sizeWaist", str(s, "waist"), "ext", str(s, "fit"),
                "colorName", str(c, "color"), "colorCode", str(c, "colorCode"), "colorFamilyName", str(c, "colorFamily"),
                "ipColorCode", str(c, "colorCode"), "ipStyleNumber", str(p, "productId"), "ipClassStyle", str(p, "classNumber").replaceAll("\\D", ""),
                "ipClassNumber", str(p, "classNumber"),
                "displayPrice", money(price), "currentPrice", money(price), "originalPrice", money(listPrice(p)),
                "displayMSRP", money(listPrice(p)), "listPrice", listPrice(p),
                "onSale", price < listPrice(p), "onClearance", bool(p, "clearance"), "isFinalSale", bool(p, "clearance"),
                "onlineInventoryCount", online, "atgInventoryQuantity", online, "isInStockOnline", online > 0,
                "inStoreInventoryCount", storeNumber == null ? totalStoreStock(s) : storeStock(s, storeNumber),
                "inventoryThreshold", (int) num(site, "lowStockThreshold"),
                "inventoryMessage", online == 0 ? "Out of Stock" : online <= num(site, "lowStockThreshold") ? "Only " + online + " left" : "In Stock",
                "availabilityMessage", storeNumber != null ? (storeStock(s, storeNumber) > 0 ? "In Stock" : "Not Available") : online > 0 ? "In Stock" : "Out of Stock",
                "backOrderable", false, "backOrderDate", null, "taxableFlag", true, "displayable", true,
                "giftCard", bool(p, "giftCard"), "eGiftCard", bool(p, "eGiftCard"), "giftBox", bool(p, "giftable"),
                "bopisEligible", bool(p, "bopisEligible"), "bopisMessage", bool(p, "bopisEligible") ? "Pick up in store" : null,
                "marketPlaceSku", bool(p, "marketplace"), "miraklOffer", p.get("miraklOffer"));
    }

    static int totalStoreStock(Map<String, Object> s) {
        int total = 0;
        Map<String, Object> byStore = obj(s.get("stores"));
        if (byStore != null) {
            for (Object v : byStore.values()) {
                total += ((Number) v).intValue();
            }
        }
        return total;
    }

    Map<String, Object> colorSlice(Map<String, Object> p, Map<String, Object> c, boolean first) {
        List<Object> images = images(c);
        List<Object> skus = new ArrayList<>();
        for (Map<String, Object> s : maps(c.get("skus"))) {
            skus.add(skuView(p, c, s, null));
        }
        List<Object> main = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            main.add(map("url", images.get(i), "sequenceId", i + 1));
        }
        Map<String, Object> set = map("LARGE", images, "MAIN", images);
        return map("color", str(c, "color"), "defaultSlice", first, "swatchURL", image(str(c, "swatch")),
                "imageMap", map("All", set, "Default", set, "Model1", null, "Model2", null, "Model3", null),
                "mediaMap", map("main", main, "large", main, "modelInfo", new ArrayList<>()),
                "skus", skus);
    }

    List<Object> colorSlices(Map<String, Object> p) {
        List<Object> out = new ArrayList<>();
        List<Map<String, Object>> colors = maps(p.get("colors"));
        for (int i = 0; i < colors.size(); i++) {
            out.add(colorSlice(p, colors.get(i), i == 0));
        }
        return out;
    }

    List<Object> description(Map<String, Object> p) {
        List<Object> out = new ArrayList<>();
        out.add(map("type", "description", "content", list(p.get("description"))));
        if (p.get("details") != null) {
            out.add(map("type", "details", "content", list(p.get("details"))));
        }
        return out;
    }

    /** The product of the product page, with colours, sizes and stock. */
    Map<String, Object> productDetails(Map<String, Object> p, boolean withRelated) {
        Map<String, Object> view = map("productId", str(p, "productId"), "name", str(p, "name"),
                "listPrice", money(listPrice(p)), "salePrice", money(salePrice(p)),
                "colorSlices", colorSlices(p), "productDescription", description(p),
                "productFeatures", list(p.get("features")), "fabricCare", str(p, "fabricCare"),
                "gender", str(p, "gender"), "giftable", bool(p, "giftable"), "imageFile", mainImage(p),
                "productImage", mainImage(p), "productURL", productUrl(p), "productInventory", productStock(p),
                "promoMessage", str(p, "promoMessage"), "clearancePromoMessage", bool(p, "clearance") ? "Final sale" : null,
                "newProduct", bool(p, "newProduct"), "onlineExclusive", bool(p, "onlineExclusive"),
                "limitedQuantity", productStock(p) > 0 && productStock(p) <= num(site, "lowStockThreshold"),
                "bopisEligible", bool(p, "bopisEligible"), "marketPlaceProduct", bool(p, "marketplace"),
                "internationalShippingAvailable", true, "internationalShippingDisclaimer", null,
                "parentProduct", false, "parentProductId", str(p, "productId"), "valid", true, "recsAlgorithm", null,
                "pdpCrossSellHeader", "Complete the look", "icons", list(p.get("icons")),
                "fabricDetailImages", new ArrayList<>(), "originRecs", new ArrayList<>(), "relatedProducts", new ArrayList<>());
        List<Object> cats = list(p.get("categoryIds"));
        Map<String, Object> cat = cats.isEmpty() ? null : category(String.valueOf(cats.get(0)));
        view.put("breadCrumbCategory", cat == null ? null : map("categoryName", str(cat, "name")));
        if (withRelated) {
            List<Object> related = new ArrayList<>();
            for (Map<String, Object> other : related(p, 4)) {
                related.add(productDetails(other, false));
            }
            view.put("relatedProducts", related);
        }
        return view;
    }

    /** The pieces of an ensemble, or other products of the product's first category. */
    List<Map<String, Object>> related(Map<String, Object> p, int max) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (p.get("ensembleItems") != null) {
            for (String id : strings(list(p.get("ensembleItems")))) {
                out.add(product(id));
            }
            return out;
        }
        List<Object> cats = list(p.get("categoryIds"));
        if (!cats.isEmpty()) {
            for (Map<String, Object> other : productsIn(String.valueOf(cats.get(0)))) {
                if (other != p && out.size() < max) {
                    out.add(other);
                }
            }
        }
        return out;
    }

    /** A product in a list (category, search, recommendations, bag line). */
    Map<String, Object> productTile(Map<String, Object> p) {
        List<Object> colors = new ArrayList<>();
        List<Object> swatches = new ArrayList<>();
        List<Map<String, Object>> cs = maps(p.get("colors"));
        for (int i = 0; i < cs.size(); i++) {
            Map<String, Object> c = cs.get(i);
            List<Map<String, Object>> skus = maps(c.get("skus"));
            String firstSku = skus.isEmpty() ? null : str(skus.get(0), "skuId");
            colors.add(map("color", str(c, "color"), "skuUpc", firstSku, "defaultSku", i == 0, "defaultSkuUpc", firstSku,
                    "imageSet", images(c)));
            swatches.add(image(str(c, "swatch")));
        }
        return map("productId", str(p, "productId"), "key", str(p, "productId"), "name", str(p, "name"),
                "productURL", productUrl(p), "productImage", mainImage(p), "imageFile", mainImage(p),
                "productDescription", String.join(" ", strings(list(p.get("description")))),
                "listPrice", money(listPrice(p)), "salePrice", money(salePrice(p)), "promoMessage", str(p, "promoMessage"),
                "productInventory", productStock(p), "valid", true, "newProduct", bool(p, "newProduct"),
                "limitedQuantity", productStock(p) > 0 && productStock(p) <= num(site, "lowStockThreshold"),
                "giftable", bool(p, "giftable"), "gender", str(p, "gender"), "type", str(p, "type"),
                "onlineExclusive", bool(p, "onlineExclusive"), "collection", str(p, "collection"),
                "averageOverallRating", num(p, "rating"), "totalReviewCount", (int) num(p, "reviewCount"),
                "productRating", String.valueOf(num(p, "rating")), "productColorSwatches", swatches,
                "marketplaceProduct", false, "isEnsemble", p.get("ensembleItems") != null, "parentProduct", false, "parentProductId", str(p, "productId"),
                "ensembleListPrice", p.get("ensembleItems") != null ? money(listPrice(p)) : null,
                "ensembleSalePrice", p.get("ensembleItems") != null ? money(salePrice(p)) : null,
                "startDate", null, "colors", colors, "clearancePromoMessage", bool(p, "clearance") ? "Final sale" : null,
                "availabilityStoreIds", storesWithStock(p));
    }

    private List<Object> storesWithStock(Map<String, Object> p) {
        Set<String> ids = new LinkedHashSet<>();
        for (Map<String, Object> c : maps(p.get("colors"))) {
            for (Map<String, Object> s : maps(c.get("skus"))) {
                Map<String, Object> byStore = obj(s.get("stores"));
                if (byStore != null) {
                    for (Map.Entry<String, Object> e : byStore.entrySet()) {
                        if (((Number) e.getValue()).intValue() > 0) {
                            ids.add(e.getKey());
                        }
                    }
                }
            }
        }
        return new ArrayList<>(ids);
    }

    static List<String> strings(List<Object> values) {
        List<String> out = new ArrayList<>();
        for (Object v : values) {
            out.add(String.valueOf(v));
        }
        return out;
    }

    // ---------------------------------------------------------------- listing: filter, sort, page, facets

    /**
     * A filter's named parts in order, each a facet id with its values: "facetId:value|value;facetId:value"
     * (a value without a facet name is the facet's before it), "facetId:value|facetId:value" or
     * "facetId=value,..." forms.
     */
    private static List<Map.Entry<String, List<String>>> filterParts(String filter) {
        List<Map.Entry<String, List<String>>> parts = new ArrayList<>();
        for (String part : filter.split("[|;&]")) {
            String[] kv = part.split("[:=]", 2);
            if (kv.length == 2) {
                parts.add(Map.entry(kv[0].trim(), new ArrayList<>()));
            }
            if (!parts.isEmpty()) {
                parts.get(parts.size() - 1).getValue().addAll(List.of(kv[kv.length - 1].split(",")));
            }
        }
        return parts;
    }

    /** Applies a filter (its forms: filterParts) to products. */
    List<Map<String, Object>> filter(List<Map<String, Object>> in, String filter) {
        return filter(in, filter, null);
    }

    /** Applies a filter to products, leaving out the parts of the facet named except (null: none). */
    private List<Map<String, Object>> filter(List<Map<String, Object>> in, String filter, String except) {
        if (filter == null || filter.trim().isEmpty()) {
            return in;
        }
        Map<String, Set<String>> wanted = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> part : filterParts(filter)) {
            if (part.getKey().equalsIgnoreCase(except)) {
                continue;
            }
            Set<String> values = wanted.computeIfAbsent(part.getKey().toLowerCase(Locale.US), k -> new LinkedHashSet<>());
            for (String v : part.getValue()) {
                values.add(v.trim().toLowerCase(Locale.US));
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : in) {
            boolean ok = true;
            for (Map.Entry<String, Set<String>> e : wanted.entrySet()) {
                Set<String> have = new LinkedHashSet<>();
                for (String v : facetValues(p, e.getKey())) {
                    have.add(v.toLowerCase(Locale.US));
                }
                have.retainAll(e.getValue());
                if (have.isEmpty()) {
                    ok = false;
                    break;
                }
            }
            if (ok) {
                out.add(p);
            }
        }
        return out;
    }

    static final String[][] FACETS = {{"color_uFilter", "Color"}, {"size_uFilter", "Size"}, {"price", "Price"}, {"type", "Category"}};

    List<String> facetValues(Map<String, Object> p, String facetId) {
        Set<String> out = new LinkedHashSet<>();
        switch (facetId) {
            case "color":
            case "color_ufilter":
                for (Map<String, Object> c : maps(p.get("colors"))) {
                    out.add(str(c, "colorFamily"));
                }
                break;
            case "size":
            case "size_ufilter":
                for (Map<String, Object> c : maps(p.get("colors"))) {
                    for (Map<String, Object> s : maps(c.get("skus"))) {
                        out.add(str(s, "size"));
                    }
                }
                break;
            case "price":
                double price = salePrice(p);
                int low = (int) (price / 25) * 25;
                out.add("$" + low + " - $" + (low + 25));
                break;
            case "type":
                out.add(str(p, "type"));
                break;
            case "gender_ufilter":
                // the older search's type-ahead row for a gender
                out.add(str(p, "gender"));
                break;
            case "v_storeids":
                for (Object id : storesWithStock(p)) {
                    out.add(String.valueOf(id));
                }
                break;
            default:
                break;
        }
        out.remove(null);
        return new ArrayList<>(out);
    }

    List<Object> facets(List<Map<String, Object>> in) {
        return facets(in, null);
    }

    /**
     * The facets of products filtered by filter; a facet's values are counted over the products
     * that the other facets' parts keep, so the values not yet ticked stay on offer beside those ticked.
     */
    List<Object> facets(List<Map<String, Object>> in, String filter) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < FACETS.length; i++) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Map<String, Object> p : filter(in, filter, FACETS[i][0])) {
                for (String v : facetValues(p, FACETS[i][0].toLowerCase(Locale.US))) {
                    counts.merge(v, 1, Integer::sum);
                }
            }
            if (counts.isEmpty()) {
                continue;
            }
            List<Object> withCount = new ArrayList<>();
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                withCount.add(map("value", e.getKey(), "count", e.getValue()));
            }
            out.add(map("facetId", FACETS[i][0], "name", FACETS[i][1], "position", i,
                    "values", new ArrayList<>(counts.keySet()), "valuesWithCount", withCount, "links", new ArrayList<>()));
        }
        return out;
    }

    List<Object> selectedFacets(String filter) {
        List<Object> out = new ArrayList<>();
        if (filter != null) {
            for (Map.Entry<String, List<String>> part : filterParts(filter)) {
                out.add(map("facetId", part.getKey(), "name", part.getKey(), "values", part.getValue(),
                        "position", out.size(), "links", new ArrayList<>()));
            }
        }
        return out;
    }

    List<Object> sortOptions() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : maps(site.get("sortOptions"))) {
            out.add(map("sortDisplayName", str(s, "name"), "sortValue", str(s, "value")));
        }
        return out;
    }

    List<Map<String, Object>> sort(List<Map<String, Object>> in, String sort) {
        List<Map<String, Object>> out = new ArrayList<>(in);
        if (sort == null) {
            return out;
        }
        String s = sort.toLowerCase(Locale.US);
        if (s.contains("price")) {
            boolean desc = s.contains("desc") || s.contains("high-low");
            out.sort((a, b) -> desc ? Double.compare(salePrice(b), salePrice(a)) : Double.compare(salePrice(a), salePrice(b)));
        } else if (s.contains("new")) {
            out.sort((a, b) -> Boolean.compare(bool(b, "newProduct"), bool(a, "newProduct")));
        } else if (s.contains("rating") || s.contains("top")) {
            out.sort((a, b) -> Double.compare(num(b, "rating"), num(a, "rating")));
        }
        return out;
    }

    static Map<String, Object> pagination(int total, int start, int size) {
        int end = Math.min(total, start + size);
        return map("pageNumber", size == 0 ? 1 : start / size + 1, "pageSize", size, "totalProductCount", total,
                "start", start, "end", end);
    }

    static <T> List<T> page(List<T> in, int start, int size) {
        int from = Math.max(0, Math.min(start, in.size()));
        return new ArrayList<>(in.subList(from, Math.min(in.size(), from + Math.max(size, 0))));
    }

    // ---------------------------------------------------------------- stores

    Map<String, Object> store(String id) {
        for (Map<String, Object> s : stores) {
            if (id != null && (id.equals(str(s, "storeId")) || id.equals(str(s, "storeNumber")))) {
                return s;
            }
        }
        return null;
    }

    static double distanceMiles(double lat1, double lon1, double lat2, double lon2) {
        double r = 3958.8;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return round2(2 * r * Math.asin(Math.sqrt(a)));
    }

    /** The place (latitude and longitude) of a postal code of a store or of the seed's postalCodes, or null. */
    Map<String, Object> place(String postalCode) {
        List<Map<String, Object>> places = new ArrayList<>(stores);
        places.addAll(postalCodes);
        for (Map<String, Object> place : places) {
            if (postalCode != null && postalCode.equals(str(place, "postalCode"))) {
                return place;
            }
        }
        return null;
    }

    /** Stores by distance from a postal code's place; none near a code that can't be placed. */
    List<Map<String, Object>> storesNearPlaced(String postalCode) {
        return place(postalCode) == null ? new ArrayList<>() : storesNear(null, null, postalCode);
    }

    /** Stores by distance from a point; the point of a postal code when it has a place, else the first store. */
    List<Map<String, Object>> storesNear(Double lat, Double lon, String postalCode) {
        if (lat == null || lon == null) {
            Map<String, Object> origin = place(postalCode);
            if (origin == null) {
                origin = stores.isEmpty() ? null : stores.get(0);
            }
            lat = origin == null ? 0 : num(origin, "latitude");
            lon = origin == null ? 0 : num(origin, "longitude");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : stores) {
            Map<String, Object> copy = new LinkedHashMap<>(s);
            copy.put("distance", distanceMiles(lat, lon, num(s, "latitude"), num(s, "longitude")));
            out.add(copy);
        }
        out.sort((a, b) -> Double.compare(num(a, "distance"), num(b, "distance")));
        return out;
    }

    Map<String, Object> storeView(Map<String, Object> s) {
        if (s == null) {
            return null;
        }
        Map<String, Object> c = shopper.customer;
        String preferred = c == null ? null : str(c, "preferredStore");
        Map<String, Object> hours = obj(s.get("hours"));
        return map("id", str(s, "storeId"), "storeId", str(s, "storeId"), "storeNumber", str(s, "storeNumber"),
                "name", str(s, "name"), "addressLine1", str(s, "addressLine1"), "addressLine2", str(s, "addressLine2"),
                "city", str(s, "city"), "state", str(s, "state"), "postalCode", str(s, "postalCode"),
                "country", str(s, "country"), "phoneNumber", str(s, "phoneNumber"),
                "latitude", num(s, "latitude"), "longitude", num(s, "longitude"),
                "distance", s.get("distance") == null ? null : num(s, "distance"),
                "hoursOfOperation", hours == null ? null : str(hours, "monday"),
                "weeklyHoursOfOperation", hours == null ? null : new LinkedHashMap<>(hours),
                "bopisEligible", bool(s, "bopisEligible"), "active", true,
                "bopisMessage", bool(s, "bopisEligible") ? "Pick up today" : "Pickup not offered",
                "preferredStore", String.valueOf(str(s, "storeNumber").equals(preferred)),
                "type", str(s, "type"), "schedulingAllowed", bool(s, "bopisEligible"),
                "lockerDropEligibility", false, "storeDropEligibility", false);
    }

    // ---------------------------------------------------------------- customers and sign-in

    Map<String, Object> customerByEmail(String email) {
        for (Map<String, Object> c : customers) {
            if (email != null && email.equalsIgnoreCase(str(c, "email"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * The session that a request carries: the one its access token was given to, else the one of its
     * session id; a request with neither (or with ones this server never gave) starts a guest session.
     */
    Shopper session(String sessionId, String accessToken) {
        Shopper s = sessionId == null ? null : sessions.get(sessionId);
        for (Shopper t : sessions.values()) {
            if (accessToken != null && !accessToken.isEmpty() && accessToken.equals(t.accessToken)) {
                s = t;
            }
        }
        if (s != null) {
            s.carried = true;
            return s;
        }
        // Requests sent at once before the first answer's cookie came back share the session it set.
        if (started == null || started.carried) {
            started = new Shopper();
            started.id = UUID.randomUUID().toString();
            started.bag = newBag();
            sessions.put(started.id, started);
        }
        return started;
    }

    /** The signed-in customer, or a refusal the app reads as "sign in again". */
    Map<String, Object> requireCustomer() {
        if (shopper.customer == null) {
            throw new ShopException("401", "401 Unauthorized: no customer is signed in");
        }
        return shopper.customer;
    }

    /** Signs the device in: the guest bag's lines go into the customer's bag, and its pickup store when that has none. */
    Map<String, Object> login(String email, String password) {
        Map<String, Object> c = customerByEmail(email);
        if (c == null || password == null || !password.equals(str(c, "password"))) {
            throw new ShopException("401", "401 Unauthorized: the email or password is not correct");
        }
        signIn(c);
        return c;
    }

    void signIn(Map<String, Object> c) {
        Bag guest = shopper.bag;
        Bag own = customerBags.computeIfAbsent(str(c, "email"), k -> newBag());
        if (guest != own && guest != null) {
            for (Line l : guest.lines) {
                try {
                    addLine(own, l.productId, l.skuId, l.quantity);
                } catch (ShopException e) {
                    own.removedOutOfStock.add(l.skuId);
                }
            }
            if (own.storeId == null) {
                own.storeId = guest.storeId;
            }
        }
        shopper.customer = c;
        shopper.bag = own;
        shopper.accessToken = UUID.randomUUID().toString();
        if (own.contact == null) {
            own.contact = map("firstName", str(c, "firstName"), "lastName", str(c, "lastName"), "email", str(c, "email"),
                    "confirmEmail", str(c, "email"), "phone", str(c, "phone"));
        }
    }

    void signOut() {
        shopper.customer = null;
        shopper.accessToken = null;
        shopper.bag = newBag();
    }

    Map<String, Object> createCustomer(String email, String password, String firstName, String lastName, String country) {
        if (customerByEmail(email) != null) {
            throw new ShopException("409", "An account already exists for " + email);
        }
        Map<String, Object> c = map("customerId", nextId("c"), "email", email, "password", password,
                "firstName", firstName, "lastName", lastName, "country", country == null ? "US" : country,
                "loyaltyId", nextId("9000"), "tierName", "Member", "points", 0.0, "addresses", new ArrayList<>(),
                "payments", new ArrayList<>(), "rewards", new ArrayList<>(), "orders", new ArrayList<>(),
                "challenges", new ArrayList<>(), "pointsHistory", new ArrayList<>());
        customers.add(c);
        return c;
    }

    // ---------------------------------------------------------------- bag

    Line line(Bag bag, String lineIdOrSku) {
        for (Line l : bag.lines) {
            if (l.lineId.equals(lineIdOrSku) || l.skuId.equals(lineIdOrSku)) {
                return l;
            }
        }
        throw new ShopException("404", "No bag line " + lineIdOrSku);
    }

    /** Adds a SKU (a same-SKU line grows); the quantity is held to the online stock. */
    Line addLine(Bag bag, String productId, String skuId, int quantity) {
        Object[] ref = sku(skuId);
        if (ref == null) {
            throw new ShopException("404", "No such item " + skuId);
        }
        Map<String, Object> s = obj(ref[2]);
        if (quantity <= 0) {
            throw new ShopException("400", "The quantity must be at least 1");
        }
        for (Line l : bag.lines) {
            if (l.skuId.equals(str(s, "skuId")) && l.pickupStoreId == null) {
                checkStock(ref, l.quantity + quantity);
                l.quantity += quantity;
                return l;
            }
        }
        checkStock(ref, quantity);
        Line l = new Line();
        l.lineId = nextId("ci");
        l.productId = str(obj(ref[0]), "productId");
        l.skuId = str(s, "skuId");
        l.quantity = quantity;
        bag.lines.add(l);
        return l;
    }

    void checkStock(Object[] ref, int quantity) {
        int online = onlineStock(obj(ref[2]));
        if (quantity > online) {
            throw new ShopException("OUT_OF_STOCK", online == 0 ? "This item is out of stock"
                    : "Only " + online + " of this item are available");
        }
    }

    void updateLine(Bag bag, String lineId, String skuId, int quantity) {
        Line l = line(bag, lineId);
        if (quantity <= 0) {
            bag.lines.remove(l);
            return;
        }
        if (skuId != null && !skuId.isEmpty() && !skuId.equals(l.skuId)) {
            Object[] ref = sku(skuId);
            if (ref == null) {
                throw new ShopException("404", "No such item " + skuId);
            }
            checkStock(ref, quantity);
            l.skuId = str(obj(ref[2]), "skuId");
            l.productId = str(obj(ref[0]), "productId");
        } else {
            checkStock(sku(l.skuId), quantity);
        }
        l.quantity = quantity;
    }

    Map<String, Object> promo(String code) {
        for (Map<String, Object> p : promoCodes) {
            if (code != null && code.equalsIgnoreCase(str(p, "code"))) {
                return p;
            }
        }
        return null;
    }

    void addPromo(Bag bag, String code) {
        Map<String, Object> p = promo(code);
        if (p == null) {
            throw new ShopException("INVALID_PROMO", "The promo code " + code + " is not valid");
        }
        if (subtotal(bag) < num(p, "minimum")) {
            throw new ShopException("PROMO_MINIMUM", "Spend " + money(num(p, "minimum")) + " to use " + str(p, "code"));
        }
        if (!bag.promoCodes.contains(str(p, "code"))) {
            bag.promoCodes.add(str(p, "code"));
        }
    }

    Map<String, Object> giftCard(String number) {
        for (Map<String, Object> g : giftCards) {
            if (number != null && number.equals(str(g, "number"))) {
                return g;
            }
        }
        return null;
    }

    void addGiftCard(Bag bag, String number, String pin) {
        Map<String, Object> g = giftCard(number);
        if (g == null || (str(g, "pin") != null && !str(g, "pin").equals(pin))) {
            throw new ShopException("INVALID_GIFT_CARD", "The gift card number or PIN is not valid");
        }
        if (num(g, "balance") <= 0) {
            throw new ShopException("GIFT_CARD_EMPTY", "This gift card has no balance");
        }
        for (Map<String, Object> applied : bag.giftCards) {
            if (number.equals(applied.get("number"))) {
                return;
            }
        }
        bag.giftCards.add(map("number", number, "paymentgroupID", nextId("pg")));
    }

    Map<String, Object> reward(Map<String, Object> customer, String rewardId) {
        for (Map<String, Object> r : maps(customer == null ? null : customer.get("rewards"))) {
            if (rewardId.equals(str(r, "rewardId"))) {
                return r;
            }
        }
        return null;
    }

    void applyRewards(Bag bag, List<Object> rewardIds) {
        Map<String, Object> c = requireCustomer();
        bag.rewardIds.clear();
        for (Object id : rewardIds) {
            if (reward(c, String.valueOf(id)) == null) {
                throw new ShopException("INVALID_REWARD", "No reward " + id);
            }
            bag.rewardIds.add(String.valueOf(id));
        }
    }

    Map<String, Object> shippingMethod(String name) {
        for (Map<String, Object> m : shippingMethods) {
            if (name != null && name.equalsIgnoreCase(str(m, "name"))) {
                return m;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- totals

    double linePrice(Line l) {
        Object[] ref = sku(l.skuId);
        return ref == null ? 0 : skuPrice(obj(ref[0]), obj(ref[2]));
    }

    double subtotal(Bag bag) {
        double total = 0;
        for (Line l : bag.lines) {
            total += linePrice(l) * l.quantity;
        }
        return round2(total);
    }

    double promoDiscount(Bag bag) {
        double sub = subtotal(bag);
        double off = 0;
        for (String code : bag.promoCodes) {
            Map<String, Object> p = promo(code);
            if (p != null && sub >= num(p, "minimum")) {
                off += p.get("percentOff") != null ? sub * num(p, "percentOff") / 100.0 : num(p, "amountOff");
            }
        }
        return round2(Math.min(off, sub));
    }

    /** The promotions each line takes a share of: every applied code the bag meets, by its message. */
    List<Object> itemPromotions(Bag bag) {
        List<Object> out = new ArrayList<>();
        for (String code : bag.promoCodes) {
            Map<String, Object> p = promo(code);
            if (p != null && subtotal(bag) >= num(p, "minimum")) {
                out.add(map("name", str(p, "message")));
            }
        }
        return out;
    }

    double rewardsValue(Bag bag) {
        double value = 0;
        for (String id : bag.rewardIds) {
            Map<String, Object> r = reward(shopper.customer, id);
            if (r != null) {
                value += num(r, "amount");
            }
        }
        return round2(Math.min(value, subtotal(bag) - promoDiscount(bag)));
    }

    boolean shipsAnything(Bag bag) {
        for (Line l : bag.lines) {
            if (l.pickupStoreId == null) {
                return true;
            }
        }
        return false;
    }

    double shippingCost(Bag bag) {
        if (!shipsAnything(bag)) {
            return 0;
        }
        Map<String, Object> m = shippingMethod(bag.shippingMethod);
        double cost = m == null ? 0 : num(m, "cost");
        if (bool(m, "freeOverThreshold") && subtotal(bag) - promoDiscount(bag) >= num(site, "freeShippingThreshold")) {
            cost = 0;
        }
        return cost;
    }

    double giftWrapCost(Bag bag) {
        int wrapped = 0;
        for (Line l : bag.lines) {
            if (l.giftWrap) {
                wrapped += l.quantity;
            }
        }
        return round2(wrapped * num(site, "giftWrapPrice"));
    }

    double tax(Bag bag) {
        double taxable = subtotal(bag) - promoDiscount(bag) - rewardsValue(bag);
        return round2(Math.max(0, taxable) * num(site, "taxRate"));
    }

    double totalBeforeCharity(Bag bag) {
        return round2(subtotal(bag) - promoDiscount(bag) - rewardsValue(bag) + shippingCost(bag) + giftWrapCost(bag) + tax(bag));
    }

    double charity(Bag bag) {
        double total = totalBeforeCharity(bag);
        return bag.charity ? round2(Math.ceil(total) - total) : 0;
    }

    double total(Bag bag) {
        return round2(totalBeforeCharity(bag) + charity(bag));
    }

    /** Gift cards pay first, each up to its balance: number -> amount applied. */
    Map<String, Double> giftCardsApplied(Bag bag) {
        Map<String, Double> out = new LinkedHashMap<>();
        double due = total(bag);
        for (Map<String, Object> applied : bag.giftCards) {
            Map<String, Object> g = giftCard(str(applied, "number"));
            double use = round2(Math.min(due, g == null ? 0 : num(g, "balance")));
            out.put(str(applied, "number"), use);
            due = round2(due - use);
        }
        return out;
    }

    double giftCardTotal(Bag bag) {
        double total = 0;
        for (double v : giftCardsApplied(bag).values()) {
            total += v;
        }
        return round2(total);
    }

    int itemCount(Bag bag) {
        int count = 0;
        for (Line l : bag.lines) {
            count += l.quantity;
        }
        return count;
    }

    // ---------------------------------------------------------------- views of a bag or order

    static Map<String, Object> address(Map<String, Object> a) {
        if (a == null) {
            return null;
        }
        String line1 = a.get("line1") != null ? str(a, "line1") : a.get("addressLineOne") != null ? str(a, "addressLineOne") : str(a, "addressLine1");
        String line2 = a.get("line2") != null ? str(a, "line2") : a.get("addressLineTwo") != null ? str(a, "addressLineTwo") : str(a, "addressLine2");
        String zip = a.get("postalCode") != null ? str(a, "postalCode") : str(a, "zipCode");
        String id = a.get("addressId") != null ? str(a, "addressId") : str(a, "id");
        String country = a.get("countryCode") != null ? str(a, "countryCode") : a.get("country") != null ? str(a, "country") : "US";
        return map("addressId", id, "id", id, "refId", id, "firstName", str(a, "firstName"), "lastName", str(a, "lastName"),
                "title", str(a, "title"), "line1", line1, "line2", line2, "line3", null, "addressLineOne", line1,
                "addressLineTwo", line2, "city", str(a, "city"), "state", a.get("state") != null ? str(a, "state") : str(a, "province"),
                "postalCode", zip, "zipCode", zip, "countryCode", country, "country", country, "phone", str(a, "phone"),
                "email", str(a, "email"), "preferredAddress", bool(a, "default") || bool(a, "preferredAddress"),
                "default", bool(a, "default") || bool(a, "preferredAddress"));
    }

    Map<String, Object> lineView(Bag bag, Line l, double discountShare) {
        Object[] ref = sku(l.skuId);
        Map<String, Object> p = obj(ref[0]);
        Map<String, Object> s = obj(ref[2]);
        double unit = skuPrice(p, s);
        double lineTotal = round2(unit * l.quantity);
        Map<String, Object> product = productTile(p);
        product.put("sku", skuView(p, obj(ref[1]), s, l.pickupStoreId));
        return map("lineId", l.lineId, "quantity", l.quantity, "product", product,
                "price", amount(lineTotal), "itemPromotionDiscount", amount(discountShare), "itemPromotions", itemPromotions(bag),
                "itemRevenueDetails", map("finalItemPrice", round2(lineTotal - discountShare), "rewardsValueApplied", 0.0,
                        "discountsValueApplied", round2(discountShare), "shippingCostApplied", 0.0, "giftCardValueApplied", 0.0),
                "isStorePickup", l.pickupStoreId != null, "giftWrapSelected", l.giftWrap,
                "isFinalSale", bool(p, "clearance"), "finalSaleDisclaimer", bool(p, "clearance") ? "Final sale: no returns" : null,
                "internationalShippingAvailable", true, "internationalShippingDisclaimer", null,
                "efoFlag", false, "efoDisclaimer", null, "marketPlaceProduct", false, "marketPlaceProductDisclaimer", null,
                "isOnlineExclusive", bool(p, "onlineExclusive"),
                "eGiftCardInfo", l.giftCardInfo == null ? null : new LinkedHashMap<>(l.giftCardInfo));
    }

    List<Object> lineViews(Bag bag) {
        double sub = subtotal(bag);
        double discount = promoDiscount(bag);
        List<Object> out = new ArrayList<>();
        for (Line l : bag.lines) {
            double share = sub == 0 ? 0 : round2(discount * linePrice(l) * l.quantity / sub);
            out.add(lineView(bag, l, share));
        }
        return out;
    }

    Map<String, Object> priceDetails(Bag bag) {
        double sub = subtotal(bag);
        double promo = promoDiscount(bag);
        double rewards = rewardsValue(bag);
        double total = total(bag);
        double gc = giftCardTotal(bag);
        double pointsBase = Math.max(0, sub - promo - rewards);
        Map<String, Object> charity = amount(charity(bag));
        charity.put("discountedAmount", round2(charity(bag)));
        charity.put("displayDiscountedAmount", money(charity(bag)));
        return map("subTotalAmount", amount(sub), "orderPromotionTotal", amount(promo),
                "orderTransactionalSavings", amount(promo + rewards), "shippingPrice", amount(shippingCost(bag)),
                "shippingPromotionTotal", amount(0), "marketplaceShippingPrice", amount(0), "salesTaxes", amount(tax(bag)),
                "giftWrapAmount", amount(giftWrapCost(bag)), "giftCardTotal", amount(gc), "processingFee", amount(0),
                "coloradoDeliveryFee", amount(0), "roundUpForCharityAmount", charity, "totalAmount", amount(total),
                "paymentDueAmount", amount(round2(total - gc)), "tenderTypePromo", amount(0),
                "estimatedPoints", map("amount", Math.floor(pointsBase * num(site, "pointsPerDollar")),
                        "displayAmount", String.valueOf((long) Math.floor(pointsBase * num(site, "pointsPerDollar")))),
                "estimatedPointsWithExpressCard", map("amount", Math.floor(pointsBase * num(site, "pointsPerDollar") * 2),
                        "displayAmount", String.valueOf((long) Math.floor(pointsBase * num(site, "pointsPerDollar") * 2))));
    }

    Map<String, Object> methodView(Map<String, Object> m, Bag bag) {
        if (m == null) {
            return null;
        }
        double cost = num(m, "cost");
        if (bool(m, "freeOverThreshold") && subtotal(bag) - promoDiscount(bag) >= num(site, "freeShippingThreshold")) {
            cost = 0;
        }
        return map("name", str(m, "name"), "description", str(m, "description"), "category", str(m, "category"),
                "cost", money(cost), "estimatedDelivery", str(m, "estimatedDelivery"),
                "estimatedDeliveryMessage", "Arrives " + str(m, "estimatedDelivery"),
                "estimatedBusinessDeliveryMessage", str(m, "estimatedDelivery"),
                "freeShippingMethodName", bool(m, "freeOverThreshold") ? str(m, "name") : null, "miraklSellerShipment", false);
    }

    Map<String, Object> customerStoreInfo(Bag bag) {
        Map<String, Object> c = shopper.customer;
        Map<String, Object> order = storeView(store(bag.storeId));
        Map<String, Object> preferred = storeView(store(c == null ? null : str(c, "preferredStore")));
        if (order != null && bag.storeId != null) {
            List<Object> skus = new ArrayList<>();
            int count = 0;
            for (Line l : bag.lines) {
                Object[] ref = sku(l.skuId);
                int stock = storeStock(obj(ref[2]), str(store(bag.storeId), "storeNumber"));
                skus.add(skuView(obj(ref[0]), obj(ref[1]), obj(ref[2]), str(store(bag.storeId), "storeNumber")));
                count += stock;
            }
            order.put("skus", skus);
            order.put("quantityCount", count);
        }
        return map("orderStore", order, "preferredStore", preferred);
    }

    List<Object> payments(Bag bag) {
        List<Object> out = new ArrayList<>();
        Map<String, Double> applied = giftCardsApplied(bag);
        for (Map<String, Object> g : bag.giftCards) {
            Map<String, Object> card = giftCard(str(g, "number"));
            String number = str(g, "number");
            double use = applied.getOrDefault(number, 0.0);
            out.add(map("paymentType", "giftCard", "paymentgroupID", str(g, "paymentgroupID"), "paymentId", str(g, "paymentgroupID"),
                    "default", false, "billingAddress", null,
                    "attributes", map("GIFT_CARD_NUMBER", "****" + number.substring(Math.max(0, number.length() - 4)),
                            "APPLIED_AMOUNT", String.format(Locale.US, "%.2f", use), "BALANCE_AMOUNT", String.format(Locale.US, "%.2f", num(card, "balance") - use))));
        }
        if (bag.payment != null) {
            out.add(new LinkedHashMap<>(bag.payment));
        }
        return out;
    }

    List<Object> rewardViews(Bag bag) {
        List<Object> out = new ArrayList<>();
        Map<String, Object> c = shopper.customer;
        for (Map<String, Object> r : maps(c == null ? null : c.get("rewards"))) {
            // The order holds the rewards applied to it.
            if (bag.rewardIds.contains(str(r, "rewardId"))) {
                Map<String, Object> v = rewardView(r);
                v.put("availableInBasket", true);
                out.add(v);
            }
        }
        return out;
    }

    static Map<String, Object> rewardView(Map<String, Object> r) {
        return map("rewardId", str(r, "rewardId"), "rewardName", str(r, "name"), "rewardType", str(r, "type"),
                "shortDescription", str(r, "description"), "amount", num(r, "amount"), "displayAmount", money(num(r, "amount")),
                "currency", "USD", "dateIssued", str(r, "dateIssued"), "expirationDate", str(r, "expirationDate"),
                "expirationDays", (int) num(r, "expirationDays"), "availableInBasket", false);
    }

    /** The bag as the services describe an order: lines, totals, addresses, payments, store, shipping. */
    Map<String, Object> cart(Bag bag) {
        List<Object> promotions = new ArrayList<>();
        double sub = subtotal(bag);
        for (String code : bag.promoCodes) {
            Map<String, Object> p = promo(code);
            double off = p.get("percentOff") != null ? sub * num(p, "percentOff") / 100.0 : num(p, "amountOff");
            Map<String, Object> d = amount(Math.min(off, sub));
            d.put("specialDiscountMessage", str(p, "message"));
            promotions.add(map("code", str(p, "code"), "promotionDiscount", d));
        }
        List<Object> lineIds = new ArrayList<>();
        List<Object> skuInfo = new ArrayList<>();
        boolean bopis = false;
        for (Line l : bag.lines) {
            Object[] ref = sku(l.skuId);
            if (l.pickupStoreId == null) {
                lineIds.add(l.lineId);
            }
            bopis |= bool(obj(ref[0]), "bopisEligible");
            skuInfo.add(map("skuId", l.skuId, "name", str(obj(ref[0]), "name"), "bopisEligible", bool(obj(ref[0]), "bopisEligible"),
                    "giftWrapSelected", l.giftWrap));
        }
        List<Object> methods = new ArrayList<>();
        for (Map<String, Object> m : shippingMethods) {
            // store pickup is offered for a bag with lines picked up at the store
            if (!bool(m, "pickup") || lineIds.size() < bag.lines.size()) {
                methods.add(methodView(m, bag));
            }
        }
        List<Object> destinations = new ArrayList<>();
        // a bag picked up whole has its one destination once the pick-up method is chosen
        if (shipsAnything(bag) || !bag.lines.isEmpty() && bool(shippingMethod(bag.shippingMethod), "pickup")) {
            destinations.add(map("shippingAddress", address(bag.shippingAddress),
                    "shippingMethod", methodView(shippingMethod(bag.shippingMethod), bag),
                    "shippingLegalMessage", null, "lineItemIds", lineIds));
        }
        Map<String, Object> c = shopper.customer;
        boolean loyal = c != null;
        String delivery = bag.lines.isEmpty() ? null : !shipsAnything(bag) ? "Bopis" : "ShipToAddress";
        return map("orderId", bag.orderId, "orderNumber", null, "status", "INCOMPLETE",
                "contactInfo", bag.contact == null ? null : new LinkedHashMap<>(bag.contact),
                "loyalty", map("loyaltyFreeShippingEligible", loyal, "loyaltyFreeShippingReasonCode", loyal ? 1 : 0,
                        "loyaltyFreeReturnsEligible", loyal, "loyaltyFreeReturnsReasonCode", loyal ? 1 : 0),
                "billingAddress", address(bag.billingAddress), "lineItems", lineViews(bag), "promotions", promotions,
                "rewards", rewardViews(bag), "shippingAddressRequired", shipsAnything(bag) && bag.shippingAddress == null,
                "removedOutOfStockItems", new ArrayList<>(bag.removedOutOfStock), "shippingDestinations", destinations,
                "priceDetails", priceDetails(bag), "payments", payments(bag), "deliveryType", delivery,
                "customerStoreInfo", customerStoreInfo(bag), "sellerInfo", bag.seller == null ? null : new LinkedHashMap<>(bag.seller),
                // a style editor credited through the app's lookup (its seLookUp kept as cjEvent) is no social seller's cart
                "socialSellerCart", bag.seller != null && str(bag.seller, "cjEvent") == null, "errors", new ArrayList<>(),
                "pickupOrderInformation", bag.pickup == null ? null : new LinkedHashMap<>(bag.pickup),
                "bopisEligibleStatus", bopis, "shippingMethods", methods, "skuInfo", skuInfo,
                "bagTotal", itemCount(bag));
    }

    // ---------------------------------------------------------------- orders

    /** Places the bag as an order: stock, gift card balances and points move; the device gets a new bag. */
    Map<String, Object> submitOrder(Map<String, Object> payment) {
        Bag bag = shopper.bag;
        if (bag.lines.isEmpty()) {
            throw new ShopException("EMPTY_BAG", "The bag is empty");
        }
        if (shipsAnything(bag) && bag.shippingAddress == null) {
            throw new ShopException("NO_SHIPPING_ADDRESS", "A shipping address is needed");
        }
        for (Line l : bag.lines) {
            checkStock(sku(l.skuId), l.quantity);
        }
        double due = round2(total(bag) - giftCardTotal(bag));
        if (due > 0.004 && bag.payment == null && (payment == null || payment.isEmpty())) {
            throw new ShopException("NO_PAYMENT", "A payment is needed");
        }
        if (bag.payment == null && payment != null && !payment.isEmpty()) {
            bag.payment = paymentOf(payment);
        }
        Map<String, Object> order = cart(bag);
        String number = nextId("E");
        order.put("orderNumber", number);
        order.put("status", "SUBMITTED");
        order.put("orderDate", isoDate(new Date()));
        for (Line l : bag.lines) {
            Map<String, Object> s = obj(sku(l.skuId)[2]);
            if (l.pickupStoreId != null) {
                Map<String, Object> byStore = obj(s.get("stores"));
                String storeNumber = str(store(l.pickupStoreId), "storeNumber");
                if (byStore != null && storeNumber != null) {
                    byStore.put(storeNumber, Math.max(0, num(byStore, storeNumber) - l.quantity));
                }
            }
            s.put("online", Math.max(0, num(s, "online") - l.quantity));
        }
        for (Map.Entry<String, Double> e : giftCardsApplied(bag).entrySet()) {
            Map<String, Object> g = giftCard(e.getKey());
            g.put("balance", round2(num(g, "balance") - e.getValue()));
        }
        Map<String, Object> c = shopper.customer;
        if (c != null) {
            double points = Math.floor(Math.max(0, subtotal(bag) - promoDiscount(bag) - rewardsValue(bag)) * num(site, "pointsPerDollar"));
            c.put("points", num(c, "points") + points);
            list(c.get("pointsHistory")).add(0, map("dateTime", isoDate(new Date()), "eventName", "Purchase " + number, "earnedPoints", (int) points));
            List<Map<String, Object>> rewards = maps(c.get("rewards"));
            rewards.removeIf(r -> bag.rewardIds.contains(str(r, "rewardId")));
            c.put("rewards", new ArrayList<Object>(rewards));
            if (!c.containsKey("orders")) {
                c.put("orders", new ArrayList<>());
            }
            list(c.get("orders")).add(0, order);
        } else {
            guestOrders.add(order);
        }
        Bag next = newBag();
        next.saved.addAll(bag.saved);
        next.contact = bag.contact;
        if (c != null) {
            customerBags.put(str(c, "email"), next);
        }
        shopper.bag = next;
        return order;
    }

    final List<Map<String, Object>> guestOrders = new ArrayList<>();

    Map<String, Object> order(String orderNumber) {
        for (Map<String, Object> o : allOrders()) {
            if (orderNumber != null && orderNumber.equals(str(o, "orderNumber"))) {
                return o;
            }
        }
        return null;
    }

    List<Map<String, Object>> allOrders() {
        List<Map<String, Object>> out = new ArrayList<>(guestOrders);
        for (Map<String, Object> c : customers) {
            out.addAll(maps(c.get("orders")));
        }
        return out;
    }

    /** A card payment of the order, in the services' payment shape. */
    Map<String, Object> paymentOf(Map<String, Object> info) {
        String number = str(info, "cardNumber") != null ? str(info, "cardNumber") : str(info, "lastFourDigits");
        String last4 = number == null ? "" : number.substring(Math.max(0, number.length() - 4));
        String type = str(info, "cardType") != null ? str(info, "cardType") : str(info, "paymentType") != null ? str(info, "paymentType") : "VISA";
        return map("paymentType", "creditCard", "paymentgroupID", nextId("pg"), "paymentId", str(info, "paymentId"), "default", false,
                "billingAddress", address(obj(info.get("billingAddress"))),
                "attributes", map("CREDIT_CARD_NUMBER", "************" + last4,
                        "CREDIT_CARD_EXPIRATION_MONTH", str(info, "expirationMonth") != null ? str(info, "expirationMonth") : str(info, "expiryMonth"),
                        "CREDIT_CARD_EXPIRY_YEAR", str(info, "expirationYear") != null ? str(info, "expirationYear") : str(info, "expiryYear"),
                        "CREDIT_CARD_TENDER_TYPE", type, "CREDIT_CARD_TOKEN", UUID.randomUUID().toString(), "IS_CVV_REQUIRED", false));
    }

    static String isoDate(Date date) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }
}
