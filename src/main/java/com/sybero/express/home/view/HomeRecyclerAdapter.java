/*
 * Binds a mixed home feed of HomeCellView items into a RecyclerView. getItemViewType maps each
 * cell's type to a view type, and onCreateViewHolder inflates the matching layout and holder.
 * onBindViewHolder then runs the fill helpers that style text, load images with Glide, lay out up
 * to three action buttons and send taps to ActionsClickListener. The member banner (view type 1)
 * works differently: binding it stores its holder in an adapter field and asks the presenter to
 * load data, and public methods such as fillNextUserInfo, fillBarcode and showBackgroundNext later
 * write into that stored holder. The holder classes are non-static so they can use the adapter's
 * context, presenter, resizeProportion and the shared currentMember and hasRewards state.
 */
package com.sybero.express.home.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sybero.express.R;
import com.sybero.express.campaignlanding.pojo.CampaignCell;
import com.sybero.express.common.model.NumberAnimator;
import com.sybero.express.common.model.bean.HomeCellAction;
import com.sybero.express.common.model.bean.HomeCellView;
import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.home.model.HomeUtils;
import com.sybero.express.home.presenter.HomeRecyclerAdapterPresenterImpl;
import com.sybero.express.home.view.viewholder.CuralateCarouselListViewHolder;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.next.model.NextUtils;
import com.sybero.express.sources.ArcView;
import com.sybero.express.sources.ArcViewAnimation;
import com.sybero.express.sources.ExpressUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

/**
 * The adapter is typed on HomeViewHolder so it can return any holder subclass. onBindViewHolder
 * casts back by view type, so each view type must pair with the holder class onCreateViewHolder
 * built for it.
 */
public class HomeRecyclerAdapter extends RecyclerView.Adapter<HomeRecyclerAdapter.HomeViewHolder> {

    /**
     * Assigned without copying, so clear and addAll change the same list the caller passed in, and
     * every bind reads positions from it.
     */
    private List<HomeCellView> itemList;
    /**
     * Used for fonts, resources, Glide and window metrics. fillCardStyle and resizeProportion cast
     * it to Activity, so it must be an Activity. onCreateViewHolder replaces it with the parent's
     * context when it creates the logged-in banner.
     */
    private Context context;
    private final ActionsClickListener actionsClickListener;
    private final CarrouselListener carrouselListener;
    private HomeRecyclerAdapterPresenterImpl adapterPresenter;
    /**
     * The logged-in banner holder from its most recent bind; only one is kept. The public
     * member-info methods write into it, so they only have an effect after such a bind.
     */
    private NextLoggedInViewHolder nextLoggedInViewHolder;
    private NextNotLoggedInViewHolder nextNotLoggedInViewHolder;
    /**
     * Set by fillNextUserInfo and read by the holder's animation chain in
     * animationsAfterNameAndPoints, so that chain relies on fillNextUserInfo having run first.
     */
    MemberNext currentMember;
    /**
     * Swaps the points-to-tier views for the tier-member views and plays the Lottie animation.
     * startAlistComposedAnimation posts it to the main looper instead of running it inline.
     */
    Runnable lottieYouMadeItAnimation = new Runnable() {
        @Override
        public void run() {
            // Hide the points 'til a-list and play the a-list animation
            nextLoggedInViewHolder.pointsTilAlistLayout.setVisibility(View.GONE);
            nextLoggedInViewHolder.roundPointsContainer.setVisibility(View.GONE);
            nextLoggedInViewHolder.txtAlistMember.setVisibility(View.VISIBLE);
            nextLoggedInViewHolder.txtAlistMember.startAnimation(nextLoggedInViewHolder.fadeIn);
            nextLoggedInViewHolder.txtWhiteA.setVisibility(View.VISIBLE);
            nextLoggedInViewHolder.txtBlackA.setVisibility(View.GONE);
            nextLoggedInViewHolder.aListAnimation.setVisibility(View.VISIBLE);
            nextLoggedInViewHolder.aListAnimation.playAnimation();


        }
    };

    /**
     * The presenter is kept for banner data requests and for the expand, collapse and navigation
     * calls from the not-logged-in holder. The two listeners receive every action tap and every
     * carousel page change.
     */
    public HomeRecyclerAdapter(List<HomeCellView> itemList, Context context,
                               ActionsClickListener actionsClickListener, HomeRecyclerAdapterPresenterImpl adapterPresenter, CarrouselListener carrouselListener) {
        this.itemList = itemList;
        this.context = context;
        this.actionsClickListener = actionsClickListener;
        this.adapterPresenter = adapterPresenter;
        this.carrouselListener = carrouselListener;
    }

    /**
     * Chooses a layout and holder for each view type. Types 4, 7 and 8 share the offer layout.
     * Types 5, 51 and 52 share the top-categories layout, but 51 and 52 get subclasses that resize
     * the background. Type 13 is built by the carousel list holder's companion from(). Any type
     * not listed here, including cell types that getItemViewType passes through unchanged, falls
     * back to the small card.
     */
    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;

        if (viewType == 1) {
            // Login state is read when the holder is created. A holder created while logged out
            // stays a NextNotLoggedInViewHolder, and onBindViewHolder checks this with instanceof
            // before using it.
            if (ExpressUser.getInstance().isLoggedIn()) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_myexpress_logged_in, viewGroup, false);
                // Set before the holder is constructed because its constructor loads animations
                // from the adapter's context field.
                context = viewGroup.getContext();
                return new NextLoggedInViewHolder(view);
            } else {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_next_not_logged, viewGroup, false);
                return new NextNotLoggedInViewHolder(view);

            }
        }else if (viewType == 2) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_large, viewGroup, false);
            return new LargeCardViewHolder(view);

        } else if (viewType == 3) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_small, viewGroup, false);
            return new SmallCardViewHolder(view);

        } else if (viewType == 4 || viewType == 7 || viewType == 8) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_offers, viewGroup, false);
            return new OfferCardViewHolder(view);

        } else if (viewType == 5) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_top_categories, viewGroup, false);
            return new TopCategoriesViewHolder(view);

        }else if (viewType == 6) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_campaign_button, viewGroup, false);
            return new CtaButtonViewHolder(view);

        } else if (viewType == 51) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_top_categories, viewGroup, false);
            return new TopCategoriesSmallViewHolder(view);

        } else if (viewType == 52) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_top_categories, viewGroup, false);
            return new TopCategoriesLargeViewHolder(view);

        } else if (viewType == 60) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_offline, viewGroup, false);
            return new OfflineCardViewHolder(view);
        } else if(viewType == 12) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_large_section, viewGroup, false);
            return new LargeSectionCardViewHolder(view);
        } else if(viewType == 11) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_small_section, viewGroup, false);
            return new SmallSectionCardViewHolder(view);
        }

        else if(viewType == 13) {
            return CuralateCarouselListViewHolder.Companion.from(viewGroup);
        }

        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_small, viewGroup, false);
        return new SmallCardViewHolder(view);
    }

    /**
     * For type 1 this only stores the holder and starts loads. Card types call the fill helpers in
     * a fixed order: fillActionButtons must run before alignmentActions, because alignment reads
     * the third button's visibility that fillActionButtons has just set.
     */
    @Override
    public void onBindViewHolder(HomeViewHolder viewHolder, int i) {

        if (viewHolder.getItemViewType() == 1) {
            if (ExpressUser.getInstance().isLoggedIn()) {
                // If the holder was created under the other login state, the cast is skipped,
                // nothing is stored and only the background request below runs.
                if (viewHolder instanceof NextLoggedInViewHolder) {
                    nextLoggedInViewHolder = (NextLoggedInViewHolder) viewHolder;
                    // The loaded member data is shown through the public methods such as
                    // fillNextUserInfo, which write into the holder stored on the line above.
                    adapterPresenter.loadNextUserInfo();
                }
            } else {
                if(viewHolder instanceof NextNotLoggedInViewHolder) {
                    nextNotLoggedInViewHolder = ((NextNotLoggedInViewHolder) viewHolder);
                    // Each bind re-enables the sign-in and join buttons, which their own click
                    // handlers disable.
                    enableButtonsNextBanner();
                }

            }
            // Requested on every bind of the banner, whatever the login state. showBackgroundNext
            // and showDefaultBackgroundNext place the image or the plain fallback into whichever
            // holder matches the login state.
            adapterPresenter.loadBackgroundHomeNext();
        } else if (viewHolder.getItemViewType() == 2) {
            LargeCardViewHolder holder = (LargeCardViewHolder) viewHolder;
            fillCardStyle(holder.imageHeader, holder.titleText, holder.subtitleText, holder.imageBack, holder.frameBack, itemList.get(i));
            fillSupportCopy(holder.supportCopyLayout,holder.barCopy,holder.supportCopyText, itemList.get(i));
            fillActionButtons(holder.buttonOne, holder.buttonTwo, holder.buttonThree, itemList.get(i));
            toogleView(holder.frameGradient, itemList.get(i).isShowGradient());
            alignmentActions(itemList.get(i).getAlignment(), itemList.get(i).getCellActions().size(),holder.buttonOne,holder.buttonTwo,holder.buttonThree,holder.centerRefView);
            // Only large cards get a carousel. It switches between the single background image and
            // the paged images.
            addCarousel(itemList.get(i),holder);
        } else if (viewHolder.getItemViewType() == 3) {
            SmallCardViewHolder holder = (SmallCardViewHolder) viewHolder;
            fillCardStyle(holder.imageHeader, holder.titleText, holder.subtitleText, holder.imageBack, holder.frameBack, itemList.get(i));
            fillSupportCopy(holder.supportCopyLayout,holder.barCopy,holder.supportCopyText, itemList.get(i));
            fillActionButtons(holder.buttonOne, holder.buttonTwo, holder.buttonThree, itemList.get(i));
            toogleView(holder.frameGradient, itemList.get(i).isShowGradient());
            alignmentActions(itemList.get(i).getAlignment(), itemList.get(i).getCellActions().size(),holder.buttonOne,holder.buttonTwo,holder.buttonThree,holder.centerRefView);
        } else if (viewHolder.getItemViewType() == 4 || viewHolder.getItemViewType() == 7 || viewHolder.getItemViewType() == 8) {
            OfferCardViewHolder holder = (OfferCardViewHolder) viewHolder;
            fillCardStyle(holder.imageHeader, holder.titleText, holder.subtitleText, holder.imageBack, holder.frameBack, itemList.get(i));
            fillSupportCopy(holder.supportCopyLayout,holder.barCopy,holder.supportCopyText, itemList.get(i));
            fillActionButtons(holder.buttonOne, holder.buttonTwo, holder.buttonThree, itemList.get(i));
            toogleView(holder.frameGradient, itemList.get(i).isShowGradient());
            // Offer cards alone have a divider, shown or hidden from the cell's own flag.
            toogleView(holder.divider, itemList.get(i).showDivider());
            alignmentActions(itemList.get(i).getAlignment(), itemList.get(i).getCellActions().size(),holder.buttonOne,holder.buttonTwo,holder.buttonThree,holder.centerRefView);

        } else if (viewHolder.getItemViewType() == 5 || viewHolder.getItemViewType() == 51 || viewHolder.getItemViewType() == 52) {
            // TopCategoriesSmallViewHolder and TopCategoriesLargeViewHolder extend
            // TopCategoriesViewHolder, so one cast covers view types 5, 51 and 52.
            TopCategoriesViewHolder holder = (TopCategoriesViewHolder) viewHolder;
            fillTopCategoriesCard(holder.titleText, holder.subtitleText, holder.imageBack, holder.frameBack, itemList.get(i));
            fillActionsCategories(holder.catContainerRowOne, holder.catContainerRowTwo, itemList.get(i));

        } else if (viewHolder.getItemViewType() == 6) {
            fillCTAButton((CtaButtonViewHolder) viewHolder, itemList.get(i));
        }

            else if (viewHolder.getItemViewType() == 60) {
            OfflineCardViewHolder holder = (OfflineCardViewHolder) viewHolder;
            fillActionButtons(holder.buttonOne, holder.buttonTwo, holder.buttonThree, itemList.get(i));
            alignmentActions(itemList.get(i).getAlignment(), itemList.get(i).getCellActions().size(), holder.buttonOne,
                    holder.buttonTwo, holder.buttonThree, holder.centerRefView);
        } else if (viewHolder.getItemViewType() == 12) {
            LargeSectionCardViewHolder holder = (LargeSectionCardViewHolder) viewHolder;
            fillSection(holder.fullContainer, holder.imageBack, itemList.get(i));
        } else if (viewHolder.getItemViewType() == 11) {
            SmallSectionCardViewHolder holder = (SmallSectionCardViewHolder) viewHolder;
            fillSection(holder.fullContainer, holder.imageBack, itemList.get(i));
        }else if(viewHolder.getItemViewType() == 13) {
            // The cell's item list goes straight to the holder's bind with two null arguments and
            // the fixed values 20 and 20.
            HomeCellView view = itemList.get(i);
            ((CuralateCarouselListViewHolder) viewHolder).bind(view.getCuralateItems(), null, null, 20, 20);
        }

        else {
            // Reached for any other view type, which onCreateViewHolder also built as a small
            // card. This path passes no header image and skips the gradient and button alignment.
            SmallCardViewHolder holder = (SmallCardViewHolder) viewHolder;
            fillCardStyle(null, holder.titleText, holder.subtitleText, holder.imageBack, holder.frameBack, itemList.get(i));
            fillSupportCopy(holder.supportCopyLayout,holder.barCopy,holder.supportCopyText, itemList.get(i));
            fillActionButtons(holder.buttonOne, holder.buttonTwo, holder.buttonThree, itemList.get(i));
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Cell type 5 splits three ways. It stays 5 when there is no background URL, or a shown
     * non-empty title, or a non-empty description. Otherwise it becomes 51 for one line or 52 for
     * two rows. Example: a type-5 cell with a background URL, no shown title, an empty description
     * and showInOneLine true gives 51. Cell type 9 becomes 13, and every other cell type is
     * returned unchanged.
     */
    @Override
    public int getItemViewType(int position) {
        HomeCellView currentCell = itemList.get(position);

        if (currentCell.getCellType() == 5) {
            // && binds tighter than ||, so this reads as: no URL, or (non-empty title and header
            // shown), or non-empty description.
            if (currentCell.getCellBackUrl() == null
                    || currentCell.getTitle() != null && !currentCell.getTitle().isEmpty() && currentCell.isShowHeaderTitle()
                    || currentCell.getDescription() != null && !currentCell.getDescription().isEmpty()) {
                return 5;
            } else {
                if (currentCell.isShowInOneLine()) {
                    return 51;
                } else {
                    return 52;
                }
            }
        }
        else if (currentCell.getCellType() == 9) {
            return 13;

        }


        return currentCell.getCellType();
    }

    /**
     * Styles an action as underlined text in the action's font style and reports taps with
     * isTapOnCellAction false. OR-ing UNDERLINE_TEXT_FLAG into the current flags keeps any paint
     * flags already set.
     */
    private void fillStyleButton(TextView button, final HomeCellView cellView, final HomeCellAction item) {
        button.setText(item.getTitle());
        button.setTypeface(ResourcesCompat.getFont(context, ExpressUtils.getFontId(item.getTitleFontStyle().getFontStyle())));
        button.setTextSize(item.getTitleFontStyle().getFontSize());
        button.setTextColor(HomeUtils.parseColorRGBHEX(item.getTitleFontStyle().getFontColor()));
        button.setPaintFlags(button.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The URL string is captured when the card is bound, and the click reports that captured
        // value.
        final String actionUrl = item.getActionUrl();
        button.setOnClickListener(view -> actionsClickListener.onActionClick(actionUrl, cellView, item, false));
    }

    /**
     * Shared text styling. The font name goes through ExpressUtils.getFontId to get a font
     * resource, setTextSize with one argument uses scaled pixels, and the color string goes
     * through HomeUtils.parseColorRGBHEX.
     */
    private void fillStyleText(TextView textView, String title, String fontStyle, int fontSize, String fontColor) {
        textView.setText(title);
        textView.setTypeface(ResourcesCompat.getFont(context, ExpressUtils.getFontId(fontStyle)));
        textView.setTextSize(fontSize);
        textView.setTextColor(HomeUtils.parseColorRGBHEX(fontColor));
    }

    /**
     * Uses GONE instead of INVISIBLE, so a hidden view also gives up its layout space.
     */
    private void toogleView(View view, boolean isVisibleView) {
        if (isVisibleView) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same title, description and background rules as fillCardStyle, but has no header
     * image, no drawable-resource fallback and no whole-card tap. The background container here is
     * a RelativeLayout.
     */
    private void fillTopCategoriesCard(TextView titleText, TextView subtitleText,
                                       ImageView imageBack, RelativeLayout frameBack, HomeCellView item) {
        if (item.getTitle() != null) {
            if (!item.getTitle().equals("") && item.isShowHeaderTitle()) {
                titleText.setVisibility(View.VISIBLE);
                fillStyleText(titleText, item.getTitle(), item.getTitleFontStyle().getFontStyle(), item.getTitleFontStyle().getFontSize(), item.getTitleFontStyle().getFontColor());
                // A multiplier of 0.7 with no added spacing tightens multi-line titles to 70% of
                // their normal line height.
                titleText.setLineSpacing(0.0F, 0.7F);
            } else {
                titleText.setVisibility(View.GONE);
            }
        } else {
            titleText.setVisibility(View.GONE);
        }

        if (item.getDescription() != null) {
            if (!item.getDescription().equals("")) {
                subtitleText.setVisibility(View.VISIBLE);
                fillStyleText(subtitleText, item.getDescription(), item.getDescFontStyle().getFontStyle(), item.getDescFontStyle().getFontSize(), item.getDescFontStyle().getFontColor());
            } else {
                subtitleText.setVisibility(View.GONE);
            }
        } else {
            subtitleText.setVisibility(View.GONE);
        }

        if (item.getDescriptionImage() != null && !item.getDescriptionImage().isEmpty()) {
            // Set only when non-empty; otherwise the frame keeps the content description it
            // already had.
            frameBack.setContentDescription(item.getDescriptionImage());
        }

        // With a URL, the color is painted behind the image. Without one, the Glide request is
        // cleared first so a recycled view stops showing the previous cell's image.
        if (item.getCellBackUrl() != null) {
            if (item.getCellBackColor() != null) {
                frameBack.setBackgroundColor(HomeUtils.parseColorRGBHEX(item.getCellBackColor()));
            }
            Glide.with(context).load(item.getCellBackUrl()).into(imageBack);
        } else {
            Glide.with(context).clear(imageBack);
            if (item.getCellBackColor() != null) {
                frameBack.setBackgroundColor(HomeUtils.parseColorRGBHEX(item.getCellBackColor()));
            }
        }
    }

    /**
     * When the cell has a header image and the holder supplies an ImageView, the header replaces
     * the title. The description, background and optional whole-card tap are handled the same way
     * in both cases. If the cell has a header image but headerIamge is null, as in the fallback
     * small-card bind, neither the title nor the header is touched.
     */
    private void fillCardStyle(ImageView headerIamge, TextView titleText, TextView subtitleText,
                               ImageView imageBack, FrameLayout frameBack, HomeCellView item) {

        if (item.getImageHeader() != null){
            if( headerIamge != null){
                // The header height follows the screen width: width / 5.3. On a 1080-pixel-wide
                // screen that is (int) 203.77 = 203 pixels. The header's layout params must be
                // RelativeLayout params for the cast below.
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int height = displayMetrics.widthPixels;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) headerIamge.getLayoutParams();
                params.height = (int) ((double)height/5.3);
                headerIamge.setLayoutParams(params);
                ExpressImageDownloader.load(context, item.getImageHeader(), headerIamge, R.color.transparent);
                headerIamge.setVisibility(View.VISIBLE);
                // The title is hidden whenever a header image is shown, whatever the title fields
                // hold.
                titleText.setVisibility(View.GONE);

            }

        }else {
            if (item.getTitle() != null) {
                if (!item.getTitle().equals("") && item.isShowHeaderTitle()) {
                    titleText.setVisibility(View.VISIBLE);
                    fillStyleText(titleText, item.getTitle(), item.getTitleFontStyle().getFontStyle(), item.getTitleFontStyle().getFontSize(), item.getTitleFontStyle().getFontColor());
                    titleText.setLineSpacing(0.0F, 0.7F);
                } else {
                    titleText.setVisibility(View.GONE);
                }
            } else {
                titleText.setVisibility(View.GONE);
            }
            // Hides a header that a previous cell may have left visible on a recycled holder.
            if (headerIamge != null) {
                headerIamge.setVisibility(View.GONE);
            }
        }

        if (item.getDescription() != null) {
            if (!item.getDescription().equals("")) {
                subtitleText.setVisibility(View.VISIBLE);
                fillStyleText(subtitleText, item.getDescription(), item.getDescFontStyle().getFontStyle(), item.getDescFontStyle().getFontSize(), item.getDescFontStyle().getFontColor());
            } else {
                subtitleText.setVisibility(View.GONE);
            }
        } else {
            subtitleText.setVisibility(View.GONE);
        }

        if (item.getDescriptionImage() != null && !item.getDescriptionImage().isEmpty()) {
            frameBack.setContentDescription(item.getDescriptionImage());
        }

        if (item.getCellBackUrl() != null) {
            if (item.getCellBackColor() != null) {
                frameBack.setBackgroundColor(HomeUtils.parseColorRGBHEX(item.getCellBackColor()));
            }
            Glide.with(context).load(item.getCellBackUrl()).into(imageBack);
        } else {
            // With no URL, the background is chosen in this order: a non-zero drawable resource
            // id, then the background color. A value of 0 means there is no resource.
            Glide.with(context).clear(imageBack);
            if (item.getCellBackResource() != 0) {
                imageBack.setImageDrawable(ContextCompat.getDrawable(context, item.getCellBackResource()));
            } else {
                if (item.getCellBackColor() != null) {
                    frameBack.setBackgroundColor(HomeUtils.parseColorRGBHEX(item.getCellBackColor()));
                }
            }
        }

        // Read at bind time, so enabling card taps only affects cards bound afterwards. The tap
        // URL comes from a CampaignCell built from this item, and the disclaimer action is passed
        // as the action with isTapOnCellAction true.
        if( isEnabledCardListener()){
            CampaignCell cell = new CampaignCell(item);
            imageBack.setOnClickListener(v -> actionsClickListener.onActionClick(cell.getTapOnCellActionURL(), item, item.getDisclaimerAction(), true));
        }

    }

    /**
     * Shows at most one support element. When showBar is set, the colored bar is shown and the
     * text is hidden even if present. Otherwise the styled support text is shown if non-empty.
     * Otherwise the whole support layout is hidden. The bar color is parsed only in the bar case.
     */
    private void fillSupportCopy(LinearLayout supportCopyLayout,View barCopy,TextView supportCopyText, HomeCellView item) {

        if (item.isShowBar()){
            supportCopyLayout.setVisibility(View.VISIBLE);
            barCopy.setVisibility(View.VISIBLE);
            supportCopyText.setVisibility(View.GONE);
            barCopy.setBackgroundColor(HomeUtils.parseColorRGBHEX(item.getBarColor()));
        } else if (item.getSupportCopy()!= null &&  !item.getSupportCopy().isEmpty()){
            supportCopyLayout.setVisibility(View.VISIBLE);
            supportCopyText.setVisibility(View.VISIBLE);
            barCopy.setVisibility(View.GONE);
            fillStyleText(supportCopyText, item.getSupportCopy(), item.getSupportCopyFontStyle().getFontStyle(),  item.getSupportCopyFontStyle().getFontSize(), item.getSupportCopyFontStyle().getFontColor());
        }else {
            if (item.getSupportCopy() == null ||  item.getSupportCopy().isEmpty()  ) {
                supportCopyLayout.setVisibility(View.GONE);
            }
        }



    }

    /**
     * The first two cell actions become text buttons. The image slot holds the disclaimer action,
     * not a third cell action. Each slot is hidden when its source is missing, so a recycled
     * holder does not keep a previous cell's buttons. Size checks run before each get, so lists
     * with fewer than two actions are handled.
     */
    private void fillActionButtons(final TextView buttonOne, final TextView buttonTwo, final ImageView buttonThree, final HomeCellView item) {
        if (item.getCellActions().size() > 0 && item.getCellActions().get(0) != null) {
            buttonOne.setVisibility(View.VISIBLE);
            fillStyleButton(buttonOne, item, item.getCellActions().get(0));
        } else {
            buttonOne.setVisibility(View.GONE);
        }

        if (item.getCellActions().size() > 1 && item.getCellActions().get(1) != null) {
            buttonTwo.setVisibility(View.VISIBLE);
            fillStyleButton(buttonTwo, item, item.getCellActions().get(1));
        } else {
            buttonTwo.setVisibility(View.GONE);
        }

        // The disclaimer slot is shown only when the disclaimer action exists and has a title. Its
        // image comes from a URL when one is set, otherwise from the built-in icon.
        if (isDisclaimerVisible(item)) {
            buttonThree.setContentDescription(context.getResources().getString(R.string.express_more_info));
            buttonThree.setVisibility(View.VISIBLE);
            String backImageUrl = item.getDisclaimerAction().getBackImageUrl();
            if(!TextUtils.isEmpty(backImageUrl)){
                // Records the image URL as a Crashlytics custom key before the load, so a crash
                // report from this point carries the URL.
                FirebaseCrashlytics.getInstance().setCustomKey("URL", backImageUrl);
                Glide.with(context)
                        .load(backImageUrl)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // When the remote load fails, the built-in icon is used and tinted
                                // with the disclaimer's background color. Color.parseColor throws
                                // for a null or malformed string; that exception is swallowed and
                                // the button's tint is left as it was.
                                buttonThree.setImageResource(R.drawable.ic_disclaimer);
                                ColorStateList color = null;
                                try {
                                    color = ColorStateList.valueOf(Color.parseColor(item.getDisclaimerAction().getBackgroundColor()));
                                } catch (Exception ignore){}
                                if (color!=null){
                                    buttonThree.setImageTintList(color);
                                }
                                // Returning false lets Glide continue its own failure handling
                                // after this callback.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Returning false leaves Glide to put the loaded drawable on the
                                // button itself.
                                return false;
                            }
                        }).into(buttonThree);
            } else {
                // The same icon-and-tint fallback as onLoadFailed, applied at once when no image
                // URL is set.
                buttonThree.setImageResource(R.drawable.ic_disclaimer);
                ColorStateList color = null;
                try {
                    color = ColorStateList.valueOf(Color.parseColor(item.getDisclaimerAction().getBackgroundColor()));
                } catch (Exception ignore){}
                if (color!=null){
                    buttonThree.setImageTintList(color);
                }
            }
            final String actionUrl = item.getDisclaimerAction().getActionUrl();
            // Disclaimer taps pass the disclaimer action itself, with isTapOnCellAction false.
            buttonThree.setOnClickListener(view -> actionsClickListener.onActionClick(actionUrl, item, item.getDisclaimerAction(), false));
        } else {
            buttonThree.setVisibility(View.GONE);
        }
    }

    /**
     * A disclaimer action without a title counts as absent, even if it has an image or a URL.
     */
    private boolean isDisclaimerVisible(HomeCellView item) {
        return item.getDisclaimerAction() != null && item.getDisclaimerAction().getTitle() != null;
    }

    /**
     * Lays out the cell's actions as category tiles in one row or two. A one-line cell needs at
     * least 3 actions and a two-row cell at least 6. With fewer, the method returns before
     * touching the containers, so they keep their current children. Each row holds at most 10
     * tiles, and actions past the row limits are skipped.
     */
    private void fillActionsCategories(LinearLayout catContainerRowOne, LinearLayout catContainerRowTwo, HomeCellView item) {


        int actionsLen = item.getCellActions().size();
        int rowOneSize = 0, rowTwoSize = 0;
        int rowOneCount = 0, rowTwoCount = 0;

        // Example: showInOneLine false with 5 actions returns here, while showInOneLine true with
        // 3 actions continues.
        if (!item.isShowInOneLine() && actionsLen < 6 || item.isShowInOneLine() && actionsLen < 3)
            return;

        if (item.isShowInOneLine()) {
            // One line allows up to 10 tiles. With 12 actions, rowOneSize is 10 and the last two
            // actions are skipped.
            rowOneSize = actionsLen > 10 ? 10 : actionsLen;
            // Old tiles are removed before new ones are added, because a recycled holder still has
            // the previous cell's tiles.
            catContainerRowOne.removeAllViews();
            catContainerRowTwo.removeAllViews();
        } else {
            if (actionsLen >= 6) {
                // Odd counts put the extra tile in row one. 7 actions give 4 and 3, 8 give 4 and
                // 4, and 25 give 13 and 12, which the caps below reduce to 10 and 10.
                if (actionsLen % 2 == 0) {
                    rowOneSize = rowTwoSize = actionsLen / 2;
                } else {
                    rowOneSize = (actionsLen / 2) + 1;
                    rowTwoSize = actionsLen / 2;
                }
                rowOneSize = rowOneSize > 10 ? 10 : rowOneSize;
                rowTwoSize = rowTwoSize > 10 ? 10 : rowTwoSize;
                catContainerRowOne.removeAllViews();
                catContainerRowTwo.removeAllViews();
            }
        }

        if (item.isShowInOneLine()) {
            // Row two is hidden for one-line cells; its children were removed just above.
            catContainerRowTwo.setVisibility(View.GONE);
        } else {
            catContainerRowTwo.setVisibility(View.VISIBLE);
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        // Fills row one up to rowOneSize, then row two up to rowTwoSize. Later actions fail both
        // checks and are skipped, so the order of getCellActions decides where each tile goes.
        for (HomeCellAction item1 : item.getCellActions()) {
            if (rowOneCount < rowOneSize) {
                // Inflating with the row as parent but attachToRoot false gives the tile the row's
                // layout params; addView then attaches it.
                View view = inflater.inflate(R.layout.item_home_category, catContainerRowOne, false);
                FrameLayout frameBack = view.findViewById(R.id.frame_category_home);
                FrameLayout frameGradient = view.findViewById(R.id.gradient_category_home);
                ImageView imageBack = view.findViewById(R.id.image_category_home);
                TextView textView = view.findViewById(R.id.title_category_home);
                fillCategory(frameBack, imageBack, textView, item, item1);
                catContainerRowOne.addView(view);
                rowOneCount++;
                toogleView(frameGradient, item1.isShowGradient());
            } else if (rowTwoCount < rowTwoSize) {
                View view = inflater.inflate(R.layout.item_home_category, catContainerRowTwo, false);
                FrameLayout frameBack = view.findViewById(R.id.frame_category_home);
                FrameLayout frameGradient = view.findViewById(R.id.gradient_category_home);
                ImageView imageBack = view.findViewById(R.id.image_category_home);
                TextView textView = view.findViewById(R.id.title_category_home);
                fillCategory(frameBack, imageBack, textView, item, item1);
                catContainerRowTwo.addView(view);
                rowTwoCount++;
                toogleView(frameGradient, item1.isShowGradient());
            }

        }
    }

    /**
     * Background order for each tile: an image URL through Glide (with its content description
     * when given), else a drawable resource when non-zero, else the parsed background color.
     * Tapping the tile reports the parent cell and this action with isTapOnCellAction false.
     */
    private void fillCategory(FrameLayout frameBack, ImageView imageBack, TextView textView, final HomeCellView cellView, final HomeCellAction action) {
        if (action.getBackImageUrl() != null) {
            Glide.with(context).load(action.getBackImageUrl()).into(imageBack);

            if (action.getDescriptionImage() != null && !action.getDescriptionImage().isEmpty()){
                frameBack.setContentDescription(action.getDescriptionImage());
            }
        } else {
            if (action.getBackImageRes() != 0) {
                imageBack.setImageDrawable(ContextCompat.getDrawable(context, action.getBackImageRes()));
            } else {
                frameBack.setBackgroundColor(HomeUtils.parseColorRGBHEX(action.getBackgroundColor()));
            }
        }

        fillStyleText(textView, action.getTitle(), action.getTitleFontStyle().getFontStyle(), action.getTitleFontStyle().getFontSize(), action.getTitleFontStyle().getFontColor());


        final String actionUrl = action.getActionUrl();
        frameBack.setOnClickListener(view -> actionsClickListener.onActionClick(actionUrl, cellView, action, false));
    }

    /**
     * Paints the card from the cell's color and the button from its first action's color, styles
     * the label, and reports button taps with the cell's disclaimer action as the action argument.
     * get(0) has no size check, so the cell must have at least one action entry; a null entry
     * skips the button setup.
     */
    private void fillCTAButton(CtaButtonViewHolder holder, final HomeCellView cellView) {
        holder.cardView.setBackgroundColor(
                HomeUtils.parseColorRGBHEX(cellView.getCellBackColor())
        );
        final HomeCellAction action = cellView.getCellActions().get(0);
        if (action!=null) {
            holder.ctaButton.setBackgroundColor(
                    HomeUtils.parseColorRGBHEX(action.getBackgroundColor())
            );
            // fillStyleText sets the same title again along with the font, size and color.
            holder.textView.setText(action.getTitle());
            fillStyleText(holder.textView, action.getTitle(), action.getTitleFontStyle().getFontStyle(), action.getTitleFontStyle().getFontSize(), action.getTitleFontStyle().getFontColor());
            holder.ctaButton.setOnClickListener(view -> actionsClickListener.onActionClick(
                    action.getActionUrl(),
                    cellView,
                    cellView.getDisclaimerAction(),
                    false)
            );
        }
    }

    /**
     * Method invoked to fill a section card content
     *
     * @param containerView the container that defines the parent through the card view.
     * @param imageBack the image that will be filled with the component image.
     * @param item the cell parceable item.
     */
    private void fillSection(View containerView, ImageView imageBack, HomeCellView item) {
        // Any exception while starting or clearing the Glide request is printed, and the content
        // description and tap listener below are still set.
        try {
            if (item.getCellBackUrl() != null) {
                Glide.with(context).load(item.getCellBackUrl()).into(imageBack);
            } else {
                Glide.with(context).clear(imageBack);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The accessibility description prefers the image description, then the section title. If
        // both are empty, the container keeps its current description.
        if (null != item.getDescriptionImage() && !item.getDescriptionImage().isEmpty()) {
            containerView.setContentDescription(item.getDescriptionImage());
        } else if (null != item.getTitleSection() && !item.getTitleSection().isEmpty()) {
            containerView.setContentDescription(item.getTitleSection());
        }
        // The container gets a click listener, and so becomes clickable, only when the cell has a
        // tap URL.
        if (null != item.getTapOnCellActionURL() && !item.getTapOnCellActionURL().isEmpty()) {
            containerView.setOnClickListener(view -> {
                // The listener is called first. The trimmed URL is then matched against three
                // fixed URLs, each of which sends its own analytics event; any other URL sends
                // none. The URL is read again at click time, not captured at bind.
                actionsClickListener.onActionClick(item.getTapOnCellActionURL(), item, null, true);
                switch (item.getTapOnCellActionURL().trim()) {
                    case "express://?view=Category&id=menCategory":
                        ExpressAnalytics.getInstance().trackAction("event.HomeCardMen", null);
                        break;
                    case "express://?view=Category&id=womenCategory":
                        ExpressAnalytics.getInstance().trackAction("event.HomeCardWomen", null);
                        break;
                    case "express://?view=Giftcards":
                        ExpressAnalytics.getInstance().trackAction("event.HomeCardGiftCards", null);
                        break;
                    default:
                        break;
                }
            });
        }
    }
    /**
     * Off by default. enableCardListener turns it on for the life of the adapter, and
     * fillCardStyle and addCarousel read it at bind time to decide whether whole-card taps are
     * wired.
     */
    private boolean enabledCardListener = false;
    public boolean isEnabledCardListener() {
        return enabledCardListener;
    }
    /**
     * Whether the member has rewards available. fillNextUserInfo and the show/hide total-rewards
     * methods set it, and the banner holder's animation listener reads it to choose the next step
     * when the name animation ends.
     */
    private boolean hasRewards = false;
    /**
     * method to fill the next user information
     * @param memberNext the user information
     */
    public void fillNextUserInfo(MemberNext memberNext) {
        // Stores the member for the animation chain, then fills the stored logged-in banner
        // holder, so a bind of that banner must have happened first. The rewards branch and the
        // points/tier branch below are independent of each other.
        this.currentMember = memberNext;
        ExpressUser user = ExpressUser.getInstance();
        nextLoggedInViewHolder.txtUserName.setText(user.getFirstName());

        /* Rewards */
        if(currentMember.getRewardsTotal() > 0){
            // A positive rewards total shows the amount and hides the points-to-reward views. Zero
            // or a negative total shows the points-to-reward view instead.
            hasRewards = true;
            onUpdateTotalAmountRewards(currentMember.getRewardsTotal());
            hidePointsNextRewardView();
            showTotalAmountRewardsView();
        } else {
            hasRewards = false;
            showPointsNextRewardView();
            hideTotalAmountRewardsView();
        }
        /* Points and a-list functionality */
        if(user.isLoggedIn()) {
            // Returns the header to its main face with the barcode panel hidden. The ID row and
            // the close button both use headerListener, which switches on the view id.
            nextLoggedInViewHolder.mainHeaderLayout.setVisibility(View.VISIBLE);
            nextLoggedInViewHolder.expressBarcodeLayout.setVisibility(View.GONE);
            nextLoggedInViewHolder.imgExpressCodebar.setVisibility(View.INVISIBLE);
            nextLoggedInViewHolder.yourIdLayout.setOnClickListener(headerListener);
            nextLoggedInViewHolder.imgCloseExpressBarcode.setOnClickListener(headerListener);
            // The big points figure comes from the user's balance on ExpressUser, not from
            // memberNext.
            nextLoggedInViewHolder.txtBigPoints.setText(Integer.toString(user.getPointsBalance()));
            //Start Animation
            animateNameAndPoints();

            // The points-to-reward counter animates from 0 to the remaining points over 1000 ms,
            // only when there are no rewards, which matches the view shown above.
            if(!hasRewards){
                NumberAnimator.animateNumbers(context,
                            nextLoggedInViewHolder.txtPointsTilReward,
                            0,
                            memberNext.getPointsToReward(), 1000);
            }

            // Tier members get the composed animation posted to the main thread. Everyone else
            // sees the remaining points to the tier, faded in.
            if(user.isAList()){
                startAlistComposedAnimation();
            } else{
                // Show the points 'til alist
                nextLoggedInViewHolder.pointsTilAlistLayout.setVisibility(View.VISIBLE);
                nextLoggedInViewHolder.roundPointsContainer.setVisibility(View.VISIBLE);
                nextLoggedInViewHolder.txtAlistMember.setVisibility(View.GONE);
                nextLoggedInViewHolder.pointsTilAlistLayout.startAnimation(nextLoggedInViewHolder.fadeIn);
                nextLoggedInViewHolder.txtWhiteA.setVisibility(View.GONE);
                nextLoggedInViewHolder.txtBlackA.setVisibility(View.VISIBLE);
                // The remaining points followed by the points suffix string, e.g. 150 followed by
                // that suffix.
                nextLoggedInViewHolder.txtPointsTilAList.setText(memberNext.getPointsToNextTier()+ context.getResources().getString(R.string.pts));
                // The empty-circle indicator is shown only when the remaining points equal
                // getTotalForAlist; this branch never sets it back to hidden.
                if (memberNext.getPointsToNextTier() == memberNext.getTotalForAlist())
                    nextLoggedInViewHolder.emptyCircle.setVisibility(View.VISIBLE);
            }
            // Other user info
            nextLoggedInViewHolder.txtExpressID.setText(context.getResources().getString(R.string.label_member_id) + memberNext.getMemberId());
            // Converts 500 dp to pixels for the current density (1500 at density 3.0) and uses it
            // for both sides of the barcode request. fillBarcode and fillErrorBarcode take the
            // generated bitmap or the failure into the barcode view.
            int sizeDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 500, context.getResources().getDisplayMetrics());
            adapterPresenter.generateBarCode(memberNext.getMemberId(), sizeDp, sizeDp);
        }
    }


    /**
     * A zero-delay post still defers the runnable to a later pass of the main looper, after the
     * current fill work finishes, and runs it on the main thread.
     */
    private void startAlistComposedAnimation() {
        new Handler(Looper.getMainLooper()).postDelayed(lottieYouMadeItAnimation, 0);
    }

    /**
     * Switches between the header and the barcode panel with the corner fill and hide animations.
     * Opening the panel moves focus to the ID text.
     */
    public void onShowNextBarcodeLayout(Boolean show) {
        if (show) {
            nextLoggedInViewHolder.txtExpressID.requestFocus();
            nextLoggedInViewHolder.mainHeaderLayout.setVisibility(View.GONE);
            nextLoggedInViewHolder.expressBarcodeLayout.setVisibility(View.VISIBLE);
            nextLoggedInViewHolder.expressBarcodeLayout.startAnimation(nextLoggedInViewHolder.fillFromCorner);
        } else {
            nextLoggedInViewHolder.mainHeaderLayout.setVisibility(View.VISIBLE);
            nextLoggedInViewHolder.expressBarcodeLayout.startAnimation(nextLoggedInViewHolder.hideToCorner);
            nextLoggedInViewHolder.expressBarcodeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * When toLeft ends, the holder's animListener continues the chain. toRight has no listener.
     */
    private void animateNameAndPoints(){
        nextLoggedInViewHolder.txtUserName.startAnimation(nextLoggedInViewHolder.toLeft);
        nextLoggedInViewHolder.bigPointsLayout.startAnimation(nextLoggedInViewHolder.toRight);
    }

    /**
     * Ignored when no logged-in banner holder has been bound yet.
     */
    public void fillBarcode(Bitmap bitmap){
        if(nextLoggedInViewHolder!=null){
            nextLoggedInViewHolder.imgExpressCodebar.setImageBitmap(bitmap);
            nextLoggedInViewHolder.imgExpressCodebar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a short toast and hides the barcode image; does nothing if no banner holder is stored.
     */
    public void fillErrorBarcode(){
        if(nextLoggedInViewHolder!=null) {
            Toast.makeText(context, context.getString(R.string.error_generate_barcode), Toast.LENGTH_SHORT).show();
            nextLoggedInViewHolder.imgExpressCodebar.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the holder from the current login state, which may differ from the state when the
     * banners were bound. Nothing happens if that holder has not been stored.
     */
    public void showBackgroundNext(String backImage) {
        if (ExpressUser.getInstance().isLoggedIn()) {
            if (nextLoggedInViewHolder != null)
                ExpressImageDownloader.getInstance(context).loadBuiltIOImageWithoutPHWithPicassoInst(nextLoggedInViewHolder.backImage, backImage);
        } else {
            if (nextNotLoggedInViewHolder != null)
                ExpressImageDownloader.getInstance(context).loadBuiltIOImageWithoutPHWithPicassoInst(nextNotLoggedInViewHolder.backImage, backImage);
        }
    }

    /**
     * The fallback background is plain white on the item layout of whichever banner matches the
     * login state.
     */
    public void showDefaultBackgroundNext() {
        if (ExpressUser.getInstance().isLoggedIn()) {
            if (nextLoggedInViewHolder != null)
                nextLoggedInViewHolder.itemLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_white));
        } else {
            if (nextNotLoggedInViewHolder != null)
                nextNotLoggedInViewHolder.itemLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_white));
        }
    }




    /**
     * Method invoked to update the secondary view for the reward's total amount
     * @param totalRewards the total.
     */
    public void onUpdateTotalAmountRewards(int totalRewards) {
        // String.format puts the count into the rewards string resource, so that resource must
        // contain a matching integer placeholder.
        nextLoggedInViewHolder.totalAmountRewards.setText(String.format(context.getString(R.string.rewards_available_amount), totalRewards));
    }

    /**
     * Method invoked to handle the total amount rewards view visible state.
     */
    public void showTotalAmountRewardsView() {
        // Also sets hasRewards, so the flag matches the view being shown.
        nextLoggedInViewHolder.totalAmountRewardsLayout.setVisibility(View.VISIBLE);
        hasRewards = true;
    }

    /**
     * Clears hasRewards, so the animation chain later takes the progress-bar path.
     */
    public void hideTotalAmountRewardsView() {
        nextLoggedInViewHolder.totalAmountRewardsLayout.setVisibility(View.GONE);
        hasRewards = false;
    }

    public void showPointsNextRewardView(){
        nextLoggedInViewHolder.pointsTilRewardLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Also hides the progress bar, while showPointsNextRewardView leaves the bar alone; the
     * animation listener makes it visible when needed.
     */
    public void hidePointsNextRewardView(){
        nextLoggedInViewHolder.rewardsBar.setVisibility(View.GONE);
        nextLoggedInViewHolder.pointsTilRewardLayout.setVisibility(View.GONE);
    }

    /**
     * Passes the view straight to HomeAnimationUtils, and collapseAnimation below does the same.
     */
    public void expandAnimation(View view) {
        HomeAnimationUtils.expand(view);
    }

    public void collapseAnimation(View view) {
        HomeAnimationUtils.collapse(view);
    }

    /**
     * isTapOnCellAction is true for whole-card taps (card background, carousel, section) and false
     * for text buttons, category tiles, the disclaimer button and the call-to-action button.
     */
    public interface ActionsClickListener {
        void onActionClick(String actionUrl, HomeCellView itemView, HomeCellAction action, boolean isTapOnCellAction);
    }

    /**
     * addCarousel calls this with the cell title plus a fixed suffix, the selected page position
     * as countImages, and that holder's running count of page selections.
     */
    public interface CarrouselListener {
        void onChangePage(String label, int countImages, int pagesViewed);
    }

    /**
     * Empties the shared list and refreshes every row; no per-item change notifications are sent.
     */
    public void clear() {
        itemList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the shared list and refreshes every row, so visible holders are bound again.
     */
    public void addAll(List<HomeCellView> list) {
        itemList.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Resets both text buttons to a neutral layout, then positions them by the number of cell
     * actions, not by how many buttons are visible. One action uses alignOneElement, two or three
     * use alignTwoElements, and zero or more than three keep the reset layout.
     */
    private void alignmentActions(int alignType, int differentActions , TextView buttonOne, TextView buttonTwo,
                                  ImageView buttonThree, View centerRefView){
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams)
                buttonOne.getLayoutParams();
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams)
                buttonTwo.getLayoutParams();

        // Removes rule ids 0 through 20 from both buttons so rules added during an earlier bind of
        // this recycled holder do not pile up with the new ones.
        for (int i=0; i<21;i++){
            params1.removeRule(i);
            params2.removeRule(i);
        }

        // Margins, width and gravity are reset too, because each alignment case sets only the ones
        // it needs.
        params1.leftMargin = 0;
        params1.rightMargin = 0;
        params2.leftMargin = 0;
        params2.rightMargin = 0;
        params1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params2.width = ViewGroup.LayoutParams.WRAP_CONTENT;

        buttonOne.setGravity(Gravity.START);
        buttonTwo.setGravity(Gravity.START);
        buttonOne.setLayoutParams(params1);
        buttonTwo.setLayoutParams(params2);

        switch (differentActions){
            case 1:
                alignOneElement(alignType,buttonOne,buttonThree);
            break;
            case 2:
            case 3:
                    alignTwoElements(alignType,buttonOne,buttonTwo,buttonThree,centerRefView);
            break;
                default:

            break;

        }
    }

    /**
     * Case 3 centres the pair around centerRefView, one button on each side with 20dp gaps. Case 2
     * chains them against the right edge, or against the disclaimer button when it is visible.
     * Cases 0 and 1 chain them from the left edge. Buttons are placed relative to each other by
     * view id, so those ids must be set in the layouts.
     */
    private void alignTwoElements(int alignType,TextView buttonOne, TextView buttonTwo,
                                  ImageView buttonThree, View centerRefView) {
        switch (alignType) {
            case 3:
                buttonOne.setGravity(Gravity.CENTER);
                buttonTwo.setGravity(Gravity.CENTER);

                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams)
                        buttonTwo.getLayoutParams();
                // Passing 1 for a boolean rule works because RelativeLayout treats any non-zero
                // value as set.
                params2.addRule(RelativeLayout.CENTER_VERTICAL,1);
                params2.addRule(RelativeLayout.RIGHT_OF, centerRefView.getId());
                params2.width =ViewGroup.LayoutParams.WRAP_CONTENT;
                params2.leftMargin = (int) context.getResources().getDimension(R.dimen.generic_size_20dp);
                buttonTwo.setLayoutParams(params2);

                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams)
                        buttonOne.getLayoutParams();
                params1.addRule(RelativeLayout.CENTER_VERTICAL,1);
                params1.addRule(RelativeLayout.LEFT_OF, centerRefView.getId());
                params1.width =ViewGroup.LayoutParams.WRAP_CONTENT;
                params1.rightMargin = (int) context.getResources().getDimension(R.dimen.generic_size_20dp);
                buttonOne.setLayoutParams(params1);
                break;

            case 2:
                RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams)
                        buttonTwo.getLayoutParams();
                params5.addRule(RelativeLayout.CENTER_VERTICAL,1);
                // Reads buttonThree's visibility, which fillActionButtons set just before this
                // call.
                if (buttonThree.getVisibility() == View.VISIBLE){
                    params5.addRule(RelativeLayout.LEFT_OF, buttonThree.getId());
                } else {
                    params5.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,1);
                }
                params5.rightMargin = (int) context.getResources().getDimension(R.dimen.generic_size_20dp);
                buttonTwo.setLayoutParams(params5);

                RelativeLayout.LayoutParams params6 = (RelativeLayout.LayoutParams)
                        buttonOne.getLayoutParams();
                params6.addRule(RelativeLayout.CENTER_VERTICAL,1);
                // Button one sits to the left of button two, so the pair grows leftward from the
                // right side.
                params6.addRule(RelativeLayout.LEFT_OF, buttonTwo.getId());
                params6.rightMargin = (int) context.getResources().getDimension(R.dimen.generic_size_20dp);
                buttonOne.setLayoutParams(params6);
                break;

            // Values 0 and 1 both align left. Any value outside 0 to 3 adds no rules, leaving only
            // the reset layout.
            case 1:
            case 0:
                RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams)
                        buttonOne.getLayoutParams();
                params3.addRule(RelativeLayout.CENTER_VERTICAL,1);
                params3.addRule(RelativeLayout.ALIGN_PARENT_LEFT,1);
                params3.leftMargin = (int) context.getResources().getDimension(R.dimen.generic_size_20dp);
                buttonOne.setLayoutParams(params3);

                RelativeLayout.LayoutParams params4 = (RelativeLayout.LayoutParams)
                        buttonTwo.getLayoutParams();
                params4.addRule(RelativeLayout.CENTER_VERTICAL,1);
                params4.addRule(RelativeLayout.RIGHT_OF, buttonOne.getId());
                params4.leftMargin = (int) context.getResources().getDimension(R.dimen.generic_size_20dp);
                buttonTwo.setLayoutParams(params4);
                break;
        }
    }

    /**
     * Places the single button: 2 puts it on the right (left of the disclaimer button when that is
     * visible), 3 centres it, and any other value puts it on the left with a 20dp margin. Every
     * case centres it vertically.
     */
    private void alignOneElement(int alignType, TextView buttonOne, ImageView buttonThree) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                buttonOne.getLayoutParams();
        switch (alignType) {
            case 2:
                if (buttonThree.getVisibility() == View.VISIBLE){
                    params.addRule(RelativeLayout.LEFT_OF,buttonThree.getId());
                    params.addRule(RelativeLayout.CENTER_VERTICAL,1);
                } else {
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,1);
                    params.addRule(RelativeLayout.CENTER_VERTICAL,1);
                }
                params.rightMargin = (int) context.getResources().getDimension(R.dimen.generic_size_20dp);
                break;
            case 3:
                params.addRule(RelativeLayout.CENTER_HORIZONTAL,1);
                params.addRule(RelativeLayout.CENTER_VERTICAL,1);
                break;
            default:
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT,1);
                params.addRule(RelativeLayout.CENTER_VERTICAL,1);
                params.leftMargin = (int) context.getResources().getDimension(R.dimen.generic_size_20dp);
                break;
        }
        buttonOne.setLayoutParams(params);
    }



    /**
     * Sets a view's height to the screen width divided by a ratio, e.g. 1080 / 0.83 = 1301 pixels
     * for large cards and 1080 / 1.136 = 950 for small ones. Only FrameLayout and RelativeLayout
     * params are changed; a view under any other parent keeps its height. Holder constructors call
     * it, so it runs once per holder, not once per bind.
     */
    private void resizeProportion(View view, float width) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.widthPixels;
        FrameLayout.LayoutParams params;
        if (view.getLayoutParams() instanceof FrameLayout.LayoutParams){
            params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.height = (int) (height/width);
            view.setLayoutParams(params);
        }else if (view.getLayoutParams() instanceof  RelativeLayout.LayoutParams){
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) view.getLayoutParams();
            params2.height = (int) (height/width);
            view.setLayoutParams(params2);
        }
    }

    /**
     * Shows the carousel images of a large card when the cell has any.
     *
     * @param item the cell card information.
     * @param holder the view holder.
     */
    private void addCarousel(final HomeCellView item , final LargeCardViewHolder holder) {
        // A null or empty image list shows the plain background image; otherwise the pager and
        // dots replace it.
        if (item.getCarouselImages()== null || item.getCarouselImages().isEmpty()){
            holder.imageBack.setVisibility(View.VISIBLE);
            holder.dots.setVisibility(View.GONE);
            holder.carousel.setVisibility(View.GONE);
        }else{
            holder.carousel.setVisibility(View.VISIBLE);
            holder.dots.setVisibility(View.VISIBLE);
            holder.imageBack.setVisibility(View.GONE);
            // A new pager adapter is built from this cell's images on every bind.
            CarouselAdapter carouselAdapter = new CarouselAdapter(context,item.getCarouselImages());
            // Clearing first stops a recycled holder from gathering one page listener per bind,
            // which would report each page change several times.
            holder.carousel.clearOnPageChangeListeners();
            holder.carousel.setAdapter(carouselAdapter);
            holder.dots.setViewPager(holder.carousel);
            holder.dots.setFillColor(HomeUtils.parseColorRGBHEX(item.getDotsSelectedColor()));
            holder.dots.setPageColor(HomeUtils.parseColorRGBHEX(item.getDotsColor()));
            holder.dots.setStrokeColor(Color.TRANSPARENT);
            holder.carousel.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int state) {}

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

                @Override
                public void onPageSelected(int position) {
                    // countCarousel lives on the holder and is never reset here, so it keeps
                    // counting across rebinds of the same holder; three swipes report 1, 2 and 3
                    // as pagesViewed.
                    holder.countCarousel++;
                    carrouselListener.onChangePage(item.getTitle()+" Carousel", position, holder.countCarousel);
                }
            });
            if( isEnabledCardListener()){
                CampaignCell cell = new CampaignCell(item);
                // Tells a tap from a swipe: DOWN clears the moved flag, any MOVE sets it, and UP
                // calls performClick only if nothing moved. Returning false hands the event on to
                // the pager, so swiping still works.
                holder.carousel.setOnTouchListener(new View.OnTouchListener() {
                    private boolean moved;


                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        switch (event.getAction()) {

                            case MotionEvent.ACTION_MOVE:
                                moved = true;
                                break;
                            case MotionEvent.ACTION_UP:
                                if (!moved) {
                                    holder.carousel.performClick();
                                }
                                break;
                            case MotionEvent.ACTION_DOWN:
                                moved = false;
                                break;
                        }
                        return false;
                    }
                });

                // The performClick above arrives here and reports the campaign tap URL as a
                // whole-card tap.
                holder.carousel.setOnClickListener(v -> actionsClickListener.onActionClick(cell.getTapOnCellActionURL(), item, item.getDisclaimerAction(), true));

            }
        }
    }

    public void enableCardListener() {
        enabledCardListener=true;
    }

    /**
     * Re-enables the two buttons that disable themselves when clicked; does nothing before the
     * not-logged-in banner has been bound.
     */
    public void enableButtonsNextBanner() {
        if(nextNotLoggedInViewHolder!=null) {
            nextNotLoggedInViewHolder.buttonSignIn.setClickable(true);
            nextNotLoggedInViewHolder.buttonJoinIn.setClickable(true);
        }
    }

    /**
     * A shared base class so the adapter can hold every holder kind under one generic type.
     */
    public static class HomeViewHolder extends RecyclerView.ViewHolder {

        public HomeViewHolder(View view) {
            super(view);

        }
    }

    /**
     * Not static, so its click handlers can reach the adapter's presenter.
     */
    public class NextNotLoggedInViewHolder extends HomeViewHolder {

        LinearLayout containerLayoutCollapsable;
        ImageButton openArrow;
        Button buttonJoinIn;
        Button buttonSignIn;
        ImageView backImage;
        FrameLayout itemLayout;


        public NextNotLoggedInViewHolder(View v) {
            super(v);
            containerLayoutCollapsable = v.findViewById(R.id.buttons_layout_collapsable);
            openArrow = v.findViewById(R.id.ibt_arrow);
            buttonJoinIn = v.findViewById(R.id.home_next_join_button);
            buttonSignIn = v.findViewById(R.id.home_next_signin_button);
            backImage = v.findViewById(R.id.home_next_back);

            itemLayout = v.findViewById(R.id.item_layout);

            // Toggles based on whether the container is currently shown, hands the expand or
            // collapse to the presenter, and flips the arrow icon.
            openArrow.setOnClickListener(view -> {
                if (containerLayoutCollapsable.isShown()) {
                    adapterPresenter.collapseView(containerLayoutCollapsable);
                    openArrow.setImageResource(R.drawable.arrow_down);
                } else {
                    adapterPresenter.expandView(containerLayoutCollapsable);
                    openArrow.setImageResource(R.drawable.arrow_up);
                }
            });

            // Disables itself before asking the presenter to navigate, which blocks repeat taps
            // until enableButtonsNextBanner runs on the next bind.
            buttonJoinIn.setOnClickListener(view -> {
                buttonJoinIn.setClickable(false);
                adapterPresenter.showNextView();
            });

            // Same one-shot pattern as the join button, leading to the sign-in flow.
            buttonSignIn.setOnClickListener(view -> {
                buttonSignIn.setClickable(false);
                adapterPresenter.showSignInNext();
            });
        }
    }

    /**
     * Holds the member banner's views and animations. The adapter keeps the latest instance in
     * nextLoggedInViewHolder, and its public methods drive it.
     */
    public class NextLoggedInViewHolder extends HomeViewHolder {

        TextView txtUserName;
        TextView txtBigPoints;
        TextView txtWhiteA;
        TextView txtBlackA;
        TextView txtPointsTilReward;
        TextView txtPointsTilAList;
        TextView totalAmountRewards;
        View totalAmountRewardsLayout;
        LinearLayout bigPointsLayout;
        LinearLayout pointsTilAlistLayout;
        FrameLayout roundPointsContainer;
        ImageView emptyCircle;
        TextView txtAlistMember;
        TextView txtExpressID;
        ImageView imgExpressCodebar;
        LinearLayout pointsTilRewardLayout;
        ProgressBar rewardsBar;
        ArcView pointsRadial;
        LinearLayout mainHeaderLayout;
        RelativeLayout expressBarcodeLayout;
        LinearLayout yourIdLayout;
        ImageButton imgCloseExpressBarcode;
        ImageView backImage;
        LinearLayout itemLayout;
        LottieAnimationView aListAnimation;

        public static final int ANIMATION_DURATION =  2000;
        // Barcode layout animations :
        Animation fillFromCorner;
        Animation hideToCorner;
        // Fade in for the Points til a-list text
        Animation fadeIn;
        // Animations for name and points
        Animation toRight;
        Animation toLeft;
        Animation scale;

        /**
         * Chains the entrance animations. When toLeft ends, members without rewards get the
         * progress bar revealed and scaled in, and the arc waits for scale to end; members with
         * rewards go straight to the arc. When scale ends, the arc runs and the bar fills to the
         * points balance.
         */
        Animation.AnimationListener animListener = new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationRepeat(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Compares by identity, so it only reacts to the Animation instances created in
                // this holder's constructor.
                if (animation == toLeft) {
                    if(!hasRewards){
                        // Start to expand the bar to the amount of points
                        rewardsBar.setVisibility(View.VISIBLE);
                        rewardsBar.startAnimation(scale);
                    } else {
                        animationsAfterNameAndPoints();
                    }
                } else if(animation == scale){
                    animationsAfterNameAndPoints();
                    // Start to expand the bar to the amount of points
                    fillRewardsBar(ExpressUser.getInstance().getPointsBalance());
                }
            }
        };


        /**
         * Uses the adapter's context field, which onCreateViewHolder sets to the parent's context
         * just before. Each holder loads its own Animation instances, so the listener compares
         * against this holder's objects.
         */
        public NextLoggedInViewHolder(View v) {
            super(v);
            itemLayout = v.findViewById(R.id.item_layout);
            backImage = v.findViewById(R.id.back_image);
            mainHeaderLayout = v.findViewById(R.id.myexpress_header_layout);
            expressBarcodeLayout = v.findViewById(R.id.express_id_layout);
            rewardsBar = v.findViewById(R.id.progress_rewards);
            // Starts invisible so the animation listener can reveal it. The Lottie view below
            // starts gone until the runnable shows it.
            rewardsBar.setVisibility(View.INVISIBLE);
            pointsRadial = v.findViewById(R.id.circularProgressBar);
            yourIdLayout = v.findViewById(R.id.your_id_layout);
            txtUserName = v.findViewById(R.id.txt_user_name);
            txtBigPoints = v.findViewById(R.id.txt_big_points);
            txtWhiteA = v.findViewById(R.id.txt_a_white);
            txtBlackA = v.findViewById(R.id.txt_a_black);
            txtPointsTilReward = v.findViewById(R.id.txt_points_til_reward);
            txtPointsTilAList = v.findViewById(R.id.txt_points_til_alist);
            bigPointsLayout = v.findViewById(R.id.big_points_layout);
            pointsTilAlistLayout = v.findViewById(R.id.points_til_alist_layout);
            roundPointsContainer = v.findViewById(R.id.round_points_container);
            emptyCircle = v.findViewById(R.id.emptyCircle);
            txtAlistMember = v.findViewById(R.id.txt_alist_member);
            pointsTilRewardLayout = v.findViewById(R.id.points_til_reward_layout);
            imgCloseExpressBarcode = v.findViewById(R.id.ibt_close_next_codebar);
            txtExpressID = v.findViewById(R.id.txt_express_next_id);
            imgExpressCodebar = v.findViewById(R.id.img_express_codebar);
            totalAmountRewards = v.findViewById(R.id.total_amount_rewards);
            totalAmountRewardsLayout = v.findViewById(R.id.total_amount_rewards_layout);
            aListAnimation = v.findViewById(R.id.you_made_it_animation);
            aListAnimation.setVisibility(View.GONE);

            // A tap anywhere on the main header asks the presenter to show the next view.
            mainHeaderLayout.setOnClickListener(view -> adapterPresenter.showNextView());

            fillFromCorner = AnimationUtils.loadAnimation(context, R.anim.express_fill_from_bottom_left_corner);
            hideToCorner = AnimationUtils.loadAnimation(context, R.anim.express_hide_to_bottom_left_corner);
            fadeIn = AnimationUtils.loadAnimation(context, R.anim.express_fade_in);
            toRight = AnimationUtils.loadAnimation(context, R.anim.express_translate_right);
            toLeft = AnimationUtils.loadAnimation(context, R.anim.express_translate_left);
            scale = AnimationUtils.loadAnimation(context, R.anim.express_horizontal_scale);
            // Definition of the listener to handle the animation onAnimationEnd
            // 1. Name and points start to converge
            // 2. Start to expand the bar to the amount of points
            toLeft.setAnimationListener(animListener);
            // Only toLeft and scale drive the chain; the other animations run without listeners.
            scale.setAnimationListener(animListener);
        }

        /**
         * Converts a percentage to degrees: toValue * 360 / 100, rounded. 50 gives 180, and 1
         * gives 3.6, which rounds to 4.
         */
        public void animatePointsView(float toValue, int duration) {
            ArcViewAnimation anim=new ArcViewAnimation(pointsRadial, Math.round((toValue * 360f)/100f));
            anim.setDuration(duration);
            pointsRadial.startAnimation(anim);
        }

        /**
         * Reads currentMember, so fillNextUserInfo must have stored a member before the name
         * animation ends.
         */
        private void animationsAfterNameAndPoints(){
            float maxArcPoint = currentMember.getTotalForAlist();
            float percentagePoints = NextUtils.getPercentagePoints(currentMember.getPointsBalance(), maxArcPoint);
            // Use a minimum value when there are no points
            percentagePoints = percentagePoints == 0 ? 1 : percentagePoints;
            // The raised minimum of 1 percent becomes a sliver of about 4 degrees, drawn over 2000
            // ms.
            animatePointsView(percentagePoints, 2000);
        }

        private void fillRewardsBar(int points) {
            // The bar is tinted from a color resource on every fill.
            rewardsBar.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.red_secondary_next)));

            // Max bar 2500 points
            int maxBarNumber = points > 2500 ? points % 2500 : points;
            // Balances above 2500 wrap by modulo, and the result is divided by 10. 3000 gives 500
            // then 50, 2400 gives 240, and 5000 gives 0. Integer division truncates, so 2499 gives
            // 249.
            maxBarNumber /= 10;
            int[] pointsInt = new int[]{0, maxBarNumber};
            // Animates the bar's progress property from 0 to that value over one second with
            // deceleration.
            ObjectAnimator animation = ObjectAnimator.ofInt(rewardsBar, "progress", pointsInt);
            animation.setDuration(1000); // in milliseconds
            animation.setInterpolator(new DecelerateInterpolator());
            animation.start();
        }
    }

    /**
     * The background image and the carousel are both resized to screen width / 0.83 when the
     * holder is built.
     */
    public class LargeCardViewHolder extends HomeViewHolder {

        CardView cardView;
        FrameLayout frameBack;
        FrameLayout frameGradient;
        ImageView imageBack;
        ImageView imageHeader;
        TextView titleText;
        TextView subtitleText;
        TextView buttonOne;
        TextView buttonTwo;
        ImageView buttonThree;
        LinearLayout supportCopyLayout;
        View barCopy;
        View centerRefView;
        TextView supportCopyText;
        ViewPager carousel;
        RelativeLayout carouselParent;
        CirclePageIndicator dots;
        /**
         * Counts page selections for this holder's lifetime and is sent as pagesViewed.
         */
        int countCarousel=0;


        public LargeCardViewHolder(View v) {
            super(v);
            cardView = v.findViewById(R.id.card_view_large);
            frameBack = v.findViewById(R.id.frame_back_large);
            frameGradient = v.findViewById(R.id.gradient_large_card);
            imageBack = v.findViewById(R.id.image_large_card);
            imageHeader = v.findViewById(R.id.image_header_card);
            titleText = v.findViewById(R.id.title_large_card);
            subtitleText = v.findViewById(R.id.subtitle_large_card);
            buttonOne = v.findViewById(R.id.first_button_large);
            buttonTwo = v.findViewById(R.id.second_button_large);
            buttonThree = v.findViewById(R.id.third_button_large);
            supportCopyLayout = v.findViewById(R.id.support_copy_layout);
            barCopy =  v.findViewById(R.id.bar_copy);
            centerRefView =  v.findViewById(R.id.centerRefView);
            supportCopyText =  v.findViewById(R.id.support_copy_text);
            carousel = v.findViewById(R.id.carousel);
            carouselParent = v.findViewById(R.id.carouselParent);
            dots = v.findViewById(R.id.dots);

            resizeProportion(imageBack,0.83f);
            resizeProportion(carousel,0.83f);
        }
    }


    /**
     * Uses the same field names as the other card holders so the fill helpers accept any of them.
     */
    public class SmallCardViewHolder extends HomeViewHolder {

        FrameLayout frameBack;
        FrameLayout frameGradient;
        ImageView imageBack;
        ImageView imageHeader;
        TextView titleText;
        TextView subtitleText;
        TextView buttonOne;
        TextView buttonTwo;
        ImageView buttonThree;
        LinearLayout supportCopyLayout;
        View barCopy;
        View centerRefView;
        TextView supportCopyText;

        public SmallCardViewHolder(View v) {
            super(v);
            frameBack = v.findViewById(R.id.frame_back_small);
            frameGradient = v.findViewById(R.id.gradient_small_card);
            imageBack = v.findViewById(R.id.image_small_card);
            imageHeader = v.findViewById(R.id.image_header_card);
            titleText = v.findViewById(R.id.title_small_card);
            subtitleText = v.findViewById(R.id.subtitle_small_card);
            buttonOne = v.findViewById(R.id.first_button_small);
            buttonTwo = v.findViewById(R.id.second_button_small);
            buttonThree = v.findViewById(R.id.third_button_small);
            supportCopyLayout = v.findViewById(R.id.support_copy_layout);
            barCopy = v.findViewById(R.id.bar_copy);
            centerRefView =  v.findViewById(R.id.centerRefView);
            supportCopyText =  v.findViewById(R.id.support_copy_text);


            // Background height is screen width / 1.136, e.g. 950 pixels on a 1080-pixel screen.
            resizeProportion(imageBack, 1.136f);

        }
    }

    /**
     * Unlike the large and small card holders, offer holders do not resize their background, and
     * they add a divider view.
     */
    public class OfferCardViewHolder extends HomeViewHolder {

        FrameLayout frameBack;
        FrameLayout frameGradient;
        View divider;
        ImageView imageBack;
        ImageView imageHeader;
        TextView titleText;
        TextView subtitleText;
        TextView buttonOne;
        TextView buttonTwo;
        ImageView buttonThree;
        LinearLayout supportCopyLayout;
        View barCopy;
        View centerRefView;
        TextView supportCopyText;

        public OfferCardViewHolder(View v) {
            super(v);

            frameBack = v.findViewById(R.id.frame_back_offers);
            frameGradient = v.findViewById(R.id.gradient_offers_card);
            divider = v.findViewById(R.id.divider);
            imageBack = v.findViewById(R.id.image_offers_card);
            imageHeader = v.findViewById(R.id.image_header_card);
            titleText = v.findViewById(R.id.title_offers_card);
            subtitleText = v.findViewById(R.id.subtitle_offers_card);
            buttonOne = v.findViewById(R.id.first_button_offers);
            buttonTwo = v.findViewById(R.id.second_button_offers);
            buttonThree = v.findViewById(R.id.third_button_offers);
            supportCopyLayout = v.findViewById(R.id.support_copy_layout);
            barCopy = v.findViewById(R.id.bar_copy);
            centerRefView =  v.findViewById(R.id.centerRefView);
            supportCopyText =  v.findViewById(R.id.support_copy_text);

        }
    }

    /**
     * Base holder for view types 5, 51 and 52; the subclasses differ only in the background resize
     * they apply.
     */
    public class TopCategoriesViewHolder extends HomeViewHolder {

        RelativeLayout frameBack;
        ImageView imageBack;
        TextView titleText;
        TextView subtitleText;
        LinearLayout catContainerRowOne;
        LinearLayout catContainerRowTwo;

        public TopCategoriesViewHolder(View v) {
            super(v);

            frameBack = v.findViewById(R.id.frame_back_top_cat);
            imageBack = v.findViewById(R.id.image_top_cat_card);
            titleText = v.findViewById(R.id.title_top_cat_card);
            subtitleText = v.findViewById(R.id.subtitle_top_cat_card);
            catContainerRowOne = v.findViewById(R.id.row_container_one_top_cat);
            catContainerRowTwo = v.findViewById(R.id.row_container_two_top_cat);
        }
    }

    /**
     * The card, label and button are painted and wired by fillCTAButton.
     */
    public class CtaButtonViewHolder extends HomeViewHolder {
        CardView cardView;
        TextView textView;
        Button ctaButton;

        public CtaButtonViewHolder(View view) {
            super(view);
            cardView =  view.findViewById(R.id.card_view_button);
            textView =  view.findViewById(R.id.buttonText);
            ctaButton =  view.findViewById(R.id.ctaButton);
        }

    }

    public class TopCategoriesSmallViewHolder extends TopCategoriesViewHolder {

        public TopCategoriesSmallViewHolder(View v) {
            super(v);
            // Height is screen width / 1.7777778, about 607 pixels on a 1080-pixel screen.
            resizeProportion(frameBack, 1.7777778f);
        }
    }

    public class TopCategoriesLargeViewHolder extends TopCategoriesViewHolder {

        public TopCategoriesLargeViewHolder(View v) {
            super(v);
            // A ratio of 1 makes the background as tall as the screen is wide.
            resizeProportion(frameBack, 1f);
        }
    }

    /**
     * Exposes only the buttons; onBindViewHolder fills and aligns them but sets no title, image or
     * background.
     */
    public class OfflineCardViewHolder extends HomeViewHolder {

        TextView buttonOne;
        TextView buttonTwo;
        ImageView buttonThree;
        View centerRefView;

        OfflineCardViewHolder(View v) {
            super(v);

            buttonOne = v.findViewById(R.id.first_button_small);
            buttonTwo = v.findViewById(R.id.second_button_small);
            buttonThree = v.findViewById(R.id.third_button_small);
            centerRefView =  v.findViewById(R.id.centerRefView);

        }

    }

    /**
     * The container receives the content description and the optional tap listener from
     * fillSection.
     */
    public class LargeSectionCardViewHolder extends HomeViewHolder {

        View fullContainer;
        ImageView imageBack;

        LargeSectionCardViewHolder(View v) {
            super(v);
            fullContainer = v.findViewById(R.id.frame_back_large_section);

            imageBack = v.findViewById(R.id.image_large_section_card);

            // Height is screen width / 1.83, about 590 pixels on a 1080-pixel screen.
            resizeProportion(imageBack, 1.83f);

        }

    }

    public class SmallSectionCardViewHolder extends HomeViewHolder {

        View fullContainer;
        ImageView imageBack;

        SmallSectionCardViewHolder(View v) {
            super(v);
            fullContainer = v.findViewById(R.id.frame_back_small_section);

            imageBack = v.findViewById(R.id.image_small_section_card);

            // Height is screen width / 5.6, about 192 pixels on a 1080-pixel screen, which makes a
            // thin strip.
            resizeProportion(imageBack, 5.6f);

        }
    }

    /**
     * Shared by the ID row and the close button, which fillNextUserInfo wires up. It chooses the
     * action by view id, so ids other than those two are ignored.
     */
    private View.OnClickListener headerListener = v -> {

        switch (v.getId()) {
            case R.id.ibt_close_next_codebar:
                onShowNextBarcodeLayout(false);
                break;
            case R.id.your_id_layout:
                onShowNextBarcodeLayout(true);
                break;
        }

    };

}
