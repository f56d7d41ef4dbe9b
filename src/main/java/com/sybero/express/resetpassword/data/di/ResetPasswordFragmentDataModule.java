/*
 * Dagger module for the reset-password fragment's data layer. It supplies the remote API data
 * source and wraps it in ResetPasswordRepository.
 */
package com.sybero.express.resetpassword.data.di;

import com.sybero.express.resetpassword.data.datasource.ResetPasswordApiDataSource;
import com.sybero.express.resetpassword.data.datasource.ResetPasswordRemoteApiDataSource;
import com.sybero.express.resetpassword.data.repository.ResetPasswordRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class ResetPasswordFragmentDataModule {

  @Provides
  ResetPasswordApiDataSource resetPasswordApiDataSource(){
    return new ResetPasswordRemoteApiDataSource();
  }

  @Provides
  ResetPasswordRepository resetPasswordRepository(ResetPasswordApiDataSource apiDataSource){
    // Receives the data source bound just above, unless the graph binds ResetPasswordApiDataSource
    // differently.
    return new ResetPasswordRepository(apiDataSource);
  }

}
