/*
 * Binds a fragment layout that has no variables, so its only job is to locate views and keep its
 * included child bindings up to date. Static tables list which slots hold included layouts and
 * which slots are found by view id, and mapBindings uses them to fill 139 slots that the
 * constructor casts and passes to the superclass. Five child bindings are tracked, and
 * invalidation, pending checks, lifecycle owner and execution are forwarded to each of them.
 * mDirtyFlags has one bit per child plus one extra bit. Child change callbacks set these bits, and
 * executeBindings clears them.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.BR;
import com.sybero.express.R;

/**
 * Concrete binding for the layout; callers reach it through the superclass fields, and all view
 * references are fixed once the constructor returns.
 */
public class FragmentPdpBindingImpl extends FragmentPdpBinding {

    /**
     * Included-layout table keyed by the slot of the parent view that holds each include. Each
     * entry gives include tag names, target slots and layout ids as parallel arrays, which must
     * stay the same length and in the same order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 139 is the slot count, so valid indices are 0 to 138. It must equal the count passed to
        // mapBindings in the public constructor, and the highest index used below (138) must stay
        // under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(139);
        // Under the view in slot 1, the include tagged header_pdp fills slot 6 with the binding
        // for R.layout.header_pdp, which is later cast to HeaderPdpBinding.
        sIncludes.setIncludes(1, 
            new String[] {"header_pdp"},
            new int[] {6},
            new int[] {R.layout.header_pdp});
        // The include under slot 3 fills slot 7 with the binding that the constructor casts to
        // ProductSizeBarBinding.
        sIncludes.setIncludes(3, 
            new String[] {"product_size_bar"},
            new int[] {7},
            new int[] {R.layout.product_size_bar});
        // Slot 4, the LinearLayout kept as mboundView4, holds three includes. They fill slots 8, 9
        // and 10 in array order, matching the ChooseDelivery, ShippingBag and StorePickup casts in
        // the constructor.
        sIncludes.setIncludes(4, 
            new String[] {"choose_delivery", "shipping_bag", "store_pickup"},
            new int[] {8, 9, 10},
            new int[] {R.layout.choose_delivery,
                R.layout.shipping_bag,
                R.layout.store_pickup});
        // Maps view ids to slot indices for views that are found by id rather than by tag. It
        // covers slot 5 and slots 11 to 138; slot 0 and slots 1 to 4 are filled from the root and
        // tagged views, and slots 6 to 10 from the includes.
        sViewsWithIds = new SparseIntArray();
        // Slot 5 sits between the tagged and included slots but is filled by id lookup; its index
        // must not collide with any include target.
        sViewsWithIds.put(R.id.ll_footer_Ugc, 5);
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
        sViewsWithIds.put(R.id.linear_size_one, 68);
        sViewsWithIds.put(R.id.label_size_one_or_fit, 69);
        sViewsWithIds.put(R.id.recycler_size_option, 70);
        sViewsWithIds.put(R.id.errorSize, 71);
        sViewsWithIds.put(R.id.recycler_size_option_fit_number, 72);
        sViewsWithIds.put(R.id.label_size, 73);
        sViewsWithIds.put(R.id.errorLength, 74);
        sViewsWithIds.put(R.id.recycler_size_one, 75);
        sViewsWithIds.put(R.id.relative_find_your_fit, 76);
        sViewsWithIds.put(R.id.pdp_find_your_fit, 77);
        sViewsWithIds.put(R.id.pdp_find_your_fit_info, 78);
        sViewsWithIds.put(R.id.find_your_fit_progress, 79);
        sViewsWithIds.put(R.id.lineFindYourFit, 80);
        sViewsWithIds.put(R.id.txtBackOrderMessage, 81);
        sViewsWithIds.put(R.id.txtItemNotAvailable, 82);
        sViewsWithIds.put(R.id.priceContainerEnhacement, 83);
        sViewsWithIds.put(R.id.textPriceEnhacement, 84);
        sViewsWithIds.put(R.id.textSalePriceEnhacement, 85);
        sViewsWithIds.put(R.id.textPromoEnhacement, 86);
        sViewsWithIds.put(R.id.textShippingEnhacement, 87);
        sViewsWithIds.put(R.id.textVendorEnhacement, 88);
        sViewsWithIds.put(R.id.finalSaleWarningEnhacement, 89);
        sViewsWithIds.put(R.id.containerKlarnaEnhacement, 90);
        sViewsWithIds.put(R.id.klarnaLegendEnhacement, 91);
        sViewsWithIds.put(R.id.logoKlarnaEnhacement, 92);
        sViewsWithIds.put(R.id.klarnaLegendSecondEnhacement, 93);
        sViewsWithIds.put(R.id.learnMoreBtnEnhacement, 94);
        sViewsWithIds.put(R.id.txtFreeShipping, 95);
        sViewsWithIds.put(R.id.relativeAddToBagBtn, 96);
        sViewsWithIds.put(R.id.button_add_to_bag, 97);
        sViewsWithIds.put(R.id.progress_add_to_bag, 98);
        sViewsWithIds.put(R.id.image_add_to_bag, 99);
        sViewsWithIds.put(R.id.errorSizeBag, 100);
        sViewsWithIds.put(R.id.creditCardMessageLegend, 101);
        sViewsWithIds.put(R.id.linear_reviews, 102);
        sViewsWithIds.put(R.id.rating_bar_tab, 103);
        sViewsWithIds.put(R.id.text_rating_count_tab, 104);
        sViewsWithIds.put(R.id.linear_marketplace_faq, 105);
        sViewsWithIds.put(R.id.label_marketplace_faq, 106);
        sViewsWithIds.put(R.id.linear_shipping_returns, 107);
        sViewsWithIds.put(R.id.inner_linear_shipping_returns, 108);
        sViewsWithIds.put(R.id.label_shipping_returns, 109);
        sViewsWithIds.put(R.id.shipping_state_icon, 110);
        sViewsWithIds.put(R.id.linear_shipping_returns_detail, 111);
        sViewsWithIds.put(R.id.shipping_policy_title, 112);
        sViewsWithIds.put(R.id.return_policy_faq_link, 113);
        sViewsWithIds.put(R.id.linearProductDetailReturns, 114);
        sViewsWithIds.put(R.id.innerProductDetailReturns, 115);
        sViewsWithIds.put(R.id.labelProductDetailReturns, 116);
        sViewsWithIds.put(R.id.productDetailStateIcon, 117);
        sViewsWithIds.put(R.id.linearProductDetailsDetail, 118);
        sViewsWithIds.put(R.id.rvDetailProduct, 119);
        sViewsWithIds.put(R.id.tvDescription, 120);
        sViewsWithIds.put(R.id.tvDescriptionContent, 121);
        sViewsWithIds.put(R.id.tvFeaturesAndFabric, 122);
        sViewsWithIds.put(R.id.tvFeaturesAndFabricContent, 123);
        sViewsWithIds.put(R.id.text_size_chart, 124);
        sViewsWithIds.put(R.id.linear_store_availability, 125);
        sViewsWithIds.put(R.id.label_availability, 126);
        sViewsWithIds.put(R.id.imageView5, 127);
        sViewsWithIds.put(R.id.smart_gift_layout, 128);
        sViewsWithIds.put(R.id.link_smart_gift, 129);
        sViewsWithIds.put(R.id.stylitic_rv, 130);
        sViewsWithIds.put(R.id.txt_stylitic, 131);
        sViewsWithIds.put(R.id.recycler_stylitic, 132);
        sViewsWithIds.put(R.id.progress_stylitic, 133);
        sViewsWithIds.put(R.id.txtCompleteLook, 134);
        sViewsWithIds.put(R.id.recyclerCompleteLook, 135);
        sViewsWithIds.put(R.id.linear_progress, 136);
        sViewsWithIds.put(com.welsavel.express.android.R.id.progress, 137);
        // Last slot, 138, which is why the array size is 139; adding a view with an id needs a new
        // index and a larger count in both places.
        sViewsWithIds.put(R.id.container_pdp, 138);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * LinearLayout from slot 4 that hosts the three includes. The superclass has no field for it,
     * so it is kept here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks the root view hierarchy once, placing each tagged view, id-mapped view and
     * included binding into an Object array of 139 entries. That array is then handed to the
     * private constructor.
     */
    public FragmentPdpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 139, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the local field count, one per child binding, and it matches
     * onFieldChange cases 0 to 4. Each cast must match the real type of the view in that slot,
     * otherwise construction throws ClassCastException. The argument order must match the
     * superclass constructor's parameter order, not slot order.
     */
    private FragmentPdpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.Button) bindings[97]
            , (com.sybero.express.databinding.ChooseDeliveryBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[90]
            , (android.widget.FrameLayout) bindings[138]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[67]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[100]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.ProgressBar) bindings[79]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (com.sybero.express.databinding.HeaderPdpBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[127]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[94]
            , (android.view.View) bindings[80]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[125]
            , (android.widget.TextView) bindings[129]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.sybero.express.shop.product.util.ModalSelectorComponent) bindings[28]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[24]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[25]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[77]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.ProgressBar) bindings[137]
            , (android.widget.ProgressBar) bindings[98]
            , (android.widget.ProgressBar) bindings[133]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RatingBar) bindings[40]
            , (android.widget.RatingBar) bindings[103]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[135]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[132]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[96]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[113]
            , (androidx.recyclerview.widget.RecyclerView) bindings[119]
            , (com.sybero.express.databinding.ShippingBagBinding) bindings[9]
            , (android.widget.TextView) bindings[112]
            , (android.widget.ImageView) bindings[110]
            , (com.sybero.express.databinding.ProductSizeBarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[128]
            , (com.sybero.express.databinding.StorePickupBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[104]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[124]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[120]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[121]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[122]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[123]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[134]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (android.widget.TextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[18]
            );
        // Registers each included binding as a child of this one, so that a change inside it is
        // reported back through onFieldChange with the matching local field id.
        setContainedBinding(this.chooseDelivery);
        setContainedBinding(this.headerPdp);
        // Views that were found by tag have the tag cleared once they are bound; the root is
        // tagged again by setRootTag below.
        this.linearExtraInfo.setTag(null);
        this.linearSizes.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.shippingBag);
        setContainedBinding(this.sizeBar);
        setContainedBinding(this.storePickupLayout);
        // Stores this binding on the root view so that a later lookup for the same view returns
        // this instance.
        setRootTag(root);
        // Runs last so that every field, including the child bindings, is assigned before the
        // first invalidation marks them dirty and schedules a bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x20, the extra bit that belongs to no child. The value is nonzero, so
        // hasPendingBindings reports true until executeBindings clears it; each child is
        // invalidated separately below.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        headerPdp.invalidateAll();
        sizeBar.invalidateAll();
        chooseDelivery.invalidateAll();
        shippingBag.invalidateAll();
        storePickupLayout.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations can be
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same monitor that the change callbacks and executeBindings
        // use to write them, so a concurrent set or clear is seen whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first and then each child in turn. The first child with pending
        // work returns true; only when none has any is false returned.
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
        return false;
    }

    /**
     * The layout declares no variables, so every id is accepted and reported as handled, and the
     * value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every included binding so that the children observe with the same
        // lifecycle as this parent.
        super.setLifecycleOwner(lifecycleOwner);
        headerPdp.setLifecycleOwner(lifecycleOwner);
        sizeBar.setLifecycleOwner(lifecycleOwner);
        chooseDelivery.setLifecycleOwner(lifecycleOwner);
        shippingBag.setLifecycleOwner(lifecycleOwner);
        storePickupLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order: 0 header, 1 shipping bag, 2 size bar, 3
        // choose delivery, 4 store pickup. This matches the flag bits 0x1 to 0x10 but not the call
        // order used in invalidateAll. Any other id returns false.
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
        }
        return false;
    }
    private boolean onChangeHeaderPdp(com.sybero.express.databinding.HeaderPdpBinding HeaderPdp, int fieldId) {
        // Only a whole-binding change (BR._all) is counted; a specific field id returns false and
        // leaves the flags alone. For example, from a clean state a header change makes
        // mDirtyFlags 0 | 0x1 = 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks the shipping bag child; the same BR._all check applies.
     */
    private boolean onChangeShippingBag(com.sybero.express.databinding.ShippingBagBinding ShippingBag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks the size bar child, local field id 2.
     */
    private boolean onChangeSizeBar(com.sybero.express.databinding.ProductSizeBarBinding SizeBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks the choose delivery child, local field id 3.
     */
    private boolean onChangeChooseDelivery(com.sybero.express.databinding.ChooseDeliveryBinding ChooseDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks the store pickup child. For example, from 0x1 a store pickup change gives 0x1
     * | 0x10 = 0x11.
     */
    private boolean onChangeStorePickupLayout(com.sybero.express.databinding.StorePickupBinding StorePickupLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All flags are cleared before the children run, so a change reported during this pass
        // sets its bit again instead of being wiped. The flags are not read, because this binding
        // has no expressions of its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings. Since nothing here is bound
        // directly, this forwarding is the whole pass.
        executeBindingsOn(headerPdp);
        executeBindingsOn(sizeBar);
        executeBindingsOn(chooseDelivery);
        executeBindingsOn(shippingBag);
        executeBindingsOn(storePickupLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerPdp
        flag 1 (0x2L): shippingBag
        flag 2 (0x4L): sizeBar
        flag 3 (0x8L): chooseDelivery
        flag 4 (0x10L): storePickupLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
