package com.sybero.express.shop.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.sybero.express.R

/**
 * Radio group whose buttons may sit deeper than its direct children. Each button's direct parent
 * must be a ConstraintLayout, which gets the selected or normal background.
 */
class CustomRadioGroup : LinearLayout {

    // holds the checked id; the selection is empty by default
    private val defaultId = -1
    /**
     * -1 equals View.NO_ID, which findViewById never matches.
     */
    var checkedRadioButtonId = defaultId
        private set

    // tracks children radio buttons checked state
    private lateinit var mChildOnCheckedChangeListener: CompoundButton.OnCheckedChangeListener

    // when true, CheckedStateTracker discards events
    private var mProtectFromCheckedChange = false
    private var mOnCheckedChangeListener: OnCheckedChangeListener? = null
    private lateinit var mPassThroughListener: PassThroughHierarchyChangeListener

    /**
     * Only this constructor forces vertical; the XML constructor keeps the orientation from
     * attributes.
     */
    constructor(context: Context?) : super(context) {
        orientation = VERTICAL
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        mChildOnCheckedChangeListener = CheckedStateTracker()
        mPassThroughListener = PassThroughHierarchyChangeListener()
        // The super call is needed because the override below only stores the caller's listener
        // and would never install the pass-through.
        super.setOnHierarchyChangeListener(mPassThroughListener)
    }

    /**
     * The caller's listener is chained after the group's own bookkeeping, so replacing it can't
     * break the grouping.
     */
    override fun setOnHierarchyChangeListener(listener: OnHierarchyChangeListener) {
        mPassThroughListener.mOnHierarchyChangeListener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // re-applies the checked state of the radio button checked while inflating
        if (checkedRadioButtonId != defaultId) {
            mProtectFromCheckedChange = true
            setCheckedStateForView(checkedRadioButtonId, true)
            mProtectFromCheckedChange = false
            setCheckedId(checkedRadioButtonId)
        }
    }

    /**
     * Only direct RadioButton children are seen here; a checked button in XML replaces any earlier
     * one, so the last one wins.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child is RadioButton && child.isChecked) {
            mProtectFromCheckedChange = true
            if (checkedRadioButtonId != defaultId) {
                setCheckedStateForView(checkedRadioButtonId, false)
            }
            mProtectFromCheckedChange = false
            setCheckedId(child.id)
        }
        super.addView(child, index, params)
    }

    /**
     * Sets the selection to the radio button whose identifier is passed in
     * parameter. Using -1 as the selection identifier clears the selection;
     * such an operation is equivalent to invoking [.clearCheck].
     *
     * @param id the unique id of the radio button to select in this group
     *
     * @see .getCheckedRadioButtonId
     * @see .clearCheck
     */
    fun check(id: Int) {
        // don't even bother
        if (id != defaultId && id == checkedRadioButtonId) {
            return
        }
        mProtectFromCheckedChange = true
        if (checkedRadioButtonId != defaultId) {
            setCheckedStateForView(checkedRadioButtonId, false)
        }
        if (id != defaultId) {
            setCheckedStateForView(id, true)
        }
        mProtectFromCheckedChange = false

        setCheckedId(id)
    }

    private fun setCheckedId(id: Int) {
        checkedRadioButtonId = id
        // With -1 nothing is found, and the listener receives -1.
        setCheckedStateForView(checkedRadioButtonId, true)
        mOnCheckedChangeListener?.onCheckedChanged(this, checkedRadioButtonId)
    }

    private fun setCheckedStateForView(viewId: Int, checked: Boolean) {
        val checkedView = findViewById<View>(viewId)

        if (checkedView is RadioButton) {
            val radioButton = checkedView
            radioButton.isChecked = checked
            // Throws ClassCastException if a button's direct parent isn't a ConstraintLayout.
            val btnParentView = radioButton.parent as ConstraintLayout
            when(checked){
                true ->{
                    btnParentView.setBackgroundResource(R.drawable.bg_radio_button_item_selected)
                    val typeFace = ResourcesCompat.getFont(context, R.font.es_web_med)
                    radioButton.typeface = typeFace
                }
                false ->{
                    btnParentView.setBackgroundResource(R.drawable.bg_radio_button_item)
                    val typeFace = ResourcesCompat.getFont(context, R.font.es_web_reg)
                    radioButton.typeface = typeFace
                }
            }
        }
    }

    /**
     * Clears the selection. When the selection is cleared, no radio button
     * in this group is selected and [.getCheckedRadioButtonId] returns
     * -1.
     *
     * @see .check
     * @see .getCheckedRadioButtonId
     */
    fun clearCheck() {
        check(defaultId)
    }

    /**
     * Register a callback to be invoked when the checked radio button
     * changes in this group.
     *
     * @param listener the callback to call on checked state change
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        mOnCheckedChangeListener = listener
    }

    override fun generateLayoutParams(attrs: AttributeSet): FixedLayoutParams {
        return FixedLayoutParams(context, attrs)
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is RadioGroup.LayoutParams
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return FixedLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Accessibility services announce this group as a standard RadioGroup.
     */
    override fun getAccessibilityClassName(): CharSequence {
        return RadioGroup::class.java.name
    }

    /**
     * This set of layout parameters defaults the width and the height of
     * the children to [.WRAP_CONTENT] when they are not specified in the
     * XML file. Otherwise, this class uses the value read from the XML file.
     */
    class FixedLayoutParams : LinearLayout.LayoutParams {
        constructor(c: Context?, attrs: AttributeSet?) : super(c, attrs)

        constructor(w: Int, h: Int) : super(w, h)

        /**
         * Missing layout_width or layout_height fall back to WRAP_CONTENT instead of throwing.
         */
        override protected fun setBaseAttributes(a: TypedArray,
                                        widthAttr: Int, heightAttr: Int) {

            width = if (a.hasValue(widthAttr))
                a.getLayoutDimension(widthAttr, "layout_width")
            else
                ViewGroup.LayoutParams.WRAP_CONTENT

            height = if (a.hasValue(heightAttr))
                a.getLayoutDimension(heightAttr, "layout_height")
            else
                ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    interface OnCheckedChangeListener {

        /**
         * Called when the checked radio button has changed. When the
         * selection is cleared, checkedId is [.NO_ID].
         *
         * @param group the group in which the checked radio button has changed
         * @param checkedId the unique identifier of the newly checked radio button
         */
        fun onCheckedChanged(group: CustomRadioGroup, checkedId: Int)
    }

    private inner class CheckedStateTracker : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // prevents from infinite recursion
            if (mProtectFromCheckedChange) {
                return
            }

            // Unchecking the old button would otherwise re-enter this tracker.
            mProtectFromCheckedChange = true
            if (checkedRadioButtonId != defaultId) {
                setCheckedStateForView(checkedRadioButtonId, false)
            }
            mProtectFromCheckedChange = false

            val id = buttonView.id
            setCheckedId(id)
        }
    }

    /**
     * <p>
     * This is a workaround for the fact that this group uses the
     * [android.view.ViewGroup.OnHierarchyChangeListener] to do its
     * own bookkeeping.
     */
    private inner class PassThroughHierarchyChangeListener : ViewGroup.OnHierarchyChangeListener {
        var mOnHierarchyChangeListener: OnHierarchyChangeListener? = null

        /**
         * Every RadioButton in the added subtree gets an id, because selection is tracked by id,
         * and gets the tracker, so nested buttons take part.
         */
        fun traverseTree(view: View) {
            if (view is RadioButton) {
                if((view as RadioButton).id == -1){
                    (view as RadioButton).id = View.generateViewId()
                }
                (view as RadioButton).setOnCheckedChangeListener(mChildOnCheckedChangeListener)
            }

            if (view !is ViewGroup)
                return

            (view as ViewGroup).let {
                if(it.childCount == 0)
                    return

                for (i in 0 until it.childCount) {
                    val childView = it.getChildAt(i)
                    traverseTree(childView)
                }
            }

        }

        override fun onChildViewAdded(parent: View, child: View) {
            traverseTree(child)

            if (parent == this@CustomRadioGroup && child is RadioButton) {
                if(child.id == -1){
                    child.id = generateViewId()
                }
                child.setOnCheckedChangeListener(mChildOnCheckedChangeListener)
            }

            if (mOnHierarchyChangeListener != null) {
                mOnHierarchyChangeListener!!.onChildViewAdded(parent, child)
            }
        }

        /**
         * Only direct RadioButton children are detached; nested ones keep the tracker.
         */
        override fun onChildViewRemoved(parent: View, child: View) {
            if (parent == this@CustomRadioGroup && child is RadioButton) {
                child.setOnCheckedChangeListener(null)
            }

            if (mOnHierarchyChangeListener != null) {
                mOnHierarchyChangeListener!!.onChildViewRemoved(parent, child)
            }
        }
    }

}
