package com.sybero.express.framework.di.component;

import android.content.Context;

import com.sybero.express.ExpressApplication;
import com.sybero.express.framework.builtio.BuiltIOQuery;
import com.sybero.express.framework.di.module.ApiServiceModule;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideAWSElasticApiBaseUrlFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideAWSSearchAPIClientFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideAWSSearchAPIHttpClientFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideAmazonAPIClientFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideAmazonAPIHttpClientFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideBoldMetricsClientFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideBoldMetricsHttpClientFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideCJAPIClientFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideCJAPIHttpClientFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideCJServerToServerAPIClientFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideCallAdapterFactoryFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideCookieJarFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideExpressBaseUrlFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideExpressRetrofitFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideGsonConverterFactoryFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideHeaderInterceptorFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideHttpClientFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideHttpLoggingInterceptorFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideKlarnaAPIClientFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideNielsenRetrofitFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideRxJavaAdapterFactoryFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideFentetecBaseUrlFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideFentetecCallAdapterFactoryFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideFentetecClientFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideFentetecRetrofitFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideStoreLocatorRepositoryFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideUNBXDBaseUrlFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideUNBXDRetrofitFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideUNBXDSearchBaseUrlFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideUNBXDSearchRetrofitFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideYEXTHttpClientFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideYextBaseUrlFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideYextCallAdapterFactoryFactory;
import com.sybero.express.framework.di.module.ApplicationModule;
import com.sybero.express.framework.di.module.ApplicationModule_ContextFactory;
import com.sybero.express.framework.di.module.ApplicationModule_StringResourceFactory;
import com.sybero.express.framework.di.module.BuiltIOServiceModule;
import com.sybero.express.framework.di.module.BuiltIOServiceModule_ProvideBuiltIOQueryFactory;
import com.sybero.express.framework.utils.StringResource;
import com.sybero.express.storelocator.presentation.repository.StoreLocatorRepository;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent {
  /**
   * Implements ApplicationComponent by calling the module provide methods directly. No instance is
   * cached here, so every call to a private method below runs the module's provide method again,
   * along with the provide methods for all of its inputs.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationModule applicationModule;

    private final ApiServiceModule apiServiceModule;

    private final ExpressApplication expressApplication;

    private final BuiltIOServiceModule builtIOServiceModule;

    /**
     * Shares uNBXDOkHttpClient with uNBXDSearchRetrofit. Only the base URL differs between the
     * two, so a change to that client affects both.
     */
    private Retrofit uNBXDRetrofit() {
      return ApiServiceModule_ProvideUNBXDRetrofitFactory.provideUNBXDRetrofit(apiServiceModule, ApiServiceModule_ProvideUNBXDBaseUrlFactory.provideUNBXDBaseUrl(apiServiceModule), ApiServiceModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(apiServiceModule), ApiServiceModule_ProvideCallAdapterFactoryFactory.provideCallAdapterFactory(apiServiceModule), uNBXDOkHttpClient());
    }

    /**
     * Identical to uNBXDRetrofit except for the search base URL. Keep the converter and call
     * adapter factories matched to uNBXDRetrofit.
     */
    private Retrofit uNBXDSearchRetrofit() {
      return ApiServiceModule_ProvideUNBXDSearchRetrofitFactory.provideUNBXDSearchRetrofit(apiServiceModule, ApiServiceModule_ProvideUNBXDSearchBaseUrlFactory.provideUNBXDSearchBaseUrl(apiServiceModule), ApiServiceModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(apiServiceModule), ApiServiceModule_ProvideCallAdapterFactoryFactory.provideCallAdapterFactory(apiServiceModule), uNBXDOkHttpClient());
    }

    /**
     * The only client built with the header interceptor. It also takes the cookie jar, so requests
     * through eXPRESSRetrofit carry the headers that interceptor adds along with any stored
     * cookies.
     */
    private OkHttpClient aTGOkHttpClient() {
      return ApiServiceModule_ProvideHttpClientFactory.provideHttpClient(apiServiceModule, ApiServiceModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor(apiServiceModule), ApiServiceModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(apiServiceModule), ApiServiceModule_ProvideCookieJarFactory.provideCookieJar(apiServiceModule));
    }

    /**
     * Uses the RxJava adapter factory rather than the shared call adapter factory. Services made
     * from this Retrofit must declare return types that this adapter accepts.
     */
    private Retrofit eXPRESSRetrofit() {
      return ApiServiceModule_ProvideExpressRetrofitFactory.provideExpressRetrofit(apiServiceModule, ApiServiceModule_ProvideExpressBaseUrlFactory.provideExpressBaseUrl(apiServiceModule), ApiServiceModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(apiServiceModule), ApiServiceModule_ProvideRxJavaAdapterFactoryFactory.provideRxJavaAdapterFactory(apiServiceModule), aTGOkHttpClient());
    }

    /**
     * Takes only the logging interceptor, with no header interceptor or cookie jar.
     */
    private OkHttpClient aWSSearchAPIOkHttpClient() {
      return ApiServiceModule_ProvideAWSSearchAPIHttpClientFactory.provideAWSSearchAPIHttpClient(apiServiceModule, ApiServiceModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(apiServiceModule));
    }

    /**
     * The argument order differs from the other Retrofit providers: the converter comes before the
     * base URL. The arguments must stay in the order the provide method declares them.
     */
    private Retrofit aWSSearchAPIRetrofit() {
      return ApiServiceModule_ProvideAWSSearchAPIClientFactory.provideAWSSearchAPIClient(apiServiceModule, ApiServiceModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(apiServiceModule), ApiServiceModule_ProvideAWSElasticApiBaseUrlFactory.provideAWSElasticApiBaseUrl(apiServiceModule), ApiServiceModule_ProvideCallAdapterFactoryFactory.provideCallAdapterFactory(apiServiceModule), aWSSearchAPIOkHttpClient());
    }

    /**
     * The Klarna, CJ and CJ server-to-server Retrofits all take their client from this method.
     * Changing its interceptors changes all three.
     */
    private OkHttpClient cJAPIOkHttpClient() {
      return ApiServiceModule_ProvideCJAPIHttpClientFactory.provideCJAPIHttpClient(apiServiceModule, ApiServiceModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(apiServiceModule));
    }

    /**
     * No base URL is passed here, so the Klarna provide method must supply it itself. The same
     * holds for the BoldMetrics, CJ, Amazon and CJ server-to-server Retrofits.
     */
    private Retrofit kLARNARetrofit() {
      return ApiServiceModule_ProvideKlarnaAPIClientFactory.provideKlarnaAPIClient(apiServiceModule, ApiServiceModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(apiServiceModule), ApiServiceModule_ProvideCallAdapterFactoryFactory.provideCallAdapterFactory(apiServiceModule), cJAPIOkHttpClient());
    }

    private OkHttpClient boldMetricsOkHttpClient() {
      return ApiServiceModule_ProvideBoldMetricsHttpClientFactory.provideBoldMetricsHttpClient(apiServiceModule, ApiServiceModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(apiServiceModule));
    }

    private Retrofit boldMetricsRetrofit() {
      return ApiServiceModule_ProvideBoldMetricsClientFactory.provideBoldMetricsClient(apiServiceModule, ApiServiceModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(apiServiceModule), ApiServiceModule_ProvideCallAdapterFactoryFactory.provideCallAdapterFactory(apiServiceModule), boldMetricsOkHttpClient());
    }

    /**
     * Despite the provideFentetecClient name, this returns the OkHttpClient, not the Retrofit.
     */
    private OkHttpClient fenteTecOkHttpClient() {
      return ApiServiceModule_ProvideFentetecClientFactory.provideFentetecClient(apiServiceModule, ApiServiceModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(apiServiceModule));
    }

    /**
     * Pairs the Fentetec call adapter factory with the shared Gson converter. Service interfaces
     * on this Retrofit must match that adapter.
     */
    private Retrofit fenteTecRetrofit() {
      return ApiServiceModule_ProvideFentetecRetrofitFactory.provideFentetecRetrofit(apiServiceModule, ApiServiceModule_ProvideFentetecBaseUrlFactory.provideFentetecBaseUrl(apiServiceModule), ApiServiceModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(apiServiceModule), ApiServiceModule_ProvideFentetecCallAdapterFactoryFactory.provideFentetecCallAdapterFactory(apiServiceModule), fenteTecOkHttpClient());
    }

    private Retrofit cJAPIRetrofit() {
      return ApiServiceModule_ProvideCJAPIClientFactory.provideCJAPIClient(apiServiceModule, ApiServiceModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(apiServiceModule), ApiServiceModule_ProvideCallAdapterFactoryFactory.provideCallAdapterFactory(apiServiceModule), cJAPIOkHttpClient());
    }

    private OkHttpClient amazonAPIOkHttpClient() {
      return ApiServiceModule_ProvideAmazonAPIHttpClientFactory.provideAmazonAPIHttpClient(apiServiceModule, ApiServiceModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(apiServiceModule));
    }

    private Retrofit amazonAPIRetrofit() {
      return ApiServiceModule_ProvideAmazonAPIClientFactory.provideAmazonAPIClient(apiServiceModule, ApiServiceModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(apiServiceModule), ApiServiceModule_ProvideCallAdapterFactoryFactory.provideCallAdapterFactory(apiServiceModule), amazonAPIOkHttpClient());
    }

    private Retrofit cJServerToServerAPIRetrofit() {
      return ApiServiceModule_ProvideCJServerToServerAPIClientFactory.provideCJServerToServerAPIClient(apiServiceModule, ApiServiceModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(apiServiceModule), ApiServiceModule_ProvideCallAdapterFactoryFactory.provideCallAdapterFactory(apiServiceModule), cJAPIOkHttpClient());
    }

    /**
     * Called again for every dependency that needs a Context. Each result comes from
     * applicationModule and expressApplication, which are fixed at construction.
     */
    private Context applicationContextContext() {
      return ApplicationModule_ContextFactory.context(applicationModule, expressApplication);
    }

    /**
     * Needs the application context, so it can only be built after expressApplication has been
     * supplied to this component.
     */
    private BuiltIOQuery builtIOQuery() {
      return BuiltIOServiceModule_ProvideBuiltIOQueryFactory.provideBuiltIOQuery(builtIOServiceModule, applicationContextContext());
    }

    private StringResource stringResource() {
      return ApplicationModule_StringResourceFactory.stringResource(applicationModule, applicationContextContext());
    }

    /**
     * Takes the cookie jar but not the header interceptor, unlike aTGOkHttpClient.
     */
    private OkHttpClient yEXTOkHttpClient() {
      return ApiServiceModule_ProvideYEXTHttpClientFactory.provideYEXTHttpClient(apiServiceModule, ApiServiceModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(apiServiceModule), ApiServiceModule_ProvideCookieJarFactory.provideCookieJar(apiServiceModule));
    }

    /**
     * Built with the Yext base URL, the Yext call adapter factory and yEXTOkHttpClient. Its only
     * consumer here is storeLocatorRepository.
     */
    private Retrofit yEXTRetrofit() {
      return ApiServiceModule_ProvideNielsenRetrofitFactory.provideNielsenRetrofit(apiServiceModule, ApiServiceModule_ProvideYextBaseUrlFactory.provideYextBaseUrl(apiServiceModule), ApiServiceModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(apiServiceModule), ApiServiceModule_ProvideYextCallAdapterFactoryFactory.provideYextCallAdapterFactory(apiServiceModule), yEXTOkHttpClient());
    }

    /**
     * Each call builds a new Retrofit and client chain before wrapping them in the repository.
     */
    private StoreLocatorRepository storeLocatorRepository() {
      return ApiServiceModule_ProvideStoreLocatorRepositoryFactory.provideStoreLocatorRepository(apiServiceModule, yEXTRetrofit());
    }

  }
}
