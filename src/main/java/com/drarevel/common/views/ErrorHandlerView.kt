/*
 * Shows a full-screen error state that starts hidden and is switched between offline,
 * generic-error, no-results and flight-search variants. At construction it reads custom XML
 * attributes for the default texts and image and inflates the layout chosen by the handlerLayout
 * attribute into itself. onFinishInflate then looks up the child views and applies those defaults.
 * Until that has run, the child references are null and every setter does nothing. setListener
 * makes the view visible and rewrites its content for the requested error type. Each variant
 * changes only some controls, so whatever the others do not touch carries over from earlier calls.
 */
package com.drarevel.common.views

import org.joda.time.LocalDate
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.IntDef

import com.drarevel.R
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.flight.request.FlightSocketSearchRequest

import androidx.core.content.ContextCompat as ContextColors

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class ErrorHandlerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    companion object {
        const val NO_INTERNET_CONNECTION_VIEW = 1
        const val SOMETHING_WHENT_WRONG_VIEW = 2
        const val NO_RESULTS_VIEW = 3
        const val FLIGHT_NO_RESULTS_VIEW_WITH_FILTER = 5
        const val FLIGHT_NO_RESULTS_VIEW_WITH_DIRECT = 6
        const val FLIGHT_NO_RESULTS = 7
    }

    /**
     * With SOURCE retention this annotation exists only for lint checks and has no effect at
     * runtime.
     */
    @IntDef(NO_INTERNET_CONNECTION_VIEW, SOMETHING_WHENT_WRONG_VIEW, NO_RESULTS_VIEW)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ErrorType


    private var tvErrorTitleText: TextView? = null
    private var tvErrorBodyText: TextView? = null
    private var ivErrorImage: ImageView? = null
    private var btnRetry: Button? = null
    private var llResetDirectFilter: LinearLayout? = null
    private var btnFilter: Button? = null
    /**
     * Holds the layout resource that is inflated into this view. It is read from attributes and
     * defaults to R.layout.error_handler.
     */
    private var handlerLayout: Int = 0

    // Values read from the custom attributes
    private var errorImageResource = 0
    private var errorTitleTextResource = 0
    private var errorBodyTextResource = 0
    private var retryBtnTextResource = 0
    private var retryBtnBackgroundColor = 0

    init {
        init(context, attrs)
        // The view stays hidden until setListener is called.
        visibility = GONE

    }

    /**
     * Fills the view for the three flight no-result variants. Title and body are aligned to the
     * view start and centered as wrap-content children. A detailed search summary replaces the
     * body only for FLIGHT_NO_RESULTS, and only when a request is supplied.
     */
    private fun setNoFlightResultView(
        @ErrorType errorType: Int,
        socketSearchRequest: FlightSocketSearchRequest?
    ) {

        tvErrorTitleText?.setText(R.string.flight_no_data)
        tvErrorTitleText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen._6ssp).toFloat())
        tvErrorTitleText?.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        tvErrorTitleText?.apply {
            val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            lp.gravity = Gravity.CENTER_HORIZONTAL
            layoutParams = lp
        }

        tvErrorBodyText?.setText(R.string.unselect_filter)
        tvErrorBodyText?.setTextColor(
            ContextColors.getColor(
                context,
                R.color.drarevelColorSecondary
            )
        )
        tvErrorBodyText?.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        tvErrorBodyText?.apply {
            val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            lp.gravity = Gravity.CENTER_HORIZONTAL
            layoutParams = lp
        }
        // Summarize the searched legs and passengers when there are no flight results
        if (socketSearchRequest != null && errorType == FLIGHT_NO_RESULTS) {
            tvErrorBodyText?.text = StringBuilder().apply {
                socketSearchRequest.legs?.forEach {
                    append(
                        context.getString(
                            R.string.text_to_text,
                            it?.origin?.cityName,
                            it?.destination?.cityName
                        )
                            .plus(
                                " (${CalendarUtils.localDateToddMMMMyyyy(it?.departureDateTime?.let { time -> LocalDate(time) })})"
                            ) + "\n"
                    )
                }
                append(
                    StringUtils.formatWith(
                        context.resources.getQuantityString(
                            R.plurals.numberOfPassengers,
                            socketSearchRequest.passengersModel?.getTotal() ?: 0
                        ),
                        socketSearchRequest.passengersModel?.getTotal()
                    ) + ", ${socketSearchRequest.cabinClass}" + "\n"
                )
                append(context.getString(R.string.please_try_again_with_different_dates))
            }.toString()
        }

        btnRetry?.setText(R.string.retry)
        // The retry button is hidden in all flight variants. The direct-filter reset row appears
        // only for WITH_DIRECT.
        btnRetry?.visibility = GONE
        llResetDirectFilter?.visibility =
            if (errorType == FLIGHT_NO_RESULTS_VIEW_WITH_DIRECT) VISIBLE else GONE
        // The reset-all button is shown for the two filter variants. For FLIGHT_NO_RESULTS its
        // visibility is left unchanged.
        if (errorType != FLIGHT_NO_RESULTS) btnFilter?.visibility = VISIBLE
        ivErrorImage?.setImageResource(R.drawable.ic_delivery)
    }

    /**
     * Clears the body text and hides both filter controls. The retry button's visibility is left
     * unchanged.
     */
    private fun setNoResultView(@DrawableRes drawableResId: Int) {
        tvErrorTitleText?.setText(R.string.no_result_found)
        tvErrorBodyText?.text = ""
        btnRetry?.setText(R.string.retry)
        llResetDirectFilter?.visibility = GONE
        btnFilter?.visibility = GONE
        ivErrorImage?.setImageResource(drawableResId)
    }

    /**
     * Sets only the texts and the image, so the retry and filter visibility remain as the previous
     * variant set them.
     */
    private fun setNotInternetView() {
        tvErrorTitleText?.setText(R.string.error_offline_title)
        tvErrorBodyText?.setText(R.string.error_offline_body)
        btnRetry?.setText(R.string.retry)
        ivErrorImage?.setImageResource(R.drawable.ic_offline)
    }

    private fun setSomethingWhentWrongView() {
        tvErrorTitleText?.setText(R.string.ERROR_GLOBAL_ERROR)
        tvErrorBodyText?.text = ""
        btnRetry?.setText(R.string.retry)
        // Unlike the offline and no-results variants, this one explicitly shows the retry button
        // and hides the direct-filter row. The reset-all button is left as it was.
        btnRetry?.visibility = VISIBLE
        llResetDirectFilter?.visibility = GONE
        ivErrorImage?.setImageResource(R.drawable.ic_danger)
    }

    /**
     * Reads the custom attributes into fields and inflates the chosen layout into this view.
     * Inflation and recycle sit in finally, so the TypedArray is released and the layout inflated
     * even if reading an attribute fails.
     */
    fun init(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, com.drarevel.R.styleable.ErrorHandlerView)
        try {
            // Fetching the values from the custom attributes
            errorImageResource =
                typedArray.getResourceId(
                    com.drarevel.R.styleable.ErrorHandlerView_imageResource,
                    R.drawable.ic_offline
                )
            errorTitleTextResource =
                typedArray.getResourceId(
                    com.drarevel.R.styleable.ErrorHandlerView_errorTitleTextResource,
                    R.string.error_offline_title
                )
            errorBodyTextResource =
                typedArray.getResourceId(
                    com.drarevel.R.styleable.ErrorHandlerView_errorBodyTextResource,
                    R.string.error_offline_body
                )
            retryBtnTextResource =
                typedArray.getResourceId(
                    com.drarevel.R.styleable.ErrorHandlerView_retryBtnTextResource,
                    R.string.retry
                )
            retryBtnBackgroundColor = typedArray.getColor(
                com.drarevel.R.styleable.ErrorHandlerView_retryBtnBackground,
                ContextColors.getColor(context, R.color.drarevelColorPrimary)
            )
            handlerLayout = typedArray.getResourceId(
                com.drarevel.R.styleable.ErrorHandlerView_handlerLayout,
                R.layout.error_handler
            )
        } finally {
            typedArray.recycle()
            orientation = VERTICAL
            // Inflating with this as the root attaches the layout's children directly under this
            // vertical LinearLayout.
            View.inflate(context, handlerLayout, this)
        }
    }

    /**
     * Runs after the view has been inflated from XML. It binds the child views by id and shows the
     * attribute-supplied defaults until a variant is chosen.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        tvErrorTitleText = findViewById(R.id.tvErrorTitle)
        tvErrorBodyText = findViewById(R.id.tvErrorBody)
        ivErrorImage = findViewById(R.id.ivError)
        btnRetry = findViewById(R.id.btnRetry)
        llResetDirectFilter = findViewById(R.id.llResetDirectFilter)
        btnFilter = findViewById(R.id.btnResetAllFilter)
        tvErrorBodyText = findViewById(R.id.tvErrorBody)

        tvErrorTitleText?.setText(errorTitleTextResource)
        tvErrorBodyText?.setText(errorBodyTextResource)
        btnRetry?.setText(retryBtnTextResource)
        ivErrorImage?.setImageResource(errorImageResource)
    }

    /**
     * Wires the reset-all-filters button and the reset-direct-filter row. These are shown only by
     * the flight variants.
     */
    fun setFlightListener(restAllFilterListener: OnClickListener?, resetDirectFilter: OnClickListener?) {
        btnFilter?.setOnClickListener(restAllFilterListener)
        llResetDirectFilter?.setOnClickListener(resetDirectFilter)
    }

    /**
     * Sets the retry action first, then shows the view and applies the variant. Any error type
     * without a matching branch falls back to the generic error view. socketSearchRequest is used
     * only by FLIGHT_NO_RESULTS.
     */
    fun setListener(
        action: OnClickListener?, @ErrorType errorType: Int,
        socketSearchRequest: FlightSocketSearchRequest? = null
    ) {
        btnRetry?.setOnClickListener(action)

        visibility = VISIBLE
        when (errorType) {
            NO_INTERNET_CONNECTION_VIEW -> {
                setNotInternetView()
            }
            SOMETHING_WHENT_WRONG_VIEW -> {
                setSomethingWhentWrongView()
            }
            NO_RESULTS_VIEW -> {
                setNoResultView(R.drawable.no_results)
            }
            FLIGHT_NO_RESULTS_VIEW_WITH_FILTER, FLIGHT_NO_RESULTS_VIEW_WITH_DIRECT, FLIGHT_NO_RESULTS -> {
                setNoFlightResultView(errorType, socketSearchRequest)
            }
            else -> setSomethingWhentWrongView()
        }
    }
}
