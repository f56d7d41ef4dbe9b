package com.sybero.express.shop.product.presentation.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.databinding.FragmentProductV2Binding;
import com.sybero.express.findinstore.presentation.view.FindInStoreFragment;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.CarnivalAnalytics;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.model.ImageMap;
import com.sybero.express.model.Product;
import com.sybero.express.recommendation.presentation.models.RecommendationProduct;
import com.sybero.express.recommendation.recentlyViewed.presentation.RecentlyViewedAdapter;
import com.sybero.express.shared.GalleryItemUtils;
import com.sybero.express.shop.adapters.ThumbnailGalleryAdapter;
import com.sybero.express.shop.product.presentation.ProductFragmentContract;
import com.sybero.express.shop.product.presentation.StylisticBottomSheetContract;
import com.sybero.express.shop.product.presentation.models.GalleryItem;
import com.sybero.express.shop.product.presentation.models.RelatedProduct;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.sources.extensions.TextViewExtensionsKt;
import com.sybero.express.sources.extensions.ViewExtensionsKt;
import com.sybero.express.web.DetailActivity;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * This is the product detail screen driven by the injected presenter. It also receives gallery,
 * thumbnail, outfit and location callbacks; the location callbacks do nothing.
 */
public class ProductFragmentV2 extends BaseFragment implements LocationListener, ProductFragmentContract.View,
        View.OnClickListener, StyliticGalleryAdapter.StyliticOutfitListener, StylisticModalBottomSheet.StylisticOutfitListener,
        StylisticBottomSheetContract.View, StylisticModalBottomSheet.StylisticProductSelectedListener,
        ThumbnailGalleryAdapter.OnItemPosition, ThumbnailGalleryAdapter.GetItemWidth {

    /**
     * The activity is held weakly; the Intents and transition override read it through get().
     */
    private WeakReference<FragmentActivity> weakActivity;
    private String productId;

    private ImageMap imageMapShopByModel;
    private int sizeShopByModel;
    private RecommendationLookAdapter recommendationLookAdapter;
    private RecommendationLookAdapter similarItemsAdapter;
    private RecentlyViewedAdapter recentlyViewedAdapter;

    private ThumbnailGalleryAdapter adapterThumbnail;
    private GalleryPagerAdapter adapterGallery;
    private Product mProduct;
    private FragmentProductV2Binding mBinding;
    private ActivityResultLauncher<Intent> registerActivityResultLaunch;

    @Inject
    ProductFragmentContract.Presenter presenter;

    private enum SuggestedSizeState {
        NONE, SURVEY_NOT_TAKEN, OPPOSITE_GENDER, SIZE_NOT_AVAILABLE, SIZE_SHOWN;
    }

    private void collapseShopByModel() {
        mBinding.radioGroupShopModel.setVisibility(View.GONE);
        mBinding.imgCloseShopModel.setVisibility(View.GONE);
        mBinding.dividerShop.setVisibility(View.GONE);

        mBinding.allModels.setVisibility(View.GONE);
        mBinding.model1.setVisibility(View.GONE);
        mBinding.model2.setVisibility(View.GONE);
        // model3 is hidden only when three models exist, so its visibility is left alone in the
        // two-model layout.
        if (sizeShopByModel == 3) {
            mBinding.model3.setVisibility(View.GONE);
        }
        setParamsToConstraintLayoutShopByModel();

    }

    private void setParamsToConstraintLayoutShopByModel() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.constraintShopModel.getLayoutParams();
        // After the options are hidden, the container width switches to WRAP_CONTENT so it shrinks
        // to its remaining content.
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
        // The default branch serves the all-models button and any other view wired to this
        // handler.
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
                    // When model 2 has no images, the second button shows model 3's gallery
                    // instead. This lets two buttons cover a product whose images sit under model
                    // 1 and model 3.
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

    /**
     * Map data is notified and then animated. The list overload relies on setData alone before
     * scheduling the animation.
     */
    private void setShopByModelGallery(Map<String, List<String>> imageMap) {
        adapterGallery.setData(imageMap);
        adapterGallery.notifyDataSetChanged();
        mBinding.galleryPager.scheduleLayoutAnimation();
    }

    private void normalTypeTextShopByModel() {
        // The font comes from the application context, while colors use requireContext(). This
        // method needs the fragment attached.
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

    /**
     * registerForActivityResult must run before the fragment reaches STARTED, otherwise
     * registration throws.
     */
    private void activityResultLauncher() {
        registerActivityResultLaunch =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        result -> {
                            // Result code 1000 returns a gallery position. If the extra is absent,
                            // it falls back to 0 and jumps there without smooth scrolling.
                            if ( result.getResultCode() == 1000) {
                                Intent data = result.getData();
                                if(ExpressUtils.isNotNull(data)){
                                    int currentItem = data.getIntExtra("position", 0);
                                    mBinding.galleryPager.setCurrentItem(currentItem, false);
                                }
                            }

                            // This is checked separately from the code above, but a result carries
                            // one code, so at most one branch runs.
                            if ( result.getResultCode() == 11001) {
                                presenter.fetchOrderSummary(false);
                            }
                        });
    }

    @Override
    public void setSizeBarStats(Integer averageSizeFit) {
        View buttonSizeSelected;

        // averageSizeFit must not be null, because switching on an Integer unboxes it. Values 1 to
        // 5 pick one of the five size-bar buttons; any other value hides the whole bar.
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

        // The bar is only shown and tinted when a button was picked and the fragment still has a
        // context, since requireContext() throws once the fragment is detached.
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

        ExpressAnalytics.getInstance().trackAction("event.pdpreviews", null);
        Intent intent = new Intent(weakActivity.get(), DetailActivity.class);
        // The storefront root is forced to https before the product path and "/reviews" are
        // appended.
        String url = "http://www.storefront.example".replace("http:", "https:") + mProduct.getProductURL() + "/reviews";
        intent.putExtra("url", url);
        intent.putExtra("show_search", false);
        intent.putExtra("override_pending_transitions", true);
        intent.putExtra("title", getString(R.string.title_reviews));
        startActivity(intent);
        // This must follow startActivity so the slide animation applies to that launch.
        weakActivity.get().overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
        // Product rating is fetched again each time the reviews page is opened.
        presenter.fetchProductRating(productId);
        CarnivalAnalytics.getInstance().trackEvent("ReviewItem");
        // Returns Unit so the method can be passed as a Kotlin function to makeTextLink.
        return Unit.INSTANCE;

    }

    @Override
    public void getItemWidth(int itemWidth) {
        int position = GalleryItemUtils.getVisibleItem(itemWidth);
        if (adapterThumbnail != null) {
            // Overflow badge is the item count minus the index returned by
            // GalleryItemUtils.getVisibleItem. For example, 8 thumbnails with index 5 shows "+3".
            // At zero or below, the badge is hidden instead.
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
        // RecyclerView throws IllegalStateException if notified while computing layout, so that
        // update is dropped rather than deferred.
        if(recommendationLookAdapter == null || mBinding.recyclerCompleteLook.isComputingLayout()) {
           return;
        }
        recommendationLookAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateRecentlyViewedProducts(List<RecommendationProduct> recommendationProducts, String title) {
        // An empty list hides the section, but the title and list are still applied.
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
        // An empty list leaves the container in whatever visibility it already had; it is never
        // hidden here.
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
        Intent intent = new Intent(weakActivity.get(), ProductActivity.class);
        intent.putExtra("product_id", recommendationProduct.getProductId());
        intent.putExtra("product_name", recommendationProduct.getProductName());
        // The relative product URL is prefixed with ExpressUrl.LOCAL_ROOT_SSL before being handed
        // to ProductActivity.
        intent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + recommendationProduct.getProductUrl());
        intent.putExtra("product_image", recommendationProduct.getProductImage());
        intent.putExtra("product_list_price", recommendationProduct.getListPrice());
        intent.putExtra("product_sale_price", recommendationProduct.getSalePrice());
        intent.putExtra("product_promo_message", recommendationProduct.getPromoMessage());
        startActivity(intent);
    }

    public interface FragmentChangeListener {
        void changeFragment(FindInStoreFragment fragment);
    }
}
