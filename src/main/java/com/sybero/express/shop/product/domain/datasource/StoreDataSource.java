package com.sybero.express.shop.product.domain.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AvailabilitiesQuery;

import io.reactivex.Flowable;

/**
 * Radius and zip code are passed as strings, exactly as the caller gives them.
 */
public interface StoreDataSource {

    /**
     * Obtiene la lista de las tiendas que tienen disponibilidad del sku a buscar
     *
     * @param skuCode el id del modelo del producto
     * @param radius  el radio de busqueda
     * @param zipCode el codigo postal
     * @return Flowable que podra ser subscrito
     */
    Flowable<Response<AvailabilitiesQuery.Data>> fetchStoreAvailability(final String skuCode, final String radius, final String zipCode);
}
