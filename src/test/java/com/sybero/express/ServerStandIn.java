package com.sybero.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.sybero.express.AddToBagMutation;
import com.sybero.express.ExpressApplication;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.api.CookieStore;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.stubserver.StubServer;

import java.io.File;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * Screen tests talk to the server stand-in, one a test: its settings point the app at it and the
 * device is online; tests fill the bag through it, wait on the main looper and read what a screen shows.
 */
public final class ServerStandIn {

    private ServerStandIn() {
    }

    private static StubServer server;

    /**
     * CMS changes published before the app starts, for one test: "type.field.path=JSON value",
     * e.g. "mobile_app_version.android_versions=[\"5.9.0\"]" (the test runner reads it).
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface Published {
        String[] value();
    }

    /**
     * Starts the test's server stand-in, with a fresh copy of the seed and the test's published
     * changes, and points the app's settings at it; the test runner calls it before the
     * Application is created. The tests of a class share
     * the port, as clients made once per process keep their host.
     */
    public static void startServer(String... published) throws Exception {
        int port;
        if (server != null) {
            port = server.port();
            stop(server);
        } else {
            // A port of its own from the start: a server on port 0 does not let a later one reuse its port.
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
        }
        server = StubServer.start(port);
        for (String change : published) {
            String[] typePathValue = change.split("=", 2);
            int dot = typePathValue[0].indexOf('.');
            server.publish(typePathValue[0].substring(0, dot), typePathValue[0].substring(dot + 1), typePathValue[1]);
        }
        for (Map.Entry<String, String> setting : server.settings().entrySet()) {
            System.setProperty(setting.getKey(), setting.getValue());
        }
        ExpressUrl.setHost(server.url());
        ExpressApplication.androidTitle = "";
    }

    /**
     * The test's server stand-in, once the Application has applied the flags it serves and has its configuration; the device
     * is online.
     */
    public static StubServer start() throws Exception {
        // The device is online (Robolectric's default network lacks the internet capability).
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // A screen resumed before the configuration has landed builds the card database, which fails here.
        await(() -> !ExpressApplication.androidTitle.isEmpty() && ExpressAppConfig.getInstance().isAppConfigSuccess);
        return server;
    }

    public static void stop(StubServer server) throws Exception {
        server.close();
        for (String key : server.settings().keySet()) {
            System.clearProperty(key);
        }
    }

    /**
     * Follows the activity that a screen started last, as the system would: the intent resolves to
     * an activity that the manifest declares (an undeclared one fails), which is created with it.
     */
    public static <T extends Activity> T follow(Class<T> expected) throws Exception {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The system's permission prompt is not a screen of the app.
        while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no activity was started", intent);
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName component = intent.getComponent() != null ? intent.getComponent()
                : intent.resolveActivity(packageManager);
        assertNotNull("nothing resolves " + intent, component);
        packageManager.getActivityInfo(component, 0);
        assertEquals(expected.getName(), component.getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Gives the screen the result of the activity it started, as the system does when that one finishes. */
    public static void back(Activity from, Activity started) {
        Shadows.shadowOf(from).receiveResult(started.getIntent(), Shadows.shadowOf(started).getResultCode(),
                Shadows.shadowOf(started).getResultIntent());
    }

    public static void addToBag(String productId, String skuId, int quantity) throws Exception {
        AddToBagMutation.Data added = call(mutation(new AddToBagMutation(Input.absent(), skuId, productId,
                String.valueOf(quantity), Input.absent(), Input.absent())));
        assertTrue(added.addToBag().success());
    }

    public static <D extends Operation.Data, V extends Operation.Variables> ApolloCall<D> query(Query<D, D, V> query) {
        return client().query(query);
    }

    public static <D extends Operation.Data, V extends Operation.Variables> ApolloCall<D> mutation(Mutation<D, D, V> mutation) {
        return client().mutate(mutation);
    }

    private static ApolloClient client;
    private static CookieStore clientCookies;

    /**
     * A client in the app's session: it carries and keeps the cookies of the app's own clients. One per
     * test's cookie store (a client per call left thousands of idle dispatcher threads behind polls).
     */
    private static synchronized ApolloClient client() {
        CookieStore cookies = CookieStore.Companion.getInstance();
        if (client == null || clientCookies != cookies) {
            clientCookies = cookies;
            client = ApolloClient.builder().serverUrl(ExpressUrl.LOCAL_ROOT_GRAPHQL)
                    .okHttpClient(new OkHttpClient.Builder().cookieJar(cookies).build()).build();
        }
        return client;
    }

    /**
     * Runs the main looper, its clock moving on (frames lay lists out), until the condition holds
     * (the app's calls answer on other threads), for 30 s of real time (the sandbox's own clock can
     * run ahead); a timeout names the last message shown.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = Instant.now().toEpochMilli() + 30_000;
        do {
            while (!condition.getAsBoolean() && Instant.now().toEpochMilli() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                // the answers' callbacks run as they come, as on a device (a batch of them let one LiveData post replace another)
                for (int i = 0; i < 20; i++) {
                    Thread.sleep(1);
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                }
            }
            // what the main looper still had queued can undo it (a load that hides the screen): then it waits on
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        } while (!condition.getAsBoolean() && Instant.now().toEpochMilli() < end);
        assertTrue("timed out waiting; last message: " + ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
    }

    /** The texts of the shown TextViews under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The shown TextView under root whose text is exactly the given words (the view a user taps). */
    public static TextView withText(View root, String text) {
        if (root.isShown() && root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the type under root (e.g. a screen's WebView), or null. */
    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the words under root as a user would: the touch lands on the innermost view around them
     * that listens for clicks.
     */
    public static void tap(View root, String text) {
        View view = withText(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue(text + " does not respond to taps", view.performClick());
    }

    /**
     * Writes the screen's picture to target/pictures/NAME.png, drawn at the size it was laid out
     * (the test class runs with @GraphicsMode(NATIVE)).
     */
    public static void picture(Activity screen, String name) throws IOException {
        picture(screen.getWindow().getDecorView(), name);
    }

    /** Writes a dialog's picture (its own window) to target/pictures/NAME.png. */
    public static void picture(Dialog dialog, String name) throws IOException {
        picture(dialog.getWindow().getDecorView(), name);
    }

    /** Writes the picture of a view (a dialog's window, a sheet) to target/pictures/NAME.png. */
    public static void picture(View decor, String name) throws IOException {
        // drawables whose state changed (a ticked radio button) show their new state, not a frame of its animation
        decor.jumpDrawablesToCurrentState();
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        File file = new File("target/pictures/" + name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public static <D extends Operation.Data> D call(ApolloCall<D> call) throws Exception {
        AtomicReference<Response<D>> response = new AtomicReference<>();
        AtomicReference<ApolloException> failure = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        call.enqueue(new ApolloCall.Callback<D>() {
            @Override
            public void onResponse(Response<D> r) {
                response.set(r);
                done.countDown();
            }

            @Override
            public void onFailure(ApolloException e) {
                failure.set(e);
                done.countDown();
            }
        });
        assertTrue(done.await(30, TimeUnit.SECONDS));
        if (failure.get() != null) {
            throw failure.get();
        }
        return response.get().getData();
    }
}
