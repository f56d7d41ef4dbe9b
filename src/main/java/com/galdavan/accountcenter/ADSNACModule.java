package com.galdavan.accountcenter;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.otto.Bus;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit.ErrorHandler;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

import com.galdavan.accountcenter.analytics.AdobeAnalytics;
import com.galdavan.accountcenter.analytics.IAnalytics;
import com.galdavan.accountcenter.bus.WorkflowRouter;
import com.galdavan.accountcenter.configuration.app.ApplicationConfiguration;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.configuration.model.ContentMap;
import com.galdavan.accountcenter.configuration.model.Functional;
import com.galdavan.accountcenter.configuration.model.FunctionalMap;
import com.galdavan.accountcenter.configuration.model.StyleMap;
import com.galdavan.accountcenter.configuration.settings.BaseConfigUrl;
import com.galdavan.accountcenter.configuration.settings.BasePingAccessServiceUrl;
import com.galdavan.accountcenter.configuration.settings.BasePingFederatedServiceUrl;
import com.galdavan.accountcenter.configuration.settings.BaseServiceUrl;
import com.galdavan.accountcenter.core.Configurator;
import com.galdavan.accountcenter.core.client.OkHttp3Client;
import com.galdavan.accountcenter.core.client.TimeoutHttpClient;
import com.galdavan.accountcenter.core.logging.Logger;
import com.galdavan.accountcenter.core.provider.ADSPingAccessRestClientProvider;
import com.galdavan.accountcenter.core.provider.ADSPingFederatedRestClientProvider;
import com.galdavan.accountcenter.core.provider.ADSRestTimeoutClientProvider;
import com.galdavan.accountcenter.network.AuthorizationInterceptor;
import com.galdavan.accountcenter.network.CertificatePinningValidation;
import com.galdavan.accountcenter.network.model.RequestFactory;
import com.galdavan.accountcenter.network.services.AccountServicesAPI;
import com.galdavan.accountcenter.network.services.ConfigurationAPI;
import com.galdavan.accountcenter.network.services.LoginTimeoutAPI;
import com.galdavan.accountcenter.network.services.OAuthServicesAPI;
import com.galdavan.accountcenter.network.services.OAuthTokenAPI;
import com.galdavan.accountcenter.network.services.oauth.AccessTokenStorage;
import com.galdavan.accountcenter.services.barcode.BarcodeManager;
import com.galdavan.accountcenter.ui.ContainerFragmentProvider;
import com.galdavan.accountcenter.ui.FragmentController;
import com.galdavan.accountcenter.ui.SignInManager;
import com.galdavan.accountcenter.ui.register.RegistrationStrategy;
import com.galdavan.accountcenter.ui.register.ServicesRegistrationStrategy;
import com.galdavan.accountcenter.utility.HttpServiceUtility;
import com.galdavan.accountcenter.utility.PaymentsDataCache;
import com.galdavan.accountcenter.utility.Utility;
import com.galdavan.client.api.Environment;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * The plugin's object graph: the plugin itself, its bus and configuration, and the REST clients of
 * the card issuer's services.
 * <p>
 * The services' host comes from the system property {@value #HOST_PROPERTY} when it is set (a run
 * or a test points it at its stand-in server); otherwise from the environment's default host.
 */
@Module
public class ADSNACModule {

    public static final String HOST_PROPERTY = "accountcenter.host";

    private static final String DEV_HOST = "https://accountcenter-dev.example";
    private static final String STAGE_HOST = "https://accountcenter-stage.example";
    private static final String PROD_HOST = "https://accountcenter.example";
    private static final int TIMEOUT_SECONDS = 60;

    private final ADSNACPlugin plugin;
    private ADSRestTimeoutClientProvider restTimeoutClientProvider;

    public ADSNACModule(ADSNACPlugin plugin) {
        this.plugin = plugin;
    }

    static String getHost(Environment environment) {
        String host = System.getProperty(HOST_PROPERTY);
        if (host != null && !host.trim().isEmpty()) {
            host = host.trim();
        } else if (environment == Environment.PROD) {
            host = PROD_HOST;
        } else if (environment == Environment.DEV) {
            host = DEV_HOST;
        } else {
            host = STAGE_HOST;
        }
        return host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
    }

    @Provides @Singleton ADSNACPlugin provideADSNACPlugin() {
        return plugin;
    }

    @Provides Application provideApplication() {
        return plugin.getApplication();
    }

    @Provides Environment provideEnvironment() {
        return plugin.getEnvironment();
    }

    @Provides @Singleton Bus provideBus() {
        return new Bus();
    }

    @Provides @Singleton ConfigMapper provideConfigMapper() {
        return new ConfigMapper(plugin);
    }

    @Provides ContentMap provideContentMap() {
        return Configurator.loadConfiguration(plugin.getApplication(), plugin.getADSKey(), plugin.getEnvironment(), ContentMap.class);
    }

    @Provides StyleMap provideStyleMap() {
        return Configurator.loadConfiguration(plugin.getApplication(), plugin.getADSKey(), plugin.getEnvironment(), StyleMap.class);
    }

    @Provides FunctionalMap provideFunctionalMap() {
        return Configurator.loadConfiguration(plugin.getApplication(), plugin.getADSKey(), plugin.getEnvironment(), FunctionalMap.class);
    }

    @Provides Functional provideFunctional() {
        return Configurator.loadConfiguration(plugin.getApplication(), plugin.getADSKey(), plugin.getEnvironment(), Functional.class);
    }

    @Provides ApplicationConfiguration provideApplicationConfiguration(ApplicationConfigurationHelper helper) {
        return helper.getApplicationConfiguration();
    }

    @Provides @Singleton IAnalytics provideAnalytics() {
        AdobeAnalytics analytics = AdobeAnalytics.getInstance(plugin.getApplication());
        analytics.setPlugin(plugin);
        return analytics;
    }

    @Provides @Singleton RequestFactory provideRequestFactory() {
        return new RequestFactory(plugin);
    }

    @Provides @Singleton FragmentController provideFragmentController() {
        return new FragmentController(new ContainerFragmentProvider());
    }

    @Provides @Singleton SignInManager provideSignInManager() {
        return new SignInManager();
    }

    @Provides @Singleton WorkflowRouter provideWorkflowRouter() {
        return new WorkflowRouter();
    }

    @Provides Calendar provideCalendar() {
        return Calendar.getInstance();
    }

    @Provides @Singleton Utility provideUtility() {
        return new Utility();
    }

    @Provides @Singleton HttpServiceUtility provideHttpServiceUtility() {
        return new HttpServiceUtility();
    }

    @Provides @Singleton BarcodeManager provideBarcodeManager() {
        return new BarcodeManager();
    }

    @Provides @Singleton PaymentsDataCache providePaymentsDataCache() {
        return new PaymentsDataCache();
    }

    @Provides RegistrationStrategy provideRegistrationStrategy(ServicesRegistrationStrategy strategy) {
        return strategy;
    }

    @Provides @Singleton AccessTokenStorage provideAccessTokenStorage() {
        return new AccessTokenStorage();
    }

    @Provides @Singleton Gson provideGson() {
        return new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();
    }

    /**
     * The client of the token and account services: client headers, the access token and, where
     * configured, certificate pins.
     */
    @Provides @Singleton OkHttpClient provideOkHttpClient(ConfigMapper configMapper, AccessTokenStorage accessTokenStorage) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new AuthorizationInterceptor(configMapper, accessTokenStorage, plugin));
        builder.hostnameVerifier(new CertificatePinningValidation(configMapper, builder));
        return builder.build();
    }

    public BaseConfigUrl provideBaseConfigUrl(Environment environment) {
        return new BaseConfigUrl(getHost(environment) + "/config/");
    }

    @Provides BaseConfigUrl provideBaseConfigUrl() {
        return provideBaseConfigUrl(plugin.getEnvironment());
    }

    @Provides BaseServiceUrl provideBaseServiceUrl() {
        return new BaseServiceUrl(getHost(plugin.getEnvironment()) + "/accountcenter");
    }

    @Provides BasePingFederatedServiceUrl provideBasePingFederatedServiceUrl() {
        return new BasePingFederatedServiceUrl(getHost(plugin.getEnvironment()) + "/federation");
    }

    @Provides BasePingAccessServiceUrl provideBasePingAccessServiceUrl() {
        return new BasePingAccessServiceUrl(getHost(plugin.getEnvironment()) + "/gateway");
    }

    @Provides @Singleton ConfigurationAPI provideConfigurationAPI(BaseConfigUrl baseConfigUrl, Gson gson) {
        return new RestAdapter.Builder()
                .setEndpoint(baseConfigUrl.getUrl())
                .setClient(new OkHttp3Client(new OkHttpClient()))
                .setConverter(new GsonConverter(gson))
                .setLog(new Logger("ADSConfiguration"))
                .build()
                .create(ConfigurationAPI.class);
    }

    @Provides @Singleton LoginTimeoutAPI provideLoginTimeoutAPI(BaseServiceUrl baseServiceUrl, Gson gson) {
        return restTimeoutClientProvider(baseServiceUrl, gson).getRestAdapter().create(LoginTimeoutAPI.class);
    }

    @Provides @Singleton AccountServicesAPI provideAccountServicesAPI(BaseServiceUrl baseServiceUrl, Gson gson) {
        return restTimeoutClientProvider(baseServiceUrl, gson).getRestAdapter().create(AccountServicesAPI.class);
    }

    @Provides @Singleton OAuthTokenAPI provideOAuthTokenAPI(BasePingFederatedServiceUrl baseUrl, OkHttpClient client, Gson gson) {
        return new ADSPingFederatedRestClientProvider(baseUrl, new OkHttp3Client(client), gson, ErrorHandler.DEFAULT,
                new Logger("ADSPingFederated")).getRestAdapter().create(OAuthTokenAPI.class);
    }

    @Provides @Singleton OAuthServicesAPI provideOAuthServicesAPI(BasePingAccessServiceUrl baseUrl, OkHttpClient client, Gson gson) {
        return new ADSPingAccessRestClientProvider(baseUrl, new OkHttp3Client(client), gson, ErrorHandler.DEFAULT,
                RequestInterceptor.NONE, new Logger("ADSPingAccess")).getRestAdapter().create(OAuthServicesAPI.class);
    }

    private synchronized ADSRestTimeoutClientProvider restTimeoutClientProvider(BaseServiceUrl baseServiceUrl, Gson gson) {
        if (restTimeoutClientProvider == null) {
            com.squareup.okhttp.OkHttpClient client = new com.squareup.okhttp.OkHttpClient();
            client.setConnectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            client.setReadTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            restTimeoutClientProvider = new ADSRestTimeoutClientProvider(baseServiceUrl, new TimeoutHttpClient(client), gson,
                    ErrorHandler.DEFAULT, RequestInterceptor.NONE, new Logger("ADSServices"));
        }
        return restTimeoutClientProvider;
    }
}
