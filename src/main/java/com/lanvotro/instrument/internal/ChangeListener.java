package com.lanvotro.instrument.internal;

interface ChangeListener<T> {
    void onChange(T value);
}
