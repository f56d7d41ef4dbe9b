/*
 * Looks up stores near a coordinate pair with a GraphQL query and returns them as a list of Store.
 * getNearestStore passes the latitude and longitude as strings and lets Apollo answer from its
 * normalized cache before going to the network. Both the mapped result and any failure are posted
 * to the main looper. NearestStoreMapper runs inside the posted task, so mapping happens on the
 * main thread.
 */
package com.sybero.express.common.model.GraphQLDataSource;

import android.os.Handler;
import android.os.Looper;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.sybero.express.GetNearestStoreQuery;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.model.Store;
import com.sybero.express.shop.product.presentation.mapper.NearestStoreMapper;

import java.util.List;

import javax.annotation.Nonnull;

public class NearStoreAutonomousProvider extends BaseAutonomousProvider {

    public void getNearestStore(double mLatitude, double mLongitude, final GraphQLNearestStoreCallback callback) {
        final GetNearestStoreQuery query = GetNearestStoreQuery.builder()
                .latitude("" + mLatitude)
                .longitude("" + mLongitude)
                .build();
        getApolloClient(query)
                .query(query)
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
                .enqueue(new ApolloCall.Callback<GetNearestStoreQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull final Response<GetNearestStoreQuery.Data> response) {
                        new Handler(Looper.getMainLooper()).post(() -> callback.onNearestStoreReceived(new NearestStoreMapper().apply(response)));
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        // The full Throwable is passed on here, unlike the message-string
                        // callbacks used by the challenges, customer and pre-enroll providers.
                        new Handler(Looper.getMainLooper()).post(() -> callback.onError(e));

                    }
                });
    }

    public interface GraphQLNearestStoreCallback {

        void onNearestStoreReceived(List<Store> stores);

        void onError(Throwable error);
    }

}
