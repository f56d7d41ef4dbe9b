package com.sybero.express.resetpassword.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.ResetPasswordUpdateMutation;
import com.sybero.express.resetpassword.data.datasource.ResetPasswordApiDataSource;

import io.reactivex.Flowable;

/**
 * Thin repository over the reset password data source; forwards each call unchanged.
 */
public class ResetPasswordRepository implements ResetPasswordApiDataSource {
    private final ResetPasswordApiDataSource apiDataSource;

    public ResetPasswordRepository(ResetPasswordApiDataSource apiDataSource) {
        this.apiDataSource = apiDataSource;
    }

    @Override
    public Flowable<Response<ResetPasswordUpdateMutation.Data>> resetPassword(String code, String email, String password) {
        return apiDataSource.resetPassword(code, email, password);
    }
}
