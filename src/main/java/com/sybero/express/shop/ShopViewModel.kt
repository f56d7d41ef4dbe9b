package com.sybero.express.shop

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.sybero.express.common.model.bean.ShopTab
import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.home.model.HomeBuiltIOQuery
import com.sybero.express.shop.domain.usecase.GetCategoryNavMenuForAppUseCase
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * Shop tabs from the content stack and the app's category menu, for the shop tab of the menu.
 */
class ShopViewModel(
    private val getCategoryNavMenuForAppUseCase: GetCategoryNavMenuForAppUseCase
) : ViewModel(), KoinComponent {

    private val context: Context by inject()
    private val _uiState = MutableStateFlow(ShopState())
    val uiState: StateFlow<ShopState> = _uiState.asStateFlow()

    init {
        fetchMenuNavigation()
        fetchShopTabs()
    }

    private fun fetchMenuNavigation() {
        viewModelScope.launch {
            getCategoryNavMenuForAppUseCase()
                .catch { ExpressLogger.printLogError(it.message.orEmpty(), true, false) }
                .collect { menu ->
                    _uiState.update {
                        it.copy(
                            menuNavigation = menu.menuNavigationEntity,
                            navigationGlobalControls = menu.navigationGlobalControlsEntity
                        )
                    }
                }
        }
    }

    private fun fetchShopTabs() {
        HomeBuiltIOQuery(context).getShopTabs(object : MultipleResultRequestCallback<ShopTab> {
            override fun onComplete(result: List<ShopTab>?) {
                _uiState.update { it.copy(shopTabs = result.orEmpty()) }
            }

            override fun onFail() {
                ExpressLogger.printLogError("Shop tabs could not be loaded", true, false)
            }
        })
    }

    companion object {
        fun provideFactory(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null): ViewModelProvider.Factory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs), KoinComponent {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                    ShopViewModel(get()) as T
            }
    }
}
