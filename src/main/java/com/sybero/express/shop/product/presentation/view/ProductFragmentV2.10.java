package com.sybero.express.shop.product.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationListener;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.curalate.android.types.GetMediaResult;
import com.curalate.android.types.MediaApiItem;
import com.curalate.android.types.MediaType;
import com.curalate.android.types.NetworkPhoto;
import com.curalate.android.types.NetworkVideo;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.ExpressConstants;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.common.model.TransitionManager;
import com.sybero.express.databinding.FragmentProductV2Binding;
import com.sybero.express.model.ColorSlice;
import com.sybero.express.model.ImageMap;
import com.sybero.express.model.ModelInfo;
import com.sybero.express.model.Store;
import com.sybero.express.model.Summary;
import com.sybero.express.shop.adapters.ThumbnailGalleryAdapter;
import com.sybero.express.shop.bopis.domain.model.ItemAvailabilityEntity;
import com.sybero.express.shop.bopis.presentation.model.BopisPickUpCutoffHour;
import com.sybero.express.shop.product.presentation.ProductFragmentContract;
import com.sybero.express.shop.product.presentation.StylisticBottomSheetContract;
import com.sybero.express.shop.product.presentation.models.EvergreenMessage;
import com.sybero.express.shop.product.presentation.models.GalleryItem;
import com.sybero.express.shop.product.util.ProductUtils;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.sources.extensions.TextViewExtensionsKt;
import com.sybero.express.ugc.UGCActivity;
import com.sybero.express.ugc.adapter.UGCGalleryAdapter;
import com.sybero.express.ugc.model.UGCItem;
import com.sybero.express.util.ExpressLogger;
import com.sybero.express.util.granify.GranifyUtils;
import com.facebook.login.LoginManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public class ProductFragmentV2 extends BaseFragment implements LocationListener, ProductFragmentContract.View, View.OnClickListener, StyliticGalleryAdapter.StyliticOutfitListener, StylisticModalBottomSheet.StylisticOutfitListener, StylisticBottomSheetContract.View, StylisticModalBottomSheet.StylisticProductSelectedListener, ThumbnailGalleryAdapter.OnItemPosition, ThumbnailGalleryAdapter.GetItemWidth {

    public static final String TAG;

    private ThumbnailGalleryAdapter adapterThumbnail;

    private Store selectedStore = null;
    private ArrayList<ModelInfo> modelList = new ArrayList<>();

    private int bopisPickupCutoffHour;
    private ImageMap imageMapShopByModel;
    private int sizeShopByModel;
    private SizeAdapter sizeAdapter;
    private FragmentProductV2Binding mBinding;

    private List<UGCItem> ugcItems;
    private UGCGalleryAdapter ugcGalleryAdapter;
    private RecyclerView ugcGallery;

    /**
     * A fresh list is created each time. onSuccessUGCMediaFiles refills ugcItems in place and
     * notifies this adapter. Without a context, neither the adapter nor the gallery is assigned.
     * The gallery starts hidden until media arrives.
     */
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


    /**
     * The static flag is cleared whenever the section is shown. A tap sets it, so repeated taps
     * cannot open UGCActivity twice until this runs again. The Facebook session is logged out
     * before the activity opens.
     */
    private void showUGCSection() {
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

    /**
     * The transition is applied after startActivity and is chosen by the target class.
     */
    public void goToActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
        TransitionManager.animateWithRules(getActivity(), cls);
    }

    private void hideUGCSection() {
        mBinding.llFooterUgc.setVisibility(View.GONE);
    }

    /**
     * Builds the item list off the UI thread's concern and posts only the swap to it. Photos use
     * the large link and get type 0. Any media that is not a photo is treated as a video, uses the
     * original link and gets type 1. Entries missing media, type or link are skipped. A null
     * result, data or item list changes nothing.
     */
    @Override
    public void onSuccessUGCMediaFiles(GetMediaResult getMediaResult) {
        try {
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
                // requireActivity throws IllegalStateException once the fragment is detached, and
                // the catch below logs it. The gallery is hidden first and shown again only when
                // at least one item arrived and the adapter exists. An empty result keeps the
                // previous items but leaves the gallery hidden.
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


    /**
     * Tracking runs before anything else. The flyout appears only when the global flag is set, but
     * the bag summary is always applied.
     */
    @Override
    public void onAddToBagFlyout(Summary summary, String mCurrentFetchedProductSkuId) {
        GranifyUtils.trackCartGranifyProduct(summary.getLineItems());
        if (ExpressApplication.addToBagFlyoutFlag) {
            // Add to bag flyout
            GranifyUtils.setRestrictionStateGranify(true);
            new AddToBagFlyout().newInstance(true, mCurrentFetchedProductSkuId, summary)
                    .show(getParentFragmentManager(), "AddToBagFlyout");
        }
        onSuccessBagSummary(summary);
    }

    /**
     * The bag count is stored only when non-zero, so a zero summary leaves the previously stored
     * count in place. The badge refresh runs only when the host is a ProductActivity.
     */
    private void onSuccessBagSummary(Summary summary) {
        if (ExpressUtils.isNotNull(summary)) {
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
        adapterThumbnail.getItemWidth(this);
        adapterThumbnail.setOnThumbnailClickListen(this);
    }

    /**
     * The null submission empties the thumbnail list first, so the new list is applied against an
     * empty one rather than compared with the previous entries.
     */
    @Override
    public void summitThumbnailList(List<GalleryItem> galleryItemsList) {
        adapterThumbnail.submitList(null);
        adapterThumbnail.submitList(galleryItemsList);
        mBinding.recyclerThumbnailGallery.setVisibility(View.VISIBLE);
        mBinding.recyclerThumbnailGalleryExtra.setVisibility(View.VISIBLE);
    }

    /**
     * Needs a non-null entity and an attached context, because the branches below call getString.
     * Both layouts drop their size warning here, since availability implies a size has been
     * chosen.
     */
    @Override
    public void onLoadItemAvailability(ItemAvailabilityEntity itemAvailabilityEntity) {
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
                // Falls back to the default eligible text when the store has no BOPIS message of
                // its own.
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

    /**
     * requireNonNull throws NullPointerException when the header property is missing. The label is
     * the message, a space, then the link text, e.g. "Free shipping" and "Details" give "Free
     * shipping Details". Only the link text part is made clickable.
     */
    @Override
    public void onSuccessEvergreenMessage(EvergreenMessage evergreenMessage) {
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
                    // Opens the site URL with the link href appended. The lambda returns Unit
                    // because makeTextLink takes a Kotlin function.
                    AppNavigator.goToView(getActivity(), ExpressConstants.WEBSITE_URL + linkHref);
                    return Unit.INSTANCE;
                });
    }

    /**
     * A null result leaves the stored hour and both labels unchanged. A null hour becomes 0. A
     * value like 14 is formatted into both the store-pickup and radio-button labels.
     */
    @Override
    public void onLoadBOPISPickupCutoffHourResult(BopisPickUpCutoffHour bopisPickupCutoffHour) {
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

    /**
     * When eligible, the add-to-bag button is shown but disabled. onLoadItemAvailability enables
     * it once an available result arrives.
     */
    @Override
    public void setStorePickupDefaultState(boolean isEligible) {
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

    /**
     * Resets to "ship it" with pickup disabled, then applies only the first matching case.
     * Marketplace wins over online-only, which wins over BOPIS eligibility. So a marketplace item
     * that is also online-only shows only the marketplace error.
     */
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
             // Asks the customer to pick a size while none is selected. This reads sizeAdapter, so
             // it must be assigned before this branch runs.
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

    /**
     * The status view becomes INVISIBLE rather than GONE, so it keeps its space while loading.
     * Ending the load only hides the progress bars, and the next availability result restores the
     * content.
     */
    @Override
    public void setItemAvailabilityLoadingState(boolean isLoading){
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


    /**
     * The gallery is always replaced. The cast requires getModelInfo to return an ArrayList, or it
     * throws ClassCastException. Empty model info leaves the modal selector as it was.
     */
    @Override
    public void getDataModalSelector(ColorSlice slice, List<GalleryItem> lstGallery){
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
        mBinding.allModels.setChecked(true);
        boldTypeTextShopByModel(mBinding.allModels);
        imageMapShopByModel = slice.getImageMapAll();
        // Uses the size of the first SKU, so the slice must have at least one SKU.
        initShopByModel(ProductUtils.createModelText(slice.getImageMapAll(), slice.getSkus().get(0).getSize(), getResources()));
    }
    /**
     * The same position drives the pager and the thumbnail highlight. The pager jumps there
     * without animation.
     */
    public void modalSelectedSize(Integer position){
        mBinding.galleryPager.setCurrentItem(position, false);
        adapterThumbnail.onImageSelected(position);
    }

    /**
     * sizeShopByModel must be set before setTextInModels and expandShopByModel read it.
     */
    private void initShopByModel(ArrayList<String> modelsWear){
        sizeShopByModel = modelsWear.size();
        mBinding.constraintShopModel.setVisibility(View.VISIBLE);
        mBinding.headerShopByModel.setVisibility(View.VISIBLE);
        setTextInModels(modelsWear);
        setParamsToConstraintLayoutShopByModel();
    }
    /**
     * Requires at least two entries. The third is shown only when there are exactly three, and any
     * further entries are ignored.
     */
    private void setTextInModels(ArrayList<String> modelsWear){
        mBinding.model1.setText(modelsWear.get(0));
        mBinding.model2.setText(modelsWear.get(1));
        if(sizeShopByModel == 3){
            mBinding.model3.setText(modelsWear.get(2));
        }
    }


    /**
     * Widens the shop-by-model box to the screen width divided by 1.55. For example, 1080 px wide
     * gives 696 px, since the cast truncates 696.77.
     */
    private void expandShopByModel(){
        ConstraintLayout.LayoutParams constraintLayoutParams =
                (ConstraintLayout.LayoutParams)  mBinding.constraintShopModel.getLayoutParams();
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

        // model3 stays in its current visibility unless exactly three models were given.
        if(sizeShopByModel == 3){
            mBinding.model3.setVisibility(View.VISIBLE);
        }
    }




}
