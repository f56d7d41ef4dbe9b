/*
 * Dagger Factory for the BopisUseCases bundle. It holds the module and one Provider for each of
 * the three BOPIS use cases. On each get() it pulls one instance from every Provider and hands
 * them to the module's provideBopisUseCases. No scoping or caching happens here, so each
 * BopisUseCases gets its own freshly built parts.
 */
package com.sybero.express.shop.product.domain.di;

import com.sybero.express.shop.bopis.domain.usecases.AddProductToBagBopisUseCase;
import com.sybero.express.shop.bopis.domain.usecases.GetBopisPickupCutoffHourUseCase;
import com.sybero.express.shop.bopis.domain.usecases.GetItemAvailabilityUseCase;
import com.sybero.express.shop.product.domain.usecases.BopisUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductUseCasesModule_ProvideBopisUseCasesFactory implements Factory<BopisUseCases> {
  private final ProductUseCasesModule module;

  /**
   * Queried anew on every get(), not once at construction, so this factory never holds a use case
   * instance.
   */
  private final Provider<GetItemAvailabilityUseCase> getItemAvailabilityUseCaseProvider;

  private final Provider<GetBopisPickupCutoffHourUseCase> getBopisPickupCutoffHourUseCaseProvider;

  private final Provider<AddProductToBagBopisUseCase> addProductToBagBopisUseCaseProvider;

  public ProductUseCasesModule_ProvideBopisUseCasesFactory(ProductUseCasesModule module,
      Provider<GetItemAvailabilityUseCase> getItemAvailabilityUseCaseProvider,
      Provider<GetBopisPickupCutoffHourUseCase> getBopisPickupCutoffHourUseCaseProvider,
      Provider<AddProductToBagBopisUseCase> addProductToBagBopisUseCaseProvider) {
    this.module = module;
    this.getItemAvailabilityUseCaseProvider = getItemAvailabilityUseCaseProvider;
    this.getBopisPickupCutoffHourUseCaseProvider = getBopisPickupCutoffHourUseCaseProvider;
    this.addProductToBagBopisUseCaseProvider = addProductToBagBopisUseCaseProvider;
  }

  @Override
  public BopisUseCases get() {
    // Java evaluates the three Provider get() calls left to right before the module method runs,
    // so availability, then cutoff hour, then add to bag are built in that order.
    return provideBopisUseCases(module, getItemAvailabilityUseCaseProvider.get(), getBopisPickupCutoffHourUseCaseProvider.get(), addProductToBagBopisUseCaseProvider.get());
  }

  /**
   * Static constructor used when wiring the graph. Parameter order must match the constructor:
   * module, availability, cutoff hour, add to bag.
   */
  public static ProductUseCasesModule_ProvideBopisUseCasesFactory create(
      ProductUseCasesModule module,
      Provider<GetItemAvailabilityUseCase> getItemAvailabilityUseCaseProvider,
      Provider<GetBopisPickupCutoffHourUseCase> getBopisPickupCutoffHourUseCaseProvider,
      Provider<AddProductToBagBopisUseCase> addProductToBagBopisUseCaseProvider) {
    return new ProductUseCasesModule_ProvideBopisUseCasesFactory(module, getItemAvailabilityUseCaseProvider, getBopisPickupCutoffHourUseCaseProvider, addProductToBagBopisUseCaseProvider);
  }

  public static BopisUseCases provideBopisUseCases(ProductUseCasesModule instance,
      GetItemAvailabilityUseCase getItemAvailabilityUseCase,
      GetBopisPickupCutoffHourUseCase getBopisPickupCutoffHourUseCase,
      AddProductToBagBopisUseCase addProductToBagBopisUseCase) {
    // The static entry point takes ready instances rather than Providers, so it can be called
    // directly. A null return from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBopisUseCases(getItemAvailabilityUseCase, getBopisPickupCutoffHourUseCase, addProductToBagBopisUseCase));
  }
}
