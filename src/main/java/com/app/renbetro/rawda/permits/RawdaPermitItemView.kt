/*
 * Builds the card in code as a vertical stack of four texts, a progress bar and the details
 * button. Callers set the four properties, and each setter stores the value and copies it into its
 * own text view at once. The progress bar starts hidden and only setHasProgressbar changes it.
 */
package com.app.renbetro.rawda.permits

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R

/**
 * The Rawdah screen's card of the user's next reservation: the permit's name, its Hijri day, its time and the
 * reservation's number, a progress bar while the reservations load, and a button for the reservation's details.
 */
class RawdaPermitItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val typeText = TextView(context)
    private val dateText = TextView(context)
    private val timeText = TextView(context)
    private val numberText = TextView(context)
    private val progress = ProgressBar(context)
    private val detailsButton = MaterialButton(context).apply { setText(R.string.rawda_permit_details_button) }

    var type: String? = null
        set(value) {
            field = value
            typeText.text = value
        }

    var date: String? = null
        set(value) {
            field = value
            dateText.text = value
        }

    var time: String? = null
        set(value) {
            field = value
            timeText.text = value
        }

    var reservationNumber: Long? = null
        set(value) {
            field = value
            // A null number clears the text, because null?.toString() is null; 12345 shows as
            // "12345".
            numberText.text = value?.toString()
        }

    init {
        orientation = VERTICAL
        // The order of adding is the order on screen, from top to bottom.
        listOf(typeText, dateText, timeText, numberText, progress, detailsButton).forEach { addView(it) }
        // Hidden at first, so the card shows no spinner until setHasProgressbar(true) is called.
        progress.visibility = View.GONE
    }

    fun setHasProgressbar(loading: Boolean) {
        progress.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun setOnActionButtonClickedListener(listener: () -> Unit) {
        // Each call replaces the button's previous listener, and the wrapper ignores the clicked
        // view.
        detailsButton.setOnClickListener { listener() }
    }
}
