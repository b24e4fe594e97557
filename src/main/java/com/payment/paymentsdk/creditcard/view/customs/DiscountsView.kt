/*
 * A compound view that inflates a discount summary layout into itself and keeps three of its text
 * views. Every constructor calls initViews, so those views exist before callers use setTitles to
 * fill in titles from a list and setSeeAllClickListener to attach a click handler to the see-all
 * label.
 */
package com.payment.paymentsdk.creditcard.view.customs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.payment.paymentsdk.R

internal class DiscountsView : FrameLayout {

    /**
     * Because inflate is called with attachToRoot true, it returns the root it was given, so this
     * holds the DiscountsView itself.
     */
    private lateinit var view: FrameLayout
    private lateinit var discount1Title: AppCompatTextView
    private lateinit var discount2Title: AppCompatTextView
    private lateinit var seeAllDiscounts: AppCompatTextView

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initViews(context)
    }

    /**
     * This must run before any other method touches the lateinit fields, or reading them throws
     * UninitializedPropertyAccessException.
     */
    private fun initViews(context: Context) {
        val inflater = LayoutInflater.from(context)
        view = inflater.inflate(R.layout.view_discounts, this, true) as FrameLayout
        discount1Title = view.findViewById(R.id.payment_sdk_discount_title_1)
        discount2Title = view.findViewById(R.id.payment_sdk_discount_title_2)
        seeAllDiscounts = view.findViewById(R.id.payment_sdk_discount_see_all)
    }

    /**
     * The list must not be empty, since titles[0] is always read. Only the first two titles are
     * shown, but the see-all label gets the full count: three titles show entries 0 and 1, and 3
     * is formatted into the string.
     */
    fun setTitles(titles: List<String>) {
        discount1Title.text = titles[0]
        if (titles.size > 1)
            discount2Title.apply {
                visibility = View.VISIBLE
                text = titles[1]
            }

        seeAllDiscounts.text = context.getString(R.string.payment_sdk_discount_see_all, titles.size)
    }

    fun setSeeAllClickListener(onClickListener: View.OnClickListener) {
        seeAllDiscounts.setOnClickListener(onClickListener)
    }
}
