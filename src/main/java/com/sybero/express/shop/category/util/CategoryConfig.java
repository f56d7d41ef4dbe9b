/*
 * Holds three shared integer constants for category grid size and paging.
 */
package com.sybero.express.shop.category.util;

public class CategoryConfig {
    public static final int GRID_MAX = 2;
    public static final int GRID_DEFAULT = 2;
    public static final int PER_PAGE = 36;
}
