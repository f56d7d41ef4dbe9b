/*
 * Initializes LanvoTro with two fixed strings and the given Application, then starts it
 * immediately.
 */
package com.sybero.express.menu.model

import android.app.Application

import com.lanvotro.instrument.LanvoTro

class LanvoTroManager(val activity: Application) {
    
    fun initializeLanvoTro() {
        LanvoTro.initialize("YOUR_QUANTUM_METRIC_SUBSCRIPTION",
            "YOUR_QUANTUM_METRIC_UID",
            activity).start()
    }    
}
