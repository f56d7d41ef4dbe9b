package com.sybero.express.shop.product.presentation.view;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.databinding.FragmentProductV2Binding;
import com.sybero.express.findinstore.presentation.view.FindInStoreFragment;
import com.sybero.express.framework.ExpressModalTwoButtons;
import com.sybero.express.framework.analytics.CarnivalAnalytics;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.klarna.pojo.KlarnaNodes;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressBopis;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.ImageMap;
import com.sybero.express.model.ModelInfo;
import com.sybero.express.model.Outfit;
import com.sybero.express.model.Product;
import com.sybero.express.model.Sku;
import com.sybero.express.model.Store;
import com.sybero.express.model.StoreAvailability;
import com.sybero.express.model.StyliticModalProduct;
import com.sybero.express.recommendation.recentlyViewed.presentation.RecentlyViewedAdapter;
import com.sybero.express.sharedutils.viewModel.SharedViewModel;
import com.sybero.express.sharedutils.viewModel.events.GalleryScreenEvent;
import com.sybero.express.shop.adapters.ProductDetailAdapter;
import com.sybero.express.shop.adapters.ProductFeatureIconAdapter;
import com.sybero.express.shop.adapters.ThumbnailGalleryAdapter;
import com.sybero.express.shop.product.presentation.ProductFragmentContract;
import com.sybero.express.shop.product.presentation.StylisticBottomSheetContract;
import com.sybero.express.shop.product.util.SizeCollector;
import com.sybero.express.shoppingbag.view.ShoppingBagViewImpl;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.type.FulfillmentMethod;
import com.sybero.express.ugc.adapter.UGCGalleryAdapter;
import com.sybero.express.ugc.model.UGCItem;
import com.sybero.express.util.granify.GranifyUtils;
import com.garnora.granifysdk.models.PageType;
import com.zenberix.insidewebsdkandroid.InsideClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class ProductFragmentV2 extends BaseFragment implements LocationListener,
        ProductFragmentContract.View, View.OnClickListener,
        StyliticGalleryAdapter.StyliticOutfitListener,
        StylisticModalBottomSheet.StylisticOutfitListener,
        StylisticBottomSheetContract.View,
        StylisticModalBottomSheet.StylisticProductSelectedListener,
        ThumbnailGalleryAdapter.OnItemPosition,
        ThumbnailGalleryAdapter.GetItemWidth {

    /**
     * Request code for the smart gift flow. onActivityResult matches it to track complete, cancel
     * and error results.
     */
    public static final int REQUEST_SMART_GIFT = 191;
    public static final String TAG = "ProductFragmentV2";
    @Inject
    ProductFragmentContract.Presenter presenter;

    @Inject
    ExpressUser expressUser;

    ExpressModalTwoButtons expModalTwoButtons;
    private boolean finishOnAddToBag = false;
    String textAddToBag;
    Button buttonAddToBag;
    ImageView imageAddToBag;
    ProgressBar progressAddToBag;
    private String filterSelected = "";
    private boolean barcodeResult = false;
    private ColorAdapter colorAdapter;
    private SizeCollector sizeCollector;
    private SizeAdapter sizeAdapter;
    private SizeAdapter sizeOptionAdapter;
    private GalleryPagerAdapter adapterGallery;
    private ProductDetailAdapter adapterProductDetail;
    private ProductFeatureIconAdapter adapterProductFeatureIcon;
    private boolean deepLinking = false;
    private String productString = "";
    private String parentCategoryName;
    private ArrayList<ModelInfo> modelList = new ArrayList<>();
    private Store selectedStore = null;
    private String selectedSkuId = null;
    private Map<String, String> additionalParameters;
    private boolean showingModal = false;
    /**
     * Starts as SURVEY_NOT_TAKEN until a suggested-size result changes it.
     */
    private SuggestedSizeState suggestedSizeState = SuggestedSizeState.SURVEY_NOT_TAKEN;
    private int sizeItemOutfit = 0;
    private ArrayList<StyliticModalProduct> stylisticModalProducts = new ArrayList<>();
    private StyliticGalleryAdapter styliticGalleryAdapter;
    private boolean modalStylisticVisible = false;
    private String outFitId = "";
    private Product stylisticProduct;
    private Product mProduct;
    private String productImage;
    private String savedGender;
    private Sku sku = null;
    //region ugc
    private RecyclerView ugcGallery;
    private UGCGalleryAdapter ugcGalleryAdapter;
    private boolean galleryIsVisibleViewPort = true;

    public interface FragmentChangeListener {
        void changeFragment(FindInStoreFragment findInStoreFragment);
    }

    FragmentChangeListener fragmentChangeListener;
    private String productId;
    private boolean editSelection = false;
    private AlertDialog alertDialog;
    Typeface eSansMedium;
    Typeface eSansRegular;
    Typeface eCondensedMedium;
    private ThumbnailGalleryAdapter adapterThumbnail;
    private SharedViewModel sharedViewModel = null;
    private RecommendationLookAdapter recommendationLookAdapter;
    private RecommendationLookAdapter similarItemsAdapter;
    private List<UGCItem> ugcItems;
    private RecentlyViewedAdapter recentlyViewedAdapter;
    private InsideClient insideClient;
    private StoreAvailability currentStoreAvailability;
    private ColorAdapter colorAdapterClearance;
    private KlarnaNodes actionNodeS;
    private String firstTextKlarnaMessage;
    private String secondTextKlarnaMessage;
    private ImageMap imageMapShopByModel;
    private int sizeShopByModel;
    private KlarnaNodes imageNodeS;
    private boolean shallRetry;
    private int bopisPickupCutoffHour;
    private String impressionUrlS = "";
    private String bagMethod = "";
    private FulfillmentMethod fulfillmentMethod = null;
    private String selectedColor = "";
    private FragmentProductV2Binding mBinding;
    private boolean isFitNumber = false;
    private ActivityResultLauncher<Intent> registerActivityResultLaunch;
    private ColorAdapter colorAdapterFinal;//Regular ,Clearance or Regular when clearance is not available
    /**
     * Read by shoppingBagView. Held weakly so that view does not outlive the activity.
     */
    private WeakReference<FragmentActivity> weakActivity;

    /**
     * Posted on the gallery pager and the header separator. It is removed from both in
     * onDestroyView, so it cannot run after the views are gone.
     */
    private final Runnable runnablePF = () -> {
        if (ExpressUtils.isNotNull(ExpressApplication.insideClient)) {
            ExpressApplication.insideClient.detachChatPane();
        }
    };

    private final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            if (ExpressUtils.isNotNull(sharedViewModel)) {
                // 173 identifies gallery events coming from this screen
                sharedViewModel.sendEvent(new GalleryScreenEvent.OnPageChanged(position,
                        galleryIsVisibleViewPort, 173));
            }
            // Thumbnails are synced only once the thumbnail adapter exists and has items. The
            // pager can report a page before thumbnails are loaded.
            if (position >= 0 && ExpressUtils.isNotNull(adapterThumbnail)
                    && adapterThumbnail.getItemCount() > 0) {
                adapterThumbnail.onImageSelected(position);
                mBinding.recyclerThumbnailGallery.smoothScrollToPosition(position);
                mBinding.modalSelector.getTitleModelSelectorHeaderByPosition(position);
            }
        }
    };

    private final ShoppingBagViewImpl shoppingBagView = new ShoppingBagViewImpl() {
        @Override
        public AppCompatActivity getActivity() {
            // The activity is held weakly so this bag view does not keep it alive. get() returns
            // null once the activity has been collected.
            return (AppCompatActivity) weakActivity.get();
        }

        @Override
        public void onShoppingBagUpdateFinish(double subTotal) {
            if (getActivity() != null && isAdded()) {
                double remaining = ExpressAppConfig.getInstance().getFreeShippingThreshold() - subTotal;
                if (remaining <= 0.0) {
                    getString(R.string.free_shipping);
                } else {
                    String.format(getString(R.string.no_free_shipping), (int) remaining);
                }
                // The cast requires the host to be a ProductActivity. The badge update is posted
                // to the UI thread because this callback is not assumed to arrive there.
                requireActivity()
                        .runOnUiThread(() -> ((ProductActivity) getActivity()).updateShoppingBagItemsCount());
            }
        }
    };

    @Override
    public void outfitStylisticSelected(Outfit outfit) {
        // Throws NullPointerException if the outfit has no item list. The item count is stored
        // before the outfit is prepared.
        sizeItemOutfit = Objects.requireNonNull(outfit.getItems()).size();
        // A fresh list is created before the presenter prepares the outfit, so products from a
        // previously chosen outfit are not kept.
        stylisticModalProducts = new ArrayList<>();
        presenter.prepareStylisticOutfit(outfit);
        outFitId = outfit.getId();
    }


    @Override
    public void stylisticProductSelected(Product product) {
        stylisticProduct = product;
    }

    @Override
    public void onThumbnailClick(int position) {
        if (ExpressUtils.isNotNull(adapterThumbnail) && adapterThumbnail.getItemCount() > 0) {
            // Jumps without animation. The pager's page callback then fires and also syncs the
            // thumbnail selection.
            mBinding.galleryPager.setCurrentItem(position, false);
            mBinding.recyclerThumbnailGallery.smoothScrollToPosition(position);
            mBinding.modalSelector.getTitleModelSelectorHeaderByPosition(position);
        }
    }

    @Override
    public void addStylisticProduct(Product product) {
        // Marks this add-to-bag as coming from the stylistic modal before the request starts.
        modalStylisticVisible = true;
        onAddToBag(product.getProductId(), product.getSku());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Dependencies are set up before super.onAttach, so the injected presenter and user exist
        // before any later lifecycle callback uses them.
        initializeDependencies();
        super.onAttach(context);
    }

    /**
     * Display states for the suggested-size section.
     */
    private enum SuggestedSizeState {
        NONE,
        SURVEY_NOT_TAKEN,
        OPPOSITE_GENDER,
        SIZE_NOT_AVAILABLE,
        SIZE_SHOWN
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        insideClient = ExpressApplication.insideClient;
        if (ExpressUtils.isNotNull(getActivity())) {
            // Scoped to the activity, so gallery events are shared with other screens hosted by
            // the same activity.
            sharedViewModel = new ViewModelProvider(getActivity()).get(SharedViewModel.class);
        }
        activityResultLauncher();
    }


    @Override
    public void onResume() {
        super.onResume();
        // An expanded shop-by-model panel, shown by its visible close button, is collapsed
        // whenever the screen resumes.
        if (mBinding.imgCloseShopModel.getVisibility() == View.VISIBLE) {
            collapseShopByModel();
        }
        trackProductGranify();
        GranifyUtils.setRestrictionStateGranify(false);
        String pageUrl = "productPage" + productId;
        GranifyUtils.trackPageViewGranify(requireActivity(), false, PageType.PRODUCT, pageUrl);

        // The current SKU is reported only when one is selected and its id is non-empty.
        if (ExpressUtils.isNotNull(sku) && !sku.getSkuId().equals(""))
            setCurrentProductGranify(sku);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the pager adapter and the adapter fields drops their references to the
        // destroyed view hierarchy.
        mBinding.galleryPager.setAdapter(null);
        mBinding.galleryPager.removeCallbacks(runnablePF);
        mBinding.galleryPager.unregisterOnPageChangeCallback(onPageChangeCallback);
        mBinding.headerPdp.separatorInfoHeader.removeCallbacks(runnablePF);
        mBinding.unbind();
        adapterGallery = null;
        adapterThumbnail = null;
        adapterProductDetail = null;
        adapterProductFeatureIcon = null;
        registerActivityResultLaunch.unregister();
        presenter.onDestroy();
        if (ExpressUtils.isNotNull(insideClient)) {
            insideClient.showHideDefaultLoader(false);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_v2, container, false);
        // Must be set before anything can reach shoppingBagView, because its getActivity() reads
        // this reference.
        weakActivity = new WeakReference<>(getActivity());
        setUpViews();
        presenter.fetchOrderSummary(false);
        // The host activity must implement FragmentChangeListener, otherwise this cast throws
        // ClassCastException.
        fragmentChangeListener = (FragmentChangeListener) getActivity();
        // Basic info from the launch parameters is shown right away, before the full product
        // detail is fetched.
        if (ExpressUtils.isNotNull(additionalParameters)) {
            setBasicInfo(additionalParameters.get("product_name"),
                    additionalParameters.get("product_list_price"),
                    additionalParameters.get("product_sale_price"),
                    additionalParameters.get("product_promo_message"));
            selectedColor = additionalParameters.get("product_color");
        }
        // The progress bar is shown before the fetch. When there is no product id, the
        // incomplete-info error is shown instead of fetching.
        showProgressBar();
        if (ExpressUtils.isNotNull(productId)) {
            String cjEventId = additionalParameters.get("CJEVENT");
            String pid = additionalParameters.get("PID");
            String publisherName = additionalParameters.get("pubname");
            String sid = additionalParameters.get("SID");
            String impactClickId = additionalParameters.get("irclickid");
            String sharedId = additionalParameters.get("sharedid");

            presenter.initialize(publisherName, pid, cjEventId, sid);
            presenter.initializeImpact(impactClickId, sharedId);
            presenter.fetchProductDetail(productId);
            presenter.getUGCMediaSource(productId);
        } else showErrorIncompleteInfo();
        CarnivalAnalytics.getInstance().trackEvent("ProductViewed");
        setupObserver();

        if (ExpressApplication.userEventCapture) {
            presenter.detailPageView(productId);
        }

        return mBinding.getRoot();
    }

    private void setupObserver() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view does not get a second one.
        sharedViewModel.getBaseEvent().observe(getViewLifecycleOwner(), event -> {
            if (event instanceof GalleryScreenEvent.OpenFullScreenPage) {
                GalleryScreenEvent.OpenFullScreenPage evt = (GalleryScreenEvent.OpenFullScreenPage) event;
                // Only events tagged with this screen's gallery id open the full-screen viewer.
                // Events from other screens sharing the view model are ignored.
                if (evt.getEventFrom() == 173)
                    onImageClick(evt.getPosition());
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.onActivityCreated();
        mBinding.errorSize.setVisibility(View.GONE);
        Location currentLocation = getCurrentLocation();
        // Nearby stores are refreshed only when both a context and a current location are
        // available.
        if (ExpressUtils.isNotNull(getContext()) && ExpressUtils.isNotNull(currentLocation)) {
            ExpressBopis.getInstance().updateNearStores(requireContext(),
                    currentLocation.getLatitude(), currentLocation.getLongitude());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A recommended-size result is handled before the request code is checked, so it wins over
        // the smart gift and 682 branches. Only RESULT_OK refreshes the size metrics.
        if (ExpressUtils.isNotNull(data) && ExpressUtils.isNotNull(data.getExtras()) && data.getExtras().getBoolean("recommended_size")) {
            if (resultCode == Activity.RESULT_OK) {
                // The SKUs come from the regular color selection first, then the clearance
                // selection, and only then from colorAdapterFinal. Each earlier source must have a
                // selected slice with at least one SKU.
                if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()) && !colorAdapter.getSelectedColorSlice().getSkus().isEmpty()) {
                    presenter.showBoldMetrics(mProduct.getGender(),
                            mProduct.getProductId(),
                            colorAdapter.getSelectedColorSlice().getSkus());
                } else if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()) && !colorAdapterClearance.getSelectedColorSlice().getSkus().isEmpty()) {
                    presenter.showBoldMetrics(mProduct.getGender(),
                            mProduct.getProductId(),
                            colorAdapterClearance.getSelectedColorSlice().getSkus());
                } else {
                    presenter.showBoldMetrics(mProduct.getGender(),
                            mProduct.getProductId(),
                            colorAdapterFinal.getSelectedColorSlice().getSkus());
                }
            }
        } else if (requestCode == REQUEST_SMART_GIFT) {
            if (resultCode == Activity.RESULT_OK)
                ExpressAnalytics.getInstance().trackAction("event.smartgiftcomplete", null);
            else if (resultCode == Activity.RESULT_CANCELED)
                ExpressAnalytics.getInstance().trackAction("event.smartgiftcancel", null);
            else if (resultCode == 3)
                ExpressAnalytics.getInstance().trackAction("event.smartgifterror", null);
        } else if (requestCode == 682 && resultCode == 256) {
            if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()) && !colorAdapter.getSelectedColorSlice().getSkus().isEmpty()) {
                presenter.showBoldMetrics(mProduct.getGender(),
                        mProduct.getProductId(),
                        colorAdapter.getSelectedColorSlice().getSkus());
            } else if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()) && !colorAdapterClearance.getSelectedColorSlice().getSkus().isEmpty()) {
                presenter.showBoldMetrics(mProduct.getGender(),
                        mProduct.getProductId(),
                        colorAdapterClearance.getSelectedColorSlice().getSkus());
            } else {
                presenter.showBoldMetrics(mProduct.getGender(),
                        mProduct.getProductId(),
                        colorAdapterFinal.getSelectedColorSlice().getSkus());
            }

        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setListeners(boolean status) {
        // true wires every color, size, link and add-to-bag control to this fragment. false clears
        // the listeners listed in the else branch.
        if (status) {
            colorAdapter.addOnItemClickListen(this::onColorSelected);
            colorAdapterClearance.addOnItemClickListen(this::onColorSelected);
            colorAdapterFinal.addOnItemClickListen(this::onColorSelected);
            sizeOptionAdapter.addOnItemClickListener(this::onSizeOptionSelected);
            sizeAdapter.addOnItemClickListener(this::onSizeSelected);
            mBinding.linkSmartGift.setOnClickListener(this);
            mBinding.linearReviews.setOnClickListener(this);
            mBinding.linearReviewsTop.setOnClickListener(this);
            mBinding.linearMarketplaceFaq.setOnClickListener(this);
            mBinding.linearShippingReturns.setOnClickListener(this);
            mBinding.linearProductDetailReturns.setOnClickListener(this);
            mBinding.textSizeChart.setOnClickListener(this);
            mBinding.buttonAddToBag.setOnClickListener(this);
            mBinding.linearStoreAvailability.setOnClickListener(this);
            mBinding.pdpFindYourFit.setOnClickListener(this);
            mBinding.pdpFindYourFitInfo.setOnClickListener(this);
            mBinding.returnPolicyFaqLink.setOnClickListener(this);
            mBinding.headerShopByModel.setOnClickListener(this);
            mBinding.imgCloseShopModel.setOnClickListener(this);
            mBinding.shippingBag.buttonAddToBagForShipping.setOnClickListener(this);
            mBinding.storePickupLayout.addToBagButton.setOnClickListener(this);
            // The model radio buttons route to onRadioButtonClicked instead of the shared onClick.
            mBinding.allModels.setOnClickListener(this::onRadioButtonClicked);
            mBinding.model1.setOnClickListener(this::onRadioButtonClicked);
            mBinding.model2.setOnClickListener(this::onRadioButtonClicked);
            mBinding.model3.setOnClickListener(this::onRadioButtonClicked);
            mBinding.headerPdp.moreInfoMarketPlace.setOnClickListener(this);
            mBinding.headerPdp.ratingBarHeader.setOnClickListener(this);
            mBinding.headerPdp.containerReviewsHeader.setOnClickListener(this);
            mBinding.storePickupLayout.changeStore.setOnClickListener(this);
            mBinding.chooseDelivery.storeName.setOnClickListener(this);
            mBinding.chooseDelivery.changeStore.setOnClickListener(this);

        } else {
            colorAdapter.addOnItemClickListen(null);
            colorAdapterClearance.addOnItemClickListen(null);
            colorAdapterFinal.addOnItemClickListen(null);
            sizeOptionAdapter.addOnItemClickListener(null);
            sizeAdapter.addOnItemClickListener(null);
            mBinding.linkSmartGift.setOnClickListener(null);
            mBinding.linearReviews.setOnClickListener(null);
            mBinding.linearReviewsTop.setOnClickListener(null);
            mBinding.textSizeChart.setOnClickListener(null);
            mBinding.buttonAddToBag.setOnClickListener(null);
            mBinding.linearStoreAvailability.setOnClickListener(null);
            mBinding.pdpFindYourFit.setOnClickListener(null);
            mBinding.pdpFindYourFitInfo.setOnClickListener(null);
            mBinding.pdpdMarketplaceInfo.setOnClickListener(null);
            mBinding.returnPolicyFaqLink.setOnClickListener(null);
            mBinding.shippingBag.buttonAddToBagForShipping.setOnClickListener(null);
            mBinding.storePickupLayout.addToBagButton.setOnClickListener(null);
            mBinding.storePickupLayout.changeStore.setOnClickListener(null);
            mBinding.chooseDelivery.storeName.setOnClickListener(null);
            mBinding.chooseDelivery.changeStore.setOnClickListener(null);
        }
    }
}
