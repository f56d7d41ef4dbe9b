package com.lanvotro.instrument.internal;

import androidx.compose.ui.graphics.ColorKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection helpers. The toArgb and getConsumedScroll methods are cached after lookup.
 */
final class ReflectionHelper {

    private static Method consumedScrollMethod;
    /**
     * Set after any failure so the lookup is not retried; a method that was already found is still
     * used on later calls.
     */
    private static boolean consumedScrollFailed;
    private static Method toArgbMethod;

    /** Maps a primitive type to its wrapper type for parameter matching. */
    private static Class<?> boxedType(Class<?> c) {
        // Arguments arrive boxed through Object..., so primitive parameter types are swapped for
        // their wrappers before the isInstance check.
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == boolean.class) return Boolean.class;
        if (c == float.class) return Float.class;
        if (c == long.class) return Long.class;
        if (c == double.class) return Double.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        if (c == char.class) return Character.class;
        return c;
    }

    static Object invokeToArgb(long argb) {
        try {
            if (toArgbMethod != null) {
                // The method is invoked as a static call with a null receiver, and the long is
                // boxed to Long. Returns null until findToArgbMethod has cached a method.
                return toArgbMethod.invoke(null, argb);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    static Object getConsumedScroll(Object consumedScrollEvent) {
        try {
            if (consumedScrollMethod == null && !consumedScrollFailed) {
                // Only methods declared on the event's runtime class are searched, not inherited
                // ones. If none is found, NoSuchMethodException sets the failed flag.
                consumedScrollMethod = findMethod("getConsumedScroll", consumedScrollEvent.getClass(), new Object[0]);
            }
            if (consumedScrollMethod != null) {
                return consumedScrollMethod.invoke(consumedScrollEvent);
            }
        } catch (Throwable ignored) {
            consumedScrollFailed = true;
        }
        return null;
    }

    static Object getFieldOfType(Object object, Class<?> type) {
        try {
            if (object != null) {
                // Returns the first declared field whose type is exactly the given class. Subtypes
                // and superclass fields do not match.
                for (Field field : object.getClass().getDeclaredFields()) {
                    if (field.getType() == type) {
                        field.setAccessible(true);
                        return field.get(object);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    /** Follows a field chain whose first field is looked up on the given class. */
    static Object getNestedField(Object object, Class<?> clazz, String... fieldNames) throws NoSuchFieldException, IllegalAccessException {
        Object subChild = object;
        for (int i = 0; i < fieldNames.length; i++) {
            Field field;
            // Only the first name is resolved on clazz, which may be a superclass of the object's
            // runtime class. Later names are resolved on each intermediate value's runtime class.
            if (i == 0) {
                field = clazz.getDeclaredField(fieldNames[i]);
            } else {
                field = subChild.getClass().getDeclaredField(fieldNames[i]);
            }
            field.setAccessible(true);
            subChild = field.get(subChild);
        }
        return subChild;
    }

    static Object tryGetNestedField(Object object, Class<?> clazz, String... fieldNames) {
        try {
            return getNestedField(object, clazz, fieldNames);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Each name must be declared on the current value's runtime class; inherited fields throw
     * NoSuchFieldException. A null intermediate value throws NullPointerException.
     */
    static Object getFieldChain(Object object, String... fieldNames) throws NoSuchFieldException, IllegalAccessException {
        Object current = object;
        for (String name : fieldNames) {
            Field field = current.getClass().getDeclaredField(name);
            field.setAccessible(true);
            current = field.get(current);
        }
        return current;
    }

    static Object tryGetFieldChain(Object object, String... fieldNames) {
        try {
            return getFieldChain(object, fieldNames);
        } catch (Exception ignored) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T invokeMethod(String methodName, Class<?> clazz, Object owner, Object... args) {
        try {
            // When no method matches, findMethod returns null and the call below ends in a null
            // return.
            Method method = findMethod(methodName, clazz, args);
            method.setAccessible(true);
            return (T) method.invoke(owner, args);
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * With no arguments, the lookup is exact. Otherwise it returns the first declared method with
     * this name and arity whose parameters accept each argument. A null argument never matches,
     * and the order of getDeclaredMethods is unspecified when overloads overlap.
     */
    private static Method findMethod(String methodName, Class<?> clazz, Object... params) throws NoSuchMethodException {
        if (params.length == 0) {
            return clazz.getDeclaredMethod(methodName);
        }

        Method result = null;

        for (Method m : clazz.getDeclaredMethods()) {
            if (!m.getName().equals(methodName)) continue;
            Class<?>[] mParams = m.getParameterTypes();
            if (mParams.length != params.length) continue;
            boolean matches = true;
            for (int i = 0; i < mParams.length && matches; i++) {
                if (!boxedType(mParams[i]).isInstance(params[i])) {
                    matches = false;
                }
            }
            if (matches) {
                result = m;
                break;
            }
        }
        return result;
    }

    /** Caches the first {@link ColorKt} method whose name contains {@code toArgb}. */
    static void findToArgbMethod() {
        try {
            for (Method method : ColorKt.class.getDeclaredMethods()) {
                // The name is matched by substring because Kotlin gives functions that take an
                // inline class a suffixed name.
                if (method.getName().contains("toArgb")) {
                    toArgbMethod = method;
                    return;
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
