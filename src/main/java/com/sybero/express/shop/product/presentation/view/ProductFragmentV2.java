/*
 * Runs the product detail screen as the view side of a presenter contract. onCreateView reads the
 * launch extras, builds the adapters and asks the injected presenter for the product, media and
 * bag summary; the presenter answers through the on*, set*, show* and update* callbacks here. A
 * loaded product's color slices are split into regular, clearance and final-sale tiers, each held
 * in its own ColorAdapter, and onColorSelected keeps one selection across the three by clearing
 * the other two. The chosen color rebuilds the two-level size picker, the chosen size fixes the
 * SKU, and that SKU drives store availability, the stock check against the bag and the add-to-bag
 * requests. Analytics product strings are rebuilt from whichever color adapter holds the
 * selection, and many handlers read mProduct without a check, so they expect the product to have
 * loaded.
 */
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
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.widget.RatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import com.sybero.express.model.ColorSlice;
import com.sybero.express.model.ProductReviewStats;
import com.sybero.express.model.Summary;
import com.sybero.express.zenberix.ZenbeRixHelper;
import com.sybero.express.shop.product.util.ProductUtils;
import com.sybero.express.sources.extensions.TextViewExtensionsKt;
import com.sybero.express.sources.extensions.ViewExtensionsKt;
import com.sybero.express.util.AccessibilityUtils;
import com.sybero.express.web.ModalWebActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fentetec.mobile.sdk.model.AttributeMap;
import java.util.HashMap;
import android.location.LocationManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import androidx.fragment.app.FragmentTransaction;
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.model.BagSummary;
import com.sybero.express.fentetec.model.FentetecPurchaseResponse;
import com.sybero.express.shop.category.presentation.view.StoreDetailDialog;
import com.sybero.express.shop.product.presentation.models.RelatedProduct;
import com.sybero.express.sources.ExpressSnackBar;
import com.sybero.express.util.ExpressLogger;
import com.sybero.express.web.DetailActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.daasuu.bl.ArrowDirection;
import com.daasuu.bl.BubbleLayout;
import com.sybero.express.common.ExpressConstants;
import com.sybero.express.findinstore.presentation.view.ChangeStoreActivity;
import com.sybero.express.findyourfit.presentation.FindYourFitActivity;
import com.sybero.express.home.view.HomeAnimationUtils;
import com.sybero.express.marketplacefaq.presentation.view.MarketplaceFAQActivity;
import com.sybero.express.model.SkuAvailability;
import com.sybero.express.shop.product.presentation.models.SizeItem;
import com.sybero.express.shop.product.util.ExpressBubblePopupHelper;
import kotlin.Unit;
import static com.sybero.express.sources.ExpressUtils.capitalizeWords;
import static com.sybero.express.sources.ExpressUtils.isNotNull;
import android.util.DisplayMetrics;
import android.view.DragEvent;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import com.sybero.express.framework.GridAutofitLayoutManager;
import com.sybero.express.shop.product.presentation.models.GalleryItem;
import com.sybero.express.shop.product.presentation.models.ImageItem;
import android.graphics.Color;
import androidx.core.widget.NestedScrollView;
import com.sybero.express.model.MiraklOffer;
import com.sybero.express.shop.model.ColorItem;
import com.sybero.express.sources.ExpressKotlinExtensionsKt;
import com.sybero.express.framework.analytics.UnbxdAnalytics;
import android.widget.Toast;
import com.sybero.express.model.LineItem;
import com.sybero.express.sources.ExpressUtilsKotlin;
import com.sybero.express.common.model.VibratorManager;
import com.sybero.express.framework.ModalResponseCallback;
import com.garnora.granifysdk.Granify;
import com.garnora.granifysdk.models.Carter;
import com.curalate.android.types.GetMediaResult;
import com.curalate.android.types.MediaApiItem;
import com.curalate.android.types.MediaType;
import com.curalate.android.types.NetworkPhoto;
import com.curalate.android.types.NetworkVideo;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.TransitionManager;
import com.sybero.express.shop.bopis.domain.model.ItemAvailabilityEntity;
import com.sybero.express.shop.bopis.presentation.model.BopisPickUpCutoffHour;
import com.sybero.express.shop.product.presentation.models.EvergreenMessage;
import com.sybero.express.ugc.UGCActivity;
import com.facebook.login.LoginManager;
import androidx.activity.result.contract.ActivityResultContracts;
import com.sybero.express.recommendation.presentation.models.RecommendationProduct;
import com.sybero.express.shared.GalleryItemUtils;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * The LocationListener callbacks near the end are empty; implementing the interface only lets
 * getCurrentLocation hand this fragment to the LocationManager. The adapter and bottom-sheet
 * listener interfaces route gallery, thumbnail and outfit events back into this class.
 */
public class ProductFragmentV2 extends BaseFragment implements LocationListener,
        ProductFragmentContract.View, View.OnClickListener,
        StyliticGalleryAdapter.StyliticOutfitListener,
        StylisticModalBottomSheet.StylisticOutfitListener,
        StylisticBottomSheetContract.View,
        StylisticModalBottomSheet.StylisticProductSelectedListener,
        ThumbnailGalleryAdapter.OnItemPosition,
        ThumbnailGalleryAdapter.GetItemWidth {

    /**
     * Request code sent with the gift page in redirectToSmartGift and matched in onActivityResult,
     * which maps the result code to the complete, cancel or error analytics action.
     */
    public static final int REQUEST_SMART_GIFT = 191;
    public static final String TAG = "ProductFragmentV2";
    /**
     * Injected by initializeDependencies in onAttach. Every fetch, tracking call and bag request
     * on this screen goes through it, and it reports back through the ProductFragmentContract.View
     * methods below.
     */
    @Inject
    ProductFragmentContract.Presenter presenter;

    /**
     * Only read in checkItemNotAvailable, where its bag line items are compared with the selected
     * SKU's online inventory.
     */
    @Inject
    ExpressUser expressUser;

    /**
     * Built fresh by showSaveModal each time the user backs out of an edit with unsaved changes.
     */
    ExpressModalTwoButtons expModalTwoButtons;
    /**
     * Set by newInstance. When true, a successful add finishes the host activity with RESULT_OK,
     * and setSkuList also applies the launch color and size extras.
     */
    private boolean finishOnAddToBag = false;
    /**
     * These four fields hold the label text, button, image and spinner of the add-to-bag control
     * that animateAddToBagButton chose last. The zoom animation's end listener reads them later,
     * so a second call before it fires changes which button gets its label back.
     */
    String textAddToBag;
  Button buttonAddToBag;
    ImageView imageAddToBag;
    ProgressBar progressAddToBag;
    /**
     * Filter text from the list page; setUpPreselectedSize turns it into a size name with
     * ProductUtils.getSizeFilter. It must stay non-null because isEmpty is called on it without a
     * check.
     */
    private String filterSelected = "";
    /**
     * Set for scan launches; onLoadRatings then adds search-event properties and setSkuList
     * applies the launch extras.
     */
    private boolean barcodeResult = false;
    private ColorAdapter colorAdapter;
    /**
     * Rebuilt by setUpSizePicker for each chosen color, so the lookups in
     * processAdditionalParameters and getColorAndSizeFromSku search the sizes of whichever color
     * was selected last.
     */
    private SizeCollector sizeCollector;
    /**
     * Holds the sizes of the option chosen in sizeOptionAdapter; its selected item carries the SKU
     * that every add-to-bag, stock and availability path needs.
     */
    private SizeAdapter sizeAdapter;
    /**
     * First level of the size picker, filled from sizeCollector.getSizeOptionList; choosing an
     * entry refills sizeAdapter through onSizeOptionSelected.
     */
    private SizeAdapter sizeOptionAdapter;
    private GalleryPagerAdapter adapterGallery;
    private ProductDetailAdapter adapterProductDetail;
    private ProductFeatureIconAdapter adapterProductFeatureIcon;
    /**
     * Set for deep-link launches. Together with editSelection it decides whether the load
     * callbacks reset the gallery, and it makes setSkuList apply the launch extras.
     */
    private boolean deepLinking = false;
    /**
     * Last argument given to generateProductString, which stores its input here. Callers pass this
     * field back in, so later analytics strings start from the same prefix.
     */
    private String productString = "";
    private String parentCategoryName;
    /**
     * Model entries for the current color, filled by getDataModalSelector and handed to the
     * full-screen gallery in onImageClick.
     */
    private ArrayList<ModelInfo> modelList = new ArrayList<>();
    /**
     * Null until the presenter calls onLoadStore; availability requests, store labels and the
     * find-in-store zip only use a store once one is known.
     */
    private Store selectedStore = null;
  /**
   * SKU last sent for a pickup availability check, so onLoadStore can repeat the check for it when
   * the store arrives later.
   */
  private String selectedSkuId = null;
    /**
     * Launch extras from newInstance, which already dereferences it, so it is treated as non-null.
     * Keys read here include product_name, product_list_price, product_sale_price,
     * product_promo_message, product_color, product_size, product_sku, commerce_id, quantity,
     * product_view_type and the affiliate keys read in onCreateView.
     */
    private Map<String, String> additionalParameters;
    /**
     * True from the moment onBackPressed opens the save modal until either modal button is tapped;
     * exposed through isShowingModal.
     */
    private boolean showingModal = false;
    /**
     * Chooses which tooltip onClick shows when the info icon beside the suggested size is tapped;
     * updateToolTipState keeps it in step with the icon's clickable flag.
     */
    private SuggestedSizeState suggestedSizeState = SuggestedSizeState.SURVEY_NOT_TAKEN;
    // Number of outfit products to collect before the modal opens
    private int sizeItemOutfit = 0;
    /**
     * Products collected one at a time by initModalBottomSheet; outfitStylisticSelected replaces
     * it with a new empty list so a new outfit never mixes with the previous one.
     */
    private ArrayList<StyliticModalProduct> stylisticModalProducts = new ArrayList<>();
    private StyliticGalleryAdapter styliticGalleryAdapter;
    /**
     * Set just before an outfit product is added so onChangeBag takes the outfit branch;
     * onChangeBag clears it again on the first reply.
     */
    private boolean modalStylisticVisible = false;
    private String outFitId = "";
    /**
     * Outfit product currently being added; onChangeBag reads its SKU to fetch the order summary
     * and build the remote bag item.
     */
    private Product stylisticProduct;
    /**
     * Null until the presenter delivers the product. onClick, the analytics builders and
     * onColorSelected read it without a check, so they rely on the load having finished.
     */
    private Product mProduct;
    /**
     * Image from the launcher. It seeds the gallery before details arrive and is sent to the
     * store-change screen, as an empty string when absent.
     */
    private String productImage;
    private String savedGender;
    /**
     * Default SKU of the color selected last; onResume repeats the current-product call for it
     * when its id is not empty.
     */
    private Sku sku = null;
    //region ugc
    private RecyclerView ugcGallery;
    private UGCGalleryAdapter ugcGalleryAdapter;
    /**
     * True while no more than half of the gallery pager has scrolled out of view. It travels with
     * every gallery event so listeners know whether the pager is on screen.
     */
    private boolean galleryIsVisibleViewPort = true;

    /**
     * Host activities must implement this; onCreateView casts the activity to it, and the cast
     * throws ClassCastException for any other host.
     */
    public interface FragmentChangeListener {
        void changeFragment(FindInStoreFragment findInStoreFragment);
    }

    FragmentChangeListener fragmentChangeListener;
    private String productId;
    /**
     * Set for the edit view type: the main button reads Update Bag, beforeAnimate calls updateBag
     * instead of addToBag, and the button stays disabled while the selection still equals the
     * edited line.
     */
    private boolean editSelection = false;
    /**
     * Built once and reused, so repeated load failures reshow the same dialog instead of stacking
     * new ones.
     */
    private AlertDialog alertDialog;
    /**
     * Loaded in setUpViews. The price views switch between the medium and regular faces, and the
     * availability label sets the store name in the condensed face.
     */
    Typeface eSansMedium;
    Typeface eSansRegular;
    Typeface eCondensedMedium;
    /**
     * Created in setUpThumbnail and set back to null in onDestroyView, so the page, scroll and
     * width callbacks check it for null before use.
     */
    private ThumbnailGalleryAdapter adapterThumbnail;
    /**
     * Scoped to the activity, so gallery pages in other fragments and this screen exchange events
     * through it; it stays null when no activity was attached in onCreate.
     */
    private SharedViewModel sharedViewModel = null;
    private RecommendationLookAdapter recommendationLookAdapter;
    private RecommendationLookAdapter similarItemsAdapter;
    /**
     * The same list object is handed to UGCGalleryAdapter, so onSuccessUGCMediaFiles clears and
     * refills it instead of assigning a new list.
     */
    private List<UGCItem> ugcItems;
    private RecentlyViewedAdapter recentlyViewedAdapter;
    private InsideClient insideClient;
    /**
     * Last availability reply; getZipFromCurrentStoreAvailability reads its store's postal code
     * for the find-in-store screen.
     */
    private StoreAvailability currentStoreAvailability;
    private ColorAdapter colorAdapterClearance;
    /**
     * The payment-message fields are saved by setupKlarnaView and setupKlarnaEnhancementView so
     * that initModalBottomSheet can pass the same texts, nodes and impression URL to the outfit
     * sheet.
     */
    private KlarnaNodes actionNodeS;
    private String firstTextKlarnaMessage;
    private String secondTextKlarnaMessage;
    /**
     * Image map of the color shown in the shop-by-model control; onRadioButtonClicked picks one
     * model's images out of it.
     */
    private ImageMap imageMapShopByModel;
    /**
     * Number of model labels counted by initShopByModel; the third radio button is only filled,
     * shown and hidden when it equals SIZE_OF_SHOP_MODEL_3.
     */
    private int sizeShopByModel;
    private KlarnaNodes imageNodeS;
    /**
     * Set after a suggested-size error. While true, tapping the suggested-size link asks for
     * metrics again instead of opening the fit activity.
     */
    private boolean shallRetry;
    /**
     * Cutoff hour from the presenter, or 0 when the reply lacks one; it fills both pickup lines
     * and is passed to the store detail dialog.
     */
    private int bopisPickupCutoffHour;
    private String impressionUrlS = "";
    /**
     * Becomes STORE_PICKUP or SHIPPING_BAG once a pickup or shipping button or radio is used.
     * animateAddToBagButton uses it to pick the button to animate, and the empty default falls to
     * the main button.
     */
    private String bagMethod = "";
    private FulfillmentMethod fulfillmentMethod = null;
    /**
     * Color name from the launch extras; a non-empty value makes setUpSkuPrice select that color
     * by name instead of the default slice.
     */
    private String selectedColor = "";
    private FragmentProductV2Binding mBinding;
    /**
     * True when any size option of the current color has a numeric short name. It switches the
     * picker to the waist and length layout and is passed to hasNotSizeSelected when no size is
     * chosen.
     */
    private boolean isFitNumber = false;
    /**
     * Registered in onCreate, since the Activity Result API only accepts registration before the
     * fragment starts, and unregistered in onDestroyView; it serves both the full-screen gallery
     * and the store-change screen.
     */
    private ActivityResultLauncher<Intent> registerActivityResultLaunch;
    private ColorAdapter colorAdapterFinal;//Regular ,Clearance or Regular when clearance is not available
    /**
     * Holds the activity weakly so the anonymous bag view and late callbacks do not keep it alive;
     * get() returns null once the activity has been collected.
     */
    private WeakReference<FragmentActivity> weakActivity;

    /**
     * Removed from both the gallery pager and the header separator in onDestroyView, so a pending
     * post cannot detach the chat pane after the view is gone.
     */
    private final Runnable runnablePF = () -> {
        if (ExpressUtils.isNotNull(ExpressApplication.insideClient)) {
            ExpressApplication.insideClient.detachChatPane();
        }
    };

    /**
     * Keeps the thumbnail strip and the model header on the page the user swiped to, and tells the
     * shared view model about the new page along with the current viewport flag.
     */
    private final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            if (ExpressUtils.isNotNull(sharedViewModel)) {
                // 173 identifies gallery events coming from this screen
                sharedViewModel.sendEvent(new GalleryScreenEvent.OnPageChanged(position,
                        galleryIsVisibleViewPort, ExpressConstants.ViewFrom.PRODUCT_FRAGMENT));
            }
            // The thumbnail adapter may not exist yet, or may be empty while details load, so the
            // sync only runs once it holds items.
            if (position >= 0 && ExpressUtils.isNotNull(adapterThumbnail)
                    && adapterThumbnail.getItemCount() > 0) {
                adapterThumbnail.onImageSelected(position);
                mBinding.recyclerThumbnailGallery.smoothScrollToPosition(position);
                mBinding.modalSelector.getTitleModelSelectorHeaderByPosition(position);
            }
        }
    };

    /**
     * Bag view kept as a field; it returns the host through the weak reference and casts it to
     * AppCompatActivity, so it assumes such a host.
     */
    private final ShoppingBagViewImpl shoppingBagView = new ShoppingBagViewImpl() {
        @Override
        public AppCompatActivity getActivity() {
            return (AppCompatActivity) weakActivity.get();
        }

        @Override
        public void onShoppingBagUpdateFinish(double subTotal) {
            if (getActivity() != null && isAdded()) {
                // The remaining amount is the configured threshold minus the subtotal, e.g. 50 −
                // 32.5 = 17.5. Zero or less picks the free-shipping text; otherwise the amount is
                // cast to int for the format, giving 17.
                double remaining = ExpressAppConfig.getInstance().getFreeShippingThreshold() - subTotal;
                if (remaining <= 0.0) {
                    getString(R.string.free_shipping);
                } else {
                    String.format(getString(R.string.no_free_shipping), (int) remaining);
                }
                // The badge update is posted to the UI thread because this callback may arrive on
                // another thread; the cast assumes a ProductActivity host.
                requireActivity()
                        .runOnUiThread(() -> ((ProductActivity) getActivity()).updateShoppingBagItemsCount());
            }
        }
    };

    /**
     * The expected item count and an empty list must be in place before prepareStylisticOutfit
     * runs, because initModalBottomSheet compares the list size with that count for every product
     * it receives.
     */
    @Override
    public void outfitStylisticSelected(Outfit outfit) {
        // requireNonNull throws a NullPointerException when the outfit has no item list.
        sizeItemOutfit = Objects.requireNonNull(outfit.getItems()).size();
        stylisticModalProducts = new ArrayList<>();
        presenter.prepareStylisticOutfit(outfit);
        outFitId = outfit.getId();
    }


    @Override
    public void stylisticProductSelected(Product product) {
        stylisticProduct = product;
    }

    /**
     * Jumps the pager without animation, then centers the strip on the tapped thumbnail and
     * updates the model header for the same index.
     */
    @Override
    public void onThumbnailClick(int position) {
        if (ExpressUtils.isNotNull(adapterThumbnail) && adapterThumbnail.getItemCount() > 0) {
            mBinding.galleryPager.setCurrentItem(position, false);
            mBinding.recyclerThumbnailGallery.smoothScrollToPosition(position);
            mBinding.modalSelector.getTitleModelSelectorHeaderByPosition(position);
        }
    }

    @Override
    public void addStylisticProduct(Product product) {
        // The flag must be set before the bag request goes out, so the reply in onChangeBag is
        // handled as an outfit add rather than a main-button add.
        modalStylisticVisible = true;
        stylisticProduct = product;
        onAddToBag(product.getProductId(), product.getSku());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Dependencies are injected before super.onAttach, so presenter and expressUser exist
        // before any later lifecycle callback of this fragment runs.
        initializeDependencies();
        super.onAttach(context);
    }

    /**
     * NONE makes the info icon unclickable through updateToolTipState; each other value maps to
     * one tooltip in onClick, and SURVEY_NOT_TAKEN falls to the default survey prompt.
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
            // The view model comes from the activity's provider so gallery pages hosted elsewhere
            // see the same event stream.
            sharedViewModel = new ViewModelProvider(getActivity()).get(SharedViewModel.class);
        }
        // Registration happens here rather than in onCreateView because a result launcher must be
        // registered before the fragment reaches STARTED.
        activityResultLauncher();
    }


    @Override
    public void onResume() {
        super.onResume();
        // An expanded shop-by-model control is folded back whenever the screen returns to the
        // foreground.
        if (mBinding.imgCloseShopModel.getVisibility() == View.VISIBLE) {
            collapseShopByModel();
        }
        trackProductGranify();
        GranifyUtils.setRestrictionStateGranify(false);
        // The page key is a fixed prefix followed by the product id, e.g. productPage12345 for id
        // 12345; a null id yields the text null after the prefix.
        String pageUrl = "productPage" + productId;
        GranifyUtils.trackPageViewGranify(requireActivity(), false, PageType.PRODUCT, pageUrl);

        if (ExpressUtils.isNotNull(sku) && !sku.getSkuId().equals(""))
            setCurrentProductGranify(sku);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter lets the pager release its page fragments before the binding is
        // dropped.
        mBinding.galleryPager.setAdapter(null);
        mBinding.galleryPager.removeCallbacks(runnablePF);
        // The callback refers to this fragment's fields, so it is unregistered with the view; a
        // new view registers it again in initAdapterGallery.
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
        // The binding is inflated first because setUpViews and every later call reach views
        // through mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_v2, container, false);
        // The weak reference must exist before setUpViews, since initAdapterGallery reads the
        // screen metrics through it.
        weakActivity = new WeakReference<>(getActivity());
        setUpViews();
        presenter.fetchOrderSummary(false);
        fragmentChangeListener = (FragmentChangeListener) getActivity();
        // Name, prices and color passed by the caller fill the header at once, before the full
        // product arrives from the presenter.
        if (ExpressUtils.isNotNull(additionalParameters)) {
            setBasicInfo(additionalParameters.get("product_name"),
                    additionalParameters.get("product_list_price"),
                    additionalParameters.get("product_sale_price"),
                    additionalParameters.get("product_promo_message"));
            selectedColor = additionalParameters.get("product_color");
        }
        showProgressBar();
        // additionalParameters is read below without a null check, so a launch with a product id
        // must also carry the extras map.
        if (ExpressUtils.isNotNull(productId)) {
            // Affiliate and click ids from the launch link; a missing key gives null, which is
            // passed to the presenter as is.
            String cjEventId = additionalParameters.get("CJEVENT");
            String pid = additionalParameters.get("PID");
            String publisherName = additionalParameters.get("pubname");
            String sid = additionalParameters.get("SID");
            String impactClickId = additionalParameters.get("irclickid");
            String sharedId = additionalParameters.get("sharedid");

            presenter.initialize(publisherName, pid, cjEventId, sid);
            presenter.initializeImpact(impactClickId, sharedId);
            // Product detail and media are only requested with an id; without one the error dialog
            // is shown and its button closes the screen.
            presenter.fetchProductDetail(productId);
            presenter.getUGCMediaSource(productId);
        } else showErrorIncompleteInfo();
        CarnivalAnalytics.getInstance().trackEvent("ProductViewed");
        // The observer is bound to the view lifecycle, so it needs the binding in place and stops
        // receiving events after onDestroyView.
        setupObserver();

        if (ExpressApplication.userEventCapture) {
            presenter.detailPageView(productId);
        }

        return mBinding.getRoot();
    }

    private void setupObserver() {
        // Events come from an activity-wide view model that other screens also post to, so only
        // full-screen requests tagged with this screen's origin open the gallery here.
        sharedViewModel.getBaseEvent().observe(getViewLifecycleOwner(), event -> {
            if (event instanceof GalleryScreenEvent.OpenFullScreenPage) {
                GalleryScreenEvent.OpenFullScreenPage evt = (GalleryScreenEvent.OpenFullScreenPage) event;
                if (evt.getEventFrom() == ExpressConstants.ViewFrom.PRODUCT_FRAGMENT)
                    onImageClick(evt.getPosition());
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.onActivityCreated();
        mBinding.errorSize.setVisibility(View.GONE);
        // The location is null when no cached GPS fix exists or permission is missing; nearby
        // stores are only refreshed with a real position.
        Location currentLocation = getCurrentLocation();
        if (ExpressUtils.isNotNull(getContext()) && ExpressUtils.isNotNull(currentLocation)) {
            ExpressBopis.getInstance().updateNearStores(requireContext(),
                    currentLocation.getLatitude(), currentLocation.getLongitude());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A recommended-size result is handled before the request code is checked, so it wins over
        // the smart gift and find-your-fit branches. Only RESULT_OK refreshes the size metrics.
        if (ExpressUtils.isNotNull(data) && ExpressUtils.isNotNull(data.getExtras()) && data.getExtras().getBoolean("recommended_size")) {
            if (resultCode == Activity.RESULT_OK) {
                // The SKUs come from the first adapter whose selection has SKUs, regular before
                // clearance; the last branch expects the final-sale adapter to hold a selection
                // then.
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
            // Gift result codes map to analytics actions; any other result code records nothing.
            if (resultCode == Activity.RESULT_OK)
                ExpressAnalytics.getInstance().trackAction("event.smartgiftcomplete", null);
            else if (resultCode == Activity.RESULT_CANCELED)
                ExpressAnalytics.getInstance().trackAction("event.smartgiftcancel", null);
            else if (resultCode == ExpressConstants.SmartGift.RESULT_ERROR)
                ExpressAnalytics.getInstance().trackAction("event.smartgifterror", null);
        } else if (requestCode == FindYourFitActivity.REQUEST_FIND_YOUR_FIT && resultCode == FindYourFitActivity.FYF_RESULT_LOGIN) {
            // After the fit activity reports a login, the suggested size is requested again with
            // the same regular, clearance, final-sale adapter order.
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
        // Called with false by animateAddToBagButton while a bag request runs, so taps cannot send
        // a second request, and with true once the button has been restored.
        if (status) {
            // Color taps in all three adapters go to the same onColorSelected, which decides from
            // the slice's first SKU which adapter keeps the selection.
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
            // The four shop-by-model radio buttons use onRadioButtonClicked instead of onClick.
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

    private void setRating(RatingBar ratingBar, TextView textCount, ProductReviewStats productReviewStats) {
        // A RatingBar's progress drawable is a LayerDrawable whose layers 0, 1 and 2 are
        // background, secondary progress and progress; filled and partial stars get the dark tint
        // and empty stars the shadow color.
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter((ContextCompat.getColor(requireContext(), R.color.primary_dark)), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter((ContextCompat.getColor(requireContext(), R.color.primary_dark)), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter((ContextCompat.getColor(requireContext(), R.color.product_shadow)), PorterDuff.Mode.SRC_ATOP);

        // The star count follows the rating range from the review stats, so a range of 5 shows
        // five stars, and the rating fills them by the average.
        ratingBar.setNumStars(productReviewStats.getOverallRatingRange());
        ratingBar.setRating(productReviewStats.getAverageOverallRating().floatValue());
        textCount.setText(ProductUtils.createReviewCount(productReviewStats.getAverageOverallRating(), productReviewStats.getTotalReviewCount().toString()));
        ratingBar.setVisibility(View.VISIBLE);
        textCount.setVisibility(View.VISIBLE);
        textCount.setPaintFlags(textCount.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void onLoadRatings(ProductReviewStats productReviewStats) {
        // Builds the page-view properties; the review part stays empty unless at least one review
        // exists.
        HashMap<String, String> prop = new HashMap<>();
        String evar17 = "";
        String s = "";
        String reviewDescription = AccessibilityUtils.getReviewsContentDescription(weakActivity.get(),
                productReviewStats.getTotalReviewCount());
        if (productReviewStats.getTotalReviewCount() > 0) {
            // With optimizationPDP the header stars are used and the lower review row is hidden;
            // otherwise the lower row carries the stars and the review accessibility text.
            if (ExpressApplication.optimizationPDP) {
                setRating(mBinding.headerPdp.ratingBarHeader, mBinding.headerPdp.ratingCountHeader, productReviewStats);
                mBinding.linearReviewsTop.setVisibility(View.GONE);
            } else {
                mBinding.linearReviewsTop.setVisibility(View.VISIBLE);
                mBinding.linearReviewsTop.setContentDescription(reviewDescription);
                setRating(mBinding.ratingBar, mBinding.textRatingCount, productReviewStats);
            }
            setRating(mBinding.ratingBarTab, mBinding.textRatingCountTab, productReviewStats);
            // E.g. 12 reviews with a 4.5 average give evar17=12|evar18=4_5, since the decimal
            // point of the formatted average is swapped for an underscore.
            String productReviews = "evar17=" + productReviewStats.getTotalReviewCount();
            String average = String.format("|evar18=%.1f", productReviewStats.getAverageOverallRating()).replace(".", "_");
            evar17 = productReviews + average;
        }
        mBinding.linearReviews.setVisibility(View.VISIBLE);
        mBinding.linearReviews.setContentDescription(reviewDescription);

        // The page-name prefix comes from the gender, compared without case; any other gender
        // leaves the prefix empty.
        if (mProduct.getGender().equalsIgnoreCase("women")) {
            s = "Womens : Product Detail : ";
        } else if (mProduct.getGender().equalsIgnoreCase("men")) {
            s = "Mens : Product Detail : ";
        }
        // The products entry, which carries the review string, is only added when the product has
        // a lowest SKU.
        if (ExpressUtils.isNotNull(ProductUtils.getLowestSKU(mProduct.getColorSlices()))) {
            prop.put("&&products", generateProductString(evar17));
        }
        prop.put("event.productView", "1");
        // Scan launches also record a one-result search whose query is the product slug.
        if (barcodeResult) {
            prop.put("event.search", "1");
            prop.put("search.query", mProduct.getProductSlug());
            prop.put("search.totalResults", "1");
            prop.put("search.type", "scanner");
        }
        // Marketplace products report their own view event in place of the regular product view.
        if (mProduct.isMarketPlaceProduct()) {
            prop.put("event.MarketplaceProductView", "1");
            prop.remove("event.productView");
        }
        ExpressAnalytics.getInstance().trackState(weakActivity.get(), s + ExpressUtils.capitalizeWords(mProduct.getName()),
                "Product", prop);
    }

    private void setUpFireBaseLog() {
        // mProduct fields are read without checks, so a NullPointerException is caught and only
        // printed.
        try {
            if (getContext() != null) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, mProduct.getProductId());
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, mProduct.getName());
                // CONTENT_TYPE carries the marketplace flag as a boolean rather than a text
                // content type.
                bundle.putBoolean(FirebaseAnalytics.Param.CONTENT_TYPE, mProduct.isMarketPlaceProduct());

                FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadProductDetail(Product productDetail) {
        // mProduct is set first because every step below reads it.
        mProduct = productDetail;

        setUpFireBaseLog();
        setUpZenbeRix();

        // View work only runs while attached; the tracking and color-analytics calls after the
        // block run either way.
        if (isAttachFragment()) {
            setUpProductInfo();
            // The gallery is reset to the default color's images unless the launch is both an edit
            // and a deep link; requireNonNull throws when the product has no default slice.
            if (!editSelection || !deepLinking) {
                adapterGallery.setData(Objects.requireNonNull(ProductUtils.getDefaultColorSlice(mProduct.getColorSlices())).getImageMapAll().getAll());
                adapterGallery.notifyDataSetChanged();
                presenter.summitThumbnailList(ProductUtils.getDefaultColorSlice(mProduct.getColorSlices()));
                mBinding.galleryPager.scheduleLayoutAnimation();
            }
            setBasicInfo(mProduct.getName(), mProduct.getListPrice(), mProduct.getSalePrice(), mProduct.getPromoMessage());
            mBinding.linearBasicInfo.setVisibility(View.VISIBLE);
            setMarketplaceInfo(mProduct);
            if (mProduct.getNewProduct()) {
                mBinding.newProductLabel.setVisibility(View.VISIBLE);
            }
            // setUpSkuPrice fills the three color adapters and makes the first selection, and
            // setSkuList then reads that selection, so this order must stay.
            setUpSkuPrice();
            setSkuList();
            hideProgressBar();
        }

        trackProductPageView(mProduct);
        setUpAdapterColor(mProduct.getColorSlices());
        submitListProductDetail(mProduct.getFabricDetailImages());
    }

    /**
     * Fabric detail images are only shown when the list has entries; the list itself must not be
     * null, since isEmpty is called on it.
     */
    private void submitListProductDetail(List<String> images) {
        if (!images.isEmpty()) {
            adapterProductDetail.submitList(images);
            mBinding.rvDetailProduct.setAdapter(adapterProductDetail);
            ViewExtensionsKt.visible(mBinding.rvDetailProduct);
        }
    }

    private void setUpZenbeRix() {
        // Context tracking only runs with the chat flag on; the first SKU passed is null when the
        // product has no colors or SKUs.
        if (ExpressApplication.zenbeRixChatEnabled) {
            ZenbeRixHelper.trackInsidePDPContext(
                    getActivity(),
                    mProduct,
                    getFirstSkuFromProductDetail(mProduct),
                    parentCategoryName
            );
        }
    }

    /**
     * Same flow as onLoadProductDetail for the enhanced layout: the default slice is null-checked,
     * prices go to the enhanced block, and the header replaces the basic info, marketplace and
     * new-product sections.
     */
    @Override
    public void onLoadProductWithExperienceEnhancement(Product productDetail) {
        mProduct = productDetail;

        setUpFireBaseLog();
        setUpZenbeRix();

        if (isAttachFragment()) {
            setUpProductInfo();
            if (!editSelection || !deepLinking) {
                ColorSlice defaultColorSlice = ProductUtils.getDefaultColorSlice(mProduct.getColorSlices());
                if (defaultColorSlice != null) {
                    adapterGallery.setData(defaultColorSlice.getImageMapAll().getAll());
                    adapterGallery.notifyDataSetChanged();
                    presenter.summitThumbnailList(ProductUtils.getDefaultColorSlice(mProduct.getColorSlices()));
                    mBinding.galleryPager.scheduleLayoutAnimation();
                }
                // Enhanced prices are only set inside this branch, so an edit launch that is also
                // a deep link leaves the enhanced price block as it was.
                setBasicInfoEnhancement(mProduct.getListPrice(), mProduct.getSalePrice(), mProduct.getPromoMessage());
            }
            setUpHeaderBasicInfo(mProduct);
            setUpSkuPrice();
            setSkuList();
            hideProgressBar();
        }

        trackProductPageView(mProduct);
        setUpAdapterColor(mProduct.getColorSlices());
        submitListProductDetail(mProduct.getFabricDetailImages());
    }

    /**
     * Sends the product-details event: evar8 carries the first SKU of the first color, and each
     * adapter holding a selection adds an evar69 segment of product id, color code and SKU id.
     */
    private void setUpAdapterColor(List<ColorSlice> colorSlices) {
        Sku firstSkuSelected;

        if (ExpressUtils.isNotNull(colorSlices)) {

            if (colorSlices.isEmpty()) {
                firstSkuSelected = null;
            } else {
                // The first SKU of the first slice is read directly, so each slice is expected to
                // hold at least one SKU.
                firstSkuSelected = colorSlices.get(0).getSkus().get(0);
            }

            if (!colorSlices.isEmpty()) {
                firstSkuSelected = colorSlices.get(0).getSkus().get(0);
            }

            String skuId = "";

            if (ExpressUtils.isNotNull(firstSkuSelected)) {
                skuId = Objects.requireNonNull(firstSkuSelected).getSkuId();
            }

            // E.g. product 123, color code 045 and SKU 777 give evar8=777|evar69=123_045_777; each
            // further adapter with a selection appends another evar69 segment of the same shape.
            String lastMarketPlaceSkuId = "evar8=" + skuId;


            if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()) &&
                    ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice().getSkus())) {
                lastMarketPlaceSkuId += "|evar69=" + productId + "_"
                        + (colorAdapter.getSelectedColorSlice().getSkus().size() > 0 ?
                        colorAdapter.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "") +
                        "_" + skuId;
            }

            if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()) &&
                    ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice().getSkus())) {
                lastMarketPlaceSkuId += "|evar69=" + productId + "_"
                        + (colorAdapterClearance.getSelectedColorSlice().getSkus().size() > 0 ?
                        colorAdapterClearance.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "") +
                        "_" + skuId;
            }

            if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice()) &&
                    ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice().getSkus())) {
                lastMarketPlaceSkuId += "|evar69=" + productId + "_"
                        + (colorAdapterFinal.getSelectedColorSlice().getSkus().size() > 0 ?
                        colorAdapterFinal.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "") +
                        "_" + skuId;
            }
            // addMarketplaceSubstring receives the first SKU so marketplace items get their extra
            // segment; with no colors that SKU is null.
            lastMarketPlaceSkuId = ExpressAnalytics.addMarketplaceSubstring(firstSkuSelected, lastMarketPlaceSkuId);

            HashMap<String, String> eventDescription = new HashMap<>();
            eventDescription.put("&&products",
                    generateProductString(productString) + "|" +
                            lastMarketPlaceSkuId
            );
            ExpressAnalytics.getInstance().trackAction("event.productdetails", eventDescription);

            // Shipping and vendor lines are filled from the first SKU, since no size has been
            // chosen at this point.
            Sku skuToRequest = getFirstSkuFromProductDetail(mProduct);

            //for sending shipping and vendor info
            if (ExpressUtils.isNotNull(skuToRequest)) {
                setShippingVendorInfo(skuToRequest);
            }
        }
    }

    /**
     * Any failure on the way, such as a null product or an empty color or SKU list, returns null
     * instead of throwing.
     */
    public static Sku getFirstSkuFromProductDetail(Product product) {
        try {
            return product.getColorSlices().get(0).getSkus().get(0);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void setupKlarnaEnhancementView(String firstTextKlarnaMessage, String secondTextKlarnaMessage, KlarnaNodes actionNodes, KlarnaNodes imageNodes, String impressionUrl) {
        // The values are saved for the outfit sheet before any view is touched, so the sheet
        // receives them even when the texts are incomplete.
        this.firstTextKlarnaMessage = firstTextKlarnaMessage;
        this.secondTextKlarnaMessage = secondTextKlarnaMessage;
        this.actionNodeS = actionNodes;
        this.imageNodeS = imageNodes;
        this.impressionUrlS = impressionUrl;
        mBinding.containerKlarnaEnhacement.setVisibility(View.VISIBLE);

        // The legend is only written when both texts exist; otherwise the container shows whatever
        // text its layout already holds.
        if (ExpressUtils.isNotNull(this.firstTextKlarnaMessage) && ExpressUtils.isNotNull(this.secondTextKlarnaMessage)) {
            mBinding.klarnaLegendEnhacement.setText(getString(R.string.klarna_message, this.firstTextKlarnaMessage));
            mBinding.klarnaLegendSecondEnhacement.setText(this.secondTextKlarnaMessage.trim());
        }

        // Without an action URL the learn-more link is hidden; with one, the link text is styled
        // and a tap opens the URL in the modal web screen.
        if (ExpressUtils.isNotNull(actionNodes) && ExpressUtils.isNotNull(actionNodes.getUrl())) {
            TextViewExtensionsKt.makeTextLink(mBinding.learnMoreBtnEnhacement, getString(R.string.payment_options),
                    true, ExpressUtils.getColor(getContext(), R.color.express_gray), null);
            mBinding.learnMoreBtnEnhacement.setOnClickListener((view) -> openKlarnaWebView(actionNodes.getUrl()));
            mBinding.learnMoreBtnEnhacement.setSelected(true);
        } else {
            mBinding.learnMoreBtnEnhacement.setVisibility(View.GONE);
        }
        // The impression is tracked on every setup call, so each call records one view.
        if (ExpressUtils.isNotNull(impressionUrl)) {
            presenter.trackImpressionUrl(impressionUrl);
        }
    }

    /**
     * Same setup as the enhanced version, for the standard container and its own legend and link
     * views.
     */
    @Override
    public void setupKlarnaView(String firstTextKlarnaMessage, String secondTextKlarnaMessage,
                                KlarnaNodes actionNodes, KlarnaNodes imageNodes, String impressionUrl) {
        this.firstTextKlarnaMessage = firstTextKlarnaMessage;
        this.secondTextKlarnaMessage = secondTextKlarnaMessage;
        this.actionNodeS = actionNodes;
        this.imageNodeS = imageNodes;
        this.impressionUrlS = impressionUrl;
        mBinding.containerKlarna.setVisibility(View.VISIBLE);
        if (ExpressUtils.isNotNull(this.firstTextKlarnaMessage)
                && ExpressUtils.isNotNull(this.secondTextKlarnaMessage)) {
            mBinding.klarnaLegend.setText(getString(R.string.klarna_message, this.firstTextKlarnaMessage));
            mBinding.klarnaLegendSecond.setText(this.secondTextKlarnaMessage.trim());
        }
        if (ExpressUtils.isNotNull(actionNodes) && ExpressUtils.isNotNull(actionNodes.getUrl())) {
            TextViewExtensionsKt.makeTextLink(mBinding.learnMoreBtn, getString(R.string.payment_options),
                    true, ExpressUtils.getColor(getContext(), R.color.express_gray), null);
            mBinding.learnMoreBtn.setOnClickListener((view) -> openKlarnaWebView(actionNodes.getUrl()));
            mBinding.learnMoreBtn.setSelected(true);
        } else {
            mBinding.learnMoreBtn.setVisibility(View.GONE);
        }
        if (ExpressUtils.isNotNull(impressionUrl)) {
            presenter.trackImpressionUrl(impressionUrl);
        }
    }

    /**
     * Opens the given URL in the modal web screen under a fixed title.
     */
    private void openKlarnaWebView(String url) {
        Intent intent = new Intent(getContext(), ModalWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "Klarna");
        startActivity(intent);
    }

    @Override
    public void onAddToBag(Boolean status, String buttonAnimation) {
        // Replies without a summary go through onChangeBag with null, which makes
        // setUpFetchOrderSummaryRule take the flyout fetch.
        onChangeBag(null, status, buttonAnimation);
    }

    @Override
    public void reportBopisAddToBagAction(String skuId) {
        //Analytics Report for bopis in Product Detail
        HashMap<String, String> eventDescription = new HashMap<>();
        eventDescription.put("event.cartAdd", "1");
        eventDescription.put("event.cartAddLocation", "Product");
        // The SKU becomes an evar8 segment appended after the product string, e.g. SKU 777 adds
        // |evar8=777.
        skuId = "evar8=" + skuId;

        eventDescription.put("&&products",
                generateProductString(this.productString) + "|" +
                        skuId);
        ExpressAnalytics.getInstance().trackAction("Bopis Add To Bag", eventDescription);
    }

    @Override
    public void onChangeBag(Summary summary, boolean status, String buttonAnimation) {
        // Outfit adds and main-button adds share this reply, and the flag set in
        // addStylisticProduct tells them apart; it is cleared first so the next reply takes the
        // main path.
        if (modalStylisticVisible) {
            modalStylisticVisible = false;
            // The order summary is fetched for the outfit product's SKU whatever the status; the
            // remote bag item is only added on success.
            setUpFetchOrderSummaryRule(summary, stylisticProduct.getSku().getSkuId());
            if (status) {
                Sku skuSelectedS = stylisticProduct.getSku();
                //add to fentetec productItem to fentetec bag
                presenter.addToBagFenteTecRequest(ProductUtils.createFenteTecItem(stylisticProduct, skuSelectedS.getSkuId(), skuSelectedS));
            }
        } else {
            // With radio buttons the main button was the one animated, so it is stopped by that
            // name; otherwise the button named by the caller is stopped.
            animateAddToBagButton(ExpressApplication.bopisRadioButtons ? "ACTION_ADD_TO_BAG" : buttonAnimation, false, status);
            if (status) {
                // A successful reply implies a size with a SKU was selected; requireNonNull throws
                // otherwise.
                Sku sku = Objects.requireNonNull(sizeAdapter.getSelectedSizeItem().getSku());
                String skuId = sku.getSkuId();
                String omniStringSkuId = "evar8=" + skuId;
                // Edit launches skip the summary fetch; the screen closes below for them.
                if (!editSelection) {
                    setUpFetchOrderSummaryRule(summary, skuId);
                }

                // Only the first adapter with a selection, in regular, clearance, final-sale
                // order, adds its evar69 segment before the marketplace segment is applied.
                if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()) && ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice().getSkus())) {
                    omniStringSkuId = ExpressAnalytics.addMarketplaceSubstring(sku, omniStringSkuId + "|evar69=" + productId + "_"
                            + (colorAdapter.getSelectedColorSlice().getSkus().size() > 0 ?
                            colorAdapter.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "") + "_" + skuId);
                } else if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()) && ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice().getSkus())) {
                    omniStringSkuId = ExpressAnalytics.addMarketplaceSubstring(sku, omniStringSkuId + "|evar69=" + productId + "_"
                            + (colorAdapterClearance.getSelectedColorSlice().getSkus().size() > 0 ?
                            colorAdapterClearance.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "") + "_" + skuId);
                } else if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice()) && ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice().getSkus())) {
                    omniStringSkuId = ExpressAnalytics.addMarketplaceSubstring(sku, omniStringSkuId + "|evar69=" + productId + "_"
                            + (colorAdapterFinal.getSelectedColorSlice().getSkus().size() > 0 ?
                            colorAdapterFinal.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "") + "_" + skuId);
                }
                //Analytics Report
                HashMap<String, String> eventDescription = new HashMap<>();
                eventDescription.put("event.cartAdd", "1");
                eventDescription.put("event.cartAddLocation", "Product");
                eventDescription.put("&&products",
                        generateProductString(this.productString) + "|" +
                                omniStringSkuId);

                ExpressAnalytics.getInstance().trackAction(getString(R.string.cart_add_analytics), eventDescription);

                //Cj Report
                trackAddToCart(this.productId);

                presenter.startTrackingCJ();

                //Carnival add to cart event
                AttributeMap map = new AttributeMap();
                map.putBoolean("add_to_cart", true);
                map.putBoolean("checkout_complete", false);
                CarnivalAnalytics.getInstance().trackEvent("AddToCart", map);

                //add to fentetec productItem to fentetec bag
                presenter.addToBagFenteTecRequest(ProductUtils.createFenteTecItem(mProduct, sku.getSkuId(), sku));
                // With status true this stores false, so the selected SKU counts as available
                // again until checkItemNotAvailable re-evaluates it against the bag.
                this.sizeAdapter.getSelectedSizeItem().getSku().setItemNotAvailable(!status);

                // Edit launches and callers that asked to finish close the host with RESULT_OK;
                // overridePendingTransition with zeros drops the exit animation.
                if (editSelection || finishOnAddToBag) {
                    Objects.requireNonNull(requireActivity()).setResult(Activity.RESULT_OK);
                    Objects.requireNonNull(requireActivity()).finish();
                    requireActivity().overridePendingTransition(0, 0);
                }
            } else {
                // A false status only shows a toast; the button was already restored by
                // animateAddToBagButton above.
                showToastMessage(R.string.item_not_available);
            }
        }
    }

    @Override
    public void onSuccessBagSummary(BagSummary bagSummary) {
        // The count is cached under bagCount only when a context and a count exist; the badge
        // refresh runs on the UI thread for ProductActivity hosts.
        if (ExpressUtils.isNotNull(getContext()) && ExpressUtils.isNotNull(bagSummary.getBagCount())) {
            SharedPreferencesHelper.writePreference(getContext(), "bagCount",
                    bagSummary.getBagCount());
        }
        Activity activity = getActivity();
        if (activity instanceof ProductActivity) {
            activity.runOnUiThread(((ProductActivity) activity)::updateShoppingBagItemsCount);
        }
    }

    @Override
    public void initModalBottomSheet(StyliticModalProduct styliticModalProduct) {
        // Each prepared product is appended; once the list reaches the count set in
        // outfitStylisticSelected, e.g. on the third reply for a three-item outfit, the sheet
        // opens with all of them.
        stylisticModalProducts.add(styliticModalProduct);
        if (sizeItemOutfit <= stylisticModalProducts.size()) {
            // addStylisticProduct is the sheet's add callback, so adds from the sheet come back
            // through the outfit branch of onChangeBag.
            StylisticModalBottomSheet.Companion.newInstance(
                    this::addStylisticProduct,
                    mProduct.getProductId(),
                    firstTextKlarnaMessage,
                    secondTextKlarnaMessage,
                    actionNodeS,
                    imageNodeS,
                    impressionUrlS,
                    stylisticModalProducts,
                    outFitId
            ).show(getParentFragmentManager(), "");
            styliticGalleryAdapter.notifyDataSetChanged();
            styliticGalleryAdapter.setIsClicked(true);
        }
    }

    @Override
    public void onErrorChangingBag(Throwable error) {
        error.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(error);

        // The main button is always restored first, whatever kind of failure arrived.
        animateAddToBagButton("ACTION_ADD_TO_BAG", false, false);

        // String.valueOf turns a null message into the text null, so the contains checks below
        // never throw.
        String message = String.valueOf(error.getLocalizedMessage());
        // Matching is by case-sensitive substring: a message containing inventory, for example,
        // marks the product as no longer available and disables both add buttons, while any other
        // text only shows a snackbar.
        if (message.contains("inventory")
                || message.contains("quantity")
                || message.contains("Product no longer available.")) {

            mBinding.productNoLongerAvailable.setVisibility(View.VISIBLE);
            mBinding.buttonAddToBag.setEnabled(false);
            mBinding.shippingBag.buttonAddToBagForShipping.setEnabled(false);

            mBinding.buttonAddToBag.setContentDescription(
                    mBinding.buttonAddToBag.getText() + " " + getString(R.string.view_unavailable));
            mBinding.buttonAddToBag.setText(R.string.sold_out_item);

        } else {
            ExpressSnackBar.alert(Snackbar.make(
                    mBinding.getRoot(), R.string.add_failure, Snackbar.LENGTH_LONG).setAction(
                            R.string.ok, null
            )).show();
        }
    }

    @Override
    public void onSuccessTrackCJRS() {
        // The tracking outcome is logged to Firebase as an ExpressStyle event with the value
        // Success; onFailTrackCJRS sends Fail the same way.
        if (ExpressUtils.isNotNull(getContext())) {
            Bundle expressStyle = new Bundle();
            expressStyle.putString("ExpressStyle", "Success");
            FirebaseAnalytics.getInstance(requireContext())
                    .logEvent("ExpressStyle", expressStyle);
        }
    }

    @Override
    public void verifyLoginStatus(String advId) {
        presenter.trackCJ(advId);
    }

    @Override
    public void onFailTrackCJRS() {
        if (ExpressUtils.isNotNull(getContext())) {
            Bundle expressStyle = new Bundle();
            expressStyle.putString("ExpressStyle", "Fail");
            FirebaseAnalytics.getInstance(requireContext())
                    .logEvent("ExpressStyle", expressStyle);
        }
    }

    @Override
    public void onLoadStore(final Store store) {
        // The store is saved before the calls below, because getStoreAvailability and the
        // availability fetch at the end both read it.
        selectedStore = store;

        // The bag summary is refreshed and availability is requested for the current size as soon
        // as a store is known.
        presenter.fetchShoppingBagSummary();
        getStoreAvailability();

        // The pickup info and store details taps are wired here because both need a store.
        mBinding.storePickupLayout.howItWorksIcon.setOnClickListener(v -> openHowItWorksModal());
        mBinding.storePickupLayout.storeDetails.setOnClickListener(v -> openDetailStoreDialog());
        mBinding.storePickupLayout.storeName.setText(store.getName());

        mBinding.chooseDelivery.pickUp.setEnabled(true);
        mBinding.chooseDelivery.storeName.setVisibility(View.VISIBLE);
        mBinding.chooseDelivery.pickupEndTime.setVisibility(View.VISIBLE);
        mBinding.chooseDelivery.statusView.setVisibility(View.VISIBLE);
        mBinding.chooseDelivery.sizeWarningView.setVisibility(View.VISIBLE);
        mBinding.chooseDelivery.changeStore.setVisibility(View.GONE);
        mBinding.chooseDelivery.divider.setVisibility(View.VISIBLE);

        // The store name becomes a link that opens the store-change screen, with openChangeStore
        // as its Kotlin callback.
        mBinding.chooseDelivery.storeName.setText(
                getString(R.string.store_name_underline, store.getName())
        );
        TextViewExtensionsKt.makeTextLink(
                mBinding.chooseDelivery.storeName, store.getName(), true, ExpressUtils.getColor(
                        getContext(),
                        R.color.black
                ), this::openChangeStore
        );

        mBinding.chooseDelivery.howItWorksIcon.setOnClickListener(v -> openHowItWorksModal());

        // When a SKU was checked before the store was known, its availability is requested now for
        // one unit.
        if (ExpressUtils.isNotNull(selectedSkuId)) {
            presenter.fetchItemAvailability(selectedStore.getStoreId(), selectedSkuId, 1);
        }
    }

    @Override
    public void onStoreNotSelected() {
        // Without a store, pickup is disabled and only the choose-store link is offered; status,
        // warning and error rows are hidden.
        mBinding.chooseDelivery.pickUp.setEnabled(false);
        mBinding.chooseDelivery.storeName.setVisibility(View.GONE);
        mBinding.chooseDelivery.pickupEndTime.setVisibility(View.VISIBLE);
        mBinding.chooseDelivery.changeStore.setVisibility(View.VISIBLE);
        mBinding.chooseDelivery.divider.setVisibility(View.GONE);
        mBinding.chooseDelivery.statusView.setVisibility(View.GONE);
        mBinding.chooseDelivery.sizeWarningView.setVisibility(View.GONE);
        mBinding.chooseDelivery.errorView.setVisibility(View.GONE);
    }

    private void openDetailStoreDialog() {
        // The dialog is placed on the child back stack, so onBackPressed can pop it.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        new StoreDetailDialog().newInstance(selectedStore, bopisPickupCutoffHour).show(ft, "SMS_TAG");
    }

    private void openHowItWorksModal() {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        new HowItWorksModalBottomSheet().show(ft, "HOW_IT_WORKS");
    }

    @Override
    public void onLoadStoreAvailability(StoreAvailability storeAvailability) {
        // Saved even when empty, so getZipFromCurrentStoreAvailability always sees the latest
        // reply.
        currentStoreAvailability = storeAvailability;

        if (ExpressUtils.isNotNull(storeAvailability) &&
                ExpressUtils.isNotNull(storeAvailability.getSkus()) &&
                !storeAvailability.getSkus().isEmpty()) {
            // Only the first SKU's message is read: a message containing NOT once upper-cased
            // counts as unavailable, e.g. Not available gives false and In stock gives true; a
            // missing or empty list is unavailable.
            showProductAvailability(
                    !storeAvailability.getSkus().get(0).getAvailabilityMessage().toUpperCase().contains(
                            "NOT"), storeAvailability);
        } else {
            showProductAvailability(false, null);
        }
    }

    @Override
    public void showErrorIncompleteInfo() {
        if (ExpressUtils.isNotNull(getActivity())) {
            // The dialog is built once and cannot be cancelled, and its button finishes the
            // activity; the isShowing check prevents a second show.
            if (alertDialog == null) {
                alertDialog = new AlertDialog.Builder(requireContext())
                        .setCancelable(false)
                        .setMessage(R.string.error_loading_product)
                        .setPositiveButton(R.string.ok, (dialog, i) -> {
                            requireActivity().finish();
                        }).create();
            }
            if (!alertDialog.isShowing()) {
                alertDialog.show();
            }
        }

        // The spinner is hidden even when no activity is attached.
        hideProgressBar();
    }

    @Override
    public void setSoldOutProduct() {
        // A sold-out product hides the color, size and pickup sections and puts both add buttons
        // in the sold-out state.
        hideProgressBar();

        mBinding.linearSizes.setVisibility(View.GONE);
        mBinding.linearColors.setVisibility(View.GONE);
        mBinding.linearStoreAvailability.setVisibility(View.GONE);

        mBinding.chooseDelivery.changeStore.setVisibility(View.GONE);
        mBinding.chooseDelivery.storeName.setVisibility(View.GONE);
        mBinding.chooseDelivery.pickupEndTime.setVisibility(View.GONE);
        mBinding.chooseDelivery.itemStatus.setVisibility(View.GONE);
        mBinding.chooseDelivery.statusIcon.setVisibility(View.GONE);

        showSoldOutButton(true);
    }

    @Override
    public void redirectToSmartGift(final String smartGiftCardGeneratorUrl) {
        // The start of the gift flow is tracked, then the gift page opens in the detail screen
        // without a search bar, with a slide transition.
        ExpressAnalytics.getInstance().trackAction("event.smartgiftstart", null);

        Intent detailIntent = new Intent(weakActivity.get(), DetailActivity.class);
        detailIntent.putExtra("url", smartGiftCardGeneratorUrl);
        detailIntent.putExtra("show_search", false);
        detailIntent.putExtra("override_pending_transitions", true);
        detailIntent.putExtra("title", getString(R.string.send_as_gift));

        // The result returns to this fragment under REQUEST_SMART_GIFT.
        startActivityForResult(detailIntent, REQUEST_SMART_GIFT);
        weakActivity.get().overridePendingTransition(R.anim.express_slide_in_right,
                R.anim.express_fade_out_left);
    }

    @Override
    public void showError(Throwable error) {
        error.printStackTrace();
        // The snackbar needs an added fragment and a live activity; otherwise the error is only
        // printed and the spinner is left as it is.
        if (isAdded() && ExpressUtils.isNotNull(getActivity()) && !requireActivity().isFinishing()) {
            ExpressSnackBar.alert(Snackbar.make(
                    requireActivity().getWindow().getDecorView().findViewById(android.R.id.content),
                    R.string.error_loading_product, Snackbar.LENGTH_LONG).setAction(R.string.ok,
                            null
            )).show();

            hideProgressBar();

        }
    }

    @Override
    public void showProgressBar() {
        // The flag is static on BottomNavigationActivity, so it reports progress for the whole
        // app, not only this screen.
        BottomNavigationActivity.isProgressActive = true;
        mBinding.nestedMainContent.setVisibility(View.GONE);
        mBinding.linearProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        // The flag is cleared on the calling thread, while the view swap is posted to the UI
        // thread, so callers on other threads can use this method.
        BottomNavigationActivity.isProgressActive = false;
        if (ExpressUtils.isNotNull(getActivity())) {
            requireActivity().runOnUiThread(() -> {
                Animation mAnimationOut = AnimationUtils.loadAnimation(requireContext(),
                        R.anim.express_slide_out_left
                );
                Animation mAnimationIn = AnimationUtils.loadAnimation(requireContext(),
                        R.anim.express_slide_in_right
                );

                mBinding.linearProgress.setVisibility(View.GONE);
                mBinding.linearProgress.startAnimation(mAnimationOut);
                mBinding.nestedMainContent.setVisibility(View.VISIBLE);
                mBinding.nestedMainContent.startAnimation(mAnimationIn);
            });
        }
    }

    @Override
    public Location getCurrentLocation() {
        // Turns on each enabled provider with zero time and distance limits, reads the last known
        // GPS fix and removes the updates at once, so the result is whatever GPS fix the system
        // had cached; null means none or no permission.
        LocationManager locationManager =
                (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        Location location = null;

        try {
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
            }
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
            }

            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

            locationManager.removeUpdates(this);
        } catch (SecurityException e) {
            // A missing location permission lands here; the method then returns null.
            Log.e(TAG, e.getLocalizedMessage(), e);
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }

        return location;
    }

    @Override
    public void showOppositeGenderError(String savedGender) {
        // Any state other than NONE keeps the info icon clickable; this one makes its tap show the
        // gender tooltip.
        updateToolTipState(SuggestedSizeState.OPPOSITE_GENDER);
        // The saved gender is read later by showSuggestedSizeGenderError.
        this.savedGender = savedGender;
        mBinding.pdpFindYourFit.setText(getString(R.string.suggested_size_not_applicable));
        mBinding.pdpFindYourFit.setClickable(false);
        mBinding.pdpFindYourFitInfo.setVisibility(View.VISIBLE);
        mBinding.pdpFindYourFitInfo.setImageDrawable(getResources().getDrawable(R.drawable.ic_question_mark, null));
        mBinding.relativeFindYourFit.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFindYourFitLink() {
        String infoSize = getString(R.string.find_your_perfect_fit);
        SpannableString content = new SpannableString(infoSize);
        // The whole label is underlined and made clickable; a tap opens the fit activity unless
        // shallRetry is set.
        content.setSpan(new UnderlineSpan(), 0, infoSize.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.pdpFindYourFit.setText(content);
        mBinding.pdpFindYourFit.setClickable(true);
        mBinding.pdpFindYourFitInfo.setVisibility(View.VISIBLE);
        mBinding.relativeFindYourFit.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSuggestedSize(String size) {
        // A received size ends retry mode, so later taps on the link no longer re-request metrics.
        shallRetry = false;
        updateToolTipState(SuggestedSizeState.SIZE_SHOWN);
        StringBuilder sizeLabel = new StringBuilder(String.format(getString(R.string.suggested_size_label), size));
        try {
            // Regular is appended when the option row is visible, it has a REGULAR entry and the
            // size names no fit, e.g. 32 gets Regular added while 32 Long does not. Any exception
            // here is logged and the label keeps its base text.
            if (mBinding.recyclerSizeOption.getVisibility() == View.VISIBLE
                    && ExpressUtils.isNotNull(sizeOptionAdapter.getItemWithName("REGULAR"))
                    && (!size.toUpperCase().contains("SHORT")
                    && !size.toUpperCase().contains("REGULAR")
                    && !size.toUpperCase().contains("LONG")
                    && !size.toUpperCase().contains("TALL")
                    && !size.toUpperCase().contains("PETITE"))) {
                sizeLabel.append("  ").append("Regular");
            }
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage());
        }
        mBinding.pdpFindYourFit.setText(sizeLabel);
        mBinding.pdpFindYourFit.setClickable(false);
        mBinding.pdpFindYourFitInfo.setVisibility(View.VISIBLE);
        mBinding.pdpFindYourFitInfo.setImageDrawable(getResources().getDrawable(R.drawable.ic_exclamation_mark_black, null));
        mBinding.relativeFindYourFit.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuggestedSizeNotAvailable() {
        // No size can be suggested, so retry mode ends and the info tooltip explains the missing
        // size.
        shallRetry = false;
        updateToolTipState(SuggestedSizeState.SIZE_NOT_AVAILABLE);
        mBinding.pdpFindYourFit.setText(getString(R.string.suggested_size_not_applicable));
        mBinding.pdpFindYourFit.setClickable(false);
        mBinding.pdpFindYourFitInfo.setVisibility(View.VISIBLE);
        mBinding.pdpFindYourFitInfo.setImageDrawable(getResources().getDrawable(R.drawable.ic_question_mark, null));
        mBinding.relativeFindYourFit.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuggestedSizeErrorWithRetry() {
        // Retry mode: the next tap on the link requests metrics again, and NONE makes the info
        // icon unclickable.
        shallRetry = true;
        updateToolTipState(SuggestedSizeState.NONE);

        mBinding.pdpFindYourFit.setText(ExpressUtils.getStringUnderlineAndColor("Suggested Size:  N/A. Tap to retry.", ExpressUtils.getColor(getContext(), R.color.price_red), 17, 35));
        mBinding.pdpFindYourFit.setClickable(true);
        mBinding.pdpFindYourFitInfo.setVisibility(View.VISIBLE);
        mBinding.pdpFindYourFitInfo.setImageDrawable(getResources().getDrawable(R.drawable.ic_exclamation_mark_red, null));
        mBinding.relativeFindYourFit.setVisibility(View.VISIBLE);
    }

    private void updateToolTipState(SuggestedSizeState state) {
        this.suggestedSizeState = state;
        // The icon is only clickable in states that have a tooltip to show.
        mBinding.pdpFindYourFitInfo.setClickable(!suggestedSizeState.equals(SuggestedSizeState.NONE));
    }

    @Override
    public void hideBoldMetrics() {
        mBinding.relativeFindYourFit.setVisibility(View.GONE);
    }

    @Override
    public void showBoldMetricsLoading() {
        // The label shows with an empty size while the fit spinner runs.
        mBinding.pdpFindYourFit.setText(String.format(getString(R.string.suggested_size_label), ""));
        mBinding.pdpFindYourFitInfo.setVisibility(View.GONE);
        mBinding.relativeFindYourFit.setVisibility(View.VISIBLE);
        showFindYourFitProgress();
    }

    @Override
    public void onExpressUserSummaryUpdated() {
        try {
            // A missing selection throws inside the try and is only logged, leaving the stock
            // state unchanged.
            Sku skuItem = sizeAdapter.getSelectedSizeItem().getSku();
            if (ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem()) && ExpressUtils.isNotNull(skuItem)) {
                checkItemNotAvailable(skuItem);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage());
        }
    }

    @Override
    public void onAddToBagFentetecSuccess(final FentetecPurchaseResponse fentetecPurchaseResponse) {
        ExpressLogger.INSTANCE.printLogInfo("AddToBag Fentetec PDP", true, false);
    }

    @Override
    public void onAddToBagFentetecFailure(final Throwable error) {
        ExpressLogger.INSTANCE.printLogError("AddToBag Fentetec PDP Error", true, false);
    }

    @Override
    public void showFindYourFitProgress() {
        mBinding.findYourFitProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFindYourFitProgress() {
        mBinding.findYourFitProgress.setVisibility(View.GONE);
    }

    public void onImageClick(final int imagePosition) {
        // Nothing opens before the gallery has items; the result launcher later moves the pager to
        // the position the full-screen gallery returns.
        if (ExpressUtils.isNotNull(adapterGallery) && adapterGallery.getItemCount() > 0) {
            Intent i = FullScreenGalleryActivity.Companion.getIntent(adapterGallery.getItems(),
                    imagePosition, requireActivity(), modelList
            );
            registerActivityResultLaunch.launch(i);
            // The slide-up transition is only used with optimizationPDP.
            if (ExpressApplication.optimizationPDP) {
                requireActivity().overridePendingTransition(R.anim.activity_slide_bottom_up, R.anim.activity_stay);
            }
        }
    }


    public void onLookCarouselItemClick(RelatedProduct relatedProduct) {
        // A new product screen gets the related product's id, name, absolute URL, image and prices
        // so it can show a header before its own load.
        Intent intent = new Intent(weakActivity.get(), ProductActivity.class);
        intent.putExtra("product_id", relatedProduct.getProductId());
        intent.putExtra("product_name", relatedProduct.getName());
        intent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + relatedProduct.getProductURL());
        intent.putExtra("product_image", relatedProduct.getProductImage());
        intent.putExtra("product_list_price", relatedProduct.getListPrice());
        intent.putExtra("product_sale_price", relatedProduct.getSalePrice());
        intent.putExtra("product_promo_message", relatedProduct.getPromoMessage());
        startActivity(intent);
        // The also-viewed event is tracked after launch with a product string built from both
        // product ids.
        HashMap<String, String> props = new HashMap<>();
        props.put("event.pdpAlsoViewed", "1");
        props.put("product.findingMethod", "product recommendation");
        props.put("&&products", ExpressAnalytics.generetedAnalityRecomendationProductString(
                productId, relatedProduct.getProductId()));
        ExpressAnalytics.getInstance().trackAction("event.pdpAlsoViewed", props);
    }

    private void resetPaymentMethod(){
        // Clears the stored payment fields on the shared user before each add-to-bag request.
        ExpressUser.getInstance().getCheckoutInfo().setStoredPayment(false);
        ExpressUser.getInstance().getCheckoutInfo().setNumber("");
        ExpressUser.getInstance().getCheckoutInfo().setPaymentID(null);
        ExpressUser.getInstance().getCheckoutInfo().setPaymenyType("");
    }

    @Override
    public void onClick(View v) {

        String sizeChartUrl;

        // Case-sensitive match: only women picks the women's chart, and every other gender uses
        // the men's chart. mProduct is read before any branch, so every tap assumes the product
        // has loaded.
        if(mProduct.getGender().equals("women")) {
            sizeChartUrl = "https://www.retailer.example/size-chart/women";
        }else {
            sizeChartUrl = "https://www.retailer.example/size-chart/men";
        }

        // Views are compared one by one in a single chain, so the first match wins and views not
        // listed do nothing.
        if (v.equals(mBinding.linearReviews) || v.equals(mBinding.linearReviewsTop) ||
                v.equals(mBinding.headerPdp.containerReviewsHeader)) {
            onReviewsClick();
        }else if(v.equals(mBinding.linkSmartGift)){

                // With a full size selection the gift request carries that SKU; otherwise only the
                // product id is sent.
                if(isNotNull(sizeAdapter) && isNotNull(sizeAdapter.getSelectedSizeItem()) && isNotNull(sizeAdapter.getSelectedSizeItem().getSku()))
                    presenter.onSendAsAGiftClick(productId, sizeAdapter.getSelectedSizeItem().getSku());
                else
                    presenter.onSendAsAGiftClick(productId);

        } else if (v.equals(mBinding.textSizeChart)) {
            Intent intent = new Intent(getContext(), DetailActivity.class);
            intent.putExtra("url", sizeChartUrl);
            intent.putExtra("show_search", false);
            intent.putExtra("override_pending_transitions", true);
            intent.putExtra("title", getString(R.string.title_size));
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
        }
        else if (v.equals(mBinding.linearMarketplaceFaq)) {
            startActivity(new Intent(getContext(), MarketplaceFAQActivity.class));
        } else if (v.equals(mBinding.linearShippingReturns)) {
            expandShippingReturns();
        } else if (v.equals(mBinding.linearProductDetailReturns)) {
            productDetailsReturns();
        } else if (v.equals(mBinding.buttonAddToBag)) {
            onAddToBag();
        } else if (v.equals(mBinding.shippingBag.buttonAddToBagForShipping) ||
                v.equals(mBinding.storePickupLayout.addToBagButton)) {
            // Both the shipping and the pickup button go through onAddToBagParametersSetUp, which
            // records which one was tapped.
            onAddToBagParametersSetUp(v);
        } else if (v.equals(mBinding.linearStoreAvailability) && isNotNull(sizeAdapter)) {
            // Coordinates are only sent when a provider is on and a fix exists; otherwise both
            // fall back to HAS_LOCATION.
            Location currentLocation = getCurrentLocation();
            boolean locationEnabled = isLocationEnabled() && isNotNull(currentLocation);
            String postalCodeFromAvailability = getZipFromCurrentStoreAvailability();

            FindInStoreFragment fragment = null;

            // A chosen size sends its SKU; otherwise the whole slice's SKUs are sent, and since
            // each later check overwrites fragment, the final-sale adapter wins over clearance and
            // clearance over regular.
            if (isNotNull(sizeAdapter.getSelectedSizeItem()) && isNotNull(sizeAdapter.getSelectedSizeItem().getSku())) {
                fragment = FindInStoreFragment.newInstanceFromPDP(mProduct, sizeAdapter.getSelectedSizeItem().getSku(),
                        locationEnabled ? currentLocation.getLatitude() : ExpressConstants.HAS_LOCATION,
                        locationEnabled ? currentLocation.getLongitude() : ExpressConstants.HAS_LOCATION,
                        postalCodeFromAvailability);
            } else {
                if (isNotNull(colorAdapter.getSelectedColorSlice())) {
                    fragment = FindInStoreFragment.newInstanceFromPDP(mProduct, colorAdapter.getSelectedColorSlice().getSkus(),
                            locationEnabled ? currentLocation.getLatitude() : ExpressConstants.HAS_LOCATION,
                            locationEnabled ? currentLocation.getLongitude() : ExpressConstants.HAS_LOCATION,
                            postalCodeFromAvailability);
                }

                if (isNotNull(colorAdapterClearance.getSelectedColorSlice())) {
                    fragment = FindInStoreFragment.newInstanceFromPDP(mProduct, colorAdapterClearance.getSelectedColorSlice().getSkus(),
                            locationEnabled ? currentLocation.getLatitude() : ExpressConstants.HAS_LOCATION,
                            locationEnabled ? currentLocation.getLongitude() : ExpressConstants.HAS_LOCATION,
                            postalCodeFromAvailability);
                }

                if (isNotNull(colorAdapterFinal.getSelectedColorSlice())) {
                    fragment = FindInStoreFragment.newInstanceFromPDP(mProduct, colorAdapterFinal.getSelectedColorSlice().getSkus(),
                            locationEnabled ? currentLocation.getLatitude() : ExpressConstants.HAS_LOCATION,
                            locationEnabled ? currentLocation.getLongitude() : ExpressConstants.HAS_LOCATION,
                            postalCodeFromAvailability);
                }
            }
            // The find-in-store screen replaces container_pdp on the child back stack, so back
            // returns to the product.
            if (isNotNull(fragment)) {
                getChildFragmentManager().beginTransaction().setCustomAnimations(
                        R.anim.express_slide_in_right, R.anim.express_fade_out_left,
                        R.anim.express_fade_in_left, R.anim.express_slide_out_right
                ).replace(R.id.container_pdp, fragment).addToBackStack("FindInStore").commit();
            }
        } else if (v.equals(mBinding.pdpFindYourFit)) {
            // In retry mode metrics are requested for each adapter holding a selection with SKUs.
            if (shallRetry) {
                if (isNotNull(colorAdapter.getSelectedColorSlice()) && !colorAdapter.getSelectedColorSlice().getSkus().isEmpty()){
                    presenter.showBoldMetrics(mProduct.getGender(), mProduct.getProductId(), colorAdapter.getSelectedColorSlice().getSkus());
                }
                if (isNotNull(colorAdapterClearance.getSelectedColorSlice()) && !colorAdapterClearance.getSelectedColorSlice().getSkus().isEmpty()) {
                    presenter.showBoldMetrics(mProduct.getGender(), mProduct.getProductId(), colorAdapterClearance.getSelectedColorSlice().getSkus());
                }
                if (isNotNull(colorAdapterFinal.getSelectedColorSlice()) && !colorAdapterFinal.getSelectedColorSlice().getSkus().isEmpty()) {
                    presenter.showBoldMetrics(mProduct.getGender(), mProduct.getProductId(), colorAdapterFinal.getSelectedColorSlice().getSkus());
                }
            } else {
                // Otherwise the fit activity opens with gender and product id; its result comes
                // back to onActivityResult.
                Intent intent = new Intent(getActivity(), FindYourFitActivity.class);
                intent.putExtra("product_gender", mProduct.getGender());
                intent.putExtra("product_id", mProduct.getProductId());
                // This request code identifies the find-your-fit result when it comes back to this
                // fragment.
                startActivityForResult(intent, FindYourFitActivity.REQUEST_FIND_YOUR_FIT);
            }
        } else if (v.equals(mBinding.pdpFindYourFitInfo)) {
            // The state set by the last suggested-size callback picks the tooltip; the default
            // case covers NONE and SURVEY_NOT_TAKEN and shows the survey prompt.
            switch (suggestedSizeState) {
                case OPPOSITE_GENDER:
                    showSuggestedSizeGenderError();
                    break;
                case SIZE_NOT_AVAILABLE:
                    showSuggestedSizeNotAvailableDialog();
                    break;
                case SIZE_SHOWN:
                    showSuggestedSizeDialog();
                    break;
                default:
                    askToTakeSurvey();
                    break;
            }
        } else if (v.equals(mBinding.headerPdp.moreInfoMarketPlace)) {
            showMarketplaceModal();
        } else if (v.equals(mBinding.returnPolicyFaqLink)) {
            startActivity(new Intent(getContext(), MarketplaceFAQActivity.class));
        } else if (v.equals(mBinding.headerShopByModel)) {
            // The close icon's visibility serves as the expanded flag for the shop-by-model
            // control.
            if (mBinding.imgCloseShopModel.getVisibility() == View.VISIBLE) {
                collapseShopByModel();
            } else {
                expandShopByModel();
            }
        } else if (v.equals(mBinding.imgCloseShopModel)) {
            collapseShopByModel();
        } else if (v.equals(mBinding.storePickupLayout.changeStore)) {
            openChangeStore();
        } else if (v.equals(mBinding.chooseDelivery.storeName)) {
            openChangeStore();
        } else if (v.equals(mBinding.chooseDelivery.changeStore)) {
            openChangeStore();
        }
    }

    private Unit openChangeStore() {
        // Taps before the product loads do nothing; the Unit return lets the method serve as a
        // Kotlin callback for the store link.
        if (mProduct == null) return Unit.INSTANCE;
        // A missing store, image (a page opened by a link has none), color or size is sent as an
        // empty string rather than null.
        String postalCode = isNotNull(selectedStore) ? this.selectedStore.getPostalCode() : "";
        String storeId = isNotNull(selectedStore) ? this.selectedStore.getStoreId() : "";
        // Only the regular adapter's color is read, so a clearance or final-sale selection is sent
        // as an empty color.
        final ColorSlice selectedColorSlice = colorAdapter.getSelectedColorSlice();
        String selectedColor = "";
        if (selectedColorSlice != null) {
            selectedColor = selectedColorSlice.getColor();
        }
        String selectedSize = "";
        String selectedSizeSkuId = "";
        final SizeItem sizeItem = sizeAdapter.getSelectedSizeItem();
        if (sizeItem != null) {
            selectedSize = sizeItem.getShortName();
            // A selected size is expected to carry a SKU here.
            selectedSizeSkuId = sizeItem.getSku().getSkuId();
        }

        // The result arrives in the launcher callback, which asks the presenter to fetch the order
        // summary again.
        registerActivityResultLaunch.launch(ChangeStoreActivity.Companion.getIntent(
                requireActivity(), postalCode, capitalizeWords(mProduct.getName()), isNotNull(productImage) ? productImage : "",
                selectedSize, selectedColor, storeId, selectedSizeSkuId));
        return Unit.INSTANCE;
    }

    private String getZipFromCurrentStoreAvailability() {
        // Returns the store's postal code as soon as one SKU is available; every entry refers to
        // the same store, and no available SKU gives an empty string.
        if (isNotNull(currentStoreAvailability) && isNotNull(currentStoreAvailability.getSkus())) {
            for (SkuAvailability sku : currentStoreAvailability.getSkus()) {
                if (isNotNull(sku) && !sku.getAvailabilityMessage()
                        .toUpperCase()
                        .contains("NOT") && isNotNull(currentStoreAvailability.getStore())) {
                    String postalCode = currentStoreAvailability.getStore().getPostalCode();
                    if (isNotNull(postalCode)) return postalCode;
                }
            }
        }
        return "";
    }

    private void expandShippingReturns() {
        // Both kinds of product toggle the same panel; marketplace products also get the
        // marketplace shipping text and the returns section with its FAQ link, which other
        // products hide.
        if (mProduct.isMarketPlaceProduct()) {

            ExpressAnalytics.trackMarketplaceAction("Shipping and Returns");

            if (mBinding.linearShippingReturnsDetail.getVisibility() == View.VISIBLE) {
                HomeAnimationUtils.collapse(mBinding.linearShippingReturnsDetail);
                mBinding.linearShippingReturnsDetail.setVisibility(View.GONE);
                mBinding.shippingStateIcon.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_plus_expand));
            } else {
                mBinding.linearShippingReturnsDetail.setVisibility(View.VISIBLE);
                HomeAnimationUtils.expand(mBinding.linearShippingReturnsDetail);
                mBinding.shippingStateIcon.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_minus_collapse));
                mBinding.shippingPolicyText.setText(R.string.shipping_policy_description_marketplace);
                mBinding.returnsLayout.setVisibility(View.VISIBLE);
                mBinding.returnPolicyFaqLink.setVisibility(View.VISIBLE);
            }
        } else {
            if (mBinding.linearShippingReturnsDetail.getVisibility() == View.VISIBLE) {
                HomeAnimationUtils.collapse(mBinding.linearShippingReturnsDetail);
                mBinding.linearShippingReturnsDetail.setVisibility(View.GONE);
                mBinding.shippingStateIcon.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_plus_expand));
            } else {
                mBinding.linearShippingReturnsDetail.setVisibility(View.VISIBLE);
                HomeAnimationUtils.expand(mBinding.linearShippingReturnsDetail);
                mBinding.shippingStateIcon.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_minus_collapse));
                mBinding.returnsLayout.setVisibility(View.GONE);
                mBinding.returnPolicyFaqLink.setVisibility(View.GONE);
            }
        }
    }

    private void productDetailsReturns() {
        // Toggles the product details panel; initAdapterProductDetail calls this once at start, so
        // the panel begins in the opposite state to its layout.
        if (mBinding.linearProductDetailsDetail.getVisibility() == View.VISIBLE) {
            HomeAnimationUtils.collapse(mBinding.linearProductDetailsDetail);
            mBinding.linearProductDetailsDetail.setVisibility(View.GONE);
            // The icon is only changed while an activity exists, because the drawable lookup uses
            // it.
            if (isNotNull(getActivity())) {
                mBinding.productDetailStateIcon.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_plus_expand));
            }
        } else {
            mBinding.linearProductDetailsDetail.setVisibility(View.VISIBLE);
            HomeAnimationUtils.expand(mBinding.linearProductDetailsDetail);
            if (isNotNull(getActivity())) {
                mBinding.productDetailStateIcon.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_minus_collapse));
            }
        }
    }

    private void showMarketplaceModal() {
        MarketplaceDialog dialog = new MarketplaceDialog(getActivity());
        ExpressAnalytics.trackMarketplaceAction("PDP Tooltip");
        dialog.show();
    }

    private void askToTakeSurvey() {
        // The survey prompt has a title and no update link.
        showTooltipWith(getString(R.string.no_more_size_guessing_title),
                getString(R.string.no_more_size_guessing_message), false);
    }

    private void showSuggestedSizeDialog() {
        // A null title hides the title view, so only the message shows.
        showTooltipWith(null, getString(R.string.pdp_suggested_size_info_message), true);
    }

    private void showSuggestedSizeGenderError() {
        // Maps the saved gender to the product group it fits; any other value leaves
        // suggestedSizeFor null.
        String suggestedSizeFor = null;
        if ("male".equalsIgnoreCase(savedGender)) {
            suggestedSizeFor = "men";
        } else if ("female".equalsIgnoreCase(savedGender)) {
            suggestedSizeFor = "women";
        }
        showTooltipWith(getString(R.string.pdp_suggested_size_gender_error_title),
                String.format(getString(R.string.pdp_suggested_size_gender_error_message), suggestedSizeFor), true);
    }

    private void showSuggestedSizeNotAvailableDialog() {
        // An empty title also hides the title view.
        showTooltipWith("", getString(R.string.pdp_suggested_size_n_a_error_message), true);
    }

    private void showTooltipWith(String title, String message, boolean showfUpdateCTA) {
        // The bubble is placed in two passes: it is first shown at the top of the scroll view so
        // it gets measured, then moved once its height is known.
        int[] arrowViewLocation = new int[2];
        int[] nestedScrollViewLocation = new int[2];
        // The 40 dp side margin is used both for the popup position and for the arrow offset
        // below.
        int margin = ExpressUtils.dpToPx(40);
        BubbleLayout bubbleContent = (BubbleLayout) LayoutInflater.from(getContext()).inflate(R.layout.find_your_fit_tooltip_content_relative_layout, mBinding.nestedMainContent, false);
        PopupWindow bubblePopup = ExpressBubblePopupHelper.create(requireContext(), bubbleContent, 40);
        TextView question = bubbleContent.findViewById(R.id.tooltip_title);
        // An empty title or message hides its text view instead of showing a blank line.
        if (!TextUtils.isEmpty(title)) {
            question.setText(title);
        } else {
            question.setVisibility(View.GONE);
        }
        TextView content = bubbleContent.findViewById(R.id.tooltip_message);
        if (!TextUtils.isEmpty(message)) {
            content.setText(message);
        } else {
            content.setVisibility(View.GONE);
        }

        View closeButton = bubbleContent.findViewById(R.id.btn_tooltip_close);
        if (isNotNull(closeButton)) {
            closeButton.setClickable(true);
            closeButton.setOnClickListener(view -> {
                bubblePopup.dismiss();
            });
        }

        TextView updateMeasurement = bubbleContent.findViewById(R.id.tooltip_update_measurement);
        if (isNotNull(updateMeasurement)) {
            // The update link underlines its own layout text; a tap clicks the suggested-size
            // link, closes the bubble and tracks the update.
            if (showfUpdateCTA) {
                updateMeasurement.setVisibility(View.VISIBLE);
                String text = updateMeasurement.getText().toString();
                SpannableString spanString = new SpannableString(text);
                spanString.setSpan(new UnderlineSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                updateMeasurement.setText(spanString);
                updateMeasurement.setOnClickListener(view -> {
                    mBinding.pdpFindYourFit.performClick();
                    bubblePopup.dismiss();
                    ExpressAnalytics.getInstance().trackAction("App Bold Metrics: Account Update", null);
                });
            } else {
                updateMeasurement.setVisibility(View.GONE);
            }
        }

        mBinding.pdpFindYourFitInfo.getLocationInWindow(arrowViewLocation);
        mBinding.nestedMainContent.getLocationInWindow(nestedScrollViewLocation);

        // The arrow's x is the icon's window x minus the margin plus 6 dp, e.g. an icon at 500 px
        // with a 120 px margin and 18 px for 6 dp gives 398.
        bubbleContent.setArrowPosition((arrowViewLocation[0] - margin) + ExpressUtils.dpToPx(6));
        bubblePopup.showAtLocation(mBinding.nestedMainContent, Gravity.NO_GRAVITY, margin, 0);
        // Re-position above or below the info icon once the bubble height is known
        bubbleContent.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int contentHeight = bubbleContent.getHeight();
            // E.g. icon top 900 and bubble height 300 give y 600 with the arrow pointing down;
            // when that y is above the scroll view's top, the bubble moves below the icon with the
            // arrow pointing up.
            int yPosition = arrowViewLocation[1] - contentHeight;
            bubblePopup.dismiss();
            if (yPosition < nestedScrollViewLocation[1]) {
                yPosition = arrowViewLocation[1] + mBinding.pdpFindYourFitInfo.getHeight();
                bubbleContent.setArrowDirection(ArrowDirection.TOP);
            } else {
                bubbleContent.setArrowDirection(ArrowDirection.BOTTOM);
            }
            bubbleContent.setArrowPosition((arrowViewLocation[0] - margin) + ExpressUtils.dpToPx(6));
            bubblePopup.showAtLocation(mBinding.nestedMainContent, Gravity.NO_GRAVITY, margin, yPosition);
        });
    }

    public boolean onBackPressed() {
        // Returns true only when this fragment handled back by popping its child stack; false lets
        // the host go on.
        if(!isAdded())
            return false;
        // In edit mode an enabled button means a changed selection, so back opens the save modal
        // first and showingModal records it.
        if(mBinding.buttonAddToBag.isEnabled() && editSelection){
            showingModal = true;
            showSaveModal();
            return false;
        }
        else if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
            return true;
        }
        return false;
    }

    public static ProductFragmentV2 newInstance(String id, String productImage, String parentCategoryName, Map<String, String> additionalParameters, boolean finihsOnAddToBag, String filterSelected) {
        // Fields are set directly on the new instance rather than through an arguments bundle.
        ProductFragmentV2 fragment = new ProductFragmentV2();
        fragment.productId = id;
        fragment.parentCategoryName = parentCategoryName;
        fragment.productImage = productImage;
        fragment.finishOnAddToBag = finihsOnAddToBag;
        fragment.additionalParameters = additionalParameters;
        fragment.filterSelected = filterSelected;

        // The view type key is required, since requireNonNull throws without it. The edit type
        // string is matched exactly as written, and the deep-link case falls into default, which
        // does nothing more.
        switch (Objects.requireNonNull(additionalParameters.get("product_view_type"))) {
            case "product_view_type_barcode":
                fragment.barcodeResult = true;
                break;
            case "product_view_type_edir":
                fragment.editSelection = true;
                break;

            case "product_view_type_deeplink":
                fragment.deepLinking = true;
            default:
                break;
        }
        return fragment;
    }

    private void setUpViews() {
        // The tooltip state starts at SURVEY_NOT_TAKEN for every new view.
        updateToolTipState(SuggestedSizeState.SURVEY_NOT_TAKEN);

        eCondensedMedium = ResourcesCompat.getFont(requireContext(), R.font.ec_medium);
        eSansMedium = ResourcesCompat.getFont(requireContext(), R.font.es_web_med);
        eSansRegular = ResourcesCompat.getFont(requireContext(), R.font.es_web_reg);

        // Adapters are only built with a context. initAdaptersColors also creates size, outfit and
        // recommendation adapters, and the later init calls replace them with new instances, so
        // those set by the later calls are the ones in use.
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
        mBinding.textSizeChart.setPaintFlags(mBinding.textSizeChart.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.linkSmartGift.setPaintFlags(mBinding.linkSmartGift.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        presenter.setUpModalSelector();
    }


    private void initAdapterRecentlyViewedFrequently() {

        // The lambdas return Unit because the adapters take Kotlin function types.
        recentlyViewedAdapter = new RecentlyViewedAdapter(product ->
        {
            onRecommendationProductClick(product);
            return Unit.INSTANCE;
        });
        mBinding.layoutRecentlyViewed.productsRecycler.setAdapter(recentlyViewedAdapter);
        mBinding.layoutRecentlyViewed.productsRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));


        // Similar items reuse the look adapter: item taps open that product and swatch taps go to
        // presenter.onColorSwatch.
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
        // Feature icons are laid out in a three-column grid.
        mBinding.rvDetailProductFeatureIcons.setLayoutManager(new GridLayoutManager(getContext(),3));
        adapterProductFeatureIcon = new ProductFeatureIconAdapter();
    }

    private void initAdapterStylistic(Context context) {
        if (ExpressUtils.isNotNull(getContext())) {
            styliticGalleryAdapter = new StyliticGalleryAdapter(new ArrayList<>(), context, this);
            mBinding.recyclerStylitic.setAdapter(styliticGalleryAdapter);
            LinearLayout.LayoutParams height = (LinearLayout.LayoutParams) mBinding.recyclerStylitic.getLayoutParams();
            // Row height is the look card width times the image aspect ratio plus 72 dp, e.g. 300
            // px × 1.5 = 450 px plus 72 dp.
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
        // The option adapter is shared by two recyclers, a horizontal row and an auto-fit grid for
        // numeric sizes; setUpSizePicker shows only one of them.
        sizeOptionAdapter = new SizeAdapter(context, new ArrayList<>());
        mBinding.recyclerSizeOption.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        mBinding.recyclerSizeOption.setAdapter(sizeOptionAdapter);
        mBinding.recyclerSizeOptionFitNumber.setLayoutManager(new GridAutofitLayoutManager(context, R.dimen.item_number_width));
        mBinding.recyclerSizeOptionFitNumber.setAdapter(sizeOptionAdapter);
        sizeAdapter = new SizeAdapter(context, new ArrayList<>());
        mBinding.recyclerSizeOne.setLayoutManager(new GridAutofitLayoutManager(context, R.dimen.item_number_width));
        mBinding.recyclerSizeOne.setAdapter(sizeAdapter);
        // Change animations are turned off so redrawing a selected size does not cross-fade; an
        // animator that is not a SimpleItemAnimator makes the cast throw, which is logged.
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

    }


    private void initAdapterGallery() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        //noinspection deprecation
        weakActivity.get().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.galleryPager.getLayoutParams();
        // Pager height is the screen width minus the side offset, times the image aspect ratio,
        // plus a top offset, e.g. (1080 − 80) × 1.5 = 1500 px plus the top offset.
        params.height = (int) ((displayMetrics.widthPixels - requireContext().getResources().getDimensionPixelSize(R.dimen.offset_gallery)) * ExpressAppConfig.getInstance().getImageAspectRatio()) + requireContext().getResources().getDimensionPixelSize(R.dimen.offset_gallery_top);
        mBinding.galleryPager.setLayoutParams(params);

        List<GalleryItem> galleryItems = new ArrayList<>();
        // The gallery starts with the launch image alone so a picture shows before the product's
        // images arrive.
        galleryItems.add(new ImageItem(productImage, productImage));
        adapterGallery = new GalleryPagerAdapter(getChildFragmentManager(), getLifecycle(), galleryItems, false,false,ExpressConstants.ViewFrom.PRODUCT_FRAGMENT);
        // Two pages on each side of the current one stay loaded.
        mBinding.galleryPager.setOffscreenPageLimit(2);
        if (!ExpressApplication.optimizationPDP) {
            // Without optimizationPDP the pager's inner RecyclerView, child 0 of ViewPager2, gets
            // side padding with clipping off, so neighbouring pages peek in.
            RecyclerView recyclerView = (RecyclerView) mBinding.galleryPager.getChildAt(0);
            int offsetPx = requireActivity().getResources().getDimensionPixelOffset(R.dimen.offset_gallery_pager);
            recyclerView.setPadding(offsetPx, 0, offsetPx, 0);
            recyclerView.setClipToPadding(false);
        }

        mBinding.recyclerStylitic.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        mBinding.galleryPager.setAdapter(adapterGallery);
        mBinding.galleryPager.registerOnPageChangeCallback(onPageChangeCallback);
        // Starting a drag on the pager folds an open shop-by-model control; returning false leaves
        // the event to the pager.
        mBinding.galleryPager.setOnDragListener((v, e) ->
        {
                if (e.getAction() == DragEvent.ACTION_DRAG_STARTED) {
                    if (ExpressApplication.shopByModelFlag && mBinding.imgCloseShopModel.getVisibility() == View.VISIBLE)
                        collapseShopByModel();
                }
                return false;
            });

        mBinding.recyclerThumbnailGallery.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 1 is RecyclerView's dragging state; the +N badge hides while the strip
                // moves.
                if (newState == 1) {
                    mBinding.recyclerThumbnailGalleryExtra.setVisibility(View.GONE);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When the strip stops, the badge shows how many thumbnails lie past the last
                    // fully visible one, e.g. 10 thumbnails with index 5 last visible gives +4; a
                    // count of zero hides the badge.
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

    private void initAdaptersColors(Context context) {
        // Three color adapters, one per price tier, each shown in its own auto-fit grid; the grid
        // manager set after the linear one is the one that stays.
        colorAdapter = new ColorAdapter(context, new ArrayList<>());
        colorAdapterClearance = new ColorAdapter(context, new ArrayList<>());
        colorAdapterFinal = new ColorAdapter(context, new ArrayList<>());
        mBinding.recyclerColors.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        mBinding.recyclerColors.setAdapter(colorAdapter);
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
        height.height = (int) ((requireContext().getResources().getDimensionPixelSize(R.dimen.pdp_complete_look_width) * ExpressAppConfig.getInstance().getImageAspectRatio()) + ExpressUtils.dpToPx(72));
        mBinding.recyclerStylitic.setLayoutParams(height);

        mBinding.linkSmartGift.setPaintFlags(mBinding.linkSmartGift.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        setUGCSection();
        checkIfRecyclerGalleryIsVisibleViewPort();
        // The thumbnail, model selector and pickup-layout setup are requested from the presenter
        // only after the color and size adapters exist; the edit flag is passed for the pickup
        // layout choice.
        presenter.setUpThumbnail();
        presenter.setUpModalSelector();
        presenter.validateBOPISVersion(editSelection);
    }

    private Unit onApplyTodayClick() {
        // Opens the learn-and-apply page in the modal web screen; the Unit return suits a Kotlin
        // callback.
        Intent intentApplyToday = new Intent(getContext(), ModalWebActivity.class);
        intentApplyToday.putExtra("url", ExpressConstants.LEARN_AND_APPLY_NAVIGATE_TO);
        startActivity(intentApplyToday);
        return Unit.INSTANCE;
    }

    /*
     * Set Listener for the RecyclerView if the user scrolls
     * to get if the RecyclerGallery.isVisibleViewPort
     */
    private void checkIfRecyclerGalleryIsVisibleViewPort() {
        mBinding.nestedMainContent.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // The gallery counts as visible while the scroll offset is at most half its
                    // measured height, e.g. 600 px for a 1200 px pager; an event is sent only when
                    // that flag flips.
                    final boolean currentState = scrollY <= mBinding.galleryPager.getMeasuredHeight() / 2;

                    if (currentState != galleryIsVisibleViewPort) {
                        galleryIsVisibleViewPort = currentState;
                        if(ExpressUtils.isNotNull(sharedViewModel)) {
                            sharedViewModel.sendEvent(new GalleryScreenEvent.OnVisibleInViewPortChange(mBinding.galleryPager.getCurrentItem(), galleryIsVisibleViewPort, ExpressConstants.ViewFrom.PRODUCT_FRAGMENT));
                        }
                    }
                });
    }

    private void setUpHeaderBasicInfo(Product product) {
        setLabelInfoHeader();
        mBinding.headerPdp.containerHeader.setVisibility(View.VISIBLE);
        mBinding.headerPdp.nameProductHeader.setText(ExpressUtils.capitalizeWords(product.getName()));
    } // setUpHeaderBasicInfo(Product)

    private void setLabelInfoHeader(){
        // The separator only appears after the new label when an online-only or marketplace label
        // follows it.
        if(mProduct.getNewProduct()){
            mBinding.headerPdp.newProductHeader.setVisibility(View.VISIBLE);
            if(mProduct.getOnlineExclusive() || mProduct.isMarketPlaceProduct()){
                mBinding.headerPdp.separatorInfoHeader.setVisibility(View.VISIBLE);
            }
        }
        if(mProduct.getOnlineExclusive()){
            mBinding.headerPdp.onlineOnlyHeader.setVisibility(View.VISIBLE);
        }
        if(mProduct.isMarketPlaceProduct()){
            mBinding.headerPdp.marketPlaceHeader.setVisibility(View.VISIBLE);
            mBinding.headerPdp.moreInfoMarketPlace.setVisibility(View.VISIBLE);
        }
    }

    private void setUpProductInfo() {
        // The description title hides when the text is null or empty, features show as a bulleted
        // list, and the style number row hides only for an empty id.
        if(mProduct.getProductDescription() == null || mProduct.getProductDescription().isEmpty()) mBinding.tvDescription.setVisibility(View.GONE);
        if(mProduct.getProductDescription() != null) mBinding.tvDescriptionContent.setText(mProduct.getProductDescription().trim());
        if(mProduct.getProductFeatures() == null || mProduct.getProductFeatures().isEmpty()) mBinding.tvFeaturesAndFabric.setVisibility(View.GONE);
        mBinding.tvFeaturesAndFabricContent.setText(ExpressKotlinExtensionsKt.toBulletedList(mProduct.getProductFeatures()));
        // Feature icons and their divider are shown together or hidden together.
        if(mProduct.getIcons()!=null && !mProduct.getIcons().isEmpty()) {
            mBinding.rvDetailProductFeatureIcons.setVisibility(View.VISIBLE);
            adapterProductFeatureIcon.submitList(mProduct.getIcons());
            mBinding.rvDetailProductFeatureIcons.setAdapter(adapterProductFeatureIcon);
            ViewExtensionsKt.visible(mBinding.rvDetailProductFeatureIcons);
            ViewExtensionsKt.visible(mBinding.iconsDivider);
        } else {
            ViewExtensionsKt.gone(mBinding.rvDetailProductFeatureIcons);
            ViewExtensionsKt.gone(mBinding.iconsDivider);
        }
        if(mProduct.getProductId() != null && mProduct.getProductId().isEmpty()) {
            mBinding.tvStyleNumber.setVisibility(View.GONE);
        } else {
        mBinding.tvStyleNumber.setText(getResources().getString(R.string.styleNumber) + " " + mProduct.getProductId());
        }
        HomeAnimationUtils.expand(mBinding.linearExtraInfo);
    } //setUpProductInfo()

    private void setBasicInfo(String pName,
                              String pListPrice,
                              String pSalePrice,
                              String pPromo) {

        mBinding.textProductName.setText(ExpressUtils.capitalizeWords(pName));
        mBinding.textPrice.setText(pListPrice);
        mBinding.priceContainer.setContentDescription(pListPrice);

        final String sBasicInfo = AccessibilityUtils.getPriceContentDescription(weakActivity.get(), pListPrice, (pSalePrice == null ? "" : pSalePrice));
        mBinding.priceContainer.setContentDescription(sBasicInfo);

        // No sale price, meaning empty or $0.00, or a sale equal to the list price leaves the list
        // price plain in medium weight; any other sale shows next to a struck, gray list price,
        // e.g. list $79.90 with sale $49.90.
        if (TextUtils.isEmpty(pSalePrice) || pSalePrice.equalsIgnoreCase("$0.00")) {
            // Update Visbility
            mBinding.textSalePrice.setVisibility(View.GONE);
            // Update Text
            mBinding.textPrice.setTypeface(eSansMedium);
            // Paint flags 0 clears the strike-through along with any other paint flag the view
            // had.
            mBinding.textPrice.setPaintFlags(0);
        } else if (Objects.requireNonNull(pSalePrice).equalsIgnoreCase(pListPrice)) {
            // Update Visbility
            mBinding.textSalePrice.setVisibility(View.GONE);
            // Update Text
            mBinding.textPrice.setTypeface(eSansMedium);
            mBinding.textPrice.setPaintFlags(0);
         } else {
            // Update Visbility
            mBinding.textSalePrice.setVisibility(View.VISIBLE);
            mBinding.textSalePrice.setText(pSalePrice);
            // Update Text
            mBinding.textPrice.setTypeface(eSansRegular);
            mBinding.textPrice.setPaintFlags(mBinding.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.textPrice.setTextColor(Color.parseColor("#696969"));
        }

        if (ExpressUtils.isNotNull(pPromo) && !TextUtils.isEmpty(pPromo)) {
            mBinding.textPromo.setVisibility(View.VISIBLE);
            mBinding.textPromo.setText(pPromo);
        } else
            mBinding.textPromo.setVisibility(View.GONE);
    }


    /**
     * Applies the same three price cases as setBasicInfo to the enhanced price block, which is
     * also made visible here.
     */
    private void setBasicInfoEnhancement(String pListPrice,
                                         String pSalePrice,
                                         String pPromo) {

        mBinding.textPriceEnhacement.setText(pListPrice);
        mBinding.priceContainerEnhacement.setContentDescription(pListPrice);

        final String sBasicInfo = AccessibilityUtils.getPriceContentDescription(weakActivity.get(), pListPrice, (pSalePrice == null ? "" : pSalePrice));
        mBinding.priceContainerEnhacement.setContentDescription(sBasicInfo);
        // Container Visibility
        mBinding.priceContainerEnhacement.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(pSalePrice) || pSalePrice.equalsIgnoreCase("$0.00")) {
            // Update Visbility
            mBinding.textSalePriceEnhacement.setVisibility(View.GONE);
            // Update Text
            mBinding.textPriceEnhacement.setTypeface(eSansMedium);
            mBinding.textPriceEnhacement.setPaintFlags(0);
        } else if (Objects.requireNonNull(pSalePrice).equalsIgnoreCase(pListPrice)) {
            // Update Visbility
            mBinding.textSalePriceEnhacement.setVisibility(View.GONE);
            // Update Text
            mBinding.textPriceEnhacement.setTypeface(eSansMedium);
            mBinding.textPriceEnhacement.setPaintFlags(0);
        } else {
            // Update Visbility
            mBinding.textSalePriceEnhacement.setVisibility(View.VISIBLE);
            mBinding.textSalePriceEnhacement.setText(pSalePrice);
            // Update Text
            mBinding.textPriceEnhacement.setTypeface(eSansRegular);
            mBinding.textPriceEnhacement.setPaintFlags(mBinding.textPriceEnhacement.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.textPriceEnhacement.setTextColor(Color.parseColor("#696969"));
        }

        if (ExpressUtils.isNotNull(pPromo) && !TextUtils.isEmpty(pPromo)) {
            mBinding.textPromoEnhacement.setVisibility(View.VISIBLE);
            mBinding.textPromoEnhacement.setText(pPromo);
        } else
            mBinding.textPromoEnhacement.setVisibility(View.GONE);
    }

    private boolean isAttachFragment() {
        // Attached means added and holding an activity; the load callbacks need both before
        // touching views.
        return isAdded() && ExpressUtils.isNotNull(getActivity());
    }// isAttachFragment()

    private void setSkuList() {
        List<Sku> listSku = new ArrayList<>();
        // The SKU list comes from the first adapter with a selection, regular before clearance
        // before final sale; with no selection it stays empty and no metrics are requested.
        if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice())) {
            listSku = colorAdapter.getSelectedColorSlice().getSkus();
        } else if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice())) {
            listSku = colorAdapterClearance.getSelectedColorSlice().getSkus();
        } else {
            if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice())) {
                listSku = colorAdapterFinal.getSelectedColorSlice().getSkus();
            }
        }
        if(!listSku.isEmpty()) presenter.showBoldMetrics(mProduct.getGender(), mProduct.getProductId(), listSku);
        // Launches carrying a color or SKU apply it now; edit launches also lock the button
        // through processEditSelection.
        if (deepLinking || barcodeResult || finishOnAddToBag) {
            processAdditionalParameters();
        } else
            if (editSelection) {
                processEditSelection();
            }
    }//setSkuList


    // Splits the color slices into regular, clearance and final sale lists by their first SKU
    private void setUpSkuPrice() {
        List <ColorItem> colorList = new ArrayList<>();
        for (ColorSlice colorSlice: mProduct.getColorSlices()) {
            colorList.add(new ColorItem(colorSlice, true));
        }
        List <ColorItem> colorListRegular = new ArrayList<>();
        List <ColorItem> colorListClearance = new ArrayList<>();
        List <ColorItem> colorListFinal = new ArrayList<>();

            for (ColorItem colorItem: colorList) {
                // Only each slice's first SKU decides its tier: final sale wins over clearance,
                // and clearance over regular, e.g. a first SKU flagged both clearance and final
                // sale goes to the final-sale list.
                boolean onSale = colorItem.getColorSlice().getSkus().get(0).getOnSale();
                boolean onClearance = colorItem.getColorSlice().getSkus().get(0).getOnClearance();
                boolean finalSale = colorItem.getColorSlice().getSkus().get(0).isFinalSale();
                if (finalSale || (finalSale && onClearance)) {
                    colorListFinal.add(new ColorItem(colorItem.getColorSlice(), true));
                    mBinding.priceFinalSaleContainer.setVisibility(View.VISIBLE);
                    // The tier's adapter receives the list again after each slice is added, so it
                    // ends up holding every slice of that tier.
                    setUpColorList(colorListFinal, colorAdapterFinal, mBinding.recyclerFinalSaleColors);

                } else if ( onClearance || (onClearance && onSale )) {
                    colorListClearance.add(new ColorItem(colorItem.getColorSlice(), true));
                    mBinding.priceClearanceContainer.setVisibility(View.VISIBLE);
                    setUpColorList(colorListClearance, colorAdapterClearance, mBinding.recyclerClearanceColors);
                } else {
                    colorListRegular.add(new ColorItem(colorItem.getColorSlice(), true));
                    setUpColorList(colorListRegular, colorAdapter, mBinding.recyclerColors);
                }
            }
        if (ExpressUtils.isNotNull(getContext())) {
            setUpPriceLabel(colorListRegular, mBinding.priceRegular, mBinding.priceRegularContainer, requireContext());
            setUpPriceLabel(colorListClearance, mBinding.priceClearance, mBinding.priceClearanceContainer, requireContext());
            setUpPriceLabel(colorListFinal, mBinding.priceFinalSale, mBinding.priceFinalSaleContainer, requireContext());

            // A launch color selects that color by name and no launch color selects the default
            // slice; an empty launch color selects nothing here.
            if(ExpressUtils.isNotNull(selectedColor)){
                if(!selectedColor.isEmpty()){
                    setUpColorSelectedInPLP();
                }
            } else {
                setUpColorSelected();
            }
            // The size from the list filter, if any, is preselected last.
            setUpPreselectedSize();
        }
    }

    private void setUpPreselectedSize(){
        // The filter text is only parsed when present, and only a non-empty size name is applied
        // to the size adapter.
        if(!filterSelected.isEmpty()) {
            final String sizePreSelected = ProductUtils.getSizeFilter(filterSelected);
            if(!sizePreSelected.isEmpty())
                sizeAdapter.setItemSelected(sizePreSelected);
        }
    }

    private void setUpColorList(List<ColorItem> colorList, ColorAdapter colorAdapter, RecyclerView recyclerTypeColor) {
        colorAdapter.setData(colorList);
        recyclerTypeColor.scheduleLayoutAnimation();
    }

    private void setUpPriceLabel( List <ColorItem> color, TextView price, View priceContainer, Context context) {
        // An empty tier hides its price row; otherwise the row shows the tier's price range in
        // medium weight.
        if (color.isEmpty()) priceContainer.setVisibility(View.GONE);
        else {
            price.setText(colorRangePrices(color));
            price.setTypeface(ResourcesCompat.getFont(context, ExpressUtils.getFontId("ExpressSans-Medium")));}
    }

    private void setUpColorSelected(String preselectedColor) {
        // onColorSelected skips its tier work for a slice already selected in its own adapter,
        // though the gallery reset and the steps after the tier branch still run.
        if (colorAdapter.getSelectedColorSlice() == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(mProduct.getColorSlices(), preselectedColor));
        } else if (colorAdapterClearance.getSelectedColorSlice() == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(mProduct.getColorSlices(), preselectedColor));
        } else if (colorAdapterFinal.getSelectedColorSlice() == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(mProduct.getColorSlices(), preselectedColor));
        }
    }

    private void setUpColorSelected() {
        // Same checks as the overload above, using the product's default slice with no preferred
        // color.
        if (colorAdapter.getSelectedColorSlice() == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(mProduct.getColorSlices()));
        } else if (colorAdapterClearance.getSelectedColorSlice() == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(mProduct.getColorSlices()));
        } else if (colorAdapterFinal.getSelectedColorSlice() == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(mProduct.getColorSlices()));
        }
    }

    private void setUpColorSelectedInPLP(){
        // The slice is looked up by the launch color name.
        if(colorAdapter.getSelectedColorSlice() == null || colorAdapterClearance.getSelectedColorSlice() == null || colorAdapterFinal.getSelectedColorSlice() == null){
            onColorSelected(ProductUtils.getColorSlice(mProduct.getColorSlices(), selectedColor));
        }
    }

    // Builds the price range label from the lowest and highest SKU display prices
    private String colorRangePrices(List<ColorItem> colorList) {
        List<Double> range = new ArrayList<>();
        double maxValue;
        double minValue;
            if(!colorList.isEmpty()) {
                // Prices are parsed after dropping $, e.g. $29.90 and $39.90 give 29.9 to 39.9 and
                // the tiered label, while equal extremes give the single-price label. Text with
                // other symbols, such as a thousands comma, makes parseDouble throw
                // NumberFormatException.
                maxValue = Double.parseDouble(colorList.get(0).getColorSlice().getSkus().get(0).getDisplayPrice().replace("$",""));
                minValue = Double.parseDouble(colorList.get(0).getColorSlice().getSkus().get(0).getDisplayPrice().replace("$",""));
                for(int i = 0; i < colorList.size(); i++){
                    final List<Sku> sku = colorList.get(i).getColorSlice().getSkus();
                    for(int j = 0; j < sku.size(); j++){
                        range.add(Double.parseDouble(sku.get(j).getDisplayPrice().replace("$","")));
                    }
                }
                for(int i = 0; i < range.size(); i++){
                    double value = range.get(i);
                    if(value > maxValue){
                        maxValue = value;
                    } else if(value < minValue){
                        minValue = value;
                    }
                }
                if(minValue == maxValue){
                    return getString(R.string.label_price_tiers_equals, "$" + ExpressUtils.formatNumberDoubleZero(maxValue));
                } else {
                    return getString(R.string.label_price_tiers, "$" + ExpressUtils.formatNumberDoubleZero(minValue), "$" + ExpressUtils.formatNumberDoubleZero(maxValue));
                }

            } else {
                return "";
            }
    }

    private void setMarketplaceInfo(Product mProduct){
        // Marketplace products hide the gift link and size chart and show the marketplace FAQ;
        // both kinds show the shipping and details rows. Exceptions are logged.
        if (ExpressUtils.isNotNull(mProduct)) {
            try {
                if (mProduct.isMarketPlaceProduct()) {
                    mBinding.marketplaceLayout.setVisibility(View.VISIBLE);
                    mBinding.smartGiftLayout.setVisibility(View.GONE);
                    mBinding.textSizeChart.setVisibility(View.GONE);
                    mBinding.linearMarketplaceFaq.setVisibility(View.VISIBLE);
                    mBinding.marketplaceFaqDivider.setVisibility(View.VISIBLE);
                } else {
                    mBinding.marketplaceLayout.setVisibility(View.GONE);
                    mBinding.smartGiftLayout.setVisibility(View.VISIBLE);
                    mBinding.textSizeChart.setVisibility(View.VISIBLE);
                    mBinding.linearMarketplaceFaq.setVisibility(View.GONE);
                    mBinding.marketplaceFaqDivider.setVisibility(View.GONE);
                }
                mBinding.linearShippingReturns.setVisibility(View.VISIBLE);
                mBinding.linearProductDetailReturns.setVisibility(View.VISIBLE);
                presenter.isCT();
            } catch (Exception e) {
                Log.e(TAG, e.getLocalizedMessage());
            }
        }
    }//setMarketplaceInfo()



    private void setShippingVendorInfo(Sku skuItem){
        if(ExpressUtils.isNotNull(skuItem)){
            try {
                // A marketplace product shows minimum shipping price and seller from the SKU's
                // offer; a missing offer throws inside the try, which logs it and stops the update
                // partway.
                final MiraklOffer miraklOffer = skuItem.getMiraklOffer();
                if (mProduct.isMarketPlaceProduct()) {
                    mBinding.textShipping.setVisibility(View.VISIBLE);
                    mBinding.textShipping.setText(getString(R.string.shipping_placeholder, miraklOffer.getMinimumShippingPrice()));
                    mBinding.textVendor.setVisibility(View.VISIBLE);
                    mBinding.textVendor.setText(getString(R.string.vendor_placeholder, miraklOffer.getSellerName()));
                } else {
                    mBinding.textShipping.setVisibility(View.GONE);
                    mBinding.textVendor.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                Log.e(TAG, e.getLocalizedMessage());
            }
        }
    }//setShippingVendorInfo(Sku)


    @Override
    public void prepareCompleteLookView(List<RelatedProduct> mRelatedProducts, String pdpCrossSellHeader) {
        // The carousel only appears when products exist; its title is the header text when given,
        // otherwise one built from the recommendation algorithm and gender.
        if(!mRelatedProducts.isEmpty()) {
            recommendationLookAdapter.submitList(mRelatedProducts);
            mBinding.layoutCompleteLook.setVisibility(View.VISIBLE);
        }
        if(pdpCrossSellHeader.isEmpty()) {
            mBinding.txtCompleteLook.setText(ProductUtils.getCarouselTitle(mProduct.getRecsAlgorithm(), mProduct.getGender(), getResources()));
        } else {
            mBinding.txtCompleteLook.setText(pdpCrossSellHeader);
        }
    }

    //Section Stylistic
    @Override
    public void prepareStylisticOutfitView(List<Outfit> stylisticOutfitList){
        mBinding.styliticRv.setVisibility(View.VISIBLE);
        // A new adapter with the outfits replaces the empty one set up at start, and the
        // availability of outfits is tracked.
        styliticGalleryAdapter = new StyliticGalleryAdapter(stylisticOutfitList, requireContext(), this);
        mBinding.recyclerStylitic.setAdapter(styliticGalleryAdapter);
        stylisticAvailableTrackAction(getString(R.string.pdp_stylitics_page));
    }

    //Stylistic Jump Link
    @Override
    public void prepareStyleWithItLink(){
        mBinding.txtJumpLink.setPaintFlags(mBinding.txtJumpLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.linearJumpLinkStylitic.setVisibility(View.VISIBLE);
        // Tapping scrolls the page down by the outfit section's bottom offset over two seconds.
        mBinding.linearJumpLinkStylitic.setOnClickListener(view -> mBinding.nestedMainContent.smoothScrollBy(0, mBinding.styliticRv.getBottom(), 2000));
    }

    //Stylistic Floating Button
    @Override
    public void prepareStyleWithItFloatingButton(){
        mBinding.styleItWhitButton.setVisibility(View.VISIBLE);
        mBinding.styleItWhitButton.setOnClickListener(view -> mBinding.nestedMainContent.smoothScrollBy(0, mBinding.styliticRv.getBottom(), 2000));
    }

    private void trackProductPageView(Product productResponse) {
        // An absent or empty id is sent as an empty pid.
        String productIdDescription = ExpressUtils.isNotNull(productResponse) &&
                ExpressUtils.isNotNull(productResponse.getProductId()) &&
                !productResponse.getProductId().isEmpty() ? productResponse.getProductId() : "";

        HashMap<String, String> map = new HashMap<>();
        map.put("pid", productIdDescription);
        UnbxdAnalytics.getInstance().track("product_view", map);
    }

    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    private void showSoldOutButton(boolean show) {

        // true shows sold-out on both buttons, disables them and hides the dividers; false
        // restores the add labels and accessibility texts but leaves the dividers as they are.
        if (show) {
            mBinding.buttonAddToBag.setEnabled(false);
            mBinding.buttonAddToBag.setText(R.string.sold_out_item);
            mBinding.dividerColor.setVisibility(View.GONE);
            mBinding.dividerSize.setVisibility(View.GONE);
            mBinding.buttonAddToBag.setContentDescription(getString(R.string.sold_out_item)+" "+getString(R.string.view_unavailable));
            mBinding.shippingBag.buttonAddToBagForShipping.setEnabled(false);
            mBinding.shippingBag.buttonAddToBagForShipping.setText(R.string.sold_out_item);
            mBinding.shippingBag.buttonAddToBagForShipping.setContentDescription(getString(R.string.sold_out_item)+" "+getString(R.string.view_unavailable));
        } else {
            mBinding.buttonAddToBag.setEnabled(true);
            mBinding.buttonAddToBag.setText(R.string.add_to_bag);
            mBinding.buttonAddToBag.setContentDescription(getString(R.string.add_to_bag)+" "+getString(R.string.view_available));
            mBinding.shippingBag.buttonAddToBagForShipping.setEnabled(true);
            mBinding.shippingBag.buttonAddToBagForShipping.setText(R.string.add_to_bag_for_shipping);
            mBinding.shippingBag.buttonAddToBagForShipping.setContentDescription(getString(R.string.add_to_bag_for_shipping)+" "+getString(R.string.view_available));
        }
    }

    private String generateProductString(String productStringFinal) {
        // Null input gives an empty string. Otherwise the input is stored in productString and
        // extended: an empty input gets evar68=<product>_<color code> from the first adapter with
        // SKUs, a non-empty one gets a | instead.
        if (productStringFinal == null) {
            return "";
        } else {
            productString = productStringFinal;
            if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()) &&
                    ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice().getSkus()) &&
                    !colorAdapter.getSelectedColorSlice().getSkus().isEmpty()) {
                productStringFinal += productStringFinal.isEmpty() ? "evar68=" + productId + "_" +
                        colorAdapter.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "|";
            } else if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()) &&
                    ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice().getSkus()) &&
                    !colorAdapterClearance.getSelectedColorSlice().getSkus().isEmpty()) {
                productStringFinal += productStringFinal.isEmpty() ? "evar68=" + productId + "_" +
                        colorAdapterClearance.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "|";
            } else if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice()) &&
                    ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice().getSkus()) &&
                    !colorAdapterFinal.getSelectedColorSlice().getSkus().isEmpty()) {
                productStringFinal += productStringFinal.isEmpty() ? "evar68=" + productId + "_" +
                        colorAdapterFinal.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "|";
            }
            // The ensemble id is appended when set, then each adapter holding a selection may add
            // its marketplace segment.
            if (!ExpressAnalytics.getInstance().getEnsembleId().isEmpty()) {
                productStringFinal += "|evar11=" + ExpressAnalytics.getInstance().getEnsembleId();
            }
            if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice())) {
                productStringFinal = ExpressAnalytics.addMarketplaceSubstring(colorAdapter.getSelectedColorSlice().getSkus().get(0), productStringFinal);
            }
            if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice())) {
                productStringFinal = ExpressAnalytics.addMarketplaceSubstring(colorAdapterClearance.getSelectedColorSlice().getSkus().get(0), productStringFinal);
            }
            if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice())) {
                productStringFinal = ExpressAnalytics.addMarketplaceSubstring(colorAdapterFinal.getSelectedColorSlice().getSkus().get(0), productStringFinal);
            }
            // E.g. product 123, color code 045, an empty input and no ensemble give
            // ;123;;;;evar68=123_045. onLoadRatings passes its review string, which then stays in
            // productString, so later calls reuse it.
            return ";" + productId + ";;;;" + productStringFinal;
        }
    }

    private void trackAddToCart(String productId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pid", productId);
        map.put("qty", "1");
        UnbxdAnalytics.getInstance().track("cart", map);
    }

    private void showItemNotAvailableMessage(boolean show) {
        // Hiding the message does not re-enable the buttons; checkItemNotAvailable does that.
        if (show) {
            mBinding.txtItemNotAvailable.setVisibility(View.VISIBLE);
            mBinding.buttonAddToBag.setEnabled(false);
            mBinding.shippingBag.buttonAddToBagForShipping.setEnabled(false);
            mBinding.buttonAddToBag.setContentDescription(mBinding.buttonAddToBag.getText()+" "+getString(R.string.view_unavailable));
        } else {
            mBinding.txtItemNotAvailable.setVisibility(View.GONE);
        }
    }


    private void processAdditionalParameters() {
        // The color is matched by exact name; the size is then looked up in the new color's sizes
        // as an option and size pair, option first, so sizeAdapter holds the matching list before
        // the size is picked.
        if (additionalParameters.containsKey("product_color") && ExpressUtils.isNotNull(additionalParameters.get("product_color"))) {
            for (ColorSlice colorSlice : mProduct.getColorSlices()) {
                if (colorSlice.getColor().equals(additionalParameters.get("product_color"))) {
                    onColorSelected(colorSlice);
                    break;
                }
            }
            if (additionalParameters.containsKey("product_size") && ExpressUtils.isNotNull(additionalParameters.get("product_size"))) {
                String size = additionalParameters.get("product_size");
                if (!TextUtils.isEmpty(size)) {
                    // Index 0 is the size option and index 1 the size within it; either may be
                    // null.
                    SizeItem[] selectedSizeItemPositions = sizeCollector.getSizeOptionListBySizeName(size);
                    if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()) && ExpressUtils.isNotNull(selectedSizeItemPositions[0])) {
                        // getItem maps the collector's item to the adapter's own instance before
                        // it is selected.
                        SizeItem intermediateSizeItem = sizeOptionAdapter.getItem(selectedSizeItemPositions[0]);
                        onSizeOptionSelected(intermediateSizeItem);
                        if (ExpressUtils.isNotNull(sizeOptionAdapter.getSelectedSizeItem()) &&
                                ExpressUtils.isNotNull(selectedSizeItemPositions[1])) {
                            onSizeSelected(selectedSizeItemPositions[1]);
                        }
                    } else if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()) && ExpressUtils.isNotNull(selectedSizeItemPositions[0])) {
                        SizeItem intermediateSizeItem = sizeOptionAdapter.getItem(selectedSizeItemPositions[0]);
                        onSizeOptionSelected(intermediateSizeItem);
                        if (ExpressUtils.isNotNull(sizeOptionAdapter.getSelectedSizeItem()) &&
                                ExpressUtils.isNotNull(selectedSizeItemPositions[1])) {
                            onSizeSelected(selectedSizeItemPositions[1]);
                        }
                    } else if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice()) && ExpressUtils.isNotNull(selectedSizeItemPositions[0])) {
                        SizeItem intermediateSizeItem = sizeOptionAdapter.getItem(selectedSizeItemPositions[0]);
                        onSizeOptionSelected(intermediateSizeItem);
                        if (ExpressUtils.isNotNull(sizeOptionAdapter.getSelectedSizeItem()) &&
                                ExpressUtils.isNotNull(selectedSizeItemPositions[1])) {
                            onSizeSelected(selectedSizeItemPositions[1]);
                        }
                    }
                }
            }
        } else if (additionalParameters.containsKey("product_sku") && ExpressUtils.isNotNull(additionalParameters.get("product_sku"))) {
            // Without a color extra, the launch SKU is located among the color slices and its
            // color, option and size are applied in that order.
            Object[] editSelectedObject = getColorAndSizeFromSku(additionalParameters.get("product_sku"));
            if (ExpressUtils.isNotNull(editSelectedObject[0])) {
                onColorSelected((ColorSlice) editSelectedObject[0]);
                if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()) &&
                        ExpressUtils.isNotNull(editSelectedObject[1])) {
                    getSelectedSizeItem(editSelectedObject);
                } else if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()) &&
                        ExpressUtils.isNotNull(editSelectedObject[1])) {
                    getSelectedSizeItem(editSelectedObject);
                } else if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice()) &&
                        ExpressUtils.isNotNull(editSelectedObject[1])) {
                    getSelectedSizeItem(editSelectedObject);
                }
            }
        }
    }

    private void getSelectedSizeItem(Object[] editSelectedObject) {
        // Applies rather than returns a selection: option first, then the size when one is given.
        SizeItem intermediateSizeItem = sizeOptionAdapter.getItem((SizeItem) editSelectedObject[1]);
        onSizeOptionSelected(intermediateSizeItem);
        if (ExpressUtils.isNotNull(sizeOptionAdapter.getSelectedSizeItem()) &&
                ExpressUtils.isNotNull(editSelectedObject[2])) {
            onSizeSelected((SizeItem) editSelectedObject[2]);
        }
    }

    private boolean isInitSelectionOnEditMode() {
        // True only when the current color, size option and size all match the edited SKU's,
        // compared by name without case; edit mode uses this to keep Update Bag disabled until
        // something changes.
        boolean colorSelected = false;
        boolean skuIdSelected = false;
        boolean sizeIdSelected = false;

        if (additionalParameters.containsKey("product_sku") && ExpressUtils.isNotNull(additionalParameters.get("product_sku"))) {
            Object[] editSelectedObject = getColorAndSizeFromSku(additionalParameters.get("product_sku"));
            if (ExpressUtils.isNotNull(editSelectedObject[0])) {
                if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()) &&
                        colorAdapter.getSelectedColorSlice().getColor().equalsIgnoreCase(((ColorSlice) editSelectedObject[0]).getColor())) {
                    colorSelected = true;
                }
                if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()) &&
                        ExpressUtils.isNotNull(editSelectedObject[1])) {
                    skuIdSelected = sizeOptionAdapter.getSelectedSizeItem().getShortName().equalsIgnoreCase(((SizeItem) editSelectedObject[1]).getShortName());
                    if (ExpressUtils.isNotNull(sizeOptionAdapter.getSelectedSizeItem()) &&
                            ExpressUtils.isNotNull(editSelectedObject[2])) {
                        sizeIdSelected = sizeAdapter.getSelectedSizeItem().getShortName().equalsIgnoreCase(((SizeItem) editSelectedObject[2]).getShortName());
                    }
                }

                if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()) &&
                        colorAdapterClearance.getSelectedColorSlice().getColor().equalsIgnoreCase(((ColorSlice) editSelectedObject[0]).getColor())) {
                    colorSelected = true;
                }
                if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()) &&
                        ExpressUtils.isNotNull(editSelectedObject[1])) {
                    if (sizeOptionAdapter.getSelectedSizeItem().getShortName().equalsIgnoreCase(((SizeItem) editSelectedObject[1]).getShortName())) {
                        skuIdSelected = true;
                    }
                    if (ExpressUtils.isNotNull(sizeOptionAdapter.getSelectedSizeItem()) &&
                            ExpressUtils.isNotNull(editSelectedObject[2]) &&
                            sizeAdapter.getSelectedSizeItem().getShortName().equalsIgnoreCase(((SizeItem) editSelectedObject[2]).getShortName())) {
                        sizeIdSelected = true;
                    }
                }

                if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice()) &&
                        colorAdapterFinal.getSelectedColorSlice().getColor().equalsIgnoreCase(((ColorSlice) editSelectedObject[0]).getColor())) {
                    colorSelected = true;
                }
                if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice()) &&
                        ExpressUtils.isNotNull(editSelectedObject[1])) {
                    if (sizeOptionAdapter.getSelectedSizeItem().getShortName().equalsIgnoreCase(((SizeItem) editSelectedObject[1]).getShortName())) {
                        skuIdSelected = true;
                    }
                    if (ExpressUtils.isNotNull(sizeOptionAdapter.getSelectedSizeItem()) &&
                            ExpressUtils.isNotNull(editSelectedObject[2]) &&
                            sizeAdapter.getSelectedSizeItem().getShortName().equalsIgnoreCase(((SizeItem) editSelectedObject[2]).getShortName())) {
                        sizeIdSelected = true;
                    }
                }
            }

        }

        if (colorSelected && skuIdSelected && sizeIdSelected) {
            return true;
        }
        return false;
    }

    private void processEditSelection() {
        // Applies the edited line's selection, then disables both buttons and relabels the main
        // one until the user changes something.
        processAdditionalParameters();
        mBinding.buttonAddToBag.setEnabled(false);
        mBinding.shippingBag.buttonAddToBagForShipping.setEnabled(false);
        mBinding.buttonAddToBag.setText(R.string.update_bag);
        mBinding.buttonAddToBag.setContentDescription(getString(R.string.update_bag)+" "+getString(R.string.view_unavailable));
    }

    private void onAddToBag(String productId, Sku skuId) {
        // Outfit adds clear the payment fields, then send the SKU's id, backorder flag and
        // backorder date to the presenter.
        resetPaymentMethod();
        presenter.addToBag(productId, skuId.getSkuId(), skuId != null && skuId.getBackOrderable(), skuId != null ? skuId.getBackOrderDate() : "");
    }

    private void onAddToBag() {
        // Needs a size with a SKU; otherwise the presenter picks which missing-size error to show,
        // told whether the picker is numeric.
        if (ExpressUtils.isNotNull(sizeAdapter) && ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem()) &&
                ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem().getSku())) {
            mBinding.errorSize.setVisibility(View.GONE);
            mBinding.errorLength.setVisibility(View.GONE);
            beforeAnimate();
        } else {
            presenter.hasNotSizeSelected(isFitNumber);
        }
    }

    private void onAddToBagParametersSetUp(View view) {
        // Records which button was tapped so the request and the button animation use the same
        // fulfillment method.
        if (view.equals(mBinding.storePickupLayout.addToBagButton)) {
            bagMethod = "STORE_PICKUP";
            fulfillmentMethod = FulfillmentMethod.BOPIS;
        } else if (view.equals(mBinding.shippingBag.buttonAddToBagForShipping)) {
            bagMethod = "SHIPPING_BAG";
            fulfillmentMethod = FulfillmentMethod.SHIPPING;
        }
        onAddToBopisBag();
    }

    private void onAddToBopisBag() {
        // Does nothing without a size; otherwise animates the button named by bagMethod and sends
        // one unit with the fulfillment method.
        if (ExpressUtils.isNotNull(sizeAdapter) && ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem()) &&
                ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem().getSku())) {
            Sku sku = sizeAdapter.getSelectedSizeItem().getSku();
            String sizeId = ExpressUtils.isNotNull(sku) ? sku.getSkuId() : "";
            animateAddToBagButton(bagMethod, true, false);
            presenter.addProductToBagBOPIS(sizeId, productId, String.valueOf(1),
                    (ExpressUtils.isNotNull(sku) && sku.getBackOrderable()), (ExpressUtils.isNotNull(sku) ? sku.getBackOrderDate() : ""), "ACTION_ADD_TO_BAG", fulfillmentMethod, bagMethod);
        }
    }

    private void onAddToBagRadioButtonsSetUp() {
        // With neither radio checked, the previous method is kept.
        if (mBinding.chooseDelivery.pickUp.isChecked()) {
            bagMethod = "STORE_PICKUP";
            fulfillmentMethod = FulfillmentMethod.BOPIS;
        } else if (mBinding.chooseDelivery.shipIt.isChecked()) {
            bagMethod = "SHIPPING_BAG";
            fulfillmentMethod = FulfillmentMethod.SHIPPING;
        }
        onAddToBopisBag();
    }

    private void beforeAnimate() {
        // Three paths: edit launches update the existing line with the commerce id and quantity
        // from the extras, radio layouts go through the pickup or shipping request, and the rest
        // clear payment fields and add the SKU. The quantity text must parse as an int.
        Sku sku = sizeAdapter.getSelectedSizeItem().getSku();
        String skuId = ExpressUtils.isNotNull(sku) ? sku.getSkuId() : "";
        animateAddToBagButton("ACTION_ADD_TO_BAG", true, false);
        if (editSelection) {
            presenter.updateBag(additionalParameters.get("commerce_id"), productId, skuId, Integer.parseInt(additionalParameters.get("quantity")));
        } else if (ExpressApplication.bopisRadioButtons) {
            onAddToBagRadioButtonsSetUp();
        } else {
            resetPaymentMethod();
            presenter.addToBag(productId, skuId, (ExpressUtils.isNotNull(sku) && sku.getBackOrderable()), (ExpressUtils.isNotNull(sku) ? sku.getBackOrderDate() : ""));
        }
    }

    private void onColorSelected(ColorSlice colorSelected) {

        // A null slice only shows the unavailable-color toast.
        if (colorSelected == null) {
            colorSelectedDisable();
            return;
        }
        // Each selection restarts the gallery at its first image and asks the presenter for
        // images, model data and thumbnails of the new slice.
        adapterThumbnail.resetSelectedItemIndex();
        mBinding.galleryPager.setCurrentItem(0, false);
        presenter.setImageView(colorSelected);
        presenter.setDataByModelSelector(colorSelected);
        presenter.summitThumbnailList(colorSelected);
        // The first SKU's flags choose the tier, as in setUpSkuPrice; each tier's work only runs
        // when the slice differs from that adapter's current selection.
        if (Objects.requireNonNull(colorSelected).getSkus().get(0).isFinalSale()) {
            if (!colorSelected.equals(colorAdapterFinal.getSelectedColorSlice())) {
                // The other two adapters are cleared, which keeps a single selection across the
                // three tiers.
                if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()))
                    colorAdapterClearance.unsetSelectedColor(colorAdapterClearance.getSelectedColorSlice());
                if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()))
                    colorAdapter.unsetSelectedColor(colorAdapter.getSelectedColorSlice());
                showItemNotAvailableMessage(false);

                colorAdapterFinal.setSelectedColor(colorSelected);
                // An empty color name shows the toast and goes back; the adapter already holds the
                // selection at that point.
                if (colorSelected.getColor().isEmpty()) {
                    Toast.makeText(getContext(), R.string.color_no_available, Toast.LENGTH_SHORT).show();
                    onBackPressed();
                    return;
                }
                if (colorSelected.getSkus().get(0).isFinalSale()) {
                    mBinding.finalSaleWarning.setVisibility(View.VISIBLE);
                } else {
                    mBinding.finalSaleWarning.setVisibility(View.GONE);
                }
                mBinding.textColorName.setText(ExpressUtils.capitalizeWords(colorSelected.getColor()));
                setUpSalePrice(colorSelected.getSkus().get(0).getDisplayPrice());

                colorNotAvailable(colorSelected);

                // Rebuilding the size picker also selects its REGULAR option and resets the sizes
                // for that color.
                setUpSizePicker(colorSelected);
                showProductAvailability(false, null);
                if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice()) && !colorAdapterFinal.getSelectedColorSlice().getSkus().isEmpty()) {
                    presenter.showBoldMetrics(mProduct.getGender(), mProduct.getProductId(), colorAdapterFinal.getSelectedColorSlice().getSkus());
                }
                if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice())) {
                    Sku skuDefault = colorAdapterFinal.getSelectedColorSlice().getSkus().get(0);
                    String skuId = "";
                    if (ExpressUtils.isNotNull(skuDefault)) {
                        skuId = skuDefault.getSkuId();
                    }
                    this.sku = skuDefault;
                    setCurrentProductGranify(skuDefault);
                    // E.g. SKU 777, product 123 and color code 045 give
                    // evar8=777|evar69=123_045_777 for the swatch event.
                    String products = "evar8=" + skuId + "|evar69=" +
                            productId + "_" + (colorAdapterFinal.getSelectedColorSlice().getSkus().size() > 0 ? colorAdapterFinal.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "") + "_" + skuId;
                    products = ExpressAnalytics.addMarketplaceSubstring(skuDefault, products);
                    HashMap<String, String> dataLayer = new HashMap<>();
                    dataLayer.put("event.event263", "1");
                    dataLayer.put("&&products", generateProductString(productString) + "|" + products);
                    ExpressAnalytics.getInstance().trackAction("event263", dataLayer);
                }
            }
        } else {
            if (colorSelected.getSkus().get(0).getOnClearance()) {
                if (!colorSelected.equals(colorAdapterClearance.getSelectedColorSlice())) {
                    // Clearance colors replace the promo line with the product's clearance promo.
                    mBinding.textPromo.setText(mProduct.getClearancePromoMessage());
                    if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()))
                        colorAdapter.unsetSelectedColor(colorAdapter.getSelectedColorSlice());
                    if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice()))
                        colorAdapterFinal.unsetSelectedColor(colorAdapterFinal.getSelectedColorSlice());
                    showItemNotAvailableMessage(false);

                    colorAdapterClearance.setSelectedColor(colorSelected);
                    if (colorSelected.getColor() == null) {
                        Toast.makeText(getContext(), R.string.color_no_available, Toast.LENGTH_SHORT).show();
                        onBackPressed();
                        return;
                    }
                    setUpFinalSaleWarning(colorSelected.getSkus().get(0).isFinalSale());
                    mBinding.textColorName.setText(ExpressUtils.capitalizeWords(colorSelected.getColor()));
                    setUpSalePrice(colorSelected.getSkus().get(0).getDisplayPrice());

                    if (colorSelected.getImageMapAll().getAll() == null) {
                        Toast.makeText(getContext(), R.string.color_no_available, Toast.LENGTH_SHORT).show();
                        onBackPressed();
                        return;
                    }
                    setUpSizePicker(colorSelected);
                    showProductAvailability(false, null);
                    if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()) && !colorAdapterClearance.getSelectedColorSlice().getSkus().isEmpty()) {
                        presenter.showBoldMetrics(mProduct.getGender(), mProduct.getProductId(), colorAdapterClearance.getSelectedColorSlice().getSkus());
                    }
                    if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice())) {
                        Sku skuDefault = colorAdapterClearance.getSelectedColorSlice().getSkus().get(0);
                        String skuId = "";
                        if (ExpressUtils.isNotNull(skuDefault)) {
                            skuId = skuDefault.getSkuId();
                        }
                        this.sku = skuDefault;
                        setCurrentProductGranify(skuDefault);
                        String products = "evar8=" + skuId + "|evar69=" +
                                productId + "_" + (colorAdapterClearance.getSelectedColorSlice().getSkus().size() > 0 ? colorAdapterClearance.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "") + "_" + skuId;
                        products = ExpressAnalytics.addMarketplaceSubstring(skuDefault, products);
                        HashMap<String, String> dataLayer = new HashMap<>();
                        dataLayer.put("event.event263", "1");
                        dataLayer.put("&&products", generateProductString(productString) + "|" + products);
                        ExpressAnalytics.getInstance().trackAction("event263", dataLayer);
                    }


                    // Outfits are fetched for clearance and regular colors from the swatch URL;
                    // final-sale colors do not fetch them.
                    this.prepareStylisticView(colorSelected.getSwatchURL());


                }
            } else {
                if (!colorSelected.equals(colorAdapter.getSelectedColorSlice())) {
                    this.prepareStylisticView(colorSelected.getSwatchURL());
                    if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()))
                        colorAdapterClearance.unsetSelectedColor(colorAdapterClearance.getSelectedColorSlice());
                    if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice()))
                        colorAdapterFinal.unsetSelectedColor(colorAdapterFinal.getSelectedColorSlice());
                    showItemNotAvailableMessage(false);

                    colorAdapter.setSelectedColor(colorSelected);
                    if (colorSelected.getColor() == null) {
                        Toast.makeText(getContext(), R.string.color_no_available, Toast.LENGTH_SHORT).show();
                        onBackPressed();
                        return;
                    }
                    setUpFinalSaleWarning(colorSelected.getSkus().get(0).isFinalSale());
                    mBinding.textColorName.setText(ExpressUtils.capitalizeWords(colorSelected.getColor()));
                    setUpSalePrice(colorSelected.getSkus().get(0).getDisplayPrice());

                    if (colorSelected.getImageMapAll().getAll() == null) {
                        Toast.makeText(getContext(), R.string.color_no_available, Toast.LENGTH_SHORT).show();
                        onBackPressed();
                        return;
                    }
                    // Regular colors compare the shown prices afterwards and drop the strike when
                    // list and sale text match.
                    crossOutPrice();

                    setUpSizePicker(colorSelected);
                    showProductAvailability(false, null);
                    if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()) && !colorAdapter.getSelectedColorSlice().getSkus().isEmpty()) {
                        presenter.showBoldMetrics(mProduct.getGender(), mProduct.getProductId(), colorAdapter.getSelectedColorSlice().getSkus());
                    }
                    if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice())) {
                        Sku skuDefault = colorAdapter.getSelectedColorSlice().getSkus().get(0);
                        String skuId = "";
                        if (ExpressUtils.isNotNull(skuDefault)) {
                            skuId = skuDefault.getSkuId();
                        }
                        this.sku = skuDefault;
                        setCurrentProductGranify(skuDefault);
                        String products = "evar8=" + skuId + "|evar69=" +
                                productId + "_" + (colorAdapter.getSelectedColorSlice().getSkus().size() > 0 ? colorAdapter.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "") + "_" + skuId;
                        products = ExpressAnalytics.addMarketplaceSubstring(skuDefault, products);
                        HashMap<String, String> dataLayer = new HashMap<>();
                        dataLayer.put("event.event263", "1");
                        dataLayer.put("&&products", generateProductString(productString) + "|" + products);
                        ExpressAnalytics.getInstance().trackAction("event263", dataLayer);
                    }
                }
            }
        }

        // The payment banner is refreshed only when both flags are on.
        if(ExpressApplication.klarnaEnabled && ExpressApplication.klarnaOSMEnabled){
            fetchKlarnaBanner(colorSelected);
        }


        // Products whose first SKU is no size need no size pick, so availability is requested
        // right away once a store is known; a null store id is sent as an empty string.
        if (ExpressUtils.isNotNull(selectedStore) && colorSelected.getSkus().get(0).getSizeName().equalsIgnoreCase("no size")) {
            String skuID = colorSelected.getSkus().get(0).getSkuId();
            String storeID = "";
            if (selectedStore.getStoreId() != null) {
                storeID = selectedStore.getStoreId();
            }
            presenter.fetchItemAvailability(storeID, skuID, 1);
            selectedSkuId = skuID;
        }

        // The shipping button follows whether a SKU is selected after the change.
        setStatusToAddToBagForShippingButton();
    }

    private void setStatusToAddToBagForShippingButton(){
        mBinding.shippingBag.buttonAddToBagForShipping.setEnabled(ExpressUtils.isNotNull(sizeAdapter) && ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem()) && ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem().getSku()));
    }
    private void fetchKlarnaBanner(ColorSlice colorSelected){
        // The amount sent is the price text without $ and ., e.g. $49.90 becomes 4990; the MSRP
        // text is used when it equals the display price, otherwise the display price.
        Sku sku = colorSelected.getSkus().get(0);

        if (ExpressUtils.isNotNull(sku)) {
            String priceItem = sku.getDisplayPrice();
            String msrpItem = sku.getDisplayMSRP();

            if(priceItem.equals(msrpItem)){
                msrpItem = msrpItem.replace("$", "");
                msrpItem = msrpItem.replace(".", "");
                presenter.fetchKlarnaLegend(msrpItem);
            }else{
                priceItem = priceItem.replace("$", "");
                priceItem = priceItem.replace(".", "");
                presenter.fetchKlarnaLegend(priceItem);
            }
        }
    }

    private void checkItemNotAvailable(final Sku skuItem) {
        // Marks the SKU unavailable when the bag already holds at least its online inventory, e.g.
        // 3 in the bag with 3 online; 2 of 3 stays available, and a SKU not in the bag is
        // available. Without bag contents the flag keeps its previous value.
        final Summary summary = expressUser.getBagContents();
        if (ExpressUtils.isNotNull(summary) && ExpressUtils.isNotNull(summary.getLineItems())) {
            List<LineItem> lineItemList = summary.getLineItems();
            boolean skuFound = false;
            if (ExpressUtils.isNotNull(lineItemList))
                for (LineItem lineItem : lineItemList) {
                    if (ExpressUtils.isNotNull(lineItem.getProduct()) && ExpressUtils.isNotNull(lineItem.getProduct().getSku())) {
                        String lineItemSkuId = lineItem.getProduct().getSku().getSkuId();
                        if (ExpressUtils.isNotNull(lineItemSkuId) && lineItemSkuId.equalsIgnoreCase(skuItem.getSkuId())) {
                            // The bag already holds as many units as are in stock online
                            skuItem.setItemNotAvailable((lineItem.getQuantity() >= skuItem.getOnlineInventoryCount()));
                            skuFound = true;
                        }
                    }
                }
            if (!skuFound) {
                skuItem.setItemNotAvailable(false);
            }
        }
        if (!skuItem.getItemNotAvailable()) {
            // The main button is enabled for an available SKU unless this is an edit whose
            // selection still equals the edited line.
            if (!editSelection || (editSelection && !isInitSelectionOnEditMode())) {
                mBinding.buttonAddToBag.setEnabled(true);
                mBinding.buttonAddToBag.setContentDescription(getString(R.string.add_to_bag) + " " + getString(R.string.view_available));
            }
        }
        showItemNotAvailableMessage(skuItem.getItemNotAvailable());
    }

    private void setUpSalePrice(String displayPrice) {
        // Strikes the list price and shows the SKU's price in whichever price block
        // optimizationPDP selects.
        if (ExpressApplication.optimizationPDP) {
            mBinding.textPriceEnhacement.setPaintFlags(mBinding.textPriceEnhacement.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.textSalePriceEnhacement.setVisibility(View.VISIBLE);
            mBinding.textSalePriceEnhacement.setText(displayPrice);
        } else {
            mBinding.textPrice.setPaintFlags(mBinding.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.textSalePrice.setVisibility(View.VISIBLE);
            mBinding.textSalePrice.setText(displayPrice);
        }
    }

    private void crossOutPrice() {
        if (ExpressApplication.optimizationPDP) {
            // Equal texts mean no discount: the sale view hides and & ~ clears only the strike
            // bit, leaving other paint flags.
            if (mBinding.textPriceEnhacement.getText().toString().equals(mBinding.textSalePriceEnhacement.getText().toString())) {
                mBinding.textSalePriceEnhacement.setVisibility(View.GONE);
                mBinding.textPriceEnhacement.setPaintFlags(mBinding.textPriceEnhacement.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                mBinding.textPriceEnhacement.setPaintFlags(mBinding.textPriceEnhacement.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else {
            if (mBinding.textPrice.getText().toString().equals(mBinding.textSalePrice.getText().toString())) {
                mBinding.textSalePrice.setVisibility(View.GONE);
                mBinding.textPrice.setPaintFlags(mBinding.textPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                mBinding.textPrice.setPaintFlags(mBinding.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
    }

    private void colorNotAvailable(ColorSlice colorSelected) {
        // optimizationPDP checks the media map, otherwise the image map; with nothing to show the
        // screen toasts and goes back.
        if (ExpressApplication.optimizationPDP) {
            if (colorSelected.getMediaMap() == null || colorSelected.getMediaMap().isEmpty()) {
                Toast.makeText(getContext(), R.string.color_no_available, Toast.LENGTH_SHORT).show();
                onBackPressed();
            }
        } else {
            if (colorSelected.getImageMapAll().getAll() == null) {
                Toast.makeText(getContext(), R.string.color_no_available, Toast.LENGTH_SHORT).show();
                onBackPressed();
            }
        }
    }

    private void setUpFinalSaleWarning(boolean isFinalSale){
        if (ExpressApplication.optimizationPDP) {
            if (isFinalSale) {
                mBinding.finalSaleWarningEnhacement.setVisibility(View.VISIBLE);
            } else {
                mBinding.finalSaleWarningEnhacement.setVisibility(View.GONE);
            }
        }else{
            if (isFinalSale) {
                mBinding.finalSaleWarning.setVisibility(View.VISIBLE);
            } else {
                mBinding.finalSaleWarning.setVisibility(View.GONE);
            }
        }
    }

    public void setUpSizePicker(ColorSlice colorSelected) {
        // A new collector is built for the chosen color, replacing the one used by the size
        // lookups.
        sizeCollector = new SizeCollector(colorSelected);

        List<SizeItem> sizeItems = sizeCollector.getSizeOptionList();
        isFitNumber = false;
        // Any numeric option name, such as 30, switches to the waist and length layout.
        for (SizeItem sizeItem : sizeItems) {
            if (ExpressUtilsKotlin.isNumeric(sizeItem.getShortName())) {
                isFitNumber = true;
                break;
            }
        }

        sizeOptionAdapter.setData(sizeCollector.getSizeOptionList());

        if (isFitNumber) {
            mBinding.recyclerSizeOption.setVisibility(View.GONE);
            mBinding.recyclerSizeOptionFitNumber.setVisibility(View.VISIBLE);
            mBinding.labelSize.setVisibility(View.VISIBLE);
            mBinding.labelSize.setText(getString(R.string.label_size_length));
            mBinding.labelSizeOneOrFit.setText(getString(R.string.label_size_waist));
        } else {
            mBinding.recyclerSizeOption.setVisibility(View.VISIBLE);
            mBinding.recyclerSizeOptionFitNumber.setVisibility(View.GONE);
            mBinding.labelSize.setVisibility(View.GONE);
            mBinding.labelSize.setText(getString(R.string.label_size));
            mBinding.labelSizeOneOrFit.setText(getString(R.string.label_size));
        }
        mBinding.recyclerSizeOption.scheduleLayoutAnimation();
        // With options, the REGULAR option is selected by its position; with none, the size
        // selection is cleared and the size section folded.
        if (sizeOptionAdapter.getItemCount() > 0) {
            onSizeOptionSelected(sizeOptionAdapter.getItem(sizeOptionAdapter.getSizeItemPosition("REGULAR")));
        } else {
            sizeAdapter.setSelectedSize(null);
            mBinding.buttonAddToBag.setContentDescription(mBinding.buttonAddToBag.getText() + " " + getString(R.string.view_unavailable));
            HomeAnimationUtils.collapse(mBinding.linearSizes);
        }
    }

  public void onSizeOptionSelected(SizeItem sizeItem) {
    // Reselecting the current option skips the refill; availability is reset and pickup
    // revalidated either way.
    if (!sizeItem.equals(sizeOptionAdapter.getSelectedSizeItem())) {
      sizeOptionAdapter.setSelectedSize(sizeItem);
      sizeAdapter.setData(sizeCollector.getSizeList(sizeItem.getShortName()));
      if (!isFitNumber) {
        mBinding.errorLength.setVisibility(View.GONE);
      }
      mBinding.buttonAddToBag.setText(R.string.add_to_bag);
      mBinding.errorSizeBag.setVisibility(View.GONE);
      mBinding.productNoLongerAvailable.setVisibility(View.GONE);

      // The first size must exist; a first size named NO marks a single-SKU product, so it is
      // selected and the pickers hidden.
      if (sizeAdapter.getItem(0).getShortName().equals("NO")) {
        sizeAdapter.setSelectedPosition(0);
        sizeAdapter.setSelectedSize(sizeAdapter.getItem(0));
        sizeOptionAdapter.setSelectedPosition(0);
        mBinding.linearSizeOne.setVisibility(View.GONE);
        mBinding.recyclerSizeOption.setVisibility(View.GONE);
        mBinding.lineFindYourFit.setVisibility(View.GONE);
        setCurrentProductGranify(sizeAdapter.getItem(0).getSku());
      } else {
        mBinding.linearSizeOne.setVisibility(View.VISIBLE);
        if (!isFitNumber) {
          mBinding.recyclerSizeOption.setVisibility(View.VISIBLE);
        }
        mBinding.lineFindYourFit.setVisibility(View.VISIBLE);
      }
      mBinding.recyclerSizeOne.scheduleLayoutAnimation();
      mBinding.buttonAddToBag.setContentDescription(mBinding.buttonAddToBag.getText() + " "
          + getString(R.string.view_unavailable));

      if (mBinding.txtBackOrderMessage.getVisibility() == View.VISIBLE) {
        mBinding.txtBackOrderMessage.setVisibility(View.GONE);
      }

      if (ExpressUtils.isNotNull(getActivity()) && ExpressApplication.granify) {
        trackProductGranify();
      }

      // A single no size or ONESIZE entry is picked automatically and the section folded; an empty
      // list also folds it, and a folded section with real sizes is unfolded.
      if (sizeAdapter.getItemCount() > 0 && (sizeAdapter.getItem(0).getShortName().equalsIgnoreCase
          ("no size") || sizeAdapter.getItem(0).getShortName().equalsIgnoreCase("ONESIZE"))) {
        onSizeSelected(sizeAdapter.getItem(0));
        setCurrentProductGranify(sizeAdapter.getItem(0).getSku());
        HomeAnimationUtils.collapse(mBinding.linearSizes);
      } else if (sizeAdapter.getItemCount() == 0) {
        HomeAnimationUtils.collapse(mBinding.linearSizes);
      } else if (mBinding.linearSizes.getVisibility() == View.GONE) {
        HomeAnimationUtils.expand(mBinding.linearSizes);
      }

      // Pickup defaults depend on the product being sold in stores and eligible for pickup.
      if (ExpressUtils.isNotNull(mProduct))
        setStorePickupDefaultState(!mProduct.getOnlineExclusive() && mProduct
            .getBopisEligible());

    }
    showProductAvailability(false, null);
    presenter.validateDefaultStateForBOPIS();
  }

  private String cleanBackOrderDate(String backOrderDate) {
    // Keeps the date part before T and swaps - for /, e.g. YYYY-MM-DDThh:mm becomes YYYY/MM/DD.
    return backOrderDate.split("T")[0].replace('-', '/');
  }

  public void onSizeSelected(SizeItem sizeItem) {
    if (ExpressUtils.isNotNull(sizeItem)) {

      sizeAdapter.setSelectedSize(sizeItem);
      mBinding.errorSize.setVisibility(View.GONE);
      if (isFitNumber) {
        mBinding.errorLength.setVisibility(View.GONE);
      }
      // Outside edit mode, or once the selection differs from the edited line, the button is
      // relabeled Add to Bag and marked available; otherwise it is only marked unavailable.
      if (!editSelection || (editSelection && !isInitSelectionOnEditMode())) {
        mBinding.buttonAddToBag.setText(R.string.add_to_bag);
        mBinding.errorSizeBag.setVisibility(View.GONE);
        mBinding.productNoLongerAvailable.setVisibility(View.GONE);
        mBinding.buttonAddToBag.setContentDescription(mBinding.buttonAddToBag.getText() + " "
            + getString(R.string.view_available));
      } else {
        mBinding.buttonAddToBag.setContentDescription(mBinding.buttonAddToBag.getText() + " "
            + getString(R.string.view_unavailable));
      }
    }


    // sizeItem is dereferenced here, so callers pass a non-null item.
    Sku sku = Objects.requireNonNull(sizeItem.getSku());
    // Backorderable SKUs show their ship date, taken from the cleaned backorder date.
    if (ExpressUtils.isNotNull(sizeItem.getSku()) && sku.getBackOrderable()) {
      mBinding.txtBackOrderMessage.setVisibility(View.VISIBLE);
      mBinding.txtBackOrderMessage.setText(
          getString(R.string.available_to_ship_backorder_single_line,
              cleanBackOrderDate(sku.getBackOrderDate())));
    } else {
      mBinding.txtBackOrderMessage.setVisibility(View.GONE);
    }

    setShippingVendorInfo(sku);
    // The stock is then checked against the bag and store availability requested for the new SKU.
    checkItemNotAvailable(sizeAdapter.getSelectedSizeItem().getSku());
    getStoreAvailability();

    if (ExpressUtils.isNotNull(getActivity()) && ExpressApplication.granify) {
      trackProductGranify();
    }
    String skuId = "";
    // The size event uses the first adapter with a selection; skuId stays empty when none has one.
    if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice())) {
      if (ExpressUtils.isNotNull(sku)) {
        skuId = sku.getSkuId();
      }
      String evar8 = "evar8=" + skuId + "|evar69=" + productId + "_" + ((colorAdapter.getSelectedColorSlice
          ().getSkus().size() > 0) ? colorAdapter.getSelectedColorSlice().getSkus().get(0)
          .getIpColorCode() : "") + "_" + skuId;
      String evar69SFM = ExpressAnalytics.addMarketplaceSubstring(sku, evar8);
      HashMap<String, String> map = new HashMap<>();
      map.put("event.event267", "1");
      map.put("&&products", generateProductString(productString) + "|" +
          evar69SFM);
      ExpressAnalytics.getInstance().trackAction("event267", map);
      setCurrentProductGranify(sku);
    } else if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice())) {
      if (ExpressUtils.isNotNull(sku)) {
        skuId = sku.getSkuId();
      }
      String evar8 = "evar8=" + skuId + "|evar69=" + productId + "_" +
          ((colorAdapterClearance.getSelectedColorSlice().getSkus().size() > 0)
              ? colorAdapterClearance.getSelectedColorSlice().getSkus().get(0).getIpColorCode()
              : "") + "_" + skuId;
      String evar69SFM = ExpressAnalytics.addMarketplaceSubstring(sku, evar8);
      HashMap<String, String> map = new HashMap<>();
      map.put("event.event267", "1");
      map.put("&&products", generateProductString(productString) + "|" +
          evar69SFM);
      ExpressAnalytics.getInstance().trackAction("event267", map);
      setCurrentProductGranify(sku);
    } else if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice())) {
      if (ExpressUtils.isNotNull(sku)) {
        skuId = sku.getSkuId();
      }
      String evar8 = "evar8=" + skuId + "|evar69=" + productId + "_" +
          ((colorAdapterFinal.getSelectedColorSlice().getSkus().size() > 0)
              ? colorAdapterFinal.getSelectedColorSlice().getSkus().get(0).getIpColorCode()
              : "") + "_" + skuId;
      String evar69SFM = ExpressAnalytics.addMarketplaceSubstring(sku, evar8);
      HashMap<String, String> map = new HashMap<>();
      map.put("event.event267", "1");
      map.put("&&products", generateProductString(productString) + "|" + evar69SFM);
      ExpressAnalytics.getInstance().trackAction("event267", map);
      setCurrentProductGranify(sku);
    }

    // With a store known, pickup availability is requested for one unit and the SKU remembered for
    // onLoadStore.
    if (ExpressUtils.isNotNull(selectedStore)) {
      presenter.fetchItemAvailability(selectedStore.getStoreId(), skuId, 1);
      selectedSkuId = skuId;
    }

    setStatusToAddToBagForShippingButton();
  }


  private void trackProductGranify() {
    // The product is tracked with a completion callback that does nothing.
    if (ExpressUtils.isNotNull(mProduct)) {
      // No-op completion callback
      Carter carter = () -> {};
      Granify.trackProduct(GranifyUtils.setGranifyProductList(mProduct), carter);
    }
  }

  private void setCurrentProductGranify(Sku skuItem) {
    if (ExpressUtils.isNotNull(skuItem)) {
      GranifyUtils.setCurrentProductGranify(skuItem.getSkuId(), productId);
    }
  }

  private void showProductAvailability(boolean availability, StoreAvailability storeAvailability) {
    // Without bopisV2 the label names a store, set in the condensed face from the end of the lead
    // text to the end of the name; with bopisV2 it only reflects in-store inventory above zero.
    if (!ExpressApplication.bopisV2) {
      mBinding.labelAvailability.setVisibility(View.VISIBLE);
      if (ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem()) &&
          ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem().getSku())) {
        if (sizeAdapter.getSelectedSizeItem().getSku().getBopisEligible()) {
          // Available items prefer the store from the reply, then the saved store, then a generic
          // text.
          if (availability) {
            if (ExpressUtils.isNotNull(storeAvailability)) {
              String text1 = getString(R.string.pdp_availability_positive_store);
              String text2 = shortStoreName(storeAvailability.getStore(), 35);
              mBinding.labelAvailability.setText(
                  ExpressUtils.getStringExpressFontWithTypeface(text1 + text2,
                      eCondensedMedium, text1.length(), text1.length() + text2.length()));
            } else if (ExpressUtils.isNotNull(selectedStore)) {
              String text1 = getString(R.string.pdp_availability_positive_store);
              String text2 = shortStoreName(selectedStore, 35);
              mBinding.labelAvailability.setText(ExpressUtils.getStringExpressFontWithTypeface(text1 + text2,
                  eCondensedMedium, text1.length(), text1.length() + text2.length()));
            } else {
              mBinding.labelAvailability.setText(getString(R.string.pdp_availability_positive_stores));
            }
          } else {
            if (ExpressUtils.isNotNull(selectedStore)) {
              String text1 = getString(R.string.pdp_availability_negative_store);
              String text2 = shortStoreName(selectedStore, 31);
              mBinding.labelAvailability.setText(
                  ExpressUtils.getStringExpressFontWithTypeface(text1 + text2, eCondensedMedium,
                      text1.length(), text1.length() + text2.length()));
            } else {
              mBinding.labelAvailability.setText(getString(R.string.pdp_availability_negative_stores));
            }
          }
        } else {
          mBinding.labelAvailability.setText(getString(R.string.pdp_availability_negative));
        }
      } else {
        // Without a SKU the neutral text names the saved store when one exists.
        if (ExpressUtils.isNotNull(selectedStore) && ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem()) &&
            ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem().getSku())) {
          String text1 = getString(R.string.pdp_availability_neutral_store);
          String text2 = shortStoreName(selectedStore, 25);
          mBinding.labelAvailability.setText(
              ExpressUtils.getStringExpressFontWithTypeface(text1 + text2, eCondensedMedium,
                  text1.length(), text1.length() + text2.length()));
        } else {
          mBinding.labelAvailability.setText(getString(R.string.pdp_availability_neutral_stores));
        }
      }
    } else {
      if (ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem()) &&
          ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem().getSku())) {
        if (sizeAdapter.getSelectedSizeItem().getSku().getInStoreInventoryCount() > 0) {
          mBinding.labelAvailability.setText(getString(R.string.pdp_availability_positive_stores));
        } else {
          mBinding.labelAvailability.setText(getString(R.string.pdp_availability_negative_stores));
        }
      } else {
        mBinding.labelAvailability.setText(getString(R.string.pdp_availability_neutral_stores));
      }
    }
  }

  private String shortStoreName(Store store, int counter) {
    // Names at least counter − 3 characters long are cut to counter − 3 characters plus ..., e.g.
    // counter 35 keeps 32 characters of a 40-character name; shorter names pass unchanged.
    String storeName = store.getName();
    if (store.getName().length() >= (counter - 3)) {
      storeName = store.getName().substring(0, counter - 3) + "...";
    }
    return storeName;
  }

  /**
   * @return an array with the colorslice,size,length
   */
  private Object[] getColorAndSizeFromSku(String skuId) {
    boolean found;
    Object[] options = new Object[3];
    options[0] = null; // color
    options[1] = null; // size
    options[2] = null; // Length/fit
    SizeItem[] sizes;
    // Index 0 is set to each slice as the loop runs, so when no SKU matches, the result still
    // holds the last slice with null size entries.
    for (ColorSlice colorSlice : mProduct.getColorSlices()) {
      options[0] = colorSlice;
      found = false;
      outerloop:
      for (Sku sku : colorSlice.getSkus()) {
        if (sku.getSkuId().equals(skuId)) {
          // The size name is split into option and size through the current sizeCollector.
          sizes = sizeCollector.getSizeOptionListBySizeName(sku.getSizeName());
          options[1] = sizes[0];
          options[2] = sizes[1];
          found = true;
          break outerloop;
        }
      }
      if (found)
        break;
    }
    return options;
  }

  private void getStoreAvailability() {
    // Needs pickup enabled, a store and a SKU; otherwise the label resets to the no-availability
    // text.
    if (ExpressBopis.getInstance().isBopisEnabled() && ExpressUtils.isNotNull(selectedStore) &&
        ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem()) && ExpressUtils.isNotNull(sizeAdapter
        .getSelectedSizeItem().getSku())) {
      mBinding.labelAvailability.setText(getString(R.string.label_availability));
      String zipCode = selectedStore.getPostalCode();
      // A missing postal code is sent as an empty string.
      presenter.fetchStoreAvailability(sizeAdapter.getSelectedSizeItem().getSku().getSkuId(),
          selectedStore.getStoreNumber(), zipCode == null ? "" : zipCode);
    } else {
      showProductAvailability(false, null);
    }
  }

  private void animateAddToBagButton(String typeAddToBag, boolean showProgressBar, boolean addedItemToBag) {
    // STORE_PICKUP and SHIPPING_BAG pick their own button, spinner and image; anything else,
    // including ACTION_ADD_TO_BAG and an empty bagMethod, uses the main button.
    switch (typeAddToBag) {
      case "STORE_PICKUP":
        textAddToBag = getString(R.string.add_to_bag_for_pickup);
        buttonAddToBag = mBinding.storePickupLayout.addToBagButton;
        progressAddToBag = mBinding.storePickupLayout.addToBagProgress;
        imageAddToBag = mBinding.storePickupLayout.addToBagImage;
        break;
      case "SHIPPING_BAG":
        textAddToBag = getString(R.string.add_to_bag_for_shipping);
        buttonAddToBag = mBinding.shippingBag.buttonAddToBagForShipping;
        progressAddToBag = mBinding.shippingBag.addToBagProgress;
        imageAddToBag = mBinding.shippingBag.addToBagImage;
        break;
      default:
        textAddToBag = getString(R.string.add_to_bag);
        buttonAddToBag = mBinding.buttonAddToBag;
        progressAddToBag = mBinding.progressAddToBag;
        imageAddToBag = mBinding.imageAddToBag;
    }

    // While a request runs, listeners are detached and the label cleared under the spinner.
    if (showProgressBar) {
      setListeners(false);
      textAddToBag = getString(R.string.add_to_bag);
      buttonAddToBag.setText("");
      progressAddToBag.setVisibility(View.VISIBLE);
    } else {
      progressAddToBag.setVisibility(View.GONE);
      // A successful add plays the zoom on the bag image, and at its end the device vibrates and
      // the label and listeners come back; a failure restores them at once.
      if (addedItemToBag) {
        imageAddToBag.setVisibility(View.VISIBLE);
        final Animation zoomAnimation = AnimationUtils.loadAnimation(getContext(), R.anim
            .zoom_animation_add_to_bag);
        zoomAnimation.setAnimationListener(new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {
            // Unused override
          }

          @Override
          public void onAnimationEnd(Animation animation) {
            VibratorManager.vibrate();
            imageAddToBag.setVisibility(View.GONE);
            buttonAddToBag.setText(textAddToBag);
            setListeners(true);
          }

          @Override
          public void onAnimationRepeat(Animation animation) {
            // Unused override
          }
        });
        imageAddToBag.startAnimation(zoomAnimation);
      } else {
        buttonAddToBag.setText(textAddToBag);
        setListeners(true);
      }
    }
  }

  private void showSaveModal() {
    // Yes saves through onAddToBag, which updates the line in edit mode; No finishes the activity
    // without saving.
    expModalTwoButtons = new ExpressModalTwoButtons(getActivity(), new ModalResponseCallback() {
      @Override
      public void onResponseYes() {
        onAddToBag();
        showingModal = false;
      }

      @Override
      public void onResponseNo() {
        showingModal = false;
        requireActivity().finish();
      }
    });
    expModalTwoButtons.setTitleModal(getString(R.string.pdp_save_title));
    expModalTwoButtons.setTextModal(getString(R.string.pdp_message));
    expModalTwoButtons.setTextButtonYes(getString(R.string.pdp_yes_modal));
    expModalTwoButtons.setTextButtonNo(getString(R.string.pdp_no_modal));
    expModalTwoButtons.show();
  }

  public boolean isShowingModal() {
    return showingModal;
  }

  private void prepareStylisticView(String swatchURL) {
    // The outfit fetch uses item numbers taken from the swatch URL; with the feature off the
    // outfit section is hidden.
    if (ExpressApplication.styliticsEnabled) {
      presenter.fetchStylisticOutfits(ProductUtils.getItemNumbers(swatchURL));
    } else {
      goneStylisticOutfitView();
    }
  }

  private void setUpFetchOrderSummaryRule(Summary summary, String skuId) {
    // A summary from the reply is passed on; without one the presenter fetches the flyout data.
    // Both pass whether location is on and the added SKU.
    if (ExpressUtils.isNotNull(summary)) {
      presenter.fetchOrderSummary(summary, isLocationEnabled(), skuId);
    } else {
      presenter.fetchOrderSummaryFlyout(isLocationEnabled(), skuId);
    }
  }

  @Override
  public void goneStylisticOutfitView() {
    mBinding.styliticRv.setVisibility(View.GONE);
    mBinding.linearJumpLinkStylitic.setVisibility(View.GONE);
  }

  @Override
  public void stylisticAvailableTrackAction(String textAction) {
    HashMap<String, String> map = new HashMap<>();
    map.put("view.styliticsAvailable", textAction);
    ExpressAnalytics.getInstance().trackAction("stylitics availability", map);
  }

  @Override
  public void showSmartGift() {
    mBinding.smartGiftLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideSmartGift() {
    mBinding.smartGiftLayout.setVisibility(View.GONE);
  }

  private void setUGCSection() {
    // The media section only shows with its flag on, and its carousel stays hidden until media
    // arrives.
    if (ExpressApplication.zenbeRixUGCEnabled) {
      showUGCSection();
      setUCGCarousel();
    } else {
      hideUGCSection();
    }
  }

    private void setUCGCarousel() {
        ugcItems = new ArrayList<>();
        Context context = getContext();
        if (ExpressUtils.isNotNull(context)) {
            ugcGalleryAdapter = new UGCGalleryAdapter(context, this.ugcItems);
            ugcGallery = mBinding.llFooterUgc.findViewById(R.id.ugc_gallery);
            ugcGallery.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            ugcGallery.setAdapter(ugcGalleryAdapter);
            ugcGallery.setVisibility(View.GONE);
        }
    }


    private void showUGCSection() {
        // The static flag guards against opening the upload screen twice; it is reset whenever the
        // section is shown, and a tap logs out of the Facebook LoginManager first.
        ExpressApplication.isUGCPhotoSourceOpen = false;
        mBinding.llFooterUgc.setVisibility(View.VISIBLE);
        mBinding.llFooterUgc.findViewById(R.id.ugc_your_look).setOnClickListener(v -> {
            if (!ExpressApplication.isUGCPhotoSourceOpen){
                ExpressApplication.isUGCPhotoSourceOpen = true;
                LoginManager.getInstance().logOut();
                goToActivity(UGCActivity.class);
            }
        });
    }

    public void goToActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
        TransitionManager.animateWithRules(getActivity(), cls);
    }

    private void hideUGCSection() {
        mBinding.llFooterUgc.setVisibility(View.GONE);
    }

    @Override
    public void onSuccessUGCMediaFiles(GetMediaResult getMediaResult) {
        try {
            // Photos use the large image link with type 0 and videos the original link with type
            // 1; entries without a link are skipped.
            if (ExpressUtils.isNotNull(getMediaResult) && ExpressUtils.isNotNull(getMediaResult.getData()) && ExpressUtils.isNotNull(getMediaResult.getData().getItems())) {
                List<UGCItem> lstAux = new ArrayList<>();
                for (MediaApiItem item : getMediaResult.getData().getItems()) {
                    if (ExpressUtils.isNotNull(item.getMedia()) && ExpressUtils.isNotNull(item.getMedia().getType())) {
                        UGCItem itemUGC = null;
                        if (item.getMedia().getType() == MediaType.PHOTO) {
                            NetworkPhoto network = (NetworkPhoto) item.getMedia();
                            if (ExpressUtils.isNotNull(network) && ExpressUtils.isNotNull(network.getLarge()) && ExpressUtils.isNotNull(network.getLarge().getLink())) {
                                String url = network.getLarge().getLink();
                                itemUGC = new UGCItem(url, 0);
                            }
                        } else {
                            NetworkVideo network = (NetworkVideo) item.getMedia();
                            if (ExpressUtils.isNotNull(network) && ExpressUtils.isNotNull(network.getOriginal()) && ExpressUtils.isNotNull(network.getOriginal().getLink())) {
                                String url = network.getOriginal().getLink();
                                itemUGC = new UGCItem(url, 1);
                            }
                        }
                        if (ExpressUtils.isNotNull(itemUGC)) {
                            lstAux.add(itemUGC);
                        }
                    }
                }
                // The list is swapped on the UI thread and only replaced when new items exist, so
                // an empty reply keeps the old items but hides the carousel. requireActivity
                // throws IllegalStateException when detached, which is caught and logged.
                requireActivity().runOnUiThread(() -> {
                    ugcGallery.setVisibility(View.GONE);
                    int lstAuxSize = lstAux.size();
                    if (lstAuxSize > 0) {
                        ugcItems.clear();
                        ugcItems.addAll(lstAux);
                        if (ExpressUtils.isNotNull(ugcGalleryAdapter)) {
                            ugcGalleryAdapter.notifyDataSetChanged();
                            ugcGallery.setVisibility(View.VISIBLE);
                        }
                    }
                    ExpressLogger.INSTANCE.printLogDebug("onSuccessUGCMediaFiles: " + lstAuxSize, false, false);
                });
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, e.getLocalizedMessage());
        }
    }

    @Override
    public void onErrorUGCMediaFiles(String message) {
        ExpressLogger.INSTANCE.printLogDebug("onErrorUGCMediaFiles: " + message, false, false);
    }


    @Override
    public void onAddToBagFlyout(Summary summary, String mCurrentFetchedProductSkuId) {
        // Cart contents are tracked every time; the flyout only shows with its flag, and the
        // restriction state is set to true before it opens, which onResume sets back to false.
        GranifyUtils.trackCartGranifyProduct(summary.getLineItems());
        if (ExpressApplication.addToBagFlyoutFlag) {
            // Add to bag flyout
            GranifyUtils.setRestrictionStateGranify(true);
            new AddToBagFlyout().newInstance(true, mCurrentFetchedProductSkuId, summary)
                    .show(getParentFragmentManager(), "AddToBagFlyout");
        }
        onSuccessBagSummary(summary);
    }

    private void onSuccessBagSummary(Summary summary) {
        if (ExpressUtils.isNotNull(summary)) {
            // A zero count is not written, so the cached count keeps its previous value.
            if(summary.getLineItemsCount()!=0) {
                SharedPreferencesHelper.writePreference(requireContext(), "bagCount", summary.getLineItemsCount());
            }
            final Activity activity = getActivity();
            if(activity instanceof ProductActivity){
                activity.runOnUiThread(((ProductActivity)activity)::updateShoppingBagItemsCount);
            }
        }
    }

    @Override
    public void setUpThumbnail() {
        adapterThumbnail = new ThumbnailGalleryAdapter();
        mBinding.recyclerThumbnailGallery.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerThumbnailGallery.setAdapter(adapterThumbnail);
        mBinding.recyclerThumbnailGallery.setVisibility(View.VISIBLE);
        adapterThumbnail.setItemWidthListener(this);
        adapterThumbnail.setOnThumbnailClickListen(this);
    }

    @Override
    public void summitThumbnailList(List<GalleryItem> galleryItemsList) {
        // Submitting null first makes the adapter drop the old list instead of diffing it against
        // the new one.
        adapterThumbnail.submitList(null);
        adapterThumbnail.submitList(galleryItemsList);
        mBinding.recyclerThumbnailGallery.setVisibility(View.VISIBLE);
        mBinding.recyclerThumbnailGalleryExtra.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadItemAvailability(ItemAvailabilityEntity itemAvailabilityEntity) {
        // Both pickup layouts are updated: an available item enables pickup, while an unavailable
        // one checks the ship option and disables pickup. The available branch reads the saved
        // store's message, so it expects a store.
        if (ExpressUtils.isNotNull(itemAvailabilityEntity) && ExpressUtils.isNotNull(getContext())) {
            mBinding.storePickupLayout.statusView.setVisibility(View.VISIBLE);
            mBinding.storePickupLayout.sizeWarningView.setVisibility(View.GONE);
            mBinding.chooseDelivery.sizeWarningView.setVisibility(View.GONE);
            if(selectedStore!=null) {
                selectedStore.setSelectedProductAvailable(itemAvailabilityEntity != null && itemAvailabilityEntity.isAvailable());
            }
            if (itemAvailabilityEntity.isAvailable()) {
                mBinding.storePickupLayout.storeDetails.setVisibility(View.VISIBLE);
                mBinding.storePickupLayout.changeStore.setVisibility(View.VISIBLE);
                mBinding.storePickupLayout.statusIcon.setImageResource(R.drawable.success);
                mBinding.storePickupLayout.itemStatus.setText(ExpressUtils.isNotNull(selectedStore.getBopisMessage()) ? selectedStore.getBopisMessage() : getString(R.string.item_eligible_for_store_pickup));
                mBinding.storePickupLayout.addToBagView.setVisibility(View.VISIBLE);


                mBinding.storePickupLayout.addToBagButton.setEnabled(true);
                //UPDATE radio buttons
                mBinding.chooseDelivery.pickUp.setEnabled(true);
                mBinding.chooseDelivery.statusView.setVisibility(View.VISIBLE);
                mBinding.chooseDelivery.itemStatus.setText(getString(R.string.available_for_free_store_pickup));
                mBinding.chooseDelivery.errorView.setVisibility(View.GONE);
                mBinding.chooseDelivery.pickupEndTime.setVisibility(View.VISIBLE);
            } else {
                mBinding.storePickupLayout.storeDetails.setVisibility(View.VISIBLE);
                mBinding.storePickupLayout.changeStore.setVisibility(View.VISIBLE);
                mBinding.storePickupLayout.statusIcon.setImageResource(R.drawable.error);
                mBinding.storePickupLayout.itemStatus.setText(getString(R.string.not_available_for_store_pickup));
                mBinding.storePickupLayout.addToBagView.setVisibility(View.GONE);
                //UPDATE radio buttons

                mBinding.chooseDelivery.shipIt.setChecked(true);
                mBinding.chooseDelivery.pickUp.setEnabled(false);
                mBinding.chooseDelivery.statusView.setVisibility(View.GONE);
                mBinding.chooseDelivery.sizeWarningView.setVisibility(View.GONE);
                mBinding.chooseDelivery.errorView.setVisibility(View.VISIBLE);
                mBinding.chooseDelivery.pickupEndTime.setVisibility(View.GONE);
                mBinding.chooseDelivery.errorMessage.setText(getString(R.string.error_not_available));
            }
        }
    }

    @Override
    public void onSuccessEvergreenMessage(EvergreenMessage evergreenMessage) {
        // requireNonNull throws without a header; the label is the message followed by the link
        // text, and only the link text opens the site path.
        String linkText = Objects.requireNonNull(evergreenMessage.getHeaderProperty()).getLinkText();
        String linkHref = Objects.requireNonNull(evergreenMessage.getHeaderProperty()).getLinkHref();
        String strEvergreenLabel = String.format("%s %s", evergreenMessage.getHeaderProperty().getEvergreenMessage(), linkText);
        mBinding.txtFreeShipping.setVisibility(View.VISIBLE);
        mBinding.txtFreeShipping.setText(strEvergreenLabel);
        TextViewExtensionsKt.makeTextLink(
                mBinding.txtFreeShipping,
                !ExpressUtils.isNotNull(linkText) ? "" : linkText,
                true,
                ExpressUtils.getColor(getContext(), R.color.dove_grey),
                () -> {
                    AppNavigator.goToView(getActivity(), ExpressConstants.WEBSITE_URL + linkHref);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void onLoadBOPISPickupCutoffHourResult(BopisPickUpCutoffHour bopisPickupCutoffHour) {
        // A reply without an hour sets 0, and both pickup lines show the hour.
        if (ExpressUtils.isNotNull(bopisPickupCutoffHour)) {
            if (ExpressUtils.isNotNull(bopisPickupCutoffHour.getCutoffHour())) {
                this.bopisPickupCutoffHour = bopisPickupCutoffHour.getCutoffHour();
            } else {
                this.bopisPickupCutoffHour = 0;
            }
            mBinding.storePickupLayout.pickupEndTime.setText(getString(R.string.bopis_cutoff_hour, this.bopisPickupCutoffHour));
            mBinding.chooseDelivery.pickupEndTime.setText(getString(R.string.order_by_for_same_day_pick_up, this.bopisPickupCutoffHour));

        }

    }

    @Override
    public void setStorePickupDefaultState(boolean isEligible) {
        // Eligible products show the pickup section with its add button disabled until an
        // availability reply enables it.
        if(isEligible){
            mBinding.storePickupLayout.pickupEndTime.setVisibility(View.VISIBLE);
            mBinding.storePickupLayout.storeDetails.setVisibility(View.VISIBLE);
            mBinding.storePickupLayout.changeStore.setVisibility(View.VISIBLE);
            mBinding.storePickupLayout.sizeWarningView.setVisibility(View.VISIBLE);

            mBinding.storePickupLayout.statusIcon.setImageResource(R.drawable.success);
            mBinding.storePickupLayout.itemStatus.setText(R.string.item_eligible_for_store_pickup);
            mBinding.storePickupLayout.addToBagView.setVisibility(View.VISIBLE);
            mBinding.storePickupLayout.addToBagButton.setEnabled(false);
        }else{
            mBinding.storePickupLayout.pickupEndTime.setVisibility(View.GONE);
            mBinding.storePickupLayout.storeDetails.setVisibility(View.GONE);
            mBinding.storePickupLayout.changeStore.setVisibility(View.GONE);
            mBinding.storePickupLayout.sizeWarningView.setVisibility(View.GONE);

            mBinding.storePickupLayout.statusIcon.setImageResource(R.drawable.error);
            mBinding.storePickupLayout.itemStatus.setText(R.string.item_not_eligible_for_store_pickup);
            mBinding.storePickupLayout.addToBagView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setStorePickupDefaultStateForRadioButtons(boolean isOnline, boolean isEligileToBOPIS, boolean isMarketPlace) {
        mBinding.chooseDelivery.shipIt.setChecked(true);
        mBinding.chooseDelivery.shippingMethod.setVisibility(View.VISIBLE);
        mBinding.chooseDelivery.pickUp.setEnabled(false);
        mBinding.chooseDelivery.storeName.setVisibility(View.GONE);
        mBinding.chooseDelivery.pickupEndTime.setVisibility(View.GONE);
        mBinding.chooseDelivery.changeStore.setVisibility(View.GONE);
        mBinding.chooseDelivery.divider.setVisibility(View.VISIBLE);
        mBinding.chooseDelivery.statusView.setVisibility(View.GONE);
        mBinding.chooseDelivery.sizeWarningView.setVisibility(View.GONE);
        mBinding.chooseDelivery.errorView.setVisibility(View.GONE);
        mBinding.chooseDelivery.itemStatus.setText(getString(R.string.this_item_is_eligible_for_free_store_pickup));

         if(isMarketPlace){
            mBinding.chooseDelivery.shippingMethod.setText(getString(R.string.marketplace_items_are_shipped));
            mBinding.chooseDelivery.pickUp.setEnabled(false);
            mBinding.chooseDelivery.errorView.setVisibility(View.VISIBLE);
            mBinding.chooseDelivery.errorMessage.setText(getString(R.string.error_marketplace));
        }
        else if(isOnline) {
            mBinding.chooseDelivery.pickUp.setEnabled(false);
            mBinding.chooseDelivery.errorView.setVisibility(View.VISIBLE);
            mBinding.chooseDelivery.errorMessage.setText(getString(R.string.error_online_only));
        }
        else if(isEligileToBOPIS && selectedStore==null){
             onStoreNotSelected();
        }
        else if (isEligileToBOPIS) {
             mBinding.chooseDelivery.pickUp.setEnabled(true);
            mBinding.chooseDelivery.storeName.setVisibility(View.VISIBLE);
            mBinding.chooseDelivery.pickupEndTime.setVisibility(View.VISIBLE);
            mBinding.chooseDelivery.statusView.setVisibility(View.VISIBLE);
             // The size warning stays visible until a size is chosen.
             mBinding.chooseDelivery.sizeWarningView.setVisibility(sizeAdapter.getSelectedSizeItem()!=null ? View.GONE:View.VISIBLE);
        }
        else {
             mBinding.chooseDelivery.pickUp.setEnabled(false);
            mBinding.chooseDelivery.storeName.setVisibility(View.VISIBLE);
            mBinding.chooseDelivery.pickupEndTime.setVisibility(View.VISIBLE);
            mBinding.chooseDelivery.errorView.setVisibility(View.VISIBLE);
             mBinding.chooseDelivery.errorMessage.setText(getString(R.string.error_not_available));
        }
    }

    @Override
    public void setItemAvailabilityLoadingState(boolean isLoading){
        // While loading, both layouts hide status and warnings and show their spinners; when done
        // only the spinners hide.
        if(isLoading){
            mBinding.storePickupLayout.statusView.setVisibility(View.INVISIBLE);
            mBinding.storePickupLayout.addToBagView.setVisibility(View.GONE);
            mBinding.storePickupLayout.sizeWarningView.setVisibility(View.GONE);
            mBinding.storePickupLayout.availabilityProgressBar.setVisibility(View.VISIBLE);
            mBinding.chooseDelivery.progressBar.setVisibility(View.VISIBLE);
            mBinding.chooseDelivery.statusView.setVisibility(View.GONE);
            mBinding.chooseDelivery.sizeWarningView.setVisibility(View.GONE);
            mBinding.chooseDelivery.errorView.setVisibility(View.GONE);
        }else{
            mBinding.storePickupLayout.availabilityProgressBar.setVisibility(View.GONE);
            mBinding.chooseDelivery.progressBar.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void setAddToBagBOPISV2(){
        // One of three add-to-bag layouts: separate shipping and pickup buttons here, the single
        // button in setRegularAddToBag, or radios plus the button in setBOPISRadioButtonsAddToBag.
        mBinding.shippingBag.getRoot().setVisibility(View.VISIBLE);
        mBinding.storePickupLayout.getRoot().setVisibility(View.VISIBLE);
    }
    @Override
    public void setRegularAddToBag(){
        mBinding.relativeAddToBagBtn.setVisibility(View.VISIBLE);
        mBinding.linearStoreAvailability.setVisibility(View.GONE);
    }
    @Override
    public void setBOPISRadioButtonsAddToBag(){
        mBinding.chooseDelivery.getRoot().setVisibility(View.VISIBLE);
        mBinding.relativeAddToBagBtn.setVisibility(View.VISIBLE);
    }


    @Override
    public void getDataModalSelector(ColorSlice slice, List<GalleryItem> lstGallery){
        // The gallery always gets the slice's images; the model selector only shows when the slice
        // has model info, which is cast to ArrayList and throws for another list type.
        setShopByModelGallery(lstGallery);
        if(!slice.getModelInfo().isEmpty()) {
            modelList = (ArrayList<ModelInfo>) slice.getModelInfo();
            mBinding.modalSelector.setModelInfo(modelList);
            mBinding.modalSelector.setOnModalItemClickListen(this::modalSelectedSize);
            mBinding.modalSelector.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void colorSelectedDisable(){
        Toast.makeText(getContext(), R.string.color_no_available, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void setUpModalSelector(){mBinding.modalSelector.setView();}


    @Override
    public void imageMapShopByModel(ColorSlice slice){
        // Each new slice resets the control to all models in bold.
        mBinding.allModels.setChecked(true);
        boldTypeTextShopByModel(mBinding.allModels);
        imageMapShopByModel = slice.getImageMapAll();
        initShopByModel(ProductUtils.createModelText(slice.getImageMapAll(), slice.getSkus().get(0).getSize(), getResources()));
    }
    public void modalSelectedSize(Integer position){
        mBinding.galleryPager.setCurrentItem(position, false);
        adapterThumbnail.onImageSelected(position);
    }

    private void initShopByModel(ArrayList<String> modelsWear){
        // The count is stored before setTextInModels reads it.
        sizeShopByModel = modelsWear.size();
        mBinding.constraintShopModel.setVisibility(View.VISIBLE);
        mBinding.headerShopByModel.setVisibility(View.VISIBLE);
        setTextInModels(modelsWear);
        setParamsToConstraintLayoutShopByModel();
    }
    private void setTextInModels(ArrayList<String> modelsWear){
        // At least two labels are expected; the third is only read when the count equals
        // SIZE_OF_SHOP_MODEL_3.
        mBinding.model1.setText(modelsWear.get(0));
        mBinding.model2.setText(modelsWear.get(1));
        if(sizeShopByModel == ExpressConstants.VisualNavigation.SIZE_OF_SHOP_MODEL_3){
            mBinding.model3.setText(modelsWear.get(2));
        }
    }


    private void expandShopByModel(){
        ConstraintLayout.LayoutParams constraintLayoutParams =
                (ConstraintLayout.LayoutParams)  mBinding.constraintShopModel.getLayoutParams();
        // Width becomes the screen width divided by 1.55, e.g. 1080 / 1.55 ≈ 696 px.
        int widthInP =  requireContext().getResources().getDisplayMetrics().widthPixels;
        float divide = 1.55F;
        float divideWidthInP = widthInP / divide ;
        constraintLayoutParams.width = (int)divideWidthInP;
        mBinding.constraintShopModel.setLayoutParams(constraintLayoutParams);
        mBinding.radioGroupShopModel.setVisibility(View.VISIBLE);

        mBinding.imgCloseShopModel.setVisibility(View.VISIBLE);
        mBinding.dividerShop.setVisibility(View.VISIBLE);
        mBinding.allModels.setVisibility(View.VISIBLE);
        mBinding.model1.setVisibility(View.VISIBLE);
        mBinding.model2.setVisibility(View.VISIBLE);

        if(sizeShopByModel == ExpressConstants.VisualNavigation.SIZE_OF_SHOP_MODEL_3){
            mBinding.model3.setVisibility(View.VISIBLE);
        }
    }

    private void collapseShopByModel() {
        mBinding.radioGroupShopModel.setVisibility(View.GONE);
        mBinding.imgCloseShopModel.setVisibility(View.GONE);
        mBinding.dividerShop.setVisibility(View.GONE);

        mBinding.allModels.setVisibility(View.GONE);
        mBinding.model1.setVisibility(View.GONE);
        mBinding.model2.setVisibility(View.GONE);
        if (sizeShopByModel == ExpressConstants.VisualNavigation.SIZE_OF_SHOP_MODEL_3) {
            mBinding.model3.setVisibility(View.GONE);
        }
        // The container returns to wrap-content width.
        setParamsToConstraintLayoutShopByModel();

    }

    private void setParamsToConstraintLayoutShopByModel() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.constraintShopModel.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mBinding.constraintShopModel.setLayoutParams(params);
    }

    //disabled default color gray
    //black when is selected

    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((MaterialRadioButton) view).isChecked();

        // Check which radio button was clicked
        normalTypeTextShopByModel();
        // All buttons are first reset to regular gray, then the checked one is bolded, its images
        // shown and its label copied to the header. Model 2 falls back to model 3's images when
        // its own are empty; the default case is all models.
        switch (view.getId()) {
            case R.id.model_1:
                if (checked) {
                    setShopByModelGallery(imageMapShopByModel.getModel1());
                    mBinding.headerWearText.setText(mBinding.model1.getText());
                    boldTypeTextShopByModel(mBinding.model1);
                }
                break;
            case R.id.model_2:
                if (checked) {
                    if (imageMapShopByModel.getModel2().isEmpty()) {
                        setShopByModelGallery(imageMapShopByModel.getModel3());
                    } else {
                        setShopByModelGallery(imageMapShopByModel.getModel2());
                    }
                    mBinding.headerWearText.setText(mBinding.model2.getText());
                    boldTypeTextShopByModel(mBinding.model2);
                }
                break;
            case R.id.model_3:
                if (checked) {
                    setShopByModelGallery(imageMapShopByModel.getModel3());
                    mBinding.headerWearText.setText(mBinding.model3.getText());
                    boldTypeTextShopByModel(mBinding.model3);
                }
                break;
            default:
                if (checked) {
                    setShopByModelGallery(imageMapShopByModel.getAll());
                    mBinding.headerWearText.setText(mBinding.allModels.getText());
                    boldTypeTextShopByModel(mBinding.allModels);
                }
                break;
        }

    }

    private void setShopByModelGallery(List<GalleryItem> lstAllGallery) {
        adapterGallery.setData(lstAllGallery);
        mBinding.galleryPager.scheduleLayoutAnimation();
    }

    private void setShopByModelGallery(Map<String, List<String>> imageMap) {
        // The map variant also calls notifyDataSetChanged; the list variant does not.
        adapterGallery.setData(imageMap);
        adapterGallery.notifyDataSetChanged();
        mBinding.galleryPager.scheduleLayoutAnimation();
    }

    private void normalTypeTextShopByModel() {
        Typeface resFonts = ResourcesCompat.getFont(ExpressApplication.getAppContext(), R.font.es_reg);
        mBinding.allModels.setTypeface(resFonts, Typeface.NORMAL);
        mBinding.model1.setTypeface(resFonts, Typeface.NORMAL);
        mBinding.model2.setTypeface(resFonts, Typeface.NORMAL);
        mBinding.model3.setTypeface(resFonts, Typeface.NORMAL);

        mBinding.allModels.setTextColor(ContextCompat.getColor(requireContext(), R.color.disabled_gray));
        mBinding.model1.setTextColor(ContextCompat.getColor(requireContext(), R.color.disabled_gray));
        mBinding.model2.setTextColor(ContextCompat.getColor(requireContext(), R.color.disabled_gray));
        mBinding.model3.setTextColor(ContextCompat.getColor(requireContext(), R.color.disabled_gray));
    }


    private void boldTypeTextShopByModel(MaterialRadioButton materialRadioButton) {
        Typeface resFonts = ResourcesCompat.getFont(ExpressApplication.getAppContext(), R.font.es_reg);
        materialRadioButton.setTypeface(resFonts, Typeface.BOLD);
        materialRadioButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
    }

    private void activityResultLauncher() {
        registerActivityResultLaunch =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        result -> {
                            // The full-screen gallery returns the last viewed position, default 0,
                            // and the pager jumps there; a return from the store-change screen
                            // fetches the order summary again.
                            if ( result.getResultCode() == FullScreenGalleryActivity.RESULT_POSITION) {
                                Intent data = result.getData();
                                if(ExpressUtils.isNotNull(data)){
                                    int currentItem = data.getIntExtra("position", 0);
                                    mBinding.galleryPager.setCurrentItem(currentItem, false);
                                }
                            }

                            if ( result.getResultCode() == ChangeStoreActivity.CHANGE_STORE_ACTIVITY_CODE) {
                                presenter.fetchOrderSummary(false);
                            }
                        });
    }

    @Override
    public void setSizeBarStats(Integer averageSizeFit) {
        View buttonSizeSelected;

        // Averages 1 to 5 highlight the matching segment; any other value hides the bar.
        switch (averageSizeFit) {
            case 1 -> buttonSizeSelected = mBinding.sizeBar.sizeOne;
            case 2 -> buttonSizeSelected = mBinding.sizeBar.sizeTwo;
            case 3 -> buttonSizeSelected = mBinding.sizeBar.sizeThree;
            case 4 -> buttonSizeSelected = mBinding.sizeBar.sizeFour;
            case 5 -> buttonSizeSelected = mBinding.sizeBar.sizeFive;
            default -> {
                buttonSizeSelected = null;
                mBinding.sizeBar.getRoot().setVisibility(View.GONE);
            }
        }

        if (ExpressUtils.isNotNull(buttonSizeSelected) && ExpressUtils.isNotNull(getContext())) {
            mBinding.sizeBar.getRoot().setVisibility(View.VISIBLE);
            buttonSizeSelected.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.black));
            TextViewExtensionsKt.makeTextLink(mBinding.sizeBar.averageFit, getString(R.string.user_reviews), true, ExpressUtils
                    .getColor(getContext(), R.color.sirocco), this::onReviewsClick);
        }
    }

    @Override
    public void showErrorSizeBag() {
        mBinding.errorSizeBag.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorLength() {
        mBinding.errorLength.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorSize() {
        mBinding.errorSize.setVisibility(View.VISIBLE);
    }

    private Unit onReviewsClick() {

        // Opens the reviews page in the detail screen, built on the https scheme from the product
        // URL plus /reviews, then requests the rating again; the Unit return suits a Kotlin
        // callback.
        ExpressAnalytics.getInstance().trackAction("event.pdpreviews", null);
        Intent intent = new Intent(weakActivity.get(), DetailActivity.class);
        String url = "http://www.storefront.example".replace("http:", "https:") + mProduct.getProductURL() + "/reviews";
        intent.putExtra("url", url);
        intent.putExtra("show_search", false);
        intent.putExtra("override_pending_transitions", true);
        intent.putExtra("title", getString(R.string.title_reviews));
        startActivity(intent);
        weakActivity.get().overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
        presenter.fetchProductRating(productId);
        CarnivalAnalytics.getInstance().trackEvent("ReviewItem");
        return Unit.INSTANCE;

    }

    @Override
    public void getItemWidth(int itemWidth) {
        // The badge shows how many thumbnails exceed the number that fits, e.g. 10 items with 4
        // visible gives +6; none left hides it.
        int position = GalleryItemUtils.getVisibleItem(itemWidth);
        if (adapterThumbnail != null) {
            if ((adapterThumbnail.getItemCount() - position) > 0) {
                mBinding.recyclerThumbnailGalleryExtra.setText("+" + (adapterThumbnail.getItemCount() - position));
            } else {
                mBinding.recyclerThumbnailGalleryExtra.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setupCreditCardMessage() {

    }


    @Override
    public void setGalleryItemList(List<GalleryItem> galleryItemList) {
        adapterGallery.setData(galleryItemList);
        adapterGallery.notifyDataSetChanged();
        mBinding.galleryPager.scheduleLayoutAnimation();
    }

    @Override
    public void updateRecommendationLookAdapter() {
        // Notifying while RecyclerView computes layout throws IllegalStateException, so the update
        // is skipped then.
        if(recommendationLookAdapter == null || mBinding.recyclerCompleteLook.isComputingLayout()) {
           return;
        }
        recommendationLookAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateRecentlyViewedProducts(List<RecommendationProduct> recommendationProducts, String title) {
        // The recently viewed section is only shown when products exist.
        boolean isVisible = !recommendationProducts.isEmpty();
        ViewExtensionsKt.visibleOrGone(mBinding.layoutRecentlyViewed.getRoot(), isVisible);
        mBinding.layoutRecentlyViewed.recentlyViewedTitle.setText(title);
        recentlyViewedAdapter.submitList(recommendationProducts);
    }

    @Override
    public void updateFrequentlyBoughtTogetherProducts(List<RelatedProduct> relatedProducts) {
        boolean isVisible = !relatedProducts.isEmpty();
        ViewExtensionsKt.visibleOrGone(mBinding.frequentlyBoughtTogether, isVisible);
        mBinding.frequentlyBoughtTogether.updateProducts("Frequently Bought Together", relatedProducts);
    }

    @Override
    public void updateSimilarItems(List<RelatedProduct> products, String pdpCrossSellHeader, String title) {
        // The container only appears with products; an empty list leaves it as it was.
        if(!products.isEmpty()) {
            mBinding.similarItemsContainer.setVisibility(View.VISIBLE);
            mBinding.similarItemsTitle.setText(title);
            similarItemsAdapter.submitList(products);
        }
    }

    @Override
    public void setThreshold(String threshold) {
        mBinding.shippingPolicyText.setText(getString(R.string.shipping_policy_description, threshold));
    }

    @Override
    public void defaultThreshold() {
        mBinding.shippingPolicyText.setText(R.string.shipping_policy_description_free);
    }

    /**
     * The location callbacks are empty; getCurrentLocation only needs the listener to request and
     * remove updates.
     */
    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void outfitSelected(String remoteId) {
    }

    public void onRecommendationProductClick(RecommendationProduct recommendationProduct) {
        // Same launch extras as onLookCarouselItemClick, without the analytics event.
        Intent intent = new Intent(weakActivity.get(), ProductActivity.class);
        intent.putExtra("product_id", recommendationProduct.getProductId());
        intent.putExtra("product_name", recommendationProduct.getProductName());
        intent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + recommendationProduct.getProductUrl());
        intent.putExtra("product_image", recommendationProduct.getProductImage());
        intent.putExtra("product_list_price", recommendationProduct.getListPrice());
        intent.putExtra("product_sale_price", recommendationProduct.getSalePrice());
        intent.putExtra("product_promo_message", recommendationProduct.getPromoMessage());
        startActivity(intent);
    }
}
