/*
 * Sends tracking GET requests through the injected NielsenTrakingApiService. Each request carries
 * the advertising id from NielsenAnalyticsHelper, is subscribed on the io scheduler and is added
 * to the DisposableManager. Both success and error callbacks are empty, so callers get no result.
 * Every trackNielsen call also sends the sync pixel.
 */
package com.sybero.express.nielsen;

import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.nielsen.di.NielsenTrakingApiService;

import io.reactivex.Scheduler;

import java.sql.Timestamp;
import java.util.Date;

public class NielsenAnalytics {

    private Scheduler ioScheduler;
    private Scheduler uiScheduler;
    private DisposableManager disposableManager;

    private NielsenTrakingApiService nielsenRepository;


    public NielsenAnalytics(Scheduler ioScheduler, Scheduler uiScheduler , DisposableManager disposableManager, NielsenTrakingApiService nielsenRepository){
        this.ioScheduler = ioScheduler;
        this.uiScheduler = uiScheduler;
        this.disposableManager = disposableManager;
        this.nielsenRepository = nielsenRepository;

    }

    public static String APP_OPEN = "AppOpen";
    public static String APP_LAUNCH = "AppLaunch";

    /**
     * paramsU goes out as the "action" query value and red as "red".
     */
    public void trackNielsen(String paramsU, String red){

        disposableManager.addDisposable(nielsenRepository.trackNielsen(paramsU, NielsenAnalyticsHelper.INSTANCE.getGAID(), red)
                .observeOn(uiScheduler)
                .subscribeOn(ioScheduler)
                .subscribe(()-> { }, e -> { }));

        trackPixel();
    }

    /***
     * Sends the advertising id to the Tapad sync pixel.
     */
    private void trackPixel(){
        // The @Url argument replaces the service's base URL. It is built as LOCAL_ROOT_SSL, then
        // "/tapad/", then PIXEL_SERVER, so the partner_id query from PIXEL_SERVER is part of that
        // string.
        disposableManager.addDisposable(nielsenRepository.trackPixel(ExpressUrl.LOCAL_ROOT_SSL + "/tapad/" + NielsenURL.PIXEL_SERVER, NielsenAnalyticsHelper.INSTANCE.getGAID())
                .observeOn(uiScheduler)
                .subscribeOn(ioScheduler)
                .subscribe(()-> { }, e -> { }));
    }

    public void trackNielsenCompletePurchase(String orderId, String revenue){

        // The "r" value is the current time written by Timestamp.toString, in year-month-day
        // hours:minutes:seconds.fraction form.
        disposableManager.addDisposable(nielsenRepository.trackNielsenCompletePurchase(orderId, NielsenAnalyticsHelper.INSTANCE.getGAID(), revenue, (new Timestamp(new Date().getTime())).toString() )
                .observeOn(uiScheduler)
                .subscribeOn(ioScheduler)
                .subscribe(()-> { }, e -> { }));

    }
}
