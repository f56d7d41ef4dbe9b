/*
 * Pairs the two animator resources a card flip needs for each direction, which flipCardAnimation
 * plays on the hidden and the shown card.
 */
package com.sybero.express.sources.extensions

import androidx.annotation.AnimatorRes

import com.sybero.express.R

enum class FlipAnimationType(@AnimatorRes val flipIn: Int, @AnimatorRes val flipOut: Int) {

    RIGHT_TO_LEFT(
        flipIn = R.animator.flip_in_right_to_left,
        flipOut = R.animator.flip_out_right_to_left
    ),

    LEFT_TO_RIGHT(
        flipIn = R.animator.flip_in_left_to_right,
        flipOut = R.animator.flip_out_left_to_right
    )

}
