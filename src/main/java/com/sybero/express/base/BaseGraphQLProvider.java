/*
 * Contract for GraphQL-backed create, read, update and delete of T, where each call reports
 * through a CallBack with a response or a Throwable.
 */
package com.sybero.express.base;

public interface BaseGraphQLProvider<T> {

    void get(CallBack callback);
    void add(T object, CallBack callback);
    void add(Iterable<T> l, CallBack callback);
    void delete(T object, CallBack callback);
    void update(T object, CallBack callback);

    interface CallBack {
        void onSuccess(Object response);
        void onError(Throwable t);
    }
}
