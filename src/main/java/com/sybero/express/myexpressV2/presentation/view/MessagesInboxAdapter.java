/*
 * Binds MessageView items to inbox list rows. Each bind reports a stream-view impression for the
 * row's message, then fills in the title, text, thumbnail, date header and unread dot. Selection
 * and edit-mode styling are not stored here. Every bind asks the listener whether editing is on
 * and whether the row's id is selected, so the owning screen must refresh the adapter after
 * changing either. Checkbox taps and row taps go straight back to the listener.
 */
package com.sybero.express.myexpressV2.presentation.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sybero.express.R;
import com.sybero.express.databinding.MessagesInboxListItemBinding;
import com.sybero.express.myexpressV2.pojo.MessageView;
import com.sybero.express.myexpressV2.util.MessagesUtils;
import com.fentetec.mobile.sdk.MessageStream;
import com.fentetec.mobile.sdk.enums.ImpressionType;
import com.fentetec.mobile.sdk.model.Message;

import java.util.List;

public class MessagesInboxAdapter extends RecyclerView.Adapter<MessagesInboxAdapter.MessageItemViewHolder> {

    /**
     * Replaced by setItems and handed out as-is by getItems. A null list counts as zero items.
     */
    private List<MessageView> mMessages = null;
    /**
     * Captured from the parent in onCreateViewHolder, so it is null until the first row has been
     * created.
     */
    private Context mContext = null;
    /**
     * Row impressions are reported through this Fentetec stream.
     */
    private final MessageStream messageStream = new MessageStream();

    private MessagesInboxAdapterListener listener;

    MessagesInboxAdapter(List<MessageView> messages, MessagesInboxAdapterListener listener) {
        this.mMessages = messages;
        this.listener = listener;
    }

    @Override
    public MessageItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        MessagesInboxListItemBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.messages_inbox_list_item, parent, false);
        return new MessageItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MessageItemViewHolder holder, int position) {
        final MessageView messageView = mMessages.get(position);

        // Register impression for message
        messageStream.registerMessageImpression(
                ImpressionType.IMPRESSION_TYPE_STREAM_VIEW,
                messageView.getMessage());

        holder.mBinding.title.setText(messageView.getMessage().getTitle());
        holder.mBinding.message.setText(messageView.getMessage().getText());
        // Glide loads the thumbnail from the message's image URL straight into the row's image
        // view.
        Glide.with(mContext).load(messageView.getMessage().getImageURL()).into(holder.mBinding.messageThumbnail);

        String date = MessagesUtils.getMessageDate(messageView.getMessage().getCreatedAt());

        // Only views flagged as headers show the date band, so a run of rows can share one date
        // heading.
        if (messageView.isHeader()) {
            holder.mBinding.headerLayout.setVisibility(View.VISIBLE);
            holder.mBinding.dateHeader.setText(date);
        } else {
            holder.mBinding.headerLayout.setVisibility(View.GONE);
        }

        if (messageView.getMessage().isRead()) {
            holder.mBinding.messageUnread.setVisibility(View.GONE);
        } else {
            holder.mBinding.messageUnread.setVisibility(View.VISIBLE);
        }

        // Set from the listener on each bind, because recycled rows would otherwise keep the
        // checked state of the message they last showed.
        holder.mBinding.messageCheckbox.setChecked(listener.isMessageSelected(messageView.getMessage().getMessageID()));
        // The click sends the checkbox's new checked state. The listener then refreshes the list,
        // so the row is redrawn from the stored selection.
        holder.mBinding.messageCheckbox.setOnClickListener(v ->
                listener.onMessageSelected(messageView.getMessage().getMessageID(),
                        holder.mBinding.messageCheckbox.isChecked()));

        // Edit mode shows the checkbox, hides the arrow, and dims the thumbnail and unread dot to
        // 40 percent alpha and the text to the 40 percent black color. The other branch restores
        // full alpha and black.
        if (listener.isEditing()) {
            holder.mBinding.messageCheckbox.setVisibility(View.VISIBLE);
            holder.mBinding.messageThumbnail.setAlpha(0.4f);
            holder.mBinding.messageUnread.setAlpha(0.4f);
            holder.mBinding.title.setTextColor(mContext.getResources().getColor(R.color.opacity_black_40));
            holder.mBinding.message.setTextColor(mContext.getResources().getColor(R.color.opacity_black_40));
            holder.mBinding.arrowMessage.setVisibility(View.GONE);
        } else {
            holder.mBinding.messageCheckbox.setVisibility(View.GONE);
            holder.mBinding.messageThumbnail.setAlpha(1f);
            holder.mBinding.messageUnread.setAlpha(1f);
            holder.mBinding.title.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.mBinding.message.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.mBinding.arrowMessage.setVisibility(View.VISIBLE);
        }

        holder.mBinding.messageLayout.setOnClickListener(v ->
            listener.onMessageClick(messageView.getMessage()));
    }

    @Override
    public int getItemCount() {
        return mMessages == null ? 0 : mMessages.size();
    }

    public boolean isEmpty() {
        // Treats a null list as empty, matching getItemCount returning 0.
        return mMessages != null ? mMessages.isEmpty() : true;
    }

    public void setItems(List<MessageView> messages) {
        this.mMessages = messages;
        notifyDataSetChanged();
    }

    public List<MessageView> getItems() {
        return mMessages;
    }

    /**
     * Implemented by the owning screen, which keeps the selection and edit-mode state the rows are
     * drawn from.
     */
    public interface MessagesInboxAdapterListener{
        public void onMessageSelected(String messageId, boolean isSelected);
        public boolean isMessageSelected(String messageId);
        public boolean isEditing();
        public void onMessageClick(Message message);
    }

    public class MessageItemViewHolder extends RecyclerView.ViewHolder {

        private final MessagesInboxListItemBinding mBinding;

        public MessageItemViewHolder(MessagesInboxListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // Forces each row to full width, overriding whatever width the inflated layout params
            // carried.
            itemView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
