/*
 * Builds the bag repository for Koin by wrapping a local BagDataSourceImpl in BagRepositoryImpl.
 * The data source needs an Android Context, taken from the scope, so a Context definition must be
 * available when this runs.
 */
package com.sybero.express.v2.mvvm

import android.content.Context

import com.sybero.express.shared.bag.data.repo.BagRepositoryImpl
import com.sybero.express.shared.bag.data.source.local.BagDataSourceImpl
import com.sybero.express.shared.bag.domain.repo.BagRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BagRepositoryDefinition : (Scope, ParametersHolder) -> BagRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BagRepository =
            BagRepositoryImpl(
                    BagDataSourceImpl(
                            scope.get(Context::class)
                    )
            )
}
