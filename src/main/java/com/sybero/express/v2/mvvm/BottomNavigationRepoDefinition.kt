/*
 * Assembles the bottom-navigation repository for Koin. The Context and order parser come from the
 * scope, while the query, service and mapper chain are built here and never exposed through Koin.
 * Data flows from the built-IO query through the service into BottomNavigationRepoImpl, which also
 * receives the outermost mapper.
 */
package com.sybero.express.v2.mvvm

import android.content.Context
import com.sybero.express.bottomnavigation.data.parser.BottomNavigationOrderParser
import com.sybero.express.bottomnavigation.data.repo.BottomNavigationRepoImpl
import com.sybero.express.bottomnavigation.data.service.BottomNavigationBuiltIOQuery
import com.sybero.express.bottomnavigation.data.service.BottomNavigationBuiltIOQueryImpl
import com.sybero.express.bottomnavigation.data.service.BottomNavigationService
import com.sybero.express.bottomnavigation.data.service.BottomNavigationServiceImpl
import com.sybero.express.bottomnavigation.domain.mappers.BottomNavigationOrderEntityMapper
import com.sybero.express.bottomnavigation.domain.mappers.bottomtab.BottomTabEntityMapper
import com.sybero.express.bottomnavigation.domain.mappers.bottomtab.BottomTabsEntityMapper
import com.sybero.express.bottomnavigation.domain.repo.BottomNavigationRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BottomNavigationRepoDefinition : Function2<Scope, ParametersHolder, BottomNavigationRepo> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BottomNavigationRepo {
        // Both lookups must succeed before anything is built; a missing definition for either type
        // aborts the whole construction.
        val context = scope.get<Context>()
        val bottomNavigationOrderParser = scope.get<BottomNavigationOrderParser>()

        // The query is the only object given the Context and parser; the service receives just the
        // query.
        val builtIOQuery: BottomNavigationBuiltIOQuery = BottomNavigationBuiltIOQueryImpl(context, bottomNavigationOrderParser)
        val bottomNavigationService: BottomNavigationService = BottomNavigationServiceImpl(builtIOQuery)

        // Mappers are nested innermost first: the tab mapper goes into the tabs mapper, which goes
        // into the order mapper, so these three lines must stay in constructor-dependency order.
        val bottomTabEntityMapper = BottomTabEntityMapper()
        val bottomTabsEntityMapper = BottomTabsEntityMapper(bottomTabEntityMapper)
        val bottomNavigationOrderEntityMapper = BottomNavigationOrderEntityMapper(bottomTabsEntityMapper)

        return BottomNavigationRepoImpl(bottomNavigationService, bottomNavigationOrderEntityMapper)
    }
}
