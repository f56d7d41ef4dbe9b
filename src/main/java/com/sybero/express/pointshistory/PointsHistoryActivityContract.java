/*
 * Defines the two roles of the points history screen. The presenter fetches history for an email
 * and member id and shows or hides a bar in a given layout, while the view toggles progress and
 * receives the resulting list.
 */
package com.sybero.express.pointshistory;

import android.content.Context;
import android.widget.RelativeLayout;

import com.sybero.express.pointshistory.data.PointsHistoryItem;

import java.util.List;

public interface PointsHistoryActivityContract {

    interface Presenter {

        void fetchPointsHistory(String customerEmail, String memberId);

        void showBar(final RelativeLayout relativeLayout, Context context);

        void hideBar(final RelativeLayout relativeLayout, Context context);

    }

    interface View {

        public void showProgress();

        public void hideProgress();

        public void showPointsData(List<PointsHistoryItem> list);

    }

}
