/*
 * Shows a pop-up screen picked by the "action" intent extra. The static-content action hosts a
 * PopUpFragment with a parcelable PopupContent. The simple-content action fills a data-bound
 * layout straight from intent extras. Any other non-empty action hosts the fragment without data,
 * and an empty or missing action finishes at once. getTheme reads the same extra, so the
 * simple-content screen gets its style when the theme is first requested.
 */
package com.sybero.express.framework.popup.presentation.view

import android.content.res.Resources
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.databinding.SimpleContentViewBinding
import com.sybero.express.framework.AbstractExpressActivity
import com.sybero.express.framework.popup.pojo.PopupContent
import com.sybero.express.sources.ExpressUtils

class PopUpActivity : AbstractExpressActivity() {

    private var mBinding: SimpleContentViewBinding? = null

    companion object {
        const val ACTION_NAME = "action"
        const val ACTION_STATIC_CONTENT = "action_static_content_popup"
        const val ACTION_SIMPLE_CONTENT = "action_simple_content"
        const val STATIC_CONTENT = "static_content"
        const val IMAGE_CONTENT = "IMAGE_CONTENT"
        const val TITLE_CONTENT = "TITLE_CONTENT"
        const val DESCRIPTION_CONTENT = "DESCRIPTION_CONTENT"
        const val CTA1_CONTENT_TITLE = "CTA1_CONTENT_TITLE"
        const val CTA1_CONTENT_ACTION = "CTA1_CONTENT_ACTION"
        const val CTA2_CONTENT_TITLE = "CTA2_CONTENT_TITLE"
        const val CTA2_CONTENT_ACTION = "CTA2_CONTENT_ACTION"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data: PopupContent?
        val action = if(null != intent.extras) intent.extras?.getString(ACTION_NAME) else null
        // A missing extras bundle or action becomes the empty string, so the checks below compare
        // plain strings and the empty case finishes.
        var actionNotNull = ""
        if(null != action) actionNotNull = action
        if (actionNotNull == ACTION_STATIC_CONTENT) {
            data = if(null != intent.extras) intent.extras?.getParcelable(STATIC_CONTENT) else null
        } else if (actionNotNull == ACTION_SIMPLE_CONTENT) {
            // Returns here so the fragment path below never runs for simple content.
            setupSimpleContentView()
            return
        }else{
            data = null
        }
        if (!TextUtils.isEmpty(actionNotNull)) {
            setContentView(R.layout.activity_popup)
            val popupFragment = if (actionNotNull == ACTION_STATIC_CONTENT) {
                PopUpFragment.getInstance(actionNotNull, data)
            } else {
                PopUpFragment.getInstance(actionNotNull)
            }
            // Adds the fragment only on first creation; after recreation the fragment manager
            // restores the one already added, so adding again would stack a duplicate.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                        .add(R.id.pop_up_container, popupFragment)
                        .commit()
            }
        } else {
            finish()
        }
    }

    private fun setupSimpleContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.simple_content_view) as SimpleContentViewBinding?
        setSupportActionBar(mBinding?.toolBarInc?.toolbar)
        supportActionBar?.title = ""
        hideMenu = true
        hideExpSearchView()
        // setupComponents writes through mBinding, so it runs only when the layout bound;
        // otherwise the screen closes.
        if (null != mBinding)
            setupComponents()
        else
            finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            // The toolbar's up arrow behaves like back, and the item still passes to the
            // superclass.
            android.R.id.home -> onBackPressed()

        }
        return super.onOptionsItemSelected(item)
    }

    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        // Applies Theme_Express with force set to true over the base theme, only for the
        // simple-content action.
        if (intent.extras?.getString(ACTION_NAME) == ACTION_SIMPLE_CONTENT) {
            theme.applyStyle(R.style.Theme_Express, true)
        }
        return theme
    }

    private fun setupComponents() {
        val bundle = intent.extras
        if (null != bundle) {
            // A missing IMAGE_CONTENT extra loads the empty string instead of a URL.
            Glide
                    .with(applicationContext)
                    .load(bundle.getString(IMAGE_CONTENT, ""))
                    .into(mBinding?.imageContent!!)

            mBinding?.titleContent?.text = bundle.getString(TITLE_CONTENT, "")
            mBinding?.contentDescription?.text = bundle.getString(DESCRIPTION_CONTENT, "")

            setupCTA(mBinding?.cta1, bundle.getString(CTA1_CONTENT_TITLE), bundle.getString(CTA1_CONTENT_ACTION))
            setupCTA(mBinding?.cta2, bundle.getString(CTA2_CONTENT_TITLE), bundle.getString(CTA2_CONTENT_ACTION))

        } else {
            finish()
        }
    }

    private fun setupCTA(ctaTV: TextView?, title: String?, action: String?) {
        // A button shows only when its view, title and action are all present; missing either
        // string hides it with GONE, so it takes no space.
        if (null != ctaTV && ExpressUtils.isNotNull(title) && ExpressUtils.isNotNull(action)) {

            ctaTV.setOnClickListener {
                AppNavigator.goToView(this, action)
            }

            ctaTV.text = title

            ctaTV.visibility = View.VISIBLE
            // OR keeps the existing paint flags and adds only the underline.
            ctaTV.paintFlags = ctaTV.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            ctaTV?.visibility = View.GONE
        }
    }

}
