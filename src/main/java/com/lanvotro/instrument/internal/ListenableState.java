package com.lanvotro.instrument.internal;

interface ListenableState {
    void setListener(ChangeListener<Object> listener);
}
