/*
 * Shows an ensemble product screen: loads the ensemble by ID through the injected presenter, fills
 * an image gallery and name from its default color, then requests full detail for the ensemble and
 * each related product and lists them in an expandable vertical RecyclerView. Presenter callbacks
 * drive the flow. onCreateView shows the progress bar and asks for ensemble detail,
 * onLoadEnsembleProductDetail builds the ID list, and the product callbacks fill the shared
 * products list until it is complete. Add-to-bag results update SKU availability flags on each
 * product's ensemble status and fire several analytics events. Tapping a gallery image opens a
 * full-screen gallery, and the position it returns scrolls the pager back to match.
 */
package com.sybero.express.shop.product.presentation.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressUser;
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

public class EnsembleProductFragmentOld extends BaseFragment implements EnsembleProductFragmentContract.View, RelatedProductAdapter.EnsembleItemListener {

    /**
     * Bundle keys that newInstance writes and onCreate reads back; CATEGORY_NAME is public so
     * other classes can use the same key.
     */
    public static final String CATEGORY_NAME = "categoryNameArgument";
    private static final String ENSEMBLE_ID_ARG = "ensembleProductIDArgument";
    private static final String IMAGE_ARG = "productImageArgument";
    private static final String PRODUCT_ID_ARG = "productIDArgument";
    @Inject
    EnsembleProductFragmentContract.Presenter presenter;

    /**
     * Filled by onLoadRelatedProducts and onLoadProductDetail and handed to the adapter at
     * construction; onItemExpanded and onItemCollapsed index it by the adapter position they
     * receive.
     */
    private List<Product> products = new ArrayList<>();
    /**
     * Holds the ensemble's own ID first, then each related product ID; its size is the count
     * onLoadProductDetail waits for, and its order is the order products are sorted into.
     */
    private List<String> relatedProductIds = new ArrayList<>();
    private String ensembleProductId;
    private String categoryName;

    private Product mProduct;
    /**
     * Mode flags set only in newInstance from the view-type extra; each switch case sets at most
     * one of them.
     */
    private boolean barcodeResult = false;
    private boolean editSelection = false;
    private boolean deepLinking = false;

    /**
     * Created in setUpViews with the single image passed in the arguments, then given the full
     * default-color image map in prepareView.
     */
    private SimpleGalleryAdapter adapterGallery;

    private FragmentEnsembleProductBinding mBinding;

    private String productImage;
    /**
     * Passed back into generateProductString by each tracking call; that method stores the value
     * it receives here and appends segments only to its local copy.
     */
    private String productString = "";
    private String productId;

    private RelatedProductAdapter relatedProductAdapter;
    private ActivityResultLauncher<Intent> registerActivityResultLaunch;
    /**
     * Set in onCreateView, so setUpViews, onImageClick and shoppingBagView can only run after it.
     */
    private WeakReference<FragmentActivity> weakActivity;

    /**
     * Resolves its activity through the weak reference, so it returns null once the host is gone
     * and the null checks below skip the update.
     */
    private ShoppingBagViewImpl shoppingBagView = new ShoppingBagViewImpl() {
        @Override
        public AppCompatActivity getActivity() {
            return (AppCompatActivity) weakActivity.get();
        }

        @Override
        public void onShoppingBagUpdateFinish(double subTotal) {
            if (getActivity() != null && EnsembleProductFragmentOld.this.isAdded()) {
                String text;
                double remainingForFreeShipping = ExpressAppConfig.getInstance().getFreeShippingThreshold() - subTotal;
                if (remainingForFreeShipping <= 0) {
                    text = EnsembleProductFragmentOld.this.getString(R.string.free_shipping);
                } else {
                    text = String.format(EnsembleProductFragmentOld.this.getString(R.string.no_free_shipping), (int) remainingForFreeShipping);
                }
                if (getActivity() != null) {
                    // The cast requires the host to be a ProductActivity; the badge refresh is
                    // posted to the UI thread because this callback may arrive off it.
                    getActivity().runOnUiThread(() -> ((ProductActivity) getActivity()).updateShoppingBagItemsCount());
                }
            }
        }
    };


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Packs the IDs, image and category into the arguments Bundle and maps the "product_view_type"
     * extra to one mode flag; any other value leaves all three flags false.
     */
    public static EnsembleProductFragmentOld newInstance(String productId, String ensembleId, String prodImage, Map<String,
            String> extras, String categoryName) {
        EnsembleProductFragmentOld fragment = new EnsembleProductFragmentOld();
        Bundle args = new Bundle();
        args.putString(PRODUCT_ID_ARG, productId);
        args.putString(ENSEMBLE_ID_ARG, ensembleId);
        args.putString(CATEGORY_NAME, categoryName);
        args.putString(IMAGE_ARG, prodImage);
        fragment.setArguments(args);
        switch (extras.get("product_view_type")) {
            case "product_view_type_deeplink":
                fragment.deepLinking = true;
                break;

            case "product_view_type_edir":
                fragment.editSelection = true;
                break;

            case "product_view_type_barcode":
                fragment.barcodeResult = true;
                break;
        }
        return fragment;
    }

    /**
     * Reads the arguments and registers the result launcher here, because AndroidX requires
     * registerForActivityResult to be called before the fragment is started.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            productId = getArguments().getString(PRODUCT_ID_ARG);
            ensembleProductId = getArguments().getString(ENSEMBLE_ID_ARG);
            categoryName = getArguments().getString(CATEGORY_NAME);
            productImage = getArguments().getString(IMAGE_ARG);
        }
        activityResultLauncher();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeDependencies();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ensemble_product, container, false);
        weakActivity = new WeakReference<>(getActivity());
        setUpViews();
        initializeRelatedProductAdapter();
        showProgressBar();
        presenter.getEnsembleProductDetail(ensembleProductId);
        return mBinding.getRoot();
    }

    @Override
    public void onLoadEnsembleProductDetail(Product productDetail) {
        if (ExpressApplication.zenbeRixChatEnabled){
            ZenbeRixHelper.trackInsidePDPContext(getActivity(), productDetail, ProductFragmentV2.getFirstSkuFromProductDetail(productDetail), categoryName);
        }
        mProduct = ProductUtils.removeOutOfStockItemsAndColors(productDetail);
        prepareView();
        ExpressAnalytics.getInstance().trackAction("event.productdetails", null);
        relatedProductIds.add(mProduct.getProductId());
        if (mProduct.getRelatedProducts() != null) {
            for (RelatedProduct product : mProduct.getRelatedProducts()) {
                relatedProductIds.add(product.getProductId());
            }
        }
        presenter.getFullProductDetail(relatedProductIds, mProduct);
    }

    @Override
    public void onLoadRelatedProducts(List<Product> productList) {
        products.addAll(productList);
        relatedProductAdapter.setData(productList);
        hideProgressBar();
    }

    @Override
    public void onLoadProductDetail(Product product) {
        products.add(product);
        if (relatedProductIds.size() == products.size()) {
            products = presenter.orderRelatedProducts(products, relatedProductIds);
            hideProgressBar();
            relatedProductAdapter.setData(products);
        }
    }

    @Override
    public void onAddToBagFenteTecSuccess(FentetecPurchaseResponse fentetecPurchaseResponse) {
        ExpressLogger.INSTANCE.printLogInfo("AddToBag Fentetec Ensemble",true,false);
    }

    @Override
    public void onAddToBagFenteTecFailure(Throwable t) {
        ExpressLogger.INSTANCE.printLogError("AddToBag Fentetec Ensemble Error : "+t.getMessage(),true,false);
    }

    @Override
    public void showError() {
        if (getActivity() != null) {
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.error_loading_product)
                    .setPositiveButton(R.string.ok, (d, i) -> {
                        if(getActivity() != null) {
                            getActivity().finish();
                        }
                    })
                    .setCancelable(false)
                    .create()
                    .show();
        }
        hideProgressBar();
    }

    @Override
    public void showProgressBar() {
        mBinding.nestedMainContent.setVisibility(View.GONE);
        mBinding.linearProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        Animation animationSlideOut = AnimationUtils.loadAnimation(getContext(), R.anim.express_slide_out_left);
        Animation animationSlideIn = AnimationUtils.loadAnimation(getContext(), R.anim.express_slide_in_right);
        mBinding.linearProgress.setVisibility(View.GONE);
        mBinding.linearProgress.startAnimation(animationSlideOut);
        mBinding.nestedMainContent.setVisibility(View.VISIBLE);
        mBinding.nestedMainContent.startAnimation(animationSlideIn);
    }

    @Override
    public void onSuccessBagSummary(BagSummary bagSummary) {

        if (getContext() != null) {
            SharedPreferencesHelper.writePreference(getContext(), "bagCount", bagSummary.getBagCount());
        }
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> ((ProductActivity) getActivity()).updateShoppingBagItemsCount());
        }
    }

    @Override
    public void onChangeBag(Product product, Boolean status, int position, String skuId) {
        presenter.getBagSummary();
        String skuTrack = "evar8=" + skuId;
        // Example: skuId "123", productId "P1", color code "05" gives
        // "evar8=123|evar69=P1_05_123"; with no valid color index the middle part is empty, giving
        // "evar69=P1__123".
        String productTrack = skuTrack + "|" + "evar69=" + productId + "_" + (EnsembleProductStatus.isValidIndex(product.getEnsembleStatus().getSelectedColorIndex()) ? product.getColorSlices().get(product.getEnsembleStatus().getSelectedColorIndex()).getSkus().get(0).getIpColorCode() : "") + "_" + skuId;

        HashMap<String, String> params = new HashMap<>();
        params.put("event.cartAdd", "1");
        // The product value is the generated product string, a "|" separator, then productTrack.
        params.put("&&products", generateProductString(product, productString, skuId) + "|" + productTrack);
        ExpressAnalytics.getInstance().trackAction("cart add", params);
        trackAddToCart(productId);

        AttributeMap map = new AttributeMap();
        map.putBoolean("add_to_cart", true);
        map.putBoolean("checkout_complete", false);
        CarnivalAnalytics.getInstance().trackEvent("AddToCart", map);

        presenter.addToBagFenteTecRequest(ProductUtils.createFenteTecItem(product, skuId,
                product.getSku()));

        // Only SKUs of the selected color slice are searched; with no status, an invalid index or
        // no matching skuId nothing is changed.
        EnsembleProductStatus productStatus = product.getEnsembleStatus();
        if (productStatus != null && EnsembleProductStatus.isValidIndex(productStatus.getSelectedColorIndex())) {
            List<Sku> skus = product.getColorSlices().get(productStatus.getSelectedColorIndex()).getSkus();

            for (Sku sku : skus) {
                if (sku.getSkuId().equals(skuId)) {
                    // true means the item was ordered and stays available; false marks the SKU
                    // unavailable. Either way justPurchased is set so the row shows the outcome.
                    if (status) {
                        productStatus.setOrderStatus(true);
                        sku.setItemNotAvailable(false);
                    } else {
                        sku.setItemNotAvailable(true);
                        productStatus.setOrderStatus(false);
                    }
                    productStatus.setJustPurchased(true);
                }
            }
        }
        relatedProductAdapter.notifyItemChanged(position);
        relatedProductAdapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorChangingBag(Product product, Throwable throwable, int position, String skuId) {
        if(throwable.getLocalizedMessage() != null && (throwable.getLocalizedMessage().contains("inventory") || throwable.getLocalizedMessage().contains("quantity")) ){
            EnsembleProductStatus productStatus = product.getEnsembleStatus();
            if (productStatus != null && EnsembleProductStatus.isValidIndex(productStatus.getSelectedColorIndex())) {
                List<Sku> skus = product.getColorSlices().get(productStatus.getSelectedColorIndex()).getSkus();

                for (Sku sku : skus) {
                    if (sku.getSkuId().equals(skuId)) {
                        sku.setItemNotAvailable(true);
                        productStatus.setOrderStatus(false);
                        productStatus.setJustPurchased(true);
                    }
                }
            }
        }else {
            Snackbar snackbar = Snackbar.make(mBinding.getRoot(), R.string.add_failure, Snackbar.LENGTH_LONG).setAction(R.string.ok, null);
            // The snackbar view is kept out of accessibility services here before it is shown.
            snackbar.getView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            ExpressSnackBar.alert(snackbar).show();
            ExpressUtils.showAccessibleSnackbar(ExpressSnackBar.alert(snackbar));
            EnsembleProductStatus productStatus = product.getEnsembleStatus();
            if (productStatus != null) {
                productStatus.setJustPurchased(true);
            }
        }
        relatedProductAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the analytics product entry ";<color style>;;;;<segments>"; a null input returns "".
     * Example: input "", productId "P1", valid color code "05", ensemble ID "E9" gives
     * ";<style>;;;;evar68=P1_05|evar11=E9". The color style always comes from mProduct, not from
     * the product argument.
     */
    private String generateProductString(Product product, String productString, String SKU) {
        if (productString == null) {
            return "";
        }
        this.productString = productString;
        int colorIndex = product.getEnsembleStatus().getSelectedColorIndex();
        if (EnsembleProductStatus.isValidIndex(colorIndex)) {
            // The separator is added only between segments, so an empty input does not start with
            // "|".
            if (!productString.isEmpty()) {
                productString += "|";
            }
            productString += "evar68=" + productId + "_" + product.getColorSlices().get(colorIndex).getSkus().get(0).getIpColorCode();
        }
        if (!ExpressAnalytics.getInstance().getEnsembleId().isEmpty()) {
            productString += ("|evar11=" + ExpressAnalytics.getInstance().getEnsembleId());
        }
        return ";" + ProductUtils.getColorStyle(mProduct.getColorSlices()) + ";;;;" + productString;
    }

    /**
     * Sends a cart event for the given ID with the quantity fixed at "1"; onChangeBag passes the
     * fragment's productId.
     */
    private void trackAddToCart(String pid) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("pid", pid);
        params.put("qty", "1");
        UnbxdAnalytics.getInstance().track("cart", params);
    }

    /**
     * The adapter receives the same products list instance the fragment fills; the divider is
     * added only when its drawable resolves.
     */
    private void initializeRelatedProductAdapter() {
        relatedProductAdapter = new RelatedProductAdapter(products, this, requireActivity());
        Drawable drawableDivider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_shape);
        DividerItemDecoration dividerItemDecoration = null;
        if (drawableDivider != null) {
            dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(drawableDivider);
            mBinding.recyclerEnsembleProducts.addItemDecoration(dividerItemDecoration);
        }
        mBinding.recyclerEnsembleProducts.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerEnsembleProducts.setAdapter(relatedProductAdapter);
    }

    /**
     * Does nothing until the gallery has items; the launcher, not startActivity, is used so the
     * returned position reaches the callback registered in activityResultLauncher.
     */
    public void onImageClick(int position) {
        if (adapterGallery != null && adapterGallery.getItemCount() > 0) {
            Intent activityIntent = new Intent(weakActivity.get(), FullScreenGalleryActivity.class);
            activityIntent.putParcelableArrayListExtra("image_list_param", (ArrayList) adapterGallery.getList());
            activityIntent.putExtra("selected_image_index_param", position);
            registerActivityResultLaunch.launch(activityIntent);
            if (ExpressApplication.optimizationPDP){
                requireActivity().overridePendingTransition(R.anim.activity_slide_bottom_up, R.anim.activity_stay);
            }
        }
    }

    /**
     * Runs only while the fragment is attached; the placeholder image from setUpViews is replaced
     * only when the default color slice has a non-empty image map.
     */
    private void prepareView() {
        if (isAdded() && getActivity() != null) {
            if (!editSelection || !deepLinking) {
                //set default Color first
                if (ProductUtils.getDefaultColorSlice(mProduct.getColorSlices()) != null) {
                    ImageMap imageMapAll = ProductUtils.getDefaultColorSlice(mProduct.getColorSlices()).getImageMapAll();
                    if (imageMapAll != null) {
                        Map<String, List<String>> all = imageMapAll.getAll();
                        if (all != null && !all.isEmpty()) {
                            adapterGallery.setData(all);
                            adapterGallery.notifyDataSetChanged();
                            mBinding.galleryPager.scheduleLayoutAnimation();
                        }
                    }
                    // The click listener and the name are set whenever a default color slice
                    // exists, even if its image map was empty.
                    adapterGallery.setOnItemClickListen((this::onImageClick));
                    mBinding.ensembleProductName.setText(ExpressUtils.capitalizeWords(mProduct.getName()));
                }
            }
        }
    }

    /**
     * Gallery height = (screen width - offset_gallery) * aspect ratio + offset_gallery_top.
     * Example: width 1080, offset 40, ratio 1.25, top 24 gives 1040 * 1.25 + 24 = 1324 px.
     */
    private void setUpViews() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        weakActivity.get().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.galleryPager.getLayoutParams();
        params.height = (int) ((displayMetrics.widthPixels - getContext().getResources().getDimensionPixelSize(R.dimen.offset_gallery)) * ExpressAppConfig.getInstance().getImageAspectRatio()) + getContext().getResources().getDimensionPixelSize(R.dimen.offset_gallery_top);
        mBinding.galleryPager.setLayoutParams(params);
        // Seeds the gallery with the single image from the arguments so something shows before
        // detail loads; the snap helper stops scrolling at one image.
        List<GalleryItem> list = new ArrayList<>();
        list.add(new ImageItem(productImage, productImage));
        adapterGallery = new SimpleGalleryAdapter(list);
        mBinding.galleryPager.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.galleryPager.setAdapter(adapterGallery);
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.galleryPager);
    }


    @Override
    public void onItemExpanded(int position) {
        products.get(position).setExpandedByUser(true);
        for (int i = 0; i < products.size(); i++) {
            if (i != position) {
                products.get(i).setExpandedByUser(false);
            }
        }
        relatedProductAdapter.notifyDataSetChanged();

        trackEnsembleProduct("Ensemble Product View", products.get(position));
    }

    @Override
    public void onItemCollapsed(int position) {
        products.get(position).setExpandedByUser(false);
        relatedProductAdapter.notifyItemChanged(position);
    }

    @Override
    public void onAddToBag(Product product, String skuId, int position) {
        boolean backOrderable = false;
        String backOrderDate = "";
        if (mProduct.getSku() != null){
            backOrderable = mProduct.getSku().getBackOrderable();
            backOrderDate = mProduct.getSku().getBackOrderDate();
        }
        resetPaymentMethod();
        presenter.addToBag(product,skuId, position, backOrderable, backOrderDate);
    }

    /**
     * Clears the stored payment choice on the shared user object so checkout does not reuse it
     * after a bag change.
     */
    private void resetPaymentMethod() {
        ExpressUser.getInstance().getCheckoutInfo().setStoredPayment(false);
        ExpressUser.getInstance().getCheckoutInfo().setNumber("");
        ExpressUser.getInstance().getCheckoutInfo().setPaymentID(null);
        ExpressUser.getInstance().getCheckoutInfo().setPaymenyType("");
    }

    @Override
    public void onProductImageClicked(Product product, String selectedColor, String selectedSize) {
        Intent intent = ProductActivity.getIntent(requireContext(), product, true, selectedColor, selectedSize);
        requireActivity().startActivity(intent);
        TransitionManager.animateWithRules(requireActivity(), ProductActivity.class);
    }

    /**
     * Uses the same format as the onChangeBag tracking without the SKU suffix. Example: productId
     * "P1" and color code "05" give "evar69=P1_05".
     */
    private void trackEnsembleProduct(String action, Product selectedProduct) {
        String productTrack = "evar69=" + productId + "_" + (EnsembleProductStatus.isValidIndex(selectedProduct.getEnsembleStatus().getSelectedColorIndex()) ? selectedProduct.getColorSlices().get(selectedProduct.getEnsembleStatus().getSelectedColorIndex()).getSkus().get(0).getIpColorCode() : "");

        HashMap<String, String> params = new HashMap<>();
        params.put("&&products", generateProductString(selectedProduct, productString, "") + "|" + productTrack);
        ExpressAnalytics.getInstance().trackAction(action, params);
    }

    /**
     * When the full-screen gallery returns RESULT_POSITION with data, the pager scrolls to the
     * returned "position", or to 0 if that extra is absent; other result codes are ignored.
     */
    private void activityResultLauncher(){
        registerActivityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == FullScreenGalleryActivity.RESULT_POSITION) {
                            Intent data = result.getData();
                            if (data != null) {
                                int position = data
                                        .getIntExtra("position",
                                                0);
                                mBinding.galleryPager.scrollToPosition(position);
                            }
                        }
                    }
                });
    }
}
