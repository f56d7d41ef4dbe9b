package com.lanvotro.instrument.internal;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.StateRecord;

import com.lanvotro.instrument.LanvoTro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Extends SnapshotMutableStateImpl so it can stand wherever that type is expected. All value and
 * record calls go to the wrapped state.
 */
final class ObservedState<T> extends SnapshotMutableStateImpl<T> implements ListenableState {
    private SnapshotMutableStateImpl<T> state;
    private ChangeListener<Object> listener;

    ObservedState(SnapshotMutableStateImpl<T> state) {
        // The superclass is seeded with the current value and policy, but its own record is not
        // read by the overrides below.
        super(state.getValue(), state.getPolicy());
        this.state = state;
    }

    @Override
    public final void setListener(ChangeListener<Object> listener) {
        this.listener = listener;
    }

    @Override
    public final T component1() {
        return state.component1();
    }

    @Override
    public final Function1<T, Unit> component2() {
        return state.component2();
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return state.getFirstStateRecord();
    }

    @Override
    public final SnapshotMutationPolicy<T> getPolicy() {
        return state.getPolicy();
    }

    @Override
    public final T getValue() {
        return state.getValue();
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return state.mergeRecords(previous, current, applied);
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        state.prependStateRecord(value);
    }

    @Override
    public final void setValue(T value) {
        // Unlike ObservedIntState, the listener is called before the write, while getValue still
        // returns the old value.
        try {
            if (!ComposeHooks.disabled && LanvoTro.instance != null) {
                ChangeListener<Object> listener = this.listener;
                if (listener != null) {
                    listener.onChange(value);
                }
            }
        } catch (Throwable e) {
        }
        // The write happens even if the listener threw.
        state.setValue(value);
    }
}
