/*
 * Maps the response of the update-customer GraphQL mutation to a CustomerInfo that holds only the
 * preferred store id, wrapped in a new Store, and is usable as an RxJava Function. Each level of
 * the response is null-checked. If the data, updateCustomerInfo, customer or customerInfo is null,
 * an empty CustomerInfo with no store set is returned instead of throwing.
 */
package com.sybero.express.findinstore.util;

import com.apollographql.apollo.api.Response;
import com.sybero.express.UpdateCustomerInfoMutation;
import com.sybero.express.model.Store;
import com.sybero.express.profile.pojo.CustomerInfo;

import io.reactivex.functions.Function;

public class UpdateCustomerMapper implements Function<Response<UpdateCustomerInfoMutation.Data>, CustomerInfo> {

    @Override
    public CustomerInfo apply(Response<UpdateCustomerInfoMutation.Data> dataResponse) throws Exception {
        final CustomerInfo customerInfo = new CustomerInfo();
        UpdateCustomerInfoMutation.Data data = dataResponse.getData();
        if (data != null) {
            UpdateCustomerInfoMutation.UpdateCustomerInfo updateCustomerInfo = data.updateCustomerInfo();
            if (updateCustomerInfo != null) {
                UpdateCustomerInfoMutation.Customer customer = updateCustomerInfo.customer();
                if (customer != null) {
                    UpdateCustomerInfoMutation.CustomerInfo customerInfoData = customer.customerInfo();
                    if (customerInfoData != null) {
                        // Only the store id is filled in; every other Store field keeps its
                        // default.
                        Store store = new Store();
                        store.setStoreId(customerInfoData.preferredStore());
                        customerInfo.setCustomerStore(store);
                    }
                }
            }
        }
        return customerInfo;
    }
}
