/*
 * Shows the exclusive-offers splash screen: a title, a subtitle and a background image, styled
 * from the shared OffersIntro instance. onCreate binds a presenter to the anonymous
 * SplashFragmentView. onCreateView either styles the title from an OffersIntro that is already
 * loaded or asks the presenter for the header when none is loaded. The presenter reports back
 * through the view methods, which update the text and background or toggle the progress bar.
 */
package com.sybero.express.excloffers.view;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.core.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.OffersIntro;
import com.sybero.express.common.model.bean.SplashContent;
import com.sybero.express.common.view.ViewUtils;
import com.sybero.express.excloffers.presenter.SplashFragmentPresenterImpl;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.sources.ExpressUtils;

public class SplashFragmentImpl extends Fragment {
    private SplashFragmentPresenterImpl splashPresenter;

    //Views
    private TextView txtTitle;
    private TextView txtSubtitle;
    private ImageView offersBackground;
    private View progressBar;

    /**
     * Callback target for the presenter; text updates are skipped unless the fragment is added,
     * because they need its context.
     */
    private SplashFragmentView splashView = new SplashFragmentView() {
        @Override
        public void showProgress() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideProgress() {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void showError() {

        }

        @Override
        public void displayContent(SplashContent splashContent) {
            if (isAdded()) {
                // One animation object is shared by both text views, so the title and subtitle
                // fade in together.
                Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.express_fade_in);
                ViewUtils.displayTextViewWithAnimation(txtTitle, anim, splashContent.getTitle());
                ViewUtils.displayTextViewWithAnimation(txtSubtitle, anim, splashContent.getSubTitle());
            }
        }

        @Override
        public void updateIntro(OffersIntro offersIntro) {
            if (isAdded()) {
                txtTitle.setText(offersIntro.getOffersHeader());
                // The font resource id is looked up from the style name and then loaded through
                // ResourcesCompat.
                txtTitle.setTypeface(ResourcesCompat.getFont(getContext(),ExpressUtils.getFontId(offersIntro.getFontStyle().getFontStyle())));
                txtTitle.setTextSize(offersIntro.getFontStyle().getFontSize());
                // The font colour string is parsed as an RGB hex value.
                txtTitle.setTextColor(ExpressUtils.parseColorRGBHEX(offersIntro.getFontStyle().getFontColor()));

                // Without a URL the background image is left as it is.
                if (offersIntro.getBackgroundURL() != null) {
                    ExpressImageDownloader.getInstance(getContext()).loadBuiltIOImageWithoutPHWithPicassoInst(
                            offersBackground, offersIntro.getBackgroundURL());
                }

                Animation animIntro = AnimationUtils.loadAnimation(getContext(), R.anim.express_fade_in);
                // The header text is set again through the fade-in helper, so the styled title
                // appears animated.
                ViewUtils.displayTextViewWithAnimation(txtTitle, animIntro, offersIntro.getOffersHeader());
            }
        }
    };

    public SplashFragmentImpl() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the presenter across configuration changes instead of creating a new one each
        // time.
        setRetainInstance(true);

        this.splashPresenter = new SplashFragmentPresenterImpl(getContext());
        // The splashView initializer has already run, so the presenter gets a non-null view.
        this.splashPresenter.setView(this.splashView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_excl_offers_splash, container, false);

        txtTitle = root.findViewById(R.id.txt_title);
        txtSubtitle = root.findViewById(R.id.txt_subtitle);
        offersBackground = root.findViewById(R.id.img_offers_background);
        progressBar = root.findViewById(R.id.progress_bar);

        //Use the shared intro instance; fetch the header only if it isn't loaded yet.
        OffersIntro offersIntro = OffersIntro.getInstance();
        // A null header means the shared OffersIntro has not been loaded yet, so the presenter is
        // asked to get it.
        if (offersIntro.getOffersHeader() == null){
            this.splashPresenter.getOffersHeader();
        } else {
            // When the header is already loaded, the same styling as updateIntro is applied, but
            // without the fade-in animation.
            txtTitle.setText(offersIntro.getOffersHeader());

            txtTitle.setTypeface(ResourcesCompat.getFont(getContext(),ExpressUtils.getFontId(offersIntro.getFontStyle().getFontStyle())));
            txtTitle.setTextSize(offersIntro.getFontStyle().getFontSize());
            txtTitle.setTextColor(ExpressUtils.parseColorRGBHEX(offersIntro.getFontStyle().getFontColor()));

            if(offersIntro.getBackgroundURL()!=null){
                ExpressImageDownloader.getInstance(getContext()).loadBuiltIOImageWithoutPHWithPicassoInst(offersBackground, offersIntro.getBackgroundURL());
            }

        }
        return root;
    }
}
