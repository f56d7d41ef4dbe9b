package com.sybero.express;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sybero.express.databinding.ActivityDiscoverBindingImpl;
import com.sybero.express.databinding.ActivityLandingPageBindingImpl;
import com.sybero.express.databinding.ProductSizeBarBindingImpl;
import com.sybero.express.databinding.ProductSummaryItemBindingImpl;
import com.sybero.express.databinding.ProgressBarCircularDarkBindingImpl;
import com.sybero.express.databinding.ProgressBarCircularSmallDarkBindingImpl;
import com.sybero.express.databinding.ProgressBarCircularSmallWhiteBindingImpl;
import com.sybero.express.databinding.RecentlyViewedItemBindingImpl;
import com.sybero.express.databinding.RecentlyViewedItemWithoutPaddingBindingImpl;
import com.sybero.express.databinding.RecommendationLayoutComponentBindingImpl;
import com.sybero.express.databinding.ReferAFriendLayoutBindingImpl;
import com.sybero.express.databinding.RemoveAllRecentlyViewedBindingImpl;
import com.sybero.express.databinding.RewardItemBindingImpl;
import com.sybero.express.databinding.RowPaymentMethodBindingImpl;
import com.sybero.express.databinding.SaveForLaterEmptyLayoutBindingImpl;
import com.sybero.express.databinding.SaveForLaterNoSignUserLayoutBindingImpl;
import com.sybero.express.databinding.ShippingBagBindingImpl;
import com.sybero.express.databinding.ShoppingBagContainerFragmentBindingImpl;
import com.sybero.express.databinding.ShoppingBagEmptyFragmentBindingImpl;
import com.sybero.express.databinding.ShoppingBagNonEmptyFragmentBindingImpl;
import com.sybero.express.databinding.ShoppingBagRevenueDetailsBindingImpl;
import com.sybero.express.databinding.ShoppingBagTabEmtpyLayoutBindingImpl;
import com.sybero.express.databinding.SimpleContentViewBindingImpl;
import com.sybero.express.databinding.SimpleCountryItemBindingImpl;
import com.sybero.express.databinding.SizeFilterItemBindingImpl;
import com.sybero.express.databinding.SizeHeaderItemFilterBindingImpl;
import com.sybero.express.databinding.SizeLengthItemFilterBindingImpl;
import com.sybero.express.databinding.StoreDetailDialogBindingImpl;
import com.sybero.express.databinding.StoreItemAvailableForPickupItemBindingImpl;
import com.sybero.express.databinding.StoreItemShopMyStoreBindingImpl;
import com.sybero.express.databinding.StorePickupBindingImpl;
import com.sybero.express.databinding.SubcategoryRowBindingImpl;
import com.sybero.express.databinding.TabItemBindingImpl;
import com.sybero.express.databinding.ToolbarBindingImpl;
import com.sybero.express.databinding.TopBannerLayoutBindingImpl;
import com.sybero.express.databinding.TypeFilterItemBindingImpl;
import com.sybero.express.databinding.VisualNavigationLayoutBindingImpl;
import com.sybero.express.databinding.VisualNavigationLayoutV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout resource ids and layout tags to binding classes. Binding classes are chosen by
 * internal ids 1–286, spread over methods of 50 ids each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout resource ids to internal ids 1–286, and the block dispatch in getDataBinder
     * depends on that range. Adding a layout past 300 would need another
     * internalGetViewDataBinding method and another case.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(286);

    /**
     * Held in a nested class so the tag-to-id map is built only when getLayoutId first touches it.
     * The JVM runs a class's static initializer on first use.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(286);
    }

    /**
     * Builds the binding for internal ids 251–286. The view's tag must equal the exact
     * "layout/<name>_0" string for that id, or an IllegalArgumentException names the layout and
     * the tag received. An id outside this block falls through and returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            case 251: {
                if ("layout/product_size_bar_0".equals(tag)) {
                    return new ProductSizeBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_size_bar is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/product_summary_item_0".equals(tag)) {
                    return new ProductSummaryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_summary_item is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/progress_bar_circular_dark_0".equals(tag)) {
                    return new ProgressBarCircularDarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for progress_bar_circular_dark is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/progress_bar_circular_small_dark_0".equals(tag)) {
                    return new ProgressBarCircularSmallDarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for progress_bar_circular_small_dark is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/progress_bar_circular_small_white_0".equals(tag)) {
                    return new ProgressBarCircularSmallWhiteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for progress_bar_circular_small_white is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/recently_viewed_item_0".equals(tag)) {
                    return new RecentlyViewedItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recently_viewed_item is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/recently_viewed_item_without_padding_0".equals(tag)) {
                    return new RecentlyViewedItemWithoutPaddingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recently_viewed_item_without_padding is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/recommendation_layout_component_0".equals(tag)) {
                    return new RecommendationLayoutComponentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recommendation_layout_component is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/refer_a_friend_layout_0".equals(tag)) {
                    return new ReferAFriendLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for refer_a_friend_layout is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/remove_all_recently_viewed_0".equals(tag)) {
                    return new RemoveAllRecentlyViewedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for remove_all_recently_viewed is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/reward_item_0".equals(tag)) {
                    return new RewardItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_item is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/row_payment_method_0".equals(tag)) {
                    return new RowPaymentMethodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_payment_method is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/save_for_later_empty_layout_0".equals(tag)) {
                    return new SaveForLaterEmptyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for save_for_later_empty_layout is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/save_for_later_no_sign_user_layout_0".equals(tag)) {
                    return new SaveForLaterNoSignUserLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for save_for_later_no_sign_user_layout is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/shipping_bag_0".equals(tag)) {
                    return new ShippingBagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shipping_bag is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/shopping_bag_container_fragment_0".equals(tag)) {
                    return new ShoppingBagContainerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shopping_bag_container_fragment is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/shopping_bag_empty_fragment_0".equals(tag)) {
                    return new ShoppingBagEmptyFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shopping_bag_empty_fragment is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/shopping_bag_non_empty_fragment_0".equals(tag)) {
                    return new ShoppingBagNonEmptyFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shopping_bag_non_empty_fragment is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/shopping_bag_revenue_details_0".equals(tag)) {
                    return new ShoppingBagRevenueDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shopping_bag_revenue_details is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/shopping_bag_tab_emtpy_layout_0".equals(tag)) {
                    return new ShoppingBagTabEmtpyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shopping_bag_tab_emtpy_layout is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/simple_content_view_0".equals(tag)) {
                    return new SimpleContentViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for simple_content_view is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/simple_country_item_0".equals(tag)) {
                    return new SimpleCountryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for simple_country_item is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/size_filter_item_0".equals(tag)) {
                    return new SizeFilterItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for size_filter_item is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/size_header_item_filter_0".equals(tag)) {
                    return new SizeHeaderItemFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for size_header_item_filter is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/size_length_item_filter_0".equals(tag)) {
                    return new SizeLengthItemFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for size_length_item_filter is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/store_detail_dialog_0".equals(tag)) {
                    return new StoreDetailDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_detail_dialog is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/store_item_available_for_pickup_item_0".equals(tag)) {
                    return new StoreItemAvailableForPickupItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_item_available_for_pickup_item is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/store_item_shop_my_store_0".equals(tag)) {
                    return new StoreItemShopMyStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_item_shop_my_store is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/store_pickup_0".equals(tag)) {
                    return new StorePickupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_pickup is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/subcategory_row_0".equals(tag)) {
                    return new SubcategoryRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subcategory_row is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/tab_item_0".equals(tag)) {
                    return new TabItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/toolbar_0".equals(tag)) {
                    return new ToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/top_banner_layout_0".equals(tag)) {
                    return new TopBannerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for top_banner_layout is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/type_filter_item_0".equals(tag)) {
                    return new TypeFilterItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for type_filter_item is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/visual_navigation_layout_0".equals(tag)) {
                    return new VisualNavigationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for visual_navigation_layout is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/visual_navigation_layout_v2_0".equals(tag)) {
                    return new VisualNavigationLayoutV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for visual_navigation_layout_v2 is invalid. Received: " + tag);
            }
        }
        return null;
    }

    /**
     * Single-root variant. It returns null when the layout id is unknown. It throws when the view
     * has no tag or the tag does not match the expected layout variant.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a layout id it does not hold, so 0 is reserved to mean
        // "no binding for this layout". Every real internal id is 1 or more, which is why the
        // check below tests for a value above 0 and otherwise returns null.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            Object tag = view.getTag();
            // A view without a tag cannot be matched to a layout variant. This therefore fails
            // loudly with a RuntimeException instead of returning null, which callers would read
            // as "not a binding layout".
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // each internalGetViewDataBinding method handles a block of 50 internal ids
            switch((internalId - 1) / 50) {
                // Worked example: internal id 251 gives (251 - 1) / 50 = 5, and id 250 gives 249 /
                // 50 = 4. So ids 1–50 go to case 0 and ids 251–286 go to case 5. The subtraction
                // of 1 keeps id 50 in block 0 rather than pushing it into block 1.
                case 0: {
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, internalId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, internalId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, internalId, tag);
                }
                case 4: {
                    return internalGetViewDataBinding4(component, view, internalId, tag);
                }
                case 5: {
                    return internalGetViewDataBinding5(component, view, internalId, tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            // Only the first view's tag is checked, and it must carry the whole layout's tag. The
            // remaining views are passed to the binding unchecked.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only internal ids 17 and 26 can be bound from several root views. Any other known
            // layout id reaches the end and returns null from this overload, even though the
            // single-view overload would bind it.
            switch(internalId) {
                case 17: {
                    if ("layout/activity_discover_0".equals(tag)) {
                        return new ActivityDiscoverBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for activity_discover is invalid. Received: " + tag);
                }
                case 26: {
                    if ("layout/activity_landing_page_0".equals(tag)) {
                        return new ActivityLandingPageBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for activity_landing_page is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Maps a "layout/<name>_0" style tag back to its id. It returns 0 when the tag is null or
     * unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0, the same "unknown" value used when the tag is absent from
        // the map. This way the map is never queried with null.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed here, and a missing key becomes 0 instead of causing a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The lookup result is returned as is, with no fallback for an id the lookup does not
        // hold.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new  androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
