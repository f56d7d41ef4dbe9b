/*
 * Turns one button entity into a presentation ExpressButton by translating its theme value into a
 * ButtonTheme made of Android color resource ids. The when expression picks one of twelve fixed
 * combinations of tone (primary, secondary, tertiary), color (black or white) and size. Each
 * combination fills four ButtonColors slots for the enabled, pressed, hover and disabled states,
 * and in all twelve the pressed and hover slots point at the same hover resources. Text and action
 * are copied straight from the entity, and any theme not listed falls through to a null
 * ButtonTheme instead of an error.
 */
package com.sybero.express.discover.presentation.mappers.action

import com.sybero.express.R
import com.sybero.express.discover.domain.model.ButtonThemeEntity
import com.sybero.express.discover.domain.model.ExpressButtonEntity
import com.sybero.express.discover.presentation.model.ExpressButton
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.presentation.model.ButtonColors
import com.sybero.express.presentation.model.ButtonTheme

/**
 * Holds no fields, so each result depends only on the entity passed in. ButtonsMapper calls it
 * once per list element.
 */
class ButtonMapper: Mapper<ExpressButtonEntity, ExpressButton, Unit> {
    override
    /**
     * Unlike the two list mappers, this override declares additionalArg as a non-null Unit. Its
     * value is never read.
     */
    fun transform(
        input: ExpressButtonEntity,
        additionalArg: Unit
    ): ExpressButton {
        // with(input) makes text, action and type below refer to the entity's own properties. The
        // last expression of the block, the ExpressButton, becomes the return value.
        return with(input) {
            // theme is the only derived value, and the else branch makes its type ButtonTheme?.
            // Every named case builds a new ButtonTheme on each call. The values are resource ids,
            // not resolved colors, so whatever draws the button has to resolve them.
            val theme = when (type) {
                // Full-size primary black button. Worked example: enabled, it shows
                // primary_black_text_enabled on primary_black_container_enabled. Pressing or
                // hovering switches both to the _hover pair, and disabled uses the _disabled pair.
                // PrimaryBlackSmall below repeats these same eight ids with only isSmall changed,
                // so a color edit here has to be made there as well to keep the two sizes
                // matching.
                ButtonThemeEntity.PrimaryBlack -> {
                    // isSmall is the only size information carried into the theme. The other
                    // eleven themes differ from this one only in which resource family they name
                    // and in this flag.
                    ButtonTheme(
                        isSmall = false,
                        enableColor = ButtonColors(
                            textColor = R.color.color_button_primary_black_text_enabled,
                            containerColor = R.color.color_button_primary_black_container_enabled,
                        ),
                        pressColor = ButtonColors(
                            textColor = R.color.color_button_primary_black_text_hover,
                            containerColor = R.color.color_button_primary_black_container_hover,
                        ),
                        hoverColor = ButtonColors(
                            textColor = R.color.color_button_primary_black_text_hover,
                            containerColor = R.color.color_button_primary_black_container_hover,
                        ),
                        disableColor = ButtonColors(
                            textColor = R.color.color_button_primary_black_text_disabled,
                            containerColor = R.color.color_button_primary_black_container_disabled,
                        ),
                    )
                }
                // Same structure as PrimaryBlack, but every id comes from the primary_white family
                // and isSmall stays false. Worked example: disabled, it shows
                // primary_white_text_disabled on primary_white_container_disabled.
                // PrimaryWhiteSmall reuses exactly these ids.
                ButtonThemeEntity.PrimaryWhite -> {
                    ButtonTheme(
                        isSmall = false,
                        enableColor = ButtonColors(
                            textColor = R.color.color_button_primary_white_text_enabled,
                            containerColor = R.color.color_button_primary_white_container_enabled,
                        ),
                        pressColor = ButtonColors(
                            textColor = R.color.color_button_primary_white_text_hover,
                            containerColor = R.color.color_button_primary_white_container_hover,
                        ),
                        hoverColor = ButtonColors(
                            textColor = R.color.color_button_primary_white_text_hover,
                            containerColor = R.color.color_button_primary_white_container_hover,
                        ),
                        disableColor = ButtonColors(
                            textColor = R.color.color_button_primary_white_text_disabled,
                            containerColor = R.color.color_button_primary_white_container_disabled,
                        ),
                    )
                }
                // Small variant of PrimaryBlack. isSmall is true, while all four color pairs are
                // the primary_black ids that PrimaryBlack uses. Size is therefore the only
                // difference between the two themes, and a consumer that ignores isSmall would
                // draw them identically.
                ButtonThemeEntity.PrimaryBlackSmall -> {
                    ButtonTheme(
                        isSmall = true,
                        enableColor = ButtonColors(
                            textColor = R.color.color_button_primary_black_text_enabled,
                            containerColor = R.color.color_button_primary_black_container_enabled,
                        ),
                        pressColor = ButtonColors(
                            textColor = R.color.color_button_primary_black_text_hover,
                            containerColor = R.color.color_button_primary_black_container_hover,
                        ),
                        hoverColor = ButtonColors(
                            textColor = R.color.color_button_primary_black_text_hover,
                            containerColor = R.color.color_button_primary_black_container_hover,
                        ),
                        disableColor = ButtonColors(
                            textColor = R.color.color_button_primary_black_text_disabled,
                            containerColor = R.color.color_button_primary_black_container_disabled,
                        ),
                    )
                }
                // Small counterpart of PrimaryWhite. It is built from the same primary_white ids
                // with isSmall set to true, and its pressed and hover slots again share the _hover
                // pair.
                ButtonThemeEntity.PrimaryWhiteSmall -> {
                    ButtonTheme(
                        isSmall = true,
                        enableColor = ButtonColors(
                            textColor = R.color.color_button_primary_white_text_enabled,
                            containerColor = R.color.color_button_primary_white_container_enabled,
                        ),
                        pressColor = ButtonColors(
                            textColor = R.color.color_button_primary_white_text_hover,
                            containerColor = R.color.color_button_primary_white_container_hover,
                        ),
                        hoverColor = ButtonColors(
                            textColor = R.color.color_button_primary_white_text_hover,
                            containerColor = R.color.color_button_primary_white_container_hover,
                        ),
                        disableColor = ButtonColors(
                            textColor = R.color.color_button_primary_white_text_disabled,
                            containerColor = R.color.color_button_primary_white_container_disabled,
                        ),
                    )
                }
                // The secondary tone starts here and follows the same pattern with the
                // secondary_black family. The enabled ids cover the normal state, the shared
                // _hover ids cover both press and hover, the _disabled ids cover the disabled
                // state, and isSmall is false.
                ButtonThemeEntity.SecondaryBlack -> {
                    ButtonTheme(
                        isSmall = false,
                        enableColor = ButtonColors(
                            textColor = R.color.color_button_secondary_black_text_enabled,
                            containerColor = R.color.color_button_secondary_black_container_enabled,
                        ),
                        pressColor = ButtonColors(
                            textColor = R.color.color_button_secondary_black_text_hover,
                            containerColor = R.color.color_button_secondary_black_container_hover,
                        ),
                        hoverColor = ButtonColors(
                            textColor = R.color.color_button_secondary_black_text_hover,
                            containerColor = R.color.color_button_secondary_black_container_hover,
                        ),
                        disableColor = ButtonColors(
                            textColor = R.color.color_button_secondary_black_text_disabled,
                            containerColor = R.color.color_button_secondary_black_container_disabled,
                        ),
                    )
                }
                // Full-size secondary white theme. Its eight ids come from the secondary_white
                // family and are shared with SecondaryWhiteSmall just below, so the two stay
                // visually identical apart from size.
                ButtonThemeEntity.SecondaryWhite -> {
                    ButtonTheme(
                        isSmall = false,
                        enableColor = ButtonColors(
                            textColor = R.color.color_button_secondary_white_text_enabled,
                            containerColor = R.color.color_button_secondary_white_container_enabled,
                        ),
                        pressColor = ButtonColors(
                            textColor = R.color.color_button_secondary_white_text_hover,
                            containerColor = R.color.color_button_secondary_white_container_hover,
                        ),
                        hoverColor = ButtonColors(
                            textColor = R.color.color_button_secondary_white_text_hover,
                            containerColor = R.color.color_button_secondary_white_container_hover,
                        ),
                        disableColor = ButtonColors(
                            textColor = R.color.color_button_secondary_white_text_disabled,
                            containerColor = R.color.color_button_secondary_white_container_disabled,
                        ),
                    )
                }
                // In the secondary group the small white case comes before the small black one,
                // unlike the primary and tertiary groups. Each branch names a different
                // ButtonThemeEntity value, so the order of branches does not change which theme is
                // chosen.
                ButtonThemeEntity.SecondaryWhiteSmall -> {
                    ButtonTheme(
                        isSmall = true,
                        enableColor = ButtonColors(
                            textColor = R.color.color_button_secondary_white_text_enabled,
                            containerColor = R.color.color_button_secondary_white_container_enabled,
                        ),
                        pressColor = ButtonColors(
                            textColor = R.color.color_button_secondary_white_text_hover,
                            containerColor = R.color.color_button_secondary_white_container_hover,
                        ),
                        hoverColor = ButtonColors(
                            textColor = R.color.color_button_secondary_white_text_hover,
                            containerColor = R.color.color_button_secondary_white_container_hover,
                        ),
                        disableColor = ButtonColors(
                            textColor = R.color.color_button_secondary_white_text_disabled,
                            containerColor = R.color.color_button_secondary_white_container_disabled,
                        ),
                    )
                }
                // Small counterpart of SecondaryBlack. It uses the same secondary_black ids with
                // isSmall set to true.
                ButtonThemeEntity.SecondaryBlackSmall -> {
                    ButtonTheme(
                        isSmall = true,
                        enableColor = ButtonColors(
                            textColor = R.color.color_button_secondary_black_text_enabled,
                            containerColor = R.color.color_button_secondary_black_container_enabled,
                        ),
                        pressColor = ButtonColors(
                            textColor = R.color.color_button_secondary_black_text_hover,
                            containerColor = R.color.color_button_secondary_black_container_hover,
                        ),
                        hoverColor = ButtonColors(
                            textColor = R.color.color_button_secondary_black_text_hover,
                            containerColor = R.color.color_button_secondary_black_container_hover,
                        ),
                        disableColor = ButtonColors(
                            textColor = R.color.color_button_secondary_black_text_disabled,
                            containerColor = R.color.color_button_secondary_black_container_disabled,
                        ),
                    )
                }
                // Tertiary tone, full size, built from tertiary_black ids. As in every branch,
                // there is no separate pressed resource: pressColor and hoverColor are built from
                // identical ids. Giving pressing its own look would need new resources and a
                // change in all twelve branches.
                ButtonThemeEntity.TertiaryBlack -> {
                    ButtonTheme(
                        isSmall = false,
                        enableColor = ButtonColors(
                            textColor = R.color.color_button_tertiary_black_text_enabled,
                            containerColor = R.color.color_button_tertiary_black_container_enabled,
                        ),
                        pressColor = ButtonColors(
                            textColor = R.color.color_button_tertiary_black_text_hover,
                            containerColor = R.color.color_button_tertiary_black_container_hover,
                        ),
                        hoverColor = ButtonColors(
                            textColor = R.color.color_button_tertiary_black_text_hover,
                            containerColor = R.color.color_button_tertiary_black_container_hover,
                        ),
                        disableColor = ButtonColors(
                            textColor = R.color.color_button_tertiary_black_text_disabled,
                            containerColor = R.color.color_button_tertiary_black_container_disabled,
                        ),
                    )
                }
                // Full-size tertiary white theme built from the tertiary_white family.
                // TertiaryWhiteSmall repeats all of its ids.
                ButtonThemeEntity.TertiaryWhite -> {
                    ButtonTheme(
                        isSmall = false,
                        enableColor = ButtonColors(
                            textColor = R.color.color_button_tertiary_white_text_enabled,
                            containerColor = R.color.color_button_tertiary_white_container_enabled,
                        ),
                        pressColor = ButtonColors(
                            textColor = R.color.color_button_tertiary_white_text_hover,
                            containerColor = R.color.color_button_tertiary_white_container_hover,
                        ),
                        hoverColor = ButtonColors(
                            textColor = R.color.color_button_tertiary_white_text_hover,
                            containerColor = R.color.color_button_tertiary_white_container_hover,
                        ),
                        disableColor = ButtonColors(
                            textColor = R.color.color_button_tertiary_white_text_disabled,
                            containerColor = R.color.color_button_tertiary_white_container_disabled,
                        ),
                    )
                }
                // Small tertiary black theme. Its colors are identical to TertiaryBlack, and only
                // isSmall is true.
                ButtonThemeEntity.TertiaryBlackSmall -> {
                    ButtonTheme(
                        isSmall = true,
                        enableColor = ButtonColors(
                            textColor = R.color.color_button_tertiary_black_text_enabled,
                            containerColor = R.color.color_button_tertiary_black_container_enabled,
                        ),
                        pressColor = ButtonColors(
                            textColor = R.color.color_button_tertiary_black_text_hover,
                            containerColor = R.color.color_button_tertiary_black_container_hover,
                        ),
                        hoverColor = ButtonColors(
                            textColor = R.color.color_button_tertiary_black_text_hover,
                            containerColor = R.color.color_button_tertiary_black_container_hover,
                        ),
                        disableColor = ButtonColors(
                            textColor = R.color.color_button_tertiary_black_text_disabled,
                            containerColor = R.color.color_button_tertiary_black_container_disabled,
                        ),
                    )
                }
                // Last named theme: small tertiary white, with the tertiary_white ids and isSmall
                // true. Because the else branch below makes the when complete, a ButtonThemeEntity
                // value without a branch here still compiles. Such a value yields a null theme
                // rather than a build error.
                ButtonThemeEntity.TertiaryWhiteSmall -> {
                    ButtonTheme(
                        isSmall = true,
                        enableColor = ButtonColors(
                            textColor = R.color.color_button_tertiary_white_text_enabled,
                            containerColor = R.color.color_button_tertiary_white_container_enabled,
                        ),
                        pressColor = ButtonColors(
                            textColor = R.color.color_button_tertiary_white_text_hover,
                            containerColor = R.color.color_button_tertiary_white_container_hover,
                        ),
                        hoverColor = ButtonColors(
                            textColor = R.color.color_button_tertiary_white_text_hover,
                            containerColor = R.color.color_button_tertiary_white_container_hover,
                        ),
                        disableColor = ButtonColors(
                            textColor = R.color.color_button_tertiary_white_text_disabled,
                            containerColor = R.color.color_button_tertiary_white_container_disabled,
                        ),
                    )
                }
                else -> null
            }
            // A button is built for every input, themed or not. A null theme is passed through as
            // is, so consumers must handle a button without a theme. action is forwarded unchanged.
            ExpressButton(
                text = text,
                action = action,
                type = theme,
            )
        }
    }
}
