/*
 * Binds each terms row from two sources: its kind comes from one list and its text from an array
 * at the same position. The kind sets the weight, the colour, the top spacing and whether the text
 * folds. The count is the shorter of the two, so extra entries on either side are never shown. A
 * content row folds or unfolds on tap by flipping its own expanded flag and rebinding.
 */
package terms

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.moh.nusukapp.R

/** A terms or questions list: row kinds ([flightInfoItems]) and [texts], position by position. */
class TermsAdapter(
    private val flightInfoItems: List<TermsListItem>,
    private val texts: Array<out String?>,
) : RecyclerView.Adapter<TermsAdapter.TextHolder>() {

    class TextHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.termsText)
        /**
         * The layout's own colours are kept so that a row without a colour gets them back after a
         * recycled view showed a coloured row.
         */
        val defaultColors = text.textColors
    }

    override fun getItemCount(): Int = minOf(flightInfoItems.size, texts.size)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextHolder =
        TextHolder(LayoutInflater.from(parent.context).inflate(R.layout.terms_text_item, parent, false))

    override fun onBindViewHolder(holder: TextHolder, position: Int) {
        val item = flightInfoItems[position]
        val view = holder.text
        val density = view.resources.displayMetrics.density
        view.text = texts[position] ?: ""
        view.setTypeface(null, if (item is TermsHeaderItem) Typeface.BOLD else Typeface.NORMAL)
        item.colorRes?.let { view.setTextColor(ContextCompat.getColor(view.context, it)) }
            ?: view.setTextColor(holder.defaultColors)
        // The top gap is in dp: a FlightInfoItem's own spacing, 16 for a spacer row, and otherwise
        // 0.
        val spacing = when (item) {
            is FlightInfoItem -> item.spacingDp
            is ColorSpacerItem -> 16
            else -> 0
        }
        // The gap is converted to pixels and truncated. For example, 16 dp at density 2.5 gives 40
        // px.
        view.setPadding(view.paddingLeft, (spacing * density).toInt(), view.paddingRight, view.paddingBottom)
        if (item is TermsContentItem) {
            view.maxLines = if (item.expanded) Int.MAX_VALUE else item.maxLines
            view.setOnClickListener {
                item.expanded = !item.expanded
                // This uses the holder's current position rather than the bound one, so a row that
                // has moved still refreshes itself.
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        } else {
            // These settings are reset because a recycled view may still carry a content row's
            // line limit and click handler.
            view.maxLines = Int.MAX_VALUE
            view.setOnClickListener(null)
        }
    }
}
