package com.sybero.express;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sybero.express.databinding.ActivitySearchV2BindingImpl;
import com.sybero.express.databinding.ActivitySecurityLoginBindingImpl;
import com.sybero.express.databinding.ActivityShippingAddressCheckoutBindingImpl;
import com.sybero.express.databinding.ActivityShopNavigationBindingImpl;
import com.sybero.express.databinding.ActivityShoppingBagV3BindingImpl;
import com.sybero.express.databinding.ActivityShoppingBagV4ContainerBindingImpl;
import com.sybero.express.databinding.ActivityShoppingBagV5BindingImpl;
import com.sybero.express.databinding.ActivityStoreLocatorBindingImpl;
import com.sybero.express.databinding.ActivityStoreLocatorDetailBindingImpl;
import com.sybero.express.databinding.ActivityThirdCategoryBindingImpl;
import com.sybero.express.databinding.ActivityTierBenefitsBindingImpl;
import com.sybero.express.databinding.ActivityUgcactivityBindingImpl;
import com.sybero.express.databinding.ActivityWhatsnewBindingImpl;
import com.sybero.express.databinding.AddToBagFlyoutMarketingLayoutBindingImpl;
import com.sybero.express.databinding.AuthorableMessageBindingImpl;
import com.sybero.express.databinding.BadgeImageBindingImpl;
import com.sybero.express.databinding.BannerSmsBindingImpl;
import com.sybero.express.databinding.BopisShoppingBagBindingImpl;
import com.sybero.express.databinding.BottomSheetFiltersBindingImpl;
import com.sybero.express.databinding.BottomSheetStyliticBindingImpl;
import com.sybero.express.databinding.CardCategoryV2BindingImpl;
import com.sybero.express.databinding.CardInlineContentItemBindingImpl;
import com.sybero.express.databinding.CardRecommendationItemBindingImpl;
import com.sybero.express.databinding.CategoryFilterItemBindingImpl;
import com.sybero.express.databinding.CategoryProductItemBindingImpl;
import com.sybero.express.databinding.CategoryRowGroupBindingImpl;
import com.sybero.express.databinding.CategoryShopFragmentBindingImpl;
import com.sybero.express.databinding.ChooseDeliveryBindingImpl;
import com.sybero.express.databinding.ColorFilterItemBindingImpl;
import com.sybero.express.databinding.DialogAddAddressBindingImpl;
import com.sybero.express.databinding.DialogEarnedBadgedBindingImpl;
import com.sybero.express.databinding.DialogPersistencePlpBindingImpl;
import com.sybero.express.databinding.DialogRoundUpForCharityLearnMoreBindingImpl;
import com.sybero.express.databinding.DialogTermsAndConditionsSmsBindingImpl;
import com.sybero.express.databinding.EnsembleProductItemBindingImpl;
import com.sybero.express.databinding.ExpressInsiderNoSignedInBindingImpl;
import com.sybero.express.databinding.ExpressInsiderSignedInBindingImpl;
import com.sybero.express.databinding.ExpressLegendDialogBindingImpl;
import com.sybero.express.databinding.FilterDrawerBindingImpl;
import com.sybero.express.databinding.FilterOptionItemBindingImpl;
import com.sybero.express.databinding.FilterSelectedItemBindingImpl;
import com.sybero.express.databinding.FindInStoreViewBindingImpl;
import com.sybero.express.databinding.FindNearStoreFragmentBindingImpl;
import com.sybero.express.databinding.FingerprintDialogLayoutBindingImpl;
import com.sybero.express.databinding.FragmentAccountBindingImpl;
import com.sybero.express.databinding.FragmentAccountRewardsBindingImpl;
import com.sybero.express.databinding.FragmentAddToBagFlyoutBindingImpl;
import com.sybero.express.databinding.FragmentBadgeModalBindingImpl;
import com.sybero.express.databinding.FragmentBagTabBindingImpl;
import com.sybero.express.databinding.FragmentCategoryBindingImpl;

/**
 * Maps a layout tag and a layout id to its generated view binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles the layout ids 51 to 100.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through to the next and
    // none needs a break. An id outside 51 to 100 matches no case and leaves the switch to reach
    // the null return below.
    switch(internalId) {
          // The id selects exactly one layout, and the tag must then name that same layout.
          // Checking both together means a view inflated from one layout is never bound with
          // another layout's binding class.
          case  51: {
        // The literal is the receiver of equals, so a null tag yields false here rather than a
        // NullPointerException, and ends in the exception below with "Received: null". The tag is
        // typed as Object, and String.equals is false for any non-String argument, so an object
        // whose string form matches is still rejected. The match is exact and case-sensitive: a
        // different suffix than "_0", a different prefix or extra whitespace all fail.
        if ("layout/activity_search_v2_0".equals(tag)) {
          // A new binding is built on every call from the component and view as supplied; nothing
          // is cached or reused here.
          return new ActivitySearchV2BindingImpl(component, view);
        }
        // Throwing here instead of returning null lets a caller tell a known id with a mismatched
        // tag apart from an id this method does not handle at all. The message gives the bare
        // layout name and appends whatever tag arrived, as its string form.
        throw new IllegalArgumentException("The tag for activity_search_v2 is invalid. Received: " + tag);
      }
          case  52: {
        if ("layout/activity_security_login_0".equals(tag)) {
          return new ActivitySecurityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_login is invalid. Received: " + tag);
      }
          case  53: {
        if ("layout/activity_shipping_address_checkout_0".equals(tag)) {
          return new ActivityShippingAddressCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_address_checkout is invalid. Received: " + tag);
      }
          case  54: {
        if ("layout/activity_shop_navigation_0".equals(tag)) {
          return new ActivityShopNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_navigation is invalid. Received: " + tag);
      }
          // The three shopping bag versions in cases 55 to 57 each have their own id and tag. For
          // example, a view tagged "layout/activity_shopping_bag_v3_0" passed with id 57 throws
          // instead of getting a v5 binding.
          case  55: {
        if ("layout/activity_shopping_bag_v3_0".equals(tag)) {
          return new ActivityShoppingBagV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_bag_v3 is invalid. Received: " + tag);
      }
          case  56: {
        if ("layout/activity_shopping_bag_v4_container_0".equals(tag)) {
          return new ActivityShoppingBagV4ContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_bag_v4_container is invalid. Received: " + tag);
      }
          case  57: {
        if ("layout/activity_shopping_bag_v5_0".equals(tag)) {
          return new ActivityShoppingBagV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_bag_v5 is invalid. Received: " + tag);
      }
          // Example: id 58 with the tag "layout/activity_store_locator_detail_0" is rejected here,
          // because equals compares the whole string and a longer name sharing the prefix does not
          // count. It throws, and only id 59 accepts that tag.
          case  58: {
        if ("layout/activity_store_locator_0".equals(tag)) {
          return new ActivityStoreLocatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_locator is invalid. Received: " + tag);
      }
          case  59: {
        if ("layout/activity_store_locator_detail_0".equals(tag)) {
          return new ActivityStoreLocatorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_locator_detail is invalid. Received: " + tag);
      }
          case  60: {
        if ("layout/activity_third_category_0".equals(tag)) {
          return new ActivityThirdCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_category is invalid. Received: " + tag);
      }
          case  61: {
        if ("layout/activity_tier_benefits_0".equals(tag)) {
          return new ActivityTierBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tier_benefits is invalid. Received: " + tag);
      }
          case  62: {
        if ("layout/activity_ugcactivity_0".equals(tag)) {
          return new ActivityUgcactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ugcactivity is invalid. Received: " + tag);
      }
          case  63: {
        if ("layout/activity_whatsnew_0".equals(tag)) {
          return new ActivityWhatsnewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whatsnew is invalid. Received: " + tag);
      }
          // This layout and the flyout fragment in case 97 have separate ids and tags. A tag from
          // one is never accepted under the other's id.
          case  64: {
        if ("layout/add_to_bag_flyout_marketing_layout_0".equals(tag)) {
          return new AddToBagFlyoutMarketingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_to_bag_flyout_marketing_layout is invalid. Received: " + tag);
      }
          case  65: {
        if ("layout/authorable_message_0".equals(tag)) {
          return new AuthorableMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authorable_message is invalid. Received: " + tag);
      }
          case  66: {
        if ("layout/badge_image_0".equals(tag)) {
          return new BadgeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_image is invalid. Received: " + tag);
      }
          case  67: {
        if ("layout/banner_sms_0".equals(tag)) {
          return new BannerSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_sms is invalid. Received: " + tag);
      }
          case  68: {
        if ("layout/bopis_shopping_bag_0".equals(tag)) {
          return new BopisShoppingBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bopis_shopping_bag is invalid. Received: " + tag);
      }
          case  69: {
        if ("layout/bottom_sheet_filters_0".equals(tag)) {
          return new BottomSheetFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_filters is invalid. Received: " + tag);
      }
          case  70: {
        if ("layout/bottom_sheet_stylitic_0".equals(tag)) {
          return new BottomSheetStyliticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_stylitic is invalid. Received: " + tag);
      }
          case  71: {
        if ("layout/card_category_v2_0".equals(tag)) {
          return new CardCategoryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_category_v2 is invalid. Received: " + tag);
      }
          case  72: {
        if ("layout/card_inline_content_item_0".equals(tag)) {
          return new CardInlineContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_inline_content_item is invalid. Received: " + tag);
      }
          case  73: {
        if ("layout/card_recommendation_item_0".equals(tag)) {
          return new CardRecommendationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_recommendation_item is invalid. Received: " + tag);
      }
          case  74: {
        if ("layout/category_filter_item_0".equals(tag)) {
          return new CategoryFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_filter_item is invalid. Received: " + tag);
      }
          case  75: {
        if ("layout/category_product_item_0".equals(tag)) {
          return new CategoryProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_product_item is invalid. Received: " + tag);
      }
          case  76: {
        if ("layout/category_row_group_0".equals(tag)) {
          return new CategoryRowGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_row_group is invalid. Received: " + tag);
      }
          case  77: {
        if ("layout/category_shop_fragment_0".equals(tag)) {
          return new CategoryShopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_shop_fragment is invalid. Received: " + tag);
      }
          case  78: {
        if ("layout/choose_delivery_0".equals(tag)) {
          return new ChooseDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_delivery is invalid. Received: " + tag);
      }
          case  79: {
        if ("layout/color_filter_item_0".equals(tag)) {
          return new ColorFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_filter_item is invalid. Received: " + tag);
      }
          case  80: {
        if ("layout/dialog_add_address_0".equals(tag)) {
          return new DialogAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_address is invalid. Received: " + tag);
      }
          case  81: {
        if ("layout/dialog_earned_badged_0".equals(tag)) {
          return new DialogEarnedBadgedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_earned_badged is invalid. Received: " + tag);
      }
          case  82: {
        if ("layout/dialog_persistence_plp_0".equals(tag)) {
          return new DialogPersistencePlpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_persistence_plp is invalid. Received: " + tag);
      }
          case  83: {
        if ("layout/dialog_round_up_for_charity_learn_more_0".equals(tag)) {
          return new DialogRoundUpForCharityLearnMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_round_up_for_charity_learn_more is invalid. Received: " + tag);
      }
          case  84: {
        if ("layout/dialog_terms_and_conditions_sms_0".equals(tag)) {
          return new DialogTermsAndConditionsSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_terms_and_conditions_sms is invalid. Received: " + tag);
      }
          case  85: {
        if ("layout/ensemble_product_item_0".equals(tag)) {
          return new EnsembleProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ensemble_product_item is invalid. Received: " + tag);
      }
          case  86: {
        if ("layout/express_insider_no_signed_in_0".equals(tag)) {
          return new ExpressInsiderNoSignedInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for express_insider_no_signed_in is invalid. Received: " + tag);
      }
          case  87: {
        if ("layout/express_insider_signed_in_0".equals(tag)) {
          return new ExpressInsiderSignedInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for express_insider_signed_in is invalid. Received: " + tag);
      }
          case  88: {
        if ("layout/express_legend_dialog_0".equals(tag)) {
          return new ExpressLegendDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for express_legend_dialog is invalid. Received: " + tag);
      }
          case  89: {
        if ("layout/filter_drawer_0".equals(tag)) {
          return new FilterDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_drawer is invalid. Received: " + tag);
      }
          case  90: {
        if ("layout/filter_option_item_0".equals(tag)) {
          return new FilterOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_option_item is invalid. Received: " + tag);
      }
          case  91: {
        if ("layout/filter_selected_item_0".equals(tag)) {
          return new FilterSelectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_selected_item is invalid. Received: " + tag);
      }
          case  92: {
        if ("layout/find_in_store_view_0".equals(tag)) {
          return new FindInStoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_in_store_view is invalid. Received: " + tag);
      }
          case  93: {
        if ("layout/find_near_store_fragment_0".equals(tag)) {
          return new FindNearStoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_near_store_fragment is invalid. Received: " + tag);
      }
          case  94: {
        if ("layout/fingerprint_dialog_layout_0".equals(tag)) {
          return new FingerprintDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fingerprint_dialog_layout is invalid. Received: " + tag);
      }
          case  95: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
          case  96: {
        if ("layout/fragment_account_rewards_0".equals(tag)) {
          return new FragmentAccountRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_rewards is invalid. Received: " + tag);
      }
          case  97: {
        if ("layout/fragment_add_to_bag_flyout_0".equals(tag)) {
          return new FragmentAddToBagFlyoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_to_bag_flyout is invalid. Received: " + tag);
      }
          case  98: {
        if ("layout/fragment_badge_modal_0".equals(tag)) {
          return new FragmentBadgeModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge_modal is invalid. Received: " + tag);
      }
          case  99: {
        if ("layout/fragment_bag_tab_0".equals(tag)) {
          return new FragmentBagTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bag_tab is invalid. Received: " + tag);
      }
          // Id 100 is the upper end of this method's range; id 101 matches no case and returns
          // null.
          case  100: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      }
      // Reached only when internalId is not between 51 and 100, since every case above returns or
      // throws. A null result means this method has no mapping for the id, not that the tag was
      // wrong.
      return null;
    }
}
