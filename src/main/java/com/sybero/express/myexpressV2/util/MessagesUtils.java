/*
 * Prepares messages for a list grouped by day: it formats creation dates, sorts messages newest
 * first, and wraps each in a MessageView whose header flag marks the first message of a day.
 * orderMessagesByDate must run before mapMessagesToMessageView, because the mapper compares each
 * date only with the one just before it. The mapper clears, refills and returns one static list,
 * so every caller gets that same list back.
 */
package com.sybero.express.myexpressV2.util;

import android.text.format.DateFormat;

import com.sybero.express.myexpressV2.pojo.MessageView;
import com.fentetec.mobile.sdk.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MessagesUtils {

    private static List<MessageView> messageViews = new ArrayList<>();

    public static String getMessageDate(Date dateTime) {
        // A null date becomes an empty string, so messages without a date compare as equal to each
        // other in the mapper.
        if (dateTime == null) {
            return "";
        }
        return DateFormat.format("MM/dd/yyyy", dateTime).toString();
    }

    /**
     * Sorts in place, newest first. Messages with a missing creation date go last.
     */
    public static List<Message> orderMessagesByDate(List<Message> messages) {
        Collections.sort(messages, (first, second) -> {
            if (first.getCreatedAt() != null && second.getCreatedAt() != null) {
                return second.getCreatedAt().compareTo(first.getCreatedAt());
            } else if (first.getCreatedAt() == null && second.getCreatedAt() == null) {
                return 0;
            } else {
                // When exactly one date is null, that message sorts after the dated one.
                return first.getCreatedAt() == null ? 1 : -1;
            }
        });
        return messages;
    }

    public static List<MessageView> mapMessagesToMessageView(List<Message> messages) {
        messageViews.clear();
        MessageView.Builder myMessageViewBuilder;
        String previousDate = null;
        for (Message message : messages) {
            myMessageViewBuilder = new MessageView.Builder();
            // previousDate starts as null, and equalsIgnoreCase(null) is false, so the first
            // message always gets a header, even one with no date. Two messages from one day
            // followed by one from an earlier day give headers true, false, true.
            if (!getMessageDate(message.getCreatedAt()).equalsIgnoreCase(previousDate)) {
                myMessageViewBuilder.setHeader(true);
            } else {
                myMessageViewBuilder.setHeader(false);
            }
            myMessageViewBuilder.setMessage(message);
            previousDate = getMessageDate(message.getCreatedAt());
            messageViews.add(myMessageViewBuilder.build());
        }
        return messageViews;
    }

}
