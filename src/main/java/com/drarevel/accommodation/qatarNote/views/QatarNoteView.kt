/*
 * Frame layout that inflates the note layout into itself and fills it in one of two ways. The
 * first uses a destination note, showing only non-empty texts plus a form button that opens the
 * form link in a browser tab. The second uses fixed flight strings and has no form button. Both
 * modes underline the link text and send its clicks to the caller's listener.
 */
package com.drarevel.accommodation.qatarNote.views

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.drarevel.R
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.QatarNoteBinding
import com.drarevel.model.accommodation.DestinationNote

class QatarNoteView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout becomes this view's child and its views
     * exist right after construction.
     */
    private val binding = QatarNoteBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindData(
        destinationNote: DestinationNote?,
        showMoreInfoListener: OnClickListener
    ) {
        when {
            // A null note, or hasNote being false or null, hides the whole view and binds nothing
            // else.
            destinationNote?.hasNote != true -> visibility = View.GONE
            else ->
                with(binding) {
                    visibility = View.VISIBLE
                    val note = destinationNote.note
                    tvFirstNote.text = note?.shortText1
                    tvSecondNote.text = note?.shortText2
                    tvThirdNote.text = note?.warningText
                    tvLinkNote.text = note?.linkText
                    UiUtils.serUnderLineTextView(tvLinkNote)

                    // Each line is hidden when its text is empty, so a note with only a warning
                    // shows just that line.
                    UiUtils.setVisible(tvFirstNote, StringUtils.isNotEmpty(note?.shortText1))
                    UiUtils.setVisible(tvSecondNote, StringUtils.isNotEmpty(note?.shortText2))
                    UiUtils.setVisible(tvThirdNote, StringUtils.isNotEmpty(note?.warningText))
                    UiUtils.setVisible(btnFillForm, StringUtils.isNotEmpty(destinationNote.formLink))

                    btnFillForm.setOnClickListener {
                        UiUtils.openChromeTabForUri(context, Uri.parse(destinationNote.formLink))
                    }
                    tvLinkNote.setOnClickListener(showMoreInfoListener)
                }
        }
    }

    fun bindData(showMoreInfoListener: OnClickListener) =
        with(binding) {
            visibility = View.VISIBLE
            // Sets visibility explicitly, so a view first bound from a destination note ends with
            // the second and third lines and the form button hidden.
            tvFirstNote.text = resources.getString(R.string.qatar_flight_title)
            tvSecondNote.visibility = View.GONE
            tvThirdNote.visibility = View.GONE
            tvLinkNote.text = resources.getString(R.string.qatar_flight_link)
            UiUtils.serUnderLineTextView(tvLinkNote)

            btnFillForm.visibility = View.GONE
            tvLinkNote.setOnClickListener(showMoreInfoListener)
        }
}
