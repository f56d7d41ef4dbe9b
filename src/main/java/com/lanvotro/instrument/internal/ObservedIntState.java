package com.lanvotro.instrument.internal;

import androidx.compose.runtime.MutableIntState;

import com.lanvotro.instrument.LanvoTro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a MutableIntState, delegating reads and notifying the listener after each write.
 */
final class ObservedIntState implements MutableIntState, ListenableState {
    private MutableIntState state;
    private ChangeListener<Object> listener;

    ObservedIntState(MutableIntState state) {
        this.state = state;
    }

    @Override
    public final void setListener(ChangeListener<Object> listener) {
        this.listener = listener;
    }

    @Override
    public final Integer component1() {
        return state.component1();
    }

    @Override
    public final Function1<Integer, Unit> component2() {
        return state.component2();
    }

    @Override
    public final int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public final Integer getValue() {
        return state.getValue();
    }

    @Override
    public final void setIntValue(int value) {
        // The wrapped state is written first, so the listener sees the value already applied.
        // Notification happens only when hooks are enabled and an instance exists.
        state.setIntValue(value);
        Integer boxed = value;
        try {
            if (!ComposeHooks.disabled && LanvoTro.instance != null) {
                // Read once into a local so a concurrent setListener cannot null it between the
                // check and the call.
                ChangeListener<Object> listener = this.listener;
                if (listener != null) {
                    listener.onChange(boxed);
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public final void setValue(int value) {
        state.setValue(value);
        Integer boxed = value;
        try {
            if (!ComposeHooks.disabled && LanvoTro.instance != null) {
                ChangeListener<Object> listener = this.listener;
                if (listener != null) {
                    listener.onChange(boxed);
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public final void setValue(Integer value) {
        // A non-Integer value throws ClassCastException in the generic bridge to this method,
        // before the write and outside the try.
        Integer boxed = value;
        state.setValue(boxed);
        try {
            if (!ComposeHooks.disabled && LanvoTro.instance != null) {
                ChangeListener<Object> listener = this.listener;
                if (listener != null) {
                    listener.onChange(boxed);
                }
            }
        } catch (Throwable e) {
        }
    }
}
