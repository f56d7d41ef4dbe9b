// Part of the server stand-in (see StubServer): the store's GraphQL API. schema.graphqls beside this file
// is written from the app's Apollo operations (com.sybero.express.*Query / *Mutation, pal.GetTokenQuery);
// graphql-java runs each request's document against it, so every answer carries just the fields the
// document asks for. Each root field has a fetcher here that does the work on the Shop; a Query field
// without one answers the seed's "content" entry of the same name (authored content such as banners).
// Adding an operation: add its types/fields to the schema and, unless it is plain content, a fetcher.
package com.sybero.express.stubserver;

import static com.sybero.express.stubserver.Json.bool;
import static com.sybero.express.stubserver.Json.copy;
import static com.sybero.express.stubserver.Json.list;
import static com.sybero.express.stubserver.Json.map;
import static com.sybero.express.stubserver.Json.maps;
import static com.sybero.express.stubserver.Json.money;
import static com.sybero.express.stubserver.Json.num;
import static com.sybero.express.stubserver.Json.obj;
import static com.sybero.express.stubserver.Json.str;

import com.sybero.express.stubserver.Shop.Bag;
import com.sybero.express.stubserver.Shop.Line;
import com.sybero.express.stubserver.Shop.ShopException;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherResult;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.parser.Parser;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.TypeRuntimeWiring;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class GraphQLApi {

    private final Shop shop;
    private final GraphQL graphQL;
    private final Map<String, DataFetcher<?>> queries = new LinkedHashMap<>();
    private final Map<String, DataFetcher<?>> mutations = new LinkedHashMap<>();

    GraphQLApi(Shop shop) {
        this.shop = shop;
        catalog();
        stores();
        bag();
        checkout();
        account();
        loyalty();
        events();
        TypeDefinitionRegistry registry = new SchemaParser().parse(schemaText());
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring();
        for (String name : new String[]{"JSON", "JSONObject", "URL"}) {
            wiring.scalar(GraphQLScalarType.newScalar().name(name).coercing(new AnyValue()).build());
        }
        TypeRuntimeWiring.Builder query = TypeRuntimeWiring.newTypeWiring("Query");
        registry.getType("Query").ifPresent(t -> {
            for (graphql.language.FieldDefinition f : ((graphql.language.ObjectTypeDefinition) t).getFieldDefinitions()) {
                DataFetcher<?> fetcher = queries.get(f.getName());
                query.dataFetcher(f.getName(), fetcher != null ? guarded(fetcher) : env -> copy(shop.content.get(f.getName())));
            }
        });
        TypeRuntimeWiring.Builder mutation = TypeRuntimeWiring.newTypeWiring("Mutation");
        registry.getType("Mutation").ifPresent(t -> {
            for (graphql.language.FieldDefinition f : ((graphql.language.ObjectTypeDefinition) t).getFieldDefinitions()) {
                DataFetcher<?> fetcher = mutations.get(f.getName());
                mutation.dataFetcher(f.getName(), fetcher != null ? guarded(fetcher) : env -> {
                    throw new ShopException("501", "The mutation " + f.getName() + " is not served");
                });
            }
        });
        wiring.type(query).type(mutation);
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(registry, wiring.build());
        graphQL = GraphQL.newGraphQL(schema).build();
    }

    private static String schemaText() {
        try (InputStream in = GraphQLApi.class.getResourceAsStream("schema.graphqls")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("schema.graphqls is not on the class path", e);
        }
    }

    /** Runs one request body {"query","operationName","variables"}; the reply is the spec's {"data","errors"}. */
    Map<String, Object> execute(Map<String, Object> request) {
        Map<String, Object> variables = obj(request.get("variables"));
        String query = String.valueOf(str(request, "query"));
        // a document of one operation runs that operation whatever name the client gives it
        String operation = null;
        try {
            operation = Parser.parse(query).getDefinitionsOfType(OperationDefinition.class).size() > 1
                    ? str(request, "operationName") : null;
        } catch (RuntimeException e) {
            // a document that does not parse is reported by the execution below
        }
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query(query)
                .operationName(operation)
                .variables(variables == null ? new LinkedHashMap<>() : variables)
                .build();
        ExecutionResult result;
        synchronized (shop) {
            result = graphQL.execute(input);
        }
        return result.toSpecification();
    }

    /** A refusal becomes a GraphQL error whose message carries its code (the app looks for "401"). */
    private static DataFetcher<Object> guarded(DataFetcher<?> fetcher) {
        return env -> {
            try {
                return fetcher.get(env);
            } catch (ShopException e) {
                return DataFetcherResult.newResult().data(null).error(GraphqlErrorBuilder.newError(env)
                        .message(e.getMessage()).extensions(map("code", e.code)).build()).build();
            }
        };
    }

    /** JSON, JSONObject and URL scalars pass their values through. */
    private static final class AnyValue implements Coercing<Object, Object> {
        @Override
        public Object serialize(Object dataFetcherResult) {
            return dataFetcherResult;
        }

        @Override
        public Object parseValue(Object input) {
            return input;
        }

        @Override
        public Object parseLiteral(Object input) {
            return literal((Value<?>) input);
        }

        private static Object literal(Value<?> v) {
            if (v instanceof StringValue) {
                return ((StringValue) v).getValue();
            }
            if (v instanceof IntValue) {
                return ((IntValue) v).getValue().intValue();
            }
            if (v instanceof FloatValue) {
                return ((FloatValue) v).getValue().doubleValue();
            }
            if (v instanceof BooleanValue) {
                return ((BooleanValue) v).isValue();
            }
            if (v instanceof ArrayValue) {
                List<Object> out = new ArrayList<>();
                for (Value<?> item : ((ArrayValue) v).getValues()) {
                    out.add(literal(item));
                }
                return out;
            }
            if (v instanceof ObjectValue) {
                Map<String, Object> out = new LinkedHashMap<>();
                for (ObjectField f : ((ObjectValue) v).getObjectFields()) {
                    out.put(f.getName(), literal(f.getValue()));
                }
                return out;
            }
            return null;
        }
    }

    private static String s(DataFetchingEnvironment env, String name) {
        Object v = env.getArgument(name);
        return v == null ? null : String.valueOf(v);
    }

    private static int i(DataFetchingEnvironment env, String name, int fallback) {
        Object v = env.getArgument(name);
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        try {
            return v == null ? fallback : Integer.parseInt(String.valueOf(v));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, Object> m(DataFetchingEnvironment env, String name) {
        Map<String, Object> v = obj(env.getArgument(name));
        return v == null ? new LinkedHashMap<>() : v;
    }

    private Bag bagOf() {
        return shop.shopper.bag;
    }

    /** A bag change: the bag after it, or the bag with the refusal in its errors. */
    private Map<String, Object> cartChange(Runnable change) {
        try {
            change.run();
            return shop.cart(bagOf());
        } catch (ShopException e) {
            Map<String, Object> cart = shop.cart(bagOf());
            list(cart.get("errors")).add(map("code", e.code, "message", e.getMessage(), "propertyName", null,
                    "additionalDetails", null));
            return cart;
        }
    }

    private static Map<String, Object> outcome(Runnable change) {
        try {
            change.run();
            return map("success", true, "message", null, "propertyName", null, "errors", new ArrayList<>());
        } catch (ShopException e) {
            return map("success", false, "message", e.getMessage(), "propertyName", e.code,
                    "errors", new ArrayList<>(List.of(map("code", e.code, "message", e.getMessage()))));
        }
    }

    // ---------------------------------------------------------------- catalog, search, content

    private void catalog() {
        queries.put("product", env -> {
            Map<String, Object> p = shop.product(s(env, "id"));
            if (p == null) {
                throw new ShopException("404", "No product " + s(env, "id"));
            }
            // An ensemble is sold as its pieces: it is no product of its own.
            if (p.get("ensembleItems") != null) {
                throw new ShopException("404", "Product " + s(env, "id") + " is an ensemble");
            }
            return shop.productDetails(p, true);
        });
        queries.put("ensembleProduct", env -> {
            Map<String, Object> p = shop.product(s(env, "id"));
            return p == null ? null : shop.productDetails(p, true);
        });
        queries.put("inventory", env -> {
            Map<String, Object> p = shop.product(s(env, "id"));
            if (p == null) {
                return null;
            }
            List<Object> skus = new ArrayList<>();
            for (Map<String, Object> c : maps(p.get("colors"))) {
                for (Map<String, Object> sku : maps(c.get("skus"))) {
                    skus.add(shop.skuView(p, c, sku, null));
                }
            }
            return map("productId", str(p, "productId"), "productInventory", Shop.productStock(p), "skus", skus);
        });
        queries.put("getCategory", env -> {
            Map<String, Object> c = shop.category(s(env, "categoryId"));
            if (c == null) {
                throw new ShopException("404", "No category " + s(env, "categoryId"));
            }
            int size = i(env, "perPage", 60);
            int start = (i(env, "page", 1) - 1) * size;
            List<Map<String, Object>> all = shop.sort(shop.filter(shop.productsIn(str(c, "categoryId")), s(env, "filter")), s(env, "sort"));
            List<Object> tiles = new ArrayList<>();
            for (Map<String, Object> p : Shop.page(all, start, size)) {
                tiles.add(listingProduct(p));
            }
            return map("categoryId", str(c, "categoryId"), "categoryName", str(c, "name"), "navigable", true,
                    "ensemble", false, "ensembleImageURL", null, "pagination", Shop.pagination(all.size(), start, size),
                    "products", tiles, "facets", shop.facets(all), "selectedFacets", shop.selectedFacets(s(env, "filter")),
                    "selectedSort", s(env, "sort"), "sortOrderProperties", shop.sortOptions());
        });
        queries.put("getUnbxdCategory", env -> {
            Map<String, Object> c = shop.category(s(env, "categoryId"));
            if (c == null) {
                throw new ShopException("404", "No category " + s(env, "categoryId"));
            }
            Map<String, Object> out = productList(shop.productsIn(str(c, "categoryId")), i(env, "start", 0), i(env, "rows", 60), s(env, "filter"), s(env, "sort"));
            out.put("categoryId", str(c, "categoryId"));
            out.put("categoryName", str(c, "name"));
            out.put("navigable", true);
            return out;
        });
        queries.put("getUnbxdSearch", env -> searchResult(s(env, "searchTerm"), i(env, "start", 0), i(env, "rows", 60),
                s(env, "filter"), s(env, "sort")));
        queries.put("getRetailSearch", env -> {
            Map<String, Object> p = m(env, "payload");
            Map<String, Object> out = searchResult(str(p, "query"), (int) num(p, "start"),
                    p.get("rows") == null ? 60 : (int) num(p, "rows"), str(p, "filter"), str(p, "sort"));
            out.put("attributionToken", UUID.randomUUID().toString());
            out.put("requestId", UUID.randomUUID().toString());
            return out;
        });
        queries.put("search", env -> {
            int size = i(env, "perPage", 60);
            int start = (i(env, "pageNumber", 1) - 1) * size;
            List<Map<String, Object>> all = shop.sort(shop.filter(shop.search(s(env, "searchTerm")), s(env, "filter")), s(env, "sort"));
            List<Object> results = new ArrayList<>();
            for (Map<String, Object> p : Shop.page(all, start, size)) {
                results.add(listingProduct(p));
            }
            return map("results", results, "pagination", Shop.pagination(all.size(), start, size), "facets", shop.facets(all),
                    "selectedFacets", shop.selectedFacets(s(env, "filter")), "selectedSort", s(env, "sort"),
                    "sortOrderProperties", shop.sortOptions());
        });
        queries.put("getAutocompleteSuggestions", env -> {
            Map<String, Object> p = m(env, "payload");
            String q = String.valueOf(str(p, "query")).toLowerCase(Locale.US);
            int max = p.get("maxSuggestions") == null ? 8 : (int) num(p, "maxSuggestions");
            List<Object> out = new ArrayList<>();
            for (String text : suggestions(q, max)) {
                out.add(map("suggestion", text));
            }
            return map("attributionToken", UUID.randomUUID().toString(), "completionResults", out);
        });
        queries.put("getCategoryContent", env -> categoryContent(s(env, "categoryId"), s(env, "orderBy")));
        DataFetcher<Object> recommendations = env -> {
            Map<String, Object> p = shop.product(s(env, "productId"));
            List<Object> out = new ArrayList<>();
            if (p != null) {
                for (Map<String, Object> other : shop.related(p, 8)) {
                    out.add(shop.productTile(other));
                }
            }
            return out;
        };
        queries.put("pdpRecommendations", recommendations);
        queries.put("pdpExpertRecommendations", recommendations);
        queries.put("getGcpPredictions", env -> {
            Map<String, Object> options = obj(m(env, "payload").get("options"));
            List<Map<String, Object>> basis = new ArrayList<>();
            for (Map<String, Object> item : maps(options == null ? null : options.get("productsList"))) {
                Map<String, Object> p = shop.product(str(item, "productId"));
                if (p != null) {
                    basis.add(p);
                }
            }
            int size = options == null || options.get("pageSize") == null ? 10 : (int) num(options, "pageSize");
            List<Object> out = new ArrayList<>();
            boolean recentlyViewed = String.valueOf(str(m(env, "payload"), "servingConfig")).toLowerCase(Locale.US).contains("recent");
            List<Map<String, Object>> pool = new ArrayList<>();
            // Recently viewed: the visitor's reported product views, newest first.
            for (String id : recentlyViewed ? shop.viewedProducts.getOrDefault(str(options, "visitorId"), List.of()) : List.<String>of()) {
                Map<String, Object> product = shop.product(id);
                if (product != null) {
                    pool.add(product);
                }
            }
            if (!recentlyViewed) {
                for (Map<String, Object> b : basis) {
                    for (Map<String, Object> r : shop.related(b, size)) {
                        if (!pool.contains(r) && !basis.contains(r)) {
                            pool.add(r);
                        }
                    }
                }
                // The related products first, then the rest of the catalogue (the app shows no fewer than three).
                for (Map<String, Object> other : shop.products) {
                    if (!pool.contains(other) && !basis.contains(other)) {
                        pool.add(other);
                    }
                }
            }
            for (Map<String, Object> p : Shop.page(pool, 0, size)) {
                out.add(shop.productTile(p));
            }
            return map("attributionToken", UUID.randomUUID().toString(), "filter", options == null ? null : str(options, "filter"),
                    "pageSize", String.valueOf(size), "products", out, "servingConfig", str(m(env, "payload"), "servingConfig"),
                    "source", "gcp", "successful", true, "validateOnly", false);
        });
        queries.put("getStyliticsOutfits", env -> {
            List<Object> items = list(env.getArgument("itemNumber"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> outfit : maps(shop.content.get("outfits"))) {
                List<Object> ids = list(outfit.get("productIds"));
                // a gallery's tag asks for the outfits tagged so
                boolean match = s(env, "tags") == null ? items.isEmpty() : list(outfit.get("tags")).contains(s(env, "tags"));
                for (Object item : items) {
                    // The app sends an item number as its swatch's name: the product id, "_" and the colour code.
                    String name = String.valueOf(item).substring(String.valueOf(item).lastIndexOf('/') + 1);
                    match |= ids.contains(name.split("_")[0]);
                }
                if (match) {
                    List<Object> its = new ArrayList<>();
                    for (Object id : ids) {
                        Map<String, Object> p = shop.product(String.valueOf(id));
                        if (p != null) {
                            its.add(map("item_id", str(p, "productId"), "remote_id", "pro_" + str(p, "productId"), "name", str(p, "name"),
                                    "image_url", shop.mainImage(p), "large_image_url", shop.mainImage(p), "small_image_url", shop.mainImage(p)));
                        }
                    }
                    out.add(map("id", str(outfit, "id"), "image_url", shop.image(str(outfit, "image")),
                            "large_image_url", shop.image(str(outfit, "image")), "transparent_image_url", shop.image(str(outfit, "image")),
                            "onModelImage", bool(outfit, "onModel"), "items", its));
                }
            }
            return out;
        });
        queries.put("feedback", env -> {
            Map<String, Object> p = shop.product(s(env, "id"));
            return p == null ? null : map("ratings", map("count", (int) num(p, "reviewCount"),
                    "metrics", map("overall", num(p, "rating"), "size", num(p, "sizeRating"))),
                    "results", map("count", (int) num(p, "reviewCount")));
        });
        queries.put("getFreeShippingThreshold", env -> (int) (num(shop.site, "freeShippingThreshold") * 100));
        queries.put("getAuthorableCopy", env -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : maps(shop.content.get("getAuthorableCopy"))) {
                if ((s(env, "contentId") == null || s(env, "contentId").equals(str(c, "contentId")))
                        && (s(env, "page") == null || s(env, "page").equals(str(c, "page")))) {
                    out.add(copy(c));
                }
            }
            return out;
        });
        queries.put("getMobileSalesPageData", env -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : maps(shop.content.get("getMobileSalesPageData"))) {
                if (s(env, "type") == null || s(env, "type").equalsIgnoreCase(str(c, "identifier"))) {
                    out.add(copy(c));
                }
            }
            return out;
        });
        queries.put("countries", env -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : maps(shop.countries.get("countries"))) {
                out.add(map("code", str(c, "code"), "value", str(c, "code"), "displayValue", str(c, "name")));
            }
            return out;
        });
        queries.put("provinces", env -> {
            List<Object> out = new ArrayList<>();
            Map<String, Object> all = obj(shop.countries.get("provinces"));
            for (Map<String, Object> p : maps(all == null ? null : all.get(String.valueOf(s(env, "countryCode")).toUpperCase(Locale.US)))) {
                out.add(map("code", str(p, "code"), "displayValue", str(p, "name")));
            }
            return out;
        });
        queries.put("getSellerList", env -> {
            String term = String.valueOf(s(env, "searchTerm")).toLowerCase(Locale.US);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> seller : shop.sellers) {
                if ((str(seller, "sellerName") + " " + str(seller, "firstName") + " " + str(seller, "lastName")).toLowerCase(Locale.US).contains(term)) {
                    out.add(copy(seller));
                }
            }
            return out;
        });
        queries.put("getSocialSellerInfo", env -> {
            for (Map<String, Object> seller : shop.sellers) {
                if (str(seller, "sellerId").equals(s(env, "sellerId"))) {
                    return map("sellerInfo", sellerInfo(seller, s(env, "cjEvent")));
                }
            }
            throw new ShopException("404", "No seller " + s(env, "sellerId"));
        });
    }

    private Map<String, Object> sellerInfo(Map<String, Object> seller, String cjEvent) {
        return map("sellerId", str(seller, "sellerId"), "sellerName", str(seller, "sellerName"),
                "sellerImage", shop.image(str(seller, "sellerImage")), "cjEvent", cjEvent,
                "displaySellerId", str(seller, "sellerId"), "displaySellerName", str(seller, "sellerName"),
                "displaySellerImage", shop.image(str(seller, "sellerImage")));
    }

    /** A product of a category or search list, with its colours and sizes. */
    private Map<String, Object> listingProduct(Map<String, Object> p) {
        Map<String, Object> tile = shop.productTile(p);
        tile.put("productDescription", shop.description(p));
        tile.put("colorSlices", shop.colorSlices(p));
        tile.put("keywords", list(p.get("keywords")));
        tile.put("startDate", null);
        return tile;
    }

    /** A page of the products (in) that the filter keeps, in the sort's order, with the facets of in under the filter. */
    private Map<String, Object> productList(List<Map<String, Object>> in, int start, int rows, String filter, String sort) {
        List<Map<String, Object>> all = shop.sort(shop.filter(in, filter), sort);
        List<Object> tiles = new ArrayList<>();
        for (Map<String, Object> p : Shop.page(all, start, rows)) {
            tiles.add(shop.productTile(p));
        }
        return map("pagination", Shop.pagination(all.size(), start, rows), "products", tiles, "facets", shop.facets(in, filter),
                "selectedFacets", shop.selectedFacets(filter), "selectedSort", sort, "sortOrderProperties", shop.sortOptions(),
                "source", "catalog");
    }

    private Map<String, Object> searchResult(String term, int start, int rows, String filter, String sort) {
        List<Map<String, Object>> found = shop.search(term);
        List<Object> didYouMean = new ArrayList<>();
        if (found.isEmpty() && term != null) {
            for (String suggestion : suggestions(term.toLowerCase(Locale.US).substring(0, Math.min(3, term.length())), 3)) {
                didYouMean.add(map("suggestion", suggestion, "frequency", "1"));
            }
        }
        Map<String, Object> out = productList(found, start, rows, filter, sort);
        out.put("didYouMean", didYouMean);
        Map<String, Object> redirect = null;
        for (Map<String, Object> c : shop.categories) {
            if (term != null && term.equalsIgnoreCase(str(c, "name")) && found.isEmpty()) {
                redirect = map("type", "category", "value", "/cat/" + str(c, "categoryId"));
            }
        }
        out.put("redirect", redirect);
        return out;
    }

    /** Names of products and categories that start with (or hold) the typed text. */
    List<String> suggestions(String typed, int max) {
        List<String> out = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Map<String, Object> c : shop.categories) {
            names.add(str(c, "name"));
        }
        for (Map<String, Object> p : shop.products) {
            names.add(str(p, "name"));
        }
        for (String name : names) {
            if (out.size() < max && name.toLowerCase(Locale.US).startsWith(typed) && !out.contains(name.toLowerCase(Locale.US))) {
                out.add(name.toLowerCase(Locale.US));
            }
        }
        for (String name : names) {
            if (out.size() < max && name.toLowerCase(Locale.US).contains(typed) && !out.contains(name.toLowerCase(Locale.US))) {
                out.add(name.toLowerCase(Locale.US));
            }
        }
        return out;
    }

    /** A category page: its authored summary from the seed, and a segment (products) per subcategory. */
    private Map<String, Object> categoryContent(String categoryId, String orderBy) {
        Map<String, Object> c = shop.category(categoryId);
        if (c == null) {
            throw new ShopException("404", "No category " + categoryId);
        }
        Map<String, Object> page = obj(copy(c.get("page")));
        if (page == null) {
            page = new LinkedHashMap<>();
        }
        List<Object> segments = new ArrayList<>();
        // each segment's products in the order asked for (DEFAULT: the catalogue's)
        String sort = orderBy == null ? null : Map.of("PRICE_HIGH", "price-high-low", "PRICE_LOW", "price-low-high", "START_DATE", "newest").get(orderBy);
        for (Map<String, Object> sub : shop.subcategories(categoryId)) {
            List<Map<String, Object>> products = shop.sort(shop.productsIn(str(sub, "categoryId")), sort);
            int limit = sub.get("carouselProductLimit") == null ? 12 : (int) num(sub, "carouselProductLimit");
            List<Object> tiles = new ArrayList<>();
            for (Map<String, Object> p : Shop.page(products, 0, limit)) {
                tiles.add(shop.productTile(p));
            }
            Map<String, Object> category = map("categoryId", str(sub, "categoryId"), "categoryName", str(sub, "name"),
                    "navigable", true, "pagination", Shop.pagination(products.size(), 0, limit), "facets", shop.facets(products),
                    "selectedFacets", new ArrayList<>(), "selectedSort", null, "sortOrderProperties", shop.sortOptions(),
                    "products", tiles, "source", "catalog");
            segments.add(map("category", category, "metadata", map("subcategoryId", str(sub, "categoryId"),
                    "bannerImagePath", shop.image(str(sub, "bannerImage")), "mobileBannerImagePath", shop.image(str(sub, "bannerImage")),
                    "bannerText", str(sub, "bannerText"), "bannerTextColor", "#000000", "bannerVideo", null,
                    "carouselProductLimit", String.valueOf(limit), "ctaText", "Shop All", "ctaLink", "/cat/" + str(sub, "categoryId"),
                    "overrideCatApi", null, "inlineContent", null)));
        }
        page.putIfAbsent("categorySummary", map("headerTitle", str(c, "name"), "overrideCatApi", null,
                "segmentedCategoryViewType", "CAROUSEL", "hybridCategoryPage", false));
        page.put("segmentedCategories", segments);
        List<Object> nav = new ArrayList<>();
        for (Map<String, Object> sub : shop.subcategories(categoryId)) {
            nav.add(map("title", str(sub, "name"), "url", "/cat/" + str(sub, "categoryId"), "hideInApp", false, "showCaret", true));
        }
        page.putIfAbsent("leftNavSummary", map("topCategoryTitle", str(c, "name"), "navDetails", nav));
        return page;
    }

    // ---------------------------------------------------------------- stores and availability

    private static Double d(DataFetchingEnvironment env, String name) {
        Object v = env.getArgument(name);
        try {
            return v == null || String.valueOf(v).isEmpty() ? null : Double.valueOf(String.valueOf(v));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void stores() {
        queries.put("getNearestStore", env -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> st : shop.storesNear(d(env, "latitude"), d(env, "longitude"), null)) {
                out.add(shop.storeView(st));
            }
            return out;
        });
        queries.put("getBopisNearbyStores", env -> {
            List<Object> out = new ArrayList<>();
            Map<String, Object> c = shop.shopper.customer;
            Map<String, Object> origin = shop.store(c == null ? null : str(c, "preferredStore"));
            for (Map<String, Object> st : shop.storesNear(origin == null ? null : num(origin, "latitude"),
                    origin == null ? null : num(origin, "longitude"), null)) {
                if (bool(st, "bopisEligible")) {
                    out.add(map("storeId", str(st, "storeId"), "name", str(st, "name"), "distance", num(st, "distance")));
                }
            }
            return out;
        });
        queries.put("preferredStore", env -> {
            Map<String, Object> c = shop.shopper.customer;
            return shop.storeView(shop.store(c == null ? null : str(c, "preferredStore")));
        });
        queries.put("availabilities", env -> {
            List<Object> out = new ArrayList<>();
            // what the shopper typed (queryString) is placed as the geosearch places it, else the zip
            String typed = s(env, "queryString");
            List<Map<String, Object>> near = typed == null || typed.isEmpty() ? shop.storesNear(null, null, s(env, "zip"))
                    : shop.storesNearPlaced(typed);
            for (Map<String, Object> st : near) {
                Map<String, Object> view = shop.storeView(st);
                int count = 0;
                List<Object> skus = new ArrayList<>();
                // one SKU, or the bag's SKUs joined with commas: each one asked is answered
                for (String id : String.valueOf(s(env, "sku")).split(",")) {
                    Object[] ref = shop.sku(id);
                    if (ref != null) {
                        count += Shop.storeStock(obj(ref[2]), str(st, "storeNumber"));
                        skus.add(shop.skuView(obj(ref[0]), obj(ref[1]), obj(ref[2]), str(st, "storeNumber")));
                    }
                }
                view.put("quantityCount", count);
                view.put("availabilityMessage", count > 0 ? "In Stock" : "Out of Stock");
                view.put("skus", skus);
                view.put("store", shop.storeView(st));
                out.add(view);
            }
            // A store not picked is an empty store here: find-in-store reads both stores' fields.
            Map<String, Object> info = shop.customerStoreInfo(bagOf());
            info.replaceAll((k, v) -> v == null ? new LinkedHashMap<>() : v);
            return map("customerStoreInfo", info, "stores", out);
        });
        queries.put("itemsAvailabilities", env -> {
            List<Object> out = new ArrayList<>();
            // the bag's lines at each store; the item checked is the skuAvailability below
            List<String> skus = new ArrayList<>();
            for (Line l : bagOf().lines) {
                skus.add(l.skuId);
            }
            List<Map<String, Object>> near = shop.storesNearPlaced(s(env, "zipcode"));
            Map<String, Object> chosen = shop.store(s(env, "store"));
            if (chosen != null) {
                near.removeIf(st -> str(st, "storeId").equals(str(chosen, "storeId")));
                Map<String, Object> first = new LinkedHashMap<>(chosen);
                first.put("distance", 0.0);
                near.add(0, first);
            }
            for (Map<String, Object> st : near) {
                Map<String, Object> view = shop.storeView(st);
                List<Object> items = new ArrayList<>();
                boolean all = true;
                for (String skuId : skus) {
                    Map<String, Object> item = availability(skuId, st, 1);
                    all &= bool(item, "isAvailable");
                    items.add(item);
                }
                view.put("items", items);
                view.put("bopisAvailabilityMessage", all ? "Ready for pickup today" : "Not available for pickup");
                // the item the shopper checks (a product page's size, a bag line) at this store
                boolean checked = s(env, "pdpItem") != null && !s(env, "pdpItem").isEmpty();
                view.put("skuAvailability", checked ? availability(s(env, "pdpItem"), st, 1) : null);
                out.add(view);
            }
            return out;
        });
        queries.put("itemAvailability", env -> {
            List<Object> out = new ArrayList<>();
            Map<String, Object> st = shop.store(s(env, "storeId"));
            for (Map<String, Object> item : maps(env.getArgument("items"))) {
                out.add(availability(str(item, "itemId"), st, item.get("quantity") == null ? 1 : (int) num(item, "quantity")));
            }
            return out;
        });
        queries.put("lineItemsAvailabilities", env -> {
            List<Object> out = new ArrayList<>();
            Map<String, Object> st = shop.store(bagOf().storeId);
            for (Line l : bagOf().lines) {
                out.add(availability(l.skuId, st, l.quantity));
            }
            return out;
        });
    }

    private Map<String, Object> availability(String skuId, Map<String, Object> st, int quantity) {
        Object[] ref = shop.sku(skuId);
        int count = ref == null || st == null ? 0 : Shop.storeStock(obj(ref[2]), str(st, "storeNumber"));
        boolean eligible = ref != null && st != null && bool(obj(ref[0]), "bopisEligible") && bool(st, "bopisEligible");
        boolean available = eligible && count >= quantity;
        return map("sku", skuId, "quantity", count, "isEligible", eligible, "isAvailable", available,
                "availabilityMessage", !eligible ? "Not eligible for pickup" : available ? "Available for pickup" : "Not available at this store");
    }

    // ---------------------------------------------------------------- bag

    private void bag() {
        DataFetcher<Object> summary = env -> shop.cart(bagOf());
        queries.put("orderSummary", summary);
        queries.put("shippingMethods", summary);
        mutations.put("addToBag", env -> outcome(() -> shop.addLine(bagOf(), s(env, "product"), s(env, "sku"), i(env, "quantity", 1))));
        mutations.put("addToBagWithFulfillment", env -> outcome(() -> {
            Line l = shop.addLine(bagOf(), s(env, "product"), s(env, "sku"), i(env, "quantity", 1));
            Map<String, Object> c = shop.shopper.customer;
            String store = bagOf().storeId != null ? bagOf().storeId : c == null ? null : str(shop.store(str(c, "preferredStore")), "storeId");
            if ("BOPIS".equals(s(env, "fulfillmentMethod")) && store != null) {
                bagOf().storeId = store;
                l.pickupStoreId = store;
            }
        }));
        mutations.put("updateBag", env -> cartChange(() -> {
            Map<String, Object> payload = obj(env.getArgument("payload"));
            String sku = payload != null && payload.get("sku") != null ? str(payload, "sku") : s(env, "sku");
            int quantity = payload != null && payload.get("quantity") != null ? (int) num(payload, "quantity") : i(env, "quantity", 1);
            shop.updateLine(bagOf(), s(env, "item"), sku, quantity);
        }));
        mutations.put("removeFromBag", env -> cartChange(() -> bagOf().lines.remove(shop.line(bagOf(), s(env, "item")))));
        mutations.put("addPromoCode", env -> cartChange(() -> shop.addPromo(bagOf(), s(env, "code"))));
        mutations.put("removePromoCode", env -> cartChange(() -> bagOf().promoCodes.removeIf(c -> c.equalsIgnoreCase(s(env, "code")))));
        mutations.put("applyLoyaltyRewards", env -> cartChange(() -> shop.applyRewards(bagOf(), list(env.getArgument("rewardsIds")))));
        mutations.put("addGiftCard", env -> cartChange(() -> shop.addGiftCard(bagOf(), s(env, "cardNumber"), s(env, "pin"))));
        mutations.put("removeGiftCard", env -> cartChange(() ->
                bagOf().giftCards.removeIf(g -> str(g, "paymentgroupID").equals(s(env, "giftcardPaymentGroupId")))));
        mutations.put("addGiftWrap", env -> cartChange(() -> shop.line(bagOf(), s(env, "lineItemId")).giftWrap = true));
        mutations.put("removeGiftWrap", env -> cartChange(() -> shop.line(bagOf(), s(env, "lineItemId")).giftWrap = false));
        mutations.put("addCharity", env -> cartChange(() -> bagOf().charity = true));
        mutations.put("removeCharity", env -> cartChange(() -> bagOf().charity = false));
        mutations.put("addStore", env -> cartChange(() -> {
            Map<String, Object> st = shop.store(s(env, "storeNumber"));
            if (st == null) {
                throw new ShopException("404", "No store " + s(env, "storeNumber"));
            }
            bagOf().storeId = str(st, "storeId");
            for (Line l : bagOf().lines) {
                if (l.pickupStoreId != null) {
                    l.pickupStoreId = bagOf().storeId;
                }
            }
        }));
        mutations.put("updateStoreInfoForCart", env -> cartChange(() -> {
            Map<String, Object> st = shop.store(s(env, "storeId"));
            if (st == null) {
                throw new ShopException("404", "No store " + s(env, "storeId"));
            }
            bagOf().storeId = str(st, "storeId");
            for (Object item : list(env.getArgument("items"))) {
                shop.line(bagOf(), String.valueOf(item)).pickupStoreId = bagOf().storeId;
            }
        }));
        mutations.put("updateLineItemForInStorePickup", env -> outcome(() -> {
            Map<String, Object> st = shop.store(s(env, "storeId"));
            Line l = shop.line(bagOf(), s(env, "itemId"));
            Map<String, Object> item = availability(l.skuId, st, l.quantity);
            if (!bool(item, "isAvailable")) {
                throw new ShopException("NOT_AVAILABLE", str(item, "availabilityMessage"));
            }
            bagOf().storeId = str(st, "storeId");
            l.pickupStoreId = bagOf().storeId;
        }));
        mutations.put("updateLineItemForShipToHome", env -> outcome(() -> shop.line(bagOf(), s(env, "itemId")).pickupStoreId = null));
        mutations.put("addToShoppingList", env -> cartChange(() -> {
            Bag bag = bagOf();
            String skuId = s(env, "skuId");
            for (Line l : new ArrayList<>(bag.lines)) {
                if (l.skuId.equals(skuId) || l.lineId.equals(skuId)) {
                    bag.lines.remove(l);
                    skuId = l.skuId;
                }
            }
            if (shop.sku(skuId) == null) {
                throw new ShopException("404", "No such item " + skuId);
            }
            if (!bag.saved.contains(skuId)) {
                bag.saved.add(skuId);
            }
        }));
        mutations.put("removeFromShoppingList", env -> cartChange(() -> bagOf().saved.remove(s(env, "skuId"))));
        queries.put("getShoppingList", env -> {
            Bag saved = new Bag();
            for (String skuId : bagOf().saved) {
                Object[] ref = shop.sku(skuId);
                if (ref != null) {
                    Line l = new Line();
                    l.lineId = skuId;
                    l.skuId = skuId;
                    l.productId = str(obj(ref[0]), "productId");
                    l.quantity = 1;
                    saved.lines.add(l);
                }
            }
            return map("bagTotal", shop.itemCount(saved), "customerStoreInfo", shop.customerStoreInfo(bagOf()),
                    "lineItems", shop.lineViews(saved));
        });
        mutations.put("activateAndAddGiftCard", env -> outcome(() -> {
            Line l = shop.addLine(bagOf(), s(env, "productId"), s(env, "skuId"), i(env, "quantity", 1));
            l.giftCardInfo = map("recipientFirstName", null, "recipientLastName", null, "recipientEmail", null,
                    "recipientMessage", "Card " + s(env, "homeActivationGiftCardNumber"));
        }));
        mutations.put("addEGiftCardToCart", env -> outcome(() -> {
            Map<String, Object> order = shop.eGiftOrders.get(s(env, "egOrderId"));
            if (order == null) {
                throw new ShopException("404", "No e-gift card order " + s(env, "egOrderId"));
            }
            Line l = shop.addLine(bagOf(), "EGC", str(order, "skuId"), 1);
            l.giftCardInfo = map("recipientFirstName", str(order, "recipientFirstName"), "recipientLastName",
                    str(order, "recipientLastName"), "recipientEmail", str(order, "recipientEmail"),
                    "recipientMessage", str(order, "recipientMessage"));
        }));
        mutations.put("updateSellerInCart", env -> {
            bagOf().seller = map("sellerId", s(env, "sellerId"), "sellerName", s(env, "sellerName"), "sellerImage", null,
                    "cjEvent", s(env, "seLookUp"), "displaySellerId", s(env, "sellerId"), "displaySellerName", s(env, "sellerName"),
                    "displaySellerImage", null);
            return map("sellerInfo", new LinkedHashMap<>(bagOf().seller));
        });
        mutations.put("removeSellerFromBag", env -> {
            bagOf().seller = null;
            return map("success", true);
        });
        queries.put("affiliate", env -> {
            Map<String, Object> seller = bagOf().seller;
            return seller == null ? null : map("id", str(seller, "sellerId"), "name", str(seller, "sellerName"), "photo", str(seller, "sellerImage"));
        });
        mutations.put("addAffiliate", env -> {
            Map<String, Object> input = m(env, "input");
            for (Map<String, Object> seller : shop.sellers) {
                if (str(seller, "sellerId").equals(str(input, "seller_id"))) {
                    bagOf().seller = sellerInfo(seller, str(input, "tracking_id"));
                    return map("_empty", null);
                }
            }
            throw new ShopException("404", "No seller " + str(input, "seller_id"));
        });
        mutations.put("removeAffiliate", env -> {
            bagOf().seller = null;
            return map("_empty", null);
        });
    }

    // ---------------------------------------------------------------- checkout

    private void checkout() {
        mutations.put("updateShippingMethod", env -> cartChange(() -> {
            Map<String, Object> method = shop.shippingMethod(s(env, "name"));
            if (method == null) {
                throw new ShopException("404", "No shipping method " + s(env, "name"));
            }
            bagOf().shippingMethod = str(method, "name");
        }));
        mutations.put("upsertAddresses", env -> cartChange(() -> {
            Map<String, Object> addresses = m(env, "addresses");
            Map<String, Object> shipping = obj(addresses.get("shippingAddress"));
            Map<String, Object> billing = obj(addresses.get("billingAddress"));
            Map<String, Object> contact = obj(addresses.get("contactInfo"));
            if (shipping != null) {
                shipping.putIfAbsent("id", shop.nextId("a"));
                bagOf().shippingAddress = shipping;
                if (bool(shipping, "useAsBillingAndShipping")) {
                    bagOf().billingAddress = shipping;
                }
            }
            if (billing != null) {
                billing.putIfAbsent("id", shop.nextId("a"));
                bagOf().billingAddress = billing;
            }
            if (contact != null) {
                contact.putIfAbsent("confirmEmail", contact.get("email"));
                bagOf().contact = contact;
            }
        }));
        mutations.put("updatePickupOrderInfo", env -> cartChange(() -> {
            Map<String, Object> args = new LinkedHashMap<>(env.getArguments());
            bagOf().pickup = args;
            if (bagOf().contact == null) {
                bagOf().contact = map("firstName", args.get("firstName"), "lastName", args.get("lastName"),
                        "email", args.get("email"), "confirmEmail", args.get("email"), "phone", args.get("phone"));
            }
        }));
        queries.put("getAddresses", env -> {
            List<Object> shipping = new ArrayList<>();
            List<Object> billing = new ArrayList<>();
            Map<String, Object> c = shop.shopper.customer;
            for (Map<String, Object> a : maps(c == null ? null : c.get("addresses"))) {
                shipping.add(Shop.address(a));
                billing.add(Shop.address(a));
            }
            if (bagOf().shippingAddress != null) {
                shipping.add(0, Shop.address(bagOf().shippingAddress));
            }
            if (bagOf().billingAddress != null) {
                billing.add(0, Shop.address(bagOf().billingAddress));
            }
            return map("shippingAddresses", shipping, "billingAddresses", billing);
        });
        queries.put("paymentMethods", env -> {
            List<Object> payments = new ArrayList<>();
            Map<String, Object> c = shop.shopper.customer;
            for (Map<String, Object> p : maps(c == null ? null : c.get("payments"))) {
                payments.add(savedPayment(p));
            }
            return map("payments", payments);
        });
        mutations.put("addPaymentToCart", env -> cartChange(() -> {
            Map<String, Object> info = m(env, "paymentInfo");
            Map<String, Object> card = obj(info.get("creditCard"));
            Map<String, Object> stored = obj(info.get("storedPayment"));
            // Aurus names a saved card by its token (CREDIT_CARD_TOKEN, "tok-" and the card's id)
            Map<String, Object> aurusCard = obj(info.get("aurus")) == null ? null : obj(obj(info.get("aurus")).get("creditCard"));
            Map<String, Object> aurusPayPal = obj(info.get("aurus")) == null ? null : obj(obj(info.get("aurus")).get("payPal"));
            String token = aurusCard == null ? "" : String.valueOf(str(aurusCard, "cardIdentifier"));
            String paymentId = s(env, "paymentId") != null ? s(env, "paymentId") : stored != null ? str(stored, "paymentId")
                    : token.startsWith("tok-") ? token.substring(4) : null;
            Map<String, Object> saved = savedCard(paymentId);
            if (saved != null) {
                bagOf().payment = savedPayment(saved);
            } else if (card != null) {
                Map<String, Object> p = new LinkedHashMap<>(card);
                p.put("paymentId", paymentId);
                bagOf().payment = shop.paymentOf(p);
            } else if (aurusCard != null && str(aurusCard, "aurusOneTimeToken") != null) {
                // a new card typed into Aurus' card form, named by its one-time token
                bagOf().payment = shop.paymentOf(aurusCard);
            } else if (aurusPayPal != null && str(aurusPayPal, "aurusOneTimeToken") != null) {
                // PayPal authorised on its page, named by the one-time token of its Aurus session
                bagOf().payment = map("paymentType", "payPal", "paymentgroupID", shop.nextId("pg"), "paymentId", null,
                        "default", false, "billingAddress", Shop.address(bagOf().billingAddress), "attributes", map());
            } else {
                throw new ShopException("NO_PAYMENT", "No card was given");
            }
            if (bagOf().billingAddress == null && saved != null) {
                bagOf().billingAddress = saved;
            }
        }));
        mutations.put("deleteOrderPayment", env -> {
            Map<String, Object> p = bagOf().payment;
            if (p != null && (s(env, "paymentID").equals(str(p, "paymentgroupID")) || s(env, "paymentID").equals(str(p, "paymentId")))) {
                bagOf().payment = null;
                return map("status", "SUCCESS");
            }
            bagOf().giftCards.removeIf(g -> str(g, "paymentgroupID").equals(s(env, "paymentID")));
            return map("status", "SUCCESS");
        });
        mutations.put("submitOrder", env -> {
            Map<String, Object> payment = m(env, "payment");
            Map<String, Object> card = obj(payment.get("creditCard"));
            Map<String, Object> stored = obj(payment.get("storedPayment"));
            if (bagOf().payment == null && stored != null && savedCard(str(stored, "paymentId")) != null) {
                bagOf().payment = savedPayment(savedCard(str(stored, "paymentId")));
            }
            try {
                return shop.submitOrder(card);
            } catch (ShopException e) {
                Map<String, Object> cart = shop.cart(bagOf());
                list(cart.get("errors")).add(map("code", e.code, "message", e.getMessage()));
                return cart;
            }
        });
        queries.put("orderConfirmation", env -> {
            String number = s(env, "orderNumber");
            if (number == null) {
                List<Map<String, Object>> all = shop.allOrders();
                Map<String, Object> c = shop.shopper.customer;
                List<Map<String, Object>> own = c != null ? maps(c.get("orders")) : shop.guestOrders;
                return own.isEmpty() ? null : copy(c != null ? own.get(0) : own.get(own.size() - 1));
            }
            return copy(shop.order(number));
        });
        queries.put("getAurusSession", env -> map("aurusSessionID", "AS-" + s(env, "bagId"),
                "iframeURL", str(shop.site, "paymentPageUrl") + "?session=" + s(env, "bagId")));
        mutations.put("createAurusSession", env -> {
            String id = UUID.randomUUID().toString();
            return map("aurusSessionID", id, "iframeURL", str(shop.site, "paymentPageUrl") + "?session=" + id,
                    "alternatePaymentMatrix", null);
        });
        mutations.put("createPaymentClientToken", env -> map("clientToken", UUID.randomUUID().toString(),
                "paymentItemCategory", "PAYPAL", "redirectURL", str(shop.site, "paymentPageUrl") + "/paypal"));
        mutations.put("createPaymentSessionToken", env -> map("token", UUID.randomUUID().toString(),
                "card", map("checkDigit", null, "expiry", null, "type", str(m(env, "input"), "type"))));
        queries.put("getToken", env -> {
            Map<String, Object> r = m(env, "tokenRequest");
            String number = str(r, "cardNumber");
            if (number == null || number.replaceAll("\\D", "").length() < 12) {
                return map("paymentResponseTransactionDetail", null,
                        "errors", new ArrayList<>(List.of(map("message", "The card number is not valid", "code", "INVALID_CARD"))));
            }
            return map("paymentResponseTransactionDetail", map("requestToken", UUID.randomUUID().toString(),
                    "transactionResponse", "APPROVED"), "errors", new ArrayList<>());
        });
        queries.put("initiatePaypal", env -> map("paypalOrderId", "PP-" + bagOf().orderId, "expressOrderId", bagOf().orderId,
                "authenticated", false, "termUrl", str(shop.site, "paymentPageUrl") + "/paypal/return",
                "aCSUrl", str(shop.site, "paymentPageUrl") + "/paypal", "payLoad", null, "md", null, "billMeLaterOrderId", null, "error", null));
        mutations.put("authenticatePaypal", env -> cartChange(() -> {
            if (Boolean.TRUE.equals(env.getArgument("auth"))) {
                bagOf().payment = map("paymentType", "payPal", "paymentgroupID", shop.nextId("pg"), "paymentId", "PP-" + bagOf().orderId,
                        "default", false, "billingAddress", Shop.address(bagOf().billingAddress),
                        "attributes", map("CREDIT_CARD_TENDER_TYPE", "PAYPAL"));
            }
        }));
        queries.put("klarnaSession", env -> map("client_token", UUID.randomUUID().toString(),
                "payment_method_categories", new ArrayList<>(List.of(map("identifier", "pay_over_time", "name", "Pay over time")))));
        queries.put("KlarnaAuthPayload", env -> {
            Bag bag = bagOf();
            List<Object> lines = new ArrayList<>();
            for (Line l : bag.lines) {
                Map<String, Object> p = obj(shop.sku(l.skuId)[0]);
                lines.add(map("name", str(p, "name"), "quantity", l.quantity, "unit_price", Math.round(shop.linePrice(l) * 100),
                        "total_amount", Math.round(shop.linePrice(l) * l.quantity * 100)));
            }
            return map("payload", map("purchase_country", "US", "purchase_currency", "USD", "locale", "en-US",
                    "order_amount", Math.round(shop.total(bag) * 100), "order_tax_amount", Math.round(shop.tax(bag) * 100),
                    "order_lines", lines));
        });
        mutations.put("createNewSession", env -> {
            if (shop.shopper.customer == null) {
                shop.shopper.bag = shop.newBag();
            }
            return map("_empty", null);
        });
    }

    private Map<String, Object> savedCard(String paymentId) {
        Map<String, Object> c = shop.shopper.customer;
        for (Map<String, Object> p : maps(c == null ? null : c.get("payments"))) {
            if (str(p, "id").equals(paymentId)) {
                return p;
            }
        }
        return null;
    }

    private Map<String, Object> savedPayment(Map<String, Object> p) {
        String number = String.valueOf(str(p, "creditCardNumber"));
        return map("paymentId", str(p, "id"), "paymentgroupID", str(p, "id"), "paymentType", "creditCard",
                "default", bool(p, "defaultCreditCard"), "billingAddress", Shop.address(p),
                "attributes", map("CREDIT_CARD_NUMBER", "************" + number.substring(Math.max(0, number.length() - 4)),
                        "CREDIT_CARD_EXPIRATION_MONTH", str(p, "creditCardExpirationMonth"),
                        "CREDIT_CARD_EXPIRY_YEAR", str(p, "creditCardExpirationYear"),
                        "CREDIT_CARD_TENDER_TYPE", str(p, "creditCardType"), "IS_CVV_REQUIRED", true,
                        "CREDIT_CARD_TOKEN", "tok-" + str(p, "id")));
    }

    // ---------------------------------------------------------------- account

    private Map<String, Object> tokens(Map<String, Object> c) {
        return map("loginStatus", "true", "accessToken", shop.shopper.accessToken, "refreshToken", UUID.randomUUID().toString(),
                "expiryTime", 3600, "expressNextTermsAndConditionsAccepted", bool(c, "nextTermsAccepted"), "showCaptcha", false,
                "errors", new ArrayList<>());
    }

    private void account() {
        mutations.put("login", env -> tokens(shop.login(s(env, "loginName"), s(env, "password"))));
        mutations.put("createNewCustomer", env -> {
            Map<String, Object> c = shop.createCustomer(s(env, "loginName"), s(env, "password"), s(env, "firstName"),
                    s(env, "lastName"), s(env, "country"));
            shop.signIn(c);
            return tokens(c);
        });
        DataFetcher<Object> social = env -> {
            Map<String, Object> payload = m(env, "payload");
            if (str(payload, "loginName") == null) {
                throw new ShopException("400", "The social account has no email");
            }
            Map<String, Object> c = shop.customerByEmail(str(payload, "loginName"));
            boolean existing = c != null;
            if (c == null) {
                c = shop.createCustomer(str(payload, "loginName"), UUID.randomUUID().toString(), str(payload, "firstName"),
                        str(payload, "lastName"), str(payload, "country"));
            }
            Map<String, Object> gigya = obj(payload.get("gigyaPayload"));
            if (gigya != null && str(gigya, "providerId") != null) {
                List<Object> accounts = list(c.get("socialAccounts"));
                accounts.add(map("socialMediaId", str(gigya, "uid"), "provider", str(gigya, "providerId")));
                c.put("socialAccounts", accounts);
            }
            shop.signIn(c);
            return map("accessTokenDetails", tokens(c), "error", false, "existingCustomer", existing, "socialCustomer", true);
        };
        mutations.put("loginBySocialId", social);
        mutations.put("loginBySocialEmail", social);
        queries.put("connectedSocialAccounts", env -> copy(list(shop.requireCustomer().get("socialAccounts"))));
        queries.put("disconnectSocialAccount", env -> {
            Map<String, Object> c = shop.requireCustomer();
            List<Map<String, Object>> accounts = maps(c.get("socialAccounts"));
            boolean removed = accounts.removeIf(a -> str(a, "socialMediaId").equals(s(env, "socialMediaId")));
            c.put("socialAccounts", new ArrayList<Object>(accounts));
            return map("success", removed);
        });
        mutations.put("preEnrollCustomer", env -> {
            Map<String, Object> c = shop.customerByEmail(s(env, "email"));
            if (c == null) {
                throw new ShopException("404", "No account for " + s(env, "email"));
            }
            c.put("nextTermsAccepted", true);
            return map("loyaltyID", str(c, "loyaltyId"), "firstName", str(c, "firstName"), "lastName", str(c, "lastName"),
                    "gender", str(c, "gender"), "addressLine1", str(c, "addressLine1"), "addressLine2", str(c, "addressLine2"),
                    "city", str(c, "city"), "postalCode", str(c, "postalCode"), "country", str(c, "country"),
                    "birthMonth", str(c, "birthMonth"), "birthDay", str(c, "birthDay"), "phoneNumber", str(c, "phone"),
                    "optInToSMS", bool(c, "optInToSMS"), "optInToElectronicRewards", true, "overEighteen", true);
        });
        mutations.put("resetPassword", env -> {
            Map<String, Object> c = shop.customerByEmail(s(env, "email"));
            if (c != null) {
                shop.resetKeys.put(str(c, "email").toLowerCase(Locale.US), UUID.randomUUID().toString().substring(0, 8));
            }
            return map("success", c != null);
        });
        queries.put("validateResetPasswordKey", env -> {
            String email = String.valueOf(s(env, "value")).toLowerCase(Locale.US);
            String key = shop.resetKeys.get(email);
            return map("email", s(env, "value"), "code", s(env, "key"), "valid", key != null && key.equals(s(env, "key")));
        });
        mutations.put("resetPasswordUpdate", env -> {
            String email = String.valueOf(s(env, "email")).toLowerCase(Locale.US);
            String key = shop.resetKeys.get(email);
            boolean valid = key != null && key.equals(s(env, "code"));
            if (valid) {
                shop.customerByEmail(email).put("password", s(env, "password"));
                shop.resetKeys.remove(email);
            }
            return map("valid", valid);
        });
        queries.put("getCustomerProfile", env -> profile(shop.requireCustomer()));
        mutations.put("updateCustomerProfile", env -> {
            Map<String, Object> c = shop.requireCustomer();
            Map<String, Object> p = m(env, "payload");
            for (String k : new String[]{"firstName", "lastName", "gender", "addressLine1", "addressLine2", "city", "state",
                    "postalCode", "country", "birthDay", "birthMonth", "optInToSMS"}) {
                if (p.get(k) != null) {
                    c.put(k, p.get(k));
                }
            }
            if (p.get("phoneNumber") != null) {
                c.put("phone", p.get("phoneNumber"));
            }
            return profile(c);
        });
        mutations.put("updateCustomerInfo", env -> {
            Map<String, Object> c = shop.requireCustomer();
            Map<String, Object> p = m(env, "payload");
            for (String k : new String[]{"firstName", "lastName", "gender", "postalCode", "country", "preferredStore"}) {
                if (p.get(k) != null) {
                    c.put(k, p.get(k));
                }
            }
            return map("customer", customerView(c));
        });
        mutations.put("updateCustomerEmail", env -> {
            Map<String, Object> c = shop.requireCustomer();
            Map<String, Object> p = m(env, "payload");
            if (!String.valueOf(str(p, "password")).equals(str(c, "password"))) {
                throw new ShopException("401", "401 Unauthorized: the password is not correct");
            }
            String next = str(p, "newEmailAddress") != null ? str(p, "newEmailAddress") : str(p, "emailAddress");
            if (shop.customerByEmail(next) != null && shop.customerByEmail(next) != c) {
                throw new ShopException("409", "An account already exists for " + next);
            }
            Bag bag = shop.customerBags.remove(str(c, "email"));
            c.put("email", next);
            if (bag != null) {
                shop.customerBags.put(next, bag);
            }
            return map("success", true);
        });
        mutations.put("updatePasswordOfProfile", env -> {
            Map<String, Object> c = shop.requireCustomer();
            Map<String, Object> p = m(env, "payload");
            boolean valid = String.valueOf(str(p, "oldPassword")).equals(str(c, "password")) && str(p, "newPassword") != null;
            if (valid) {
                c.put("password", str(p, "newPassword"));
            }
            return map("valid", valid);
        });
        mutations.put("updateFitDetails", env -> {
            Map<String, Object> c = shop.requireCustomer();
            Map<String, Object> p = m(env, "payload");
            c.put("fitDetails", map("AGE", str(p, "age"), "GENDER", str(p, "gender"), "JEANWAIST", str(p, "jeanWaist"),
                    "SHOESIZE", str(p, "shoeSize"), "WEIGHT", str(p, "weight"),
                    "HEIGHT", p.get("heightFeet") == null ? null : str(p, "heightFeet") + "'" + str(p, "heightInches"),
                    "BRASIZE", p.get("braSizeBand") == null ? null : str(p, "braSizeBand") + str(p, "braSizeCup")));
            return map("success", true);
        });
        mutations.put("completeProfile", env -> {
            Map<String, Object> c = member(env, "loyaltyId");
            c.put("profileComplete", true);
            return map("completedProfile", true);
        });
        queries.put("getProfileStates", env -> {
            Map<String, Object> c = shop.shopper.customer;
            // the complete-profile challenge is open while a challenge met by the profile is not complete
            return map("hasRequalification", c != null && maps(c.get("challenges")).stream()
                            .anyMatch(ch -> ch.get("profileFields") != null && !bool(ch, "complete")),
                    "isAnnualRequalification", c != null && bool(c, "isAnnualRequalification"));
        });
        queries.put("getShippingAddressesInProfile", env -> profileAddresses());
        mutations.put("addAddress", env -> {
            Map<String, Object> c = shop.requireCustomer();
            Map<String, Object> a = new LinkedHashMap<>(m(env, "payload"));
            a.put("id", shop.nextId("a"));
            List<Object> all = list(c.get("addresses"));
            if (bool(a, "default") || bool(a, "defaultShippingAddress") || all.isEmpty()) {
                setDefault(maps(all), null);
                a.put("default", true);
            }
            all.add(a);
            c.put("addresses", all);
            return profileAddresses();
        });
        mutations.put("updateShippingAddress", env -> {
            Map<String, Object> p = m(env, "payload");
            Map<String, Object> a = profileAddress(str(p, "id"));
            for (Map.Entry<String, Object> e : p.entrySet()) {
                if (e.getValue() != null && !e.getKey().equals("id")) {
                    a.put(e.getKey(), e.getValue());
                }
            }
            if (bool(p, "default") || bool(p, "defaultShippingAddress")) {
                setDefault(maps(shop.requireCustomer().get("addresses")), str(a, "id"));
            }
            return profileAddresses();
        });
        mutations.put("deleteShippingAddress", env -> {
            Map<String, Object> a = profileAddress(s(env, "shippingAddressId"));
            list(shop.requireCustomer().get("addresses")).remove(a);
            return profileAddresses();
        });
        mutations.put("updatePreferredShippingAddress", env -> {
            profileAddress(s(env, "addressId"));
            setDefault(maps(shop.requireCustomer().get("addresses")), s(env, "addressId"));
            return profileAddresses();
        });
        queries.put("getPaymentMethodsInProfile", env -> profilePayments());
        mutations.put("addPaymentMethodToProfile", env -> {
            Map<String, Object> c = shop.requireCustomer();
            Map<String, Object> p = new LinkedHashMap<>(m(env, "payload"));
            // a card typed into Aurus' card form comes as the one-time token the form gave
            Map<String, Object> aurus = str(p, "oneTimeToken") == null ? null : shop.aurusCards.remove(str(p, "oneTimeToken"));
            if (aurus != null) {
                p.put("creditCardNumber", str(aurus, "number"));
            }
            String number = str(p, "creditCardNumber") != null ? str(p, "creditCardNumber") : str(p, "tokenizedCreditCardNumber");
            if (number == null || number.replaceAll("\\D", "").length() < 12) {
                throw new ShopException("INVALID_CARD", "The card number is not valid");
            }
            p.put("id", shop.nextId("pm"));
            p.remove("cvv");
            List<Object> all = list(c.get("payments"));
            if (bool(p, "defaultCreditCard") || all.isEmpty()) {
                for (Map<String, Object> other : maps(all)) {
                    other.put("defaultCreditCard", false);
                }
                p.put("defaultCreditCard", true);
            }
            all.add(p);
            c.put("payments", all);
            return profilePayments();
        });
        mutations.put("updatePaymentMethodInProfile", env -> {
            Map<String, Object> p = m(env, "payload");
            Map<String, Object> saved = savedCard(str(p, "id"));
            if (saved == null) {
                throw new ShopException("404", "No payment method " + str(p, "id"));
            }
            for (Map.Entry<String, Object> e : p.entrySet()) {
                if (e.getValue() != null && !e.getKey().equals("id") && !e.getKey().equals("cvv")) {
                    saved.put(e.getKey(), e.getValue());
                }
            }
            if (bool(p, "defaultCreditCard")) {
                for (Map<String, Object> other : maps(shop.requireCustomer().get("payments"))) {
                    other.put("defaultCreditCard", other == saved);
                }
            }
            return profilePayments();
        });
        mutations.put("deletePaymentMethodFromProfile", env -> {
            Map<String, Object> saved = savedCard(s(env, "id"));
            if (saved == null) {
                throw new ShopException("404", "No payment method " + s(env, "id"));
            }
            list(shop.requireCustomer().get("payments")).remove(saved);
            return profilePayments();
        });
        mutations.put("updatePreferredPaymentMethod", env -> {
            if (savedCard(s(env, "id")) == null) {
                throw new ShopException("404", "No payment method " + s(env, "id"));
            }
            for (Map<String, Object> p : maps(shop.requireCustomer().get("payments"))) {
                p.put("defaultCreditCard", str(p, "id").equals(s(env, "id")));
            }
            return profilePayments();
        });
        queries.put("orderHistory", env -> {
            List<Object> orders = new ArrayList<>();
            for (Map<String, Object> o : maps(shop.requireCustomer().get("orders"))) {
                // the order's date as the app shows it (month/day/year)
                String placed = str(o, "orderDate");
                String shown = placed.substring(5, 7) + "/" + placed.substring(8, 10) + "/" + placed.substring(0, 4);
                orders.add(map("orderNumber", str(o, "orderNumber"), "orderCreatedDate", shown,
                        "orderStatus", str(o, "status"), "formattedGrandTotal",
                        str(obj(obj(o.get("priceDetails")).get("totalAmount")), "displayAmount"),
                        "exchange", false, "returned", bool(o, "returned")));
            }
            return map("totalNoOfRecords", orders.size(), "orders", orders);
        });
        queries.put("orderDetails", env -> {
            Map<String, Object> o = shop.order(s(env, "orderNumber"));
            if (o == null) {
                throw new ShopException("404", "No order " + s(env, "orderNumber"));
            }
            return orderDetails(o);
        });
    }

    private Map<String, Object> profile(Map<String, Object> c) {
        return map("firstName", str(c, "firstName"), "lastName", str(c, "lastName"), "gender", str(c, "gender"),
                "addressLine1", str(c, "addressLine1"), "addressLine2", str(c, "addressLine2"), "city", str(c, "city"),
                "state", str(c, "state"), "postalCode", str(c, "postalCode"), "country", str(c, "country"),
                "birthDay", str(c, "birthDay"), "birthMonth", str(c, "birthMonth"), "phoneNumber", str(c, "phone"),
                "preEnrollPhoneNumber", str(c, "phone"), "optInToSMS", bool(c, "optInToSMS"));
    }

    private List<Object> profileAddresses() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : maps(shop.requireCustomer().get("addresses"))) {
            Map<String, Object> v = Shop.address(a);
            out.add(map("id", v.get("id"), "firstName", v.get("firstName"), "lastName", v.get("lastName"),
                    "addressLineOne", v.get("addressLineOne"), "addressLineTwo", v.get("addressLineTwo"), "city", v.get("city"),
                    "state", v.get("state"), "zipCode", v.get("zipCode"), "country", v.get("country"), "phone", v.get("phone"),
                    "default", v.get("default")));
        }
        return out;
    }

    private Map<String, Object> profileAddress(String id) {
        for (Map<String, Object> a : maps(shop.requireCustomer().get("addresses"))) {
            if (str(a, "id").equals(id)) {
                return a;
            }
        }
        throw new ShopException("404", "No address " + id);
    }

    private static void setDefault(List<Map<String, Object>> addresses, String id) {
        for (Map<String, Object> a : addresses) {
            a.put("default", id != null && id.equals(str(a, "id")));
        }
    }

    private List<Object> profilePayments() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : maps(shop.requireCustomer().get("payments"))) {
            String number = String.valueOf(str(p, "creditCardNumber"));
            Map<String, Object> v = new LinkedHashMap<>(p);
            v.put("creditCardNumber", "************" + number.substring(Math.max(0, number.length() - 4)));
            v.put("tokenizedCreditCardNumber", "tok-" + str(p, "id"));
            out.add(v);
        }
        return out;
    }

    private Map<String, Object> orderDetails(Map<String, Object> o) {
        List<Object> lines = new ArrayList<>();
        Map<String, Object> ship = null;
        for (Map<String, Object> d : maps(o.get("shippingDestinations"))) {
            ship = obj(d.get("shippingAddress"));
        }
        // the order's taxes ride on its first line, where the order history reads them
        String tax = str(obj(obj(o.get("priceDetails")).get("salesTaxes")), "displayAmount");
        List<Object> taxes = tax == null ? new ArrayList<>()
                : List.of(map("taxCategory", "Sales Tax", "taxAmount", tax.replaceAll("[^0-9.]", ""), "formattedTaxAmount", tax));
        int n = 1;
        for (Map<String, Object> l : maps(o.get("lineItems"))) {
            Map<String, Object> p = obj(l.get("product"));
            Map<String, Object> sku = obj(p.get("sku"));
            lines.add(map("orderLineNumber", String.valueOf(n++), "itemId", str(sku, "skuId"), "itemDescription", str(p, "name"),
                    "itemColor", str(sku, "colorName"), "itemSize", str(sku, "sizeName"), "itemStyle", str(p, "productId"),
                    "orderedQuantity", str(l, "quantity"), "unitPriceAmount", str(sku, "displayPrice"), "returnEligible", true,
                    "imageURL", str(p, "productImage"), "lockerBarCode", null, "trackingNumber", str(o, "trackingNumber"),
                    "trackingWebURL", str(o, "trackingNumber") == null ? null : str(shop.site, "imageBase") + "/orders/tracking?number=" + str(o, "trackingNumber"),
                    "marketPlaceData", null, "taxDetails", lines.isEmpty() ? taxes : new ArrayList<>(),
                    "shippingInfo", ship == null ? null : map("firstName", str(ship, "firstName"), "lastName", str(ship, "lastName"),
                            "addressLine1", str(ship, "line1"), "addressLine2", str(ship, "line2"), "stateProv", str(ship, "state"),
                            "city", str(ship, "city"), "postalCode", str(ship, "postalCode"),
                            "shipViaDescription", null, "deliveryOption", bool(l, "isStorePickup") ? "Customer pickup" : "Ship to address")));
        }
        List<Object> payments = new ArrayList<>();
        for (Map<String, Object> p : maps(o.get("payments"))) {
            Map<String, Object> a = obj(p.get("attributes"));
            payments.add(map("paymentMethod", str(p, "paymentType"), "cardType", str(a, "CREDIT_CARD_TENDER_TYPE"),
                    "accountDisplayNumber", a.get("CREDIT_CARD_NUMBER") != null ? str(a, "CREDIT_CARD_NUMBER") : str(a, "GIFT_CARD_NUMBER")));
        }
        Map<String, Object> prices = obj(o.get("priceDetails"));
        return map("orderLines", lines, "paymentDetails", payments,
                "formattedItemSubTotal", str(obj(prices.get("subTotalAmount")), "displayAmount"),
                "formattedTotalDiscounts", str(obj(prices.get("orderTransactionalSavings")), "displayAmount"),
                "formattedTotalTaxes", str(obj(prices.get("salesTaxes")), "displayAmount"),
                "formattedGrandTotal", str(obj(prices.get("totalAmount")), "displayAmount"));
    }

    // ---------------------------------------------------------------- loyalty

    /** Points, tier and rewards of a member, in the shape of the customer queries. */
    Map<String, Object> customerInfo(Map<String, Object> c) {
        double points = num(c, "points");
        double perReward = num(shop.site, "pointsPerReward");
        double aList = num(shop.site, "aListPoints");
        double rewardsTotal = 0;
        List<Object> rewards = new ArrayList<>();
        for (Map<String, Object> r : maps(c.get("rewards"))) {
            Map<String, Object> reward = Shop.rewardView(r);
            // The member's rewards carry their expiry as MM/dd/yyyy, the form the wallet parses.
            String[] ymd = str(r, "expirationDate").split("-");
            reward.put("expirationDate", ymd.length == 3 ? ymd[1] + "/" + ymd[2] + "/" + ymd[0] : str(r, "expirationDate"));
            rewards.add(reward);
            rewardsTotal += num(r, "amount");
        }
        Map<String, Object> store = shop.store(str(c, "preferredStore"));
        return map("id", str(c, "customerId"), "externalId", str(c, "customerId"), "emailAddress", str(c, "email"),
                "firstName", str(c, "firstName"), "lastName", str(c, "lastName"), "gender", str(c, "gender"),
                "country", str(c, "country"), "postalCode", str(c, "postalCode"), "phoneNumber", str(c, "phone"),
                "preferredStore", store == null ? null : str(store, "storeNumber"), "loginStatus", shop.shopper.customer == c,
                "loyaltyNumber", str(c, "loyaltyId"), "loyaltyStatus", bool(c, "nextTermsAccepted") ? "MEMBER_ACTIVATED" : "MEMBER_PRE_ENROLLED", "tierName", points >= aList ? "AList" : str(c, "tierName"),
                "aList", points >= aList, "pointsBalance", (int) points,
                "pointsToNextTier", (int) Math.max(0, aList - points), "pointsTowardsAListStatus", (int) Math.min(points, aList),
                "pointsToRetainCurrentTier", 0, "totalPointsForNextReward", (int) perReward,
                "totalPointsForAListReward", (int) aList,
                "rewardAmountInCentsForNextReward", (int) (num(shop.site, "rewardAmount") * 100),
                "rewardAmountInCentsForAListReward", (int) (num(shop.site, "rewardAmount") * 200),
                "rewards", rewards, "rewardCount", rewards.size(), "rewardsTotal", (int) rewardsTotal,
                "pendingRewardsCount", 0, "birthDayReward", false, "bopisEligibleStatus", true,
                "nextCreditCardHolder", bool(c, "cardHolder"), "nextTermsAndConditionsAccepted", bool(c, "nextTermsAccepted"),
                "associateLogin", false, "associateStatus", null, "associateNumber", null,
                "tierExpirationDate", str(c, "tierExpirationDate"), "tierExpirationDays", 365,
                "fitDetails", obj(copy(c.get("fitDetails"))), "memberRewardChoice", obj(copy(c.get("rewardChoice"))),
                "memberRewardChoiceInDollars", c.get("rewardChoice") == null ? null : money(num(shop.site, "rewardAmount")),
                "referralLink", str(shop.site, "imageBase") + str(shop.site, "referralBase") + str(c, "loyaltyId"), "referralCount", (int) num(c, "referralCount"),
                "referralMaxCount", 10);
    }

    private Map<String, Object> customerView(Map<String, Object> c) {
        Map<String, Object> info = customerInfo(c);
        Map<String, Object> inner = new LinkedHashMap<>(info);
        inner.put("customerInfo", info);
        Map<String, Object> view = new LinkedHashMap<>(inner);
        view.put("customer", inner);
        view.put("challengeList", map("customerChallenges", challenges(c, null)));
        List<Object> history = new ArrayList<>();
        for (Map<String, Object> h : maps(c.get("pointsHistory"))) {
            history.add(map("dateTime", str(h, "dateTime"), "eventName", str(h, "eventName"), "earnedPoints", str(h, "earnedPoints")));
        }
        view.put("pointsHistoryResponse", map("pointsHistoryList", history));
        view.put("customerStore", shop.storeView(shop.store(str(c, "preferredStore"))));
        return view;
    }

    /** A guest's answer to the customer query: a customer who is not signed in (the app reads loginStatus). */
    private static Map<String, Object> guestView() {
        Map<String, Object> info = map("loginStatus", false);
        return map("loginStatus", false, "customerInfo", info, "customer", map("loginStatus", false, "customerInfo", info));
    }

    /** The signed-in member; a member id or email naming someone else is refused. */
    private Map<String, Object> member(DataFetchingEnvironment env, String idArg) {
        Map<String, Object> c = shop.requireCustomer();
        String id = s(env, idArg);
        String email = env.containsArgument("emailId") ? s(env, "emailId") : null;
        if ((id != null && !id.isEmpty() && !id.equals(str(c, "loyaltyId")))
                || (email != null && !email.isEmpty() && !email.equalsIgnoreCase(str(c, "email")))) {
            throw new ShopException("403", "403 Forbidden: another member's account");
        }
        return c;
    }

    /** The member's challenge done: its points credited and written in the points history. */
    private static void complete(Map<String, Object> c, Map<String, Object> ch) {
        ch.put("complete", true);
        c.put("points", num(c, "points") + num(ch, "points"));
        list(c.get("pointsHistory")).add(0, map("dateTime", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date()),
                "eventName", str(ch, "challengeName"), "earnedPoints", (int) num(ch, "points")));
    }

    private List<Object> challenges(Map<String, Object> c, String filter) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> ch : maps(c.get("challenges"))) {
            boolean complete = bool(ch, "complete");
            if (filter == null || filter.isEmpty() || "all".equalsIgnoreCase(filter) || ("complete".equalsIgnoreCase(filter) == complete)
                    || filter.equalsIgnoreCase(str(ch, "status"))) {
                out.add(copy(ch));
            }
        }
        return out;
    }

    private void loyalty() {
        queries.put("customer", env -> shop.shopper.customer == null ? guestView() : customerView(member(env, "memberId")));
        queries.put("getDashBoardDetails", env -> {
            Map<String, Object> view = customerView(shop.requireCustomer());
            return map("customer", view, "customerStore", view.get("customerStore"), "challengeList", view.get("challengeList"),
                    "pointsHistoryResponse", view.get("pointsHistoryResponse"));
        });
        queries.put("getCustomerChallenges", env -> challenges(shop.requireCustomer(), s(env, "filter")));
        mutations.put("updateCustomerChallenges", env -> {
            Map<String, Object> c = shop.requireCustomer();
            boolean found = false;
            for (Map<String, Object> ch : maps(c.get("challenges"))) {
                if (str(ch, "challengeId").equals(s(env, "challengeId"))) {
                    ch.put("optedIn", true);
                    // a challenge met by the profile completes once the profile holds each of its fields
                    if (ch.get("profileFields") != null && !bool(ch, "complete") && list(ch.get("profileFields")).stream()
                            .allMatch(f -> str(c, String.valueOf(f)) != null && !str(c, String.valueOf(f)).isEmpty())) {
                        complete(c, ch);
                    }
                    found = true;
                }
            }
            if (!found) {
                throw new ShopException("404", "No challenge " + s(env, "challengeId"));
            }
            return challenges(c, null);
        });
        mutations.put("completeOptIn", env -> {
            Map<String, Object> c = shop.requireCustomer();
            for (Map<String, Object> ch : maps(c.get("challenges"))) {
                if (str(ch, "challengeId").equals(s(env, "challengeId")) && bool(ch, "optInChallenge") && !bool(ch, "complete")) {
                    complete(c, ch);
                    return map("success", true);
                }
            }
            return map("success", false);
        });
        queries.put("getCustomerBadges", env -> {
            Map<String, Object> c = member(env, "memberId");
            Map<String, Object> badges = obj(copy(c.get("badges")));
            return badges == null ? map("earned", new ArrayList<>(), "inProgress", new ArrayList<>(), "availableToEarn", new ArrayList<>()) : badges;
        });
        queries.put("memberWallet", env -> map("memberWalletOffers", copy(list(member(env, "loyaltyId").get("offers")))));
        mutations.put("updateRewardChoice", env -> {
            Map<String, Object> c = shop.requireCustomer();
            for (Map<String, Object> choice : maps(shop.site.get("rewardChoices"))) {
                if ((int) num(choice, "rewardId") == i(env, "choice", -1)) {
                    c.put("rewardChoice", copy(choice));
                    return map("success", true);
                }
            }
            return map("success", false);
        });
    }

    // ---------------------------------------------------------------- events (taken and dropped, but a visitor's product views)

    private void events() {
        mutations.put("logEvent", env -> map("successful", true, "click_id", UUID.randomUUID().toString()));
        queries.put("WriteNativeRetailEvent", env -> {
            Map<String, Object> event = m(env, "payload");
            if ("detail-page-view".equals(str(event, "eventType"))) {
                List<String> viewed = shop.viewedProducts.computeIfAbsent(str(event, "visitorId"), visitor -> new ArrayList<>());
                for (Map<String, Object> detail : maps(event.get("productDetails"))) {
                    String id = str(obj(detail.get("product")), "id");
                    viewed.remove(id);
                    viewed.add(0, id);
                }
            }
            return map("status", 200, "statusText", "OK");
        });
        queries.put("isBackendCT", env -> bool(shop.site, "backendCT"));
        queries.put("getConfig", env -> {
            Map<String, Object> config = obj(copy(shop.content.get("getConfig")));
            for (Map<String, Object> card : maps(config == null ? null : config.get("acceptedCreditCardTypes"))) {
                card.put("iconUrl", shop.image(str(card, "iconUrl")));
            }
            return config;
        });
    }
}
