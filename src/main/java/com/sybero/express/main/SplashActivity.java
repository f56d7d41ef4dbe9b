/*
 * Routes app launch to onboarding, a chat screen or the discover screen, then starts background
 * work. onCreate first sets a flag when the launching intent carries a "body" extra. It then
 * either starts onboarding for a result, which onActivityResult turns into the discover screen, or
 * picks the next screen at once from the chat flag and that notification flag. After routing it
 * marks the app launched and starts UserKilledAppService when it is not running. It also fetches
 * trending search items on an IO thread into a static field on the application class.
 */
package com.sybero.express.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sybero.express.ExpressApplication;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.UserKilledAppService;
import com.sybero.express.discover.presentation.DiscoverActivity;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.search.data.pojo.TrendingSearchItemList;
import com.sybero.express.framework.search.presentation.mapper.TrendingSearchItemsParser;
import com.sybero.express.home.TrendingSearchAutonomousProvider;
import com.sybero.express.onboarding.OnboardingActivity;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.ExpressLogger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.schedulers.Schedulers;

public class SplashActivity extends AppCompatActivity {
    private final static String TAG = SplashActivity.class.getSimpleName();
    private static final String BODY = "body";
    private static final int REQUEST_INTRO_SCREEN = 2131;
    private static final int REQUEST_INTRO_ONBOARDING = 2132;
    /**
     * Set only in onCreate, before routing, so redirectToNewScreen sees it; true when the
     * launching intent's extras hold a "body" key.
     */
    private boolean isInsideNotification = false;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // Null extras, or extras without "body", leave the flag false; a launch intent carrying a
        // "body" extra sets it true.
        if (ExpressUtils.isNotNull(extras) && extras.containsKey(BODY)) {
            isInsideNotification = true;
        }

        // Routing runs first, and finish() inside redirectToMainScreen does not stop onCreate, so
        // the lines below run on every path.
        if (ExpressApplication.shouldShowOnboardingScreen(getApplicationContext())) {
            redirectToOnboarding();
        } else {
            redirectToNewScreen();
        }

        ExpressApplication.getInstance().setIsAppLaunched(true);
        // Start the UserKilledAppService if it isn't already running.
        if (!ExpressUtils.checkServiceRunning(UserKilledAppService.class, this)) {
            // A failure to start the service is recorded to Crashlytics instead of being thrown,
            // so launch carries on.
            try {
                this.startService(new Intent(this, UserKilledAppService.class));
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        TrendingSearchAutonomousProvider trendingSearchAutonomousProvider = new TrendingSearchAutonomousProvider();

        DisposableManager disposableManager = new DisposableManager();
        // subscribeOn puts the fetch and parse on the IO scheduler, and observeOn keeps onSuccess
        // and onFail there too, so neither runs on the main thread and neither may touch views.
        disposableManager.addDisposable(trendingSearchAutonomousProvider
                .getCustomerChallenges()
                .map(new TrendingSearchItemsParser())
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onSuccess, this::onFail));

    }

    /**
     * A null response leaves the static field null, so readers of that field must handle a missing
     * list.
     */
    private void onSuccess(TrendingSearchItemList response){
        //Store the list of items in a form of a variable on the Application class.
        ExpressApplication.trendingSearchItemList = (response != null)? response: null;
    }

    /**
     * Every error is recorded to Crashlytics; it is also logged, but only when it has a message.
     */
    private void onFail(Throwable t){

        String errorMessage;
        FirebaseCrashlytics.getInstance().recordException(t);

        if(t.getMessage() != null){
            errorMessage = t.getMessage();
            ExpressLogger.INSTANCE.printLogError(errorMessage,true,false);
        }
    }

    /**
     * Example: with the chat flag on and a "body" extra, the chat web view opens via home; with
     * the chat flag off, or without the extra, DiscoverActivity opens.
     */
    private void redirectToNewScreen() {
        if (!ExpressApplication.zenbeRixChatEnabled) {
            redirectToMainScreen();
        } else {
            if (isInsideNotification) {
                AppNavigator.ChatWebViewActivityViaHome(this);
            } else {
                redirectToMainScreen();
            }
        }
    }

    /**
     * The result comes back through onActivityResult under REQUEST_INTRO_ONBOARDING, which then
     * opens the discover screen; this activity stays open meanwhile.
     */
    private void redirectToOnboarding() {
        Intent intent = new Intent(this, OnboardingActivity.class);
        startActivityForResult(intent, REQUEST_INTRO_ONBOARDING);
    }

    /**
     * Either of the two intro requests leads to the main screen whatever the result code is.
     * Other codes only reach super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_INTRO_SCREEN) {
            redirectToMainScreen();
        } else if (requestCode == REQUEST_INTRO_ONBOARDING) {
            redirectToMainScreen();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * finish() removes the splash from the back stack, so Back from the discover screen does not
     * return here.
     */
    private void redirectToMainScreen() {
        startActivity(new Intent(this, DiscoverActivity.class));
        finish();
    }
}
