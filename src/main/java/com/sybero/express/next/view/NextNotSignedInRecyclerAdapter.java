/*
 * Drives a RecyclerView of sign-in prompt cells, where each item's getCellType picks the layout
 * and holder in onCreateViewHolder, and onBindViewHolder fills that holder's texts, images and
 * buttons from the same item. Text, background, image and button styling are shared by all cell
 * types through the private fill helpers. Every click, whether on a styled button or on a whole
 * action or sticky cell, goes to the ActionsClickListener given at construction. The list passed
 * in is kept and changed in place by clear and addAll, and both trigger a full data-set refresh.
 */
package com.sybero.express.next.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.HomeCellAction;
import com.sybero.express.common.model.bean.NextCellView;
import com.sybero.express.common.view.ViewUtils;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.sources.ExpressUtils;

import java.util.List;

public class NextNotSignedInRecyclerAdapter extends RecyclerView.Adapter<NextNotSignedInRecyclerAdapter.NextNotSignedInViewHolder> {

    /**
     * Held by reference rather than copied, so clear and addAll change the caller's list, and
     * getItemCount and getItemViewType read it on every call.
     */
    private List<NextCellView> listItems;
    /**
     * Used to resolve fonts, colours and drawables and to obtain the image downloader, so it must
     * outlive the adapter's binding work.
     */
    private Context context;
    /**
     * Called from every click handler without a null check, so a null listener would throw a
     * NullPointerException on the first click.
     */
    private ActionsClickListener actionsClickListener;

    public NextNotSignedInRecyclerAdapter(Context context, List<NextCellView> listItems, ActionsClickListener actionsClickListener) {
        this.listItems = listItems;
        this.context = context;
        this.actionsClickListener = actionsClickListener;
    }

    // View types: 1 header, 2 buttons, 3 action, 4 sticky
    @Override
    public NextNotSignedInViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;

        // Each branch inflates with attachToRoot false because RecyclerView attaches the returned
        // item view itself.
        if (viewType == 1) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_next_not_signed_header, parent, false);
            return new HeaderCellNotSignedInViewHolder(v);
        } else if (viewType == 2) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_next_not_signed_button, parent, false);
            return new ButtonCellNotSignedInViewHolder(v);
        } else if (viewType == 3) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_next_not_signed_action, parent, false);
            return new ActionCellNotSignedInViewHolder(v);
        } else if (viewType == 4) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_next_not_signed_sticky, parent, false);
            return new StickyCellNotSignedInViewHolder(v);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_next_not_signed_sticky, parent, false);
            return new StickyCellNotSignedInViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(NextNotSignedInViewHolder holder, int position) {
        // Final so the click listeners below can capture it, and because each bind sets a new
        // listener, a recycled holder fires the current item's action, not an earlier one.
        final NextCellView currentItem = listItems.get(position);

        // Branching on the holder's own type matches the type it was created with, which keeps
        // each cast below consistent with onCreateViewHolder.
        if (holder.getItemViewType() == 1) {

            HeaderCellNotSignedInViewHolder headerCellViewHolder = (HeaderCellNotSignedInViewHolder) holder;
            fillImageBackgroundView(headerCellViewHolder.backImage, headerCellViewHolder.backLayout, currentItem.getCellBackUrl(), currentItem.getCellBackResource());
            // The font style getters are dereferenced before fillText checks the value, so a cell
            // with a null title or subtitle still needs non-null font style objects.
            fillText(headerCellViewHolder.titleText, currentItem.getTitle(), currentItem.getTitleFontStyle().getFontStyle(), currentItem.getTitleFontStyle().getFontSize(), currentItem.getTitleFontStyle().getFontColor(), false);
            fillText(headerCellViewHolder.subtitleText, currentItem.getSubtitle(), currentItem.getSubtitleFontStyle().getFontStyle(), currentItem.getSubtitleFontStyle().getFontSize(), currentItem.getSubtitleFontStyle().getFontColor(), false);
            fillActionButtons(headerCellViewHolder.actionOne, headerCellViewHolder.actionTwo, currentItem);

        } else if (holder.getItemViewType() == 2) {

            ButtonCellNotSignedInViewHolder buttonCellViewHolder = (ButtonCellNotSignedInViewHolder) holder;
            fillImageBackgroundView(buttonCellViewHolder.backImage, buttonCellViewHolder.backLayout, currentItem.getCellBackUrl(), currentItem.getCellBackResource());
            fillText(buttonCellViewHolder.titleText, currentItem.getTitle(), currentItem.getTitleFontStyle().getFontStyle(), currentItem.getTitleFontStyle().getFontSize(), currentItem.getTitleFontStyle().getFontColor(), false);
            fillText(buttonCellViewHolder.subtitleText, currentItem.getSubtitle(), currentItem.getSubtitleFontStyle().getFontStyle(), currentItem.getSubtitleFontStyle().getFontSize(), currentItem.getSubtitleFontStyle().getFontColor(), false);
            fillSingleActionButton(buttonCellViewHolder.actionOne, currentItem);

        } else if (holder.getItemViewType() == 3) {

            ActionCellNotSignedInViewHolder actionCellViewHolder = (ActionCellNotSignedInViewHolder) holder;
            fillText(actionCellViewHolder.titleText, currentItem.getTitle(), currentItem.getTitleFontStyle().getFontStyle(), currentItem.getTitleFontStyle().getFontSize(), currentItem.getTitleFontStyle().getFontColor(), false);
            fillText(actionCellViewHolder.subtitleText, currentItem.getSubtitle(), currentItem.getSubtitleFontStyle().getFontStyle(), currentItem.getSubtitleFontStyle().getFontSize(), currentItem.getSubtitleFontStyle().getFontColor(), false);
            fillText(actionCellViewHolder.legalText, currentItem.getLegalCopy(), currentItem.getLegalCopyFontStyle().getFontStyle(), currentItem.getLegalCopyFontStyle().getFontSize(), currentItem.getLegalCopyFontStyle().getFontColor(), false);
            // Only the thumbnail goes through fillImageView, so a null URL clears the icon instead
            // of keeping a recycled holder's old image.
            fillImageView(actionCellViewHolder.imageIcon, currentItem.getCellThumbnailUrl());
            actionCellViewHolder.actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    actionsClickListener.onActionClick(currentItem.getCellAction());
                }
            });

        } else if (holder.getItemViewType() == 4) {

            StickyCellNotSignedInViewHolder stickyCellViewHolder = (StickyCellNotSignedInViewHolder) holder;
            // Type 4 binds the attributed title and parses it as HTML, while the fallback branch
            // also parses HTML but uses the plain getTitle value.
            fillText(stickyCellViewHolder.titleText, currentItem.getTitleAttributed(), currentItem.getTitleFontStyle().getFontStyle(), currentItem.getTitleFontStyle().getFontSize(), currentItem.getTitleFontStyle().getFontColor(), true);
            stickyCellViewHolder.actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    actionsClickListener.onActionClick(currentItem.getCellAction());
                }
            });

        } else {

            StickyCellNotSignedInViewHolder stickyCellViewHolder = (StickyCellNotSignedInViewHolder) holder;
            fillText(stickyCellViewHolder.titleText, currentItem.getTitle(), currentItem.getTitleFontStyle().getFontStyle(), currentItem.getTitleFontStyle().getFontSize(), currentItem.getTitleFontStyle().getFontColor(), true);
            stickyCellViewHolder.actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    actionsClickListener.onActionClick(currentItem.getCellAction());
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's cell type is returned unchanged, so values other than 1 to 4, such as 0 or 7,
        // are rendered as sticky cells.
        return listItems.get(position).getCellType();
    }

    public void clear() {
        // Clears the shared list itself, and the full refresh is needed because no item ranges are
        // reported.
        listItems.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<NextCellView> listItems) {
        // The parameter shadows the field, so the this qualifier is what makes the new items
        // append to the held list rather than to themselves.
        this.listItems.addAll(listItems);
        notifyDataSetChanged();
    }

    /**
     * Class to hold the views of the items
     */
    public class NextNotSignedInViewHolder extends RecyclerView.ViewHolder {
        /**
         * Common base type so that one adapter can create and bind four different holder classes.
         */
        public NextNotSignedInViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class HeaderCellNotSignedInViewHolder extends NextNotSignedInViewHolder {
        ImageView backImage;
        TextView titleText;
        TextView subtitleText;
        Button actionOne;
        Button actionTwo;
        View backLayout;

        public HeaderCellNotSignedInViewHolder(View v) {
            super(v);
            // The IDs must exist in the inflated layout, because findViewById returns null
            // otherwise and binding would then fail on that field.
            backLayout = v.findViewById(R.id.back_layout);
            backImage = (ImageView) v.findViewById(R.id.back_image);
            titleText = (TextView) v.findViewById(R.id.title_text);
            subtitleText = (TextView) v.findViewById(R.id.subtitle_text);
            actionOne = (Button) v.findViewById(R.id.action_button_one);
            actionTwo = (Button) v.findViewById(R.id.action_button_two);
        }
    }

    public class ButtonCellNotSignedInViewHolder extends NextNotSignedInViewHolder {
        ImageView backImage;
        TextView titleText;
        TextView subtitleText;
        Button actionOne;
        View backLayout;

        public ButtonCellNotSignedInViewHolder(View v) {
            super(v);
            titleText = (TextView) v.findViewById(R.id.title_text);
            subtitleText = (TextView) v.findViewById(R.id.subtitle_text);
            actionOne = (Button) v.findViewById(R.id.action_button_one);
            backImage = (ImageView) v.findViewById(R.id.back_image);
            backLayout = v.findViewById(R.id.back_layout);
        }
    }

    public class ActionCellNotSignedInViewHolder extends NextNotSignedInViewHolder {
        View actionView;
        TextView titleText;
        TextView subtitleText;
        TextView legalText;
        ImageView imageIcon;

        public ActionCellNotSignedInViewHolder(View v) {
            super(v);
            actionView = v.findViewById(R.id.action_layout);
            titleText = (TextView) v.findViewById(R.id.title_text);
            subtitleText = (TextView) v.findViewById(R.id.subtitle_text);
            legalText = (TextView) v.findViewById(R.id.legal_text);
            imageIcon = (ImageView) v.findViewById(R.id.image_icon);
        }
    }

    public class StickyCellNotSignedInViewHolder extends NextNotSignedInViewHolder {
        View actionView;
        TextView titleText;

        public StickyCellNotSignedInViewHolder(View v) {
            super(v);
            actionView = v.findViewById(R.id.action_layout);
            titleText = (TextView) v.findViewById(R.id.title_text);
        }
    }

    /**
     * Visibility depends on the value: null hides the view and skips styling, leaving any previous
     * text in place, while an empty string also hides it but is still styled, and any non-empty
     * string makes it visible.
     */
    private void fillText(TextView text, String value, String fontFamily, int fontSize, String fontColor, boolean withHtmlParser) {
        if (value != null) {
            if (!value.isEmpty()) {
                text.setVisibility(View.VISIBLE);
            } else {
                text.setVisibility(View.GONE);
            }
            fillStyleText(text, value, fontFamily, fontSize, fontColor, withHtmlParser);
        } else {
            text.setVisibility(View.GONE);
        }
    }

    private void fillStyleText(TextView text, String value, String fontFamily, int fontSize, String fontColor, boolean withHtmlParser) {
        if (withHtmlParser) {
            // With the flag set, the value is parsed as markup through ViewUtils.fromHtmlCompat,
            // otherwise it is set as plain text.
            text.setText(ViewUtils.fromHtmlCompat(value));
        } else {
            text.setText(value);
        }
        text.setTypeface(ResourcesCompat.getFont(context, ExpressUtils.getFontId(fontFamily)));
        // The int overload of setTextSize is interpreted in scaled pixels, so a font size of 16
        // shows as 16sp.
        text.setTextSize(fontSize);
        text.setTextColor(ExpressUtils.parseColorRGBHEX(fontColor));
    }

    private void fillImageView(ImageView img, String imageUrl) {
        // With a null URL, the image view is cleared.
        if (imageUrl != null) {
            // An empty URL is not treated like null here and is passed on to the downloader,
            // unlike in fillImageBackgroundView.
            ExpressImageDownloader.getInstance(context).loadBuiltIOImageWithoutPHWithPicassoInst(img, imageUrl);
        } else {
            img.setImageDrawable(null);
        }
    }

    /**
     * A non-empty URL loads the remote image with adjustable bounds, otherwise the back layout
     * turns white and a non-zero resource is shown stretched with FIT_XY. The URL branch does not
     * reset the background or scale type, and a resource of 0 sets no drawable, so a recycled
     * holder keeps whatever those views last had.
     */
    private void fillImageBackgroundView(ImageView img, View backLayout, String imageUrl, int imageResource) {
        if (imageUrl != null && !imageUrl.isEmpty()) {
            img.setAdjustViewBounds(true);
            ExpressImageDownloader.getInstance(context).loadBuiltIOImageWithoutPHWithPicassoInst(img, imageUrl);
        } else {
            backLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_white));
            if (imageResource != 0) {
                img.setImageDrawable(ContextCompat.getDrawable(context, imageResource));
                img.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }
    }

    private void fillSingleActionButton(Button buttonOne, NextCellView currentItem) {
        // Hidden first so that an item with a null or empty action list shows no button, even on a
        // recycled holder; only the first action is used.
        buttonOne.setVisibility(View.GONE);

        if (currentItem.getActions() != null && currentItem.getActions().size() > 0) {
            buttonOne.setVisibility(View.VISIBLE);
            fillStyleButton(buttonOne, currentItem.getActions().get(0));
        }
    }

    /**
     * Both buttons start hidden, so with 0 actions neither shows, with 1 only the first shows, and
     * with 3 the first two show and the third is ignored.
     */
    private void fillActionButtons(Button buttonOne, Button buttonTwo, NextCellView currentItem) {
        buttonOne.setVisibility(View.GONE);
        buttonTwo.setVisibility(View.GONE);
        if (currentItem.getActions() != null) {
            int actionsSize = currentItem.getActions().size();

            if (actionsSize > 0) {

                if (actionsSize == 1) {
                    buttonOne.setVisibility(View.VISIBLE);
                    buttonTwo.setVisibility(View.GONE);
                    fillStyleButton(buttonOne, currentItem.getActions().get(0));
                }
                if (actionsSize > 1) {
                    buttonOne.setVisibility(View.VISIBLE);
                    buttonTwo.setVisibility(View.VISIBLE);
                    fillStyleButton(buttonOne, currentItem.getActions().get(0));
                    fillStyleButton(buttonTwo, currentItem.getActions().get(1));
                }
            }
        }
    }

    private void fillStyleButton(Button button, final HomeCellAction buttonAction) {

        button.setText(buttonAction.getTitle());
        button.setTypeface(ResourcesCompat.getFont(context, ExpressUtils.getFontId(buttonAction.getTitleFontStyle().getFontStyle())));
        button.setTextSize(buttonAction.getTitleFontStyle().getFontSize());
        button.setTextColor(ExpressUtils.parseColorRGBHEX(buttonAction.getTitleFontStyle().getFontColor()));
        // Mutating gives this button its own drawable state, so stroke and colour changes do not
        // spread to other buttons sharing the same background resource. The cast requires the
        // background to be a state list.
        StateListDrawable sld = (StateListDrawable) button.getBackground().mutate();
        DrawableContainer.DrawableContainerState drawableContainerState = (DrawableContainer.DrawableContainerState) sld.getConstantState();
        if (drawableContainerState != null) {
            Drawable[] children = drawableContainerState.getChildren();

            // Assumes at least four GradientDrawable children, used as normal, focused, pressed
            // and selected in index order 0 to 3, otherwise a ClassCastException or an index error
            // is thrown.
            GradientDrawable stateNormal = (GradientDrawable) children[0];
            GradientDrawable stateFocused = (GradientDrawable) children[1];
            GradientDrawable statePressed = (GradientDrawable) children[2];
            GradientDrawable stateSelected = (GradientDrawable) children[3];

            int colorStroke = ExpressUtils.parseColorRGBHEX(buttonAction.getBorderColor());
            int widthStroke = buttonAction.getBorderWidth();

            // The stroke is applied only when a border colour is present and the width is above 0,
            // for example width 2 and a colour string give a 2-pixel stroke on all four states,
            // while width 0 leaves the drawable's strokes as they were.
            if (buttonAction.getBorderColor() != null && buttonAction.getBorderWidth() > 0) {
                stateNormal.setStroke(widthStroke, colorStroke);
                stateFocused.setStroke(widthStroke, colorStroke);
                statePressed.setStroke(widthStroke, colorStroke);
                stateSelected.setStroke(widthStroke, colorStroke);
            }

            // The same fill goes to all four states, so with a background colour the button looks
            // alike whether normal, focused, pressed or selected; a null or empty colour keeps the
            // drawable's own fills.
            if (buttonAction.getBackgroundColor() != null && !buttonAction.getBackgroundColor().isEmpty()) {
                statePressed.setColor(ExpressUtils.parseColorRGBHEX(buttonAction.getBackgroundColor()));
                stateNormal.setColor(ExpressUtils.parseColorRGBHEX(buttonAction.getBackgroundColor()));
                stateFocused.setColor(ExpressUtils.parseColorRGBHEX(buttonAction.getBackgroundColor()));
                stateSelected.setColor(ExpressUtils.parseColorRGBHEX(buttonAction.getBackgroundColor()));
            }
        }

        // Copied to a final local so the anonymous listener can capture it, and the click passes
        // this URL string to the listener.
        final String actionUrl = buttonAction.getActionUrl();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionsClickListener.onActionClick(actionUrl);
            }
        });

    }

    /**
     * Receives a string from both kinds of click: a styled button passes its action URL, and an
     * action or sticky cell passes its getCellAction value.
     */
    public interface ActionsClickListener {

        void onActionClick(String actionUrl);
    }
}
