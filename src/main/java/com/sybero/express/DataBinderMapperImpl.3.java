package com.sybero.express;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sybero.express.databinding.FragmentCategoryHeaderBindingImpl;
import com.sybero.express.databinding.FragmentCategoryV2BindingImpl;
import com.sybero.express.databinding.FragmentCreateBindingImpl;
import com.sybero.express.databinding.FragmentDataPersonPickupBindingImpl;
import com.sybero.express.databinding.FragmentDiscoverBindingImpl;
import com.sybero.express.databinding.FragmentDiscoverHeaderBindingImpl;
import com.sybero.express.databinding.FragmentEnsembleProductBindingImpl;
import com.sybero.express.databinding.FragmentEnsembleProductV2BindingImpl;
import com.sybero.express.databinding.FragmentFeedbackBindingImpl;
import com.sybero.express.databinding.FragmentFindStoreLocatorBindingImpl;
import com.sybero.express.databinding.FragmentFirstOnboardingBindingImpl;
import com.sybero.express.databinding.FragmentGalleryBindingImpl;
import com.sybero.express.databinding.FragmentHomeBindingImpl;
import com.sybero.express.databinding.FragmentLandingPageBindingImpl;
import com.sybero.express.databinding.FragmentMyExpresHeaderBindingImpl;
import com.sybero.express.databinding.FragmentNextChallengesBindingImpl;
import com.sybero.express.databinding.FragmentOutOfStockDialogBindingImpl;
import com.sybero.express.databinding.FragmentPdpBindingImpl;
import com.sybero.express.databinding.FragmentPersonalOfferBindingImpl;
import com.sybero.express.databinding.FragmentPersonalOffersDialogBindingImpl;
import com.sybero.express.databinding.FragmentProductInfoBindingImpl;
import com.sybero.express.databinding.FragmentProductV2BindingImpl;
import com.sybero.express.databinding.FragmentPromoCardBindingImpl;
import com.sybero.express.databinding.FragmentReferFriendBindingImpl;
import com.sybero.express.databinding.FragmentResetPasswordBindingImpl;
import com.sybero.express.databinding.FragmentRewardsDialogBindingImpl;
import com.sybero.express.databinding.FragmentRewardsTrackerBindingImpl;
import com.sybero.express.databinding.FragmentRewardsUserDetailBindingImpl;
import com.sybero.express.databinding.FragmentSaveForLaterBindingImpl;
import com.sybero.express.databinding.FragmentSavedTabBindingImpl;
import com.sybero.express.databinding.FragmentSearchBindingImpl;
import com.sybero.express.databinding.FragmentSecondOnboardingBindingImpl;
import com.sybero.express.databinding.FragmentShippingAddress2BindingImpl;
import com.sybero.express.databinding.FragmentShippingAddressCheckoutListBindingImpl;
import com.sybero.express.databinding.FragmentShippingAddressCheckoutNewBindingImpl;
import com.sybero.express.databinding.FragmentShippingAddressesListBindingImpl;
import com.sybero.express.databinding.FragmentShopNavigationBindingImpl;
import com.sybero.express.databinding.FragmentShoppingBagTabsBindingImpl;
import com.sybero.express.databinding.FragmentSignInFormBindingImpl;
import com.sybero.express.databinding.FragmentStyleEditorBindingImpl;
import com.sybero.express.databinding.FragmentThirdOnboardingBindingImpl;
import com.sybero.express.databinding.FragmentUgcAboutYourselfBindingImpl;
import com.sybero.express.databinding.FragmentUgcEditBindingImpl;
import com.sybero.express.databinding.FragmentUgcGalleryBindingImpl;
import com.sybero.express.databinding.FragmentUgcSuccessBindingImpl;
import com.sybero.express.databinding.FragmentVideoFullPageBindingImpl;
import com.sybero.express.databinding.FragmentWebBindingImpl;
import com.sybero.express.databinding.FragmentWhatsNewBindingImpl;
import com.sybero.express.databinding.HeaderPdpBindingImpl;
import com.sybero.express.databinding.HeaderShopBindingImpl;

/**
 * Maps internal layout ids to binding classes for this module's layouts. Each id here is paired
 * with exactly one layout name and one binding class. The three must change together, or a view
 * will be bound with the wrong class or rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the generated binding implementation for a layout id and checks that the view's tag
   * matches the expected layout name, throwing an error when it does not.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids run contiguously from 101 to 150, ordered by layout name, with fragment_* before
    // header_*. Putting a new layout into that order would shift every later id by one. The id,
    // tag string and constructed class of each following case would then have to move in step. Any
    // id outside 101–150 matches no case and falls through to the null return at the end.
    switch(internalId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag just fails the match and reaches
        // the throw instead of raising a NullPointerException. The match is exact: the "layout/"
        // prefix, the name and the "_0" suffix must all be present. A view tagged for another
        // layout, or with a different suffix, is rejected here.
        if ("layout/fragment_category_header_0".equals(tag)) {
          return new FragmentCategoryHeaderBindingImpl(component, view);
        }
        // String concatenation renders a null tag as "null", so the message still shows what was
        // received. Unlike an unknown id, a known id with a mismatched tag always throws here and
        // never returns null.
        throw new IllegalArgumentException("The tag for fragment_category_header is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_category_v2_0".equals(tag)) {
          return new FragmentCategoryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_v2 is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_create_0".equals(tag)) {
          return new FragmentCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_data_person_pickup_0".equals(tag)) {
          return new FragmentDataPersonPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_person_pickup is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_discover_header_0".equals(tag)) {
          return new FragmentDiscoverHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_header is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_ensemble_product_0".equals(tag)) {
          return new FragmentEnsembleProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ensemble_product is invalid. Received: " + tag);
      }
      case 108: {
        // The "_v2" belongs to the layout name, while "_0" is the suffix. The check does not parse
        // either part, so "fragment_ensemble_product_v2_0" and "fragment_ensemble_product_0" are
        // distinct strings, and ids 107 and 108 each accept only their own.
        if ("layout/fragment_ensemble_product_v2_0".equals(tag)) {
          return new FragmentEnsembleProductV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ensemble_product_v2 is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_find_store_locator_0".equals(tag)) {
          return new FragmentFindStoreLocatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_store_locator is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_first_onboarding_0".equals(tag)) {
          return new FragmentFirstOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_onboarding is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case 113: {
        // For example, id 113 with tag "layout/fragment_home_0" yields a FragmentHomeBindingImpl.
        // Id 113 with tag "layout/fragment_home_1", with "layout/fragment_web_0", or with a null
        // tag throws instead.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_landing_page_0".equals(tag)) {
          return new FragmentLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_page is invalid. Received: " + tag);
      }
      case 115: {
        // The tag, the message and the binding class all use "my_expres" exactly as written.
        // Changing the spelling in only one of them would make this case throw for every view of
        // that layout.
        if ("layout/fragment_my_expres_header_0".equals(tag)) {
          return new FragmentMyExpresHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_expres_header is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_next_challenges_0".equals(tag)) {
          return new FragmentNextChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_next_challenges is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_out_of_stock_dialog_0".equals(tag)) {
          return new FragmentOutOfStockDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out_of_stock_dialog is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_pdp_0".equals(tag)) {
          return new FragmentPdpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdp is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_personal_offer_0".equals(tag)) {
          return new FragmentPersonalOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_offer is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_personal_offers_dialog_0".equals(tag)) {
          return new FragmentPersonalOffersDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_offers_dialog is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_product_info_0".equals(tag)) {
          return new FragmentProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_info is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_product_v2_0".equals(tag)) {
          return new FragmentProductV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_v2 is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_promo_card_0".equals(tag)) {
          return new FragmentPromoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_card is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_refer_friend_0".equals(tag)) {
          return new FragmentReferFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_friend is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_rewards_dialog_0".equals(tag)) {
          return new FragmentRewardsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_dialog is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_rewards_tracker_0".equals(tag)) {
          return new FragmentRewardsTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_tracker is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_rewards_user_detail_0".equals(tag)) {
          return new FragmentRewardsUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_user_detail is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_save_for_later_0".equals(tag)) {
          return new FragmentSaveForLaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_for_later is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_saved_tab_0".equals(tag)) {
          return new FragmentSavedTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_tab is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_second_onboarding_0".equals(tag)) {
          return new FragmentSecondOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_onboarding is invalid. Received: " + tag);
      }
      case 133: {
        // "shipping_address2" has no underscore before the 2, unlike "category_v2" and
        // "product_v2". The tag must keep the layout's own spelling character for character.
        if ("layout/fragment_shipping_address2_0".equals(tag)) {
          return new FragmentShippingAddress2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_address2 is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_shipping_address_checkout_list_0".equals(tag)) {
          return new FragmentShippingAddressCheckoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_address_checkout_list is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_shipping_address_checkout_new_0".equals(tag)) {
          return new FragmentShippingAddressCheckoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_address_checkout_new is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_shipping_addresses_list_0".equals(tag)) {
          return new FragmentShippingAddressesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_addresses_list is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_shop_navigation_0".equals(tag)) {
          return new FragmentShopNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_navigation is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_shopping_bag_tabs_0".equals(tag)) {
          return new FragmentShoppingBagTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_bag_tabs is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_sign_in_form_0".equals(tag)) {
          return new FragmentSignInFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_form is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_style_editor_0".equals(tag)) {
          return new FragmentStyleEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_style_editor is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_third_onboarding_0".equals(tag)) {
          return new FragmentThirdOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_third_onboarding is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_ugc_about_yourself_0".equals(tag)) {
          return new FragmentUgcAboutYourselfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ugc_about_yourself is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_ugc_edit_0".equals(tag)) {
          return new FragmentUgcEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ugc_edit is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_ugc_gallery_0".equals(tag)) {
          return new FragmentUgcGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ugc_gallery is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_ugc_success_0".equals(tag)) {
          return new FragmentUgcSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ugc_success is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_video_full_page_0".equals(tag)) {
          return new FragmentVideoFullPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_full_page is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_whats_new_0".equals(tag)) {
          return new FragmentWhatsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whats_new is invalid. Received: " + tag);
      }
      case 149: {
        // The two header layouts close the range at 149 and 150. They pass through the same
        // exact-tag check as the fragment layouts, with nothing special about their prefix.
        if ("layout/header_pdp_0".equals(tag)) {
          return new HeaderPdpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_pdp is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/header_shop_0".equals(tag)) {
          return new HeaderShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_shop is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101–150. An unknown id yields null rather than an
    // exception, so a caller must check the result for null before using it.
    return null;
  }

}
