package com.sybero.express;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sybero.express.databinding.HowItWorksModalBindingImpl;
import com.sybero.express.databinding.InlineContentCtaItemBindingImpl;
import com.sybero.express.databinding.ItemAutosuggestionBindingImpl;
import com.sybero.express.databinding.ItemBadgeBindingImpl;
import com.sybero.express.databinding.ItemCardCarouselRoundedBindingImpl;
import com.sybero.express.databinding.ItemCardGridBindingImpl;
import com.sybero.express.databinding.ItemCardGridListBindingImpl;
import com.sybero.express.databinding.ItemCheckoutBagBindingImpl;
import com.sybero.express.databinding.ItemCheckoutHeaderBindingImpl;
import com.sybero.express.databinding.ItemColorV2BindingImpl;
import com.sybero.express.databinding.ItemCuralateBindingImpl;
import com.sybero.express.databinding.ItemCuralateCarouselBindingImpl;
import com.sybero.express.databinding.ItemDetailProductBindingImpl;
import com.sybero.express.databinding.ItemDiscoverBannerLargeBindingImpl;
import com.sybero.express.databinding.ItemDiscoverBannerMediumBindingImpl;
import com.sybero.express.databinding.ItemDiscoverCarouselBindingImpl;
import com.sybero.express.databinding.ItemEarnBadgesBindingImpl;
import com.sybero.express.databinding.ItemFeaturedCardsBindingImpl;
import com.sybero.express.databinding.ItemFilterDetailsNavigationBindingImpl;
import com.sybero.express.databinding.ItemFilterFirstCardNavigationBindingImpl;
import com.sybero.express.databinding.ItemFilterOptionNavigationBindingImpl;
import com.sybero.express.databinding.ItemFilterVisualNavigationBindingImpl;
import com.sybero.express.databinding.ItemFrequentlyBoughtTogetherBindingImpl;
import com.sybero.express.databinding.ItemGenericCardBannerBindingImpl;
import com.sybero.express.databinding.ItemGenericDirectoryBindingImpl;
import com.sybero.express.databinding.ItemGenericDirectoryContainerBindingImpl;
import com.sybero.express.databinding.ItemGenericParagraphBindingImpl;
import com.sybero.express.databinding.ItemLabelsWeLoveCardInfoBindingImpl;
import com.sybero.express.databinding.ItemLabelsWeLoveCarouselBindingImpl;
import com.sybero.express.databinding.ItemLabelsWeLoveCarouselCardBindingImpl;
import com.sybero.express.databinding.ItemLabelsWeLoveDefaultCardBindingImpl;
import com.sybero.express.databinding.ItemLabelsWeLoveHeaderBindingImpl;
import com.sybero.express.databinding.ItemLabelsWeLoveVideoCardBindingImpl;
import com.sybero.express.databinding.ItemListCategoryNavBindingImpl;
import com.sybero.express.databinding.ItemLookGalleryBindingImpl;
import com.sybero.express.databinding.ItemMarketplaceFaqBindingImpl;
import com.sybero.express.databinding.ItemMarketplaceFaqHeaderBindingImpl;
import com.sybero.express.databinding.ItemPersonalOfferBackBindingImpl;
import com.sybero.express.databinding.ItemPersonalOfferBindingImpl;
import com.sybero.express.databinding.ItemPersonalOfferFrontBindingImpl;
import com.sybero.express.databinding.ItemPhotosBindingImpl;
import com.sybero.express.databinding.ItemProductFeatureIconBindingImpl;
import com.sybero.express.databinding.ItemProductInfoBindingImpl;
import com.sybero.express.databinding.ItemPurchasesBindingImpl;
import com.sybero.express.databinding.ItemRecentlyViewedBindingImpl;
import com.sybero.express.databinding.ItemRecomendationBindingImpl;
import com.sybero.express.databinding.ItemRecommendationCardViewBindingImpl;
import com.sybero.express.databinding.ItemRecyclerViewBindingImpl;
import com.sybero.express.databinding.ItemRewardsV2BindingImpl;
import com.sybero.express.databinding.ItemSegmentedCategoryBindingImpl;

/**
 * Maps a layout's internal id and its root view's tag to the binding class for that layout. In
 * each case, the id, the tag string and the binding class must all name the same layout, or a view
 * would be bound by a class built for another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the tag for internal layout ids 151 to 200 and returns the matching binding,
  // or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases run in alphabetical order of layout name, one case per id, with no gaps from 151
    // to 200. An id with no case leaves the switch without matching.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below rather than causing a NullPointerException. The match is exact and
        // case-sensitive, and only the "_0" form of the tag is accepted, so any other suffix also
        // throws.
        if ("layout/how_it_works_modal_0".equals(tag)) {
          return new HowItWorksModalBindingImpl(component, view);
        }
        // Once the id has matched, a wrong tag is treated as an error, not as "unknown layout". A
        // null return here would hide a view that was not inflated from this layout. The message
        // includes the received tag, which is "null" when the view had none.
        throw new IllegalArgumentException("The tag for how_it_works_modal is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/inline_content_cta_item_0".equals(tag)) {
          return new InlineContentCtaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inline_content_cta_item is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_autosuggestion_0".equals(tag)) {
          return new ItemAutosuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_autosuggestion is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_badge_0".equals(tag)) {
          return new ItemBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_card_carousel_rounded_0".equals(tag)) {
          return new ItemCardCarouselRoundedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_carousel_rounded is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_card_grid_0".equals(tag)) {
          return new ItemCardGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_grid is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_card_grid_list_0".equals(tag)) {
          return new ItemCardGridListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_grid_list is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_checkout_bag_0".equals(tag)) {
          return new ItemCheckoutBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_bag is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_checkout_header_0".equals(tag)) {
          return new ItemCheckoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_header is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_color_v2_0".equals(tag)) {
          return new ItemColorV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_v2 is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_curalate_0".equals(tag)) {
          return new ItemCuralateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_curalate is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_curalate_carousel_0".equals(tag)) {
          return new ItemCuralateCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_curalate_carousel is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_detail_product_0".equals(tag)) {
          return new ItemDetailProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_product is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_discover_banner_large_0".equals(tag)) {
          return new ItemDiscoverBannerLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_banner_large is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_discover_banner_medium_0".equals(tag)) {
          return new ItemDiscoverBannerMediumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_banner_medium is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_discover_carousel_0".equals(tag)) {
          return new ItemDiscoverCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_carousel is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_earn_badges_0".equals(tag)) {
          return new ItemEarnBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_badges is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_featured_cards_0".equals(tag)) {
          return new ItemFeaturedCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_cards is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_filter_details_navigation_0".equals(tag)) {
          return new ItemFilterDetailsNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_details_navigation is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_filter_first_card_navigation_0".equals(tag)) {
          return new ItemFilterFirstCardNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_first_card_navigation is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_filter_option_navigation_0".equals(tag)) {
          return new ItemFilterOptionNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_option_navigation is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_filter_visual_navigation_0".equals(tag)) {
          return new ItemFilterVisualNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_visual_navigation is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_frequently_bought_together_0".equals(tag)) {
          return new ItemFrequentlyBoughtTogetherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frequently_bought_together is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_generic_card_banner_0".equals(tag)) {
          return new ItemGenericCardBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_card_banner is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_generic_directory_0".equals(tag)) {
          return new ItemGenericDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_directory is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_generic_directory_container_0".equals(tag)) {
          return new ItemGenericDirectoryContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_directory_container is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_generic_paragraph_0".equals(tag)) {
          return new ItemGenericParagraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_paragraph is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_labels_we_love_card_info_0".equals(tag)) {
          return new ItemLabelsWeLoveCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_labels_we_love_card_info is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_labels_we_love_carousel_0".equals(tag)) {
          return new ItemLabelsWeLoveCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_labels_we_love_carousel is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_labels_we_love_carousel_card_0".equals(tag)) {
          return new ItemLabelsWeLoveCarouselCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_labels_we_love_carousel_card is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_labels_we_love_default_card_0".equals(tag)) {
          return new ItemLabelsWeLoveDefaultCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_labels_we_love_default_card is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_labels_we_love_header_0".equals(tag)) {
          return new ItemLabelsWeLoveHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_labels_we_love_header is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_labels_we_love_video_card_0".equals(tag)) {
          return new ItemLabelsWeLoveVideoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_labels_we_love_video_card is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_list_category_nav_0".equals(tag)) {
          return new ItemListCategoryNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_category_nav is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_look_gallery_0".equals(tag)) {
          return new ItemLookGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look_gallery is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_marketplace_faq_0".equals(tag)) {
          return new ItemMarketplaceFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace_faq is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_marketplace_faq_header_0".equals(tag)) {
          return new ItemMarketplaceFaqHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace_faq_header is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_personal_offer_0".equals(tag)) {
          return new ItemPersonalOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_offer is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_personal_offer_back_0".equals(tag)) {
          return new ItemPersonalOfferBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_offer_back is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_personal_offer_front_0".equals(tag)) {
          return new ItemPersonalOfferFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_offer_front is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_photos_0".equals(tag)) {
          return new ItemPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photos is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_product_feature_icon_0".equals(tag)) {
          return new ItemProductFeatureIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_feature_icon is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_product_info_0".equals(tag)) {
          return new ItemProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_info is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_purchases_0".equals(tag)) {
          return new ItemPurchasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchases is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_recently_viewed_0".equals(tag)) {
          return new ItemRecentlyViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recently_viewed is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_recomendation_0".equals(tag)) {
          return new ItemRecomendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recomendation is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_recommendation_card_view_0".equals(tag)) {
          return new ItemRecommendationCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_card_view is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_recycler_view_0".equals(tag)) {
          return new ItemRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_view is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_rewards_v2_0".equals(tag)) {
          return new ItemRewardsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards_v2 is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_segmented_category_0".equals(tag)) {
          return new ItemSegmentedCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_segmented_category is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched. A matched id never gets here, because every case
    // either returns a new binding or throws.
    return null;
  }
}
