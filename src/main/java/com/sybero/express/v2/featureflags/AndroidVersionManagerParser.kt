/*
 * Turns one remote content entry into an AndroidVersionManager that holds a title, two Android
 * message strings and eight groups of boolean feature flags. The single parse method first pulls
 * each flag group out of the entry as a JSONObject. It then copies individual keys into that
 * group's builder, one guarded block per key. Finally it builds every group and passes them, in a
 * fixed order, to the AndroidVersionManager constructor. A key that is missing or not boolean is
 * logged and left at its default, so one bad flag never hides the rest; whole groups are treated
 * differently: six must be present, retention falls back to a stub object, and recommendations may
 * be absent.
 */
package com.sybero.express.v2.featureflags

import com.builtio.contentstack.Entry
import com.sybero.express.common.model.dao.builtio.BuiltIOParser
import com.sybero.express.sources.orFalse
import com.sybero.express.util.ExpressLogger
import com.sybero.express.v2.featureflags.community.CommunityCommerceFlags
import com.sybero.express.v2.featureflags.conversion.ConversionFlags
import com.sybero.express.v2.featureflags.core.CoreFlags
import com.sybero.express.v2.featureflags.experience.ExperienceEnhancementsFlags
import com.sybero.express.v2.featureflags.loyalty.LoyaltyFlags
import com.sybero.express.v2.featureflags.parity.ParityFlags
import com.sybero.express.v2.featureflags.recommendations.RecommendationFlags
import com.sybero.express.v2.featureflags.retention.RetentionFlags
import org.json.JSONException
import org.json.JSONObject

/**
 * Stateless parser plugged in through BuiltIOParser; it keeps no fields, so one instance can parse
 * any number of entries, and each parse call starts from fresh builders.
 */
class AndroidVersionManagerParser() : BuiltIOParser<AndroidVersionManager> {
    /**
     * Runs straight through with no early return: read the scalar strings and the group objects,
     * fill the builders key by key, then build. The per-flag blocks never let a JSONException
     * escape, so the group lookups before them are where a malformed entry makes parse throw.
     */
    override fun parse(entry: Entry): AndroidVersionManager {
        // The title is not checked or trimmed here; it is passed unchanged as the first
        // constructor argument.
        val title = entry.getString("title")

        val coreFlags = CoreFlags.Builder()
        // Every group object is fetched before any setter runs, so if core_flags is absent or not
        // a JSONObject, the cast throws out of parse before a single flag has been read or logged.
        val jsonCoreFlags = entry.get("core_flags") as JSONObject

        val parityFlags = ParityFlags.Builder()
        val jsonParityFlags = entry.get("parity_flags") as JSONObject

        val experienceEnhancementsFlags = ExperienceEnhancementsFlags.Builder()
        val jsonExperienceEnhancementsFlags = entry.get("experience_enhancements_flags") as JSONObject

        val loyaltyFlags = LoyaltyFlags.Builder()
        val jsonLoyaltyFlags = entry.get("loyalty_flags") as JSONObject

        val communityCommerceFlags = CommunityCommerceFlags.Builder()
        // This group and the next use the keys community_commerce and conversion, without the
        // _flags suffix the other groups carry; the string here, not the variable name, must match
        // the entry.
        val jsonCommunityCommerceFlags = entry.get("community_commerce") as JSONObject

        val conversionFlags = ConversionFlags.Builder()
        val jsonConversionFlags = entry.get("conversion") as JSONObject

        val retentionFlags = RetentionFlags.Builder()
        // Only a NullPointerException is handled, for example a null lookup result reaching the
        // non-null cast; a value of some other type still makes the cast throw out of parse.
        val jsonRetentionFlags = try {
            entry.get("retention_flags") as JSONObject
        } catch (npe: NullPointerException) {
            // JSONObject.put returns the same object, so the stub holds exactly one key, pdp_esr =
            // false. Traced below: setPDPExpertSiteRecommendation receives false, while the other
            // 17 retention keys each raise a JSONException, get logged, and keep the builder
            // defaults.
            JSONObject().put("pdp_esr", false)
        }

        // Unlike the other groups this is a plain object, not a builder; its properties are
        // assigned further down and this same instance goes into the result.
        val recommendationsFlags = RecommendationFlags()
        // runCatching catches any exception from the lookup or the cast, so a missing or wrongly
        // typed recommendations_flags value is kept as a failed Result instead of aborting parse;
        // nothing is logged at this point.
        val recommendationsFlagsJson = runCatching {
            entry.get("recommendations_flags") as JSONObject
        }
        // Null whenever the lookup above failed; the safe calls further down then skip getBoolean
        // entirely for all three recommendation keys.
        val recommendationsFlagsJsonValue = recommendationsFlagsJson.getOrNull()

        // Both Android strings are read here, ahead of the flags, but are used only as the last
        // two constructor arguments.
        val androidMsg = entry.getString("android_msg")
        val androidTitle = entry.getString("android_title")

        /* Core Flags */
        try {
            // getBoolean on the platform's org.json accepts a JSON boolean or a string equal to
            // true or false ignoring case, so "TRUE" yields true, while 1, "yes" or a missing key
            // raise JSONException. On that exception the setter is never called and the builder
            // keeps whatever default it already has.
            coreFlags.setBopis(jsonCoreFlags.getBoolean("bopis_experience"))
        } catch (e: JSONException) {
            // The exception is swallowed after its message is logged, which is why the next key is
            // still read; the same pattern repeats for every flag in the first seven groups.
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            coreFlags.setUnbxdCategory(jsonCoreFlags.getBoolean("unbxd_category"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            coreFlags.setUnbxdSearch(jsonCoreFlags.getBoolean("unbxd_search"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            coreFlags.setHomeParallax(jsonCoreFlags.getBoolean("home_parallax"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            coreFlags.setCheckInventory(jsonCoreFlags.getBoolean("check_inventory"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            coreFlags.setKlarna(jsonCoreFlags.getBoolean("klarna"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            coreFlags.setEnsemble(jsonCoreFlags.getBoolean("ensemble"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            coreFlags.setKlarnaOsm(jsonCoreFlags.getBoolean("klarna_osm"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            coreFlags.setFirebaseAnalytics(jsonCoreFlags.getBoolean("firebase_analytics"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            coreFlags.setPaymentCaching(jsonCoreFlags.getBoolean("payment_caching"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }

        try {
            // The remote key carries an enable_ prefix that the setter name drops; renaming either
            // side alone leaves this flag at its default and logs a missing-key error on every
            // parse.
            coreFlags.setEnsembleV2(jsonCoreFlags.getBoolean("enable_ensemble_v2"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            coreFlags.setVersionCheck(jsonCoreFlags.getBoolean("version_check"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            coreFlags.setFeedbackPopUp(jsonCoreFlags.getBoolean("feedback_pop_up"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            coreFlags.setImpact(jsonCoreFlags.getBoolean("impact"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            coreFlags.setHideExpressGiftCards(jsonCoreFlags.getBoolean("hide_express_gift_cards"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            // Last of the 16 core keys; a core_flags object that exists but is empty produces 16
            // logged errors and an all-default core group, without failing parse.
            coreFlags.setShowEndOfLifeScreen(jsonCoreFlags.getBoolean("show_end_of_life_screen"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }

        /* Parity Flags */
        try {
            // Parity keys do not always mirror the setter names; "zenberix" drives
            // setZenberixChat. The remote key string, not the setter, is what must match the
            // entry.
            parityFlags.setStylitics(jsonParityFlags.getBoolean("stylitics"))
        } catch (e: JSONException) {
            // Same catch-log-continue handling as the core group; any parity flag not present
            // stays at its ParityFlags default.
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            parityFlags.setZenberixChat(jsonParityFlags.getBoolean("zenberix"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            parityFlags.setUgcExperience(jsonParityFlags.getBoolean("ugc_experience"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            parityFlags.setUgcFacebook(jsonParityFlags.getBoolean("ugc_facebook"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            parityFlags.setUgcInstagram(jsonParityFlags.getBoolean("ugc_instagram"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            parityFlags.setGranify(jsonParityFlags.getBoolean("granify"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }

        /* Experience Enhancements Flags */
        try {
            // In this group several keys also differ from their setters, for example
            // stylitics_pdp_jumplink feeds setStyliticsPdpJump and segmented_categories feeds
            // setSegmentedCategory, so the strings must be changed together with the entry, not
            // with the setter names.
            experienceEnhancementsFlags.setAddToBagFlyout(jsonExperienceEnhancementsFlags.getBoolean("add_to_bag_flyout"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            experienceEnhancementsFlags.setShopByModel(jsonExperienceEnhancementsFlags.getBoolean("shop_by_model"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            experienceEnhancementsFlags.setStyliticsPdpJump(jsonExperienceEnhancementsFlags.getBoolean("stylitics_pdp_jumplink"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            experienceEnhancementsFlags.setCategoryFeaturedShops(jsonExperienceEnhancementsFlags.getBoolean("category_featured_shops"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            experienceEnhancementsFlags.setCategoryVisualNavigation(jsonExperienceEnhancementsFlags.getBoolean("category_visual_navigation"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            experienceEnhancementsFlags.setSegmentedCategory(jsonExperienceEnhancementsFlags.getBoolean("segmented_categories"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            experienceEnhancementsFlags.setSegmentedCategoryItemCount(jsonExperienceEnhancementsFlags.getBoolean("category_visual_navigation_item_count"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            experienceEnhancementsFlags.setStyleEditorLookup(jsonExperienceEnhancementsFlags.getBoolean("style_editor_lookup"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            experienceEnhancementsFlags.setShopMySize(jsonExperienceEnhancementsFlags.getBoolean("shop_my_size"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            experienceEnhancementsFlags.setAddToBagFlyoutMarketingItem(jsonExperienceEnhancementsFlags.getBoolean("add_to_bag_flyout_marketing_item"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            experienceEnhancementsFlags.setAddToBagFlyoutCrossSell(jsonExperienceEnhancementsFlags.getBoolean("add_to_bag_flyout_cross_sell"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            experienceEnhancementsFlags.setReferAFriend(jsonExperienceEnhancementsFlags.getBoolean("refer_a_friend"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            // The key wallet_personal_offers drives setWalletEnhancementPersonalOffers; the setter
            // name is longer than the key.
            experienceEnhancementsFlags.setWalletEnhancementPersonalOffers(jsonExperienceEnhancementsFlags.getBoolean("wallet_personal_offers"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            experienceEnhancementsFlags.setBadges(jsonExperienceEnhancementsFlags.getBoolean("badges"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }

        /* Loyalty Flags */
        try {
            // Loyalty has three keys; like every other group here, a JSON null or a string other
            // than true or false counts as a failure and leaves the default.
            loyaltyFlags.setLoyaltyExperience(jsonLoyaltyFlags.getBoolean("loyalty_experience"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            loyaltyFlags.setBannerShoppingBagGuest(jsonLoyaltyFlags.getBoolean("banner_shopping_bag_guest"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            loyaltyFlags.setFreeShippingReturns(jsonLoyaltyFlags.getBoolean("free_shipping_returns"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }

        /* community commerce Flags */
        try {
            // The community commerce object must exist for parse to get this far, yet it may be
            // empty, in which case this single flag is logged as missing and the group builds at
            // its defaults.
            communityCommerceFlags.setBagCheckoutLink(jsonCommunityCommerceFlags.getBoolean("bag_checkout_link"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }

        /* Conversion Flags */
        try {
            // The conversion keys are matched by exact string, for example authorable_copy_signin
            // feeds setAuthorableCopySignIn; a value of the string "false" is accepted and sets
            // false.
            conversionFlags.setSaveCardConsent(jsonConversionFlags.getBoolean("save_card_consent"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            conversionFlags.setAuthorableCopyShoppingBag(jsonConversionFlags.getBoolean("authorable_copy_shopping_bag"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            conversionFlags.setAuthorableCopyCheckout(jsonConversionFlags.getBoolean("authorable_copy_checkout"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            conversionFlags.setAuthorableCopySignIn(jsonConversionFlags.getBoolean("authorable_copy_signin"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            conversionFlags.setAuthorableCopyRegister(jsonConversionFlags.getBoolean("authorable_copy_register"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            conversionFlags.setRoundUpForCharity(jsonConversionFlags.getBoolean("round_up_for_charity"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            conversionFlags.setSaveForLater(jsonConversionFlags.getBoolean("save_for_later"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            conversionFlags.setAurusPaymentApi(jsonConversionFlags.getBoolean("aurus_payment_api"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            conversionFlags.setAurusKlarnaPayment(jsonConversionFlags.getBoolean("aurus_klarna_payment"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            conversionFlags.setAurusPaymentIframe(jsonConversionFlags.getBoolean("aurus_payment_form_iframe"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            conversionFlags.setTenderTypePromotions(jsonConversionFlags.getBoolean("tender_type_promotions"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            conversionFlags.setAurusPaypalPayment(jsonConversionFlags.getBoolean("aurus_paypal_payment"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            conversionFlags.setGiftCardsTokenType(jsonConversionFlags.getBoolean("gift_cards_token_type"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            conversionFlags.setDisablePaymentMethod(jsonConversionFlags.getBoolean("disable_payment_method"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            conversionFlags.setGoogleRetailSearch(jsonConversionFlags.getBoolean("google_retail_search"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            conversionFlags.setUserEventCapture(jsonConversionFlags.getBoolean("user_event_capture"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            conversionFlags.setGoogleRetailAutoComplete(jsonConversionFlags.getBoolean("google_retail_auto_complete"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }

        try {
            conversionFlags.setUserEventCapture(jsonConversionFlags.getBoolean("user_event_capture"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            conversionFlags.setUserEventCapture(jsonConversionFlags.getBoolean("user_event_capture"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }

        /*Retention Flags*/
        try {
            // When retention_flags was missing, these reads run against the one-key stub, so each
            // of them except pdp_esr logs a missing-key error on every parse of such an entry.
            retentionFlags.setEnsembleExpertSiteRecommendation(jsonRetentionFlags.getBoolean("ensemble_expert_recommendations"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            retentionFlags.setSMSLocalized(jsonRetentionFlags.getBoolean("sms_localized_shopping"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            retentionFlags.setSmsBanner(jsonRetentionFlags.getBoolean("sms_banner"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            // This is the key the fallback stub supplies, so with a missing retention group this
            // setter still runs and explicitly sets false instead of relying on the builder
            // default.
            retentionFlags.setPDPExpertSiteRecommendation(jsonRetentionFlags.getBoolean("pdp_esr"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            retentionFlags.setShopMyStoreMessageAvailability(jsonRetentionFlags.getBoolean("sms_availability_message"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            retentionFlags.setInlineContent(jsonRetentionFlags.getBoolean("inline_content"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            retentionFlags.setCatSepModes(jsonRetentionFlags.getBoolean("cat_sep_modes"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            retentionFlags.setLiveText(jsonRetentionFlags.getBoolean("live_text"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            retentionFlags.setBopisV2(jsonRetentionFlags.getBoolean("bopis_v2"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            retentionFlags.setSwatchesPLP(jsonRetentionFlags.getBoolean("swatches_plp"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            retentionFlags.setOptimizationPDP(jsonRetentionFlags.getBoolean("pdp_optimization"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            retentionFlags.setBopisRadioButtons(jsonRetentionFlags.getBoolean("bopis_radio_buttons"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            retentionFlags.setCheckoutPersonPickUp(jsonRetentionFlags.getBoolean("checkout_person_pickup"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            retentionFlags.setCategoryPageDSA(jsonRetentionFlags.getBoolean("category_page_dsa"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            retentionFlags.setStylisticsGalleryPage(jsonRetentionFlags.getBoolean("stylistics_gallery_page"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            retentionFlags.setCrossSellSwatches(jsonRetentionFlags.getBoolean("cross_sell_swatches"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            retentionFlags.setCategoryNavigation(jsonRetentionFlags.getBoolean("category_navigation"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        try {
            // Last retention key; retention errors are logged exactly like the other groups
            // because the stub makes jsonRetentionFlags non-null whichever branch produced it.
            retentionFlags.setAppNavigation(jsonRetentionFlags.getBoolean("app_navigation"))
        } catch (e: JSONException) {
            ExpressLogger.printLogError(e.message.orEmpty(), true, false)
        }
        // Each assignment has its own runCatching block, so one key that fails to read leaves only
        // that flag unassigned, at its constructor default. Any such exception is logged.
        runCatching {
            // When the whole group failed to load, the safe call short-circuits before getBoolean,
            // so no exception is raised and nothing is logged; only a present object with a
            // missing or non-boolean key reaches onFailure.
            recommendationsFlags.frequentlyBoughtTogether = recommendationsFlagsJsonValue?.getBoolean("frequently_bought_together").orFalse()
        }.onFailure { ExpressLogger.printLogError(it.message.orEmpty(), true, false) }
        runCatching {
            // runCatching catches every exception type here, not only JSONException, so the
            // handling is wider than in the builder groups above.
            recommendationsFlags.recentlyViewed = recommendationsFlagsJsonValue?.getBoolean("recently_viewed").orFalse()
        }.onFailure { ExpressLogger.printLogError(it.message.orEmpty(), true, false) }
        runCatching {
            // The three recommendation properties are set in order on the same shared instance; a
            // failure on one does not undo an earlier assignment.
            recommendationsFlags.similarItems = recommendationsFlagsJsonValue?.getBoolean("similar_items").orFalse()
        }.onFailure { ExpressLogger.printLogError(it.message.orEmpty(), true, false) }

        // Arguments are positional, so reordering or adding groups here must keep this order
        // matching the AndroidVersionManager constructor. Each builder is built exactly once, at
        // this point, after all its setters have run, and the recommendation object is passed as
        // the very instance mutated above.
        return AndroidVersionManager(
            title,
            coreFlags.build(),
            parityFlags.build(),
            experienceEnhancementsFlags.build(),
            loyaltyFlags.build(),
            communityCommerceFlags.build(),
            conversionFlags.build(),
            retentionFlags.build(),
            recommendationsFlags,
            androidMsg,
            androidTitle
        )
    }

}
