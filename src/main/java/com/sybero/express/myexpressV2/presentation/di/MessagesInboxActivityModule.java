/*
 * Dagger module for the inbox screen. It returns the injected MessagesInboxActivity as its
 * contract view and builds a MessagesInboxAcitvityPresenter from that view and the repository.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;
import com.sybero.express.myexpressV2.presentation.MessagesInboxActivityContract;
import com.sybero.express.myexpressV2.presentation.presenter.MessagesInboxAcitvityPresenter;
import com.sybero.express.myexpressV2.presentation.view.MessagesInboxActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class MessagesInboxActivityModule {

    @Provides
    MessagesInboxActivityContract.View view(MessagesInboxActivity messagesInboxActivity) {
        return messagesInboxActivity;
    }

    @Provides
    MessagesInboxActivityContract.Presenter presenter(MessagesInboxActivityContract.View view,
                                                      MyExpressRepository myExpressRepository) {
        // The presenter gets only the view, the repository and a fresh DisposableManager; it
        // receives neither a user nor schedulers.
        return new MessagesInboxAcitvityPresenter(view, myExpressRepository, new DisposableManager());
    }
}
