/*
 * Relays campaign data from CampaignLandingRepository to the contract view. Each fetch method
 * gives the repository a callback that either forwards a result to the matching view method or
 * turns a failure into a fixed error message through showError. getHomeCardsfromCampaign is a
 * plain conversion the view calls after a container arrives, turning its cell list into the card
 * list the home screen takes. No state is kept between calls beyond the collaborators passed to
 * the constructor.
 */
package com.sybero.express.campaignlanding.presentation.presenter;

import com.sybero.express.base.BasePresenter;
import com.sybero.express.campaignlanding.data.repository.CampaignLandingRepository;
import com.sybero.express.campaignlanding.pojo.CampaignCell;
import com.sybero.express.campaignlanding.pojo.CampaignContainer;
import com.sybero.express.campaignlanding.presentation.CampaignLandingContract;
import com.sybero.express.common.model.bean.HomeCellView;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.framework.rx.DisposableManager;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;

public class CampaignLandingPresenter extends BasePresenter<CampaignLandingContract.View>
        implements CampaignLandingContract.Presenter {

    private final CampaignLandingContract.View view;
    private final CampaignLandingRepository repository;
    private final Scheduler computationScheduler;
    private final Scheduler uiScheduler;

    /**
     * The view and disposable manager also go to BasePresenter; the view is kept here as well
     * because the anonymous callbacks below call it directly.
     */
    public CampaignLandingPresenter(CampaignLandingContract.View view,
                                    CampaignLandingRepository repository,
                                    Scheduler computationScheduler,
                                    Scheduler uiScheduler,
                                    DisposableManager disposableManager) {
        super(view, disposableManager);

        this.view = view;
        this.repository = repository;
        this.computationScheduler = computationScheduler;
        this.uiScheduler = uiScheduler;
    }

    @Override
    public void getCampaignCells() {
        repository.loadCampaignCells(new MultipleResultRequestCallback<CampaignCell>() {
            @Override
            public void onComplete(List<CampaignCell> result) {
                view.onCampaignCellsFetched(result);
            }

            @Override
            public void onFail() {
                view.showError("Error while fetching Campaign Cell Views");
            }
        });
    }

    @Override
    public void getCampaignContainer(String campaignID) {
        // A null container is dropped without calling the view, so neither
        // onCampaignContainerFetched nor showError fires in that case and the screen is left as it
        // was.
        repository.loadCampaignContainer(new SingleResultRequestCallback<CampaignContainer>() {
            @Override
            public void onComplete(CampaignContainer result) {
                if (result != null) {
                    view.onCampaignContainerFetched(result);
                }
            }

            @Override
            public void onFail() {
                view.showError("Error while fetching Campaign Container");
            }
        }, campaignID);
    }

    @Override
    public List<HomeCellView> getHomeCardsfromCampaign(CampaignContainer campaignContainer) {
        // Copies the container's cell list into a new ArrayList typed as HomeCellView, widening
        // the element type, so the view can change the copy without touching the container. A null
        // container or a null cell list throws NullPointerException.
        return new ArrayList<>(campaignContainer.getCampaignCellList());
    }
}
