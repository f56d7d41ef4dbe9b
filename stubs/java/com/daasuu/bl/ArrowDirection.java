// Stand-in for the BubbleLayout library's arrow side (com.daasuu.bl.ArrowDirection).
package com.daasuu.bl;

public enum ArrowDirection {
    LEFT, RIGHT, TOP, BOTTOM
}
