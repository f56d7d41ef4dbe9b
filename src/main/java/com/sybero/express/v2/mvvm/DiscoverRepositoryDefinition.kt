/*
 * Builds a DiscoverRepository for Koin by resolving the DiscoverService and assembling a tree of
 * entity mappers whose root, DiscoverContentEntityMapper, is handed to DiscoverRepositoryImpl.
 * Only the service and the ButtonEntityMapper come from the scope; every other mapper is created
 * here.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.discover.data.repository.DiscoverRepositoryImpl
import com.sybero.express.discover.data.service.DiscoverService
import com.sybero.express.discover.domain.mappers.DiscoverContentEntityMapper
import com.sybero.express.discover.domain.mappers.DiscoverItemsEntityMapper
import com.sybero.express.discover.domain.mappers.banner.BannerEntityMapper
import com.sybero.express.discover.domain.mappers.button.ButtonEntityMapper
import com.sybero.express.discover.domain.mappers.button.ButtonsEntityMapper
import com.sybero.express.discover.domain.mappers.carousel.CarouselEntityMapper
import com.sybero.express.discover.domain.mappers.carousel.CarouselSectionEntityMapper
import com.sybero.express.discover.domain.mappers.link.LinkEntityMapper
import com.sybero.express.discover.domain.mappers.link.LinksEntityMapper
import com.sybero.express.discover.domain.mappers.recommendation.RecommendationContainerEntityMapper
import com.sybero.express.discover.domain.repository.DiscoverRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiscoverRepositoryDefinition : Function2<Scope, ParametersHolder, DiscoverRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): DiscoverRepository {
        val discoverService: DiscoverService = scope.get()

        // Banner and carousel mappers each get a ButtonEntityMapper resolved from the scope;
        // whether both receive the same instance depends on how that type is registered.
        val bannerMapper = BannerEntityMapper(scope.get<ButtonEntityMapper>())
        val carouselMapper = CarouselEntityMapper(scope.get<ButtonEntityMapper>())
        // Carousel mapping is wrapped in a section mapper, and the banner, section and
        // recommendation mappers together feed the items mapper.
        val carouselSectionMapper = CarouselSectionEntityMapper(carouselMapper)
        val recommendationContainerEntityMapper = RecommendationContainerEntityMapper()
        val itemsEntityMapper = DiscoverItemsEntityMapper(bannerMapper, carouselSectionMapper, recommendationContainerEntityMapper)
        // Unlike the banner and carousel mappers, the buttons mapper gets a ButtonEntityMapper
        // constructed directly here, not the one from the scope.
        val buttonsEntityMapper = ButtonsEntityMapper(ButtonEntityMapper())
        val linkEntityMapper = LinkEntityMapper()
        val linksEntityMapper = LinksEntityMapper(linkEntityMapper)
        // The root mapper combines buttons, links and items; each argument must already exist,
        // which fixes the build order above.
        val discoverContentEntityMapper = DiscoverContentEntityMapper(buttonsEntityMapper, linksEntityMapper, itemsEntityMapper)

        return DiscoverRepositoryImpl(discoverService, discoverContentEntityMapper)
    }
}
