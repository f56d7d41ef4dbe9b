/*
 * Builds a DiscoverViewModel for Koin. Three dependencies are resolved from the scope in
 * constructor order: the discover use cases, the recommendation use cases and the retail event
 * writer. The whole content mapper tree is built by hand here. Changing a mapper's constructor
 * means editing this tree, since those pieces are not resolved through the scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.discover.domain.usecases.DiscoverUseCases
import com.sybero.express.discover.presentation.DiscoverViewModel
import com.sybero.express.discover.presentation.mappers.DiscoverContentMapper
import com.sybero.express.discover.presentation.mappers.DiscoverItemsMapper
import com.sybero.express.discover.presentation.mappers.action.ButtonMapper
import com.sybero.express.discover.presentation.mappers.action.ButtonsMapper
import com.sybero.express.discover.presentation.mappers.banner.BannerMapper
import com.sybero.express.discover.presentation.mappers.carousel.CarouselMapper
import com.sybero.express.discover.presentation.mappers.carousel.CarouselSectionMapper
import com.sybero.express.discover.presentation.mappers.link.LinkMapper
import com.sybero.express.discover.presentation.mappers.link.LinksMapper
import com.sybero.express.discover.presentation.mappers.recommendation.RecommendationContainerMapper
import com.sybero.express.retailapievents.domain.usecases.WriteNativeRetailEvensUseCase
import com.sybero.express.shop.product.domain.usecases.RecommendationUseCases
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DiscoverViewModelDefinition : Lambda<DiscoverViewModel>(2), Function2<Scope, ParametersHolder, DiscoverViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DiscoverViewModel =
        DiscoverViewModel(
            scope.get<DiscoverUseCases>(),
            scope.get<RecommendationUseCases>(),
            DiscoverContentMapper(
                buttonsMapper = ButtonsMapper(ButtonMapper()),
                linksMapper = LinksMapper(LinkMapper()),
                discoverItemsMapper = DiscoverItemsMapper(
                    bannerMapper = BannerMapper(ButtonMapper()),
                    carouselSectionMapper = CarouselSectionMapper(CarouselMapper(ButtonMapper())),
                    recommendationContainerMapper = RecommendationContainerMapper()
                )
            ),
            scope.get<WriteNativeRetailEvensUseCase>()
        )
}
