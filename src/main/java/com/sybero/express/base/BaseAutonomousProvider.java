/*
 * Builds a new ApolloClient for each request, backed by a newly built OkHttpClient. Its
 * HeaderInterceptor carries a SHA-256 digest of the operation text and variables, plus an
 * operation label parsed from the document. Each getApolloClient variant derives the label, calls
 * an init method that stores the new client in the okHttpClient field, and then wraps that field
 * in a new Apollo client. One logging interceptor is shared by every client. Instead of printing,
 * it passes set-cookie header lines through HeaderTools into the CookieStore. Query clients are
 * flagged as queries and carry the operation name, while mutation clients pass an empty name.
 */
package com.sybero.express.base;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Query;
import com.sybero.express.ExpressApplication;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.api.CookieStore;
import com.sybero.express.framework.api.HeaderInterceptor;
import com.sybero.express.util.ChukerInterceptorProvider;
import com.sybero.express.util.ExpressLogger;
import com.google.common.hash.Hashing;
import com.google.gson.Gson;
import com.lanvotro.instrument.LanvoTro;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class BaseAutonomousProvider {
    /**
     * Created once per provider and added to every client built later. Each init method sets its
     * level to HEADERS so that header lines reach the callback.
     */
    private HttpLoggingInterceptor logging;
    /**
     * Overwritten by every init call. Each getApolloClient reads it right after its own init call.
     */
    private OkHttpClient okHttpClient;

    public BaseAutonomousProvider() {
        // Every logged line reaches this lambda. getCookie returns null for lines that contain no
        // "set-cookie", so only cookie headers are stored.
        logging = new HttpLoggingInterceptor(message -> {
            Cookie cookie = HeaderTools.getCookie(message);
            if (cookie != null) {
                CookieStore.Companion.getInstance().addCookie(cookie);
            }
        });
    }

    public ApolloClient getApolloClient(Query query) {
        String queryOperation = "";
        try{
            // The label is the text between the first and second "{", cut at "(" below. For
            // example, "query GetCart { cart(id: $id) { items } }" gives "cart(id: $id)" here and
            // "cart" after the cut.
            queryOperation = query.queryDocument().substring(query.queryDocument().indexOf("{") + 1).substring(0,query.queryDocument().substring(query.queryDocument().indexOf("{") + 1).indexOf("{")).trim();
            if(queryOperation.contains("(")){
                queryOperation = queryOperation.substring(0,queryOperation.indexOf("("));
            }
        }
        catch (Exception ex){
            // Without a second "{", indexOf returns -1 and substring throws, so the label stays
            // empty.
            ExpressLogger.INSTANCE.printLogError(ex.getMessage(), true, false);
        }
        finally {
            // Runs after a parse failure too, so the label falls back to the operation name.
            if (queryOperation.isEmpty()){
                queryOperation = query.name().name();
            }
        }
        // Queries are flagged isQuery=true and pass the operation name as queryName.
        initOkHttpClient(formatRequest(query), queryOperation, true, query.name().name());
        return ApolloClient.builder()
                .serverUrl(ExpressUrl.LOCAL_ROOT_GRAPHQL)
                .okHttpClient(okHttpClient)
                .build();
}

    /**
     * Uses the caller's label as is and skips parsing.
     */
    protected ApolloClient getApolloClient(Query query, String queryName) {
        initOkHttpClient(formatRequest(query), queryName, true, query.name().name());
        return ApolloClient.builder()
                .serverUrl(ExpressUrl.LOCAL_ROOT_GRAPHQL)
                .okHttpClient(okHttpClient)
                .build();
    }

    /**
     * Like the two-argument form, but also hands orderId to the header interceptor.
     */
    protected ApolloClient getApolloClient(Query query, String queryName, String orderId) {
        initOkHttpClient(formatRequest(query), queryName, true, query.name().name(), orderId);
        return ApolloClient.builder()
                .serverUrl(ExpressUrl.LOCAL_ROOT_GRAPHQL)
                .okHttpClient(okHttpClient)
                .build();
    }

    public ApolloClient getApolloClient(Mutation query) {
        String queryOperation = "";
        try{
            // Mutations are cut at the first "(" after the first "{". For example, "mutation
            // AddItem($id: ID!) { addItem(id: $id) { ok } }" yields "addItem". With no such "(",
            // substring throws and the fallback below applies.
            queryOperation = query.queryDocument().substring(query.queryDocument().indexOf("{") + 1).substring(0,query.queryDocument().substring(query.queryDocument().indexOf("{") + 1).indexOf("(")).trim();
        }
        catch (Exception ex){
            ExpressLogger.INSTANCE.printLogError(ex.getMessage(), true, false);
        }
        // The catch does not rethrow, so this check runs after a failure just as the finally block
        // does for queries.
        if (queryOperation.isEmpty()){
            queryOperation = query.name().name();
        }
        // Mutations are flagged as not queries and carry an empty queryName.
        initOkHttpClient(formatRequest(query), queryOperation, false, "");
        return ApolloClient.builder()
                .serverUrl(ExpressUrl.LOCAL_ROOT_GRAPHQL)
                .okHttpClient(okHttpClient)
                .build();
    }

    public ApolloClient getApolloClient(Mutation query, String queryName) {
        initOkHttpClient(formatRequest(query), queryName, false, "");
        return ApolloClient.builder()
                .serverUrl(ExpressUrl.LOCAL_ROOT_GRAPHQL)
                .okHttpClient(okHttpClient)
                .build();
    }

    /**
     * Identical to the four-argument variant except that it also sets orderId.
     */
    private void initOkHttpClient(String operationId, String queryOperation, boolean isQuery, String queryName, String orderId) {
        logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        // Read on every call. When this preference is true (it defaults to false), the Chucker
        // interceptor is left out.
        boolean chuckerDev = SharedPreferencesHelper.readBoolPreferenceDefaultFalse(ExpressApplication.getAppContext(), "ChuckerOnlyAk");
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        headerInterceptor.operationId = operationId;
        headerInterceptor.queryClassification = queryOperation;
        headerInterceptor.queryName = queryName;
        headerInterceptor.orderId = orderId;
        headerInterceptor.setQuery(isQuery);

        // OkHttp runs application interceptors in the order they are added, so logging sees each
        // request after the header and LanvoTro interceptors have handled it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(LanvoTro.getOkHttp3Interceptor())
                .addInterceptor(logging)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .cookieJar(CookieStore.Companion.getInstance());
        if(!chuckerDev){
            builder.addInterceptor(new ChukerInterceptorProvider().getChuckerInterceptor());
        }
        okHttpClient = builder.build();
    }

    /**
     * Leaves the interceptor's orderId unset.
     */
    private void initOkHttpClient(String operationId, String queryOperation, boolean isQuery, String queryName) {
        logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        boolean chuckerDev = SharedPreferencesHelper.readBoolPreferenceDefaultFalse(ExpressApplication.getAppContext(), "ChuckerOnlyAk");
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        headerInterceptor.operationId = operationId;
        headerInterceptor.queryClassification = queryOperation;
        headerInterceptor.queryName = queryName;
        headerInterceptor.setQuery(isQuery);

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(LanvoTro.getOkHttp3Interceptor())
                .addInterceptor(logging)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .cookieJar(CookieStore.Companion.getInstance());
        if(!chuckerDev){
            builder.addInterceptor(new ChukerInterceptorProvider().getChuckerInterceptor());
        }
        okHttpClient = builder.build();
    }

    /**
     * Uses the same "(" cut as the mutation getApolloClient, but outside any try block, so a
     * document with no "(" after its first "{" makes this method throw. It has no fallback to the
     * operation name.
     */
    public ApolloClient getAkamaiApolloClient(Mutation mutation, String action) {
        String queryOperation = mutation.queryDocument().substring(mutation.queryDocument().indexOf("{") + 1).substring(0,mutation.queryDocument().substring(mutation.queryDocument().indexOf("{") + 1).indexOf("(")).trim();
        initAkamaiOkHttpClient(formatRequest(mutation), queryOperation, action);
        return ApolloClient.builder()
                .serverUrl(ExpressUrl.LOCAL_ROOT_GRAPHQL)
                .okHttpClient(okHttpClient)
                .build();
    }

    /**
     * Unlike the other init methods, this one always adds Chucker regardless of the preference,
     * adds no LanvoTro interceptor, and passes the action to the header interceptor.
     */
    private void initAkamaiOkHttpClient(String operationId, String queryOperation, String action) {
        logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        headerInterceptor.operationId = operationId;
        headerInterceptor.queryClassification = queryOperation;
        headerInterceptor.queryName = "";
        headerInterceptor.setQuery(false);
        headerInterceptor.setAkamaiAction(action);

        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(new ChukerInterceptorProvider().getChuckerInterceptor())
                .addInterceptor(logging)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .cookieJar(CookieStore.Companion.getInstance())
                .build();
    }

    /**
     * Builds the digest as follows: the document loses its newlines, spaces and "__typename", the
     * Gson JSON of the variables is appended, every brace is removed, and the result is hashed.
     * For example, "query A {\n x\n}" becomes "queryA{x}" before the variables are appended, and
     * its braces are then stripped.
     */
    private String formatRequest(Object queryMutation){
        String queryString;
        String variables;
        // Anything that is not a Mutation is cast to Query, so callers must pass one of those two
        // types.
        if(queryMutation instanceof Mutation){
            Mutation mutation = (Mutation) queryMutation;
            queryString = removeSpecialChars(mutation.queryDocument());
            variables = new Gson().toJson(mutation.variables());
        }
        else{
            Query query = (Query) queryMutation;
            queryString = removeSpecialChars(query.queryDocument());
            variables = new Gson().toJson(query.variables());
        }
        queryString = queryString.concat(variables);
        // replaceAll takes a regex, hence the escaped braces.
        queryString = queryString.replaceAll("\\{","");
        queryString = queryString.replaceAll("\\}","");
        queryString = hashValue(queryString);
        return queryString;
    }

    private String hashValue(String valueToHash){
        // Returns the 256-bit digest as 64 lowercase hex characters.
        return Hashing.sha256().hashString(valueToHash, StandardCharsets.UTF_8).toString();
    }

    private String removeSpecialChars(String stringToFormat){
        // Strips only "\n" and plain spaces. Tabs and carriage returns stay in the text and so
        // change the digest.
        return stringToFormat.replaceAll("\n","").replace(" ","").replaceAll("__typename","").trim();
    }
}
