/*
 * Dagger module wiring the campaign landing data layer: a BuiltIOQuery from elsewhere in the graph
 * feeds the remote data source, and that data source is the repository's only dependency.
 */
package com.sybero.express.campaignlanding.data.di;

import com.sybero.express.campaignlanding.data.datasource.CampaignLandingBuiltIODataSource;
import com.sybero.express.campaignlanding.data.datasource.CampaignLandingRemoteBuiltIODataSource;
import com.sybero.express.campaignlanding.data.repository.CampaignLandingRepository;
import com.sybero.express.framework.builtio.BuiltIOQuery;

import dagger.Module;
import dagger.Provides;

/**
 * Module for Campaign Landing data functionality
 */
@Module
public class CampaignLandingDataModule {

    @Provides
    CampaignLandingBuiltIODataSource provideBuiltIODataSource(BuiltIOQuery builtIOQuery) {
        return new CampaignLandingRemoteBuiltIODataSource(builtIOQuery);
    }

    /**
     * The parameter is the interface type, so the repository receives whatever binding provides
     * CampaignLandingBuiltIODataSource, here the remote source; no scope annotation, so each
     * request builds a new instance.
     */
    @Provides
    CampaignLandingRepository provideCampaignLandingRepository(CampaignLandingBuiltIODataSource builtIODataSource) {
        return new CampaignLandingRepository(builtIODataSource);
    }

}
