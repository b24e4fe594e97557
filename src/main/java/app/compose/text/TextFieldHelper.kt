/*
 * Static helpers for text-field cursors, key matching and line-limit checks. computeCursorRect
 * turns a text offset into a thin cursor box, mirrored for right-to-left containers.
 * updateCursorAnchorInfo picks a cursor box for the current selection, maps its corner into root
 * coordinates, stores a rounded rect on the input session, and may ask for that rect to be shown
 * on screen. checkLineLimits validates a minLines/maxLines pair before use.
 */
package app.compose.text

import android.graphics.Rect
import android.view.KeyEvent
import androidx.compose.ui.text.TextLayoutResult
import f3.TextRangeHelper
import app.geometry.Offset
import app.geometry.Rect2
import androidx.compose.ui.graphics.drawscope.DrawScope
import l3.TextLayoutInfo
import app.pointer.AndroidPointerIcon
import androidx.compose.ui.layout.LayoutCoordinates
import app.collections.TextDensity
import androidx.compose.ui.util.packFloats
import kotlin.math.roundToInt

abstract class TextFieldHelper {
    companion object {
        @JvmField
        val helper = TextFieldCursor()
        @JvmField
        val specialKeyMask = AndroidPointerIcon(1008)

        @JvmStatic
        fun computeCursorRect(
            density: TextDensity,
            offset: Int,
            layout: TextLayoutInfo,
            textLayoutResult: TextLayoutResult?,
            isRtl: Boolean,
            containerWidth: Int
        ): Rect2 {
            // Without a layout result the box is Rect2.Zero; otherwise the offset is first passed
            // through the layout's offset mapping.
            val cursorRect = if (textLayoutResult != null) {
                textLayoutResult.c(layout.offsetMapping.mapOffset(offset))
            } else {
                Rect2.Zero
            }

            val cursorWidth = density.toPx(androidx.compose.foundation.text.l_2.b)

            // Right-to-left mirrors across the container: width 100, cursor left 10 and cursor
            // width 2 give left 88 and right 90, while left-to-right gives 10 to 12.
            val left = if (isRtl) {
                containerWidth - cursorRect.left - cursorWidth
            } else {
                cursorRect.left
            }
            val right = if (isRtl) {
                containerWidth - cursorRect.left
            } else {
                cursorRect.left + cursorWidth
            }

            return Rect2(left, cursorRect.top, right, cursorRect.bottom)
        }

        @JvmStatic
        fun matchesKeyCode(keyCode: Int, event: KeyEvent): Boolean {
            // The key code sits in the upper 32 bits of the packed key value
            return (androidx.compose.ui.input.key.a_2.a(event.keyCode) shr 32).toInt() == keyCode
        }

        @JvmStatic
        fun updateCursorAnchorInfo(
            editor: androidx.compose.ui.text.input.d_2,
            inputMethod: EditProcessor,
            textLayout: TextLayoutResult,
            layoutCoordinates: LayoutCoordinates,
            manager: androidx.compose.ui.text.input.h_2,
            oldChanged: Boolean,
            previous: DrawScope
        ) {
            // Nothing is recomputed unless the caller reports a change.
            if(!oldChanged){
                return
            }
            var cursorOffset = previous.mapOffset(TextRangeHelper.toOffset(editor.b))

            // An offset inside the text uses its own character; at the end of non-empty text it
            // falls back to the previous one (text "abc", offset 3 uses 2). Empty text at offset 0
            // gets a box one unit wide whose height comes from the default size.
            val cursorRect = if (cursorOffset < textLayout.layoutInput.text.text.length) {
                textLayout.b(cursorOffset)
            } else if (cursorOffset != 0) {
                textLayout.b(cursorOffset - 1)
            } else {
                val id: Long = TextSizing.computeDefaultSize(
                    inputMethod.textStyle,
                    inputMethod.density,
                    inputMethod.fontFamilyResolver
                )
                // The height is packed into the lower 32 bits
                Rect2(0f, 0f, 1.0f, (id and 0xffffffffL).toInt().toFloat())
            }
            // Only the top-left corner is mapped to root coordinates; width and height are passed
            // separately.
            val coordinates = layoutCoordinates.localToRoot(
                com.bumptech.glide.d_2.b(cursorRect.left, cursorRect.top)
            )
            val cursorAnchorInfo = com.bumptech.glide.e_2.d(
                com.bumptech.glide.d_2.b(Offset.getX(coordinates), Offset.getY(coordinates)),
                packFloats(cursorRect.width(), cursorRect.height())
            )
            // The session rect is written only when the manager's stored reference is this same
            // instance.
            if (manager.a.b.get() == manager) {
                val session = manager.b as androidx.compose.ui.text.input.g_2
                session.k = Rect(
                    cursorAnchorInfo.left.roundToInt(),
                    cursorAnchorInfo.top.roundToInt(),
                    cursorAnchorInfo.right.roundToInt(),
                    cursorAnchorInfo.bottom.roundToInt()
                )
                // The on-screen request is made only when that collection is empty, and it uses a
                // copy of the stored rect.
                if (session.i.isEmpty()) {
                    val focusedRect = session.k
                    if (focusedRect != null) {
                        session.a.requestRectangleOnScreen(Rect(focusedRect))
                    }
                }
            }
        }

        @JvmStatic
        fun checkLineLimits(minLines: Int, maxLines: Int) {
            // minLines 0 fails this check; minLines 3 with maxLines 2 passes it but fails the next
            // one.
            require(minLines > 0 && maxLines > 0) {
                "both minLines $minLines and maxLines $maxLines must be greater than zero"
            }
            require(minLines <= maxLines) {
                "minLines $minLines must be less than or equal to maxLines $maxLines"
            }
        }
    }
}
