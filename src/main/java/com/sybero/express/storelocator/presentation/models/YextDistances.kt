/*
 * Distance of one entity, by id, given in both miles and kilometres.
 */
package com.sybero.express.storelocator.presentation.models

class YextDistances(var id: String, var distanceMiles: Double, var distanceKilometers: Double)
