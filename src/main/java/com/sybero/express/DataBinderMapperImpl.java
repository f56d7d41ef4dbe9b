/*
 * Turns an inflated view and a layout id into the matching ViewDataBinding object. getDataBinder
 * maps the layout id to an internal id from 1 to 319 through INTERNAL_LAYOUT_ID_LOOKUP, works out
 * which block of 50 that id falls in, and calls one of seven internalGetViewDataBinding methods.
 * That method compares the view's tag with the one expected string before building the binding.
 * getLayoutId goes the other way, from a tag string to a layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a small integer into a property name through InnerBrLookup. All
 * three tables are static, filled once by static initializers and only read afterwards.
 */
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
import android.util.SparseIntArray;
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
import com.sybero.express.databinding.ActivityCampaignBindingImpl;
import com.sybero.express.databinding.ActivityCheckoutBindingImpl;
import com.sybero.express.databinding.ActivityHolidaysBindingImpl;
import com.sybero.express.databinding.ActivityMyExpressv2BindingImpl;
import com.sybero.express.databinding.ActivityNativeShoppingBagBindingImpl;
import com.sybero.express.databinding.ActivityNewShoppingBagBindingImpl;
import com.sybero.express.databinding.FragmentBlogBindingImpl;
import com.sybero.express.databinding.FragmentContactInfoBindingImpl;
import com.sybero.express.databinding.FragmentGuestCheckoutBindingImpl;
import com.sybero.express.databinding.FragmentHolidaysBindingImpl;
import com.sybero.express.databinding.FragmentInstagramBindingImpl;
import com.sybero.express.databinding.FragmentInstagramDetailBindingImpl;
import com.sybero.express.databinding.FragmentLinkAccountBindingImpl;
import com.sybero.express.databinding.FragmentMyExpressBindingImpl;
import com.sybero.express.databinding.FragmentMyExpressLogoutBindingImpl;
import com.sybero.express.databinding.FragmentMyExpressTcsBindingImpl;
import com.sybero.express.databinding.FragmentNativeShoppingBagBindingImpl;
import com.sybero.express.databinding.FragmentOffersBindingImpl;
import com.sybero.express.databinding.FragmentPaymentMethodBindingImpl;
import com.sybero.express.databinding.FragmentPerksBindingImpl;
import com.sybero.express.databinding.FragmentPickUpPersonBindingImpl;
import com.sybero.express.databinding.FragmentPlpBindingImpl;
import com.sybero.express.databinding.FragmentProductV2CtBindingImpl;
import com.sybero.express.databinding.FragmentRewardsBindingImpl;
import com.sybero.express.databinding.FragmentShippingAddressBindingImpl;
import com.sybero.express.databinding.FragmentStoreLocatorBindingImpl;
import com.sybero.express.databinding.FragmentVerifyBindingImpl;
import com.sybero.express.databinding.GuideItemOneBindingImpl;
import com.sybero.express.databinding.GuideItemTwoBindingImpl;
import com.sybero.express.databinding.LayoutNewAddressBindingImpl;
import com.sybero.express.databinding.ProductSummaryItemExpressHeaderBindingImpl;
import com.sybero.express.databinding.ProductSummaryItemMarketplaceHeaderBindingImpl;
import com.sybero.express.databinding.RevtraxPromoCodeBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

/**
 * Every public method overrides DataBinderMapper, and the class keeps no instance fields, so every
 * instance answers the same way and all state lives in the three static tables. Both getDataBinder
 * overloads return null, instead of throwing, for a layout id that INTERNAL_LAYOUT_ID_LOOKUP does
 * not hold. For a registered layout whose view has no tag, or the wrong tag, they throw.
 * getLayoutId and convertBrIdToString report unknown input as 0 or null rather than as an
 * exception. collectDependencies returns one further mapper to be used alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the generated binding for internal layout ids 1 to 50 after checking the view's
   * layout tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has cases for ids 1 to 50 only, which is exactly the set for which getDataBinder
    // computes (internalId - 1) / 50 as 0. Every case has the same shape: compare the tag with one
    // fixed string, build the binding on a match, and throw on a mismatch. Each case ends in a
    // return or a throw, so no case can fall through into the next one or reach the null return at
    // the bottom of the method.
    switch(internalId) {
      // Internal id 1 is the number the static block gives the activity_all_challenges layout, and
      // (1 - 1) / 50 = 0 sends it here. The accepted tag is tied to the requested layout. A view
      // tagged "layout/activity_base_0" still throws here, even though that string is valid for id
      // 3, because the layout id the caller passes and the tag the view carries must agree.
      case 1: {
        // The string literal is the receiver of equals, so a tag of any type can be passed in. A
        // tag that is not a String, such as an Integer, compares unequal and leads to the throw
        // below rather than to a ClassCastException. A null tag never gets this far, because
        // getDataBinder throws on it before it picks a block.
        if ("layout/activity_all_challenges_0".equals(tag)) {
          // This binding class is built from one root View, the same object the caller passed to
          // getDataBinder. Only ids 17 and 26 build from an array of views, which is why those two
          // cases look different. Every other case in all seven helpers uses this single-view
          // constructor, with the component first and the view second.
          return new ActivityAllChallengesBindingImpl(component, view);
        }
        // Concatenation turns the tag into text with its toString. For a view tagged
        // "layout/activity_base_0" the message reads "The tag for activity_all_challenges is
        // invalid. Received: layout/activity_base_0". That puts the expected layout and the actual
        // tag side by side and points at a view inflated from a different layout than the one the
        // caller named.
        throw new IllegalArgumentException("The tag for activity_all_challenges is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_aurus_payment_iframe_0".equals(tag)) {
          return new ActivityAurusPaymentIframeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aurus_payment_iframe is invalid. Received: " + tag);
      }
      // Id 3 shows the round trip through all three places. Its tag "layout/activity_base_0" is a
      // key in InnerLayoutIdLookup.sKeys that maps to the activity_base layout id,
      // INTERNAL_LAYOUT_ID_LOOKUP maps that id back to 3, and this case accepts exactly that tag.
      // The tables and the switch must agree for a tag read from a view to lead to the right
      // binding.
      case 3: {
        // This literal, the matching key in InnerLayoutIdLookup.sKeys and the name in the throw
        // message below all spell the same layout. If only this literal were changed, every view
        // carrying the old tag would end in the throw, while getLayoutId would go on recognising
        // the old string, so the three must be kept in step.
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      // Id 4 traced: the static block gives the activity_campaign_landing layout the number 4,
      // getDataBinder computes (4 - 1) / 50 = 0 and calls this method, and the switch jumps
      // straight to this label. Only the exact tag "layout/activity_campaign_landing_0" builds the
      // binding. Any other tag, including one that belongs to a different registered layout, ends
      // in the throw two lines down.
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
      // Id 10 shows that tags are matched as whole strings, not by prefix or by shared words.
      // "layout/activity_challenges_0" here and id 9's "layout/activity_challenge_detail_0" share
      // a stem, yet each case accepts only its own full string. A view tagged for id 9 and passed
      // with id 10's layout id throws here instead of building the wrong binding.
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
      // Id 13 shows how this method fits with getLayoutId. Passing
      // "layout/activity_create_account_0" to getLayoutId returns the activity_create_account
      // layout id, and passing that id to getDataBinder with a view carrying the same tag leads
      // here and builds the binding. Giving that same view some other layout id would reach a
      // different case and throw, since that case expects another string.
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
      // Id 17 is one of the two ids whose binding class takes an array of root views. A
      // single-view request lands here through (17 - 1) / 50 = 0, and this case wraps the one
      // view. The View[] overload of getDataBinder has its own case 17 that passes the caller's
      // array as given, so several roots can only be supplied through that overload.
      case 17: {
        if ("layout/activity_discover_0".equals(tag)) {
          // new View[]{view} is an array of length 1, so on this path the binding is given exactly
          // one root. A caller holding several root views for this layout gets only the first one
          // through here; the array overload is the path that hands all of them to the
          // constructor.
          return new ActivityDiscoverBindingImpl(component, new View[]{view});
        }
        // A mismatch throws here exactly as in the array overload's case 17, with the same message
        // text. Either entry point therefore reports a wrong tag for this layout in the same way,
        // and the message alone does not show which overload was used.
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
      // Id 26 has the same array-taking constructor as id 17. Dispatch still follows the
      // single-view rule: (26 - 1) / 50 = 25 / 50 = 0, so it lands in this block. The wrapping
      // below adapts the one view to the array the constructor expects, while the View[] overload
      // handles id 26 inline without calling this method.
      case 26: {
        if ("layout/activity_landing_page_0".equals(tag)) {
          // As for id 17, a fresh one-element array is built on every call from the single view
          // the caller passed. The binding constructor is the only code that receives this array,
          // and nothing in this class keeps a reference to it afterwards.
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
      // Id 29 has a short tag, "layout/activity_menu_0", which makes it a simple check that
      // matching is exact. A tag with a trailing space, or "Layout/activity_menu_0" with a capital
      // letter, fails equals and throws, because String.equals compares every character, case
      // included.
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
      // Id 38 sits between 37 and 39 both in the static block and in this switch. The two must
      // give the same number to the same layout, because getDataBinder passes on the number from
      // the static block and this switch alone decides which constructor that number reaches. If
      // they disagreed, a correctly tagged view would be sent to the wrong case and throw.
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
      // Id 44 arrives through (44 - 1) / 50 = 43 / 50 = 0. Every id below 51 has the same
      // quotient, so all of them share this method, and the switch then picks the single case
      // whose label equals the id. Java compiles a dense run of int labels like 1 to 50 into a
      // direct jump table, so the number of cases does not slow the lookup.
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
      // Id 50 is the last id this method serves. Id 51, the next entry in the static block,
      // belongs to internalGetViewDataBinding1. If a layout's number were moved across that
      // boundary, its case would have to move to the other method with it, or the dispatch would
      // reach a method with no label for it.
      case 50: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        // A mismatch on the last id of the block is handled the same way as on the first. The
        // exception leaves getDataBinder as it is, because that method neither catches nor wraps
        // what these helpers throw, so it reaches whoever asked for the binding.
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an id with no case above. getDataBinder sends only ids 1 to 50
    // here, and each has a case, so this null is a fallback that matters only if a case is removed
    // or the block arithmetic in getDataBinder changes. In that case the caller would get null
    // instead of an exception.
    return null;
  }


  // Handles the layout ids 51 to 100.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has cases 51 through 100. Integer division gives (51 - 1) / 50 = 1 and (100 - 1)
    // / 50 = 99 / 50 = 1, so getDataBinder's case 1 sends exactly these ids here, while 101
    // already yields 2. The cases follow the same pattern as block 0: match the tag and build, or
    // throw.
    switch(internalId) {
          // Id 51 is the lowest value that reaches this block. Its tag differs from id 50's
          // "layout/activity_search_0" only by "_v2" before the final "_0". Since equals compares
          // whole strings, a view inflated from either layout is rejected by the other's case,
          // even though the two ids sit in adjacent blocks.
          case  51: {
        if ("layout/activity_search_v2_0".equals(tag)) {
          return new ActivitySearchV2BindingImpl(component, view);
        }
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
          // Id 57 traced: a view tagged "layout/activity_shopping_bag_v5_0" goes with the
          // activity_shopping_bag_v5 layout id. INTERNAL_LAYOUT_ID_LOOKUP turns that id into 57,
          // (57 - 1) / 50 = 1 picks this method, and this label matches. Ids 55, 56 and 57 have
          // similar tags, and the full-string comparison keeps each view tied to its own case.
          case  57: {
        if ("layout/activity_shopping_bag_v5_0".equals(tag)) {
          return new ActivityShoppingBagV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_bag_v5 is invalid. Received: " + tag);
      }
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
          // Id 64 is the first id here whose layout name does not start with "activity_". The
          // dispatch depends only on the number each layout was given in the static block, never
          // on names. The blocks are simply runs of 50 consecutive numbers, whatever layouts those
          // numbers happen to belong to.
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
          // Id 69 arrives through (69 - 1) / 50 = 68 / 50 = 1. A view tagged
          // "layout/bottom_sheet_filters_0" builds its binding here. Passing that same view with
          // the layout id of case 89, filter_drawer, would reach case 89 instead and throw there,
          // because that case's literal is "layout/filter_drawer_0".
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
          // Id 80. The exception thrown below is unchecked, so getDataBinder declares nothing in
          // its signature. A caller that wants to continue after a wrong tag has to catch
          // IllegalArgumentException itself, because nothing in this class catches it.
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
          // Id 92's tag "layout/find_in_store_view_0" and id 20's
          // "layout/activity_find_in_store_0" both contain "find_in_store". Equals compares whole
          // strings, so neither case accepts the other's tag. The two ids also sit in different
          // methods, since (92 - 1) / 50 = 1 while (20 - 1) / 50 = 0.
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
          // Id 100 is the last id of this block: (100 - 1) / 50 = 99 / 50 = 1 under integer
          // division. Without the minus one in getDataBinder, 100 / 50 = 2 would send it to
          // internalGetViewDataBinding2. That method has no case 100, so it would return null and
          // the caller would get no binding and no error.
          case  100: {
        if ("layout/fragment_category_0".equals(tag)) {
          // As in every case, the constructor receives the component and the view exactly as they
          // came into getDataBinder. This class does nothing with the view apart from the single
          // getTag call made there before the dispatch.
          return new FragmentCategoryBindingImpl(component, view);
        }
        // Like every case here, a wrong tag is an IllegalArgumentException, while a missing tag is
        // the RuntimeException thrown earlier in getDataBinder. A caller can tell a wrong tag from
        // an absent one by the exception type as well as by the message text.
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      }
      // This is the fallback for an id with no case above. getDataBinder sends only ids 51 to 100
      // here, and each has a case, so this line matters only if a case goes missing or the block
      // arithmetic changes. It then yields null rather than an error.
      return null;
    }

  /**
   * Picks the generated binding implementation for a layout id and checks that the view's tag
   * matches the expected layout name, throwing an error when it does not.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch has cases 101 through 150. getDataBinder routes them here because (101 - 1) / 50
    // = 2 and (150 - 1) / 50 = 149 / 50 = 2. The structure is the same as in the earlier blocks:
    // each label either builds the binding for the exact tag or throws.
    switch(internalId) {
      // Id 101 is the first value in this block; the id just below it, 100, belongs to the
      // previous method. The case lists of neighbouring methods must neither overlap nor leave a
      // gap. An id listed in the wrong method would never be reached, and its layout would get
      // null from getDataBinder.
      case 101: {
        if ("layout/fragment_category_header_0".equals(tag)) {
          return new FragmentCategoryHeaderBindingImpl(component, view);
        }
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
      // Ids 107 and 108 differ only by "_v2" in the tag: "layout/fragment_ensemble_product_0"
      // against "layout/fragment_ensemble_product_v2_0". Equals compares whole strings, so a view
      // inflated from one of the two layouts is rejected by the other's case, even though the
      // names overlap and both ids are handled by this method.
      case 107: {
        if ("layout/fragment_ensemble_product_0".equals(tag)) {
          return new FragmentEnsembleProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ensemble_product is invalid. Received: " + tag);
      }
      case 108: {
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
      // Id 113 traced from end to end. A view tagged "layout/fragment_home_0" gives getLayoutId
      // the fragment_home layout id, and INTERNAL_LAYOUT_ID_LOOKUP turns that id into 113. Then
      // (113 - 1) / 50 = 112 / 50 = 2 picks this method, and the equals below matches, so the
      // binding is built.
      case 113: {
        if ("layout/fragment_home_0".equals(tag)) {
          // The new binding gets the DataBindingComponent exactly as the caller passed it to
          // getDataBinder. This class never reads, checks or replaces the component, so whatever
          // was supplied, null included, reaches the constructor as it is.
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
      // Id 120's tag, "layout/fragment_personal_offers_dialog_0", begins like id 119's
      // "layout/fragment_personal_offer_0" but is a different string, and the two ids lead to two
      // binding classes. Both arrive here, since (120 - 1) / 50 = 2 and (119 - 1) / 50 = 2, and
      // the case label decides which constructor runs.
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
      // Id 133's tag ends "shipping_address2_0", while id 311's ends "shipping_address_0". The two
      // differ by one character but are different layouts in different blocks: (133 - 1) / 50 = 2
      // puts id 133 here, and (311 - 1) / 50 = 6 puts id 311 in internalGetViewDataBinding6. Each
      // case accepts only its own string.
      case 133: {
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
      // Id 140 is fragment_style_editor, and ids 207 and 237 are item_style_editor and
      // layout_style_editors. Those two fall in block 4, since 206 / 50 = 4 and 236 / 50 = 4,
      // while id 140 lands here through 139 / 50 = 2. Similar names never affect routing, which
      // depends only on the number each layout was given.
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
        if ("layout/header_pdp_0".equals(tag)) {
          return new HeaderPdpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_pdp is invalid. Received: " + tag);
      }
      // Id 150 closes this block: (150 - 1) / 50 = 149 / 50 = 2. Id 151 gives 150 / 50 = 3 and
      // moves on to internalGetViewDataBinding3, so the boundary between the two methods lies
      // exactly between these two numbers.
      case 150: {
        if ("layout/header_shop_0".equals(tag)) {
          return new HeaderShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_shop is invalid. Received: " + tag);
      }
    }
    // This is the same fallback as in the other blocks. Every id from 101 to 150 has a case above,
    // so an id that getDataBinder routes here never reaches this null. It would be returned only
    // for an id this switch has no label for.
    return null;
  }

  // Checks the tag for internal layout ids 151 to 200 and returns the matching binding,
  // or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch has cases 151 through 200, selected by getDataBinder's case 3, because (151 - 1)
    // / 50 = 3 and (200 - 1) / 50 = 199 / 50 = 3. The case bodies follow the same
    // tag-check-then-construct pattern as every other block.
    switch(internalId) {
      // Id 151 is the first in this block. Its layout follows header_shop, id 150, in the static
      // block, so the order of the put lines sets the numbers and the numbers set the block.
      // Inserting a put line in the middle would shift every later number unless they were all
      // rewritten.
      case  151: {
        if ("layout/how_it_works_modal_0".equals(tag)) {
          return new HowItWorksModalBindingImpl(component, view);
        }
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
      // Id 157 is item_card_grid_list and id 156 is item_card_grid. The shorter tag
      // "layout/item_card_grid_0" is not equal to this case's "layout/item_card_grid_list_0", so a
      // view tagged for id 156 throws here, even though both names start alike.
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
      // Id 170 traced: (170 - 1) / 50 = 169 / 50 = 3 selects this method, and only
      // "layout/item_filter_first_card_navigation_0" passes the check. Ids 169 to 172 all start
      // with "item_filter_" and end with "_navigation", so a view carrying the wrong one of those
      // four tags is reported by the throw below.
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
      // Id 183 is the last of the six ids from 178 to 183 whose tags start with
      // "layout/item_labels_we_love_". Each of them is a separate case with its own constructor,
      // and all of them came through the same quotient, for example (183 - 1) / 50 = 3 and (178 -
      // 1) / 50 = 3.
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
      // Id 192. The constructor is given the component first and the view second, the same
      // argument order used in every case of all seven helpers. The tag itself is not passed on;
      // it serves only to choose between building and throwing.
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
      // Id 200 is the last id of block 3: (200 - 1) / 50 = 199 / 50 = 3. Id 201 gives 200 / 50 = 4
      // and is handled by internalGetViewDataBinding4, so this label and that method's first label
      // meet at the block boundary.
      case  200: {
        if ("layout/item_segmented_category_0".equals(tag)) {
          return new ItemSegmentedCategoryBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix that the tag
        // carries, while the received tag is printed in full. A view tagged
        // "layout/item_rewards_v2_0" here would produce "The tag for item_segmented_category is
        // invalid. Received: layout/item_rewards_v2_0".
        throw new IllegalArgumentException("The tag for item_segmented_category is invalid. Received: " + tag);
      }
    }
    // This null is returned only for an id outside 151 to 200. The dispatch in getDataBinder never
    // sends such an id here, so it is only a fallback. A caller that got null through it would see
    // the same result as for an unregistered layout.
    return null;
  }

  // Maps a layout id from this range to its matching view binding, checking the tag of the view.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has cases 201 to 250, reached through getDataBinder's case 4, since (201 - 1) /
    // 50 = 4 and (250 - 1) / 50 = 249 / 50 = 4. Like the other helpers, it builds a binding only
    // when the view's tag equals the string written in the matching case.
    switch(internalId) {
      // Id 201 begins block 4. It follows id 200 in the static block, and the case lists of blocks
      // 3 and 4 meet at exactly that point: no id is listed in both, and none is skipped.
      case 201: {
        if ("layout/item_shop_my_size_0".equals(tag)) {
          return new ItemShopMySizeBindingImpl(component, view);
        }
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
      case 208: {
        if ("layout/item_stylitic_outfit_0".equals(tag)) {
          return new ItemStyliticOutfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stylitic_outfit is invalid. Received: " + tag);
      }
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
      // Id 212 is item_video and id 213 is item_video_gallery. Both compute to block 4, as (212 -
      // 1) / 50 = 4 and (213 - 1) / 50 = 4, so they sit next to each other in this switch. Each
      // accepts only its own tag string, so a gallery view cannot be bound as a single video or
      // the other way round.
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
      // Id 215's layout is landing_page_activity, while id 26 is activity_landing_page. The names
      // look alike but belong to separate layouts with separate tags and binding classes. Only id
      // 26 takes an array of views; this one is built from a single view like the rest.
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
      // Id 226's tag "layout/layout_discover_header_nav_0" is a different string from id 106's
      // "layout/fragment_discover_header_0". The two layouts are handled in blocks 4 and 2,
      // because (226 - 1) / 50 = 4 and (106 - 1) / 50 = 2, and neither case accepts the other's
      // tag.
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
      case 236: {
        if ("layout/layout_store_pickup_0".equals(tag)) {
          return new LayoutStorePickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_pickup is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/layout_style_editors_0".equals(tag)) {
          return new LayoutStyleEditorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_style_editors is invalid. Received: " + tag);
      }
      // Id 238 traced: 237 / 50 = 4 picks this method, and the view must carry
      // "layout/layout_support_section_0". For layout names that begin with "layout_" the tag
      // starts with "layout/layout_", and the literal must contain both words exactly as written.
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
      // Ids 245 and 246 differ only in the middle of the tag, "ship_home" against "store_pickup".
      // Id 236's "layout/layout_store_pickup_0" and id 279's "layout/store_pickup_0" are also
      // separate strings with separate cases, so four similar names lead to four distinct
      // constructors.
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
      // Id 250 is the top of block 4, since (250 - 1) / 50 = 249 / 50 = 4. The next id, 251, gives
      // 250 / 50 = 5 and is served by internalGetViewDataBinding5, which appears further down in
      // the class, after the two lookup tables.
      case 250: {
        if ("layout/product_saved_summary_item_0".equals(tag)) {
          return new ProductSavedSummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_saved_summary_item is invalid. Received: " + tag);
      }
    }
    // This null is a fallback only. Every id from 201 to 250 has a case above, so an id dispatched
    // here by getDataBinder never falls through to it; a caller would see null only if a label
    // were missing.
    return null;
  }

    /**
     * Maps layout resource ids to internal ids 1–319, and the block dispatch in getDataBinder
     * depends on that range. Adding a layout past 350 would need another
     * internalGetViewDataBinding method and another case.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(319);

    static {
        // Numbering starts at 1 because SparseIntArray.get returns 0 for a key that was never put,
        // and getDataBinder reads 0 as an unknown layout. An entry stored with internal id 0 could
        // not be told apart from a missing one, so its layout would always get null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_all_challenges, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_aurus_payment_iframe, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_base, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_campaign_landing, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_category, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_category_filter, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_category_sort, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_category_v2, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_challenge_detail, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_challenges, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_change_store, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_checkout_v2, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_create_account, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_data_person_pickup, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_delivery_methods_v2, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_detail, 16);
        // Id 17 is the first of the two entries whose binding class has an array constructor; the
        // other is id 26. Both getDataBinder overloads start from this table, so without this line
        // both would return null for this layout instead of building its binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_discover, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_end_of_life_screen, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_express_environment_settings, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_find_in_store, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_find_your_fit, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_full_screen_gallery, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_help, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_home_card_activation, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_intro_screen, 25);
        // Id 26 is the other layout with an array-taking binding. (26 - 1) / 50 = 0, so
        // single-view requests for it go to internalGetViewDataBinding0, which wraps the view in
        // an array, while requests with an array are handled inline by the View[] overload.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_landing_page, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_marketplace_faq, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_members_benefits, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_menu, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_message_detail, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_message_fentetec_detail, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_messages_inbox, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_my_account, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_offers, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_onboarding, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_online_purchases, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_order_confirmation, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_payment_credit_card, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_payment_list, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_payment_method, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_paypal_web, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_pdp, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_pickup_person, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_points_history, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_product, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_profile, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_profile_v2, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_reset_password, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_rewards_processor, 49);
        // Id 50 is the last value for block 0. The numbers are dense: each value from 1 to 319 is
        // written once in this block, in order. That is what lets every helper method cover one
        // continuous run of ids with no gaps.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_search, 50);
        // Id 51 starts block 1. The number written here is the only link between this layout and
        // case 51 in internalGetViewDataBinding1. Renumbering one without the other would route
        // the layout to a case that expects a different tag, and that case would throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_search_v2, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_security_login, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_shipping_address_checkout, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_shop_navigation, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_shopping_bag_v3, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_shopping_bag_v4_container, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_shopping_bag_v5, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_store_locator, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_store_locator_detail, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_third_category, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_tier_benefits, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_ugcactivity, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_whatsnew, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.add_to_bag_flyout_marketing_layout, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.authorable_message, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.badge_image, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.banner_sms, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.bopis_shopping_bag, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.bottom_sheet_filters, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.bottom_sheet_stylitic, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.card_category_v2, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.card_inline_content_item, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.card_recommendation_item, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.category_filter_item, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.category_product_item, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.category_row_group, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.category_shop_fragment, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.choose_delivery, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.color_filter_item, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.dialog_add_address, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.dialog_earned_badged, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.dialog_persistence_plp, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.dialog_round_up_for_charity_learn_more, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.dialog_terms_and_conditions_sms, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.ensemble_product_item, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.express_insider_no_signed_in, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.express_insider_signed_in, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.express_legend_dialog, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.filter_drawer, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.filter_option_item, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.filter_selected_item, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.find_in_store_view, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.find_near_store_fragment, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fingerprint_dialog_layout, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_account, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_account_rewards, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_add_to_bag_flyout, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_badge_modal, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_bag_tab, 99);
        // Id 100: integer division gives (100 - 1) / 50 = 1, so it stays in block 1 with id 51,
        // and the next line's 101 moves to block 2. The boundaries fall after every fiftieth put
        // line of this static block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_category, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_category_header, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_category_v2, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_create, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_data_person_pickup, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_discover, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_discover_header, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_ensemble_product, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_ensemble_product_v2, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_feedback, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_find_store_locator, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_first_onboarding, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_gallery, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_home, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_landing_page, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_my_expres_header, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_next_challenges, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_out_of_stock_dialog, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_pdp, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_personal_offer, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_personal_offers_dialog, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_product_info, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_product_v2, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_promo_card, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_refer_friend, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_reset_password, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_rewards_dialog, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_rewards_tracker, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_rewards_user_detail, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_save_for_later, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_saved_tab, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_search, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_second_onboarding, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_shipping_address2, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_shipping_address_checkout_list, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_shipping_address_checkout_new, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_shipping_addresses_list, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_shop_navigation, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_shopping_bag_tabs, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_sign_in_form, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_style_editor, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_third_onboarding, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_ugc_about_yourself, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_ugc_edit, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_ugc_gallery, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_ugc_success, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_video_full_page, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_web, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_whats_new, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.header_pdp, 149);
        // Id 150 is the last value dispatched to internalGetViewDataBinding2, since 149 / 50 = 2.
        // The following line's 151 gives 150 / 50 = 3 and belongs to block 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.header_shop, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.how_it_works_modal, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.inline_content_cta_item, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_autosuggestion, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_badge, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_card_carousel_rounded, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_card_grid, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_card_grid_list, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_checkout_bag, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_checkout_header, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_color_v2, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_curalate, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_curalate_carousel, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_detail_product, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_discover_banner_large, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_discover_banner_medium, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_discover_carousel, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_earn_badges, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_featured_cards, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_filter_details_navigation, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_filter_first_card_navigation, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_filter_option_navigation, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_filter_visual_navigation, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_frequently_bought_together, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_generic_card_banner, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_generic_directory, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_generic_directory_container, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_generic_paragraph, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_labels_we_love_card_info, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_labels_we_love_carousel, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_labels_we_love_carousel_card, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_labels_we_love_default_card, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_labels_we_love_header, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_labels_we_love_video_card, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_list_category_nav, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_look_gallery, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_marketplace_faq, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_marketplace_faq_header, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_personal_offer, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_personal_offer_back, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_personal_offer_front, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_photos, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_product_feature_icon, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_product_info, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_purchases, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_recently_viewed, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_recomendation, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_recommendation_card_view, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_recycler_view, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_rewards_v2, 199);
        // Id 200 ends block 3, since 199 / 50 truncates to 3. Id 201 on the next line gives 200 /
        // 50 = 4, so its layout is served by internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_segmented_category, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_shop_my_size, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_simple_gallery, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_simple_ugc_gallery, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_size_number_v2, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_size_string_v2, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_special_offers, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_style_editor, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_stylitic_outfit, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_stylitics_content, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_stylitics_content_outfit, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_thumbnail_gallery, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_video, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_video_gallery, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.item_who_are, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.landing_page_activity, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.landing_page_banner, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.landing_page_banner_legend, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.landing_page_item, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_add_new_credit_card, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_aurus_add_new_card, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_banner_refer_a_friend, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_button_tertiary, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_chip_filter, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_clear_all_filters, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_credit_card_tier_section, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_discover_header_nav, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_loyalty_id_detail, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_marketplace_delivery_method, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_member_wallet_rewards, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_offers, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_rewards_access_info, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_ship_to_home, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_shop_header_nav, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_shop_my_size, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_sticky_messages, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_store_pickup, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_style_editors, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_support_section, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_who_we_are, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.messages_inbox_list_item, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.modal_selector_item, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.modal_selector_list_view, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.notification_update_dialog, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.offer_item, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.order_confirmation_ship_home_component, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.order_confirmation_store_pickup_component, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.parent_error_view, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.person_pickup_checkout, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.popup_list_categories, 249);
        // Id 250 is the last value for block 4. A SparseIntArray keeps its keys sorted so that get
        // can use binary search. The keys here are layout ids, so their numeric order, not these
        // internal numbers, decides where each entry is stored, and get runs in logarithmic time
        // over all 319 entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.product_saved_summary_item, 250);
        // Id 251 starts block 5. A duplicate key would not fail: put replaces the value for a key
        // that is already present. Listing one layout twice would therefore keep only the later
        // internal id, and the case for the earlier number would never be reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.product_size_bar, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.product_summary_item, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.progress_bar_circular_dark, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.progress_bar_circular_small_dark, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.progress_bar_circular_small_white, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.recently_viewed_item, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.recently_viewed_item_without_padding, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.recommendation_layout_component, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.refer_a_friend_layout, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.remove_all_recently_viewed, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.reward_item, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.row_payment_method, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.save_for_later_empty_layout, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.save_for_later_no_sign_user_layout, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.shipping_bag, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.shopping_bag_container_fragment, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.shopping_bag_empty_fragment, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.shopping_bag_non_empty_fragment, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.shopping_bag_revenue_details, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.shopping_bag_tab_emtpy_layout, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.simple_content_view, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.simple_country_item, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.size_filter_item, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.size_header_item_filter, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.size_length_item_filter, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.store_detail_dialog, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.store_item_available_for_pickup_item, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.store_item_shop_my_store, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.store_pickup, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.subcategory_row, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.tab_item, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.toolbar, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.top_banner_layout, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.type_filter_item, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.visual_navigation_layout, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.visual_navigation_layout_v2, 286);
        // Id 287. The internal numbers follow the order of these put lines and nothing else. The
        // lookup and the dispatch work the same whatever order the names appear in, as long as
        // each case's tag matches the layout that was given that number here.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_campaign, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_checkout, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_holidays, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_my_expressv2, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_native_shopping_bag, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.activity_new_shopping_bag, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_blog, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_contact_info, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_guest_checkout, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_holidays, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_instagram, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_instagram_detail, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_link_account, 299);
        // Id 300 is the last value for block 5, as (300 - 1) / 50 = 299 / 50 = 5. Id 301 on the
        // next line gives 300 / 50 = 6 and belongs to the last helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_my_express, 300);
        // Id 301 opens block 6, the last block. Its helper has cases only from 301 to 319, the
        // final value in this table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_my_express_logout, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_my_express_tcs, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_native_shopping_bag, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_offers, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_payment_method, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_perks, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_pick_up_person, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_plp, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_product_v2_ct, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_rewards, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_shipping_address, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_store_locator, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.fragment_verify, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.guide_item_one, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.guide_item_two, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.layout_new_address, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.product_summary_item_express_header, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.product_summary_item_marketplace_header, 318);
        // Id 319 is the final entry, so the table holds 319 pairs, matching the capacity passed to
        // the SparseIntArray. That capacity only sizes the first arrays, and a further put would
        // grow them instead of failing. A new layout would take 320, which (320 - 1) / 50 = 6
        // routes to internalGetViewDataBinding6, so it would also need a case there.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.express.R.layout.revtrax_promo_code, 319);
    }

    /**
     * The map sits in its own nested class, so its 319 puts run when that class is first
     * initialized. Java does this on the first access to sKeys, which happens in getLayoutId, not
     * when DataBinderMapperImpl itself loads. Code that only calls getDataBinder never builds this
     * map. The JVM runs the static block once, even if several threads trigger it at the same
     * time.
     */
    private static class InnerLayoutIdLookup {
		/**
		 * The capacity of 319 equals the number of entries below. HashMap rounds it up to a
		 * 512-slot table, which resizes at 512 × 0.75 = 384 entries. All 319 puts therefore fit
		 * without a rehash, and up to 65 more keys would still fit before one happens.
		 */
		static final HashMap<String, Integer> sKeys = new HashMap<>(319);

		static {
			// The keys are the exact tag strings the switch cases compare against, and the values
			// are layout ids, the same ones INTERNAL_LAYOUT_ID_LOOKUP uses as keys.
			// getLayoutId(tag) followed by that lookup therefore yields the internal id whose case
			// accepts the tag. Example: "layout/activity_all_challenges_0" maps to the
			// activity_all_challenges layout id, the lookup maps that to 1, and case 1 accepts
			// this tag.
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
			// This is the key for id 17's layout. getLayoutId returns only a layout id, so finding
			// a tag here says nothing about whether the view needs the array overload. The same
			// layout id works with both getDataBinder overloads, and the caller decides which one
			// to use.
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
			// The tag for activity_search maps to its layout id, and that id maps to internal id
			// 50. The keys are written in the same sequence as the put lines of
			// INTERNAL_LAYOUT_ID_LOOKUP, but a HashMap keeps no order of its own, so the sequence
			// has no effect on lookups.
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
			// This is fragment_home's tag. Its layout id feeds INTERNAL_LAYOUT_ID_LOOKUP, which
			// gives 113, and block 2 accepts exactly this string for that id, so the value here
			// and the case there always describe the same layout.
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
			// A put with a key that is already present replaces the earlier value. A repeated tag
			// string would therefore leave only the later layout id behind, with no error at
			// startup, and getLayoutId would return that later id for the shared tag.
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
			// product_size_bar's tag maps to the layout id that INTERNAL_LAYOUT_ID_LOOKUP numbers
			// 251, the first id handled by internalGetViewDataBinding5, since (251 - 1) / 50 = 5.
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
			// This is the toolbar tag. Its layout is internal id 282, which (282 - 1) / 50 = 5
			// sends to internalGetViewDataBinding5, whose case 282 compares against this same
			// string. getLayoutId("layout/toolbar_0") followed by getDataBinder with a view
			// carrying that tag therefore builds the toolbar binding.
			sKeys.put("layout/toolbar_0", com.sybero.express.R.layout.toolbar);
			sKeys.put("layout/top_banner_layout_0", com.sybero.express.R.layout.top_banner_layout);
			sKeys.put("layout/type_filter_item_0", com.sybero.express.R.layout.type_filter_item);
			sKeys.put("layout/visual_navigation_layout_0", com.sybero.express.R.layout.visual_navigation_layout);
			sKeys.put("layout/visual_navigation_layout_v2_0", com.sybero.express.R.layout.visual_navigation_layout_v2);
			sKeys.put("layout/activity_campaign_0", com.sybero.express.R.layout.activity_campaign);
			sKeys.put("layout/activity_checkout_0", com.sybero.express.R.layout.activity_checkout);
			sKeys.put("layout/activity_holidays_0", com.sybero.express.R.layout.activity_holidays);
			sKeys.put("layout/activity_my_expressv2_0", com.sybero.express.R.layout.activity_my_expressv2);
			sKeys.put("layout/activity_native_shopping_bag_0", com.sybero.express.R.layout.activity_native_shopping_bag);
			sKeys.put("layout/activity_new_shopping_bag_0", com.sybero.express.R.layout.activity_new_shopping_bag);
			sKeys.put("layout/fragment_blog_0", com.sybero.express.R.layout.fragment_blog);
			sKeys.put("layout/fragment_contact_info_0", com.sybero.express.R.layout.fragment_contact_info);
			sKeys.put("layout/fragment_guest_checkout_0", com.sybero.express.R.layout.fragment_guest_checkout);
			sKeys.put("layout/fragment_holidays_0", com.sybero.express.R.layout.fragment_holidays);
			sKeys.put("layout/fragment_instagram_0", com.sybero.express.R.layout.fragment_instagram);
			sKeys.put("layout/fragment_instagram_detail_0", com.sybero.express.R.layout.fragment_instagram_detail);
			sKeys.put("layout/fragment_link_account_0", com.sybero.express.R.layout.fragment_link_account);
			sKeys.put("layout/fragment_my_express_0", com.sybero.express.R.layout.fragment_my_express);
			sKeys.put("layout/fragment_my_express_logout_0", com.sybero.express.R.layout.fragment_my_express_logout);
			sKeys.put("layout/fragment_my_express_tcs_0", com.sybero.express.R.layout.fragment_my_express_tcs);
			sKeys.put("layout/fragment_native_shopping_bag_0", com.sybero.express.R.layout.fragment_native_shopping_bag);
			sKeys.put("layout/fragment_offers_0", com.sybero.express.R.layout.fragment_offers);
			sKeys.put("layout/fragment_payment_method_0", com.sybero.express.R.layout.fragment_payment_method);
			sKeys.put("layout/fragment_perks_0", com.sybero.express.R.layout.fragment_perks);
			sKeys.put("layout/fragment_pick_up_person_0", com.sybero.express.R.layout.fragment_pick_up_person);
			sKeys.put("layout/fragment_plp_0", com.sybero.express.R.layout.fragment_plp);
			sKeys.put("layout/fragment_product_v2_ct_0", com.sybero.express.R.layout.fragment_product_v2_ct);
			sKeys.put("layout/fragment_rewards_0", com.sybero.express.R.layout.fragment_rewards);
			sKeys.put("layout/fragment_shipping_address_0", com.sybero.express.R.layout.fragment_shipping_address);
			sKeys.put("layout/fragment_store_locator_0", com.sybero.express.R.layout.fragment_store_locator);
			sKeys.put("layout/fragment_verify_0", com.sybero.express.R.layout.fragment_verify);
			sKeys.put("layout/guide_item_one_0", com.sybero.express.R.layout.guide_item_one);
			sKeys.put("layout/guide_item_two_0", com.sybero.express.R.layout.guide_item_two);
			sKeys.put("layout/layout_new_address_0", com.sybero.express.R.layout.layout_new_address);
			sKeys.put("layout/product_summary_item_express_header_0", com.sybero.express.R.layout.product_summary_item_express_header);
			sKeys.put("layout/product_summary_item_marketplace_header_0", com.sybero.express.R.layout.product_summary_item_marketplace_header);
			// This is the last of 319 keys. A tag that is not listed here, or a null one, makes
			// getLayoutId return 0, the same value INTERNAL_LAYOUT_ID_LOOKUP.get returns for an
			// unknown layout id, so 0 means unknown on both sides of the round trip.
			sKeys.put("layout/revtrax_promo_code_0", com.sybero.express.R.layout.revtrax_promo_code);
		}
    }

    /**
     * Builds the binding for internal ids 251–300. The view's tag must equal the exact
     * "layout/<name>_0" string for that id, or an IllegalArgumentException names the layout and
     * the tag received. An id outside this block falls through and returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // The switch has cases 251 to 300. getDataBinder's case 5 sends them here because (251 -
        // 1) / 50 = 5 and (300 - 1) / 50 = 299 / 50 = 5. The case bodies keep the same
        // check-then-build pattern as the first five helpers.
        switch(internalId) {
            // Id 251 is the first case here. The tag check works exactly as in the earlier blocks:
            // the literal is the receiver of equals, so a tag of any type is compared without a
            // cast, and only the exact string builds the binding.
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
            // Ids 256 and 257 share the stem "recently_viewed_item". Id 257's tag adds
            // "_without_padding" before "_0", and the full-string comparison keeps a view tagged
            // for one of them from building the binding of the other.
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
            // Id 263's layout, save_for_later_empty_layout, and id 129's fragment_save_for_later
            // live in different blocks: (263 - 1) / 50 = 5 and (129 - 1) / 50 = 2. A view tagged
            // for one and passed with the other's layout id throws in the other block's case.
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
            // Ids 273 to 275 are adjacent filter item layouts, and the switch needs one case per
            // id. A missing label would let that id drop to the null return at the end of this
            // method, and getDataBinder would then return null for it instead of a binding or an
            // exception.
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
            // Id 282: a view tagged "layout/toolbar_0" reaches this case only after getDataBinder
            // has turned the toolbar layout id into 282 and computed 281 / 50 = 5. A view tagged
            // "layout/tab_item_0" here gives the message "The tag for toolbar is invalid.
            // Received: layout/tab_item_0".
            case 282: {
                if ("layout/toolbar_0".equals(tag)) {
                    // This method creates no view of its own; the constructor receives the
                    // caller's view as it is, together with the component from getDataBinder, and
                    // the result is returned without further work.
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
            // Id 287 lies in this block because 286 / 50 = 5. The cases from here to 300 follow
            // the same pattern as the rest, even though their layout names start over from
            // "activity_". Only the number decides the block, as everywhere else in the class.
            case 287: {
                if ("layout/activity_campaign_0".equals(tag)) {
                    return new ActivityCampaignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_campaign is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/activity_checkout_0".equals(tag)) {
                    return new ActivityCheckoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/activity_holidays_0".equals(tag)) {
                    return new ActivityHolidaysBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_holidays is invalid. Received: " + tag);
            }
            case 290: {
                if ("layout/activity_my_expressv2_0".equals(tag)) {
                    return new ActivityMyExpressv2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_expressv2 is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/activity_native_shopping_bag_0".equals(tag)) {
                    return new ActivityNativeShoppingBagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_native_shopping_bag is invalid. Received: " + tag);
            }
            // Id 292 traced: 291 / 50 = 5 selects this block. Ids 291 and 292 both end in
            // "_shopping_bag", as do ids 303 and 68, and each of the four is a separate case with
            // its own binding class and its own exact tag.
            case 292: {
                if ("layout/activity_new_shopping_bag_0".equals(tag)) {
                    return new ActivityNewShoppingBagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_shopping_bag is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/fragment_blog_0".equals(tag)) {
                    return new FragmentBlogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_blog is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/fragment_contact_info_0".equals(tag)) {
                    return new FragmentContactInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_info is invalid. Received: " + tag);
            }
            case 295: {
                if ("layout/fragment_guest_checkout_0".equals(tag)) {
                    return new FragmentGuestCheckoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guest_checkout is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/fragment_holidays_0".equals(tag)) {
                    return new FragmentHolidaysBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_holidays is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/fragment_instagram_0".equals(tag)) {
                    return new FragmentInstagramBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_instagram is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/fragment_instagram_detail_0".equals(tag)) {
                    return new FragmentInstagramDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_instagram_detail is invalid. Received: " + tag);
            }
            case 299: {
                if ("layout/fragment_link_account_0".equals(tag)) {
                    return new FragmentLinkAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_link_account is invalid. Received: " + tag);
            }
            // Id 300 is the last case of block 5: (300 - 1) / 50 = 299 / 50 = 5, while 301 gives
            // 300 / 50 = 6 and goes to internalGetViewDataBinding6.
            case 300: {
                if ("layout/fragment_my_express_0".equals(tag)) {
                    return new FragmentMyExpressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_express is invalid. Received: " + tag);
            }
        }
        // This null is a fallback only. Every id from 251 to 300 has a case above, so a dispatch
        // from getDataBinder never arrives here. It would be reached only for an id this switch
        // had no label for.
        return null;
    }

    /**
     * Builds the binding for internal ids 301 to 319, the ids for which getDataBinder's case 6
     * computes (internalId - 1) / 50 = 6. It has 19 cases rather than 50 because the lookup table
     * stops at 319. Like the other helpers, it throws IllegalArgumentException for a tag that does
     * not match the id's layout.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Ids 320 to 350 would also compute to block 6, since 319 / 50 and 349 / 50 both truncate
        // to 6. Any of them added to the lookup table without a case here would get null back from
        // getDataBinder rather than an exception, so the table and this switch must grow together.
        switch(internalId) {
            // Id 301: (301 - 1) / 50 = 6 makes it the first id of this block. It follows id 300,
            // the last case of internalGetViewDataBinding5, so the two methods meet exactly at
            // this boundary.
            case 301: {
                if ("layout/fragment_my_express_logout_0".equals(tag)) {
                    return new FragmentMyExpressLogoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_express_logout is invalid. Received: " + tag);
            }
            case 302: {
                if ("layout/fragment_my_express_tcs_0".equals(tag)) {
                    return new FragmentMyExpressTcsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_express_tcs is invalid. Received: " + tag);
            }
            case 303: {
                if ("layout/fragment_native_shopping_bag_0".equals(tag)) {
                    return new FragmentNativeShoppingBagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_native_shopping_bag is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/fragment_offers_0".equals(tag)) {
                    return new FragmentOffersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
            }
            case 305: {
                if ("layout/fragment_payment_method_0".equals(tag)) {
                    return new FragmentPaymentMethodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
            }
            case 306: {
                if ("layout/fragment_perks_0".equals(tag)) {
                    return new FragmentPerksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_perks is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/fragment_pick_up_person_0".equals(tag)) {
                    return new FragmentPickUpPersonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pick_up_person is invalid. Received: " + tag);
            }
            case 308: {
                if ("layout/fragment_plp_0".equals(tag)) {
                    return new FragmentPlpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_plp is invalid. Received: " + tag);
            }
            // Id 309's tag adds "_ct" to the fragment_product_v2 stem used by id 122 in block 2,
            // since (122 - 1) / 50 = 2. The two are different layouts in different helpers, and
            // each case accepts only its own full string.
            case 309: {
                if ("layout/fragment_product_v2_ct_0".equals(tag)) {
                    return new FragmentProductV2CtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_v2_ct is invalid. Received: " + tag);
            }
            case 310: {
                if ("layout/fragment_rewards_0".equals(tag)) {
                    return new FragmentRewardsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
            }
            case 311: {
                if ("layout/fragment_shipping_address_0".equals(tag)) {
                    return new FragmentShippingAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shipping_address is invalid. Received: " + tag);
            }
            // Id 312's tag "layout/fragment_store_locator_0" shares words with id 58's
            // "layout/activity_store_locator_0" and id 110's
            // "layout/fragment_find_store_locator_0". Those three sit in blocks 6, 1 and 2,
            // because 311 / 50 = 6, 57 / 50 = 1 and 109 / 50 = 2.
            case 312: {
                if ("layout/fragment_store_locator_0".equals(tag)) {
                    return new FragmentStoreLocatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_locator is invalid. Received: " + tag);
            }
            case 313: {
                if ("layout/fragment_verify_0".equals(tag)) {
                    return new FragmentVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_verify is invalid. Received: " + tag);
            }
            case 314: {
                if ("layout/guide_item_one_0".equals(tag)) {
                    return new GuideItemOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for guide_item_one is invalid. Received: " + tag);
            }
            case 315: {
                if ("layout/guide_item_two_0".equals(tag)) {
                    return new GuideItemTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for guide_item_two is invalid. Received: " + tag);
            }
            case 316: {
                if ("layout/layout_new_address_0".equals(tag)) {
                    return new LayoutNewAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_new_address is invalid. Received: " + tag);
            }
            case 317: {
                if ("layout/product_summary_item_express_header_0".equals(tag)) {
                    return new ProductSummaryItemExpressHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_summary_item_express_header is invalid. Received: " + tag);
            }
            case 318: {
                if ("layout/product_summary_item_marketplace_header_0".equals(tag)) {
                    return new ProductSummaryItemMarketplaceHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_summary_item_marketplace_header is invalid. Received: " + tag);
            }
            // Id 319 is the last registered internal id: (319 - 1) / 50 = 318 / 50 = 6 in integer
            // division, so it is the highest label any helper needs.
            case 319: {
                if ("layout/revtrax_promo_code_0".equals(tag)) {
                    return new RevtraxPromoCodeBindingImpl(component, view);
                }
                // Like every case, a mismatch throws instead of returning null. The single-view
                // getDataBinder therefore returns null only for a layout id that is not in the
                // lookup table; a registered one with a wrong tag ends in an exception.
                throw new IllegalArgumentException("The tag for revtrax_promo_code is invalid. Received: " + tag);
            }
        }
        // This is the fallback for an id with no case here. With cases for 301 to 319, it could
        // only be reached by ids 320 to 350, and none of those is in the lookup table.
        return null;
    }

    /**
     * Main entry point for a single root view. It translates layoutId with
     * INTERNAL_LAYOUT_ID_LOOKUP, rejects a view without a tag, and leaves it to one of seven
     * helpers to choose the binding class and check the tag. An unregistered layoutId yields null;
     * a registered one yields a binding or an exception, never null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, and no entry uses 0. So
        // internalId is 0 exactly when layoutId is not one of the 319 registered layouts, and
        // otherwise lies between 1 and 319.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The check comes before the tag is read, so an unregistered layout returns null even for
        // a view with no tag. The tag requirement applies only to layouts this class knows.
        if(internalId > 0) {
            // The tag is read once and handed down, so every helper compares the same object, and
            // none of them calls getTag again or touches the view before constructing the binding.
            Object tag = view.getTag();
            if(tag == null) {
                // A missing tag is reported as a plain RuntimeException, separate from the
                // IllegalArgumentException the helpers throw for a tag with the wrong value.
                // Either way the caller receives an exception, not null, for a registered layout.
                throw new RuntimeException("view must have a tag");
            }
            // each internalGetViewDataBinding method handles a block of 50 internal ids
            switch((internalId - 1) / 50) {
                // Worked example: internal id 251 gives (251 - 1) / 50 = 5, and id 250 gives 249 /
                // 50 = 4. So ids 1–50 go to case 0 and ids 251–300 go to case 5. The subtraction
                // of 1 keeps id 50 in block 0 rather than pushing it into block 1.
                case 0: {
                    // Case 0 covers ids 1 to 50; id 3, for example, gives 2 / 50 = 0. Each case
                    // returns the helper's result directly, so a helper's exception, or in
                    // principle its null, passes straight through to the caller unchanged.
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                }
                case 1: {
                    // Case 1 covers ids 51 to 100: id 64 gives 63 / 50 = 1, and id 100 gives 99 /
                    // 50 = 1 as well, so the whole run reaches internalGetViewDataBinding1.
                    return internalGetViewDataBinding1(component, view, internalId, tag);
                }
                case 2: {
                    // Case 2 covers ids 101 to 150: id 113 gives 112 / 50 = 2 and id 133 gives 132
                    // / 50 = 2, so both end up in internalGetViewDataBinding2.
                    return internalGetViewDataBinding2(component, view, internalId, tag);
                }
                case 3: {
                    // Case 3 covers ids 151 to 200: id 151 gives 150 / 50 = 3 and id 200 gives 199
                    // / 50 = 3.
                    return internalGetViewDataBinding3(component, view, internalId, tag);
                }
                case 4: {
                    // Case 4 covers ids 201 to 250: id 215 gives 214 / 50 = 4 and id 250 gives 249
                    // / 50 = 4.
                    return internalGetViewDataBinding4(component, view, internalId, tag);
                }
                case 5: {
                    // Case 5 covers ids 251 to 300: id 282 gives 281 / 50 = 5 and id 300 gives 299
                    // / 50 = 5.
                    return internalGetViewDataBinding5(component, view, internalId, tag);
                }
                case 6: {
                    // Case 6 covers ids 301 to 319: id 319 gives 318 / 50 = 6. A quotient of 7 or
                    // more has no case and would skip to the null below, which cannot happen while
                    // the largest internal id in the table is 319.
                    return internalGetViewDataBinding6(component, view, internalId, tag);
                }
            }
        }
        // Reached when layoutId is unregistered, because internalId was 0 and the tag check and
        // switch were skipped. The caller gets null, not an exception, for a layout this class
        // does not list.
        return null;
    }

    /**
     * Variant for a layout whose binding is built from several root views. Only ids 17 and 26 have
     * cases here. For every other layout, registered or not, it returns null, and the single-view
     * overload remains the way to build those bindings.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, since there would be no first view
        // to read a tag from. The views[0] access below relies on this check to avoid an
        // ArrayIndexOutOfBoundsException or a NullPointerException.
        if(views == null || views.length == 0) {
            return null;
        }
        // This is the same translation as in the single-view overload: internalId is 0 for an
        // unregistered layoutId, and the block below is then skipped, leading to the null at the
        // end.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            // Only the first view's tag is read. The remaining views in the array are passed to
            // the binding without any check in this class, so a tag on a later view plays no part
            // in the decision.
            Object tag = views[0].getTag();
            if(tag == null) {
                // The same RuntimeException text as in the single-view overload, thrown when
                // views[0] has no tag. This happens for any registered layout, including ones that
                // have no case below, because the tag is checked before the switch.
                throw new RuntimeException("view must have a tag");
            }
            // Switches on the internal id directly rather than on a block number, because just two
            // ids are handled. A registered id such as 3 matches no case and falls to the null at
            // the end, with no exception, although its first view's tag has already been checked
            // for null.
            switch(internalId) {
                case 17: {
                    if ("layout/activity_discover_0".equals(tag)) {
                        // This call passes the caller's array itself, with all its views in their
                        // original order. The single-view overload's case 17 passes a one-element
                        // array built around its one view instead.
                        return new ActivityDiscoverBindingImpl(component, views);
                    }
                    // The message is the same as in case 17 of internalGetViewDataBinding0, so a
                    // wrong tag reads the same in either overload, for example "The tag for
                    // activity_discover is invalid. Received: layout/activity_base_0".
                    throw new IllegalArgumentException("The tag for activity_discover is invalid. Received: " + tag);
                }
                case 26: {
                    if ("layout/activity_landing_page_0".equals(tag)) {
                        // Id 26 is handled like id 17: the whole array goes to the binding, and
                        // only the tag of views[0] has been checked against
                        // "layout/activity_landing_page_0".
                        return new ActivityLandingPageBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for activity_landing_page is invalid. Received: " + tag);
                }
            }
        }
        // Returned for an unregistered layoutId and for any registered id other than 17 and 26. A
        // null or empty array returned null earlier without reaching this point.
        return null;
    }

    /**
     * Maps a view tag string back to its layout id, the reverse of the tag checks in the helpers.
     * It returns 0 for a null tag and for a string that is not one of the 319 keys, so callers
     * must treat 0 as unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) would also find nothing, because no null key is ever put. The early
        // return only skips initializing InnerLayoutIdLookup and the lookup for a null tag.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys here triggers that class's static block,
        // which fills all 319 entries once. Later calls only read the finished map, so the first
        // call costs more than the rest.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // tmpVal is unboxed only on the non-null branch, so an unknown tag yields 0 instead of a
        // NullPointerException. Example: "layout/toolbar_0" gives the toolbar layout id, while
        // "layout/toolbar_1" is not a key and gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name stored for localId in InnerBrLookup, or null when there is none.
     * Valid ids run from 0 to 31, and the method adds no default value of its own.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key that was never put, so an id of 32 or -1 gives
        // null. Example: 19 gives "name", 31 gives "viewModel", and 0 gives "_all".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // The result is handed back as is, so callers must handle null for ids outside 0 to 31.
        // Like getLayoutId, this method reports unknown input through its return value rather than
        // an exception.
        return tmpVal;
    }

    /**
     * Lists the other mappers this one relies on; here there is exactly one, the
     * DataBinderMapperImpl from androidx.databinding.library.baseAdapters.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single add below, so the backing array is sized exactly for the
        // one element it receives.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new mapper instance is created on every call, so repeated calls return separate lists
        // holding separate mapper objects. Nothing is cached in this class between calls.
        result.add(new  androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

	/**
	 * Like InnerLayoutIdLookup, this sits in its own nested class, so its static block runs on the
	 * first call to convertBrIdToString rather than when DataBinderMapperImpl loads. It holds 32
	 * entries with keys 0 to 31 and no gaps, matching the capacity of 32.
	 */
	private static class InnerBrLookup {
		static final SparseArray<String> sKeys = new SparseArray<>(32);

		static {
			// Key 0 maps to "_all". Keys 1 to 31 map to property names sorted by character code,
			// from "action01" to "viewModel", so a new name inserted in sorted order would shift
			// the number of every name after it.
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
			// Key 31 is the last entry, giving 32 in all, so the capacity passed to the
			// SparseArray is used exactly, and any id above 31 returns null from
			// convertBrIdToString.
			sKeys.put(31, "viewModel");
		}
	}
}
