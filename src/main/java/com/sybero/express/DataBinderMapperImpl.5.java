package com.sybero.express;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sybero.express.databinding.ItemShopMySizeBindingImpl;
import com.sybero.express.databinding.ItemSimpleGalleryBindingImpl;
import com.sybero.express.databinding.ItemSimpleUgcGalleryBindingImpl;
import com.sybero.express.databinding.ItemSizeNumberV2BindingImpl;
import com.sybero.express.databinding.ItemSizeStringV2BindingImpl;
import com.sybero.express.databinding.ItemSpecialOffersBindingImpl;
import com.sybero.express.databinding.ItemStyleEditorBindingImpl;
import com.sybero.express.databinding.ItemStyliticOutfitBindingImpl;
import com.sybero.express.databinding.ItemStyliticsContentBindingImpl;
import com.sybero.express.databinding.ItemStyliticsContentOutfitBindingImpl;
import com.sybero.express.databinding.ItemThumbnailGalleryBindingImpl;
import com.sybero.express.databinding.ItemVideoBindingImpl;
import com.sybero.express.databinding.ItemVideoGalleryBindingImpl;
import com.sybero.express.databinding.ItemWhoAreBindingImpl;
import com.sybero.express.databinding.LandingPageActivityBindingImpl;
import com.sybero.express.databinding.LandingPageBannerBindingImpl;
import com.sybero.express.databinding.LandingPageBannerLegendBindingImpl;
import com.sybero.express.databinding.LandingPageItemBindingImpl;
import com.sybero.express.databinding.LayoutAddNewCreditCardBindingImpl;
import com.sybero.express.databinding.LayoutAurusAddNewCardBindingImpl;
import com.sybero.express.databinding.LayoutBannerReferAFriendBindingImpl;
import com.sybero.express.databinding.LayoutButtonTertiaryBindingImpl;
import com.sybero.express.databinding.LayoutChipFilterBindingImpl;
import com.sybero.express.databinding.LayoutClearAllFiltersBindingImpl;
import com.sybero.express.databinding.LayoutCreditCardTierSectionBindingImpl;
import com.sybero.express.databinding.LayoutDiscoverHeaderNavBindingImpl;
import com.sybero.express.databinding.LayoutLoyaltyIdDetailBindingImpl;
import com.sybero.express.databinding.LayoutMarketplaceDeliveryMethodBindingImpl;
import com.sybero.express.databinding.LayoutMemberWalletRewardsBindingImpl;
import com.sybero.express.databinding.LayoutOffersBindingImpl;
import com.sybero.express.databinding.LayoutRewardsAccessInfoBindingImpl;
import com.sybero.express.databinding.LayoutShipToHomeBindingImpl;
import com.sybero.express.databinding.LayoutShopHeaderNavBindingImpl;
import com.sybero.express.databinding.LayoutShopMySizeBindingImpl;
import com.sybero.express.databinding.LayoutStickyMessagesBindingImpl;
import com.sybero.express.databinding.LayoutStorePickupBindingImpl;
import com.sybero.express.databinding.LayoutStyleEditorsBindingImpl;
import com.sybero.express.databinding.LayoutSupportSectionBindingImpl;
import com.sybero.express.databinding.LayoutWhoWeAreBindingImpl;
import com.sybero.express.databinding.MessagesInboxListItemBindingImpl;
import com.sybero.express.databinding.ModalSelectorItemBindingImpl;
import com.sybero.express.databinding.ModalSelectorListViewBindingImpl;
import com.sybero.express.databinding.NotificationUpdateDialogBindingImpl;
import com.sybero.express.databinding.OfferItemBindingImpl;
import com.sybero.express.databinding.OrderConfirmationShipHomeComponentBindingImpl;
import com.sybero.express.databinding.OrderConfirmationStorePickupComponentBindingImpl;
import com.sybero.express.databinding.ParentErrorViewBindingImpl;
import com.sybero.express.databinding.PersonPickupCheckoutBindingImpl;
import com.sybero.express.databinding.PopupListCategoriesBindingImpl;
import com.sybero.express.databinding.ProductSavedSummaryItemBindingImpl;

/**
 * Turns a layout id and the tag found on that layout's root view into the matching binding class,
 * failing loudly when the two disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id from this range to its matching view binding, checking the tag of the view.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 201 to 250 are handled here, one per layout name, in alphabetical order of that
    // name. Every case either returns or throws, so none falls through to the next.
    switch(internalId) {
      // Each case has the same shape. The tag must equal "layout/", then the layout name, then
      // "_0", exactly. A view tagged with any other suffix or name is rejected rather than bound
      // with the wrong class.
      case 201: {
        // Calling equals on the literal keeps a null tag from raising a NullPointerException. A
        // null tag simply fails the match and reaches the throw below.
        if ("layout/item_shop_my_size_0".equals(tag)) {
          // The binding is only built after the tag check passes, so a mismatched view never gets
          // a half-built binding attached to it.
          return new ItemShopMySizeBindingImpl(component, view);
        }
        // The message carries the tag that arrived, which is "null" when the view had none. That
        // shows whether the view was untagged or tagged for another layout.
        throw new IllegalArgumentException("The tag for item_shop_my_size is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_simple_gallery_0".equals(tag)) {
          return new ItemSimpleGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_gallery is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_simple_ugc_gallery_0".equals(tag)) {
          return new ItemSimpleUgcGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_ugc_gallery is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_size_number_v2_0".equals(tag)) {
          return new ItemSizeNumberV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size_number_v2 is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_size_string_v2_0".equals(tag)) {
          return new ItemSizeStringV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size_string_v2 is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_special_offers_0".equals(tag)) {
          return new ItemSpecialOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_offers is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_style_editor_0".equals(tag)) {
          return new ItemStyleEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_style_editor is invalid. Received: " + tag);
      }
      // Case 208 is item_stylitic_outfit and 210 is item_stylitics_content_outfit. The names
      // differ by one letter and a word, so check the tag literal, not the binding name, when
      // editing either one.
      case 208: {
        if ("layout/item_stylitic_outfit_0".equals(tag)) {
          return new ItemStyliticOutfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stylitic_outfit is invalid. Received: " + tag);
      }
      // item_stylitics_content at 209 and item_stylitics_content_outfit at 210 share a prefix.
      // Their tags are still compared in full, so neither accepts the other.
      case 209: {
        if ("layout/item_stylitics_content_0".equals(tag)) {
          return new ItemStyliticsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stylitics_content is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_stylitics_content_outfit_0".equals(tag)) {
          return new ItemStyliticsContentOutfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stylitics_content_outfit is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_thumbnail_gallery_0".equals(tag)) {
          return new ItemThumbnailGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_thumbnail_gallery is invalid. Received: " + tag);
      }
      // item_video at 212 and item_video_gallery at 213 are separate layouts. A view tagged
      // "layout/item_video_gallery_0" never matches case 212.
      case 212: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_video_gallery_0".equals(tag)) {
          return new ItemVideoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_gallery is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_who_are_0".equals(tag)) {
          return new ItemWhoAreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_who_are is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/landing_page_activity_0".equals(tag)) {
          return new LandingPageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_activity is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/landing_page_banner_0".equals(tag)) {
          return new LandingPageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_banner is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/landing_page_banner_legend_0".equals(tag)) {
          return new LandingPageBannerLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_banner_legend is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/landing_page_item_0".equals(tag)) {
          return new LandingPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_item is invalid. Received: " + tag);
      }
      // Two card-entry layouts sit side by side: layout_add_new_credit_card at 219 and
      // layout_aurus_add_new_card at 220. Each accepts only its own tag.
      case 219: {
        if ("layout/layout_add_new_credit_card_0".equals(tag)) {
          return new LayoutAddNewCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_new_credit_card is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/layout_aurus_add_new_card_0".equals(tag)) {
          return new LayoutAurusAddNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_aurus_add_new_card is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/layout_banner_refer_a_friend_0".equals(tag)) {
          return new LayoutBannerReferAFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_refer_a_friend is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/layout_button_tertiary_0".equals(tag)) {
          return new LayoutButtonTertiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_tertiary is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/layout_chip_filter_0".equals(tag)) {
          return new LayoutChipFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chip_filter is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/layout_clear_all_filters_0".equals(tag)) {
          return new LayoutClearAllFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clear_all_filters is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/layout_credit_card_tier_section_0".equals(tag)) {
          return new LayoutCreditCardTierSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_credit_card_tier_section is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/layout_discover_header_nav_0".equals(tag)) {
          return new LayoutDiscoverHeaderNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_header_nav is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/layout_loyalty_id_detail_0".equals(tag)) {
          return new LayoutLoyaltyIdDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loyalty_id_detail is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/layout_marketplace_delivery_method_0".equals(tag)) {
          return new LayoutMarketplaceDeliveryMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_marketplace_delivery_method is invalid. Received: " + tag);
      }
      // Case 233 is layout_shop_header_nav, and 226 is the discover header. They are distinct
      // layouts with distinct binding classes.
      case 229: {
        if ("layout/layout_member_wallet_rewards_0".equals(tag)) {
          return new LayoutMemberWalletRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_wallet_rewards is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/layout_offers_0".equals(tag)) {
          return new LayoutOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offers is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/layout_rewards_access_info_0".equals(tag)) {
          return new LayoutRewardsAccessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rewards_access_info is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/layout_ship_to_home_0".equals(tag)) {
          return new LayoutShipToHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ship_to_home is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/layout_shop_header_nav_0".equals(tag)) {
          return new LayoutShopHeaderNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_header_nav is invalid. Received: " + tag);
      }
      // layout_shop_my_size at 234 is a different layout from item_shop_my_size at 201. A view
      // from one passed with the other's id throws here.
      case 234: {
        if ("layout/layout_shop_my_size_0".equals(tag)) {
          return new LayoutShopMySizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_my_size is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/layout_sticky_messages_0".equals(tag)) {
          return new LayoutStickyMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sticky_messages is invalid. Received: " + tag);
      }
      // Store pickup appears twice: layout_store_pickup at 236 and
      // order_confirmation_store_pickup_component at 246. Likewise layout_ship_to_home at 232 and
      // order_confirmation_ship_home_component at 245. None of these ids is interchangeable with
      // its pair.
      case 236: {
        if ("layout/layout_store_pickup_0".equals(tag)) {
          return new LayoutStorePickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_pickup is invalid. Received: " + tag);
      }
      // layout_style_editors at 237 is plural. item_style_editor at 207 is singular and a separate
      // layout.
      case 237: {
        if ("layout/layout_style_editors_0".equals(tag)) {
          return new LayoutStyleEditorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_style_editors is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/layout_support_section_0".equals(tag)) {
          return new LayoutSupportSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_support_section is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/layout_who_we_are_0".equals(tag)) {
          return new LayoutWhoWeAreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_who_we_are is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/messages_inbox_list_item_0".equals(tag)) {
          return new MessagesInboxListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messages_inbox_list_item is invalid. Received: " + tag);
      }
      // modal_selector_item at 241 and modal_selector_list_view at 242 are separate layouts. Each
      // accepts only its own tag.
      case 241: {
        if ("layout/modal_selector_item_0".equals(tag)) {
          return new ModalSelectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modal_selector_item is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/modal_selector_list_view_0".equals(tag)) {
          return new ModalSelectorListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modal_selector_list_view is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/notification_update_dialog_0".equals(tag)) {
          return new NotificationUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_update_dialog is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/offer_item_0".equals(tag)) {
          return new OfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_item is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/order_confirmation_ship_home_component_0".equals(tag)) {
          return new OrderConfirmationShipHomeComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_confirmation_ship_home_component is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/order_confirmation_store_pickup_component_0".equals(tag)) {
          return new OrderConfirmationStorePickupComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_confirmation_store_pickup_component is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/parent_error_view_0".equals(tag)) {
          return new ParentErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parent_error_view is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/person_pickup_checkout_0".equals(tag)) {
          return new PersonPickupCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_pickup_checkout is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/popup_list_categories_0".equals(tag)) {
          return new PopupListCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_list_categories is invalid. Received: " + tag);
      }
      // 250 is the last id in this range. An id above it, or below 201, skips the switch entirely.
      case 250: {
        if ("layout/product_saved_summary_item_0".equals(tag)) {
          return new ProductSavedSummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_saved_summary_item is invalid. Received: " + tag);
      }
    }
    // Null here means the id is not in this range, which is different from a bad tag, which always
    // throws. Callers must treat null as "not handled here" and not as a failed binding.
    return null;
  }

}
