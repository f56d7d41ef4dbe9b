package com.sybero.express.pointshistory.presentation.presenter;

import static org.junit.Assert.assertEquals;

import com.apollographql.apollo.api.Response;
import com.sybero.express.CustomerPointsQuery;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.pointshistory.PointsHistoryActivityContract;
import com.sybero.express.pointshistory.data.PointsHistoryItem;
import com.sybero.express.pointshistory.data.repository.PointsHistoryRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import okio.Buffer;

import org.junit.Test;

/**
 * The points history screen: the presenter asks for the member's history through the repository
 * and shows its entries, or only ends the progress when there are none.
 */
public class PointsHistoryActivityPresenterTest {

    private final List<String> events = new ArrayList<>();
    private final List<PointsHistoryItem> shown = new ArrayList<>();

    private final PointsHistoryActivityContract.View view = new PointsHistoryActivityContract.View() {
        @Override
        public void showProgress() {
            events.add("progress");
        }

        @Override
        public void hideProgress() {
            events.add("hide");
        }

        @Override
        public void showPointsData(List<PointsHistoryItem> list) {
            events.add("data");
            shown.addAll(list);
        }
    };

    private void fetch(String answer) {
        PointsHistoryRepository repository = new PointsHistoryRepository((emailId, memberId) -> {
            CustomerPointsQuery query = CustomerPointsQuery.builder().emailId(emailId).memberId(memberId).build();
            try {
                Response<CustomerPointsQuery.Data> response = query.parse(new Buffer().writeUtf8(answer));
                return Flowable.just(response);
            } catch (Exception e) {
                return Flowable.error(e);
            }
        });
        new PointsHistoryActivityPresenter(view, repository, Schedulers.trampoline(), Schedulers.trampoline(),
                new DisposableManager()).fetchPointsHistory("ana@example.com", "1234567890");
    }

    private static String entry(String date, String points, String event) {
        return "{\"__typename\":\"PointsHistory\",\"dateTime\":\"" + date + "\",\"earnedPoints\":\"" + points
                + "\",\"eventName\":\"" + event + "\"}";
    }

    @Test
    public void theEntriesAreShownInTheServersOrder() {
        fetch("{\"data\":{\"customer\":{\"__typename\":\"Customer\",\"pointsHistoryResponse\":{\"__typename\":"
                + "\"PointsHistoryResponse\",\"pointsHistoryList\":[" + entry("2024-03-02", "120", "Purchase") + ","
                + entry("2024-02-14", "-50", "Return") + "]}}}}");

        assertEquals(List.of("progress", "data"), events);
        assertEquals(2, shown.size());
        assertEquals(new PointsHistoryItem("2024-03-02", "120", "Purchase"), shown.get(0));
        assertEquals(new PointsHistoryItem("2024-02-14", "-50", "Return"), shown.get(1));
    }

    @Test
    public void aFailedRequestEndsTheProgress() {
        PointsHistoryRepository repository = new PointsHistoryRepository((emailId, memberId) ->
                Flowable.error(new java.io.IOException("no connection")));
        new PointsHistoryActivityPresenter(view, repository, Schedulers.trampoline(), Schedulers.trampoline(),
                new DisposableManager()).fetchPointsHistory("ana@example.com", "1234567890");

        assertEquals(List.of("progress", "hide"), events);
    }

    @Test
    public void aMemberWithoutHistoryOnlyEndsTheProgress() {
        fetch("{\"data\":{\"customer\":{\"__typename\":\"Customer\",\"pointsHistoryResponse\":null}}}");
        fetch("{\"data\":{\"customer\":{\"__typename\":\"Customer\",\"pointsHistoryResponse\":{\"__typename\":"
                + "\"PointsHistoryResponse\",\"pointsHistoryList\":[]}}}}");

        assertEquals(List.of("progress", "hide", "progress", "hide"), events);
    }
}
