package com.sybero.express.framework.rx;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import io.reactivex.Observable;

/**
 * Turns view callbacks into Rx streams.
 */
public final class RxHelper {

    private RxHelper() {
    }

    /** Emits the text of the view after every change; the watcher is removed on dispose. */
    public static Observable<String> getTextWatcherObservable(final TextView textView) {
        return Observable.create(emitter -> {
            final TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    emitter.onNext(s.toString());
                }
            };
            textView.addTextChangedListener(watcher);
            emitter.setCancellable(() -> textView.removeTextChangedListener(watcher));
        });
    }

    /**
     * Emits the text of the item chosen in the spinner, each time one is chosen. The spinner has one
     * listener, so the stream is shared: every subscriber hears each choice.
     */
    public static Observable<String> getSpinnerObservable(final Spinner spinner) {
        return Observable.<String>create(emitter -> {
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Object item = parent.getItemAtPosition(position);
                    emitter.onNext(item != null ? item.toString() : "");
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            emitter.setCancellable(() -> spinner.setOnItemSelectedListener(null));
        }).share();
    }
}
