/*
 * Converts one data-layer button into a domain button, carrying the text and action across and
 * translating its theme value into the matching domain theme.
 */
package com.sybero.express.discover.domain.mappers.button

import com.sybero.express.discover.data.model.ButtonThemeModel
import com.sybero.express.discover.data.model.ExpressButtonModel
import com.sybero.express.discover.domain.model.ButtonThemeEntity
import com.sybero.express.discover.domain.model.ExpressButtonEntity
import com.sybero.express.domain.mapper.Mapper

/**
 * The model's action is copied to the entity's action, and the text is copied through unchanged.
 */
class ButtonEntityMapper: Mapper<ExpressButtonModel, ExpressButtonEntity, Unit> {

    override fun transform(input: ExpressButtonModel, additionalArg: Unit?): ExpressButtonEntity =
        with(input) {
            ExpressButtonEntity(
                text = text,
                action = action,
                type = when(type) {
                    ButtonThemeModel.PrimaryBlack -> ButtonThemeEntity.PrimaryBlack
                    ButtonThemeModel.PrimaryWhite -> ButtonThemeEntity.PrimaryWhite
                    ButtonThemeModel.TertiaryWhite -> ButtonThemeEntity.TertiaryWhite
                    ButtonThemeModel.TertiaryBlack -> ButtonThemeEntity.TertiaryBlack
                    ButtonThemeModel.Ignore -> ButtonThemeEntity.Ignore
                    else -> ButtonThemeEntity.Ignore
                }
            )
        }

}
