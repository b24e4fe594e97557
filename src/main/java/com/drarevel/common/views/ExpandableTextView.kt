/*
 * Shows a description clipped to a set number of lines, with a label that toggles between the full
 * text and the clipped text. Construction reads the styled attributes, inflates the layout and
 * registers a global layout listener that calls layoutHelper. When the text overflows,
 * layoutHelper cuts the displayed text and shows the label. setText keeps the full text in
 * mOriginalText, and expand() restores it from there, so truncation only changes what is shown.
 * The shared expanded flag decides whether layoutHelper truncates, and the listener is removed on
 * detach.
 */
package com.drarevel.common.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import com.drarevel.R
import com.drarevel.common.utils.UiUtils

class ExpandableTextView : FrameLayout {
    /**
     * Line limit while collapsed; stays 1 unless the etw_maxLines attribute sets it.
     */
    private var mMaxLine = 1

    private var expanded = false
    private var mTxtDescription: TextView? = null
    private var flagText: TextView? = null
    /**
     * Full untruncated text; layoutHelper rewrites the TextView's text but never this field.
     */
    private var mOriginalText: CharSequence? = null
    /**
     * Non-null after the first registration, which stops init from adding the layout listener
     * twice.
     */
    private var mViewTreeObserver: ViewTreeObserver? = null
    private var mGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var startImage: Int = 0
    private var color: Int = 0
    private var textAppearance: Int = 0


    private fun hideArrow() {
        UiUtils.setVisible(flagText, false)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, defStyleAttr, 0).apply {
            try {
                mMaxLine = getInt(R.styleable.ExpandableTextView_etw_maxLines, mMaxLine)
                startImage = getResourceId(R.styleable.ExpandableTextView_startImage, startImage)
                color = getInt(R.styleable.ExpandableTextView_textColor, R.color.drarevelColorPrimary)
                textAppearance = getResourceId(R.styleable.ExpandableTextView_textAppearance, R.style.MediumTextView)
            } finally {
                recycle()
            }
        }

        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.view_expandable_text, this)
        mTxtDescription = rootView.findViewById(R.id.txt_description)
        flagText = rootView.findViewById(R.id.tvFlag)
        mTxtDescription?.apply {
            maxLines = mMaxLine
            setCompoundDrawablesRelativeWithIntrinsicBounds(startImage, 0, 0, 0)
        }

        if (mViewTreeObserver == null) {
            mViewTreeObserver = mTxtDescription?.viewTreeObserver
            mViewTreeObserver?.let {
                mGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { layoutHelper() }
                it.addOnGlobalLayoutListener(mGlobalLayoutListener)
            }
        }
        // expand() applies the text appearance and color to both TextViews, and collapse() then
        // resets the line limit, so the view starts collapsed.
        expand()
        collapse()

    }

    private fun layoutHelper() {
        // Runs on each global layout pass while collapsed: with mMaxLine 2 and the second line
        // ending at index 80, the text becomes its first 77 characters plus the ellipsis, and the
        // label offers to read more.
        if ((mTxtDescription?.lineCount ?: 0) > mMaxLine && !expanded) {
            val lineEndIndex = mTxtDescription?.layout?.getLineEnd(mMaxLine - 1) ?: 0
            // Cut the last visible line short to make room for the ellipsis
            mTxtDescription?.text = mTxtDescription?.text?.subSequence(0, if (lineEndIndex - 3 < 0) 0 else lineEndIndex - 3).toString() + mEllipsis
            showArrow(true)
            setImgOnClickListener()
        }
        // A line count exactly equal to mMaxLine leaves the label and its click listener as they
        // are.
        if ((mTxtDescription?.lineCount ?: 0) < mMaxLine) {
            hideArrow()
            flagText?.setOnClickListener(null)
        }
    }

    private fun setImgOnClickListener() {
        flagText?.setOnClickListener { toggle() }
    }

    /**
     * true shows the read-more label and false the read-less label.
     */
    private fun showArrow(expand: Boolean) {
        UiUtils.setVisible(flagText, true)
        flagText?.setText(if (expand) R.string.read_more else R.string.read_less)
    }

    private fun toggle() {
        if (expanded) {
            showArrow(true)
            // collapse() only restores the line limit; because expanded is now false, layoutHelper
            // makes the ellipsis cut again on the next layout pass.
            collapse()
        } else {
            showArrow(false)
            expand()
        }
    }

    fun collapse() {
        expanded = false
        mTxtDescription?.maxLines = mMaxLine
        postInvalidate()
    }

    fun expand() {
        expanded = true
        mTxtDescription?.ellipsize = null
        mTxtDescription?.maxLines = Integer.MAX_VALUE

        mTxtDescription?.text = mOriginalText
        mTxtDescription?.setTextAppearance(textAppearance)
        flagText?.setTextAppearance(textAppearance)
        setTextColor()
        postInvalidate()

    }

    fun isExpanded(): Boolean {
        return expanded
    }

    public override fun onDetachedFromWindow() {
        mTxtDescription?.let {
            val mViewTreeObserver = it.viewTreeObserver
            mGlobalLayoutListener?.let { it1 ->
                mViewTreeObserver?.removeOnGlobalLayoutListener(it1)
            }
        }
        super.onDetachedFromWindow()
    }

    fun setText(text: CharSequence?) {
        setText(text, false)
    }

    fun setTextColor() {
        mTxtDescription?.setTextColor(color)
        flagText?.setTextColor(color)
    }

    fun setText(text: CharSequence?, alwaysShowImgExpand: Boolean) {
        mTxtDescription?.text = text
        // Null or empty text hides the description and leaves expanded unchanged, while non-empty
        // text shows it collapsed.
        if (TextUtils.isEmpty(text)) {
            mTxtDescription?.visibility = View.GONE
            mOriginalText = ""
        } else {
            mTxtDescription?.visibility = View.VISIBLE
            mTxtDescription?.maxLines = mMaxLine
            expanded = false
            mOriginalText = text
        }
        hideArrow()
        mTxtDescription?.text = mOriginalText

        mTxtDescription?.requestLayout()
        flagText?.setOnClickListener(null)
        requestLayout()
        // Evaluated at once with the current layout, in addition to the listener call after the
        // requested layout.
        layoutHelper()
    }

    companion object {

        private const val mEllipsis = "\u2026"

    }

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs, defStyle)
    }
}
