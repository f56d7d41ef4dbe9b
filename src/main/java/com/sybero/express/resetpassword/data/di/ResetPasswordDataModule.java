/*
 * Dagger module for the reset-password data layer. It supplies the GraphQL data source, wraps that
 * data source in the link repository, and separately supplies a second data source built from the
 * Android Context. The GraphQL and Context-based data sources are independent bindings.
 */
package com.sybero.express.resetpassword.data.di;

import com.sybero.express.resetpassword.data.datasource.VerifyResetPasswordRemoteApiDataSource;
import com.sybero.express.resetpassword.data.datasource.VerifyResetPasswordApiDataSource;
import android.content.Context;
import com.sybero.express.resetpassword.data.datasource.VerifyResetPasswordGraphQlApiDataSource;
import com.sybero.express.resetpassword.data.datasource.VerifyResetPasswordGraphQlRemoteApiDataSource;
import com.sybero.express.resetpassword.data.repository.VerifyResetPasswordLinkRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class ResetPasswordDataModule {

    @Provides
    VerifyResetPasswordGraphQlApiDataSource provideResetPasswordGraphQlApiDataSource() {
        // A new remote data source is created each time this binding is requested.
        return new VerifyResetPasswordGraphQlRemoteApiDataSource();
    }

    @Provides
    VerifyResetPasswordLinkRepository providesResetPasswordRepository(VerifyResetPasswordGraphQlApiDataSource verifyResetPasswordGraphQlApiDataSource) {
        // The repository gets whatever VerifyResetPasswordGraphQlApiDataSource binding the graph
        // holds, which in this module is the remote one above.
        return new VerifyResetPasswordLinkRepository(verifyResetPasswordGraphQlApiDataSource);
    }

    @Provides
    VerifyResetPasswordApiDataSource provideShoppingBagApiDataSource(Context context) {
        return new VerifyResetPasswordRemoteApiDataSource(context);
    }
}
