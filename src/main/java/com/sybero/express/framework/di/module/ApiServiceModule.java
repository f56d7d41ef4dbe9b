/*
 * Builds the networking stack for several remote APIs as Dagger bindings, with each chain keyed by
 * a qualifier annotation such as @ATG, @UNBXD or @YEXT. For each API it provides a base URL
 * string, an OkHttpClient and a CallAdapter.Factory separately, then combines them with the shared
 * lenient Gson converter into a Retrofit instance that carries the same qualifier. Several chains
 * reuse another chain's client or adapter, so changing one piece can change more than one API. The
 * auto suggest Retrofit is assembled by calling this module's own methods directly rather than
 * through injection.
 */
package com.sybero.express.framework.di.module;

import com.apollographql.apollo.ApolloClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.api.CookieStore;
import com.sybero.express.framework.api.HeaderInterceptor;
import com.sybero.express.framework.api.RxErrorHandlingCallAdapterFactory;
import com.sybero.express.framework.api.UNBXDAutoSuggestHeaderInterceptor;
import com.sybero.express.framework.api.UNBXDHeaderInterceptor;
import com.sybero.express.framework.di.ATG;
import com.sybero.express.framework.di.AWSSearchAPI;
import com.sybero.express.framework.di.AmazonAPI;
import com.sybero.express.framework.di.BoldMetrics;
import com.sybero.express.framework.di.CJAPI;
import com.sybero.express.framework.di.CJServerToServerAPI;
import com.sybero.express.framework.di.EXPRESS;
import com.sybero.express.framework.di.GraphQL;
import com.sybero.express.framework.di.FENTETEC;
import com.sybero.express.framework.di.UNBXD;
import com.sybero.express.framework.di.UNBXDAutoSuggest;
import com.sybero.express.framework.di.UNBXDSearch;
import com.sybero.express.framework.di.YEXT;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.storelocator.presentation.di.StoreLocatorApiService;
import com.sybero.express.storelocator.presentation.repository.StoreLocatorRepository;
import com.sybero.express.util.ChukerInterceptorProvider;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides base URLs, HTTP clients, call adapter factories and Retrofit instances for the APIs.
 */
@dagger.Module
public class ApiServiceModule {

    /**
     * Retrofit Atg Base Url
     */
    @ATG
    @Provides
    String provideBaseUrl() {
        // This is the base for the @ATG Retrofit, and the Bold Metrics and CJ server-to-server
        // Retrofits use the same constant directly; Retrofit rejects a base URL whose path does
        // not end in '/', so this constant must keep that trailing slash.
        return ExpressUrl.LOCAL_API_ROOT_SSL;
    }

    /**
     * Retrofit Express Base Url
     */
    @EXPRESS
    @Provides
    String provideExpressBaseUrl() {
        // Only the @EXPRESS Retrofit injects this string; the Klarna, CJ, Amazon and Yext URLs are
        // built by appending a path to the same constant rather than through this binding.
        return ExpressUrl.LOCAL_ROOT_SSL;
    }


    /**
     * GraphQL Base Url
     */
    @GraphQL
    @Provides
    String provideGraphQLBaseUrl() {
        // Passed to ApolloClient as the server URL rather than to Retrofit, so it names the
        // GraphQL endpoint itself and not a base that paths are appended to.
        return ExpressUrl.LOCAL_ROOT_GRAPHQL;
    }


    /**
     * Retrofit AWS Elastic API Base Url
     */
    @AWSSearchAPI
    @Provides
    String provideAWSElasticApiBaseUrl() {
        // Consumed by the @AWSSearchAPI Retrofit, which pairs it with the @AWSSearchAPI client
        // that has no header interceptor and no cookie jar.
        return ExpressUrl.LOCAL_AWS_ELASTIC_API_BASE;
    }

    /**
     * Retrofit UNBXD Base Url
     */
    @UNBXD
    @Provides
    String provideUNBXDBaseUrl() {
        // Used by the @UNBXD Retrofit; the @UNBXDSearch Retrofit pairs its own URL with the same
        // @UNBXD client and call adapter.
        return ExpressUrl.LOCAL_UNBXD_API;
    }

    /**
     * Retrofit UNBXD Search Base Url
     */
    @UNBXDSearch
    @Provides
    String provideUNBXDSearchBaseUrl() {
        return ExpressUrl.LOCAL_UNBXD_SEARCH_API;
    }

    /**
     * Retrofit UNBXD Auto Suggest Base url
     */
    @UNBXDAutoSuggest
    @Provides
    String provideUNBXDAutosuggestBaseUrl() {
        // provideUNBXDAutoSuggestRetrofitClient calls this method directly to get its base URL
        // instead of having it injected.
        return ExpressUrl.LOCAL_UNBXD_AUTO_SUGGEST_API;
    }

    /**
     * Fentetec base url
     */
    @FENTETEC
    @Provides
    String provideFentetecBaseUrl() {
        // Paired with the @FENTETEC client, which adds no header interceptor.
        return ExpressUrl.LOCAL_FENTETEC_BASE_URL;
    }

    @Provides
    HeaderInterceptor provideHeaderInterceptor() {
        HeaderInterceptor interceptor = new HeaderInterceptor();
        interceptor.operationId = "";
        interceptor.queryClassification = "";
        interceptor.queryName = "";
        interceptor.setQuery(false);
        return interceptor;
    }

    @Provides
    UNBXDHeaderInterceptor unbxdHeaderInterceptor() {
        return new UNBXDHeaderInterceptor();
    }

    /**
     * The qualifier keeps this binding separate from any unqualified one of the same type; the
     * auto suggest Retrofit calls this method directly rather than injecting it.
     */
    @UNBXDAutoSuggest
    @Provides
    UNBXDAutoSuggestHeaderInterceptor unbxdAutoSuggestHeaderInterceptor() {
        return new UNBXDAutoSuggestHeaderInterceptor();
    }

    /**
     * Level NONE makes the interceptor pass every request through without logging. All eleven
     * clients in this module add it, so raising the level here turns logging on for all of them at
     * once.
     */
    @Provides
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
    }

    @Provides
    CookieJar provideCookieJar() {
        // Every client that sets a cookie jar takes it from here. The @FENTETEC, @BoldMetrics,
        // @KLARNA, @CJAPI, @AmazonAPI and @AWSSearchAPI clients set none, so OkHttp neither sends
        // nor keeps cookies for them.
        return CookieStore.Companion.getInstance();
    }

    @ATG
    @Provides
    OkHttpClient provideHttpClient(HeaderInterceptor headerInterceptor, HttpLoggingInterceptor httpLogInterceptor, CookieJar cookieJar) {
        return new OkHttpClient.Builder()
                .addInterceptor(new ChukerInterceptorProvider().getChuckerInterceptor())
                .addInterceptor(headerInterceptor)
                .addInterceptor(httpLogInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS) // connect timeout
                .readTimeout(30, TimeUnit.SECONDS)    // socket timeout
                .writeTimeout(30, TimeUnit.SECONDS)
                .cookieJar(cookieJar)
                .build();
    }

    @UNBXD
    @Provides
    OkHttpClient provideUNBXDHttpClient(UNBXDHeaderInterceptor headerInterceptor, HttpLoggingInterceptor httpLogInterceptor, CookieJar cookieJar) {
        return new OkHttpClient.Builder()
                .addInterceptor(new ChukerInterceptorProvider().getChuckerInterceptor())
                .addInterceptor(headerInterceptor)
                .addInterceptor(httpLogInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS) // connect timeout
                .readTimeout(30, TimeUnit.SECONDS)    // socket timeout
                .writeTimeout(30, TimeUnit.SECONDS)
                .cookieJar(cookieJar)
                .build();
    }

    OkHttpClient provideUNBXDHttpClient(UNBXDAutoSuggestHeaderInterceptor headerInterceptor, HttpLoggingInterceptor httpLogInterceptor, CookieJar cookieJar) {
        return new OkHttpClient.Builder()
                .addInterceptor(new ChukerInterceptorProvider().getChuckerInterceptor())
                .addInterceptor(headerInterceptor)
                .addInterceptor(httpLogInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS) // connect timeout
                .readTimeout(30, TimeUnit.SECONDS)    // socket timeout
                .writeTimeout(30, TimeUnit.SECONDS)
                .cookieJar(cookieJar)
                .build();
    }

    @FENTETEC
    @Provides
    OkHttpClient provideFentetecClient(HttpLoggingInterceptor httpLogInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(httpLogInterceptor)
                .addInterceptor(new ChukerInterceptorProvider().getChuckerInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS) // connect timeout
                .readTimeout(30, TimeUnit.SECONDS)    // socket timeout
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Here headerInterceptor runs first and Chucker last, so Chucker records each request after
     * the header and logging interceptors have run. ApolloClient uses this client instead of a
     * Retrofit.
     */
    @GraphQL
    @Provides
    OkHttpClient provideGraphQLHttpClient(HeaderInterceptor headerInterceptor, HttpLoggingInterceptor httpLogInterceptor, CookieJar cookieJar) {
        return new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(httpLogInterceptor)
                .addInterceptor(new ChukerInterceptorProvider().getChuckerInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS) // connect timeout
                .readTimeout(30, TimeUnit.SECONDS)    // socket timeout
                .writeTimeout(30, TimeUnit.SECONDS)
                .cookieJar(cookieJar)
                .build();
    }

    /**
     * Every Retrofit in this module uses this lenient Gson setup. Lenient parsing accepts JSON
     * that strict Gson rejects, such as unquoted names, so tightening it here changes parsing for
     * all of the APIs.
     */
    @Provides
    Converter.Factory provideGsonConverterFactory() {
        return GsonConverterFactory.create(new GsonBuilder().setLenient().create());
    }

    @Provides
    @ATG
    CallAdapter.Factory provideRxJavaAdapterFactory() {
        return RxErrorHandlingCallAdapterFactory.create();
    }

    /**
     * This adapter is injected into the UNBXD, UNBXD search, Bold Metrics, Klarna, CJ, CJ
     * server-to-server, Amazon and AWS search Retrofits, and the auto suggest builder calls it
     * directly.
     */
    @Provides
    @UNBXD
    CallAdapter.Factory provideCallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    @Provides
    @FENTETEC
    CallAdapter.Factory provideFentetecCallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    @Provides
    @ATG
    Retrofit provideRetrofit(@ATG String baseUrl, Converter.Factory converterFactory, @ATG CallAdapter.Factory callAdapterFactory,
                             @ATG OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(client)
                .build();
    }

    @Provides
    @EXPRESS
    Retrofit provideExpressRetrofit(@EXPRESS String baseUrl, Converter.Factory converterFactory, @ATG CallAdapter.Factory callAdapterFactory,
                             @ATG OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(client)
                .build();
    }

    @UNBXD
    @Provides
    Retrofit provideUNBXDRetrofit(@UNBXD String baseUrl, Converter.Factory converterFactory, @UNBXD CallAdapter.Factory callAdapterFactory,
                                  @UNBXD OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(client)
                .build();
    }

    @UNBXDSearch
    @Provides
    Retrofit provideUNBXDSearchRetrofit(@UNBXDSearch String baseUrl, Converter.Factory converterFactory, @UNBXD CallAdapter.Factory callAdapterFactory,
                                  @UNBXD OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(client)
                .build();
    }

    @FENTETEC
    @Provides
    Retrofit provideFentetecRetrofit(@FENTETEC String baseUrl, Converter.Factory converterFactory, @FENTETEC CallAdapter.Factory callAdapterFactory,
                                        @FENTETEC OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(client)
                .build();
    }

    /**
     * Builds the Retrofit instance for the UNBXD auto suggest API without going through Dagger.
     */
    public Retrofit provideUNBXDAutoSuggestRetrofitClient() {

        // Each call builds a new Retrofit and a new OkHttpClient from this module's own methods,
        // without going through Dagger. The cookie jar is taken from CookieStore, as in every
        // other client that sets one.
        return new Retrofit.Builder()
                .baseUrl(provideUNBXDAutosuggestBaseUrl())
                .addConverterFactory(provideGsonConverterFactory())
                .addCallAdapterFactory(provideCallAdapterFactory())
                .client(provideUNBXDHttpClient(unbxdAutoSuggestHeaderInterceptor(),
                        provideHttpLoggingInterceptor(),
                        provideCookieJar()))
                .build();
    }

    /**
     * Provides the {@link OkHttpClient} used for the Bold Metrics API.
     */
    @BoldMetrics
    @Provides
    OkHttpClient provideBoldMetricsHttpClient(HttpLoggingInterceptor httpLogInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(new ChukerInterceptorProvider().getChuckerInterceptor())
                .addInterceptor(httpLogInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS) // connect timeout
                .readTimeout(30, TimeUnit.SECONDS)    // socket timeout
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The base URL is the root of ExpressUrl instead of a qualified String.
     */
    @BoldMetrics
    @Provides
    Retrofit provideBoldMetricsClient(Converter.Factory apiServiceLogFactory, @UNBXD CallAdapter.Factory callAdapterFactory,
                                      @BoldMetrics OkHttpClient client) {
        // The base URL is a fixed constant, the same one the @ATG chain uses, so there is no
        // qualified String binding to change it.
        return new Retrofit.Builder()
                .baseUrl(ExpressUrl.LOCAL_API_ROOT_SSL)
                .addConverterFactory(apiServiceLogFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(client)
                .build();
    }

    // Klarna APi start
    @KLARNA
    @Provides
    OkHttpClient provideKlarnaAPIHttpClient(HttpLoggingInterceptor httpLogInterceptor) {
        // Built like the @CJAPI and @AmazonAPI clients, with no header interceptor and no cookie
        // jar.
        return new OkHttpClient.Builder()
                .addInterceptor(new ChukerInterceptorProvider().getChuckerInterceptor())
                .addInterceptor(httpLogInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS) // connect timeout
                .readTimeout(30, TimeUnit.SECONDS)    // socket timeout
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    @KLARNA
    @Provides
    Retrofit provideKlarnaAPIClient(Converter.Factory apiServiceLogFactory, @UNBXD CallAdapter.Factory callAdapterFactory,
                                    @CJAPI OkHttpClient client) {
        // With a base of LOCAL_ROOT_SSL plus "/klarna/v3/messaging/", a relative endpoint path
        // such as "x" resolves under that prefix, while a path that starts with '/' replaces the
        // whole path and drops the prefix.
        return new Retrofit.Builder()
                .baseUrl(ExpressUrl.LOCAL_ROOT_SSL + "/klarna/v3/messaging/")
                .addConverterFactory(apiServiceLogFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(client)
                .build();
    }
    // end region

    // CJAPI start
    @CJAPI
    @Provides
    OkHttpClient provideCJAPIHttpClient(HttpLoggingInterceptor httpLogInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(new ChukerInterceptorProvider().getChuckerInterceptor())
                .addInterceptor(httpLogInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS) // connect timeout
                .readTimeout(30, TimeUnit.SECONDS)    // socket timeout
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    @CJAPI
    @Provides
    Retrofit provideCJAPIClient(Converter.Factory apiServiceLogFactory, @UNBXD CallAdapter.Factory callAdapterFactory,
                                @CJAPI OkHttpClient client) {
        // The trailing slash in "/cj/" is needed both for Retrofit to accept the base URL and for
        // relative endpoint paths to stay under "/cj/".
        return new Retrofit.Builder()
                .baseUrl(ExpressUrl.LOCAL_ROOT_SSL + "/cj/")
                .addConverterFactory(apiServiceLogFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(client)
                .build();
    }
    // end region

    // CJServerToServerAPI start
    @CJServerToServerAPI
    @Provides
    Retrofit provideCJServerToServerAPIClient(Converter.Factory apiServiceLogFactory, @UNBXD CallAdapter.Factory callAdapterFactory,
                                @CJAPI OkHttpClient client) {
        // Points at the same root as the @ATG chain, but goes through the @CJAPI client and the
        // plain RxJava2 adapter, so its requests skip HeaderInterceptor and the cookie jar.
        return new Retrofit.Builder()
                .baseUrl(ExpressUrl.LOCAL_API_ROOT_SSL)
                .addConverterFactory(apiServiceLogFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(client)
                .build();
    }
    // end region

    // Amazon API start
    @AmazonAPI
    @Provides
    OkHttpClient provideAmazonAPIHttpClient(HttpLoggingInterceptor httpLogInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(new ChukerInterceptorProvider().getChuckerInterceptor())
                .addInterceptor(httpLogInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS) // connect timeout
                .readTimeout(30, TimeUnit.SECONDS)    // socket timeout
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    @AmazonAPI
    @Provides
    Retrofit provideAmazonAPIClient(Converter.Factory apiServiceLogFactory, @UNBXD CallAdapter.Factory callAdapterFactory,
                                @AmazonAPI OkHttpClient client) {
        // Relative endpoint paths resolve under the "/checkip/" segment appended to
        // LOCAL_ROOT_SSL.
        return new Retrofit.Builder()
                .baseUrl(ExpressUrl.LOCAL_ROOT_SSL + "/checkip/")
                .addConverterFactory(apiServiceLogFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(client)
                .build();
    }
    // end region

    // AWS Search API start
    @AWSSearchAPI
    @Provides
    Retrofit provideAWSSearchAPIClient(Converter.Factory apiServiceLogFactory, @AWSSearchAPI String baseUrl, @UNBXD CallAdapter.Factory callAdapterFactory,
                                       @AWSSearchAPI OkHttpClient client) {
        // Unlike the other chains with constant URLs, this one gets its base URL from the
        // @AWSSearchAPI String binding.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(apiServiceLogFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(client)
                .build();
    }

    @AWSSearchAPI
    @Provides
    OkHttpClient provideAWSSearchAPIHttpClient(HttpLoggingInterceptor httpLogInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(new ChukerInterceptorProvider().getChuckerInterceptor())
                .addInterceptor(httpLogInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS) // connect timeout
                .readTimeout(30, TimeUnit.SECONDS)    // socket timeout
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }
    // end region

    // region YEXT

    /**
     * Provides an instance of {@link DisposableManager}.
     */
    @YEXT
    @Provides
    DisposableManager providesDisposableManager() {
        // The method has no scope annotation, so each injection point receives its own new
        // DisposableManager rather than a shared one.
        return new DisposableManager();
    }

    /**
     * Provides an instance of {@link OkHttpClient}. Represents the network layer and uses to send requests and read
     * its responses.
     */
    @YEXT
    @Provides
    OkHttpClient provideYEXTHttpClient(HttpLoggingInterceptor httpLogInterceptor,
                                       CookieJar cookieJar) {
        // Shares the cookie jar with the @ATG, @UNBXD and @GraphQL clients but adds no header
        // interceptor, so Yext requests carry cookies without the HeaderInterceptor changes.
        return new OkHttpClient.Builder()
                .addInterceptor(new ChukerInterceptorProvider().getChuckerInterceptor())
                .addInterceptor(httpLogInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS) // connect timeout
                .readTimeout(30, TimeUnit.SECONDS)    // socket timeout
                .writeTimeout(30, TimeUnit.SECONDS)
                .cookieJar(cookieJar)
                .build();
    }

    /**
     * Provides an instance of {@link CallAdapter.Factory}.
     */
    @YEXT
    @Provides
    CallAdapter.Factory provideYextCallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    /**
     * Provides the {@link Retrofit} instance for the Yext API.
     */
    @YEXT
    @Provides
    Retrofit provideNielsenRetrofit(@YEXT String nielsenBaseUrl, Converter.Factory converterFactory,
                                    @YEXT CallAdapter.Factory callAdapterFactory, @YEXT OkHttpClient client) {
        // Assembles the @YEXT Retrofit; nielsenBaseUrl is the @YEXT String supplied by
        // provideYextBaseUrl at the end of this module.
        return new Retrofit.Builder()
                .baseUrl(nielsenBaseUrl)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(client)
                .build();
    }
    // endregion

    @Provides
    StoreLocatorRepository provideStoreLocatorRepository(@YEXT Retrofit retrofit) {
        // Creates the StoreLocatorApiService implementation from the @YEXT Retrofit; because this
        // method is unscoped, each call makes a new service and a new repository.
        return new StoreLocatorRepository(retrofit.create(StoreLocatorApiService.class));
    }

    @GraphQL
    @Provides
    ApolloClient provideGraphQLApolloClient(@GraphQL String graphQLBaseUrl, @GraphQL OkHttpClient client) {
        // Every Apollo request goes through the @GraphQL client, which brings HeaderInterceptor
        // and the shared cookie jar.
        return ApolloClient.builder()
                .serverUrl(graphQLBaseUrl)
                .okHttpClient(client)
                .build();
    }

    @Provides
    @YEXT
    String provideYextBaseUrl() {
        // Built by string concatenation from LOCAL_ROOT_SSL; the path ends in '/', which Retrofit
        // requires before it accepts the value as a base URL.
        return ExpressUrl.LOCAL_ROOT_SSL + "/yext/v2/accounts/me/";
    }
}
