package com.lanvotro.instrument.internal;

interface Listener<T> {
    void onResult(T value);
}
