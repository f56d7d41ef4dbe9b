/*
 * Shows one carousel page, either a digital card or a rewards certificate, depending on the IS_MVC
 * flag stored in the fragment arguments. newInstance copies an MVCItem into a Bundle, and
 * onCreateView then inflates one of two layouts and fills it from those arguments and from
 * configMapper flags and colors. The rewards layout also embeds a terms-and-conditions child
 * fragment, which starts parked below the screen. Bus events slide that panel up or down and fade
 * the shared action bar. The barcode image is refreshed on resume and whenever a slider position
 * event arrives, using the page index kept in currentPosition.
 */
package com.galdavan.accountcenter.ui.mvc;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import javax.inject.Inject;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.DismissTermsAndConditionsRequest;
import com.galdavan.accountcenter.bus.ShowTermsAndConditionsRequest;
import com.galdavan.accountcenter.configuration.settings.BaseConfigUrl;
import com.galdavan.accountcenter.network.model.response.rewards.common.MVCItem;
import com.galdavan.accountcenter.services.barcode.BarcodeManager;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.GliderLoader;
import com.galdavan.accountcenter.ui.ImageLoader;
import com.galdavan.accountcenter.ui.common.ObjectAnimatorInterceptor;
import com.galdavan.accountcenter.ui.rewards.RewardsTermsFragment;
import com.galdavan.accountcenter.ui.view.ADSTextView;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;
import com.galdavan.accountcenter.utility.NetworkUtility;
import com.galdavan.accountcenter.utility.StringUtility;
import com.galdavan.accountcenter.utility.Utility;

import java.util.Date;

public class MVCSlidePageFragment extends ADSNACFragment
{
    public static final int ANIMATION_DURATION = 500;
    public static final String CARD_IMAGE_URL = "cardImageUrl";
    public static final String VIRTUAL_ACCOUNT_NUMBER = "virtualAccountNumber";
    public static final String ACCOUNT_NUMBER = "accountNumber";
    public static final String DIGITAL_CARD_MESSAGE = "digitalCardMessage";
    public static final String SPINNER_URL = "spinnerUrl";
    public static final String IS_MVC = "isMVC";
    public static final String USER_FULL_NAME = "userFullName";
    public static final String PIN_CODE = "pinCode";
    public static final String REWARD_AMOUNT = "rewardAmount";
    private static final String REWARD_EXPIRE_DATE = "rewardExpireDate";
    private static final String REWARD_ISSUE_DATE = "rewardIssueDate";

    private final static String TAG = MVCSlidePageFragment.class.getSimpleName();

    @Inject
    protected ImageLoader imageLoader;
    @Inject
    protected BaseConfigUrl baseConfigUrl;
    @Inject
    protected GliderLoader gliderLoader;
    @Inject
    protected Bus bus;
    @Inject
    protected BarcodeManager barcodeManager;

    /**
     * A 1 ms duration used to make "instant" moves and fades still go through the same animator
     * objects instead of setting properties directly.
     */
    private int instantTransition = 1;

    /**
     * Index into the plugin's certificate bitmap list. It starts at 0 and is updated by slider
     * events, so onResume can redraw the barcode for the last page shown.
     */
    private int currentPosition;

    /**
     * Root of whichever layout was inflated. Every populate and configure helper looks up views in
     * it, so they can only run after displayMVC or displayRewards has assigned it.
     */
    private ViewGroup viewGroup;

    private ADSTextView rewardsDisclaimer;
    private ADSTextView certificateNumber;
    private ADSTextView pinCode;
    private ADSTextView pinCodeLabel;
    private ADSTextView rewardsCardHeader;
    private ImageView rewardsBarCode;
    private RewardsTermsFragment termsAndConditionsFragment;
    private LinearLayout rewardsInfoContainer;
    private LinearLayout rewardsTermscontainer;
    private FrameLayout termsAndConditionsContainer;

    public static MVCSlidePageFragment newInstance(MVCItem item)
    {
        Bundle bundle = new Bundle();
        bundle.putString(CARD_IMAGE_URL, item.getCardImageUrl());
        bundle.putString(VIRTUAL_ACCOUNT_NUMBER, item.getVirtualAccountNumber());
        bundle.putString(ACCOUNT_NUMBER, item.getAccountNumber());
        bundle.putString(DIGITAL_CARD_MESSAGE, item.getDigitalCardMessage());
        bundle.putString(SPINNER_URL, item.getSpinnerUrl());
        bundle.putBoolean(IS_MVC, item.isMVC());
        bundle.putString(USER_FULL_NAME, item.getUserFullName());
        bundle.putString(PIN_CODE, item.getPinCode());
        // Reward amount and dates are stored only for rewards items. A digital-card page never
        // reads them, and a missing REWARD_AMOUNT would read back as the Bundle default of 0.
        if (!item.isMVC())
        {
            bundle.putInt(REWARD_AMOUNT, item.getRewardAmount());
            bundle.putSerializable(REWARD_EXPIRE_DATE, item.getRewardExpireDate());
            bundle.putSerializable(REWARD_ISSUE_DATE, item.getRewardIssueDate());
        }
        MVCSlidePageFragment fragment = new MVCSlidePageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        // Stores the chosen layout root in the inherited view field as well as returning it.
        view = isDigitalCard() ? displayMVC(inflater, container) : displayRewards(inflater, container);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        if (isDigitalCard())
        {
            // The two layouts use different ids for their bottom container, so the id must match
            // the branch taken in onCreateView.
            animationFadeIn(view.findViewById(R.id.adsnac_carousel_mvc_bottom_container));
        }
        else
        {
            animationFadeIn(view.findViewById(R.id.adsnac_carousel_rewards_bottom_container));
        }
    }

    /**
     * Moves the terms panel's y position to 0 to cover the page, or to the screen height to push
     * it just below the visible area. For example, on a screen 1920 px tall, collapsing sets y to
     * 1920. Needs an attached activity to read the display size.
     */
    public void moveTermsAndConditions(boolean expand, boolean isInstant)
    {
        int offset;
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        d.getSize(screenSize);
        if (expand)
        {
            offset = 0;
        }
        else
        {
            offset = screenSize.y;
        }

        // An animated move makes the panel visible first. An instant move leaves visibility as it
        // is, which keeps the initial off-screen placement invisible.
        if(!isInstant) {
            termsAndConditionsContainer.setVisibility(View.VISIBLE);
            termsAndConditionsAnimator.animateView(offset, termsAndConditionsContainer, ANIMATION_DURATION);
        }
        else {
            termsAndConditionsAnimator.animateView(offset, termsAndConditionsContainer, instantTransition);
        }
    }

    private void animationFadeIn(View view)
    {
        fadeAnimator.animateView(true, view, ANIMATION_DURATION);
    }

    protected boolean isDigitalCard()
    {
        // Reads the flag from the arguments, so they must have been set, as newInstance does. A
        // missing key reads as false and selects the rewards layout.
        return getArguments().getBoolean(IS_MVC);
    }

    private ViewGroup displayMVC(LayoutInflater inflater, ViewGroup container)
    {
        // viewGroup is assigned before the helpers run, because each of them searches it for its
        // views.
        viewGroup = (ViewGroup) inflater.inflate(R.layout.ads_fragment_mvc_page, container, false);
        loadDigitalCardImage(R.id.adsnac_carousel_card_image);
        populateFullName();
        populateAccountNumber(R.id.adsnac_mvc_account_number);
        setBarcodeVisibility((ImageView) viewGroup.findViewById(R.id.adsnac_mvc_barcode));
        populateCardMessage();
        configureSpinner();

        return viewGroup;
    }

    private ViewGroup displayRewards(LayoutInflater inflater, ViewGroup container)
    {
        viewGroup = (ViewGroup) inflater.inflate(R.layout.ads_fragment_rewards_page, container, false);

        // All view fields are looked up before the helpers below run, because several helpers use
        // these fields directly.
        certificateNumber = (ADSTextView) viewGroup.findViewById(R.id.adsnac_rewards_certificate_number);
        pinCode = (ADSTextView) viewGroup.findViewById(R.id.adsnac_rewards_pin_field);
        pinCodeLabel = (ADSTextView) viewGroup.findViewById(R.id.adsnac_rewards_pin_label);
        rewardsDisclaimer = (ADSTextView) viewGroup.findViewById(R.id.adsnac_rewards_disclaimer);
        rewardsCardHeader = (ADSTextView) viewGroup.findViewById(R.id.adsnac_rewards_heading);
        rewardsBarCode = (ImageView) viewGroup.findViewById(R.id.adsnac_rewards_barcode);
        rewardsInfoContainer = (LinearLayout) viewGroup.findViewById(R.id.adsnac_rewards_info_container);
        rewardsTermscontainer = (LinearLayout) viewGroup.findViewById(R.id.adsnac_mvc_exlusion_container);
        termsAndConditionsContainer = (FrameLayout) viewGroup.findViewById(R.id.adsnac_mvc_t_and_c_container);

        // Order matters here. populateCertificateNumber can overwrite the certificate text and
        // resize the pin views when the certificate barcode is off, so it must run after those
        // views exist.
        setupRewardsBarcode();
        populateRewardsCardImage();
        configureRewardsInfoContainer();
        populateRewardsHeaderText();
        populateRewardsSubHeaderText();
        configureRewardsInfoIconColor();
        populateCertificateNumber();
        setupRewardsPinCode();
        configureTermsAndConditions();

        return viewGroup;
    }

    private void configureTermsAndConditions() {
        // A tap posts a request on the bus. This fragment's own onShowTermsAndConditionsRequest
        // reacts to it when the fragment is registered there.
        rewardsTermscontainer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                bus.post(new ShowTermsAndConditionsRequest());

                mAnalytics.trackState("NAC:Secure:Rewards:TermsAndConditions");
            }
        });

        //inflate the termsAndConditions view but its initial level will be off the screen
        termsAndConditionsFragment = (RewardsTermsFragment) getChildFragmentManager().findFragmentById(R.id.adsnac_mvc_t_and_c_container);
        // Reuses a child fragment already attached to the container, for example after the
        // fragment is recreated, so a second copy is not added.
        if (termsAndConditionsFragment == null)
        {
            termsAndConditionsFragment = RewardsTermsFragment.newInstance(
                    configMapper.get("rewardsTermsUrl").toString(),
                    "Rewards Terms");
            // The transaction is committed asynchronously, so the child fragment's view may not
            // exist yet when this method returns.
            getChildFragmentManager().beginTransaction().add(R.id.adsnac_mvc_t_and_c_container, termsAndConditionsFragment).commit();
        }

        // Puts the panel above the page content, then hides it and instantly moves it off screen,
        // so it can later slide up from below.
        termsAndConditionsContainer.bringToFront();
        termsAndConditionsContainer.setVisibility(View.INVISIBLE);

        moveTermsAndConditions(false, true);
    }

    private void configureRewardsInfoContainer() {
        Drawable background = getResources().getDrawable(R.drawable.ads_rounded_corner_bg);
        // SRC_ATOP paints the configured color only where the rounded-corner drawable is opaque,
        // which tints the shape while keeping its corners.
        background.setColorFilter(configMapper.get("rewardCertificateOverlayBackground").toColor(), PorterDuff.Mode.SRC_ATOP);
        rewardsInfoContainer.setBackground(background);
    }

    private void configureRewardsInfoIconColor() {
        ((ImageView)viewGroup.findViewById(R.id.adsnac_mvc_infobutton)).setColorFilter(configMapper.get("certificatePresentmentTermsAndConditionsFontColor").toColor());
    }

    private void populateRewardsCardImage() {
        ImageView rewardsImage = (ImageView)viewGroup.findViewById(R.id.adsnac_carousel_rewards_image);
        imageLoader.loadImage(configMapper.get("rewardCertificateImage").toString(), rewardsImage);
    }

    private void populateRewardsSubHeaderText() {
        ADSTextView subHeaderText = ((ADSTextView) viewGroup.findViewById(R.id.adsnac_rewards_subheading));
        // The dates come back through get and a Date cast because they were stored as
        // Serializable. Only rewards pages reach this code, and those have both dates stored.
        subHeaderText.setText(Utility.certificateValidityMessage(
                (Date) getArguments().get(REWARD_ISSUE_DATE),
                "Expires",
                (Date) getArguments().get(REWARD_EXPIRE_DATE)));
    }

    private void populateRewardsHeaderText() {
        // The header is built from three inputs: the configured denomination symbol, the integer
        // reward amount from the arguments and the configured title text.
        rewardsCardHeader.setText(Utility.certificateMessageBasedOnDenominationSymbol(
                configMapper.get("certificatePresentmentDenominationSymbol").toString(),
                getArguments().getInt(REWARD_AMOUNT),
                configMapper.get("certificatePresentmentTitleText").toString()));
    }

    private void setupRewardsPinCode() {
        // When the pin feature flag is off, both the pin value and its label are removed from the
        // layout entirely.
        if(configMapper.get("nativeEnableRewrdsCertPrestPin").toBoolean()) {
            populatePinCode();
        }
        else {
            pinCode.setVisibility(View.GONE);
            pinCodeLabel.setVisibility(View.GONE);
        }
    }

    private void setupRewardsBarcode() {
        if (configMapper.get("nativeShowCertificateBarcode").toBoolean()) {
            // Draws the certificate bitmap for the current page index. With the flag off, the
            // barcode view is removed so it takes no space.
            populateBarcode(currentPosition);
        } else {
            rewardsBarCode.setVisibility(View.GONE);
        }
    }

    private void populatePinCode() {
        // The leading space separates the pin value from the label next to it.
        pinCode.setText(" " + getArguments().getString(PIN_CODE));
    }

    private void loadDigitalCardImage(int resId)
    {
        ImageView cardImage = (ImageView) viewGroup.findViewById(resId);
        imageLoader.loadImage(getArguments().getString(CARD_IMAGE_URL), cardImage);
    }

    private void populateFullName()
    {
        TextView fullName = (TextView) viewGroup.findViewById(R.id.adsnac_mvc_full_user_name);
        // The null check keeps this safe if the inflated layout has no name view.
        if (fullName != null)
        {
            fullName.setTextColor(configMapper.get("carouselBottomTextColor").toColor());
            fullName.setText(getArguments().getString(USER_FULL_NAME));
            enlargeTextIfBarcodeDisabled(fullName);
        }
    }

    private void populateCertificateNumber() {
        String certificateNumberLabel = configMapper.get("rewardsNumberLabel").toString();
        // Joins the configured label and the number, for example "Cert # 1234". This text may be
        // replaced right after by enlargeTextIfCertificateBarcodeIsDisabled.
        certificateNumber.setText(certificateNumberLabel + " " + getArguments().getString(ACCOUNT_NUMBER));
        certificateNumber.setTextColor(configMapper.get("carouselBottomTextColor").toColor());

        enlargeTextIfCertificateBarcodeIsDisabled();
    }

    private void populateAccountNumber(final int resId)
    {
        TextView accountNumber = (TextView) viewGroup.findViewById(resId);
        if (accountNumber != null)
        {
            accountNumber.setText(Utility.formatCardNumber(getArguments().getString(ACCOUNT_NUMBER)));
            accountNumber.setTextColor(configMapper.get("carouselBottomTextColor").toColor());
            setAccountNumberVisibility(accountNumber);
            enlargeTextIfBarcodeDisabled(accountNumber);
        }
    }

    private void setAccountNumberVisibility(TextView accountNumber)
    {
        // The checks are tried in order. The token setting always hides the number; otherwise only
        // the offline or online flag that matches the current state can make it visible. If none
        // applies, the layout's own initial visibility is kept.
        if (configMapper.get("enableMVCTokenVAN").toBoolean())
        {
            accountNumber.setVisibility(View.GONE);
        }
        else if (plugin.isOffline())
        {
            if (configMapper.get("nativeEnableAcctNumOffline").toBoolean())
            {
                accountNumber.setVisibility(View.VISIBLE);
            }
        }
        else if (configMapper.get("nativeEnableAcctNumOnline").toBoolean())
        {
            accountNumber.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Redraws the barcode using the last position received, because the bitmaps it shows are
        // read from the plugin on each call.
        populateBarcode(currentPosition);
    }

    private void populateBarcode(int position)
    {
        // Picks the barcode view id that matches the inflated layout. Every branch below still
        // checks the result for null.
        ImageView barcodeImage = (ImageView) viewGroup.findViewById(isDigitalCard() ? R.id.adsnac_mvc_barcode : R.id.adsnac_rewards_barcode);

        if (isDigitalCard()) {
            // For a digital card with the token setting on and a network available, the barcode is
            // rendered from the virtual card's account number, in the configured barcode type.
            // Otherwise the plugin's prepared MVC bitmap is shown.
            if (configMapper.get("enableMVCTokenVAN").toBoolean() &&
                    new NetworkUtility().isNetworkAvailable(plugin.getApplication())) {
                if (barcodeImage != null && plugin.getAccount() != null &&
                        plugin.getAccount().getVirtualCard() != null &&
                        plugin.getAccount().getVirtualCard().getAccountNumber() != null) {
                        barcodeManager.loadBitmap(configMapper.get("nativeBarcodeType").toString(),
                                plugin.getAccount().getVirtualCard().getAccountNumber(),
                                barcodeImage);
                }
            } else if (barcodeImage != null) {
                barcodeImage.setImageBitmap(plugin.getMvcBarcode());
            }
        } else {
            // Shows the certificate bitmap at this page's index if one is present. When the list
            // is null or empty, the image is left unchanged.
            if (barcodeImage != null && plugin.getLstCertificatesBitmaps() != null &&
                    plugin.getLstCertificatesBitmaps().size() > 0 && plugin.getLstCertificatesBitmaps().get(position) != null) {
                barcodeImage.setImageBitmap(plugin.getLstCertificatesBitmaps().get(position));
            }
        }
    }

    private void setBarcodeVisibility(ImageView barcode)
    {

        // Uses the same precedence as setAccountNumberVisibility, except that the token setting
        // applies only to digital cards. When no rule matches, the layout's initial visibility
        // stays.
        if (configMapper.get("enableMVCTokenVAN").toBoolean() && isDigitalCard())
        {
            barcode.setVisibility(View.VISIBLE);
        }
        else if (plugin.isOffline())
        {
            if (configMapper.get("nativeEnableBarcodeOffline").toBoolean())
            {
                barcode.setVisibility(View.VISIBLE);
            }
        }
        else if (configMapper.get("nativeEnableBarcodeOnline").toBoolean())
        {
            barcode.setVisibility(View.VISIBLE);
        }
    }

    private void populateCardMessage()
    {
        String message = getArguments().getString(DIGITAL_CARD_MESSAGE);
        // The message view is touched only for a non-empty message, so an absent message keeps the
        // layout's default visibility.
        if (!StringUtility.isNullOrEmpty(message))
        {
            TextView messageView = (TextView) viewGroup.findViewById(R.id.adsnac_mvc_digital_card_message_label);
            messageView.setTextColor(configMapper.get("carouselBottomTextColor").toColor());
            messageView.setText(message);
            messageView.setVisibility(View.VISIBLE);
        }
    }

    private void configureSpinner()
    {
        ImageView spinner = (ImageView) viewGroup.findViewById(R.id.adsnac_mvc_spinner);
        // The spinner image is loaded through the cached image loader with the URL from the
        // arguments.
        gliderLoader.loadCachedImage(this.getContext(), getArguments().getString(SPINNER_URL), spinner, true);
        spinner.setClickable(true);
        spinner.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The last argument is the name of the top back-stack entry. It falls back to an
                // empty string when any link in the plugin, controller, entry and name chain is
                // null.
                AlertDialogDisplayer.alertOK(getActivity(), configMapper.get("spinnerPopupText").toString(),
                        false, plugin != null && plugin.getFragmentController() != null && plugin.getFragmentController().getTopBackStackEntry() != null && plugin.getFragmentController().getTopBackStackEntry().getName() != null ?
                                plugin.getFragmentController().getTopBackStackEntry().getName() : "");
            }
        });
    }

    private void enlargeTextIfBarcodeDisabled(TextView certNumber) {
        // Only the online barcode flag is consulted here, whatever the current offline state.
        if (!(configMapper.get("nativeEnableBarcodeOnline").toBoolean())) {
            certNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.adsnac_text_mediumlarge_size));
        }
    }

    private void enlargeTextIfCertificateBarcodeIsDisabled() {
        // With the certificate barcode hidden, the label moves to its own view (when the
        // configured label is non-empty). The number text then drops the label prefix and the
        // fonts and padding are enlarged to fill the freed space.
        if (!(configMapper.get("nativeShowCertificateBarcode").toBoolean())) {
            if (!StringUtility.isNullOrEmpty(configMapper.get("rewardsNumberLabel").toString())) {
                viewGroup.findViewById(R.id.adsnac_rewards_certificate_number_label).setVisibility(View.VISIBLE);
            }

            certificateNumber.setText(getArguments().getString(ACCOUNT_NUMBER));
            certificateNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.adsnac_text_mediumlarge_size));
            certificateNumber.setPadding(0, 0, 0, 15);
            pinCode.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.adsnac_text_headline_size_18));
            pinCodeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.adsnac_text_headline_size_18));
            rewardsDisclaimer.setPadding(5, 15, 5, 0);
        }
    }

    @Subscribe
    public void onSliderPositionEvent(SliderPositionEvent event)
    {
        // The position is saved before drawing, so a later onResume shows the same page's barcode.
        currentPosition = event.getPosition();
        populateBarcode(event.getPosition());
    }

    @Subscribe
    public void onShowTermsAndConditionsRequest(ShowTermsAndConditionsRequest event) {
        // Only rewards pages have the terms panel. Digital-card pages ignore the event, because
        // their layout never set termsAndConditionsContainer.
        if (!isDigitalCard()) {
            moveTermsAndConditions(true, false);
            showActionBar();
            if(termsAndConditionsFragment != null) {
                termsAndConditionsFragment.configureActionBar();
            }
            // Fades in the shared action bar that showActionBar made visible, over the same 500 ms
            // as the panel slide.
            fadeAnimator.animateView(true, getSharedActionBar(), ANIMATION_DURATION);
        }
    }

    @Subscribe
    public void onDismissTermsAndConditionsRequest(DismissTermsAndConditionsRequest event) {
        if (!isDigitalCard()) {
            // The panel slides down over 500 ms while the action bar fades out and is hidden.
            moveTermsAndConditions(false, false);
            fadeAnimator.animateView(false, getSharedActionBar(), ANIMATION_DURATION);
            getSharedActionBar().hide();
            // Returns the hidden bar's alpha to 1 within 1 ms, so that the next show does not
            // start transparent.
            fadeAnimator.animateView(true, getSharedActionBar(), instantTransition);
        }
    }

    /**
     * Strategy for alpha animations. Every fade in this class calls the fadeAnimator field, so
     * replacing that field changes them all.
     */
    public interface FadeAnimatorInterceptor {
        void animateView(boolean inFadeIn, View v, int duration);
    }

    public FadeAnimatorInterceptor fadeAnimator = new FadeAnimatorInterceptor()
    {
        @Override
        public void animateView(boolean inFadeIn, View v, int duration)
        {
            ObjectAnimator alphaAnimation = null;
            if (inFadeIn)
            {
                // Animates alpha from 0 to 1 over the given duration. A duration of 1 ms amounts
                // to an immediate change.
                alphaAnimation = ObjectAnimator.ofFloat(v, "alpha", 0f, 1f).setDuration(duration);
            }
            else
            {
                alphaAnimation = ObjectAnimator.ofFloat(v, "alpha", 1f, 0f).setDuration(duration);
            }
            // A later fade of the same view cancels this one, so the instant fade-in after a
            // fade-out leaves the view opaque.
            alphaAnimation.setAutoCancel(true);
            alphaAnimation.start();
        }
    };

    public ObjectAnimatorInterceptor termsAndConditionsAnimator = new ObjectAnimatorInterceptor()
    {
        @Override
        public void animateView(int inOffset, View v, int duration)
        {
            // With a single value, the animator runs from the view's current y to the given
            // absolute offset. A duration of 1 ms therefore jumps the panel into place.
            ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(v, PropertyValuesHolder.ofFloat("y", inOffset)).setDuration(duration);
            objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            objectAnimator.start();
        }
    };
}
