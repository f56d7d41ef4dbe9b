/*
 * Closed set of button styles: primary, secondary and tertiary, each in black, white, small-white
 * and small-black variants, plus Ignore. Every case is a singleton object, so cases compare by
 * identity.
 */
package com.sybero.express.discover.data.model

sealed class ButtonThemeModel {
    object PrimaryBlack : ButtonThemeModel()
    object PrimaryWhiteSmall : ButtonThemeModel()

    object PrimaryWhite : ButtonThemeModel()
    object PrimaryBlackSmall : ButtonThemeModel()

    object SecondaryBlack : ButtonThemeModel()
    object SecondaryWhiteSmall : ButtonThemeModel()

    object SecondaryWhite : ButtonThemeModel()
    object SecondaryBlackSmall : ButtonThemeModel()

    object TertiaryBlack : ButtonThemeModel()
    object TertiaryWhiteSmall : ButtonThemeModel()

    object TertiaryWhite : ButtonThemeModel()
    object TertiaryBlackSmall : ButtonThemeModel()

    object Ignore : ButtonThemeModel()
}
