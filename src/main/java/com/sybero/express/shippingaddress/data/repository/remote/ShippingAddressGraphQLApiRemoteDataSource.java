/*
 * Sends one add-address GraphQL mutation built from a ShippingAddress input that is already typed,
 * and returns the server Response as a Flowable. The client comes from the inherited
 * getApolloClient for that mutation, and Rx2Apollo turns the call into a stream buffered with
 * BackpressureStrategy.BUFFER.
 */
package com.sybero.express.shippingaddress.data.repository.remote;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.AddAddressMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.shippingaddress.data.repository.ShippingAddressGraphQLApiDataSource;
import com.sybero.express.type.ShippingAddress;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class ShippingAddressGraphQLApiRemoteDataSource extends BaseAutonomousProvider implements ShippingAddressGraphQLApiDataSource {

    @Override
    public Flowable<Response<AddAddressMutation.Data>> addAddress(ShippingAddress address) {
        // No mapping happens here, so callers must pass the GraphQL input type directly.
        AddAddressMutation addAddressMutation = AddAddressMutation.builder()
                .address(address)
                .build();

        return Rx2Apollo.from(getApolloClient(addAddressMutation).mutate(addAddressMutation))
                .toFlowable(BackpressureStrategy.BUFFER);
    }
}
