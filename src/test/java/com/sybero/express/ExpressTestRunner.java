package com.sybero.express;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Starts the app under Robolectric as a device starts its process: the manifest's content
 * providers (WorkManager's start-up provider) are created before ExpressApplicationV2.onCreate,
 * and the process-wide Koin, start-up initializers and WorkManager (with its constraint
 * trackers) of the previous test's Application are gone, as are the signed-in user, the
 * configuration and the cookies it kept. The server stand-in of the test is up before the Application is created, with
 * the CMS changes the test publishes (ServerStandIn.Published), so that its start-up calls
 * (flags, sort options, configuration) are answered.
 */
public class ExpressTestRunner extends RobolectricTestRunner {

    public ExpressTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod)
            throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class)
                .invoke(environment, true);
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        Class.forName("org.koin.core.context.DefaultContextExtKt", true, loader)
                .getMethod("stopKoin").invoke(null);
        clear(loader, "androidx.startup.AppInitializer", "sInstance");
        clear(loader, "androidx.work.impl.WorkManagerImpl", "sDelegatedInstance");
        clear(loader, "androidx.work.impl.WorkManagerImpl", "sDefaultInstance");
        clear(loader, "androidx.work.impl.constraints.trackers.Trackers", "sInstance");
        clear(loader, "com.sybero.express.framework.api.CookieStore", "INSTANCE");
        renew(loader, "com.sybero.express.model.ExpressUser");
        // a new process fetches its configuration again (start() waits for it)
        renew(loader, "com.sybero.express.model.ExpressAppConfig");
        // the start-up appends the CMS sort options to this process-wide list
        ((java.util.List<?>) Class.forName("com.sybero.express.ExpressApplication", true, loader).getField("sortingOptions").get(null)).clear();
        // a new process has no Inside chat client yet, and no chat open
        clear(loader, "com.zenberix.insidewebsdkandroid.InsideClient", "instance");
        clear(loader, "com.zenberix.insidewebsdkandroid.InsideClient", "mContext");
        Class.forName("com.sybero.express.ExpressApplication", true, loader).getField("isZenbeRixChatOpen").setBoolean(null, false);
        ServerStandIn.Published published = method.getAnnotation(ServerStandIn.Published.class);
        Class.forName("com.sybero.express.ServerStandIn", true, loader).getMethod("startServer", String[].class)
                .invoke(null, (Object) (published == null ? new String[0] : published.value()));
        super.beforeTest(sandbox, method, bootstrappedMethod);
        freshMessagingDevice(loader);
    }

    /**
     * The messaging SDK's engine is started once a class loader (by a Kotlin object's init): it is
     * pointed at this test's Application with a database of its own, so the device registers with
     * this test's stand-in instead of keeping the one the previous test's stand-in gave it.
     */
    private static void freshMessagingDevice(ClassLoader loader) throws Exception {
        Class<?> engineClass = Class.forName("com.fentetec.mobile.sdk.internal.device.MobileEngine", true, loader);
        Field instance = engineClass.getDeclaredField("instance");
        instance.setAccessible(true);
        Object engine = instance.get(null);
        if (engine != null) {
            Object application = Class.forName("org.robolectric.RuntimeEnvironment", true, loader).getMethod("getApplication").invoke(null);
            engineClass.getMethod("setContext", Class.forName("android.content.Context", true, loader)).invoke(engine, application);
            Field network = engineClass.getDeclaredField("network");
            network.setAccessible(true);
            network.set(engine, Class.forName("com.fentetec.mobile.sdk.internal.e.RoomDaoProvider", true, loader).getConstructor().newInstance());
        }
    }

    /** Gives a process-wide singleton (its final holder is not replaceable) the state of a new instance. */
    private static void renew(ClassLoader loader, String className) throws Exception {
        Class<?> type = Class.forName(className, true, loader);
        Object singleton = type.getMethod("getInstance").invoke(null);
        java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object fresh = constructor.newInstance();
        for (Field field : type.getDeclaredFields()) {
            if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                field.set(singleton, field.get(fresh));
            }
        }
    }

    private static void clear(ClassLoader loader, String className, String fieldName) throws Exception {
        Field field = Class.forName(className, true, loader).getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(null, null);
    }
}
