/*
 * Shows a product with a swipeable image gallery above a vertical list of that product and its
 * related products, each of which can be expanded and added to the bag. When the view is created
 * it asks the presenter for the ensemble detail. That answer is stripped of out-of-stock items,
 * drawn into the gallery, and turned into an id list (the product itself first, then its related
 * products) that the presenter resolves into full details. The details come back either as one
 * batch or one product at a time, filling the products list the adapter was built on. Bag results
 * return through presenter callbacks that update the selected color's SKU state, fire analytics
 * and redraw the list.
 */
package com.sybero.express.shop.product.presentation.view;

import static com.sybero.express.shop.product.presentation.models.EnsembleProductStatus.isValidIndex;
import static com.sybero.express.shop.product.util.ProductUtils.getDefaultColorSlice;
import static com.sybero.express.sources.ExpressUtils.capitalizeWords;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.common.model.TransitionManager;
import com.sybero.express.databinding.FragmentEnsembleProductBinding;
import com.sybero.express.framework.analytics.CarnivalAnalytics;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.analytics.UnbxdAnalytics;
import com.sybero.express.model.BagSummary;
import com.sybero.express.model.ColorSlice;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ImageMap;
import com.sybero.express.model.Product;
import com.sybero.express.model.Sku;
import com.sybero.express.zenberix.ZenbeRixHelper;
import com.sybero.express.fentetec.model.FentetecPurchaseResponse;
import com.sybero.express.shop.product.presentation.EnsembleProductFragmentContract;
import com.sybero.express.shop.product.presentation.models.EnsembleProductStatus;
import com.sybero.express.shop.product.presentation.models.GalleryItem;
import com.sybero.express.shop.product.presentation.models.ImageItem;
import com.sybero.express.shop.product.presentation.models.RelatedProduct;
import com.sybero.express.shop.product.util.ProductUtils;
import com.sybero.express.shoppingbag.view.ShoppingBagViewImpl;
import com.sybero.express.sources.ExpressSnackBar;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.ExpressLogger;
import com.google.android.material.snackbar.Snackbar;
import com.fentetec.mobile.sdk.model.AttributeMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EnsembleProductFragment extends BaseFragment
        implements EnsembleProductFragmentContract.View, RelatedProductAdapter.EnsembleItemListener {

    /**
     * Bundle keys for the values newInstance stores and onCreate reads back.
     */
    private static final String ENSEMBLE_ID_ARG = "ensembleProductIDArgument";
    private static final String PRODUCT_ID_ARG = "productIDArgument";
    private static final String IMAGE_ARG = "productImageArgument";
    public static final String CATEGORY_NAME = "categoryNameArgument";

    @Inject
    EnsembleProductFragmentContract.Presenter presenter;
    private SimpleGalleryAdapter adapterGallery;
    private FragmentEnsembleProductBinding mBinding;

    private RelatedProductAdapter relatedProductAdapter;
    /**
     * Loaded product details in list order; item callbacks index into it by adapter position.
     */
    private List<Product> products = new ArrayList<>();
    private Product mProduct;
    /**
     * Ids to load: the shown product's own id first, then each related product's id. Its size is
     * the count onLoadProductDetail waits for, and its order is the one products is sorted into.
     */
    private List<String> relatedProductIds = new ArrayList<>();
    private WeakReference<FragmentActivity> weakActivity;
    /**
     * Prefix handed to generateProductString for analytics product strings; it starts empty.
     */
    private String productString = "";
    private String categoryName;
    private String productId;
    private String productImage;
    private String ensembleProductId;

    /**
     * View-type flags set by newInstance from the product_view_type entry; each defaults to false.
     */
    private boolean barcodeResult = false;
    private boolean editSelection = false;
    private boolean deepLinking = false;

    /**
     * Bag view whose activity comes from the weak reference taken in onCreateView, so it reads
     * null once the activity is gone; its update callback checks that and isAdded before touching
     * the host.
     */
    private ShoppingBagViewImpl shoppingBagView = new ShoppingBagViewImpl() {
        @Override
        public AppCompatActivity getActivity() {
            return (AppCompatActivity) weakActivity.get();
        }

        @Override
        public void onShoppingBagUpdateFinish(double subtotal) {
            if (getActivity() != null && EnsembleProductFragment.this.isAdded()) {
                double amountLeft = ExpressAppConfig.getInstance().getFreeShippingThreshold() - subtotal;
                if (amountLeft <= 0.0) {
                    EnsembleProductFragment.this.getString(R.string.free_shipping);
                } else {
                    String.format(EnsembleProductFragment.this.getString(R.string.no_free_shipping),
                            (int) amountLeft);
                }
                if (getActivity() != null) {
                    // Asks the host to refresh its bag badge on the UI thread; the cast means the
                    // host must be a ProductActivity.
                    getActivity().runOnUiThread(() -> ((ProductActivity) getActivity()).updateShoppingBagItemsCount());
                }
            }
        }
    };

    /**
     * Ids, image and category go into the arguments, but the view-type flags are written straight
     * into fields, so a fragment the system recreates from its arguments gets all three as false.
     */
    public static EnsembleProductFragment newInstance(
            String productID,
            String ensembleProductId,
            String productImage,
            Map<String, String> viewType,
            String categoryName
    ) {
        EnsembleProductFragment fragment = new EnsembleProductFragment();
        Bundle args = new Bundle();
        args.putString(PRODUCT_ID_ARG, productID);
        args.putString(ENSEMBLE_ID_ARG, ensembleProductId);
        args.putString(CATEGORY_NAME, categoryName);
        args.putString(IMAGE_ARG, productImage);
        fragment.setArguments(args);
        String viewTypeStr = viewType.get("product_view_type");
        // Any value other than the three listed sets no flag; a missing entry gives null, and a
        // switch on a null String throws NullPointerException.
        switch (viewTypeStr) {
            case "product_view_type_barcode":
                fragment.barcodeResult = true;
                break;
            case "product_view_type_deeplink":
                fragment.deepLinking = true;
                break;
            case "product_view_type_edir":
                fragment.editSelection = true;
                break;
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            productId = getArguments().getString(PRODUCT_ID_ARG);
            ensembleProductId = getArguments().getString(ENSEMBLE_ID_ARG);
            categoryName = getArguments().getString(CATEGORY_NAME);
            productImage = getArguments().getString(IMAGE_ARG);
        }
    }

    /**
     * Dependencies are set up at attach time, before onCreateView calls the presenter.
     */
    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        initializeDependencies();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ensemble_product, container, false);
        // setUpViews reads the activity through this reference, so it has to be set first.
        weakActivity = new WeakReference<>(getActivity());

        // Both adapters must exist before the request below, since every presenter callback writes
        // into them.
        setUpViews();
        initializeRelatedProductAdapter();

        // Content stays hidden behind the progress bar until related products arrive or an error
        // is shown.
        showProgressBar();
        presenter.getEnsembleProductDetail(ensembleProductId);

        return mBinding.getRoot();
    }

    /**
     * First presenter answer; the filtered product becomes mProduct, which prepareView, the
     * analytics strings and the back-order lookup in onAddToBag all read.
     */
    @Override
    public void onLoadEnsembleProductDetail(Product product) {
        if (ExpressApplication.zenbeRixChatEnabled) {
            ZenbeRixHelper.trackInsidePDPContext(getActivity(), product, ProductFragmentV2.getFirstSkuFromProductDetail(product), categoryName);
        }
        mProduct = ProductUtils.removeOutOfStockItemsAndColors(product);
        prepareView();

        ExpressAnalytics.getInstance().trackAction("event.productdetails", null);

        // Example: a product with related products A and B gives the ids [self, A, B], so three
        // details are awaited.
        relatedProductIds.add(mProduct.getProductId());
        if (mProduct.getRelatedProducts() != null) {
            for (RelatedProduct relatedProduct : mProduct.getRelatedProducts()) {
                relatedProductIds.add(relatedProduct.getProductId());
            }
        }

        // The presenter answers through onLoadRelatedProducts or onLoadProductDetail.
        presenter.getFullProductDetail(relatedProductIds, mProduct);
    }

    /**
     * Batch path: the whole list arrives at once and is shown as given, with no sorting against
     * relatedProductIds.
     */
    @Override
    public void onLoadRelatedProducts(List<Product> relatedProducts) {
        products.addAll(relatedProducts);
        relatedProductAdapter.setData(relatedProducts);
        hideProgressBar();
    }

    /**
     * One-at-a-time path: details arrive in any order, and only when the count reaches the size of
     * relatedProductIds (three in the example above) is the list sorted into id order and shown.
     */
    @Override
    public void onLoadProductDetail(Product product) {
        products.add(product);
        if (relatedProductIds.size() == products.size()) {
            // products is replaced by the sorted list here, and setData passes that new list to
            // the adapter.
            products = presenter.orderRelatedProducts(products, relatedProductIds);
            hideProgressBar();
            relatedProductAdapter.setData(products);
        }
    }

    /**
     * Both results of this extra add-to-bag request are only logged; neither changes the screen.
     */
    @Override
    public void onAddToBagFenteTecSuccess(FentetecPurchaseResponse responseJson) {
        ExpressLogger.INSTANCE.printLogInfo("AddToBag Fentetec Ensemble", true, false);
    }

    @Override
    public void onAddToBagFenteTecFailure(Throwable e) {
        ExpressLogger.INSTANCE.printLogError("AddToBag Fentetec Ensemble Error : " + e.getMessage(),true, false);
    }

    /**
     * The dialog cannot be cancelled, so its OK button, which closes the activity, is the only way
     * out; the progress bar is hidden even when no activity is attached.
     */
    @Override
    public void showError() {
        if (getActivity() != null) {
            new AlertDialog.Builder(getContext()).setMessage(R.string.error_loading_product).setPositiveButton(R.string.ok, (dialog, which) -> {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }).setCancelable(false).create().show();
        }

        hideProgressBar();
    }

    @Override
    public void showProgressBar() {
        mBinding.nestedMainContent.setVisibility(View.GONE);
        mBinding.linearProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Swaps the progress view for the content with slide-out and slide-in animations.
     */
    @Override
    public void hideProgressBar() {
        Animation slideOut = AnimationUtils.loadAnimation(getContext(), R.anim.express_slide_out_left);
        Animation slideIn = AnimationUtils.loadAnimation(getContext(), R.anim.express_slide_in_right);

        mBinding.linearProgress.setVisibility(View.GONE);
        mBinding.linearProgress.startAnimation(slideOut);

        mBinding.nestedMainContent.setVisibility(View.VISIBLE);
        mBinding.nestedMainContent.startAnimation(slideIn);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stores the new count under bagCount, then has the host redraw its badge with the same
     * ProductActivity cast as the bag view.
     */
    @Override
    public void onSuccessBagSummary(BagSummary bagSummary) {
        if (getContext() != null) {
            SharedPreferencesHelper.writePreference(getContext(), "bagCount", bagSummary.getBagCount());
        }
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> ((ProductActivity) getActivity()).updateShoppingBagItemsCount());
        }
    }

    /**
     * Success path for an add-to-bag: refreshes the bag summary, reports the add to the analytics
     * services, sends the item to the purchase SDK, then updates the chosen SKU inside the
     * product's selected color slice.
     */
    @Override
    public void onChangeBag(Product product, Boolean addedToBag, int position, String skuId) {
        presenter.getBagSummary();

        // Example: SKU S1, product id P1 and a selected color whose first SKU has color code C2
        // give evar8=S1|evar69=P1_C2_S1; with no valid color index the middle part is empty,
        // giving evar8=S1|evar69=P1__S1. productId is this fragment's argument, not the passed
        // product's id.
        String cartAnalyticsString = "evar8=" + skuId + "|" + "evar69=" + productId + "_"
                + (isValidIndex(product.getEnsembleStatus().getSelectedColorIndex()) ? product.getColorSlices().get(product.getEnsembleStatus().getSelectedColorIndex()).getSkus().get(0).getIpColorCode() : "")
                + "_" + skuId;

        HashMap<String, String> cartMap = new HashMap<>();
        cartMap.put("event.cartAdd", "1");
        cartMap.put("&&products", generateProductString(product, productString, skuId) + "|" + cartAnalyticsString);
        ExpressAnalytics.getInstance().trackAction("cart add", cartMap);
        trackAddToCart(productId);


        AttributeMap attributeMap = new AttributeMap();
        attributeMap.putBoolean("add_to_cart", true);
        attributeMap.putBoolean("checkout_complete", false);
        CarnivalAnalytics.getInstance().trackEvent("AddToCart", attributeMap);

        presenter.addToBagFenteTecRequest(ProductUtils.createFenteTecItem(product, skuId, product.getSku()));

        // Only the SKU whose id matches changes: added marks it available and the order placed,
        // not added marks it unavailable and the order not placed, and justPurchased is set in
        // both cases. Nothing changes when no valid color index is selected.
        EnsembleProductStatus ensembleProductStatus = product.getEnsembleStatus();
        if (ensembleProductStatus != null && isValidIndex(ensembleProductStatus.getSelectedColorIndex())) {
            for (Sku sku : product.getColorSlices().get(ensembleProductStatus.getSelectedColorIndex()).getSkus()) {
                if (sku.getSkuId().equals(skuId)) {
                    if (addedToBag) {
                        ensembleProductStatus.setOrderStatus(true);
                        sku.setItemNotAvailable(false);
                    } else {
                        sku.setItemNotAvailable(true);
                        ensembleProductStatus.setOrderStatus(false);
                    }
                    ensembleProductStatus.setJustPurchased(true);
                }
            }
        }
        relatedProductAdapter.notifyItemChanged(position);
        relatedProductAdapter.notifyDataSetChanged();
    }

    /**
     * Errors whose localized message mentions inventory or quantity quietly mark the SKU
     * unavailable; any other error, or a null message, shows a failure snackbar and only sets
     * justPurchased.
     */
    @Override
    public void onErrorChangingBag(Product product, Throwable t, int position, String skuId) {
        if (t.getLocalizedMessage() != null && (t.getLocalizedMessage().contains("inventory") || t.getLocalizedMessage().contains("quantity"))) {

            EnsembleProductStatus ensembleProductStatus = product.getEnsembleStatus();
            if (ensembleProductStatus != null && isValidIndex(ensembleProductStatus.getSelectedColorIndex())) {
                for (Sku sku : product.getColorSlices().get(ensembleProductStatus.getSelectedColorIndex()).getSkus()) {
                    if (sku.getSkuId().equals(skuId)) {
                        sku.setItemNotAvailable(true);
                        ensembleProductStatus.setOrderStatus(false);
                        ensembleProductStatus.setJustPurchased(true);
                    }
                }
            }
        } else {
            Snackbar snackbarError = Snackbar.make(mBinding.getRoot(), R.string.add_failure, Snackbar.LENGTH_LONG)
                    .setAction(R.string.ok, null);
            snackbarError.getView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            ExpressSnackBar.alert(snackbarError).show();
            ExpressUtils.showAccessibleSnackbar(ExpressSnackBar.alert(snackbarError));

            EnsembleProductStatus ensembleProductStatus = product.getEnsembleStatus();
            if (ensembleProductStatus != null) {
                ensembleProductStatus.setJustPurchased(true);
            }
        }
        relatedProductAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the analytics products value as ';' + style of mProduct's color slices + ';;;;' +
     * extras, where the extras are the prefix, then evar68 with the selected color code, then
     * evar11 with the tracked ensemble id when that id is not empty. The style comes from the
     * shown product, not the one passed in.
     */
    private String generateProductString(Product product, String prodString, String skuId) {
        if (prodString == null) {
            return "";
        }
        // Saves the prefix as given, before anything is appended, so the field never picks up the
        // added parts.
        productString = prodString;

        int selectedColorIndex = product.getEnsembleStatus().getSelectedColorIndex();
        if (isValidIndex(selectedColorIndex)) {
            if (!prodString.isEmpty()) {
                prodString += "|";
            }
            // Example: empty prefix, product id P1 and color code C2 give evar68=P1_C2; with
            // ensemble id E9 the extras become evar68=P1_C2|evar11=E9.
            prodString += "evar68=" + productId + "_"
                    + product.getColorSlices().get(selectedColorIndex).getSkus().get(0).getIpColorCode();
        }

        if (!ExpressAnalytics.getInstance().getEnsembleId().isEmpty()) {
            prodString += "|" + "evar11=" + ExpressAnalytics.getInstance()
                    .getEnsembleId();
        }

        return ";" + ProductUtils.getColorStyle(mProduct.getColorSlices()) + ";;;;" + prodString;
    }

    public void onProductImageClicked(Product relatedProduct) {
    }

    /**
     * Opens a new product screen for the tapped related product with its id and image, then
     * applies the transition rules for ProductActivity.
     */
    @Override
    public void onProductImageClicked(Product relatedProduct, String productID, String imageUrl) {
        Intent startIntent = ProductActivity.getIntent(
                requireContext(),
                relatedProduct,
                true,
                productID,
                imageUrl
        );

        requireActivity().startActivity(startIntent);
        TransitionManager.animateWithRules(requireActivity(), ProductActivity.class);
    }

    /**
     * Reports the add with a fixed quantity of one.
     */
    private void trackAddToCart(String productId) {
        Map<String, String> addToCart = new HashMap<>();
        addToCart.put("pid", productId);
        addToCart.put("qty", "1");
        UnbxdAnalytics.getInstance().track("cart", addToCart);
    }

    /**
     * The adapter is given the products list itself; the divider is added only when its drawable
     * resolves.
     */
    private void initializeRelatedProductAdapter() {
        relatedProductAdapter = new RelatedProductAdapter(products, this, requireActivity());
        Drawable divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_shape);

        if (divider != null) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(divider);
            mBinding.recyclerEnsembleProducts.addItemDecoration(dividerItemDecoration);
        }

        mBinding.recyclerEnsembleProducts.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        );
        mBinding.recyclerEnsembleProducts.setAdapter(relatedProductAdapter);
    }

    /**
     * Keeps at most one row expanded: the tapped row is marked expanded and all others collapsed,
     * so any row may change and the whole list is redrawn before the view is tracked.
     */
    @Override
    public void onItemExpanded(final int position) {
        products.get(position).setExpandedByUser(true);
        for (int i = 0; i < products.size(); i++) {
            if (i != position) {
                products.get(i).setExpandedByUser(false);
            }
        }
        relatedProductAdapter.notifyDataSetChanged();
        trackEnsembleProduct("Ensemble Product View", products.get(position));
    }

    /**
     * Collapsing touches only this row, so only it is redrawn.
     */
    @Override
    public void onItemCollapsed(final int position) {
        products.get(position).setExpandedByUser(false);
        relatedProductAdapter.notifyItemChanged(position);
    }

    /**
     * Back-order details come from the shown product's SKU, not from the item being added; without
     * a SKU they stay false and empty.
     */
    @Override
    public void onAddToBag(final Product mEnsembleProduct, final String skuId, final int position) {
        boolean isBackOrderable = false;
        String backOrderDate = "";

        if (mProduct.getSku() != null) {
            isBackOrderable = mProduct.getSku().getBackOrderable();
            backOrderDate = mProduct.getSku().getBackOrderDate();
        }
        presenter.addToBag(mEnsembleProduct, skuId, position, isBackOrderable, backOrderDate);
    }

    private void trackEnsembleProduct(String action, Product product) {
        String productAnalyticsString = "evar69=" + productId + "_"
                + (isValidIndex(product.getEnsembleStatus().getSelectedColorIndex()) ? product.getColorSlices().get(product.getEnsembleStatus().getSelectedColorIndex()).getSkus().get(0).getIpColorCode() : "");

        HashMap<String, String> productMap = new HashMap<>();
        productMap.put("&&products", generateProductString(product, productString, "") + "|" + productAnalyticsString);
        ExpressAnalytics.getInstance().trackAction(action, productMap);
    }

    public void setListeners(boolean isLiked) {

    }

    /**
     * Opens the full-screen gallery only when the gallery has items, passing the adapter's image
     * list and the position minus one as the selected index; the list must be an ArrayList for the
     * cast to succeed.
     */
    public void onImageClick(int position) {
        if (adapterGallery != null && adapterGallery.getItemCount() > 0) {
            Intent fullScreenIntent = new Intent(weakActivity.get(), FullScreenGalleryActivity.class);
            fullScreenIntent.putParcelableArrayListExtra("image_list_param", (ArrayList<? extends Parcelable>) adapterGallery.getList());
            fullScreenIntent.putExtra("selected_image_index_param", position - 1);
            startActivityForResult(fullScreenIntent, 1000);
        }
    }

    /**
     * Returns early when the fragment is detached, since it needs the activity and views. Images
     * and name are set only when a default color slice exists; without images in that slice the
     * gallery keeps its seeded image.
     */
    private void prepareView() {
        if (!isAdded() || getActivity() == null) {
            return;
        }

        if (!editSelection || !deepLinking) {
            if (getDefaultColorSlice(
                    mProduct.getColorSlices()) != null) {
                ImageMap imageMap = getDefaultColorSlice(mProduct.getColorSlices())
                        .getImageMapAll();
                if (imageMap != null) {
                    Map<String, List<String>> images = imageMap.getAll();
                    if (images != null && !images.isEmpty()) {
                        adapterGallery.setData(images);
                        adapterGallery.notifyDataSetChanged();
                        mBinding.recyclerGallery.scheduleLayoutAnimation();
                    }
                }
                // The click handler is attached even when the image map was empty, so taps on the
                // seeded image also open the full-screen gallery.
                adapterGallery.setOnItemClickListen(this::onImageClick);
                mBinding.ensembleProductName.setText(capitalizeWords(mProduct.getName()));
            }
        }
    }

    /**
     * Sizes the gallery from the screen width and the configured aspect ratio, and seeds it with
     * the image from the arguments so a picture shows while details load.
     */
    private void setUpViews() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        weakActivity.get().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.recyclerGallery.getLayoutParams();
        // Example: width 1080 px, offset_gallery 40 px, ratio 1.25 and offset_gallery_top 20 px
        // give (1080 - 40) * 1.25 + 20 = 1320 px.
        params.height = (int) ((displayMetrics.widthPixels - getContext().getResources().getDimensionPixelSize(R.dimen.offset_gallery)) * ExpressAppConfig.getInstance().getImageAspectRatio()) + getContext().getResources().getDimensionPixelSize(R.dimen.offset_gallery_top);
        mBinding.recyclerGallery.setLayoutParams(params);

        List<GalleryItem> items = new ArrayList<>();
        items.add(new ImageItem(this.productImage, this.productImage));
        adapterGallery = new SimpleGalleryAdapter(items);
        mBinding.recyclerGallery.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerGallery.setAdapter(adapterGallery);
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        // Snapping makes a horizontal fling settle with one image centered.
        snapHelper.attachToRecyclerView(mBinding.recyclerGallery);
    }
}
