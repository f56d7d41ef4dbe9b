/*
 * Holds fixed product feature label texts as compile-time constants: care methods, fabrics,
 * stretch levels, fit, rise and waist styles, and a few other traits, plus two Char constants.
 * Because they are const val, their values are inlined into every caller, so changing one requires
 * recompiling all code that uses it.
 */
package com.sybero.express.shop.product.util

object ProductFeatureIconUtils {
    const val MACHINE_WASH = "Machine Wash"
    const val SPOT_CLEAN = "Spot Clean"
    const val DRY_CLEAN = "Dry Clean"
    const val WIPE_CLEAN = "Wipe Clean"
    const val HAND_WASH = "Hand Wash"
    const val COTTON = "Cotton"
    const val RAYON = "Rayon"
    const val CASHMERE_BLEND = "Cashmere-Blend"
    const val WOOL = "Wool"
    const val WOOL_BLEND = "Wool-Blend"
    const val SILK = "Silk"
    const val LINEN = "Linen"
    const val BLENDED_FABRIC = "Blended Fabric"
    const val WRINKLE_RESISTANT = "Wrinkle Resistant"
    const val STRETCH = "Stretch"
    const val HYPER_STRETCH = "Hyper Stretch"
    /**
     * The names and values differ here: WAY_HYPER_STRETCH holds "4-way Hyper Stretch", while
     * WAY_STRETCH holds "Way Stretch".
     */
    const val WAY_HYPER_STRETCH = "4-way Hyper Stretch"
    const val ULTRA_HYPER_STRETCH = "Ultra Hyper Stretch"
    const val SUPER_STRETCH = "Super Stretch"
    const val WAY_STRETCH = "Way Stretch"
    const val UV_PROTECTION = "UV Protection"
    const val FLEXX_HYPER_STRETCH = "FlexX Hyper Stretch"
    const val MOISTURE_WICKING = "Moisture Wicking"
    const val TEMPERATURE_CONTROL = "Temp Control"
    const val HIGH_COMPRESSION = "High Compression"
    const val COMPRESSION = "Compression"
    const val FLEXIBLE_WAIST_SIZE = "Flexible Waist Size"
    const val HIGH_WAISTED = "High Waisted"
    const val COMFORT_STRETCH = "Comfort Stretch"
    const val EXTRA_SLIM = "Extra Slim"
    const val MID_RISE = "Mid Rise"
    const val REMOVABLE_BRA_CUPS = "Removable Bra Cups"
    const val SUPER_HIGH_WAISTED = "Super High Waisted"
    const val EASY_CARE = "Easy Care"
    const val COMFORT_WAISTBAND = "Comfort Waistband"
    const val WATER_RESISTANT = "Water Resistant"
    const val CLASSIC = "Classic"
    const val SLIM = "Slim"
    const val RIGID = "Rigid"
    /**
     * STRETCH_2 is a separate label, "Stretch 2", not another spelling of STRETCH.
     */
    const val STRETCH_2 = "Stretch 2"
    const val LOW_STRETCH = "Low Stretch"
    const val LOW_RISE = "Low Rise"
    const val CONSCIOUS_EDIT = "Conscious Edit"
    const val LEAD_NICKEL_FREE = "Lead Nickel Free"
    const val IMPORTED = "Imported"
    /**
     * These two are Char values, not Strings, so they compare with characters rather than with the
     * label texts above.
     */
    const val LINE_BREAK_CHAR = '\n'
    const val SPACE_CHAR = ' '
}
