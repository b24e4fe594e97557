/*
 * A frame layout that inflates the flight note layout into itself as soon as it is constructed;
 * bindData copies the given note into the note text view, passing a null note through unchanged.
 */
package com.drarevel.flight.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.drarevel.databinding.FlightNoteLayoutBinding

class UmrahNoteMessageHeaderView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
        context, attributeSet, defStyleAttr
) {

    val binding: FlightNoteLayoutBinding =
            FlightNoteLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindData(note: String?) {
        binding.tvNote.text = note
    }
}
