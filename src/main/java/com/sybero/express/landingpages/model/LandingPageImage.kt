/*
 * Holds a single landing page image address, empty by default.
 */
package com.sybero.express.landingpages.model

data class LandingPageImage (
    var url: String = "")
