/*
 * Inflates the trends-categories layout and wraps its root and three required child views in a
 * FragmentTa3ahTrendsCategoriesBinding, acting as the three-argument binding factory the fragment
 * uses. Views are looked up in a fixed order, and the first one missing stops the lookup and puts
 * its resource name into a NullPointerException.
 */
package com.app.renbetro.ta3ah

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import bk.FragmentTa3ahTrendsCategoriesBinding
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import he0.StringCipher

object Ta3ahTrendsCategoriesBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentTa3ahTrendsCategoriesBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentTa3ahTrendsCategoriesBinding {
        // Always inflated unattached and attached on the next line instead, so p2 must be non-null
        // whenever p3 is true or the !! throws.
        val root = p1.inflate(R.layout.fragment_ta3ah_trends_categories, p2, false)
        if (p3) p2!!.addView(root)

        // id always holds the view currently being looked up, so on failure it names that view;
        // for example, if the list is found but the title is not, id is tv_trends_cards_title.
        var id = R.id.rv_trends_cards
        val rvTrendsCards = ViewBindings.findChildViewById<RecyclerView>(root, R.id.rv_trends_cards)
        if (rvTrendsCards != null) {
            id = R.id.tv_trends_cards_title
            val tvTrendsCardsTitle = ViewBindings.findChildViewById<TextView>(root, R.id.tv_trends_cards_title)
            if (tvTrendsCardsTitle != null) {
                id = R.id.tv_trends_cards_view_all
                val tvTrendsCardsViewAll = ViewBindings.findChildViewById<TextView>(root, R.id.tv_trends_cards_view_all)
                if (tvTrendsCardsViewAll != null) {
                    // The layout root must be a ConstraintLayout, otherwise this cast throws
                    // ClassCastException.
                    return FragmentTa3ahTrendsCategoriesBinding(
                        root as ConstraintLayout,
                        rvTrendsCards,
                        tvTrendsCardsTitle,
                        tvTrendsCardsViewAll
                    )
                }
            }
        }

        // Name of the first view that could not be found.
        val resourceName = root.resources.getResourceName(id)
        val seed = StringCipher.seed()
        throw NullPointerException(
            StringCipher.decode(
                77,
                if (seed * 4 % seed != 0) StringDecoder.concat("", 11) else ""
            ) + resourceName
        )
    }
}
