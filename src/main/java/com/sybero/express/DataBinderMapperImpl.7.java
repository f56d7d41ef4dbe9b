package com.sybero.express;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two fixed lookup tables. One maps layout tag strings to int constants; the other maps
 * small int ids to property-name strings. Both tables are filled once, in static initialisers of
 * private nested classes. Neither is exposed outside this file.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

	/**
	 * The table lives in a nested class so the map is built only when this class is first touched,
	 * not when the outer class loads. The JVM runs the static block once, under the
	 * class-initialisation lock. Any thread that reads sKeys afterwards sees all of the puts.
	 * Every put in the shown code is inside that block.
	 */
	private static class InnerLayoutIdLookup {
		/**
		 * The capacity of 286 equals the number of entries below. HashMap rounds it up to a
		 * 512-slot table, which resizes at 512 × 0.75 = 384 entries. All 286 puts therefore fit
		 * without a rehash, and up to 98 more keys would still fit before one happens.
		 */
		static final HashMap<String, Integer> sKeys = new HashMap<>(286);

		static {
			// Each key is the literal prefix "layout/", then a name, then the suffix "_0". Each
			// value is the constant of the same name, so "layout/toolbar_0" maps to the toolbar
			// constant. Keys are matched as whole strings, so a lookup without the prefix or the
			// "_0" suffix gets null from HashMap.get. A repeated key would silently keep only the
			// value from the later put.
			sKeys.put("layout/activity_all_challenges_0", com.sybero.express.R.layout.activity_all_challenges);
			sKeys.put("layout/activity_aurus_payment_iframe_0", com.sybero.express.R.layout.activity_aurus_payment_iframe);
			sKeys.put("layout/activity_base_0", com.sybero.express.R.layout.activity_base);
			sKeys.put("layout/activity_campaign_landing_0", com.sybero.express.R.layout.activity_campaign_landing);
			sKeys.put("layout/activity_category_0", com.sybero.express.R.layout.activity_category);
			sKeys.put("layout/activity_category_filter_0", com.sybero.express.R.layout.activity_category_filter);
			sKeys.put("layout/activity_category_sort_0", com.sybero.express.R.layout.activity_category_sort);
			sKeys.put("layout/activity_category_v2_0", com.sybero.express.R.layout.activity_category_v2);
			sKeys.put("layout/activity_challenge_detail_0", com.sybero.express.R.layout.activity_challenge_detail);
			sKeys.put("layout/activity_challenges_0", com.sybero.express.R.layout.activity_challenges);
			sKeys.put("layout/activity_change_store_0", com.sybero.express.R.layout.activity_change_store);
			sKeys.put("layout/activity_checkout_v2_0", com.sybero.express.R.layout.activity_checkout_v2);
			sKeys.put("layout/activity_create_account_0", com.sybero.express.R.layout.activity_create_account);
			sKeys.put("layout/activity_data_person_pickup_0", com.sybero.express.R.layout.activity_data_person_pickup);
			sKeys.put("layout/activity_delivery_methods_v2_0", com.sybero.express.R.layout.activity_delivery_methods_v2);
			sKeys.put("layout/activity_detail_0", com.sybero.express.R.layout.activity_detail);
			sKeys.put("layout/activity_discover_0", com.sybero.express.R.layout.activity_discover);
			sKeys.put("layout/activity_end_of_life_screen_0", com.sybero.express.R.layout.activity_end_of_life_screen);
			sKeys.put("layout/activity_express_environment_settings_0", com.sybero.express.R.layout.activity_express_environment_settings);
			sKeys.put("layout/activity_find_in_store_0", com.sybero.express.R.layout.activity_find_in_store);
			sKeys.put("layout/activity_find_your_fit_0", com.sybero.express.R.layout.activity_find_your_fit);
			sKeys.put("layout/activity_full_screen_gallery_0", com.sybero.express.R.layout.activity_full_screen_gallery);
			sKeys.put("layout/activity_help_0", com.sybero.express.R.layout.activity_help);
			sKeys.put("layout/activity_home_card_activation_0", com.sybero.express.R.layout.activity_home_card_activation);
			sKeys.put("layout/activity_intro_screen_0", com.sybero.express.R.layout.activity_intro_screen);
			sKeys.put("layout/activity_landing_page_0", com.sybero.express.R.layout.activity_landing_page);
			sKeys.put("layout/activity_marketplace_faq_0", com.sybero.express.R.layout.activity_marketplace_faq);
			sKeys.put("layout/activity_members_benefits_0", com.sybero.express.R.layout.activity_members_benefits);
			sKeys.put("layout/activity_menu_0", com.sybero.express.R.layout.activity_menu);
			sKeys.put("layout/activity_message_detail_0", com.sybero.express.R.layout.activity_message_detail);
			sKeys.put("layout/activity_message_fentetec_detail_0", com.sybero.express.R.layout.activity_message_fentetec_detail);
			sKeys.put("layout/activity_messages_inbox_0", com.sybero.express.R.layout.activity_messages_inbox);
			sKeys.put("layout/activity_my_account_0", com.sybero.express.R.layout.activity_my_account);
			sKeys.put("layout/activity_offers_0", com.sybero.express.R.layout.activity_offers);
			sKeys.put("layout/activity_onboarding_0", com.sybero.express.R.layout.activity_onboarding);
			sKeys.put("layout/activity_online_purchases_0", com.sybero.express.R.layout.activity_online_purchases);
			sKeys.put("layout/activity_order_confirmation_0", com.sybero.express.R.layout.activity_order_confirmation);
			sKeys.put("layout/activity_payment_credit_card_0", com.sybero.express.R.layout.activity_payment_credit_card);
			sKeys.put("layout/activity_payment_list_0", com.sybero.express.R.layout.activity_payment_list);
			sKeys.put("layout/activity_payment_method_0", com.sybero.express.R.layout.activity_payment_method);
			sKeys.put("layout/activity_paypal_web_0", com.sybero.express.R.layout.activity_paypal_web);
			sKeys.put("layout/activity_pdp_0", com.sybero.express.R.layout.activity_pdp);
			sKeys.put("layout/activity_pickup_person_0", com.sybero.express.R.layout.activity_pickup_person);
			sKeys.put("layout/activity_points_history_0", com.sybero.express.R.layout.activity_points_history);
			sKeys.put("layout/activity_product_0", com.sybero.express.R.layout.activity_product);
			sKeys.put("layout/activity_profile_0", com.sybero.express.R.layout.activity_profile);
			sKeys.put("layout/activity_profile_v2_0", com.sybero.express.R.layout.activity_profile_v2);
			sKeys.put("layout/activity_reset_password_0", com.sybero.express.R.layout.activity_reset_password);
			sKeys.put("layout/activity_rewards_processor_0", com.sybero.express.R.layout.activity_rewards_processor);
			sKeys.put("layout/activity_search_0", com.sybero.express.R.layout.activity_search);
			sKeys.put("layout/activity_search_v2_0", com.sybero.express.R.layout.activity_search_v2);
			sKeys.put("layout/activity_security_login_0", com.sybero.express.R.layout.activity_security_login);
			sKeys.put("layout/activity_shipping_address_checkout_0", com.sybero.express.R.layout.activity_shipping_address_checkout);
			sKeys.put("layout/activity_shop_navigation_0", com.sybero.express.R.layout.activity_shop_navigation);
			sKeys.put("layout/activity_shopping_bag_v3_0", com.sybero.express.R.layout.activity_shopping_bag_v3);
			sKeys.put("layout/activity_shopping_bag_v4_container_0", com.sybero.express.R.layout.activity_shopping_bag_v4_container);
			sKeys.put("layout/activity_shopping_bag_v5_0", com.sybero.express.R.layout.activity_shopping_bag_v5);
			sKeys.put("layout/activity_store_locator_0", com.sybero.express.R.layout.activity_store_locator);
			sKeys.put("layout/activity_store_locator_detail_0", com.sybero.express.R.layout.activity_store_locator_detail);
			sKeys.put("layout/activity_third_category_0", com.sybero.express.R.layout.activity_third_category);
			sKeys.put("layout/activity_tier_benefits_0", com.sybero.express.R.layout.activity_tier_benefits);
			sKeys.put("layout/activity_ugcactivity_0", com.sybero.express.R.layout.activity_ugcactivity);
			sKeys.put("layout/activity_whatsnew_0", com.sybero.express.R.layout.activity_whatsnew);
			sKeys.put("layout/add_to_bag_flyout_marketing_layout_0", com.sybero.express.R.layout.add_to_bag_flyout_marketing_layout);
			sKeys.put("layout/authorable_message_0", com.sybero.express.R.layout.authorable_message);
			sKeys.put("layout/badge_image_0", com.sybero.express.R.layout.badge_image);
			sKeys.put("layout/banner_sms_0", com.sybero.express.R.layout.banner_sms);
			sKeys.put("layout/bopis_shopping_bag_0", com.sybero.express.R.layout.bopis_shopping_bag);
			sKeys.put("layout/bottom_sheet_filters_0", com.sybero.express.R.layout.bottom_sheet_filters);
			sKeys.put("layout/bottom_sheet_stylitic_0", com.sybero.express.R.layout.bottom_sheet_stylitic);
			sKeys.put("layout/card_category_v2_0", com.sybero.express.R.layout.card_category_v2);
			sKeys.put("layout/card_inline_content_item_0", com.sybero.express.R.layout.card_inline_content_item);
			sKeys.put("layout/card_recommendation_item_0", com.sybero.express.R.layout.card_recommendation_item);
			sKeys.put("layout/category_filter_item_0", com.sybero.express.R.layout.category_filter_item);
			sKeys.put("layout/category_product_item_0", com.sybero.express.R.layout.category_product_item);
			sKeys.put("layout/category_row_group_0", com.sybero.express.R.layout.category_row_group);
			sKeys.put("layout/category_shop_fragment_0", com.sybero.express.R.layout.category_shop_fragment);
			sKeys.put("layout/choose_delivery_0", com.sybero.express.R.layout.choose_delivery);
			sKeys.put("layout/color_filter_item_0", com.sybero.express.R.layout.color_filter_item);
			sKeys.put("layout/dialog_add_address_0", com.sybero.express.R.layout.dialog_add_address);
			sKeys.put("layout/dialog_earned_badged_0", com.sybero.express.R.layout.dialog_earned_badged);
			sKeys.put("layout/dialog_persistence_plp_0", com.sybero.express.R.layout.dialog_persistence_plp);
			sKeys.put("layout/dialog_round_up_for_charity_learn_more_0", com.sybero.express.R.layout.dialog_round_up_for_charity_learn_more);
			sKeys.put("layout/dialog_terms_and_conditions_sms_0", com.sybero.express.R.layout.dialog_terms_and_conditions_sms);
			sKeys.put("layout/ensemble_product_item_0", com.sybero.express.R.layout.ensemble_product_item);
			sKeys.put("layout/express_insider_no_signed_in_0", com.sybero.express.R.layout.express_insider_no_signed_in);
			sKeys.put("layout/express_insider_signed_in_0", com.sybero.express.R.layout.express_insider_signed_in);
			sKeys.put("layout/express_legend_dialog_0", com.sybero.express.R.layout.express_legend_dialog);
			sKeys.put("layout/filter_drawer_0", com.sybero.express.R.layout.filter_drawer);
			sKeys.put("layout/filter_option_item_0", com.sybero.express.R.layout.filter_option_item);
			sKeys.put("layout/filter_selected_item_0", com.sybero.express.R.layout.filter_selected_item);
			sKeys.put("layout/find_in_store_view_0", com.sybero.express.R.layout.find_in_store_view);
			sKeys.put("layout/find_near_store_fragment_0", com.sybero.express.R.layout.find_near_store_fragment);
			sKeys.put("layout/fingerprint_dialog_layout_0", com.sybero.express.R.layout.fingerprint_dialog_layout);
			sKeys.put("layout/fragment_account_0", com.sybero.express.R.layout.fragment_account);
			sKeys.put("layout/fragment_account_rewards_0", com.sybero.express.R.layout.fragment_account_rewards);
			sKeys.put("layout/fragment_add_to_bag_flyout_0", com.sybero.express.R.layout.fragment_add_to_bag_flyout);
			sKeys.put("layout/fragment_badge_modal_0", com.sybero.express.R.layout.fragment_badge_modal);
			sKeys.put("layout/fragment_bag_tab_0", com.sybero.express.R.layout.fragment_bag_tab);
			sKeys.put("layout/fragment_category_0", com.sybero.express.R.layout.fragment_category);
			sKeys.put("layout/fragment_category_header_0", com.sybero.express.R.layout.fragment_category_header);
			sKeys.put("layout/fragment_category_v2_0", com.sybero.express.R.layout.fragment_category_v2);
			sKeys.put("layout/fragment_create_0", com.sybero.express.R.layout.fragment_create);
			sKeys.put("layout/fragment_data_person_pickup_0", com.sybero.express.R.layout.fragment_data_person_pickup);
			sKeys.put("layout/fragment_discover_0", com.sybero.express.R.layout.fragment_discover);
			sKeys.put("layout/fragment_discover_header_0", com.sybero.express.R.layout.fragment_discover_header);
			sKeys.put("layout/fragment_ensemble_product_0", com.sybero.express.R.layout.fragment_ensemble_product);
			sKeys.put("layout/fragment_ensemble_product_v2_0", com.sybero.express.R.layout.fragment_ensemble_product_v2);
			sKeys.put("layout/fragment_feedback_0", com.sybero.express.R.layout.fragment_feedback);
			sKeys.put("layout/fragment_find_store_locator_0", com.sybero.express.R.layout.fragment_find_store_locator);
			sKeys.put("layout/fragment_first_onboarding_0", com.sybero.express.R.layout.fragment_first_onboarding);
			sKeys.put("layout/fragment_gallery_0", com.sybero.express.R.layout.fragment_gallery);
			sKeys.put("layout/fragment_home_0", com.sybero.express.R.layout.fragment_home);
			sKeys.put("layout/fragment_landing_page_0", com.sybero.express.R.layout.fragment_landing_page);
			sKeys.put("layout/fragment_my_expres_header_0", com.sybero.express.R.layout.fragment_my_expres_header);
			sKeys.put("layout/fragment_next_challenges_0", com.sybero.express.R.layout.fragment_next_challenges);
			sKeys.put("layout/fragment_out_of_stock_dialog_0", com.sybero.express.R.layout.fragment_out_of_stock_dialog);
			sKeys.put("layout/fragment_pdp_0", com.sybero.express.R.layout.fragment_pdp);
			sKeys.put("layout/fragment_personal_offer_0", com.sybero.express.R.layout.fragment_personal_offer);
			sKeys.put("layout/fragment_personal_offers_dialog_0", com.sybero.express.R.layout.fragment_personal_offers_dialog);
			sKeys.put("layout/fragment_product_info_0", com.sybero.express.R.layout.fragment_product_info);
			sKeys.put("layout/fragment_product_v2_0", com.sybero.express.R.layout.fragment_product_v2);
			sKeys.put("layout/fragment_promo_card_0", com.sybero.express.R.layout.fragment_promo_card);
			sKeys.put("layout/fragment_refer_friend_0", com.sybero.express.R.layout.fragment_refer_friend);
			sKeys.put("layout/fragment_reset_password_0", com.sybero.express.R.layout.fragment_reset_password);
			sKeys.put("layout/fragment_rewards_dialog_0", com.sybero.express.R.layout.fragment_rewards_dialog);
			sKeys.put("layout/fragment_rewards_tracker_0", com.sybero.express.R.layout.fragment_rewards_tracker);
			sKeys.put("layout/fragment_rewards_user_detail_0", com.sybero.express.R.layout.fragment_rewards_user_detail);
			sKeys.put("layout/fragment_save_for_later_0", com.sybero.express.R.layout.fragment_save_for_later);
			sKeys.put("layout/fragment_saved_tab_0", com.sybero.express.R.layout.fragment_saved_tab);
			sKeys.put("layout/fragment_search_0", com.sybero.express.R.layout.fragment_search);
			sKeys.put("layout/fragment_second_onboarding_0", com.sybero.express.R.layout.fragment_second_onboarding);
			sKeys.put("layout/fragment_shipping_address2_0", com.sybero.express.R.layout.fragment_shipping_address2);
			sKeys.put("layout/fragment_shipping_address_checkout_list_0", com.sybero.express.R.layout.fragment_shipping_address_checkout_list);
			sKeys.put("layout/fragment_shipping_address_checkout_new_0", com.sybero.express.R.layout.fragment_shipping_address_checkout_new);
			sKeys.put("layout/fragment_shipping_addresses_list_0", com.sybero.express.R.layout.fragment_shipping_addresses_list);
			sKeys.put("layout/fragment_shop_navigation_0", com.sybero.express.R.layout.fragment_shop_navigation);
			sKeys.put("layout/fragment_shopping_bag_tabs_0", com.sybero.express.R.layout.fragment_shopping_bag_tabs);
			sKeys.put("layout/fragment_sign_in_form_0", com.sybero.express.R.layout.fragment_sign_in_form);
			sKeys.put("layout/fragment_style_editor_0", com.sybero.express.R.layout.fragment_style_editor);
			sKeys.put("layout/fragment_third_onboarding_0", com.sybero.express.R.layout.fragment_third_onboarding);
			sKeys.put("layout/fragment_ugc_about_yourself_0", com.sybero.express.R.layout.fragment_ugc_about_yourself);
			sKeys.put("layout/fragment_ugc_edit_0", com.sybero.express.R.layout.fragment_ugc_edit);
			sKeys.put("layout/fragment_ugc_gallery_0", com.sybero.express.R.layout.fragment_ugc_gallery);
			sKeys.put("layout/fragment_ugc_success_0", com.sybero.express.R.layout.fragment_ugc_success);
			sKeys.put("layout/fragment_video_full_page_0", com.sybero.express.R.layout.fragment_video_full_page);
			sKeys.put("layout/fragment_web_0", com.sybero.express.R.layout.fragment_web);
			sKeys.put("layout/fragment_whats_new_0", com.sybero.express.R.layout.fragment_whats_new);
			sKeys.put("layout/header_pdp_0", com.sybero.express.R.layout.header_pdp);
			sKeys.put("layout/header_shop_0", com.sybero.express.R.layout.header_shop);
			sKeys.put("layout/how_it_works_modal_0", com.sybero.express.R.layout.how_it_works_modal);
			sKeys.put("layout/inline_content_cta_item_0", com.sybero.express.R.layout.inline_content_cta_item);
			sKeys.put("layout/item_autosuggestion_0", com.sybero.express.R.layout.item_autosuggestion);
			sKeys.put("layout/item_badge_0", com.sybero.express.R.layout.item_badge);
			sKeys.put("layout/item_card_carousel_rounded_0", com.sybero.express.R.layout.item_card_carousel_rounded);
			sKeys.put("layout/item_card_grid_0", com.sybero.express.R.layout.item_card_grid);
			sKeys.put("layout/item_card_grid_list_0", com.sybero.express.R.layout.item_card_grid_list);
			sKeys.put("layout/item_checkout_bag_0", com.sybero.express.R.layout.item_checkout_bag);
			sKeys.put("layout/item_checkout_header_0", com.sybero.express.R.layout.item_checkout_header);
			sKeys.put("layout/item_color_v2_0", com.sybero.express.R.layout.item_color_v2);
			sKeys.put("layout/item_curalate_0", com.sybero.express.R.layout.item_curalate);
			sKeys.put("layout/item_curalate_carousel_0", com.sybero.express.R.layout.item_curalate_carousel);
			sKeys.put("layout/item_detail_product_0", com.sybero.express.R.layout.item_detail_product);
			sKeys.put("layout/item_discover_banner_large_0", com.sybero.express.R.layout.item_discover_banner_large);
			sKeys.put("layout/item_discover_banner_medium_0", com.sybero.express.R.layout.item_discover_banner_medium);
			sKeys.put("layout/item_discover_carousel_0", com.sybero.express.R.layout.item_discover_carousel);
			sKeys.put("layout/item_earn_badges_0", com.sybero.express.R.layout.item_earn_badges);
			sKeys.put("layout/item_featured_cards_0", com.sybero.express.R.layout.item_featured_cards);
			sKeys.put("layout/item_filter_details_navigation_0", com.sybero.express.R.layout.item_filter_details_navigation);
			sKeys.put("layout/item_filter_first_card_navigation_0", com.sybero.express.R.layout.item_filter_first_card_navigation);
			sKeys.put("layout/item_filter_option_navigation_0", com.sybero.express.R.layout.item_filter_option_navigation);
			sKeys.put("layout/item_filter_visual_navigation_0", com.sybero.express.R.layout.item_filter_visual_navigation);
			sKeys.put("layout/item_frequently_bought_together_0", com.sybero.express.R.layout.item_frequently_bought_together);
			sKeys.put("layout/item_generic_card_banner_0", com.sybero.express.R.layout.item_generic_card_banner);
			sKeys.put("layout/item_generic_directory_0", com.sybero.express.R.layout.item_generic_directory);
			sKeys.put("layout/item_generic_directory_container_0", com.sybero.express.R.layout.item_generic_directory_container);
			sKeys.put("layout/item_generic_paragraph_0", com.sybero.express.R.layout.item_generic_paragraph);
			sKeys.put("layout/item_labels_we_love_card_info_0", com.sybero.express.R.layout.item_labels_we_love_card_info);
			sKeys.put("layout/item_labels_we_love_carousel_0", com.sybero.express.R.layout.item_labels_we_love_carousel);
			sKeys.put("layout/item_labels_we_love_carousel_card_0", com.sybero.express.R.layout.item_labels_we_love_carousel_card);
			sKeys.put("layout/item_labels_we_love_default_card_0", com.sybero.express.R.layout.item_labels_we_love_default_card);
			sKeys.put("layout/item_labels_we_love_header_0", com.sybero.express.R.layout.item_labels_we_love_header);
			sKeys.put("layout/item_labels_we_love_video_card_0", com.sybero.express.R.layout.item_labels_we_love_video_card);
			sKeys.put("layout/item_list_category_nav_0", com.sybero.express.R.layout.item_list_category_nav);
			sKeys.put("layout/item_look_gallery_0", com.sybero.express.R.layout.item_look_gallery);
			sKeys.put("layout/item_marketplace_faq_0", com.sybero.express.R.layout.item_marketplace_faq);
			sKeys.put("layout/item_marketplace_faq_header_0", com.sybero.express.R.layout.item_marketplace_faq_header);
			sKeys.put("layout/item_personal_offer_0", com.sybero.express.R.layout.item_personal_offer);
			sKeys.put("layout/item_personal_offer_back_0", com.sybero.express.R.layout.item_personal_offer_back);
			sKeys.put("layout/item_personal_offer_front_0", com.sybero.express.R.layout.item_personal_offer_front);
			sKeys.put("layout/item_photos_0", com.sybero.express.R.layout.item_photos);
			sKeys.put("layout/item_product_feature_icon_0", com.sybero.express.R.layout.item_product_feature_icon);
			sKeys.put("layout/item_product_info_0", com.sybero.express.R.layout.item_product_info);
			sKeys.put("layout/item_purchases_0", com.sybero.express.R.layout.item_purchases);
			sKeys.put("layout/item_recently_viewed_0", com.sybero.express.R.layout.item_recently_viewed);
			sKeys.put("layout/item_recomendation_0", com.sybero.express.R.layout.item_recomendation);
			sKeys.put("layout/item_recommendation_card_view_0", com.sybero.express.R.layout.item_recommendation_card_view);
			sKeys.put("layout/item_recycler_view_0", com.sybero.express.R.layout.item_recycler_view);
			sKeys.put("layout/item_rewards_v2_0", com.sybero.express.R.layout.item_rewards_v2);
			sKeys.put("layout/item_segmented_category_0", com.sybero.express.R.layout.item_segmented_category);
			sKeys.put("layout/item_shop_my_size_0", com.sybero.express.R.layout.item_shop_my_size);
			sKeys.put("layout/item_simple_gallery_0", com.sybero.express.R.layout.item_simple_gallery);
			sKeys.put("layout/item_simple_ugc_gallery_0", com.sybero.express.R.layout.item_simple_ugc_gallery);
			sKeys.put("layout/item_size_number_v2_0", com.sybero.express.R.layout.item_size_number_v2);
			sKeys.put("layout/item_size_string_v2_0", com.sybero.express.R.layout.item_size_string_v2);
			sKeys.put("layout/item_special_offers_0", com.sybero.express.R.layout.item_special_offers);
			sKeys.put("layout/item_style_editor_0", com.sybero.express.R.layout.item_style_editor);
			sKeys.put("layout/item_stylitic_outfit_0", com.sybero.express.R.layout.item_stylitic_outfit);
			sKeys.put("layout/item_stylitics_content_0", com.sybero.express.R.layout.item_stylitics_content);
			sKeys.put("layout/item_stylitics_content_outfit_0", com.sybero.express.R.layout.item_stylitics_content_outfit);
			sKeys.put("layout/item_thumbnail_gallery_0", com.sybero.express.R.layout.item_thumbnail_gallery);
			sKeys.put("layout/item_video_0", com.sybero.express.R.layout.item_video);
			sKeys.put("layout/item_video_gallery_0", com.sybero.express.R.layout.item_video_gallery);
			sKeys.put("layout/item_who_are_0", com.sybero.express.R.layout.item_who_are);
			sKeys.put("layout/landing_page_activity_0", com.sybero.express.R.layout.landing_page_activity);
			sKeys.put("layout/landing_page_banner_0", com.sybero.express.R.layout.landing_page_banner);
			sKeys.put("layout/landing_page_banner_legend_0", com.sybero.express.R.layout.landing_page_banner_legend);
			sKeys.put("layout/landing_page_item_0", com.sybero.express.R.layout.landing_page_item);
			sKeys.put("layout/layout_add_new_credit_card_0", com.sybero.express.R.layout.layout_add_new_credit_card);
			sKeys.put("layout/layout_aurus_add_new_card_0", com.sybero.express.R.layout.layout_aurus_add_new_card);
			sKeys.put("layout/layout_banner_refer_a_friend_0", com.sybero.express.R.layout.layout_banner_refer_a_friend);
			sKeys.put("layout/layout_button_tertiary_0", com.sybero.express.R.layout.layout_button_tertiary);
			sKeys.put("layout/layout_chip_filter_0", com.sybero.express.R.layout.layout_chip_filter);
			sKeys.put("layout/layout_clear_all_filters_0", com.sybero.express.R.layout.layout_clear_all_filters);
			sKeys.put("layout/layout_credit_card_tier_section_0", com.sybero.express.R.layout.layout_credit_card_tier_section);
			sKeys.put("layout/layout_discover_header_nav_0", com.sybero.express.R.layout.layout_discover_header_nav);
			sKeys.put("layout/layout_loyalty_id_detail_0", com.sybero.express.R.layout.layout_loyalty_id_detail);
			sKeys.put("layout/layout_marketplace_delivery_method_0", com.sybero.express.R.layout.layout_marketplace_delivery_method);
			sKeys.put("layout/layout_member_wallet_rewards_0", com.sybero.express.R.layout.layout_member_wallet_rewards);
			sKeys.put("layout/layout_offers_0", com.sybero.express.R.layout.layout_offers);
			sKeys.put("layout/layout_rewards_access_info_0", com.sybero.express.R.layout.layout_rewards_access_info);
			sKeys.put("layout/layout_ship_to_home_0", com.sybero.express.R.layout.layout_ship_to_home);
			sKeys.put("layout/layout_shop_header_nav_0", com.sybero.express.R.layout.layout_shop_header_nav);
			sKeys.put("layout/layout_shop_my_size_0", com.sybero.express.R.layout.layout_shop_my_size);
			sKeys.put("layout/layout_sticky_messages_0", com.sybero.express.R.layout.layout_sticky_messages);
			sKeys.put("layout/layout_store_pickup_0", com.sybero.express.R.layout.layout_store_pickup);
			sKeys.put("layout/layout_style_editors_0", com.sybero.express.R.layout.layout_style_editors);
			sKeys.put("layout/layout_support_section_0", com.sybero.express.R.layout.layout_support_section);
			sKeys.put("layout/layout_who_we_are_0", com.sybero.express.R.layout.layout_who_we_are);
			sKeys.put("layout/messages_inbox_list_item_0", com.sybero.express.R.layout.messages_inbox_list_item);
			sKeys.put("layout/modal_selector_item_0", com.sybero.express.R.layout.modal_selector_item);
			sKeys.put("layout/modal_selector_list_view_0", com.sybero.express.R.layout.modal_selector_list_view);
			sKeys.put("layout/notification_update_dialog_0", com.sybero.express.R.layout.notification_update_dialog);
			sKeys.put("layout/offer_item_0", com.sybero.express.R.layout.offer_item);
			sKeys.put("layout/order_confirmation_ship_home_component_0", com.sybero.express.R.layout.order_confirmation_ship_home_component);
			sKeys.put("layout/order_confirmation_store_pickup_component_0", com.sybero.express.R.layout.order_confirmation_store_pickup_component);
			sKeys.put("layout/parent_error_view_0", com.sybero.express.R.layout.parent_error_view);
			sKeys.put("layout/person_pickup_checkout_0", com.sybero.express.R.layout.person_pickup_checkout);
			sKeys.put("layout/popup_list_categories_0", com.sybero.express.R.layout.popup_list_categories);
			sKeys.put("layout/product_saved_summary_item_0", com.sybero.express.R.layout.product_saved_summary_item);
			sKeys.put("layout/product_size_bar_0", com.sybero.express.R.layout.product_size_bar);
			sKeys.put("layout/product_summary_item_0", com.sybero.express.R.layout.product_summary_item);
			sKeys.put("layout/progress_bar_circular_dark_0", com.sybero.express.R.layout.progress_bar_circular_dark);
			sKeys.put("layout/progress_bar_circular_small_dark_0", com.sybero.express.R.layout.progress_bar_circular_small_dark);
			sKeys.put("layout/progress_bar_circular_small_white_0", com.sybero.express.R.layout.progress_bar_circular_small_white);
			sKeys.put("layout/recently_viewed_item_0", com.sybero.express.R.layout.recently_viewed_item);
			sKeys.put("layout/recently_viewed_item_without_padding_0", com.sybero.express.R.layout.recently_viewed_item_without_padding);
			sKeys.put("layout/recommendation_layout_component_0", com.sybero.express.R.layout.recommendation_layout_component);
			sKeys.put("layout/refer_a_friend_layout_0", com.sybero.express.R.layout.refer_a_friend_layout);
			sKeys.put("layout/remove_all_recently_viewed_0", com.sybero.express.R.layout.remove_all_recently_viewed);
			sKeys.put("layout/reward_item_0", com.sybero.express.R.layout.reward_item);
			sKeys.put("layout/row_payment_method_0", com.sybero.express.R.layout.row_payment_method);
			sKeys.put("layout/save_for_later_empty_layout_0", com.sybero.express.R.layout.save_for_later_empty_layout);
			sKeys.put("layout/save_for_later_no_sign_user_layout_0", com.sybero.express.R.layout.save_for_later_no_sign_user_layout);
			sKeys.put("layout/shipping_bag_0", com.sybero.express.R.layout.shipping_bag);
			sKeys.put("layout/shopping_bag_container_fragment_0", com.sybero.express.R.layout.shopping_bag_container_fragment);
			sKeys.put("layout/shopping_bag_empty_fragment_0", com.sybero.express.R.layout.shopping_bag_empty_fragment);
			sKeys.put("layout/shopping_bag_non_empty_fragment_0", com.sybero.express.R.layout.shopping_bag_non_empty_fragment);
			sKeys.put("layout/shopping_bag_revenue_details_0", com.sybero.express.R.layout.shopping_bag_revenue_details);
			// The key must repeat the constant's name exactly as it is spelled, "emtpy" included.
			// Otherwise the lookup string and the stored key would not match.
			sKeys.put("layout/shopping_bag_tab_emtpy_layout_0", com.sybero.express.R.layout.shopping_bag_tab_emtpy_layout);
			sKeys.put("layout/simple_content_view_0", com.sybero.express.R.layout.simple_content_view);
			sKeys.put("layout/simple_country_item_0", com.sybero.express.R.layout.simple_country_item);
			sKeys.put("layout/size_filter_item_0", com.sybero.express.R.layout.size_filter_item);
			sKeys.put("layout/size_header_item_filter_0", com.sybero.express.R.layout.size_header_item_filter);
			sKeys.put("layout/size_length_item_filter_0", com.sybero.express.R.layout.size_length_item_filter);
			sKeys.put("layout/store_detail_dialog_0", com.sybero.express.R.layout.store_detail_dialog);
			sKeys.put("layout/store_item_available_for_pickup_item_0", com.sybero.express.R.layout.store_item_available_for_pickup_item);
			sKeys.put("layout/store_item_shop_my_store_0", com.sybero.express.R.layout.store_item_shop_my_store);
			sKeys.put("layout/store_pickup_0", com.sybero.express.R.layout.store_pickup);
			sKeys.put("layout/subcategory_row_0", com.sybero.express.R.layout.subcategory_row);
			sKeys.put("layout/tab_item_0", com.sybero.express.R.layout.tab_item);
			sKeys.put("layout/toolbar_0", com.sybero.express.R.layout.toolbar);
			sKeys.put("layout/top_banner_layout_0", com.sybero.express.R.layout.top_banner_layout);
			sKeys.put("layout/type_filter_item_0", com.sybero.express.R.layout.type_filter_item);
			sKeys.put("layout/visual_navigation_layout_0", com.sybero.express.R.layout.visual_navigation_layout);
			// This is the last of the 286 layout entries. The puts run in alphabetical order, but
			// a HashMap ignores insertion order, so order matters only if a key is ever repeated.
			sKeys.put("layout/visual_navigation_layout_v2_0", com.sybero.express.R.layout.visual_navigation_layout_v2);
		}
	}

	/**
	 * This uses the same lazy holder pattern as the layout table. The ints go from an id to a
	 * property name, the reverse of the string-to-int layout table above.
	 */
	private static class InnerBrLookup {
		/**
		 * The capacity of 32 equals the entry count, because ids 0 through 31 are used with no
		 * gaps. A 33rd entry would make SparseArray grow its backing arrays. Since the ids are
		 * dense, each key also equals its index in the array.
		 */
		static final SparseArray<String> sKeys = new SparseArray<>(32);

		static {
			// SparseArray keeps its keys sorted and finds them by binary search. These puts come
			// in ascending order, so each one is appended at the end with no shifting. A lookup
			// for an id not listed here returns null rather than throwing.
			sKeys.put(0, "_all");
			sKeys.put(1, "action01");
			sKeys.put(2, "action02");
			sKeys.put(3, "addOrRemoveOffer");
			sKeys.put(4, "autoplay");
			sKeys.put(5, "banner");
			sKeys.put(6, "buttonTheme");
			sKeys.put(7, "card");
			sKeys.put(8, "carousel");
			sKeys.put(9, "carouselSection");
			sKeys.put(10, "categoryHeaderViewModel");
			sKeys.put(11, "categoryItem");
			sKeys.put(12, "directory");
			sKeys.put(13, "discoverHeaderFragment");
			sKeys.put(14, "discoverViewModel");
			sKeys.put(15, "enable");
			sKeys.put(16, "imageUrl");
			sKeys.put(17, "isBold");
			sKeys.put(18, "lastCategoryId");
			sKeys.put(19, "name");
			sKeys.put(20, "onAction");
			sKeys.put(21, "onBannerAction");
			sKeys.put(22, "onEvent");
			sKeys.put(23, "openOrCloseMoreInfo");
			sKeys.put(24, "paragraph");
			sKeys.put(25, "personalOffer");
			sKeys.put(26, "recommendationCard");
			sKeys.put(27, "referFriendViewModel");
			sKeys.put(28, "textButton");
			sKeys.put(29, "video");
			sKeys.put(30, "videoType");
			// Id 31 is the highest id. Any new property must take the next unused id, 32, to keep
			// the keys dense. That also means the capacity of 32 above has to be raised to avoid a
			// grow.
			sKeys.put(31, "viewModel");
		}
	}
}
