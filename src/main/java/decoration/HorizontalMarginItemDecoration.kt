package decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.moh.nusukapp.R

/** Keeps each page of a peeking view pager clear of the screen edges by the current item's horizontal margin. */
class HorizontalMarginItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val horizontalMarginInPx: Int =
        context.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = horizontalMarginInPx
        outRect.left = horizontalMarginInPx
    }
}
