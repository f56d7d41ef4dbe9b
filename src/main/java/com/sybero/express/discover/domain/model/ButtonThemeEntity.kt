/*
 * A closed set of button styles made of three tiers (Primary, Secondary, Tertiary), each in Black
 * or White with a Small variant, which gives twelve styles plus Ignore.
 */
package com.sybero.express.discover.domain.model

sealed class ButtonThemeEntity {
    object PrimaryBlack : ButtonThemeEntity()
    object PrimaryBlackSmall : ButtonThemeEntity()
    object PrimaryWhite : ButtonThemeEntity()
    object PrimaryWhiteSmall : ButtonThemeEntity()
    object SecondaryBlack : ButtonThemeEntity()
    object SecondaryBlackSmall : ButtonThemeEntity()
    object SecondaryWhite : ButtonThemeEntity()
    object SecondaryWhiteSmall : ButtonThemeEntity()
    object TertiaryBlack : ButtonThemeEntity()
    object TertiaryBlackSmall : ButtonThemeEntity()
    object TertiaryWhite : ButtonThemeEntity()
    object TertiaryWhiteSmall : ButtonThemeEntity()
    /**
     * This member sits outside the tier and colour grid, so an exhaustive when must handle it as
     * well.
     */
    object Ignore : ButtonThemeEntity()
}
