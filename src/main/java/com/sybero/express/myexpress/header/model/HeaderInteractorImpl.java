/*
 * Parses a MemberNext on the caller's thread. Builds the barcode bitmap on a background thread and
 * hands the outcome to the listener on the main thread.
 */
package com.sybero.express.myexpress.header.model;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.next.model.NextLoggedInFragmentInteractorImpl;
import com.sybero.express.next.model.NextMemberParser;
import com.sybero.express.sources.BarcodeGenerator;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HeaderInteractorImpl implements HeaderInteractor {

    @Override
    public MemberNext fetchMemberNext() {
        return new NextMemberParser().parse();
    }

    @Override
    public void generateBarcode(final String memberId,
                                final NextLoggedInFragmentInteractorImpl.GenerateBarcodeListener
                                        delegate,
                                final int barcodeWidth, final int barcodeHeight) {

        // Each call gets a new single-thread executor, so every barcode request runs on its own
        // worker thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();

        // Bound to the main looper so the listener callbacks run on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {
            final Bitmap barcode = BarcodeGenerator.generateBarcode(memberId, barcodeWidth,
                    barcodeHeight);

            handler.post(() -> {
                // A null bitmap from the generator is reported as a failure.
                if (barcode != null) {
                    delegate.onBarcodeGenerated(barcode);
                } else {
                    delegate.onBarcodeFailure();
                }
            });
        });
        // Shutdown only refuses new tasks: the queued barcode task still runs, and the thread ends
        // after it.
        executor.shutdown();
    }

}
