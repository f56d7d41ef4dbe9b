/*
 * Drives the message inbox screen. It loads messages from the repository, sorts them by date and
 * maps them into display items for the view. It also marks messages read or deletes one, reloading
 * the list after each success. A refresh flag separates first loads, which show and hide a
 * progress indicator, from silent reloads after edits. It also slides a sticky header bar in or
 * out with animations, hiding it only after the slide-up ends.
 */
package com.sybero.express.myexpressV2.presentation.presenter;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.sybero.express.R;
import com.sybero.express.base.BasePresenter;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.myexpressV2.data.datasource.carnival.MessagesRetriever;
import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;
import com.sybero.express.myexpressV2.presentation.MessagesInboxActivityContract;
import com.sybero.express.myexpressV2.util.MessagesUtils;
import com.fentetec.mobile.sdk.model.Message;

import java.util.ArrayList;
import java.util.List;

public class MessagesInboxAcitvityPresenter extends BasePresenter<MessagesInboxActivityContract.View> implements MessagesInboxActivityContract.Presenter {
    private final MessagesInboxActivityContract.View mView;
    private final MyExpressRepository repository;

    public MessagesInboxAcitvityPresenter(MessagesInboxActivityContract.View view,
                                          MyExpressRepository repository,
                                          DisposableManager disposableManager) {
        super(view, disposableManager);
        mView = view;
        this.repository = repository;
    }

    @Override
    public void loadMessages(final boolean isRefresh) {
        // A refresh skips the progress indicator, so the reloads after mark-as-read or delete
        // update the list without a spinner. The same flag guards hideProgress in both callbacks,
        // so show and hide stay paired.
        if (!isRefresh) {
            mView.showProgress();
        }

        repository.fetchMessages(new MessagesRetriever() {
            @Override
            public void onSuccess(ArrayList<Message> messagesList) {
                if (!isRefresh) {
                    mView.hideProgress();
                }
                // A null list leaves the current display as it is, with no empty view or error
                // shown.
                if (messagesList != null) {

                    // Messages are ordered by date before mapping, so the view receives display
                    // items already sorted.
                    final List<Message> messages = MessagesUtils.orderMessagesByDate(messagesList);
                    mView.showMessages(MessagesUtils.mapMessagesToMessageView(messages));
                }
            }

            @Override
            public void onFailure() {
                if (!isRefresh) {
                    mView.hideProgress();
                }

                // On failure both the empty view and the error are shown, after the progress
                // indicator has been hidden for a first load.
                mView.showEmptyView();
                mView.showError();
            }
        });
    }

    @Override
    public void setMessagesAsRead(List<Message> messageList) {
        repository.setMessagesAsRead(messageList, new MessagesRetriever() {
            @Override
            public void onSuccess(ArrayList<Message> messageList) {
                // Success triggers a silent reload instead of using the returned list, so the
                // screen reflects the repository's state after the change.
                loadMessages(true);
            }

            @Override
            public void onFailure() {
                mView.showErrorMarkAsRead();
            }
        });
    }

    @Override
    public void deleteMessage(Message message) {
        repository.deleteMessage(message, new MessagesRetriever() {
            @Override
            public void onSuccess(ArrayList<Message> messageList) {
                // Deletion follows the same pattern: on success the list is reloaded without the
                // progress indicator, and on failure only the delete error is shown.
                loadMessages(true);
            }

            @Override
            public void onFailure() {
                mView.showErrorDeleteMessage();
            }
        });
    }

    @Override
    public void showBar(final RelativeLayout stickyHeader, Context context) {
        if (stickyHeader != null) {
            // The bar is made visible before the slide-down starts so the animation is drawn. A
            // null header makes this method do nothing.
            stickyHeader.setVisibility(View.VISIBLE);
            Animation slideDown = AnimationUtils.loadAnimation(context, R.anim.toolbar_slide_down);
            stickyHeader.startAnimation(slideDown);
        }

    }

    @Override
    public void hideBar(final RelativeLayout stickyHeader, Context context) {
        if (stickyHeader != null) {
            Animation slideUp = AnimationUtils.loadAnimation(context, R.anim.toolbar_slide_up);
            slideUp.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    //DoNothing
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Visibility changes only after the slide-up finishes; hiding earlier would
                    // make the bar vanish before the animation played. INVISIBLE keeps the bar's
                    // layout space.
                    stickyHeader.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    //DoNothing
                }
            });
            stickyHeader.startAnimation(slideUp);
        }
    }
}
