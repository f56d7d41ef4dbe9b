package com.lanvotro.instrument.internal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.lanvotro.instrument.LanvoTro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tracks how long each tenth of a scrolled view's content is visible. One active scroll at a time.
 * <p>
 * The share of each bucket is reported via {@link LanvoTro#setAttribute(String, Object)}.
 */
final class ScrollTracker {

    // Filters
    boolean enabled = true;
    List<String> allowList = new ArrayList<>();
    List<String> blockList = new ArrayList<>();
    boolean filterEnabled;

    // Boolean flags (grouped)
    boolean searching = true;
    boolean reportPending;

    // Scroll state
    ScrollRecord trackedView;
    ScrollExtent metrics;
    int totalCount;
    int percent;
    private long startTime;
    long lastTime;
    private long lastReportTime;
    /**
     * Milliseconds spent visible for each tenth of the content, index 0 being the top.
     */
    private final long[] timeBuckets = new long[10];

    private void reportBuckets(long currentTime) {
        // Each bucket's share is bucket * 100 / elapsed time, e.g. 3000 of 12000 ms gives 25 for
        // that attribute. Several buckets can be visible at once, so the shares can sum past 100.
        long total = currentTime - startTime;
        lastReportTime = currentTime;
        for (int i = 0; i < timeBuckets.length; i++) {
            LanvoTro.setAttribute("sd".concat(String.valueOf(i)), timeBuckets[i] * 100 / total);
        }
    }

    /** Clears tracked state. */
    final void reset() {
        if (trackedView != null) {
            // Clears the record's flag so the view can be picked up again later.
            trackedView.tracked = false;
        }
        trackedView = null;
        percent = 0;
        totalCount = 0;
        searching = true;
        lastTime = 0;
        Arrays.fill(timeBuckets, 0);
        lastReportTime = 0;
        reportPending = false;
    }

    // region Abstract Scroll Metrics
    /** Abstracts scroll dimension access for different view types. */
    abstract static class ScrollExtent {
        abstract int start();
        abstract int end();
        abstract int contentSize();
        abstract int viewportSize();
    }
    // endregion

    // region Scroll Extent Implementations
    static final class ViewScrollExtent extends ScrollExtent {
        private int viewHeight;
        private ScrollRecord view;

        ViewScrollExtent(ScrollRecord view) {
            this.view = view;
            updateViewHeight();
        }

        private void updateViewHeight() {
            if (view != null && view.viewRef.get() != null) {
                // end() uses this cached height, which is refreshed only here and in
                // viewportSize().
                viewHeight = view.viewRef.get().getHeight();
            }
        }

        @Override
        int start() {
            return view.scrollY;
        }

        @Override
        int end() {
            return view.scrollY + viewHeight;
        }

        @Override
        int contentSize() {
            if (view != null && view.viewRef.get() != null) {
                // Content height is taken from the first child, and is 0 when there are no
                // children.
                ViewGroup container = (ViewGroup) view.viewRef.get();
                View firstChild = container.getChildCount() > 0 ? container.getChildAt(0) : null;
                return firstChild != null ? firstChild.getHeight() : 0;
            }
            return 0;
        }

        @Override
        int viewportSize() {
            updateViewHeight();
            return viewHeight;
        }
    }
    // endregion

    // region Paged Scroll Extent Implementations
    static final class PagedScrollExtent extends ScrollExtent {
        private ListScrollRecord pagedView;
        /**
         * Scales item indices so small lists still give a nonzero bucket step. For example, 21
         * items give a content size of 200 and a step of 20, which is two items per bucket.
         */
        private final int stepSize = 10;

        PagedScrollExtent(ListScrollRecord pagedView) {
            this.pagedView = pagedView;
        }

        @Override
        int start() {
            return pagedView.firstVisibleIndex * stepSize;
        }

        @Override
        int end() {
            return pagedView.lastVisibleIndex * stepSize;
        }

        @Override
        int contentSize() {
            // A list of one item gives 0, which updateScrollMetrics ignores.
            return (pagedView.itemCount - 1) * stepSize;
        }

        @Override
        int viewportSize() {
            return (pagedView.lastVisibleIndex - pagedView.firstVisibleIndex) * stepSize;
        }
    }
    // endregion

    // region Scroll Tracking Methods
    /** Starts tracking the given view if it passes the filters and fills most of the screen. */
    final void startTracking(ScrollRecord trackedView) {
        if (trackedView == null || trackedView.viewRef.get() == null) {
            return;
        }

        View view = trackedView.viewRef.get();
        boolean valid = true;

        if (filterEnabled) {
            String id = DeviceUtils.viewId(view);
            String type = view.getClass().getSimpleName();

            // Matches on either the view id or the simple class name. The block list is applied
            // after the allow list, so a view on both lists is rejected.
            if (!allowList.isEmpty()) {
                valid = allowList.contains(id) || allowList.contains(type);
            }
            if (valid && !blockList.isEmpty()) {
                valid = !blockList.contains(id) && !blockList.contains(type);
            }
        }

        if (valid) {
            View scrollView = trackedView.viewRef.get();
            // The view must cover over 60% of the screen height and over 90% of the width, e.g.
            // more than 1440 by 972 px on a 1080x2400 screen.
            boolean isScrollable = (scrollView instanceof ScrollView
                || ReactNativeSettings.isScrollContainer((Object) scrollView)
                || ReactNativeSettings.isScrollingView(scrollView))
                // Check if view is a significant portion of screen
                && ((float) scrollView.getHeight() / DeviceUtils.screenHeight()) > 0.60f
                && ((float) scrollView.getWidth() / DeviceUtils.screenWidth()) > 0.90f;

            if (isScrollable) {
                searching = false;
                this.trackedView = trackedView;
                metrics = (trackedView instanceof ListScrollRecord)
                    ? new PagedScrollExtent((ListScrollRecord) trackedView)
                    : new ViewScrollExtent(trackedView);
                // Both timestamps start here, so the first accumulated slice and the first share
                // are measured from this moment.
                startTime = lastTime = System.currentTimeMillis();
                updateScrollMetrics();
                trackedView.tracked = true;
            }
        }
    }

    /** Reports the time buckets when a pending report is due or the report interval has passed. */
    final void onTick(boolean startup, long currentTime) {
        try {
            if (!enabled || trackedView == null
                || trackedView.viewRef.get() == null || totalCount <= 0) {
                return;
            }
            // The first tick only sets the baseline, so no interval report comes before 10 s have
            // passed.
            if (lastReportTime == 0) {
                lastReportTime = currentTime;
            }

            // A pending report on startup is sent only if the last report was under 30 s ago,
            // after adding the final slice. Otherwise it is dropped without a report on this tick.
            if (startup && reportPending) {
                reportPending = false;
                if ((currentTime - lastReportTime) < 30000) {
                    accumulateTime(currentTime, currentTime - lastTime);
                    reportBuckets(currentTime);
                    return;
                }
            } else if ((currentTime - lastReportTime) > 10000) {
                // Report at most every 10 seconds
                reportBuckets(currentTime);
            }

        } catch (Exception ex) {
        }
    }
    // endregion

    /** Recalculate scroll metrics and update totalCount/percent. */
    final void updateScrollMetrics() {
        int contentSize = metrics.contentSize();
        // Recomputes only when the content size has changed and is positive. A zero or unchanged
        // size leaves totalCount and percent untouched.
        if (contentSize != totalCount && contentSize > 0) {
            int viewportSize = metrics.viewportSize();
            totalCount = contentSize;
            // Visible share of the content, e.g. a viewport of 800 in 3200 gives 25.
            percent = viewportSize * 100 / totalCount;
        } else {
            searching = false;
        }
    }

    /** Adds the elapsed time to the currently visible bucket(s). */
    final void accumulateTime(long updateTime, long timePassed) {
        // lastTime moves forward even when no bucket receives the time.
        lastTime = updateTime;
        // Integer division: a totalCount under 10 gives a step of 0, and nothing is recorded.
        int step = totalCount / 10;
        if (step > 0) {
            float scrollStart = metrics.start();
            // The range is rounded to the nearest bucket boundary. With step 200, a view from 450
            // to 1250 gives buckets 2 to 5, and each bucket gets the full timePassed.
            int startBucket = Math.round(scrollStart / step);
            int endBucket = Math.round(metrics.end() / (float) step);
            // An empty range, or one reaching past bucket 9, adds nothing.
            if (startBucket < endBucket && endBucket <= timeBuckets.length) {
                for (int i = startBucket; i < endBucket; i++) {
                    timeBuckets[i] += timePassed;
                }
            }
        }
    }
}
