/*
 * A ConstraintLayout that inflates a search layout into itself and makes its search icon open the
 * search screen through AppNavigator. When it is built from XML, it also styles that icon from an
 * attribute. Each constructor inflates the layout and wires the listener first, so the icon exists
 * before any attribute is read. Only the constructors that take attributes store them and apply
 * colors.
 */
package com.sybero.express.custom.views

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.sybero.express.R
import com.sybero.express.common.AppNavigator

class ExpressSearchView: ConstraintLayout {

    constructor(mContext: Context): super(mContext) {
        injectView()
        initComponents()
    }

    constructor(mContext: Context, attributeSet: AttributeSet?): super(mContext, attributeSet) {
        injectView()
        initComponents()
        // This must be set before initWithAttrs, which reads this field. The one-argument
        // constructor skips both steps, so its icon keeps the layout's look.
        this.attributeSet = attributeSet
        initWithAttrs()
    }

    constructor(mContext: Context, attributeSet: AttributeSet?, defStyleAttr: Int): super(mContext,
        attributeSet,
        defStyleAttr) {
        injectView()
        initComponents()
        this.attributeSet = attributeSet
        initWithAttrs()
    }

    private var attributeSet: AttributeSet?=null

    private fun injectView(){
        LayoutInflater.from(context).inflate(R.layout.express_search_view, this, true)
    }

    private fun initComponents(){
        // The listener is attached only when the inflated layout has an iconSearch view.
        if ((findViewById<ImageView>(R.id.iconSearch)!=null))
            findViewById<ImageView>(R.id.iconSearch).setOnClickListener{
                showSearchView()
            }
    }

    private fun initWithAttrs(){
        if (attributeSet!=null){
            val mAttrArr  = context.obtainStyledAttributes(attributeSet,
                R.styleable.ExpressSearchView)
            setupColors(mAttrArr)
            mAttrArr.recycle()
        }
    }

    private fun setupColors(mAttrArr: TypedArray) {
        // Reads the first attribute of the ExpressSearchView styleable, with white as the default.
        // Only exact black or exact white match, so any other color leaves the icon unchanged.
        when(mAttrArr.getColor(0,Color.WHITE)) {
            Color.BLACK -> {

                findViewById<ImageView>(R.id.iconSearch).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_search))
            }
            Color.WHITE -> {

                findViewById<ImageView>(R.id.iconSearch).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_search))
                // White also tints the icon with the white color resource, while black keeps the
                // drawable's own colors.
                findViewById<ImageView>(R.id.iconSearch).setColorFilter(resources.getColor(R.color.white))
            }

        }

    }

    private fun showSearchView() {
        AppNavigator.goToView(context.unwrap(), "express://?view=Search")
    }

    /**
     * Unwraps the ContextWrapper chain down to the hosting Activity. If no Activity sits at the
     * base, the final cast throws.
     */
    private fun Context.unwrap(): Activity {
        var context = this
        while (context !is Activity && context is ContextWrapper) {
            context = context.baseContext
        }
        return context as Activity
    }
}
