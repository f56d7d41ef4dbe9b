/*
 * Converts an Apollo availability query response into the app's AvailabilityResponse model, and
 * implements RxJava's Function so it can be passed to an Rx map step. apply walks the response
 * top-down: customer store info (order store and preferred store) and the store list are copied
 * into new model objects by the private helpers. The helpers share no state, so one instance can
 * be reused across responses. Whenever a nullable part of the response is missing, the matching
 * setter is skipped rather than given null, so that part of the result keeps whatever default the
 * model has.
 */
package com.sybero.express.shop.product.util

import com.apollographql.apollo.api.Response
import com.sybero.express.AvailabilitiesQuery
import com.sybero.express.model.AvailabilityResponse
import com.sybero.express.model.CustomerStoreInfo
import com.sybero.express.model.SkuAvailability
import com.sybero.express.model.Store
import com.sybero.express.model.StoreAvailability
import com.sybero.express.model.WeeklyHoursOfOperation

import io.reactivex.functions.Function

import java.util.Locale

class AvailabilitiesMapper : Function<Response<AvailabilitiesQuery.Data>, AvailabilityResponse> {

    /**
     * A new AvailabilityResponse is returned even when the response has no data or no
     * availabilities. Callers therefore get an empty model, not null, when the query yields
     * nothing.
     */
    override fun apply(response: Response<AvailabilitiesQuery.Data>): AvailabilityResponse {

        val availabilities = AvailabilityResponse()

        response.data()?.availabilities()?.let { avails ->
            avails.customerStoreInfo()?.let { customerInfo ->
                val info = CustomerStoreInfo()
                customerInfo.orderStore()?.let {
                    info.setOrderStore(getOrderStore(it))
                }
                customerInfo.preferredStore()?.let {
                    info.setPreferredStore(getPreferredStore(it))
                }
                availabilities.setCustomerStoreInfo(info)
            }
            avails.stores()?.let {
                availabilities.setStores(getStores(it))
            }
        }

        return availabilities
    }

    /**
     * Keeps the input order. An entry is dropped when its store is null, its store name is null,
     * or the name is a distribution center, so the result can be shorter than the input.
     */
    private fun getStores(mStores: List<AvailabilitiesQuery.Store>): List<StoreAvailability> {

        return mutableListOf<StoreAvailability>().apply {
            mStores.forEach {
                it.store()?.let { store ->
                    store.name()?.let { storeName ->
                        // Distribution centers are not listed as pickup stores.
                        if (storeName.lowercase(Locale.ROOT) != "distribution center") {

                            // Skus and distance are set only when present. The store itself is
                            // always set, because the entry was already checked for a non-null
                            // store above.
                            val storeAvailability = StoreAvailability()
                            it.skus()?.let { sku ->
                                storeAvailability.setSkus(
                                    getSkus(sku)
                                )
                            }
                            it.distance()?.let { distance ->
                                storeAvailability.setDistance(distance)
                            }
                            storeAvailability.setStore(getStoreAvailability(store))
                            this.add(storeAvailability)
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies store fields one to one. The weekly hours call is resolved at compile time to the
     * overload that matches this generated query type.
     */
    private fun getStoreAvailability(mStore: AvailabilitiesQuery.Store1): Store {
        return Store().apply {
            setStoreId(mStore.storeId())
            setStoreNumber(mStore.storeNumber())
            setName(mStore.name())
            setAddressLine1(mStore.addressLine1())
            setCity(mStore.city())
            setState(mStore.state())
            setPostalCode(mStore.postalCode())
            setCountry(mStore.country())
            setPhoneNumber(mStore.phoneNumber())
            setHoursOfOperation(mStore.hoursOfOperation())
            setWeeklyHoursOfOperation(getWeeklyHoursOfOperation(mStore.weeklyHoursOfOperation()))
            setLatitude(mStore.latitude())
            setLongitude(mStore.longitude())
            setBopisMessage(mStore.bopisMessage())
            setBopisEligibile(mStore.bopisEligible())
        }
    }

    /**
     * Maps each sku one to one in order, copying values as they are, nulls included. An empty
     * input gives an empty list.
     */
    private fun getSkus(mSku: List<AvailabilitiesQuery.Sku>): List<SkuAvailability> {
        return mutableListOf<SkuAvailability>().apply {
            mSku.forEach {
                val skuAvailability = SkuAvailability()
                skuAvailability.setAtgInventoryQuantity(it.atgInventoryQuantity())
                skuAvailability.setAvailabilityMessage(it.availabilityMessage())
                skuAvailability.setBopisMessage(it.bopisMessage())
                skuAvailability.setQuantity(it.quantity())
                skuAvailability.setSku(it.sku())
                this.add(skuAvailability)
            }
        }
    }

    /**
     * Mirrors getStoreAvailability for the preferred-store query type. A null argument yields a
     * Store with no setters called.
     */
    private fun getPreferredStore(mPreferredStore: AvailabilitiesQuery.PreferredStore?): Store {

        return Store().apply {
            mPreferredStore?.let {
                setStoreId(it.storeId())
                setStoreNumber(it.storeNumber())
                setName(it.name())
                setAddressLine1(it.addressLine1())
                setCity(it.city())
                setState(it.state())
                setPostalCode(it.postalCode())
                setCountry(it.country())
                setPhoneNumber(it.phoneNumber())
                setHoursOfOperation(it.hoursOfOperation())
                setWeeklyHoursOfOperation(getWeeklyHoursOfOperation(it.weeklyHoursOfOperation()))
                setLatitude(it.latitude())
                setLongitude(it.longitude())
                setBopisMessage(it.bopisMessage())
                setBopisEligibile(it.bopisEligible())
            }

        }
    }

    /**
     * Same field copy as getPreferredStore, for the order-store query type.
     */
    private fun getOrderStore(mOrderStore: AvailabilitiesQuery.OrderStore?): Store {

        return Store().apply {

            mOrderStore?.let {
                setStoreId(it.storeId())
                setStoreNumber(it.storeNumber())
                setName(it.name())
                setAddressLine1(it.addressLine1())
                setCity(it.city())
                setState(it.state())
                setPostalCode(it.postalCode())
                setCountry(it.country())
                setPhoneNumber(it.phoneNumber())
                setHoursOfOperation(it.hoursOfOperation())
                setWeeklyHoursOfOperation(getWeeklyHoursOfOperation(it.weeklyHoursOfOperation()))
                setLatitude(it.latitude())
                setLongitude(it.longitude())
                setBopisMessage(it.bopisMessage())
                setBopisEligibile(it.bopisEligible())
            }
        }
    }

    /**
     * Three overloads exist because the query declares three structurally identical generated
     * hours types. All three build the result the same way, and a null input gives an empty
     * WeeklyHoursOfOperation rather than null.
     */
    private fun getWeeklyHoursOfOperation(mHoursOperation: AvailabilitiesQuery.WeeklyHoursOfOperation?): WeeklyHoursOfOperation {
        val hoursOperation = WeeklyHoursOfOperation()
        mHoursOperation?.let {
            hoursOperation.setWednesday(it.wednesday())
            hoursOperation.setThursday(it.thursday())
            hoursOperation.setMonday(it.monday())
            hoursOperation.setSunday(it.sunday())
            hoursOperation.setSaturday(it.saturday())
            hoursOperation.setFriday(it.friday())
            hoursOperation.setTuesday(it.tuesday())
        }
        return hoursOperation
    }

    /**
     * Same copy as the overload above, for the second generated hours type.
     */
    private fun getWeeklyHoursOfOperation(mHoursOperation: AvailabilitiesQuery.WeeklyHoursOfOperation1?): WeeklyHoursOfOperation {
        val hoursOperation = WeeklyHoursOfOperation()
        mHoursOperation?.let {
            hoursOperation.setWednesday(it.wednesday())
            hoursOperation.setThursday(it.thursday())
            hoursOperation.setMonday(it.monday())
            hoursOperation.setSunday(it.sunday())
            hoursOperation.setSaturday(it.saturday())
            hoursOperation.setFriday(it.friday())
            hoursOperation.setTuesday(it.tuesday())
        }
        return hoursOperation
    }

    /**
     * Same copy again, for the third generated hours type.
     */
    private fun getWeeklyHoursOfOperation(mHoursOperation: AvailabilitiesQuery.WeeklyHoursOfOperation2?): WeeklyHoursOfOperation {
        val hoursOperation = WeeklyHoursOfOperation()
        mHoursOperation?.let {
            hoursOperation.setWednesday(it.wednesday())
            hoursOperation.setThursday(it.thursday())
            hoursOperation.setMonday(it.monday())
            hoursOperation.setSunday(it.sunday())
            hoursOperation.setSaturday(it.saturday())
            hoursOperation.setFriday(it.friday())
            hoursOperation.setTuesday(it.tuesday())
        }
        return hoursOperation
    }

}
