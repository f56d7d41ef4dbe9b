/*
 * Declares a class with no body, constructor parameters or repository dependency.
 */
package com.sybero.express.shoppingBagV5.domain

class GetKlarnaLegendV2UseCase
