package com.sybero.express.shop.product.presentation.view;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.location.LocationListener;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.databinding.FragmentProductV2Binding;
import com.sybero.express.framework.GridAutofitLayoutManager;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.recommendation.recentlyViewed.presentation.RecentlyViewedAdapter;
import com.sybero.express.shop.adapters.ProductDetailAdapter;
import com.sybero.express.shop.adapters.ProductFeatureIconAdapter;
import com.sybero.express.shop.adapters.ThumbnailGalleryAdapter;
import com.sybero.express.shop.product.presentation.ProductFragmentContract;
import com.sybero.express.shop.product.presentation.StylisticBottomSheetContract;
import com.sybero.express.shop.product.presentation.models.GalleryItem;
import com.sybero.express.shop.product.presentation.models.ImageItem;
import com.sybero.express.sources.ExpressUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * One fragment acts as the product page view and as the listener for location, clicks, outfit
 * picks, stylistic sheet product picks and thumbnail position and width callbacks.
 */
public class ProductFragmentV2 extends BaseFragment implements LocationListener, ProductFragmentContract.View, View.OnClickListener, StyliticGalleryAdapter.StyliticOutfitListener, StylisticModalBottomSheet.StylisticOutfitListener, StylisticBottomSheetContract.View, StylisticModalBottomSheet.StylisticProductSelectedListener, ThumbnailGalleryAdapter.OnItemPosition, ThumbnailGalleryAdapter.GetItemWidth {

    public static final String TAG;

    private GalleryPagerAdapter adapterGallery;
    private ThumbnailGalleryAdapter adapterThumbnail;
    private ProductDetailAdapter adapterProductDetail;
    private StyliticGalleryAdapter styliticGalleryAdapter;
    private ProductFeatureIconAdapter adapterProductFeatureIcon;
    private RecentlyViewedAdapter recentlyViewedAdapter;
    private RecommendationLookAdapter recommendationLookAdapter;

    private SizeAdapter sizeAdapter;
    private SizeAdapter sizeOptionAdapter;
    private ColorAdapter colorAdapterFinal;
    private ColorAdapter colorAdapter;
    private ColorAdapter colorAdapterClearance;
    private RecommendationLookAdapter similarItemsAdapter;


    private String productImage;
    private FragmentProductV2Binding mBinding;

    /**
     * Held weakly so the fragment does not keep a destroyed activity alive. get() returns null
     * once the activity is collected.
     */
    private WeakReference<FragmentActivity> weakActivity;
    private boolean editSelection = false;

    /**
     * Injected. It must be set before setUpViews runs, since setup calls into it.
     */
    @Inject
    ProductFragmentContract.Presenter presenter;
    Typeface eSansMedium;
    Typeface eSansRegular;
    Typeface eCondensedMedium;

    /**
     * Which message the suggested-size tooltip shows. NONE means no tooltip.
     */
    private enum SuggestedSizeState {
        NONE,
        SURVEY_NOT_TAKEN,
        OPPOSITE_GENDER,
        SIZE_NOT_AVAILABLE,
        SIZE_SHOWN
    }

    /**
     * Builds fonts, adapters and list layouts, then asks the presenter to fill the modal selector.
     * Views must already be bound to mBinding.
     */
    private void setUpViews() {
        // The tooltip starts in the survey-not-taken state until size data says otherwise.
        updateToolTipState(SuggestedSizeState.SURVEY_NOT_TAKEN);

        eCondensedMedium = ResourcesCompat.getFont(requireContext(), R.font.ec_medium);
        eSansMedium = ResourcesCompat.getFont(requireContext(), R.font.es_web_med);
        eSansRegular = ResourcesCompat.getFont(requireContext(), R.font.es_web_reg);

        // Adapter setup is skipped when the fragment has no context. The underline flags and
        // presenter call below still run.
        if (ExpressUtils.isNotNull(getContext())) {
            initAdapterGallery();
            initAdaptersColors(requireContext());
            initAdapterSizes(requireContext());
            initAdapterRecommendationsProduct(requireContext());
            initAdapterRecentlyViewedFrequently();
            initAdapterStylistic(requireContext());
            initAdapterProductDetail();
            initAdapterProductFeatureIcon();
        }

        setUGCSection();
        checkIfRecyclerGalleryIsVisibleViewPort();
        // OR-ing the flag keeps the existing paint flags and adds an underline.
        mBinding.textSizeChart.setPaintFlags(mBinding.textSizeChart.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.linkSmartGift.setPaintFlags(mBinding.linkSmartGift.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        presenter.setUpModalSelector();
    }


    /**
     * Sets up the recently viewed carousel and the similar items carousel, both scrolling
     * horizontally.
     */
    private void initAdapterRecentlyViewedFrequently() {

        // The adapter takes a Kotlin function, so the Java lambda must return Unit.INSTANCE.
        recentlyViewedAdapter = new RecentlyViewedAdapter(product ->
        {
            onRecommendationProductClick(product);
            return Unit.INSTANCE;
        });
        mBinding.layoutRecentlyViewed.productsRecycler.setAdapter(recentlyViewedAdapter);
        mBinding.layoutRecentlyViewed.productsRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));


        similarItemsAdapter = new RecommendationLookAdapter(product ->
        {
            onLookCarouselItemClick(product);
            return Unit.INSTANCE;
        }, 0, (data, pid, color, onItemPosition) ->
        {
            presenter.onColorSwatch(data, pid, color, onItemPosition);
            return Unit.INSTANCE;
        });
        mBinding.recyclerSimilarItems.setAdapter(similarItemsAdapter);
        mBinding.recyclerSimilarItems.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
    }

    private void initAdapterProductDetail() {
        mBinding.rvDetailProduct.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapterProductDetail = new ProductDetailAdapter();
        productDetailsReturns();
    }

    private void initAdapterProductFeatureIcon() {
        // Feature icons are laid out three per row.
        mBinding.rvDetailProductFeatureIcons.setLayoutManager(new GridLayoutManager(getContext(),3));
        adapterProductFeatureIcon = new ProductFeatureIconAdapter();
    }

    private void initAdapterStylistic(Context context) {
        // Without a context, nothing is attached and the list keeps its current layout height.
        if (ExpressUtils.isNotNull(getContext())) {
            styliticGalleryAdapter = new StyliticGalleryAdapter(new ArrayList<>(), context, this);
            mBinding.recyclerStylitic.setAdapter(styliticGalleryAdapter);
            LinearLayout.LayoutParams height = (LinearLayout.LayoutParams) mBinding.recyclerStylitic.getLayoutParams();
            // Height is card width * aspect ratio plus 72dp of room under the image, truncated to
            // int. For example, a 200px card at ratio 1.5 gives 300px plus dpToPx(72).
            height.height = (int) ((context.getResources().getDimensionPixelSize(R.dimen.pdp_complete_look_width) * ExpressAppConfig.getInstance().getImageAspectRatio()) + ExpressUtils.dpToPx(72));
            mBinding.recyclerStylitic.setLayoutParams(height);
        }
    }

    private void initAdapterRecommendationsProduct(Context context) {
        recommendationLookAdapter = new RecommendationLookAdapter(product ->
        {
            onLookCarouselItemClick(product);
            return Unit.INSTANCE;
        }, 0, (data, pid, color, onItemPosition) ->
        {
            presenter.onColorSwatch(data, pid, color, onItemPosition);
            return Unit.INSTANCE;
        });
        mBinding.recyclerCompleteLook.setAdapter(recommendationLookAdapter);
        mBinding.recyclerCompleteLook.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    private void initAdapterSizes(Context context) {
        sizeOptionAdapter = new SizeAdapter(context, new ArrayList<>());
        mBinding.recyclerSizeOption.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        mBinding.recyclerSizeOption.setAdapter(sizeOptionAdapter);
        mBinding.recyclerSizeOptionFitNumber.setLayoutManager(new GridAutofitLayoutManager(context, R.dimen.item_number_width));
        // One adapter instance feeds both size-option lists, so any update to it shows in both.
        mBinding.recyclerSizeOptionFitNumber.setAdapter(sizeOptionAdapter);
        sizeAdapter = new SizeAdapter(context, new ArrayList<>());
        mBinding.recyclerSizeOne.setLayoutManager(new GridAutofitLayoutManager(context, R.dimen.item_number_width));
        mBinding.recyclerSizeOne.setAdapter(sizeAdapter);
        try {
            // Turning off change animations stops the cross-fade when one size cell is rebound.
            // The catch covers an animator that is not a SimpleItemAnimator, where the cast would
            // fail.
            if (ExpressUtils.isNotNull(mBinding.recyclerSizeOne.getItemAnimator())) {
                ((SimpleItemAnimator) mBinding.recyclerSizeOne.getItemAnimator()).setSupportsChangeAnimations(false);
            }

            if (ExpressUtils.isNotNull(mBinding.recyclerSizeOption.getItemAnimator())) {
                ((SimpleItemAnimator) mBinding.recyclerSizeOption.getItemAnimator()).setSupportsChangeAnimations(false);
            }

            if (ExpressUtils.isNotNull(mBinding.recyclerSizeOptionFitNumber.getItemAnimator())) {
                ((SimpleItemAnimator) mBinding.recyclerSizeOptionFitNumber.getItemAnimator()).setSupportsChangeAnimations(false);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage());
        }

    }


    /**
     * Sizes the gallery pager, builds its adapter with one starting image, and wires the drag and
     * thumbnail-scroll listeners. weakActivity must still hold an activity here, or
     * getWindowManager() throws.
     */
    private void initAdapterGallery() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        //noinspection deprecation
        weakActivity.get().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.galleryPager.getLayoutParams();
        // Pager height is (screen width - offset_gallery) * aspect ratio, truncated, plus
        // offset_gallery_top. For example, 1080px wide, an 80px offset and ratio 1.5 give 1500
        // plus the top offset.
        params.height = (int) ((displayMetrics.widthPixels - requireContext().getResources().getDimensionPixelSize(R.dimen.offset_gallery)) * ExpressAppConfig.getInstance().getImageAspectRatio()) + requireContext().getResources().getDimensionPixelSize(R.dimen.offset_gallery_top);
        mBinding.galleryPager.setLayoutParams(params);

        List<GalleryItem> galleryItems = new ArrayList<>();
        // The gallery starts with just the product image, passed as both values of the item, until
        // the full set arrives.
        galleryItems.add(new ImageItem(productImage, productImage));
        adapterGallery = new GalleryPagerAdapter(getChildFragmentManager(), getLifecycle(), galleryItems, false,false,173);
        // Keeps two pages on each side of the current one built, so swiping to them needs no
        // rebind.
        mBinding.galleryPager.setOffscreenPageLimit(2);
        if (!ExpressApplication.optimizationPDP) {
            // The pager's first child is its inner RecyclerView. Side padding with clipToPadding
            // off keeps the neighbouring pages partly visible at the edges.
            RecyclerView recyclerView = (RecyclerView) mBinding.galleryPager.getChildAt(0);
            int offsetPx = requireActivity().getResources().getDimensionPixelOffset(R.dimen.offset_gallery_pager);
            recyclerView.setPadding(offsetPx, 0, offsetPx, 0);
            recyclerView.setClipToPadding(false);
        }

        mBinding.recyclerStylitic.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        mBinding.galleryPager.setAdapter(adapterGallery);
        mBinding.galleryPager.registerOnPageChangeCallback(onPageChangeCallback);
        // Returning false means the pager does not consume the event. For ACTION_DRAG_STARTED, it
        // also means this view gets no more events for that drag.
        mBinding.galleryPager.setOnDragListener((v, e) ->
        {
                if (e.getAction() == DragEvent.ACTION_DRAG_STARTED) {
                    // The shop-by-model panel is collapsed only when the flag is on and its close
                    // button is showing.
                    if (ExpressApplication.shopByModelFlag && mBinding.imgCloseShopModel.getVisibility() == View.VISIBLE)
                        collapseShopByModel();
                }
                return false;
            });

        mBinding.recyclerThumbnailGallery.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 1 is SCROLL_STATE_DRAGGING. The "+N" badge hides while the thumbnails
                // move.
                if (newState == 1) {
                    mBinding.recyclerThumbnailGalleryExtra.setVisibility(View.GONE);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Despite its name, this holds the index of the last fully visible thumbnail.
                    // The badge shows itemCount - index - 1. For example, 8 thumbnails with index
                    // 4 fully visible show "+3". At 0 the badge hides. At -1 (none fully visible)
                    // it is left as it is.
                    int numberHidden = Objects.requireNonNull((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                    if (numberHidden >= 0) {
                        mBinding.recyclerThumbnailGalleryExtra.setVisibility(View.VISIBLE);
                        mBinding.recyclerThumbnailGalleryExtra.setText("+" + (adapterThumbnail.getItemCount() - numberHidden - 1));
                        if ((adapterThumbnail.getItemCount() - numberHidden - 1) == 0) {
                            mBinding.recyclerThumbnailGalleryExtra.setVisibility(View.GONE);
                        }
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    if (position >= 0 && ExpressUtils.isNotNull(adapterThumbnail)) {
                        adapterThumbnail.onImageSelected(position);
                        mBinding.recyclerThumbnailGallery.smoothScrollToPosition(position);
                        mBinding.modalSelector.getTitleModelSelectorHeaderByPosition(position);
                    }
                }
            }
        });

        mBinding.recyclerThumbnailGallery.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == 1) {
                    mBinding.recyclerThumbnailGalleryExtra.setVisibility(View.GONE);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int numberHidden = Objects.requireNonNull((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                    if (numberHidden >= 0) {
                        mBinding.recyclerThumbnailGalleryExtra.setVisibility(View.VISIBLE);
                        mBinding.recyclerThumbnailGalleryExtra.setText("+" + (adapterThumbnail.getItemCount() - numberHidden - 1));
                        if ((adapterThumbnail.getItemCount() - numberHidden - 1) == 0) {
                            mBinding.recyclerThumbnailGalleryExtra.setVisibility(View.GONE);
                        }
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    if (position >= 0 && ExpressUtils.isNotNull(adapterThumbnail)) {
                        adapterThumbnail.onImageSelected(position);
                        mBinding.recyclerThumbnailGallery.smoothScrollToPosition(position);
                        mBinding.modalSelector.getTitleModelSelectorHeaderByPosition(position);
                    }
                }
            }
        });
        mBinding.recyclerThumbnailGallery.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == 1) {
                    mBinding.recyclerThumbnailGalleryExtra.setVisibility(View.GONE);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int numberHidden = Objects.requireNonNull((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                    if (numberHidden >= 0) {
                        mBinding.recyclerThumbnailGalleryExtra.setVisibility(View.VISIBLE);
                        mBinding.recyclerThumbnailGalleryExtra.setText("+" + (adapterThumbnail.getItemCount() - numberHidden - 1));
                        if ((adapterThumbnail.getItemCount() - numberHidden - 1) == 0) {
                            mBinding.recyclerThumbnailGalleryExtra.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Besides the colour lists, this also builds the size, stylitic and complete-look adapters and
     * calls the presenter. When setUpViews runs it, the init methods that follow replace those
     * size, stylitic and complete-look adapters, so the fields end up holding the later instances.
     */
    private void initAdaptersColors(Context context) {
        colorAdapter = new ColorAdapter(context, new ArrayList<>());
        colorAdapterClearance = new ColorAdapter(context, new ArrayList<>());
        colorAdapterFinal = new ColorAdapter(context, new ArrayList<>());
        mBinding.recyclerColors.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        mBinding.recyclerColors.setAdapter(colorAdapter);
        // The grid manager set last is the one in effect, laying swatches out in as many
        // color_box_size columns as fit.
        mBinding.recyclerColors.setLayoutManager(new GridAutofitLayoutManager(requireContext(), R.dimen.color_box_size));
        mBinding.recyclerClearanceColors.setAdapter(colorAdapterClearance);
        mBinding.recyclerClearanceColors.setLayoutManager(new GridAutofitLayoutManager(requireContext(), R.dimen.color_box_size));
        mBinding.recyclerFinalSaleColors.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mBinding.recyclerFinalSaleColors.setAdapter(colorAdapterFinal);
        mBinding.recyclerFinalSaleColors.setLayoutManager(new GridAutofitLayoutManager(requireContext(), R.dimen.color_box_size));
        sizeOptionAdapter = new SizeAdapter(getContext(), new ArrayList<>());
        mBinding.recyclerSizeOption.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mBinding.recyclerSizeOption.setAdapter(sizeOptionAdapter);
        mBinding.recyclerSizeOptionFitNumber.setLayoutManager(new GridAutofitLayoutManager(requireContext(), R.dimen.item_number_width));
        mBinding.recyclerSizeOptionFitNumber.setAdapter(sizeOptionAdapter);
        sizeAdapter = new SizeAdapter(context, new ArrayList<>());
        mBinding.recyclerSizeOne.setLayoutManager(new GridAutofitLayoutManager(requireContext(), R.dimen.item_number_width));
        mBinding.recyclerSizeOne.setAdapter(sizeAdapter);
        try {
            if (ExpressUtils.isNotNull(mBinding.recyclerSizeOne.getItemAnimator())) {
                ((SimpleItemAnimator) mBinding.recyclerSizeOne.getItemAnimator()).setSupportsChangeAnimations(false);
            }

            if (ExpressUtils.isNotNull(mBinding.recyclerSizeOption.getItemAnimator())) {
                ((SimpleItemAnimator) mBinding.recyclerSizeOption.getItemAnimator()).setSupportsChangeAnimations(false);
            }

            if (ExpressUtils.isNotNull(mBinding.recyclerSizeOptionFitNumber.getItemAnimator())) {
                ((SimpleItemAnimator) mBinding.recyclerSizeOptionFitNumber.getItemAnimator()).setSupportsChangeAnimations(false);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage());
        }

        styliticGalleryAdapter = new StyliticGalleryAdapter(new ArrayList<>(), requireContext(), this);
        mBinding.recyclerStylitic.setAdapter(styliticGalleryAdapter);


        recommendationLookAdapter = new RecommendationLookAdapter(product ->
        {
            onLookCarouselItemClick(product);
            return Unit.INSTANCE;
        }, 0, (data, pid, color, onItemPosition) ->
        {
            presenter.onColorSwatch(data, pid, color, onItemPosition);
            return Unit.INSTANCE;
        });
        mBinding.recyclerCompleteLook.setAdapter(recommendationLookAdapter);

        mBinding.textSizeChart.setPaintFlags(mBinding.textSizeChart.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        mBinding.recyclerCompleteLook.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        LinearLayout.LayoutParams height = (LinearLayout.LayoutParams) mBinding.recyclerStylitic.getLayoutParams();
        // Same height rule as in initAdapterStylistic: card width * aspect ratio plus 72dp.
        height.height = (int) ((requireContext().getResources().getDimensionPixelSize(R.dimen.pdp_complete_look_width) * ExpressAppConfig.getInstance().getImageAspectRatio()) + ExpressUtils.dpToPx(72));
        mBinding.recyclerStylitic.setLayoutParams(height);

        mBinding.linkSmartGift.setPaintFlags(mBinding.linkSmartGift.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        setUGCSection();
        checkIfRecyclerGalleryIsVisibleViewPort();
        // These presenter calls come after every adapter is attached, so the callbacks they
        // trigger find the views ready.
        presenter.setUpThumbnail();
        presenter.setUpModalSelector();
        // editSelection is passed as it stands. It is false unless set elsewhere.
        presenter.validateBOPISVersion(editSelection);
    }

}
