/*
 * Groups the duaa pager with its next and previous buttons; @JvmField makes each one a plain
 * public field for Java callers, and getRoot widens the root to View.
 */
package bk

import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2

/** Binding of fragment_hajj_duaa_learning: the pager and its next/previous buttons. */
class HajjDuaaLearningBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val btnNext: ImageButton,
    @JvmField val btnPrevious: ImageButton,
    @JvmField val viewPager: ViewPager2
) : ViewBinding {
    override fun getRoot(): View = root
}
