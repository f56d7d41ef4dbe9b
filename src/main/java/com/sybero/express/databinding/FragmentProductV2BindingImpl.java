/*
 * Binds a product-detail fragment layout. It maps the inflated view tree into an array of 155
 * slots, then passes the typed views and six included-layout bindings to the base class. Two
 * static tables, built once per class, tell the mapping step which slots hold included layouts and
 * which view ids go to which slot. A dirty-flag word, guarded by locking on the instance, records
 * which child changed (bits 0 to 5) or that everything must rebind (bit 6). invalidateAll and the
 * child-change callbacks set that word, hasPendingBindings reads it, and executeBindings clears it
 * and rebinds every child in a fixed order, writing nothing to this binding's own views.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.BR;
import com.sybero.express.R;

/**
 * Holds no bindable variables of its own; its job is to own the mapped views and keep the six
 * included child bindings registered, invalidated and rebound together.
 */
public class FragmentProductV2BindingImpl extends FragmentProductV2Binding  {

    /**
     * For each containing slot, lists which included layouts it holds, under which include tag, in
     * which slot each child binding lands, and which layout file backs it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to array slots, so that views carrying an id but no binding tag still
     * get a cell in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 155 must equal the slot count passed to mapBindings in the public
        // constructor; both cover slots 0 through 154.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(155);
        // Slot 1 holds one include, and that child binding is placed in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"header_pdp"},
            new int[] {5},
            new int[] {R.layout.header_pdp});
        // The three arrays are parallel: "product_size_bar" pairs with slot 6 and the size-bar
        // layout, and "recently_viewed_item" with slot 10 and its layout.
        sIncludes.setIncludes(2, 
            new String[] {"product_size_bar", "recently_viewed_item"},
            new int[] {6, 10},
            new int[] {R.layout.product_size_bar,
                R.layout.recently_viewed_item});
        // Slot 3 is the LinearLayout kept as mboundView3, and it hosts three includes in slots 7,
        // 8 and 9. All three arrays must keep the same length and the same order, or a tag would
        // be paired with the wrong slot or layout.
        sIncludes.setIncludes(3, 
            new String[] {"choose_delivery", "shipping_bag", "store_pickup"},
            new int[] {7, 8, 9},
            new int[] {R.layout.choose_delivery,
                R.layout.shipping_bag,
                R.layout.store_pickup});
        // Slot 4 and slots 11 to 154 are filled through this table. Each slot number must be
        // unique and lower than 155, so that every view gets its own cell.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_footer_Ugc, 4);
        sViewsWithIds.put(R.id.relativeLayout, 11);
        sViewsWithIds.put(R.id.nested_main_content, 12);
        sViewsWithIds.put(R.id.galleryPager, 13);
        sViewsWithIds.put(R.id.styleItWhitButton, 14);
        sViewsWithIds.put(R.id.styleItWhitText, 15);
        sViewsWithIds.put(R.id.constraint_shop_model, 16);
        sViewsWithIds.put(R.id.header_shop_by_model, 17);
        sViewsWithIds.put(R.id.viewTxt, 18);
        sViewsWithIds.put(R.id.header_wear_text, 19);
        sViewsWithIds.put(R.id.img_close_shop_model, 20);
        sViewsWithIds.put(R.id.divider_shop, 21);
        sViewsWithIds.put(R.id.radioGroup_shop_model, 22);
        sViewsWithIds.put(R.id.all_models, 23);
        sViewsWithIds.put(R.id.model_1, 24);
        sViewsWithIds.put(R.id.model_2, 25);
        sViewsWithIds.put(R.id.model_3, 26);
        sViewsWithIds.put(R.id.barrier, 27);
        sViewsWithIds.put(R.id.modalSelector, 28);
        sViewsWithIds.put(R.id.recyclerThumbnailGallery, 29);
        sViewsWithIds.put(R.id.recyclerThumbnailGalleryExtra, 30);
        sViewsWithIds.put(R.id.linear_jump_link_stylitic, 31);
        sViewsWithIds.put(R.id.txt_jump_link, 32);
        sViewsWithIds.put(R.id.linear_basic_info, 33);
        sViewsWithIds.put(R.id.marketplace_layout, 34);
        sViewsWithIds.put(R.id.markeplace_title, 35);
        sViewsWithIds.put(R.id.pdpd_marketplace_info, 36);
        sViewsWithIds.put(R.id.text_product_name, 37);
        sViewsWithIds.put(R.id.new_product_label, 38);
        sViewsWithIds.put(R.id.linear_reviews_top, 39);
        sViewsWithIds.put(R.id.rating_bar, 40);
        sViewsWithIds.put(R.id.text_rating_count, 41);
        sViewsWithIds.put(R.id.price_container, 42);
        sViewsWithIds.put(R.id.text_price, 43);
        sViewsWithIds.put(R.id.text_sale_price, 44);
        sViewsWithIds.put(R.id.text_promo, 45);
        sViewsWithIds.put(R.id.text_shipping, 46);
        sViewsWithIds.put(R.id.text_vendor, 47);
        sViewsWithIds.put(R.id.final_sale_warning, 48);
        sViewsWithIds.put(R.id.containerKlarna, 49);
        sViewsWithIds.put(R.id.klarnaLegend, 50);
        sViewsWithIds.put(R.id.logoKlarna, 51);
        sViewsWithIds.put(R.id.klarnaLegendSecond, 52);
        sViewsWithIds.put(R.id.learnMoreBtn, 53);
        sViewsWithIds.put(R.id.dividerColor, 54);
        sViewsWithIds.put(R.id.linear_colors, 55);
        sViewsWithIds.put(R.id.text_color_name, 56);
        sViewsWithIds.put(R.id.container_colors, 57);
        sViewsWithIds.put(R.id.price_regular_container, 58);
        sViewsWithIds.put(R.id.price_regular, 59);
        sViewsWithIds.put(R.id.recycler_colors, 60);
        sViewsWithIds.put(R.id.price_clearance_container, 61);
        sViewsWithIds.put(R.id.price_clearance, 62);
        sViewsWithIds.put(R.id.recycler_clearance_colors, 63);
        sViewsWithIds.put(R.id.price_final_sale_container, 64);
        sViewsWithIds.put(R.id.price_final_sale, 65);
        sViewsWithIds.put(R.id.recycler_final_sale_colors, 66);
        sViewsWithIds.put(R.id.dividerSize, 67);
        sViewsWithIds.put(R.id.linear_sizes, 68);
        sViewsWithIds.put(R.id.linear_size_one, 69);
        sViewsWithIds.put(R.id.label_size_one_or_fit, 70);
        sViewsWithIds.put(R.id.recycler_size_option, 71);
        sViewsWithIds.put(R.id.text_size_chart, 72);
        sViewsWithIds.put(R.id.errorSize, 73);
        sViewsWithIds.put(R.id.recycler_size_option_fit_number, 74);
        sViewsWithIds.put(R.id.label_size, 75);
        sViewsWithIds.put(R.id.errorLength, 76);
        sViewsWithIds.put(R.id.recycler_size_one, 77);
        sViewsWithIds.put(R.id.relative_find_your_fit, 78);
        sViewsWithIds.put(R.id.pdp_find_your_fit, 79);
        sViewsWithIds.put(R.id.pdp_find_your_fit_info, 80);
        sViewsWithIds.put(R.id.find_your_fit_progress, 81);
        sViewsWithIds.put(R.id.lineFindYourFit, 82);
        sViewsWithIds.put(R.id.txtBackOrderMessage, 83);
        sViewsWithIds.put(R.id.txtItemNotAvailable, 84);
        sViewsWithIds.put(R.id.priceContainerEnhacement, 85);
        sViewsWithIds.put(R.id.textPriceEnhacement, 86);
        sViewsWithIds.put(R.id.textSalePriceEnhacement, 87);
        sViewsWithIds.put(R.id.textPromoEnhacement, 88);
        sViewsWithIds.put(R.id.textShippingEnhacement, 89);
        sViewsWithIds.put(R.id.textVendorEnhacement, 90);
        sViewsWithIds.put(R.id.finalSaleWarningEnhacement, 91);
        sViewsWithIds.put(R.id.containerKlarnaEnhacement, 92);
        sViewsWithIds.put(R.id.klarnaLegendEnhacement, 93);
        sViewsWithIds.put(R.id.logoKlarnaEnhacement, 94);
        sViewsWithIds.put(R.id.klarnaLegendSecondEnhacement, 95);
        sViewsWithIds.put(R.id.learnMoreBtnEnhacement, 96);
        sViewsWithIds.put(R.id.txtFreeShipping, 97);
        sViewsWithIds.put(R.id.relativeAddToBagBtn, 98);
        sViewsWithIds.put(R.id.button_add_to_bag, 99);
        sViewsWithIds.put(R.id.progress_add_to_bag, 100);
        sViewsWithIds.put(R.id.image_add_to_bag, 101);
        sViewsWithIds.put(R.id.errorSizeBag, 102);
        sViewsWithIds.put(R.id.productNoLongerAvailable, 103);
        sViewsWithIds.put(R.id.creditCardMessageLegend, 104);
        sViewsWithIds.put(R.id.linear_reviews, 105);
        sViewsWithIds.put(R.id.rating_bar_tab, 106);
        sViewsWithIds.put(R.id.text_rating_count_tab, 107);
        sViewsWithIds.put(R.id.marketplaceFaqDivider, 108);
        sViewsWithIds.put(R.id.linear_marketplace_faq, 109);
        sViewsWithIds.put(R.id.label_marketplace_faq, 110);
        sViewsWithIds.put(R.id.linear_shipping_returns, 111);
        sViewsWithIds.put(R.id.inner_linear_shipping_returns, 112);
        sViewsWithIds.put(R.id.label_shipping_returns, 113);
        sViewsWithIds.put(R.id.shipping_state_icon, 114);
        sViewsWithIds.put(R.id.linear_shipping_returns_detail, 115);
        sViewsWithIds.put(R.id.shippingLayout, 116);
        sViewsWithIds.put(R.id.shipping_policy_title, 117);
        sViewsWithIds.put(R.id.shipping_policy_text, 118);
        sViewsWithIds.put(R.id.returnsLayout, 119);
        sViewsWithIds.put(R.id.returns_policy_title, 120);
        sViewsWithIds.put(R.id.returns_policy_text, 121);
        sViewsWithIds.put(R.id.return_policy_faq_link, 122);
        sViewsWithIds.put(R.id.linearProductDetailReturns, 123);
        sViewsWithIds.put(R.id.innerProductDetailReturns, 124);
        sViewsWithIds.put(R.id.labelProductDetailReturns, 125);
        sViewsWithIds.put(R.id.productDetailStateIcon, 126);
        sViewsWithIds.put(R.id.linearProductDetailsDetail, 127);
        sViewsWithIds.put(R.id.rvDetailProduct, 128);
        sViewsWithIds.put(R.id.tvDescription, 129);
        sViewsWithIds.put(R.id.tvDescriptionContent, 130);
        sViewsWithIds.put(R.id.tvStyleNumber, 131);
        sViewsWithIds.put(R.id.tvFeaturesAndFabric, 132);
        sViewsWithIds.put(R.id.tvFeaturesAndFabricContent, 133);
        sViewsWithIds.put(R.id.iconsDivider, 134);
        sViewsWithIds.put(R.id.rvDetailProductFeatureIcons, 135);
        sViewsWithIds.put(R.id.linear_store_availability, 136);
        sViewsWithIds.put(R.id.label_availability, 137);
        sViewsWithIds.put(R.id.imageView5, 138);
        sViewsWithIds.put(R.id.smart_gift_layout, 139);
        sViewsWithIds.put(R.id.link_smart_gift, 140);
        sViewsWithIds.put(R.id.frequentlyBoughtTogether, 141);
        sViewsWithIds.put(R.id.stylitic_rv, 142);
        sViewsWithIds.put(R.id.txt_stylitic, 143);
        sViewsWithIds.put(R.id.recycler_stylitic, 144);
        sViewsWithIds.put(R.id.progress_stylitic, 145);
        sViewsWithIds.put(R.id.layoutCompleteLook, 146);
        sViewsWithIds.put(R.id.txtCompleteLook, 147);
        sViewsWithIds.put(R.id.recyclerCompleteLook, 148);
        sViewsWithIds.put(R.id.similarItemsContainer, 149);
        sViewsWithIds.put(R.id.similarItemsTitle, 150);
        sViewsWithIds.put(R.id.recyclerSimilarItems, 151);
        sViewsWithIds.put(R.id.linear_progress, 152);
        // This id is taken from a different R class than the others. The view it names still lands
        // in slot 153, which the constructor casts to a ProgressBar.
        sViewsWithIds.put(com.welsavel.express.android.R.id.progress, 153);
        // Slot 154 is the highest index in use, one below the 155 capacity.
        sViewsWithIds.put(R.id.container_pdp, 154);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Kept here because the base class takes no field for this container. It is the slot-3
     * LinearLayout that hosts the choose-delivery, shipping-bag and store-pickup includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the root, fills a 155-cell array using the two static tables, and hands
     * the array to the private constructor. A view with neither a binding tag nor a listed id gets
     * no cell.
     */
    public FragmentProductV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 155, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each cell to the type the base class expects. If a
     * layout view's type differs from its cast, a ClassCastException is thrown here.
     */
    private FragmentProductV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields the base tracks for change listeners, one per
        // included binding, matching localFieldId 0 to 5 in onFieldChange. The casts are
        // positional, so their order must follow the base constructor's parameter list exactly.
        super(bindingComponent, root, 6
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.Button) bindings[99]
            , (com.sybero.express.databinding.ChooseDeliveryBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[92]
            , (android.widget.FrameLayout) bindings[154]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[104]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[67]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[102]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.ProgressBar) bindings[81]
            , (com.sybero.express.recommendation.presentation.RecommendationComponent) bindings[141]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (com.sybero.express.databinding.HeaderPdpBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[134]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[138]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[124]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[146]
            , (com.sybero.express.databinding.RecentlyViewedItemBinding) bindings[10]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[96]
            , (android.view.View) bindings[82]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[109]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[123]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[152]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[136]
            , (android.widget.TextView) bindings[140]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.sybero.express.shop.product.util.ModalSelectorComponent) bindings[28]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[24]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[25]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[79]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageView) bindings[126]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[103]
            , (android.widget.ProgressBar) bindings[153]
            , (android.widget.ProgressBar) bindings[100]
            , (android.widget.ProgressBar) bindings[145]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RatingBar) bindings[40]
            , (android.widget.RatingBar) bindings[106]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[148]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[151]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[144]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[98]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[122]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[120]
            , (androidx.recyclerview.widget.RecyclerView) bindings[128]
            , (androidx.recyclerview.widget.RecyclerView) bindings[135]
            , (com.sybero.express.databinding.ShippingBagBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[117]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.LinearLayout) bindings[149]
            , (android.widget.TextView) bindings[150]
            , (com.sybero.express.databinding.ProductSizeBarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[139]
            , (com.sybero.express.databinding.StorePickupBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[142]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[107]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[129]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[130]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[132]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[133]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[131]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[147]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
            , (android.widget.TextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[18]
            );
        // Registers each included binding as a child, so that its changes reach onFieldChange and
        // its rebinds are driven from here. Together with the later three calls, all six child
        // slots (5 to 10) are covered.
        setContainedBinding(this.chooseDelivery);
        setContainedBinding(this.headerPdp);
        setContainedBinding(this.layoutRecentlyViewed);
        // These containers carried a tag only so that mapping could find them. Clearing the tag
        // leaves it free for other code.
        this.linearExtraInfo.setTag(null);
        this.mainContainer.setTag(null);
        // Slot 0 is the root CoordinatorLayout. The base class has no field for it, so it is kept
        // here and its mapping tag is cleared like the others.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the remaining three children from slot 3 (slots 8, 6 and 9), as was done above
        // for the header, delivery and recently viewed bindings.
        setContainedBinding(this.shippingBag);
        setContainedBinding(this.sizeBar);
        setContainedBinding(this.storePickupLayout);
        // Stores this binding on the root view, so that a later lookup of the binding from that
        // view returns this instance.
        setRootTag(root);
        // Must come last: it touches all six child fields, so they must be assigned and registered
        // before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Replaces any per-child bits with bit 6 alone, then invalidates each child so they rebind
     * too. For example, a value of 0x3 after header and shipping-bag changes becomes 0x40.
     */
    @Override
    public void invalidateAll() {
        // The lock on this instance guards mDirtyFlags against the change callbacks and
        // executeBindings, which take the same lock.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        headerPdp.invalidateAll();
        sizeBar.invalidateAll();
        chooseDelivery.invalidateAll();
        shippingBag.invalidateAll();
        storePickupLayout.invalidateAll();
        layoutRecentlyViewed.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next pass collapse into a single rebind.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the six children still has work. The checks stop at
     * the first pending one, so their order affects only cost, not the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked. The child checks run outside the lock, so a child can
        // become dirty right after it was checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerPdp.hasPendingBindings()) {
            return true;
        }
        if (sizeBar.hasPendingBindings()) {
            return true;
        }
        if (chooseDelivery.hasPendingBindings()) {
            return true;
        }
        if (shippingBag.hasPendingBindings()) {
            return true;
        }
        if (storePickupLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutRecentlyViewed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner to the base class, then to each included binding, so that every child
     * observes with the same owner; null is passed on unchanged.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call comes first, so this binding's own owner is set before any child is
        // updated.
        super.setLifecycleOwner(lifecycleOwner);
        headerPdp.setLifecycleOwner(lifecycleOwner);
        sizeBar.setLifecycleOwner(lifecycleOwner);
        chooseDelivery.setLifecycleOwner(lifecycleOwner);
        shippingBag.setLifecycleOwner(lifecycleOwner);
        storePickupLayout.setLifecycleOwner(lifecycleOwner);
        layoutRecentlyViewed.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a child binding by its local field id. Ids 0 to 5 follow the flag
     * mapping (header, shipping bag, size bar, choose delivery, store pickup, recently viewed),
     * which differs from the slot order 5 to 10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderPdp((com.sybero.express.databinding.HeaderPdpBinding) object, fieldId);
            case 1 :
                return onChangeShippingBag((com.sybero.express.databinding.ShippingBagBinding) object, fieldId);
            case 2 :
                return onChangeSizeBar((com.sybero.express.databinding.ProductSizeBarBinding) object, fieldId);
            case 3 :
                return onChangeChooseDelivery((com.sybero.express.databinding.ChooseDeliveryBinding) object, fieldId);
            case 4 :
                return onChangeStorePickupLayout((com.sybero.express.databinding.StorePickupBinding) object, fieldId);
            case 5 :
                return onChangeLayoutRecentlyViewed((com.sybero.express.databinding.RecentlyViewedItemBinding) object, fieldId);
        }
        // Any other local id returns false, telling the caller that no rebind is needed.
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) of the header sets bit 0 and returns true, so the
     * caller schedules a rebind. Any other field id is ignored and returns false.
     */
    private boolean onChangeHeaderPdp(com.sybero.express.databinding.HeaderPdpBinding HeaderPdp, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the shipping bag, but with bit 1 (0x2). This shows that the bit follows the
     * local field id, not slot 8.
     */
    private boolean onChangeShippingBag(com.sybero.express.databinding.ShippingBagBinding ShippingBag, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Size-bar changes set bit 2 (0x4), although this child sits in slot 6.
     */
    private boolean onChangeSizeBar(com.sybero.express.databinding.ProductSizeBarBinding SizeBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Choose-delivery changes set bit 3 (0x8).
     */
    private boolean onChangeChooseDelivery(com.sybero.express.databinding.ChooseDeliveryBinding ChooseDelivery, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Store-pickup changes set bit 4 (0x10).
     */
    private boolean onChangeStorePickupLayout(com.sybero.express.databinding.StorePickupBinding StorePickupLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Recently-viewed changes set bit 5 (0x20), the highest per-child bit; bit 6 is reserved for
     * invalidateAll.
     */
    private boolean onChangeLayoutRecentlyViewed(com.sybero.express.databinding.RecentlyViewedItemBinding LayoutRecentlyViewed, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are cleared and never read here, so every pass rebinds all six children, whichever
     * bit was set.
     */
    @Override
    protected void executeBindings() {
        // Clearing happens before the child passes, so a change that arrives during them sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings. The order here (header, size bar,
        // choose delivery, shipping bag, store pickup, recently viewed) matches the order used in
        // invalidateAll.
        executeBindingsOn(headerPdp);
        executeBindingsOn(sizeBar);
        executeBindingsOn(chooseDelivery);
        executeBindingsOn(shippingBag);
        executeBindingsOn(storePickupLayout);
        executeBindingsOn(layoutRecentlyViewed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerPdp
        flag 1 (0x2L): shippingBag
        flag 2 (0x4L): sizeBar
        flag 3 (0x8L): chooseDelivery
        flag 4 (0x10L): storePickupLayout
        flag 5 (0x20L): layoutRecentlyViewed
        flag 6 (0x40L): null
    flag mapping end*/
}
