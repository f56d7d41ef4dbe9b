package com.sybero.express;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.databinding.ActivityAllChallengesBindingImpl;
import com.sybero.express.databinding.ActivityAurusPaymentIframeBindingImpl;
import com.sybero.express.databinding.ActivityBaseBindingImpl;
import com.sybero.express.databinding.ActivityCampaignLandingBindingImpl;
import com.sybero.express.databinding.ActivityCategoryBindingImpl;
import com.sybero.express.databinding.ActivityCategoryFilterBindingImpl;
import com.sybero.express.databinding.ActivityCategorySortBindingImpl;
import com.sybero.express.databinding.ActivityCategoryV2BindingImpl;
import com.sybero.express.databinding.ActivityChallengeDetailBindingImpl;
import com.sybero.express.databinding.ActivityChallengesBindingImpl;
import com.sybero.express.databinding.ActivityChangeStoreBindingImpl;
import com.sybero.express.databinding.ActivityCheckoutV2BindingImpl;
import com.sybero.express.databinding.ActivityCreateAccountBindingImpl;
import com.sybero.express.databinding.ActivityDataPersonPickupBindingImpl;
import com.sybero.express.databinding.ActivityDeliveryMethodsV2BindingImpl;
import com.sybero.express.databinding.ActivityDetailBindingImpl;
import com.sybero.express.databinding.ActivityDiscoverBindingImpl;
import com.sybero.express.databinding.ActivityEndOfLifeScreenBindingImpl;
import com.sybero.express.databinding.ActivityExpressEnvironmentSettingsBindingImpl;
import com.sybero.express.databinding.ActivityFindInStoreBindingImpl;
import com.sybero.express.databinding.ActivityFindYourFitBindingImpl;
import com.sybero.express.databinding.ActivityFullScreenGalleryBindingImpl;
import com.sybero.express.databinding.ActivityHelpBindingImpl;
import com.sybero.express.databinding.ActivityHomeCardActivationBindingImpl;
import com.sybero.express.databinding.ActivityIntroScreenBindingImpl;
import com.sybero.express.databinding.ActivityLandingPageBindingImpl;
import com.sybero.express.databinding.ActivityMarketplaceFaqBindingImpl;
import com.sybero.express.databinding.ActivityMembersBenefitsBindingImpl;
import com.sybero.express.databinding.ActivityMenuBindingImpl;
import com.sybero.express.databinding.ActivityMessageDetailBindingImpl;
import com.sybero.express.databinding.ActivityMessageFentetecDetailBindingImpl;
import com.sybero.express.databinding.ActivityMessagesInboxBindingImpl;
import com.sybero.express.databinding.ActivityMyAccountBindingImpl;
import com.sybero.express.databinding.ActivityOffersBindingImpl;
import com.sybero.express.databinding.ActivityOnboardingBindingImpl;
import com.sybero.express.databinding.ActivityOnlinePurchasesBindingImpl;
import com.sybero.express.databinding.ActivityOrderConfirmationBindingImpl;
import com.sybero.express.databinding.ActivityPaymentCreditCardBindingImpl;
import com.sybero.express.databinding.ActivityPaymentListBindingImpl;
import com.sybero.express.databinding.ActivityPaymentMethodBindingImpl;
import com.sybero.express.databinding.ActivityPaypalWebBindingImpl;
import com.sybero.express.databinding.ActivityPdpBindingImpl;
import com.sybero.express.databinding.ActivityPickupPersonBindingImpl;
import com.sybero.express.databinding.ActivityPointsHistoryBindingImpl;
import com.sybero.express.databinding.ActivityProductBindingImpl;
import com.sybero.express.databinding.ActivityProfileBindingImpl;
import com.sybero.express.databinding.ActivityProfileV2BindingImpl;
import com.sybero.express.databinding.ActivityResetPasswordBindingImpl;
import com.sybero.express.databinding.ActivityRewardsProcessorBindingImpl;
import com.sybero.express.databinding.ActivitySearchBindingImpl;

/**
 * This mapper turns an internal layout id, plus the tag found on the root view, into the binding
 * object for that layout. Lookup is a plain integer switch followed by a string check, so its cost
 * does not depend on how many layouts are listed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the generated binding for internal layout ids 1 to 50 after checking the view's
   * layout tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case must pair its id with the tag and binding class of the same layout. If an id is
    // renumbered without moving its tag and class, every inflation of that layout throws in this
    // method. There is no fallback to a correct entry. The ids run 1 to 50 with no gaps and no
    // duplicates, and case labels in a Java switch must stay unique.
    switch(internalId) {
      // Every case follows the same three steps: match the tag, construct the binding from the
      // component and the view, otherwise throw. The component is passed through unchanged and is
      // never inspected or replaced here.
      case 1: {
        // The literal is the receiver of equals, so a null tag cannot cause a NullPointerException
        // here. It simply fails the match and falls through to the throw, which reports "Received:
        // null". The comparison is exact and case-sensitive, including the "layout/" prefix and
        // the "_0" suffix. A tag that differs only in those parts is rejected just like a wrong
        // layout.
        if ("layout/activity_all_challenges_0".equals(tag)) {
          return new ActivityAllChallengesBindingImpl(component, view);
        }
        // A recognised id with a wrong or missing tag is an error, never a soft miss. Callers get
        // an IllegalArgumentException rather than null, so they cannot silently fall back to
        // another binding. The message repeats the received tag to show which layout the root view
        // actually carried.
        throw new IllegalArgumentException("The tag for activity_all_challenges is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_aurus_payment_iframe_0".equals(tag)) {
          return new ActivityAurusPaymentIframeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aurus_payment_iframe is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_campaign_landing_0".equals(tag)) {
          return new ActivityCampaignLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaign_landing is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_category_filter_0".equals(tag)) {
          return new ActivityCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_filter is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_category_sort_0".equals(tag)) {
          return new ActivityCategorySortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_sort is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_category_v2_0".equals(tag)) {
          return new ActivityCategoryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_v2 is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_challenge_detail_0".equals(tag)) {
          return new ActivityChallengeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_detail is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_challenges_0".equals(tag)) {
          return new ActivityChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenges is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_change_store_0".equals(tag)) {
          return new ActivityChangeStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_store is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_checkout_v2_0".equals(tag)) {
          return new ActivityCheckoutV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_v2 is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_create_account_0".equals(tag)) {
          return new ActivityCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_data_person_pickup_0".equals(tag)) {
          return new ActivityDataPersonPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_person_pickup is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_delivery_methods_v2_0".equals(tag)) {
          return new ActivityDeliveryMethodsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_methods_v2 is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_discover_0".equals(tag)) {
          // This case and case 26 are the only ones that hand the binding a one-element View array
          // instead of the bare view. The argument shape must match the constructor of that
          // binding class, so copying the single-view form from a neighbouring case will not
          // compile. The array holds exactly the one root view that was passed in.
          return new ActivityDiscoverBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_discover is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_end_of_life_screen_0".equals(tag)) {
          return new ActivityEndOfLifeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_end_of_life_screen is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_express_environment_settings_0".equals(tag)) {
          return new ActivityExpressEnvironmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_environment_settings is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_find_in_store_0".equals(tag)) {
          return new ActivityFindInStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_in_store is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_find_your_fit_0".equals(tag)) {
          return new ActivityFindYourFitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_your_fit is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_full_screen_gallery_0".equals(tag)) {
          return new ActivityFullScreenGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_gallery is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_home_card_activation_0".equals(tag)) {
          return new ActivityHomeCardActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_card_activation is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_intro_screen_0".equals(tag)) {
          return new ActivityIntroScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro_screen is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_landing_page_0".equals(tag)) {
          // Like case 17, this binding is built from a one-element array wrapping the root view,
          // not from the view itself. Keep the two forms distinct when adding or reordering cases.
          return new ActivityLandingPageBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_landing_page is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_marketplace_faq_0".equals(tag)) {
          return new ActivityMarketplaceFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketplace_faq is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_members_benefits_0".equals(tag)) {
          return new ActivityMembersBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_members_benefits is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_menu_0".equals(tag)) {
          return new ActivityMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_message_fentetec_detail_0".equals(tag)) {
          return new ActivityMessageFentetecDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_fentetec_detail is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_messages_inbox_0".equals(tag)) {
          return new ActivityMessagesInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messages_inbox is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_offers_0".equals(tag)) {
          return new ActivityOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offers is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_online_purchases_0".equals(tag)) {
          return new ActivityOnlinePurchasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_purchases is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_order_confirmation_0".equals(tag)) {
          return new ActivityOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirmation is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_payment_credit_card_0".equals(tag)) {
          return new ActivityPaymentCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_credit_card is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_payment_list_0".equals(tag)) {
          return new ActivityPaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_list is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_payment_method_0".equals(tag)) {
          return new ActivityPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_paypal_web_0".equals(tag)) {
          return new ActivityPaypalWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paypal_web is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_pdp_0".equals(tag)) {
          return new ActivityPdpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdp is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_pickup_person_0".equals(tag)) {
          return new ActivityPickupPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pickup_person is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_points_history_0".equals(tag)) {
          return new ActivityPointsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_history is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_profile_v2_0".equals(tag)) {
          return new ActivityProfileV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_v2 is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_rewards_processor_0".equals(tag)) {
          return new ActivityRewardsProcessorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_processor is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
    }
    // Only ids that match no case reach this line, for example 0, negative values or anything
    // above 50. Every id from 1 to 50 either returns a binding or throws, so a null result always
    // means the id is outside this range and never means the tag was bad.
    return null;
  }

}
