/*
 * Shows nearby stores that hold a product's SKUs and lets the user choose a preferred store or an
 * order store from the list. Each factory method packs a mode and its inputs into the arguments.
 * onCreate unpacks them, and initWithMode starts the matching flow: a size picker, a direct store
 * search, or an order-summary fetch for checkout. The injected presenter answers through the
 * FindInStoreContract.View callbacks, which drop unavailable stores and feed a
 * StoreRecyclerAdapter. Row taps return through RecyclerAdapterCommunicator and lead to a
 * preferred-store update, an order-store update, or an add-to-bag.
 */
package com.sybero.express.findinstore.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.databinding.FindInStoreViewBinding;
import com.sybero.express.findinstore.model.RecyclerAdapterCommunicator;
import com.sybero.express.findinstore.presentation.FindInStoreContract;
import com.sybero.express.home.view.HomeAnimationUtils;
import com.sybero.express.model.CustomerStoreInfo;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.Product;
import com.sybero.express.model.Sku;
import com.sybero.express.model.SkuAvailability;
import com.sybero.express.model.Store;
import com.sybero.express.model.StoreAvailability;
import com.sybero.express.model.Summary;
import com.sybero.express.fentetec.model.FentetecPurchaseResponse;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.shop.product.presentation.view.ProductSizeAdapter;
import com.sybero.express.shop.product.presentation.view.ProductSizeFragment;
import com.sybero.express.shop.product.util.ProductUtils;
import com.sybero.express.shop.product.util.SizeCollector;
import com.sybero.express.shoppingbag.view.ShoppingBagViewImpl;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.ExpressLogger;
import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FindInStoreFragment extends BaseFragment implements FindInStoreContract.View, RecyclerAdapterCommunicator {

    /**
     * Uses the runtime class name, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();
    public static final String SET_PREFERRED_KEY = "PREFERRED_STORE";

    /**
     * Mode values are read by initWithMode and passed to the adapter. The default of 0, used when
     * no arguments were set, matches no case, so nothing loads.
     */
    private static final int MODE_SIZES = 1;
    private static final int MODE_SINGLE_PRODUCT = 2;
    private static final int MODE_CHECKOUT = 3;
    private static final int MODE_STORE_DETAIL = 4;
    private static final String ZIP_KEY = "zip";
    private static final String SKU_KEY = "sku";
    private static final String SKU_ARRAY_KEY = "skus";
    private static final String PRODUCT_KEY = "product";
    private static final String MODE_KEY = "mode";
    private static final String LAT_KEY = "lat";
    private static final String LON_KEY = "lon";

    @Inject
    FindInStoreContract.Presenter presenter;

    private FindInStoreViewBinding mBinding;
    StoreRecyclerAdapter adapter;
    ProductSizeAdapter productSizeAdapter;
    RecyclerView.LayoutManager layoutManager;

    private Product product;
    private Sku sku;
    private ArrayList<Sku> skus;
    private int mode = 0;
    private String zipCode = "";
    private boolean isLoggedIn = false;
    /**
     * Set only when both coordinates are nonzero, and passed to the adapter for each fetched list.
     */
    private boolean haveLocation = false;
    private double lat = 0;
    private double lon = 0;
    private String queryText = "";
    /**
     * Recorded in requestOrderStoreChange and used later by onItemAdded, once the bag add has
     * finished, to set the order store.
     */
    private String currentStoreNumber;
    private ArrayList<StoreAvailability> currentStores;
    FragmentActivity activity;
    boolean isCollapsed = true;
    boolean shouldIncludeLastLocation;
    int prefStorePosition = -1;
    int ordStorePosition = -1;
    /**
     * The row position of the last store-change request, saved before the presenter answers and
     * copied into ordStorePosition by onOrderStoreUpdated.
     */
    int auxPosition;

    private Store prefStore;

    /**
     * Single-size entry: the search starts at once for this SKU near postCode.
     */
    public static FindInStoreFragment newInstanceFromPDP(Product product, Sku sku, double lat, double lon, String postCode) {

        FindInStoreFragment findInStoreFragment = new FindInStoreFragment();
        Bundle args = new Bundle();
        args.putParcelable(PRODUCT_KEY, product);
        args.putParcelable(SKU_KEY, sku);
        args.putDouble(LAT_KEY, lat);
        args.putDouble(LON_KEY, lon);
        args.putInt(MODE_KEY, MODE_SINGLE_PRODUCT);
        args.putString(ZIP_KEY, postCode);
        findInStoreFragment.setArguments(args);

        return findInStoreFragment;
    }

    /**
     * No postal code is stored, so onCreate gets null from getString and the first search passes a
     * null zip.
     */
    public static FindInStoreFragment newInstanceWithStoreDetails(Product product, Sku selectedSKU, double lat, double lon){
        FindInStoreFragment findInStoreFragment = new FindInStoreFragment();

        Bundle args = new Bundle();
        args.putParcelable(PRODUCT_KEY, product);
        args.putParcelable(SKU_KEY, selectedSKU);
        args.putDouble(LAT_KEY, lat);
        args.putDouble(LON_KEY, lon);
        args.putInt(MODE_KEY, MODE_STORE_DETAIL);
        findInStoreFragment.setArguments(args);

        return findInStoreFragment;
    }

    /**
     * The list is copied because putParcelableArrayList needs an ArrayList. The user must pick a
     * size before any search runs.
     */
    public static FindInStoreFragment newInstanceFromPDP(Product product, List<Sku> skus, double lat, double lon, String postCode) {
        FindInStoreFragment findInStoreFragment = new FindInStoreFragment();

        ArrayList<Sku> skusArray = new ArrayList<>(skus);

        Bundle args = new Bundle();
        args.putParcelable(PRODUCT_KEY, product);
        args.putParcelableArrayList(SKU_ARRAY_KEY, skusArray);
        args.putDouble(LAT_KEY, lat);
        args.putDouble(LON_KEY, lon);
        args.putInt(MODE_KEY, MODE_SIZES);
        args.putString(ZIP_KEY, postCode);
        findInStoreFragment.setArguments(args);

        return findInStoreFragment;
    }

    /**
     * Carries no product. The header is hidden, and the SKUs come from the order summary.
     */
    public static FindInStoreFragment newInstanceFromCheckout(double lat, double lon) {
        FindInStoreFragment findInStoreFragment = new FindInStoreFragment();

        Bundle args = new Bundle();
        args.putDouble(LAT_KEY, lat);
        args.putDouble(LON_KEY, lon);
        args.putInt(MODE_KEY, MODE_CHECKOUT);
        findInStoreFragment.setArguments(args);

        return findInStoreFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();

        if (arguments != null) {
            product = arguments.getParcelable(PRODUCT_KEY);
            sku = arguments.getParcelable(SKU_KEY);
            skus = arguments.getParcelableArrayList(SKU_ARRAY_KEY);
            // A missing coordinate becomes 0.0, which the check below treats as no location.
            lat = arguments.containsKey(LAT_KEY) ? arguments.getDouble(LAT_KEY) : 0.0;
            lon = arguments.containsKey(LON_KEY) ? arguments.getDouble(LON_KEY) : 0.0;
            mode = arguments.getInt(MODE_KEY);
            zipCode = arguments.getString(ZIP_KEY);
        }

        // Cached for setResult and the delayed back press, which run after the presenter answers.
        activity = getActivity();

        // A coordinate of exactly zero counts as unknown. For example, lat 40.7 with lon 0 leaves
        // haveLocation false.
        if ((lat!=0) && (lon!= 0))
            haveLocation = true;

        // Login state is read once here, so a login made while this screen is open is not seen by
        // requestPrefStoreChange.
        defineLoggedIn();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.find_in_store_view, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Keeps the search field expanded instead of collapsing it to an icon.
        mBinding.txtZipCode.setIconifiedByDefault(false);

        mBinding.txtZipCode.setQueryHint(getResources().getString(R.string.enter_city_or_zip_code));
        mBinding.txtZipCode.setOnQueryTextListener(searchListener);

        // Product is null in checkout mode until onOrderSummaryFetched fills it.
        if (product != null){
            fillProductInfo();
        }

        layoutManager = new LinearLayoutManager(getContext());
        mBinding.storeRecycler.setLayoutManager(layoutManager);
        // Runs after the layout manager is set, so a quick answer can attach its adapter to a
        // ready list.
        initWithMode();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        initializeDependencies();
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        /**
         * Hide keyboard
         */
        CommonUtils.hideKeyboard(mBinding.txtZipCode.getContext().getApplicationContext(),
                mBinding.txtZipCode);
    }


    /**
     * Fills the header from product and sku. When a SKU list is present, the style line is
     * overwritten with the first SKU's style number.
     */
    private void fillProductInfo() {

        mBinding.txtProductName.setText(ExpressUtils.capitalizeWords(product.getName()));

        if (sku != null) {
            mBinding.txtStyle.setText("Style #" + sku.getSkuId());
            mBinding.txtSize.setText(SizeCollector.getShortName(sku));
            mBinding.txtColor.setText(sku.getColorName());
        }

        if ((skus != null) && (!skus.isEmpty())){

            // String.valueOf gives the text "null" for a missing value, so this hides the style
            // label when the first SKU has none.
            if (String.valueOf(skus.get(0).getIpStyleNumber()).equals("null")) {
                mBinding.txtStyle.setVisibility(View.GONE);
            }
            mBinding.txtStyle.setText(String.valueOf(skus.get(0).getIpStyleNumber()));
        }
    }

    /**
     * The single-product and store-detail modes call sku.getSkuId(), so those factories need a
     * non-null SKU.
     */
    void initWithMode() {
        switch (mode) {

            case MODE_SIZES:
                showSizes();
                break;

            case MODE_SINGLE_PRODUCT:
                presenter.getNearStores(sku.getSkuId(), "", false, zipCode);
                break;

            case MODE_CHECKOUT:
                // Checkout searches no stores yet; onOrderSummaryFetched does, once it has the
                // cart's SKUs.
                presenter.getOrderSummary();
                hideProductHeader();
                break;

            case MODE_STORE_DETAIL:
                presenter.getNearStores(sku.getSkuId(), "", false, zipCode);
                break;


        }
    }

    /**
     * Swaps the store list and header for a size grid. Choosing a size sets sku, searches with a
     * null zip, and restores the list.
     */
    private void showSizes() {
        ProductSizeFragment productSizeFragment;
        mBinding.storeRecycler.setVisibility(View.GONE);
        mBinding.sizesFragmentContainer.setVisibility(View.VISIBLE);
        mBinding.headerCollapsableLayout.setVisibility(View.GONE);
        mBinding.selectSizeMsgLayout.setVisibility(View.VISIBLE);

        productSizeAdapter = new ProductSizeAdapter(skus, false, position -> {
            // Replacing sku here makes later query submits and add-to-bag use the chosen size.
            sku = productSizeAdapter.getItem(position);
            presenter.getNearStores(sku.getSkuId(), "", false, null);
            hideSizes();
        }, getContext());

        productSizeFragment = ProductSizeFragment.newInstance(productSizeAdapter);

        // replace swaps out any size fragment already in the container rather than stacking a
        // second one.
        getChildFragmentManager().beginTransaction().replace(R.id.sizes_fragment_container, productSizeFragment).commit();
    }

    private void hideSizes() {
        mBinding.storeRecycler.setVisibility(View.VISIBLE);
        HomeAnimationUtils.expand(mBinding.headerCollapsableLayout);

        mBinding.sizesFragmentContainer.setVisibility(View.GONE);
        mBinding.selectSizeMsgLayout.setVisibility(View.GONE);

        if (sku!=null) {
            mBinding.txtColor.setText(sku.getColorName());
            mBinding.txtSize.setText(SizeCollector.getShortName(sku));
        }

    }

    private void hideProductHeader() {
        mBinding.fisMainHeader.setVisibility(View.GONE);
        mBinding.sizeColorLayout.setVisibility(View.GONE);
        mBinding.headerCollapsableLayout.setVisibility(View.VISIBLE);

    }

    /**
     * A submit searches only once a SKU is known. In size mode that means after a size is picked.
     * Returning false lets the SearchView keep its default handling.
     */
    SearchView.OnQueryTextListener searchListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            if (sku != null && sku.getSkuId() != null) {
                queryText = query;
                // The query text is kept so the empty-result toast can name it. This search passes
                // true and an empty zip, unlike the initial searches.
                presenter.getNearStores(sku.getSkuId(), query, true,"");
                return true;
            } else {
                return false;
            }
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // Typing alone never triggers a search.
            return false;
        }
    };

    @Override
    public void onStoresFetched(ArrayList<StoreAvailability> stores, String preferredStoreId) {

        // Removals go to this copy so the loop below can iterate the original list without
        // concurrent-modification errors.
        ArrayList<StoreAvailability> availableStores = new ArrayList<>(stores);

        // Drop every store that reports any of the requested skus as not available
        if ((stores != null) && (stores.size() != 0))
        {
            for (StoreAvailability availability : stores) {
                List<SkuAvailability> skusAvailability = availability.getSkus();
                if (skusAvailability != null)
                    for (SkuAvailability skuAvailability : skusAvailability) {
                        // A match ignores case. A store with two SKUs, one marked "Not Available",
                        // is removed. A second match on the same store just finds nothing to
                        // remove.
                        if ((skuAvailability.getAvailabilityMessage() != null) && (skuAvailability.getAvailabilityMessage().equalsIgnoreCase("Not Available")))
                        {
                            availableStores.remove(availability);
                        }
                    }
            }
        }

        // When no store is left, the old adapter stays, so the earlier list remains on screen
        // under the toast.
        if (availableStores.size() > 0) {
            currentStores = availableStores;

            // The two branches differ only in the fourth argument, true for store-detail mode.
            // BOPIS eligibility is false when no SKU is set.
            if (mode == MODE_STORE_DETAIL) {
                adapter = new StoreRecyclerAdapter(availableStores, this, haveLocation, true, (sku != null)? sku.getBopisEligible() : false, mode);
            } else {
                adapter = new StoreRecyclerAdapter(availableStores, this, haveLocation, false, (sku != null)? sku.getBopisEligible() : false, mode);
            }

            mBinding.storeRecycler.setAdapter(adapter);
            mBinding.storeRecycler.scheduleLayoutAnimation();
        }else{
            // With no typed query the message reads "near you".
            if ((queryText == null) || (queryText.isEmpty()))
                queryText = "you";

            Toast.makeText(ExpressApplication.getAppContext(),"We couldn't find any stores near " + queryText,Toast.LENGTH_LONG).show();
        }

        // The store-search event is sent whether or not any store was left.
        presenter.sendEventAnalytics("store search", "event.storesearch", "1");

        /**
         * Hide keyboard
         */
        CommonUtils.hideKeyboard(mBinding.txtZipCode.getContext().getApplicationContext(),
                mBinding.txtZipCode);

    }

    @Override
    public void onStoresFail(String error) {
        // Failure shows the same "near ..." toast as an empty result.
        Log.e(TAG, error);

        if ((queryText == null) || (queryText.isEmpty()))
            queryText = "you";

        Toast.makeText(ExpressApplication.getAppContext(),"We couldn't find any stores near " + queryText,Toast.LENGTH_LONG).show();

        /**
         * Hide keyboard
         */
        CommonUtils.hideKeyboard(mBinding.txtZipCode.getContext().getApplicationContext(),
                mBinding.txtZipCode);

    }

    /**
     * Clears the preferred flag on every listed store and sets it on the one at position, so at
     * most one row is marked. It needs an adapter from an earlier successful fetch.
     */
    @Override
    public void onOrderStoreUpdated(int position) {

        presenter.sendEventAnalytics("save store", "event.savestore", "1");

        ordStorePosition = auxPosition;

        List<StoreAvailability> storesReset = adapter.getStores();

        for (StoreAvailability availability : storesReset) {
            availability.getStore().setAsPreferred(false);
        }

        StoreAvailability storeAvail = storesReset.get(position);

        storeAvail.getStore().setAsPreferred(true);

        adapter.notifyDataSetChanged();
        // The checkout screen that opened the chooser reloads the store once it is back.
        if (mode == MODE_CHECKOUT) {
            // Only checkout mode reports RESULT_OK to the host activity.
            activity.setResult(Activity.RESULT_OK);
        }

        showToastMessage(R.string.set_as_my_preferred_store_correctly);
    }

    @Override
    public void onOrderSummaryFetched(Summary orderSummary) {
        // With no line items, only the keyboard is hidden. Otherwise the search uses every item's
        // SKU, and the header shows the first item.
        List<LineItem> lineItems = orderSummary.getLineItems();
        if (lineItems.size() > 0) {
            String skuParameter = getSkuParameterFromList(lineItems);
            CustomerStoreInfo storeInfo = orderSummary.getCustomerStoreInfo();
            Store orderStore;
            String zip;

            // The zip comes from the order's current store when there is one, else it is empty.
            if ((storeInfo != null) && ((orderStore = storeInfo.getOrderStore()) != null)) {
                zip = orderStore.getPostalCode();
            } else {
                zip = "";
            }

            presenter.getNearStores(skuParameter, "", false, zip);

            product = lineItems.get(0).getProduct();
            sku = product.getSku();
            fillProductInfo();
        }
        /**
         * Hide keyboard
         */
        CommonUtils.hideKeyboard(mBinding.txtZipCode.getContext().getApplicationContext(),
                mBinding.txtZipCode);
    }

    /**
     * Joins the SKU ids with commas and no trailing comma. For example, items with SKUs A, B and C
     * give "A,B,C".
     */
    private String getSkuParameterFromList(List<LineItem> lineItems) {

        String value = "";
        for (int i = 0; i < lineItems.size(); i++) {
            value += lineItems.get(i).getProduct().getSku().getSkuId();
            if (i < lineItems.size() - 1) {
                value += ",";
            }
        }

        return value;
    }

    @Override
    public void onOrderSummaryError(String error) {
        showToastMessage("An error occurred when trying to get the Order Summary");

        /**
         * Hide keyboard
         */
        CommonUtils.hideKeyboard(mBinding.txtZipCode.getContext().getApplicationContext(),
                mBinding.txtZipCode);
    }

    /**
     * Runs after the bag add succeeds. It sends analytics, then the Fentetec request, then sets
     * the order store chosen in requestOrderStoreChange, passing 0 as the position.
     */
    @Override
    public void onItemAdded() {
        presenter.sendAddToBagAnalyticsTRack(product, sku);
        presenter.addToBagFenteTecRequest(ProductUtils.createFenteTecItem(product, sku.getSkuId(), sku));
        presenter.setOrderStore(currentStoreNumber, 0);
    }

    @Override
    public void onItemError(String error) {
        Log.e("BOPIS", "There was an error: " + error);
    }

    /**
     * Logged-out users only get a toast. auxPosition is set right after the call so
     * onOrderStoreUpdated can read it.
     */
    @Override
    public void requestPrefStoreChange(String storeId, int position) {
        if (isLoggedIn) {
            presenter.setPreferredStore(storeId, position);
            auxPosition = position;
        } else
            Toast.makeText(ExpressApplication.getAppContext(), "You need to be logged in\nto set a Preferred Store", Toast.LENGTH_LONG).show();
    }

    /**
     * Checkout sets the order store directly. Other modes clear the stored payment, add the item
     * to the bag, and leave the store update to onItemAdded, so they need product and sku.
     */
    @Override
    public void requestOrderStoreChange(String storeId, int position) {
        auxPosition = position;
        currentStoreNumber = storeId;
        if (mode == MODE_CHECKOUT) {
            presenter.setOrderStore(storeId, position);
        } else {
            resetPaymentMethod();
            presenter.addItemToBag(product.getProductId(), sku.getSkuId());
        }
    }


    /**
     * Clears the saved payment fields on the shared ExpressUser checkout info.
     */
    private void resetPaymentMethod() {
        ExpressUser.getInstance().getCheckoutInfo().setStoredPayment(false);
        ExpressUser.getInstance().getCheckoutInfo().setNumber("");
        ExpressUser.getInstance().getCheckoutInfo().setPaymentID(null);
        ExpressUser.getInstance().getCheckoutInfo().setPaymenyType("");
    }

    /**
     * Closes the screen after a 1000 ms delay, through the cached activity. It is skipped if that
     * activity is null.
     */
    @Override
    public synchronized void actionToFinish() {
        new Handler().postDelayed(() -> {
            if (activity != null) {
                activity.onBackPressed();
            }
        },1000);
    }

    private void defineLoggedIn() {
        ExpressUser expressUser = ExpressUser.getInstance();
        isLoggedIn = expressUser.isLoggedIn();
    }

    private ShoppingBagViewImpl shoppingBagView = new ShoppingBagViewImpl() {
        @Override
        public AppCompatActivity getActivity() {
            return (AppCompatActivity) activity;
        }

        @Override
        public void onShoppingBagUpdateFinish(double subTotal) {
            if (getActivity() != null && isAdded() && getActivity() instanceof ProductActivity) {
                getActivity().runOnUiThread(()-> ((ProductActivity) getActivity()).updateShoppingBagItemsCount());
            }
        }
    };

    @Override
    public void onAddToBagFenteTecSuccess(@NonNull FentetecPurchaseResponse fentetecPurchaseResponse) {
        ExpressLogger.INSTANCE.printLogInfo("AddToBag Fentetec FindInStore",true,false);
    }

    /**
     * A failure is only logged; the order-store update already sent in onItemAdded is not undone.
     */
    @Override
    public void onAddToBagFenteTecFailure(@NonNull Throwable throwable) {
        ExpressLogger.INSTANCE.printLogError("AddToBag Fentetec FindInStore Error " + throwable.getMessage(),true,false);
    }
}
