package com.galdavan.accountcenter;

import dagger.ObjectGraph;

/**
 * Holds the plugin's object graph. The plugin builds it once per instance with init and drops it
 * with destroy; every injectable class fills its fields through inject.
 */
public final class Injector {

    private static ObjectGraph objectGraph;

    private Injector() {
    }

    public static synchronized void init(ADSNACModule module, ADSNACPlugin plugin) {
        objectGraph = ObjectGraph.create(module);
    }

    public static synchronized void destroy() {
        objectGraph = null;
    }

    public static <T> T inject(T instance) {
        ObjectGraph graph = objectGraph;
        if (graph == null) {
            throw new IllegalStateException("The account center has not been initialized");
        }
        return graph.inject(instance);
    }

    public static <T> T get(Class<T> type) {
        ObjectGraph graph = objectGraph;
        if (graph == null) {
            throw new IllegalStateException("The account center has not been initialized");
        }
        return graph.get(type);
    }
}
