/*
 * Shows the user's message inbox as a list, with an empty state, a progress indicator and an edit
 * mode for picking several messages to delete or mark as read. Loading, deleting, marking read and
 * the sticky header animation are all handed to the injected presenter. The presenter reports back
 * through the View callbacks: showMessages, the progress methods and the error toasts. The adapter
 * asks this activity, through its listener interface, whether editing is on and whether each id is
 * selected. That makes isEditing and selectedMessageIds the source of every row's state, so each
 * change to them is followed by a full adapter refresh. Bulk actions turn the selected ids back
 * into messages by searching the adapter's current items.
 */
package com.sybero.express.myexpressV2.presentation.view;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybero.express.R;
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.databinding.ActivityMessagesInboxBinding;
import com.sybero.express.framework.analytics.CarnivalAnalyticsHelper;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.myexpressV2.pojo.MessageView;
import com.sybero.express.myexpressV2.presentation.MessagesInboxActivityContract;
import com.sybero.express.sources.ExpressUtils;
import com.fentetec.mobile.sdk.model.Message;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessagesInboxActivity extends BottomNavigationActivity implements MessagesInboxActivityContract.View, MessagesInboxAdapter.MessagesInboxAdapterListener{

    ActivityMessagesInboxBinding mBinding;
    private MessagesInboxAdapter mMessagesAdapter;
    @Inject
    MessagesInboxActivityContract.Presenter presenter;
    /**
     * Ids of the checked rows. onMessageSelected keeps it free of duplicates, selectAll rebuilds
     * it from scratch, and clearSelection empties it when edit mode ends.
     */
    private final List<String> selectedMessageIds = new ArrayList<>();
    /**
     * Copied once in onCreate, so later reassignments of globalSelectedBottomItemId do not change
     * what getSelectedBottomNavigationItemId returns for this screen.
     */
    String selectedBottomNavigationItemId;
    /**
     * Assigned on every non-empty showMessages. editMessages pushes this list back into the
     * adapter.
     */
    private List<MessageView> messagesList = new ArrayList<MessageView>();
    /**
     * Toggled by isEnabled. While it is true, rows show checkboxes and dimmed styling, and the
     * bulk action bar is visible.
     */
    private boolean isEditing = false;
    private boolean isAllSelected = false;
    /**
     * isBarUp and isBarDown record which header animation ran last. Each crossing of the scroll
     * threshold then calls hideBar or showBar once, not on every scroll event.
     */
    private boolean isBarUp = false;
    private boolean isBarDown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the presenter field is already filled when the base
        // activity's creation steps run.
        initializeDependencies();
        super.onCreate(savedInstanceState);
        mBinding = (ActivityMessagesInboxBinding) setContentViewWithBinding(R.layout.activity_messages_inbox);
        // Stays hidden until the presenter calls showProgress.
        mBinding.progressMessages.setVisibility(View.GONE);
        selectedBottomNavigationItemId = globalSelectedBottomItemId;
        final ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.hide();
        }
        mBinding.emptyMessagesWomenBtn.setOnClickListener(view -> AppNavigator.goToView(this, "express://?view=Category&id=womenCategory"));
        mBinding.emptyMessagesMenBtn.setOnClickListener(view -> AppNavigator.goToView(this, "express://?view=Category&id=menCategory"));

        // The inline Edit button and its sticky-toolbar twin both toggle edit mode through
        // isEnabled, so the two stay in step.
        mBinding.messagesEdit.setOnClickListener(view -> isEnabled());

        mBinding.messagesBackButton.setOnClickListener(view -> onBackPressed());

        CarnivalAnalyticsHelper.INSTANCE.executeUnreadMessages();

        centerActionBarTitle(R.string.title_messages, true);
        showStickyHeader();
    }

    private void showStickyHeader() {

        mBinding.messagesBackButtonToolbar.setOnClickListener(view -> onBackPressed());

        mBinding.messagesEditToolbar.setOnClickListener(view -> isEnabled());

        // Example with the 350 threshold. Scrolling to 400 calls showBar once. Scrolling on to 500
        // does nothing more, because isBarDown is already set. Scrolling back to 100 calls hideBar
        // once.
        mBinding.messagesMainView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if  (scrollY > 350) {
                    if (!isBarDown) {
                        showBar();
                        isBarDown = true;
                        isBarUp = false;
                    }
                } else {
                    // The visibility check stops hideBar from running when the header is not
                    // showing, for example on scroll events near the top before it was ever shown.
                    if (!isBarUp && mBinding.stickyHeaderMyInbox.getVisibility() == View.VISIBLE) {
                        hideBar();
                        isBarUp = true;
                        isBarDown = false;
                    }
                }
            }
        });
    }

    private void hideBar() {
        presenter.hideBar(mBinding.stickyHeaderMyInbox, this);
    }

    private void showBar() {
        presenter.showBar(mBinding.stickyHeaderMyInbox, this);
    }

    /**
     * Toggles edit mode. Leaving it resets both button labels and the select-all state, then
     * clears the selection. Entering it shows the option bar and calls editMessages to redraw the
     * rows in edit styling.
     */
    private void isEnabled() {
        if (isEditing) {
            mBinding.messagesOptionsDivider.setVisibility(View.GONE);
            mBinding.messagesOptions.setVisibility(View.GONE);
            mBinding.messagesEditToolbar.setText(R.string.messages_edit);
            mBinding.messagesEdit.setText(R.string.messages_edit);
            isEditing = false;
            isAllSelected = false;
            mBinding.messagesSelectAll.setText(R.string.messages_select_all);
            clearSelection();
        } else {
            mBinding.messagesOptionsDivider.setVisibility(View.VISIBLE);
            mBinding.messagesOptions.setVisibility(View.VISIBLE);
            mBinding.messagesEditToolbar.setText(R.string.messages_cancel);
            mBinding.messagesEdit.setText(R.string.messages_cancel);
            isEditing = true;
            editMessages();
        }
    }

    /**
     * Pushes messagesList back into the adapter and refreshes it, so every row redraws with its
     * checkbox. The select-all, delete and mark-read click handlers are attached only here, and
     * only when an adapter already exists.
     */
    private void editMessages() {
        if (mMessagesAdapter != null && isEditing) {
            mMessagesAdapter.setItems(messagesList);
            mMessagesAdapter.notifyDataSetChanged();

            mBinding.messagesSelectAll.setOnClickListener(view -> selectAll());
            mBinding.messagesDelete.setOnClickListener(view -> deleteMessages());
            mBinding.messagesMarkAllRead.setOnClickListener(view -> markAsRead());
        }
    }

    /**
     * Sends one presenter call per message, in the order the ids were selected. The selection
     * itself is left as it is.
     */
    private void deleteMessages() {
        List<Message> messageList = getMessagesByIds(selectedMessageIds);
        for(Message message : messageList) {
            this.presenter.deleteMessage(message);
        }
    }

    /**
     * Unlike delete, all selected messages go to the presenter in a single call.
     */
    private void markAsRead() {
        presenter.setMessagesAsRead(getMessagesByIds(selectedMessageIds));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ExpressAnalytics.getInstance().trackView(this, "Message Center", "Landing");
        // Reloads on every resume, not only when the activity is first created.
        presenter.loadMessages(false);
        mBinding.messagesOptions.setVisibility(View.GONE);
    }

    @Override
    protected String getSelectedBottomNavigationItemId() {
        return selectedBottomNavigationItemId;
    }

    @Override
    public void showMessages(List<MessageView> messages) {
        // Runs inside runOnUiThread so the view updates happen on the main thread, whichever
        // thread the presenter calls from.
        runOnUiThread(() -> {
            // For a null or empty list, messagesList keeps its previous value and the adapter is
            // not touched.
            if (messages == null || messages.isEmpty()) showEmptyView();
            else {
                mBinding.rlEmptyMessages.setVisibility(View.GONE);
                mBinding.messagesEdit.setVisibility(View.VISIBLE);
                mBinding.messagesEditToolbar.setVisibility(View.VISIBLE);
                mBinding.rvMessages.setLayoutManager(new LinearLayoutManager(this));
                // Kept so that editMessages can later push this same list back into the adapter.
                messagesList = messages;
                // The adapter is created on the first non-empty list and reused after that. Later
                // lists go through setItems.
                if (mMessagesAdapter != null) {
                    mMessagesAdapter.setItems(messages);
                    mMessagesAdapter.notifyDataSetChanged();
                } else {
                    mMessagesAdapter = new MessagesInboxAdapter(messages, this);
                    mBinding.rvMessages.setAdapter(mMessagesAdapter);
                }
                mBinding.rvMessages.setVisibility(View.VISIBLE);
                // With 0 unread the plain title is shown. With, say, 3 unread, both the title and
                // the sticky header use the count format filled with 3.
                if (CarnivalAnalyticsHelper.INSTANCE.getUnreadMessagesCountCarnival() == 0) {
                    mBinding.messagesMyInbox.setText(getString(R.string.messages_my_inbox));
                    mBinding.messagesMyInboxHeader.setText(R.string.messages_my_inbox);
                } else {
                    mBinding.messagesMyInbox.setText(getString(R.string.messages_my_inbox_count, CarnivalAnalyticsHelper.INSTANCE.getUnreadMessagesCountCarnival()));
                    mBinding.messagesMyInboxHeader.setText(getString(R.string.messages_my_inbox_count, CarnivalAnalyticsHelper.INSTANCE.getUnreadMessagesCountCarnival()));
                }
            }
            // Also runs after showEmptyView, so an adapter left from an earlier load is refreshed
            // as well.
            if (ExpressUtils.isNotNull(mMessagesAdapter)) mMessagesAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void showEmptyView() {
        mBinding.messagesEdit.setVisibility(View.GONE);
        mBinding.messagesEditToolbar.setVisibility(View.GONE);
        mBinding.rvMessages.setVisibility(View.GONE);
        mBinding.rlEmptyMessages.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        runOnUiThread(() -> {
            mBinding.progressMessages.setVisibility(View.VISIBLE);
            mBinding.rvMessages.setVisibility(View.GONE);
            mBinding.rlEmptyMessages.setVisibility(View.GONE);
        });
    }

    @Override
    public void hideProgress() {
        runOnUiThread(() -> mBinding.progressMessages.setVisibility(View.GONE));
    }

    @Override
    public void showError() {
        Toast.makeText(this, R.string.generic_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMarkAsRead() { Toast.makeText(this, R.string.error_set_as_read_msg, Toast.LENGTH_SHORT).show(); }

    @Override
    public void showErrorDeleteMessage() { Toast.makeText(this, R.string.error_deleted_msg, Toast.LENGTH_SHORT).show(); }

    @Override
    public void onMessageSelected(String messageId, boolean isSelected) {
        // Selecting an id that is already listed adds nothing, so checking the same row twice
        // leaves one entry. Unchecking removes it.
        if (isSelected && !selectedMessageIds.contains(messageId)) {
            selectedMessageIds.add(messageId);
        } else if (!isSelected){
            selectedMessageIds.remove(messageId);
        }
        // A full refresh makes each row re-read its checked state from isMessageSelected.
        mMessagesAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean isMessageSelected(String messageId) {
        return selectedMessageIds.contains(messageId);
    }

    @Override
    public boolean isEditing() {
        return isEditing;
    }

    @Override
    public void onMessageClick(Message message) {
        CarnivalAnalyticsHelper.INSTANCE.executeUnreadMessages();
        // Only the message id travels in the intent, under the "messageId" key.
        Intent intent = new Intent(this, MessageDetailActivity.class);
        intent.putExtra("messageId", message.getMessageID());
        startActivity(intent);
    }

    @Override
    public void onLocationChanged(Location currentLocation) {
        // Not used.
    }

    /**
     * Also called by selectAll when deselecting. The adapter null check lets it run before any
     * list has loaded.
     */
    public void clearSelection() {
        selectedMessageIds.clear();
        if (mMessagesAdapter != null) mMessagesAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the list last passed to the adapter, which may be a different object from
     * messagesList.
     */
    public List<MessageView> getMessages() {
        return mMessagesAdapter.getItems();
    }

    /**
     * Toggles between selecting every row and selecting none. With 5 rows loaded, the first tap
     * fills selectedMessageIds with all 5 ids and switches the label to deselect. The next tap
     * clears them and restores the label.
     */
    public void selectAll(){
        if (isAllSelected) {
            mBinding.messagesSelectAll.setText(R.string.messages_select_all);
            clearSelection();
            isAllSelected = false;
        } else {
            mBinding.messagesSelectAll.setText(R.string.messages_deselect_all);
            selectedMessageIds.clear();
            for (MessageView messageView : getMessages()) {
                selectedMessageIds.add(messageView.getMessage().getMessageID());
            }
            mMessagesAdapter.notifyDataSetChanged();
            isAllSelected = true;
        }
    }

    /**
     * Returns the messages in the order of the given ids. For ids [b, a] the result is [b, a]. Ids
     * with no matching row are skipped, and a row whose id appears twice in messageIds is added
     * twice. The cost is ids times rows comparisons.
     */
    public List<Message> getMessagesByIds(List<String> messageIds) {
        List<Message> messages = new ArrayList<Message>();
        for (String id : messageIds) {
            for (MessageView messageView : getMessages()) {
                if (messageView.getMessage().getMessageID().equals(id)) {
                    messages.add(messageView.getMessage());
                }
            }
        }
        return messages;
    }

}
