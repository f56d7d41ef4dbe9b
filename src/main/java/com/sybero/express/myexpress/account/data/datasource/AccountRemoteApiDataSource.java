/*
 * Checks profile completion by handing the loyalty id straight to the injected customer API
 * service and returning its Flowable unchanged.
 */
package com.sybero.express.myexpress.account.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.CompleteProfileStatusMutation;
import com.sybero.express.myexpress.account.data.api.CustomerAPIService;

import io.reactivex.Flowable;

public class AccountRemoteApiDataSource implements AccountApiDataSource {

    /**
     * Set once through the constructor, and every check goes through it.
     */
    private final CustomerAPIService customerAPIService;

    public AccountRemoteApiDataSource(CustomerAPIService customerAPIService) {
        this.customerAPIService = customerAPIService;
    }

    @Override
    public Flowable<Response<CompleteProfileStatusMutation.Data>> checkProfileCompleted(String loyaltyId) {
        // No mapping or error handling happens here, so the subscriber sees the service's items
        // and errors as they are.
        return customerAPIService.isCompletedProfile(loyaltyId);
    }
}
