/*
 * Wraps the views of one Quran page item: the juz and sura headers, the page container, the page
 * image and the page number.
 */
package com.renrinex.moshaf.ui.moshaf.customview.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.moh.nusukapp.R

/** The binding of a Quran page (layout quran_page_item) that QuranViewHolder holds. */
class PageItemBinding(
    private val rootView: LinearLayout,
    val juzView: TextView,
    val suraNameView: TextView,
    val pageContainer: LinearLayout,
    val pageImage: QuranPageImage,
    val pageNumberView: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PageItemBinding {
            // With attachToParent false, as the pages adapter passes it, inflate returns the
            // layout's own root, and that root must be a LinearLayout.
            val root = inflater.inflate(R.layout.quran_page_item, parent, attachToParent) as LinearLayout
            // The arguments follow the constructor's order. A view missing from the layout comes
            // back null, and the non-null parameters reject it at once.
            return PageItemBinding(
                root,
                root.findViewById(R.id.juz_view),
                root.findViewById(R.id.sura_name_view),
                root.findViewById(R.id.page_container),
                root.findViewById(R.id.page_image),
                root.findViewById(R.id.page_number_view),
            )
        }
    }
}
