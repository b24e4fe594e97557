/*
 * Holds a caller-built constraint layout and its duaa recycler view; getRoot returns that layout
 * as the View.
 */
package bk

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Binding of fragment_your_hajj_duaa: the duaa list. */
class YourHajjDuaaBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val rvDuaa: RecyclerView
) : ViewBinding {
    override fun getRoot(): View = root
}
