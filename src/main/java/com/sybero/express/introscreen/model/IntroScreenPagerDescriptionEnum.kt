/*
 * Maps each intro slide, from zero to four, to the string resource id holding its description
 * text.
 */
package com.sybero.express.introscreen.model

import com.sybero.express.R

enum class IntroScreenPagerDescriptionEnum(val description: Int){
    SLIDE_ZERO(R.string.slide_0_description),
    SLIDE_ONE(R.string.slide_1_description),
    SLIDE_TWO(R.string.slide_2_description),
    SLIDE_THREE(R.string.slide_3_description),
    SLIDE_FOUR(R.string.slide_4_description)
}
