/*
 * Counts quick taps on a view and opens ExpressSetupEnvActivity on the third. Each release after a
 * press shorter than 1000 ms counts as a tap. A tap within 2000 ms of the previous one adds to the
 * count; otherwise the count restarts at 1. A press held longer than 1000 ms resets the count.
 */
package com.sybero.express.framework;

import android.content.Intent;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.sybero.express.main.ExpressSetupEnvActivity;

class DrawerActivityTouchListener implements View.OnTouchListener
{
    final DrawerActivity drawerActivity;
    Handler handler;
    int numberOfTaps;
    long lastTapTimeMs;
    long touchDownMs;

    DrawerActivityTouchListener(DrawerActivity drawerActivity){
        this.drawerActivity = drawerActivity;
        this.handler = new Handler();
        numberOfTaps = 0;
        lastTapTimeMs = 0;
        touchDownMs = 0;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                touchDownMs = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_UP:
                handler.removeCallbacksAndMessages(null);
                if ((System.currentTimeMillis() - touchDownMs) > 1000) {
                    numberOfTaps = 0;
                    lastTapTimeMs = 0;
                } else{
                    if (numberOfTaps > 0
                            && (System.currentTimeMillis() - lastTapTimeMs) < 2000) {
                        numberOfTaps += 1;
                    } else {
                        numberOfTaps = 1;
                    }

                    lastTapTimeMs = System.currentTimeMillis();
                    // Only the third tap launches; a fourth quick tap makes the count 4 and starts
                    // nothing until the count restarts.
                    if (numberOfTaps == 3) {
                        Intent intent = new Intent(drawerActivity, ExpressSetupEnvActivity.class);
                        drawerActivity.startActivity(intent);
                    }
                }
                break;
        }
        // Every event is consumed, so the view gets no other touch handling.
        return true;
    }
}
