/*
 * Declares Dagger provisions for app-wide objects and for a separate Nielsen networking stack. App
 * config, user and BOPIS are fetched through their static getInstance accessors. The Nielsen chain
 * is built bottom-up: the base URL, call adapter, OkHttpClient and DisposableManager, all
 * qualified with @NIELSEN, feed provideNielsenRetrofit, and that Retrofit creates the tracking
 * service inside provideNielsenAnalytics. The qualifier keeps these bindings apart from
 * unqualified ones of the same type. The Converter.Factory, logging interceptor, cookie jar,
 * schedulers and ExpressApplication are not provided here and must be bound elsewhere in the
 * component.
 */
package com.sybero.express.framework.di.module;

import android.content.Context;

import com.sybero.express.ExpressApplication;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.api.NielsenHeaderInterceptor;
import com.sybero.express.framework.di.ApplicationContext;
import com.sybero.express.framework.di.NIELSEN;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.framework.utils.StringResource;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressBopis;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.nielsen.NielsenAnalytics;
import com.sybero.express.nielsen.di.NielsenTrakingApiService;
import com.sybero.express.util.ChukerInterceptorProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@Module
public class ApplicationModule {

	@Provides
	public ExpressAppConfig appConfig(){
		return ExpressAppConfig.getInstance();
	}

	@Provides
	NielsenHeaderInterceptor nielsenHeaderInterceptor() {
		return new NielsenHeaderInterceptor();
	}

	@NIELSEN
	@Provides
	DisposableManager providesDisposableManager() {
		return new DisposableManager();
	}

	@NIELSEN
	@Provides
	OkHttpClient provideNIELSENHttpClient(NielsenHeaderInterceptor headerInterceptor, HttpLoggingInterceptor httpLogInterceptor, CookieJar cookieJar){
		// Interceptors run in the order they are added: the Chucker interceptor first, then the
		// Nielsen header interceptor, then logging. The logger therefore sees each request after
		// the header interceptor has handled it. The connect, read and write timeouts are all 30
		// seconds.
		return new OkHttpClient.Builder()
			.addInterceptor(new ChukerInterceptorProvider().getChuckerInterceptor())
			.addInterceptor(headerInterceptor)
			.addInterceptor(httpLogInterceptor)
			.connectTimeout(30, TimeUnit.SECONDS)
			.readTimeout(30, TimeUnit.SECONDS)
			.writeTimeout(30, TimeUnit.SECONDS)
			.cookieJar(cookieJar)
			.build();
	}

	@Provides
	@NIELSEN
	CallAdapter.Factory provideNielsenCallAdapterFactory(){
		return RxJava2CallAdapterFactory.create();
	}

	@Provides
	@NIELSEN
	Retrofit provideNielsenRetrofit (@NIELSEN String nielsenBaseUrl, Converter.Factory converterFactory, @NIELSEN CallAdapter.Factory callAdapterFactory, @NIELSEN OkHttpClient client) {
		// Retrofit's baseUrl rejects a URL whose path does not end in '/', and the '/nielsen/'
		// suffix from provideNielsenBaseUrl meets that rule.
		return new Retrofit.Builder()
			.baseUrl(nielsenBaseUrl)
			.addConverterFactory(converterFactory)
			.addCallAdapterFactory(callAdapterFactory)
			.client(client)
			.build();
	}

	@Provides
	@NIELSEN
	String provideNielsenBaseUrl(){
		return ExpressUrl.LOCAL_ROOT_SSL + "/nielsen/";
	}

	@Provides
	NielsenAnalytics provideNielsenAnalytics(@NIELSEN Retrofit retrofit,
																						@RunOn(SchedulerType.IO) Scheduler ioScheduler,
																						@RunOn(SchedulerType.UI) Scheduler uiScheduler,
																						@NIELSEN DisposableManager disposableManager){
		return new NielsenAnalytics(
			ioScheduler,
			uiScheduler,
			disposableManager,
			retrofit.create(NielsenTrakingApiService.class)
		);
	}

	@Provides
	public ExpressUser expressUser(){
		return ExpressUser.getInstance();
	}

	@Provides
	public ExpressBopis expressBopis(){
		return ExpressBopis.getInstance();
	}

	@Provides
	public StringResource stringResource(@ApplicationContext Context context) {
		return new StringResource(context);
	}

	@Provides
	@ApplicationContext
	public Context context(ExpressApplication application) {
		return application;
	}
}
