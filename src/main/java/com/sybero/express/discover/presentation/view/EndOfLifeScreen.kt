/*
 * Shows a full-screen end-of-life notice with two ways out. onCreate inflates the data-binding
 * layout before it wires the click listeners, because setUpButtons reads the binding. One button
 * opens a web page in whatever app handles the link. The other button, like the back key, finishes
 * the activity and then ends the whole process.
 */
package com.sybero.express.discover.presentation.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sybero.express.R
import com.sybero.express.databinding.ActivityEndOfLifeScreenBinding
import kotlin.system.exitProcess

class EndOfLifeScreen : AppCompatActivity() {

    private lateinit var binding: ActivityEndOfLifeScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_end_of_life_screen)
        setUpButtons()
    }

    private fun setUpButtons(){
        binding.sunsetGoToExpress.setOnClickListener {
            val uri = Uri.parse("https://www.shop.example")
            val webIntent = Intent(Intent.ACTION_VIEW, uri)
            packageManager?.let {
                webIntent.resolveActivity(it)
                // If no installed app can handle the view intent, the catch stops the tap from
                // crashing the screen.
                try {
                    startActivity(webIntent)
                } catch (e: ActivityNotFoundException) {
                    // No app can open web links; stay on this screen.
                }
            }
        }

        binding.underlinedButtonContainer.setOnClickListener {
            finish()
            // exitProcess(0) ends the app's process with status 0 straight after finish().
            exitProcess(0)
        }
    }

    override fun onBackPressed() {
        // Back acts like the close button: the default back handling runs first, then the process
        // exits.
        super.onBackPressed()
        finish()
        exitProcess(0)
    }
}
