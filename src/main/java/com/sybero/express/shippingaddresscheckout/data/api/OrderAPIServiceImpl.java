/*
 * Runs the order address operations against GraphQL through Apollo. Each method builds a query or
 * mutation and asks the inherited getApolloClient for a client suited to that operation. It then
 * runs the operation and adapts Apollo's Rx observable into a Flowable. All four writes send
 * UpsertAddressesMutation and differ only in which AddressesGraphQLMapper.ApplyIn converter turns
 * the request into the mutation's addresses input. No state is kept between calls.
 */
package com.sybero.express.shippingaddresscheckout.data.api;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.GetAddressesQuery;
import com.sybero.express.GetShippingAddressesInProfileQuery;
import com.sybero.express.UpsertAddressesMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.common.model.graphqlmappers.AddressesGraphQLMapper;
import com.sybero.express.shippingaddresscheckout.pojo.RequestBilling;
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class OrderAPIServiceImpl extends BaseAutonomousProvider implements OrderAPIService {

    @Override
    public Flowable<Response<GetShippingAddressesInProfileQuery.Data>> getShippingAddresses() {
        // The profile query takes no variables, so an empty builder is enough.
        GetShippingAddressesInProfileQuery getShippingAddressesInProfileQuery = GetShippingAddressesInProfileQuery.builder().build();
        // The same operation object goes to getApolloClient and to query, so client selection can
        // depend on the operation. BUFFER queues every response if the subscriber is slower.
        return Rx2Apollo.from(getApolloClient(getShippingAddressesInProfileQuery).query(getShippingAddressesInProfileQuery)).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<GetAddressesQuery.Data>> getShippingAndBillingAddresses() {
        GetAddressesQuery getAddressesQuery = GetAddressesQuery.builder().build();
        // LATEST, unlike the other methods here, drops all but the newest pending response when
        // the subscriber lags, so a slow consumer sees only the most recent address set.
        return Rx2Apollo.from(getApolloClient(getAddressesQuery).query(getAddressesQuery)).toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public Flowable<Response<UpsertAddressesMutation.Data>> insertShippingAddressContactInfo(RequestShipping request) {
        // The converter passed to addresses is the only difference between the four write methods;
        // the mutation type and call path are identical.
        UpsertAddressesMutation upsertAddressesMutation = UpsertAddressesMutation.builder()
                .addresses(new AddressesGraphQLMapper.ApplyIn.RequestShippingIn().apply(request))
                .build();
        // Writes go through mutate, while the reads above go through query.
        return Rx2Apollo.from(getApolloClient(upsertAddressesMutation).mutate(upsertAddressesMutation)).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<UpsertAddressesMutation.Data>> insertBillingAddressContactInfo(RequestBilling request) {
        UpsertAddressesMutation upsertAddressesMutation = UpsertAddressesMutation.builder()
                .addresses(new AddressesGraphQLMapper.ApplyIn.RequestBillingIn().apply(request))
                .build();
        return Rx2Apollo.from(getApolloClient(upsertAddressesMutation).mutate(upsertAddressesMutation)).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<UpsertAddressesMutation.Data>> updateBillingAddress(RequestBilling request) {
        // UpdateBillingIn, rather than RequestBillingIn, is what makes this same upsert carry
        // update input instead of insert input.
        UpsertAddressesMutation upsertAddressesMutation = UpsertAddressesMutation.builder()
                .addresses(new AddressesGraphQLMapper.ApplyIn.UpdateBillingIn().apply(request))
                .build();
        return Rx2Apollo.from(getApolloClient(upsertAddressesMutation).mutate(upsertAddressesMutation)).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<UpsertAddressesMutation.Data>> updateShippingAddress(RequestShipping request) {
        // UpdateShippingIn pairs with RequestShippingIn the same way the billing converters pair:
        // one request type, two input shapes.
        UpsertAddressesMutation upsertAddressesMutation = UpsertAddressesMutation.builder()
                .addresses(new AddressesGraphQLMapper.ApplyIn.UpdateShippingIn().apply(request))
                .build();
        return Rx2Apollo.from(getApolloClient(upsertAddressesMutation).mutate(upsertAddressesMutation)).toFlowable(BackpressureStrategy.BUFFER);
    }
}
