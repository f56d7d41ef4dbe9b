/*
 * Fetches the shipping addresses stored in the customer's profile and hands the mapped Addresses
 * to the generic provider callback. get builds a parameterless GraphQL query and asks the base
 * class for a client suited to that operation. It then enqueues the query asynchronously and
 * converts the response with GetShippingAddressesGraphQLMapper. Both success and failure reach the
 * CallBack directly on Apollo's callback thread, so callers that touch views must switch threads
 * themselves.
 */
package com.sybero.express.common.model.GraphQLDataSource;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.sybero.express.GetShippingAddressesInProfileQuery;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.base.BaseGraphQLProvider;
import com.sybero.express.model.Addresses;
import com.sybero.express.shippingaddresscheckout.util.GetShippingAddressesGraphQLMapper;

import javax.annotation.Nonnull;

public class AddressesAutonomousProvider extends BaseAutonomousProvider implements BaseGraphQLProvider<Addresses> {
    @Override
    public void get(CallBack callBack) {
        final GetShippingAddressesInProfileQuery query = GetShippingAddressesInProfileQuery
                .builder()
                .build();
        getApolloClient(query)
                .query(query)
                .enqueue(new ApolloCall.Callback<GetShippingAddressesInProfileQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<GetShippingAddressesInProfileQuery.Data> response) {
                        // A response that carries GraphQL errors still arrives here rather than in
                        // onFailure, and the mapper receives it as is, so interpreting missing or
                        // partial data is left to GetShippingAddressesGraphQLMapper.
                        callBack.onSuccess(new GetShippingAddressesGraphQLMapper().apply(response));
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        callBack.onError(e);

                    }
                });
    }

    @Override
    public void add(Addresses item, CallBack callBack) {
    }

    @Override
    public void add(Iterable<Addresses> items, CallBack callBack) {
    }

    @Override
    public void delete(Addresses item, CallBack callBack) {
    }

    @Override
    public void update(Addresses item, CallBack callBack) {
    }
}
