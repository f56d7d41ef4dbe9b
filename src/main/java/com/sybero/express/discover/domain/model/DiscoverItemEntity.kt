/*
 * A shared base type lets banners, carousels and sections sit in one list, but because it is open
 * rather than sealed, a when over it needs an else branch.
 */
package com.sybero.express.discover.domain.model

abstract class DiscoverItemEntity
