/*
 * Dagger module for the message detail screen. It exposes the injected MessageDetailActivity as
 * the contract view and builds a MessageDetailActivityPresenter around that view, the repository
 * and the current ExpressUser.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;
import com.sybero.express.myexpressV2.presentation.MessageDetailActivityContract;
import com.sybero.express.myexpressV2.presentation.presenter.MessageDetailActivityPresenter;
import com.sybero.express.myexpressV2.presentation.view.MessageDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageDetailActivityModule {

    @Provides
    MessageDetailActivityContract.View view(MessageDetailActivity activity) {
        return activity;
    }

    @Provides
    MessageDetailActivityContract.Presenter presenter(MessageDetailActivityContract.View view,
                                                      MyExpressRepository myExpressRepository,
                                                      ExpressUser expressUser) {
        // The argument order is view, repository, user, then a new DisposableManager, unlike the
        // rewards presenter where the manager precedes the user. No scheduler is passed in.
        return new MessageDetailActivityPresenter(view, myExpressRepository, expressUser, new DisposableManager());
    }
}
