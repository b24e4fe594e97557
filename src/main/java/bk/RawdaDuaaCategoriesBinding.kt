/*
 * Holds the root ConstraintLayout of fragment_rawda_duaa_categories with its app bar, categories
 * list and two buttons. The static inflate creates the layout through inflateInto and fills each
 * field with requireChild on the new root.
 */
package bk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import databinding.inflateInto
import databinding.requireChild

/** Binding of fragment_rawda_duaa_categories: the app bar, the categories, the language and choose-duaa buttons. */
class RawdaDuaaCategoriesBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val appbar: RenbetroAppBar,
    @JvmField val rvCategories: RecyclerView,
    @JvmField val btnSelectLanguage: MaterialButton,
    @JvmField val btnChooseDuaa: MaterialButton
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RawdaDuaaCategoriesBinding {
            val view = inflater.inflateInto(R.layout.fragment_rawda_duaa_categories, parent, attachToParent)
            // The arguments follow the constructor's order. The root cast is evaluated first, so a
            // root that is not a ConstraintLayout throws ClassCastException before any child is
            // looked up.
            return RawdaDuaaCategoriesBinding(
                view as ConstraintLayout, view.requireChild(R.id.appbar), view.requireChild(R.id.rv_categories),
                view.requireChild(R.id.btn_select_language), view.requireChild(R.id.btn_choose_duaa)
            )
        }
    }
}
