/*
 * Shows gifting-guide items in a RecyclerView in one of two modes chosen by the type field: type 0
 * renders each item as a parent button, type 1 as a child card showing either a price or plain
 * text. The same type value steers layout inflation, the views the ViewHolder looks up and the
 * binding. onBindViewHolder stores each item in a view tag. Touch listeners shrink the pressed
 * view and, when the release animation ends, read that tag back and report the item to the
 * IClickParent listener.
 */
package com.sybero.express.holidays.presenter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.GiftingGuide;
import com.sybero.express.holidays.view.IClickParent;

import java.util.List;

public class GenericHolidaysAdapter extends RecyclerView.Adapter<GenericHolidaysAdapter.ViewHolder> {

    private List<GiftingGuide> mGiftingGuides = null;
    private Context mContext = null;
    /**
     * Read when holders are created as well as when they are bound, and there is no per-item view
     * type, so a change of type must come before any holder exists. A holder built for type 0 has
     * null views for type 1, and binding it then throws NullPointerException.
     */
    private int type = 0;
    private IClickParent mListener;

    public GenericHolidaysAdapter(Context mContext, List<GiftingGuide> giftingGuides, IClickParent listener) {
        this.mGiftingGuides = giftingGuides;
        this.mContext = mContext;
        this.mListener = listener;
    }

    /**
     * Any type other than 0 inflates the second layout, but the holder and the binding only handle
     * 0 and 1, so other values give rows with nothing bound.
     */
    @Override
    public GenericHolidaysAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(type == 0 ? R.layout.item_holidays_one : R.layout.item_holidays_two, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final GiftingGuide giftingGuide = mGiftingGuides.get(position);
        if (type == 0) {
            // The title is kept in the holder as gender and passed to onClickParent alongside the
            // tagged item.
            holder.gender = giftingGuide.getItem_title();
            holder.button.setText(giftingGuide.getItem_title());
            holder.button.setTag(giftingGuide);
        } else if (type == 1) {
            // Both variants are hidden first because holders are recycled; only the one matching
            // the current title is then shown.
            holder.configForPrice.setVisibility(View.GONE);
            holder.configForText.setVisibility(View.GONE);
            holder.itemView.setTag(giftingGuide);

            // A title containing a dollar sign is split on it, and the second piece is shown as
            // the value with the subtitle beside it: "$50 and up" splits into "" and "50 and up",
            // so valueTxt reads "50 and up".
            if (giftingGuide.getItem_title().contains("$")) {
                String[] txt = giftingGuide.getItem_title().split("\\$");
                holder.configForPrice.setVisibility(View.VISIBLE);

                holder.valueTxt.setText(txt[1]);
                holder.subtitle.setText(giftingGuide.getSubtitle());
            } else {
                holder.configForText.setVisibility(View.VISIBLE);
                holder.title.setText(giftingGuide.getItem_title());
            }
        }
    }

    @Override
    public int getItemCount() {
        return mGiftingGuides == null ? 0 : mGiftingGuides.size();
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Looks up only the views of the current type and installs that type's touch handling, so its
     * fields for the other type stay null.
     */
    public class ViewHolder extends GenericViewHolder {

        private RelativeLayout configForPrice, configForText;
        private Button button;
        private TextView valueTxt, subtitle, title;
        /**
         * Title of the item last bound to this holder; it is set only in type 0.
         */
        private String gender;

        public ViewHolder(final View v) {
            super(v);
            if (type == 0) {
                button = (Button) v.findViewById(R.id.parentButton);
                button.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(final View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            // On press the button shrinks to 90% around its centre over 700 ms and
                            // stays shrunk because fillAfter is set; a cancel or release scales it
                            // back.
                            final ScaleAnimation animation = new ScaleAnimation(
                                    1f, 0.9f, 1f, 0.9f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(700);
                            animation.setFillAfter(true);
                            v.startAnimation(animation);
                        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                            v.startAnimation(getAnimation());
                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                            // The click is reported only when the 700 ms release animation ends,
                            // using the tag set in onBindViewHolder, so the item reported is the
                            // one bound at that moment.
                            final ScaleAnimation animation = getAnimation();
                            v.startAnimation(animation);
                            animation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    if (null != mListener) {
                                        mListener.onClickParent((GiftingGuide) v.getTag(), gender);
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                        }
                        // Returning true consumes the whole gesture, so the press animations stand
                        // in for the view's normal click handling.
                        return true;
                    }
                });
            } else if (type == 1) {
                configForPrice = (RelativeLayout) v.findViewById(R.id.configForPrice);
                configForText = (RelativeLayout) v.findViewById(R.id.configForText);
                title = (TextView) v.findViewById(R.id.title);
                valueTxt = (TextView) v.findViewById(R.id.valueTxt);
                subtitle = (TextView) v.findViewById(R.id.subtitle);

                // Type 1 puts the listener on the whole row, whose tag holds the bound item, and
                // reports that item through onClickChild.
                v.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(final View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            ScaleAnimation animation = new ScaleAnimation(
                                    1f, 0.9f, 1f, 0.9f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(700);
                            animation.setFillAfter(true);
                            v.startAnimation(animation);
                        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                            v.startAnimation(getAnimation());
                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                            ScaleAnimation animation = new ScaleAnimation(
                                    0.9f, 1f, 0.9f, 1f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(700);
                            animation.setFillAfter(true);
                            v.startAnimation(animation);
                            animation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    if (null != mListener) {
                                        mListener.onClickChild((GiftingGuide)v.getTag());
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });

                        }
                        return true;
                    }
                });

            }

        }

        /**
         * Grows a view from 90% back to full size around its centre over 700 ms and holds the end
         * state.
         */
        public ScaleAnimation getAnimation() {
            ScaleAnimation animation = new ScaleAnimation(
                    0.9f, 1f, 0.9f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(700);
            animation.setFillAfter(true);
            return animation;
        }

    }

    /**
     * Thin base holder that only passes the item view to RecyclerView.ViewHolder.
     */
    public class GenericViewHolder extends RecyclerView.ViewHolder {

        public GenericViewHolder(View itemView) {
            super(itemView);
        }

    }

}
