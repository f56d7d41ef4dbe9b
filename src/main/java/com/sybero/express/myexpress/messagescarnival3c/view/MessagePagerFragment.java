package com.sybero.express.myexpress.messagescarnival3c.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belmenia.sdk.Carnival;
import com.belmenia.sdk.Message;
import com.sybero.express.R;

import java.util.ArrayList;

/**
 * Pages through the inbox messages, one message (title and text) a page. The host is told when
 * the messages have loaded and which message is shown.
 */
@Deprecated
public class MessagePagerFragment extends Fragment {

    private final ArrayList<Message> messages = new ArrayList<>();
    private ViewPager viewPager;
    private Listener listener;

    private final PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = LayoutInflater.from(container.getContext()).inflate(R.layout.item_message_page, container, false);
            Message message = messages.get(position);
            ((TextView) page.findViewById(R.id.message_title)).setText(message.getTitle());
            ((TextView) page.findViewById(R.id.message_text)).setText(message.getText());
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Listener) {
            listener = (Listener) context;
        } else {
            throw new IllegalStateException("Activity must implement MessagePagerFragment.Listener");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewPager = new ViewPager(inflater.getContext());
        viewPager.setId(R.id.message_view_pager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                listener.onMessageChanged(position, messages.get(position));
            }
        });
        return viewPager;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Carnival.getMessages(new Carnival.MessagesHandler() {
            @Override
            public void onSuccess(ArrayList<Message> loadedMessages) {
                messages.clear();
                messages.addAll(loadedMessages);
                pagerAdapter.notifyDataSetChanged();
                listener.onMessagesLoadedFinished();
            }

            @Override
            public void onFailure(Error error) {
                listener.onMessagesLoadedFinished();
            }
        });
    }

    /**
     * Shows the given message; a message that is not among the loaded ones is added as a page.
     */
    public void setCurrentMessage(Message message) {
        int position = -1;
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMessageID().equals(message.getMessageID())) {
                position = i;
                break;
            }
        }
        if (position == -1) {
            messages.add(message);
            pagerAdapter.notifyDataSetChanged();
            position = messages.size() - 1;
        }
        viewPager.setCurrentItem(position, false);
        listener.onMessageChanged(position, messages.get(position));
    }

    public interface Listener {
        void onMessageChanged(int position, Message message);

        void onMessagesLoadedFinished();
    }
}
