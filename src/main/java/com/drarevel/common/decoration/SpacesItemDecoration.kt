/*
 * Adds spacing between RecyclerView items. The adapter's first item gets no offset. In horizontal
 * mode each later item gets the fixed pixel space on both its left and right; in vertical mode it
 * gets the space above it. The companion factories turn a dimension resource into pixels before
 * building the decoration.
 */
package com.drarevel.common.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import com.drarevel.R

class SpacesItemDecoration(
        private val space: Int,
        private val isHorizontal: Boolean
) :
        ItemDecoration() {



    override fun getItemOffsets(rect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {

        // With space 12 in horizontal mode, items 0 and 1 end up 12 px apart, but later neighbours
        // are 24 px apart because each later item pads both sides.
        if (recyclerView.getChildAdapterPosition(view) == 0) {
            if (isHorizontal) {
                rect.right = 0
                rect.left = 0
            } else {
                rect.top = 0
            }
        } else {
            if (isHorizontal) {
                rect.left = space
                rect.right = space
            } else {
                rect.top = space
            }
        }

    }

    companion object {

        @JvmOverloads
        fun new2dpSpace(context: Context, isHorizontal: Boolean = false): SpacesItemDecoration {
            // The default vertical gap reads _2sdp and the horizontal gap reads _6sdp;
            // getDimensionPixelSize rounds the result to whole pixels.
            val dims = context.resources.getDimensionPixelSize(if (isHorizontal) R.dimen._6sdp else R.dimen._2sdp)
            return SpacesItemDecoration(dims, isHorizontal)
        }

        fun newdpSpace(context: Context, isHorizontal: Boolean, dimenId: Int): SpacesItemDecoration {
            val dims = context.resources.getDimensionPixelSize(dimenId)
            return SpacesItemDecoration(dims, isHorizontal)
        }

    }

}
