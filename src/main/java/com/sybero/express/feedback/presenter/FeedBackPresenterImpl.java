/*
 * Records the user's answer to the feedback prompt in the shared FeedbackTrigger key-value store,
 * then cancels its pending trigger through cancel5minTrigger. A first dismissal sets the dismiss
 * count to 1 and stores a timestamp 30 days ahead. A second dismissal resets the count to 0 and
 * stores a timestamp 90 days ahead under a separate key. Completing feedback also stores the
 * 90-day timestamp and resets both counters.
 */
package com.sybero.express.feedback.presenter;

import com.sybero.express.common.model.FeedbackTrigger;

import java.util.Calendar;

public class FeedBackPresenterImpl implements FeedBackPresenter {
    private final FeedbackTrigger mTrigger;

    public FeedBackPresenterImpl(FeedbackTrigger mTrigger) {
        this.mTrigger = mTrigger;
    }

    @Override
    public void onDismissAction() {
        // The stored value is cast straight to int, so a count of 0 is expected on the first
        // dismissal.
        int dismissCount = ((int)mTrigger.getValueForKey("Feedback_DismissCount"));
        long currentTimeStamp = Calendar.getInstance().getTimeInMillis();
        switch (dismissCount) {
            case 0:
                mTrigger.setKeyValue("Feedback_DismissCount", dismissCount+1);
                // 30L*24L*60L*60L*1000L is 2,592,000,000 ms; the long literals keep it from
                // overflowing int, whose maximum is 2,147,483,647.
                mTrigger.setKeyValue("Next_30Days_Feedback_TimeInMilis", currentTimeStamp + 30L*24L*60L*60L*1000L);

                break;
            case 1:
                mTrigger.setKeyValue("Feedback_DismissCount", 0);
                mTrigger.setKeyValue("Next_90Days_Feedback_TimeInMilis", currentTimeStamp + 90L*24L*60L*60L*1000L);
                break;
            // Any count other than 0 or 1 leaves the count and both timestamps as they are; only
            // the visit count and the trigger below are reset.
            default:
                break;
        }

        mTrigger.setKeyValue("Feedback_AppVisitCount", 0);
        mTrigger.cancel5minTrigger();




    }

    @Override
    public void onFeedBackDone() {
        long currentTimeStamp = Calendar.getInstance().getTimeInMillis();
        // 90 days is 7,776,000,000 ms added to the current epoch time.
        mTrigger.setKeyValue("Next_90Days_Feedback_TimeInMilis", (currentTimeStamp) + 90L*24L*60L*60L*1000L);
        mTrigger.setKeyValue("Feedback_AppVisitCount", 0);
        mTrigger.setKeyValue("Feedback_DismissCount", 0);
        mTrigger.cancel5minTrigger();

    }

}
