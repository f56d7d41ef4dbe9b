package com.sybero.express.v2.mvvm

import com.sybero.express.authorableMessages.repository.IAuthorableMessages
import com.sybero.express.checkoutv2.data.repository.GetAddressesRepository
import com.sybero.express.checkoutv2.data.repository.PersonPickupRepository
import com.sybero.express.checkoutv2.data.repository.ShippingAddressRepository
import com.sybero.express.createAccount.repository.ICreateAccountRepository
import com.sybero.express.mainfragments.repository.CategoriesTabRepository
import com.sybero.express.plp.datasource.IShoMyStoreRepository
import com.sybero.express.plp.domain.repository.ProductRepository
import com.sybero.express.shop.bopis.domain.repository.BopisRepository
import com.sybero.express.shop.domain.repository.ShopRepository
import com.sybero.express.shop.product.repository.IHowItWorksRepository
import com.sybero.express.shop.product.repository.IFentetecRepository
import com.sybero.express.shoppingBagV5.domain.ICustomerInfoRepository
import com.sybero.express.shoppingBagV5.domain.IShoppingBagV2Repository
import com.sybero.express.shoppingBagV5.domain.SaveTabsRepository
import com.sybero.express.styleeditor.domain.SellerRepository
import com.sybero.express.ugc.repository.IUGCRepository
import org.koin.dsl.module

/**
 * Every binding here is a factory, so each injection builds a new repository and no instance is
 * shared between callers. Changing one to single would make callers share one instance and
 * whatever state it holds.
 */
val repoModule = module {
    // The type argument is the key callers resolve by. Asking Koin for an Impl class directly
    // finds no definition and fails at runtime.
    factory<IUGCRepository>(definition = UgcRepositoryDefinition)
    factory<IFentetecRepository>(definition = FentetecRepositoryDefinition)
    factory<ICreateAccountRepository>(definition = CreateAccountRepositoryDefinition)
    factory<CategoriesTabRepository>(definition = CategoriesTabRepositoryDefinition)
    factory<IAuthorableMessages>(definition = AuthorableMessagesDefinition)
    factory<IShoMyStoreRepository>(definition = ShopMyStoreRepositoryDefinition)
    factory<IHowItWorksRepository>(definition = HowItWorksRepositoryDefinition)
    factory<IShoppingBagV2Repository>(definition = ShoppingBagV2RepositoryDefinition)
    factory<ICustomerInfoRepository>(definition = CustomerInfoRepositoryDefinition)
    factory<SaveTabsRepository>(definition = SaveTabsRepositoryDefinition)
    factory<BopisRepository>(definition = BopisRepositoryDefinition)
    factory<ProductRepository>(definition = ProductRepositoryDefinition)
    factory<ShopRepository>(definition = ShopRepositoryDefinition)
    factory<PersonPickupRepository>(definition = PersonPickupRepositoryDefinition)
    factory<ShippingAddressRepository>(definition = ShippingAddressRepositoryDefinition)
    factory<GetAddressesRepository>(definition = GetAddressesRepositoryDefinition)
    factory<SellerRepository>(definition = SellerRepositoryDefinition)
}
