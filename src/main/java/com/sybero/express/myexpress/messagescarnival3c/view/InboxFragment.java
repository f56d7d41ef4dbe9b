/*
 * Shows the Carnival message inbox as a list, with a contextual action mode for bulk delete and
 * mark-as-read. A presenter created in onCreate loads the messages and reports back through the
 * InboxFragmentView callbacks, which fill the adapter and toggle the progress, empty and error
 * views. Rows are bound by bindView. The selection lives in selectedMessageIds, keyed by message
 * ID, so it keeps matching across reloads while action mode is open. Tapping a row marks it read
 * through Carnival and then opens MessageCustomActivity with the whole list. Unread counts reach
 * the host through an optional IBatchUpdater after a fixed delay.
 */
package com.sybero.express.myexpress.messagescarnival3c.view;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.PopupMenu;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.belmenia.sdk.Carnival;
import com.belmenia.sdk.Message;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.myexpress.error.IError;
import com.sybero.express.myexpress.error.MyExpressErrorFragment;
import com.sybero.express.myexpress.messagescarnival3c.MessagesUtils;
import com.sybero.express.myexpress.messagescarnival3c.presenter.InboxFragmentPresenterImpl;
import com.sybero.express.myexpress.navigation.presenter.IBatchUpdater;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class InboxFragment extends Fragment implements ViewBinderArrayAdapter.ViewBinder<Message>, AdapterView.OnItemClickListener,
        InboxFragmentView, ActionMode.Callback, IError {

    public ListView listView;
    protected ViewBinderArrayAdapter<Message> adapter;
    public View emptyLayout;

    private ActionMode actionMode;
    private ImageButton actionSelectionButton;
    /**
     * Holds message IDs rather than Message objects, so the selection keeps matching after the
     * adapter receives new instances. IDs that are absent from the current list are skipped by the
     * lookups below.
     */
    private final List<String> selectedMessageIds = new ArrayList<>();
    private ProgressBar progress;
    private Menu menu;
    private SwipeRefreshLayout refreshLayout;
    private InboxFragmentPresenterImpl presenter;
    private View errorView;
    private IBatchUpdater batchUpdater;
    private String mTabTitle;
    /**
     * Delay in milliseconds before updateBadge reads and reports the unread count.
     */
    private int WAIT_TIME = 1000;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must exist before onCreateView, which hands it the inflated view.
        presenter = new InboxFragmentPresenterImpl(getContext());
        presenter.setView(this);
    }

    /**
     * Binds the widget fields and attaches the adapter. It must have run before onActivityCreated,
     * which dereferences progress, emptyLayout, listView and refreshLayout.
     */
    @Override
    public void initUI(View view) {
        listView = (ListView) view.findViewById(R.id.listMessages);
        progress = (ProgressBar) view.findViewById(R.id.progress_bar);
        emptyLayout = view.findViewById(R.id.empty_layout);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        errorView = view.findViewById(R.id.error_view);
        adapter = new ViewBinderArrayAdapter<>(getContext(),
                R.layout.inbox_list_item, this
        );
        listView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        View view = inflater.inflate(R.layout.fragment_inbox, container, false);
        presenter.initUI(view);
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are never called and the menu
        // field stays null.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts the unread-message work before updateBadge schedules its read of the count one
        // second later.
        ExpressApplication.getInstance().executeUnreadMessages();
        updateBadge();
        progress.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
        listView.setOnItemClickListener(this);

        //Reload the messages on pull-to-refresh
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadMessages(true);
            }
        });
    }

    /**
     * Called when the fragment is visible to the user and actively running but was placed in stopped state or after
     * the fragment is paused but still active and resumed. This is called after onStart(). This is generally a good place to
     * place code that should be initialized once the fragment is active again.
     */
    @Override
    public void onResume() {
        super.onResume();
        //Track
        ExpressAnalytics.getInstance().trackView(getActivity(), "Message Center", "Landing");
        //Once resumed, load messages
        presenter.loadMessages(false);
        // Re-arms row clicks. onItemClick removes the listener and restores it itself only on the
        // failure path.
        listView.setOnItemClickListener(this);
    }

    /**
     * Initialize the contents of the Activity's standard options menu. You
     * should place your menu items in to <var>menu</var>.  For this method
     * to be called, you must have first called {@link #setHasOptionsMenu}.
     * <p>
     * <p>The default implementation populates the menu with standard system
     * menu items.  These are placed in the {@link Menu#CATEGORY_SYSTEM} group so that
     * they will be correctly ordered with application-defined menu items.
     * Deriving classes should always call through to the base implementation.
     *
     * @param menu     The options menu in which you place your items.
     * @param inflater A MenuInflater instance for inflating the menu.
     * @see #setHasOptionsMenu
     * @see #onPrepareOptionsMenu
     * @see #onOptionsItemSelected
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.inbox_menu, menu);
        // Kept so that onShowMessages can show or hide the edit item once data arrives.
        this.menu = menu;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.action_search);
        if (item != null) {
            //Hide the search view
            item.setVisible(false);
        }
        MenuItem itemBag = menu.findItem(R.id.action_bag);
        if (itemBag != null) {
            //Hide the shopping bag icon
            itemBag.setVisible(false);
        }
        item = menu.findItem(R.id.menu_edit);
        if (item != null) {
            // The edit item is offered only when the list has rows. onShowMessages also toggles it
            // when data arrives.
            item.setVisible(!adapter.isEmpty());
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_edit) {
            startActionModeIfNecessary();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Toggles edit mode. It either starts the support action mode with this fragment as the
     * callback, or finishes the running mode, which ends in onDestroyActionMode clearing the
     * selection.
     */
    private void startActionModeIfNecessary() {
        if (getActivity() != null && isAdded()) {
            if (actionMode == null) {
                actionMode = ((AppCompatActivity)getActivity()).startSupportActionMode(this);
            } else {
                actionMode.finish();
            }
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        MenuInflater inflater = mode.getMenuInflater();
        inflater.inflate(R.menu.inbox_actions_menu, menu);

        //Setup custom view for dropdown menu
        View view = LayoutInflater.from(getContext()).inflate(R.layout.cab_selection_dropdown, null);
        actionSelectionButton = (ImageButton) view.findViewById(R.id.selection_button);
        final PopupMenu popupMenu = new PopupMenu(getContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.selection, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.menu_deselect_all) {
                    clearSelection();
                } else {
                    selectAll();
                }
                return true;
            }
        });
        actionSelectionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Menu popup = popupMenu.getMenu();
                popup.findItem(R.id.menu_deselect_all).setVisible(true);
                // Select all is hidden when every listed message is already selected. For example,
                // with 3 of 3 selected the sizes are equal and the item is hidden. Selected IDs no
                // longer in the list are not counted.
                popup.findItem(R.id.menu_select_all)
                        .setVisible(getMessagesByIds(getSelectedMessages()).size() != getMessages().size());
                popupMenu.show();
            }
        });
        // The dropdown view takes the place of the action mode's title area.
        mode.setCustomView(view);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        Log.d(getClass().getSimpleName(), "onPrepareActionMode");
        boolean anyRead = false;
        boolean anyNotRead = false;
        // Scans the selected IDs for read and unread messages and stops as soon as both kinds have
        // been seen. IDs not found in the adapter are ignored.
        for (String selectedMessage : getSelectedMessages()) {
            if (getMessageById(selectedMessage) != null) {
                if (getMessageById(selectedMessage).isRead()) {
                    anyRead = true;
                } else {
                    anyNotRead = true;
                }
            }
            if (anyRead && anyNotRead) {
                break;
            }
        }
        // Mark as read shows only when at least one selected message is unread; for example,
        // selecting two read messages hides it. The unread action is always hidden.
        menu.findItem(R.id.mark_read).setVisible(anyNotRead);
        menu.findItem(R.id.mark_unread).setVisible(false);
        // Rebinds the rows so checkbox visibility and checked state follow the action mode and the
        // current selection.
        adapter.notifyDataSetChanged();
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        Log.d(getClass().getSimpleName(), "onActionItemClicked");
        switch (item.getItemId()) {
            case R.id.cancel:
                if (actionMode != null) {
                    actionMode.finish();
                }
                break;
            case R.id.delete:
                // Each selected message that is still in the list is handed to the presenter
                // separately.
                for (Message message : getMessagesByIds(getSelectedMessages())) {
                    presenter.deleteMessage(message);
                }
                updateBadge();
                break;
            case R.id.mark_read: //"Mark as Read" in Editing menu
                presenter.setMessagesAsRead(getMessagesByIds(getSelectedMessages()));
                updateBadge();
                break;
            case R.id.mark_unread:
                break;
            default:
                // Returning false for unknown items lets the system handle them.
                return false;
        }
        // Invalidating reruns onPrepareActionMode, which recomputes the mark-as-read visibility
        // after the change.
        if (actionMode != null) {
            actionMode.invalidate();
        }
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        Log.d(getClass().getSimpleName(), "onDestroyActionMode");
        // actionMode is nulled before clearSelection. The rebind that clearSelection triggers then
        // sees isEditing false and hides the checkboxes, and no invalidate is sent to the ending
        // mode.
        if (actionMode != null) {
            actionMode = null;
            clearSelection();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

        // Row clicks stay disabled until the read call completes, so repeated taps do not start
        // several reads or activities.
        listView.setOnItemClickListener(null);
        final Message openMessage = adapter.getItem(position);

        if (openMessage != null) {
            // The detail screen opens whether or not marking as read succeeds. Only the success
            // path refreshes the unread count, ends edit mode and updates the badge.
            Carnival.setMessageRead(openMessage, new Carnival.MessagesReadHandler() {
                @Override
                public void onSuccess() {
                    // UI work and startActivity are posted to the main thread. Nothing runs once
                    // the fragment is no longer attached.
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The fragment may detach between posting and running, so attachment
                            // is checked again on the UI thread.
                            if (!isAdded()) {
                                return;
                            }
                            ExpressApplication.getInstance().executeUnreadMessages();
                            Intent intent = new Intent(getActivity(), MessageCustomActivity.class);
                            intent.putExtra(MessageCustomActivity.ARG_CURRENT_MESSAGE, openMessage);
                            // Passes the adapter's current list so the detail screen can page
                            // through it. The cast requires getItems to return an ArrayList at
                            // runtime.
                            intent.putParcelableArrayListExtra(MessageCustomActivity.ARG_MESSAGES_LIST, (ArrayList<? extends Parcelable>) adapter.getItems());
                            startActivity(intent);
                            finishActionMode();
                            updateBadge();
                        }
                    });
                }

                @Override
                public void onFailure(Error error) {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!isAdded()) {
                                return;
                            }
                            Intent intent = new Intent(getActivity(), MessageCustomActivity.class);
                            intent.putExtra(MessageCustomActivity.ARG_CURRENT_MESSAGE, openMessage);
                            intent.putParcelableArrayListExtra(MessageCustomActivity.ARG_MESSAGES_LIST, (ArrayList<? extends Parcelable>) adapter.getItems());
                            startActivity(intent);
                            // Only this path re-enables clicks here. After success, clicks come
                            // back in onResume when the user returns.
                            listView.setOnItemClickListener(InboxFragment.this);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
        // The refresh gesture is disabled while the progress bar shows and re-enabled in
        // hideProgress.
        refreshLayout.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
        refreshLayout.setEnabled(true);
    }

    @Override
    public void showError() {
        // Runs only while resumed, so the child fragment transaction is never committed after
        // state has been saved, which would throw.
        if (getActivity() != null && isAdded() && isResumed()) {
            errorView.setVisibility(View.VISIBLE);
            MyExpressErrorFragment fragment = MyExpressErrorFragment.newInstance(
                    getString(R.string.error_loading_msgs));
            // Registers this fragment as the IError listener; onReload below reloads the messages.
            fragment.addErrorListener(this);
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.error_view, fragment).commit();
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onShowMessages(ArrayList<Message> messages) {
        errorView.setVisibility(View.GONE);
        // The edit item is updated only once the options menu exists; onPrepareOptionsMenu sets it
        // otherwise.
        MenuItem item = menu != null ? menu.findItem(R.id.menu_edit) : null;
        // The adapter is replaced before the empty view and edit item are toggled. An empty list
        // shows emptyLayout and hides the edit item.
        adapter.set(messages);
        if (!messages.isEmpty()) {
            emptyLayout.setVisibility(View.GONE);
            if (item != null) {
                item.setVisible(true);
            }
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            if (item != null) {
                item.setVisible(false);
            }
        }
        // Stops the pull-to-refresh spinner in both the empty and non-empty cases.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showErrorMarkAsRead() {
        if (getActivity() != null && isAdded()) {
            Toast.makeText(getContext(), R.string.error_set_as_read_msg, Toast.LENGTH_SHORT).show();
        }
    }

    //Error on delete message, display toast
    @Override
    public void showErrorDeleteMessage() {
        if (getActivity() != null && isAdded()) {
            Toast.makeText(getContext(), R.string.error_deleted_msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void bindView(View view, final Message message, int position) {
        if (getActivity() != null && isAdded()) {
            TextView txtTitle = (TextView) view.findViewById(R.id.title);
            TextView txtSubTitle = (TextView) view.findViewById(R.id.subtitle);
            TextView txtDateSent = (TextView) view.findViewById(R.id.date_sent);
            ImageView imgThumbnail = (ImageView) view.findViewById(R.id.message_thumbnail);
            final CheckBox chkMessageCheckbox = (CheckBox) view.findViewById(R.id.message_checkbox);
            View readIndicator = view.findViewById(R.id.message_read);
            String imgURL = message.getImageURL();
            // Looks up the framework's holo checkbox drawable by name at runtime.
            int id = Resources.getSystem().getIdentifier("btn_check_holo_light", "drawable", "android");
            chkMessageCheckbox.setButtonDrawable(id);
            view.setBackgroundResource(R.color.apptheme_color);
            view.setFocusable(false);
            view.setFocusableInTouchMode(false);
            txtTitle.setText(message.getTitle());
            txtDateSent.setText(MessagesUtils.getMessageDate(getActivity(),message.getCreatedAt()));
            txtSubTitle.setText(message.getText());
            // Loads this message's thumbnail on every bind, so a recycled row shows the right image.
            ExpressImageDownloader.load(getContext(), imgURL, imgThumbnail);
            //check if it has been read or not
            if (message.isRead()) {
                readIndicator.setVisibility(View.INVISIBLE);
                view.setContentDescription("Read message");
                txtTitle.setTypeface(Typeface.DEFAULT);
            } else {
                readIndicator.setVisibility(View.VISIBLE);
                view.setContentDescription("Unread message");
                txtTitle.setTypeface(Typeface.DEFAULT_BOLD);
            }
            // On every bind the checked state comes from selectedMessageIds, not from the recycled
            // view.
            chkMessageCheckbox.setChecked(isMessageSelected(message.getMessageID()));
            chkMessageCheckbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // isChecked is read after the click has toggled the box, so it reports the new
                    // state.
                    onMessageSelected(message.getMessageID(), chkMessageCheckbox.isChecked());
                }
            });
            // INVISIBLE rather than GONE keeps the checkbox's space in the row outside edit mode.
            if (isEditing()) {
                chkMessageCheckbox.setVisibility(View.VISIBLE);
            } else {
                chkMessageCheckbox.setVisibility(View.INVISIBLE);
            }
        }
    }

    public boolean isEditing() {
        return actionMode != null;
    }

    /**
     * Returns the live list, not a copy, so callers that iterate it must not change the selection
     * at the same time.
     */
    public List<String> getSelectedMessages() {
        return selectedMessageIds;
    }

    /**
     * Each selection change rebinds the rows and invalidates the mode, so the action menu is
     * recomputed.
     */
    public void clearSelection() {
        selectedMessageIds.clear();
        adapter.notifyDataSetChanged();
        if (actionMode != null) {
            actionMode.invalidate();
        }
    }

    public void selectAll() {
        // Clearing first avoids duplicate IDs when some messages were already selected.
        selectedMessageIds.clear();
        for (Message message : getMessages()) {
            selectedMessageIds.add(message.getMessageID());
        }
        adapter.notifyDataSetChanged();
        if (actionMode != null) {
            actionMode.invalidate();
        }
    }

    protected void onMessageSelected(String messageId, boolean isChecked) {
        // The contains checks keep each ID in the list at most once and make repeated events
        // harmless.
        if (isChecked && !selectedMessageIds.contains(messageId)) {
            selectedMessageIds.add(messageId);
        } else if (!isChecked && selectedMessageIds.contains(messageId)) {
            // remove receives a String, so it removes by equality rather than by index.
            selectedMessageIds.remove(messageId);
        }
        adapter.notifyDataSetChanged();
        if (actionMode != null) {
            actionMode.invalidate();
        }
    }

    protected boolean isMessageSelected(String messageId) {
        return selectedMessageIds.contains(messageId);
    }

    public List<Message> getMessages() {
        return adapter.getItems();
    }

    /**
     * Linear search that returns the first match, or null when the ID is no longer listed.
     */
    public Message getMessageById(String messageId) {
        for (Message message : getMessages()) {
            if (message.getMessageID().equals(messageId)) {
                return message;
            }
        }
        return null;
    }

    /**
     * The result follows selection order, not list order. For example, selection [b, a] over the
     * list [a, b, c] yields [b, a].
     */
    public List<Message> getMessagesByIds(List<String> messageIds) {
        List<Message> messages = new ArrayList<>();
        for (String messageId : messageIds) {
            for (Message message : getMessages()) {
                if (message.getMessageID().equals(messageId)) {
                    messages.add(message);
                }
            }
        }
        return messages;
    }

    private void updateBadge() {
        // The Handler binds to the calling thread's looper, so this must be called from a looper
        // thread. All the shown calls run on the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // Nothing is reported unless both setTabTitle and addOnBatchUpdater have been
                // called. The count is read when the runnable fires, WAIT_TIME after the call.
                if (batchUpdater != null && mTabTitle != null) {
                    batchUpdater
                            .onBatchUpdate(
                                    mTabTitle,
                                    ExpressApplication.getInstance().getUnreadMessagesCountCarnival()
                            );
                }
            }
        }, WAIT_TIME);
    }

    public void finishActionMode() {
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    public void setTabTitle(String mTabTitle) {
        this.mTabTitle = mTabTitle;
    }

    public void addOnBatchUpdater(IBatchUpdater batchUpdater) {
        this.batchUpdater = batchUpdater;
    }

    public void refreshMessages() {
        // Does nothing if called before onCreate has created the presenter.
        if (presenter != null) {
            presenter.loadMessages(true);
        }
    }

    @Override
    public void onReload() {
        // A retry from the error fragment loads with the same flag as onResume.
        presenter.loadMessages(false);
    }
}
