package com.galdavan.accountcenter.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.ui.view.ActionBarView;

/**
 * The plugin's frame inside the host's container: the shared action bar, the area the plugin's
 * screens are shown in, the card shown behind some screens and, while starting, the host's loading
 * layout.
 */
public class ContainerFragment extends Fragment {
    @Inject protected ImageLoader imageLoader;
    @Inject protected DigitalCardProperties digitalCardProperties;

    private ActionBarView actionBar;
    private View cardContainer;
    private ImageView cardImage;
    private FrameLayout loadingContainer;
    private int loadingLayoutId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Injector.inject(this);
        View view = inflater.inflate(R.layout.ads_fragment_container, container, false);
        actionBar = (ActionBarView) view.findViewById(R.id.adsnac_action_bar);
        cardContainer = view.findViewById(R.id.adsnac_container_card);
        cardImage = (ImageView) view.findViewById(R.id.adsnac_container_card_image);
        loadingContainer = (FrameLayout) view.findViewById(R.id.adsnac_container_loading);
        if (loadingLayoutId != 0) {
            inflater.inflate(loadingLayoutId, loadingContainer, true);
            loadingContainer.setVisibility(View.VISIBLE);
        }
        return view;
    }

    public ActionBarView getActionBar() {
        return actionBar;
    }

    public void setLoadingLayoutId(int loadingLayoutId) {
        this.loadingLayoutId = loadingLayoutId;
    }

    /**
     * Removes the host's loading layout once the first screen is there.
     */
    public void hideLoading() {
        if (loadingContainer != null) {
            loadingContainer.removeAllViews();
            loadingContainer.setVisibility(View.GONE);
        }
        loadingLayoutId = 0;
    }

    /**
     * Loads the signed-in user's card image behind the screens that show it.
     */
    public void setDigitalCardImages() {
        if (cardImage != null) {
            imageLoader.loadImage(digitalCardProperties.getCardFrontImageUrl(), cardImage, R.drawable.adsnac_card_front_loading);
        }
    }

    public void hideCardContainer() {
        if (cardContainer != null) {
            cardContainer.setVisibility(View.GONE);
        }
    }
}
