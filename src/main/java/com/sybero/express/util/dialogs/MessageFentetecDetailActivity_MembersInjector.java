/*
 * Fills the presenter field of an existing MessageFentetecDetailActivity from a Provider. create
 * wraps the provider, and injectMembers asks it for a presenter and hands it to injectPresenter,
 * which assigns the field directly.
 */
package com.sybero.express.util.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFentetecDetailActivity_MembersInjector
        implements MembersInjector<MessageFentetecDetailActivity> {
    private final Provider<MessageSailtruDetailContract.Presenter> presenterProvider;

    public MessageFentetecDetailActivity_MembersInjector(Provider<MessageSailtruDetailContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MessageFentetecDetailActivity> create(Provider<MessageSailtruDetailContract.Presenter> presenterProvider) {
        return new MessageFentetecDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MessageFentetecDetailActivity instance) {
        // get() runs on every injection, so whether activities share a presenter depends on the
        // provider.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(MessageFentetecDetailActivity instance, MessageSailtruDetailContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
