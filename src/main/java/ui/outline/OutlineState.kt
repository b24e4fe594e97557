/*
 * Keeps the inputs of a shape outline (size, shape, clip flag, layout direction, density) and
 * recomputes the derived outline only when the dirty flag is set. The size setter and update set
 * that flag, and rebuildOutline clears it. draw, getOutline and rebuildOutline all read derived
 * state only after calling rebuildOutline. A rebuild fills a single Android Outline with a
 * rectangle, a rounded rectangle, a convex path or nothing, and records the geometry. draw then
 * fills that geometry, getOutline returns the Outline when clipping applies, and isInsideOutline
 * hit-tests a point against the last resolved outline.
 */
package ui.outline

import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import androidx.compose.ui.graphics.b_2
import androidx.compose.ui.unit.LayoutDirection
import app.geometry.CornerRadius
import app.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import app.geometry.Size
import com.bumptech.glide.c_2
import com.google.crypto.tink.internal.v_2
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import graphics.MutablePath
import graphics.Outline2
import graphics.RectOutline
import graphics.RoundRectOutline
import graphics.Shape
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.unit.Density
import androidx.compose.ui.geometry.Offset as ComposeOffset
import kotlin.math.roundToInt

/**
 * OutlineState resolves the outline of a [Shape] and caches it together with the
 * Android [Outline] and the paths derived from it.
 */
class OutlineState(
    var density: Density,
){
  /**
   * Reused between rebuilds for rounded rectangles that take the path route, so the object is
   * reset rather than replaced.
   */
  var cachedPath: MutablePath? = null
  /**
   * Non-null only when the last rebuild took the path route. draw then fills this path instead of
   * a rectangle.
   */
  var fillBrush: Brush? = null
  /**
   * Set whenever an input changes and cleared only by rebuildOutline.
   */
  var dirty = false
  /**
   * Together with roundRectBounds, a cache for draw's rounded-rectangle path, rebuilt only when
   * the position, size or radius no longer match.
   */
  var roundRectBrush: Brush? = null
  var roundRectBounds: RoundRect? = null
  /**
   * Above zero only when the last rebuild gave the Android outline a corner radius.
   */
  var cornerRadius = 0f
  /**
   * True when clipping was requested or elevation is positive; see update.
   */
  var clipEnabled = false
  var resolvedOutline: Outline2? = null
  /**
   * One instance is mutated in place by every rebuild and handed out by getOutline.
   */
  val androidOutline = Outline().apply { alpha = 1f }
  /**
   * False when the path could not be set on the Android outline, which makes getOutline return
   * null.
   */
  var outlineValid = true

  /**
   * The setter marks the state dirty only when the size actually changes, so assigning the same
   * size skips a rebuild.
   */
  var size = Size.Zero
    set(value) {
      if (field != value) {
        field = value
        dirty = true
      }
    }
  var shape: Shape = Outline2.defaultShape
  var topLeft = Offset.Zero
  /**
   * Starts as the initial size. Each rebuild resets it to the full size and then narrows it to the
   * outline's own bounds.
   */
  var outlineSize = size
  var layoutDirection = LayoutDirection.Ltr
  /**
   * Records that the Android outline cannot clip to this path.
   */
  var needsPathClip = false

  /**
   * After the rebuild, draw fills the stored path if there is one, otherwise a rounded rectangle
   * when the radius is positive, otherwise a plain rectangle.
   */
  fun draw(scope: DrawScope) {
    rebuildOutline()

    val fillBrush = fillBrush
    if (fillBrush != null) {
        scope.drawPath(
        fillBrush,
        1,
      )
    } else {
      val cr = cornerRadius
      if (cr > 0f) {
        var brush = roundRectBrush
        val bounds = roundRectBounds
        // The cached path is reused only if all four bounds and the top-left x radius match the
        // current outline, and v_2.o accepts them. For example, a 100×50 outline at (10,20) with
        // radius 8 matches bounds (10,20,110,70).
        if (brush == null ||
          bounds == null ||
          !v_2.o(bounds) ||
          bounds.left != Offset.x(topLeft) ||
          bounds.top != Offset.y(topLeft) ||
          bounds.right != Offset.x(topLeft) + Size.width(outlineSize) ||
          bounds.bottom != Offset.y(topLeft) + Size.height(outlineSize) ||
          CornerRadius.x(bounds.topLeftCornerRadius) != cr
        ) {
          // The same radius is used for x and y and for all four corners, so the corners come out
          // circular and equal.
          val radius = packFloats(cornerRadius, cornerRadius)
          val corner = packFloats(CornerRadius.x(radius), CornerRadius.y(radius))
          val rrect = RoundRect(
            Offset.x(topLeft),
            Offset.y(topLeft),
            Offset.x(topLeft) + Size.width(outlineSize),
            Offset.y(topLeft) + Size.height(outlineSize),
            corner,
            corner,
            corner,
            corner,
          )
          // An existing object is reset and refilled rather than replaced.
          if (brush == null) {
            brush = b_2.h()
          } else {
            (brush as MutablePath).reset()
          }
          (brush as MutablePath).addRoundRect(rrect)
          roundRectBounds = rrect
          roundRectBrush = brush
        }

        scope.drawPath(
          brush,
          1,
        )
      } else {
        // With no radius, a rectangle from topLeft spanning outlineSize is filled.
        scope.drawRect(
          Offset.x(topLeft),
          Offset.y(topLeft),
          Offset.x(topLeft) + Size.width(outlineSize),
          Offset.y(topLeft) + Size.height(outlineSize),
          1,
        )
      }
    }
  }

  /**
   * Returns null unless clipping is enabled and the last rebuild produced a usable outline.
   */
  fun getOutline(): Outline? {
    rebuildOutline()
    return if (clipEnabled && outlineValid) androidOutline else null
  }

  /**
   * Works on the outline from the last rebuild. If no outline has been resolved yet, every point
   * counts as inside.
   */
  fun isInsideOutline(position: Long): Boolean {
    // if we're not clipped, return true so the default content is drawn
    if (!clipEnabled) return true

    val outline = resolvedOutline ?: return true
    val x = Offset.x(position)
    val y = Offset.y(position)
    return when (outline) {
      is RectOutline -> {
        val rect = outline.rect
        // Left and top edges are inclusive, right and bottom exclusive. With a rectangle spanning
        // 0 to 100, x = 100 is outside.
        rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom
      }
      is RoundRectOutline -> {
        val rrect = outline.rrect
        // The same half-open bounds test rejects points outside the bounding box before any corner
        // test.
        if (x < rrect.left || x >= rrect.right || y < rrect.top || y >= rrect.bottom) {
          false
        } else {
          val topLeftRadius = rrect.topLeftCornerRadius
          val topRightRadius = rrect.topRightCornerRadius
          val bottomRightRadius = rrect.bottomRightCornerRadius
          val bottomLeftRadius = rrect.bottomLeftCornerRadius
          // When the radii on each side fit within the width and height, the corners cannot
          // overlap, and each corner can be tested on its own.
          if (CornerRadius.x(topLeftRadius) + CornerRadius.x(topRightRadius) <= rrect.width &&
            CornerRadius.x(bottomLeftRadius) + CornerRadius.x(bottomRightRadius) <= rrect.width &&
            CornerRadius.y(topLeftRadius) + CornerRadius.y(bottomLeftRadius) <= rrect.height &&
            CornerRadius.y(topRightRadius) + CornerRadius.y(bottomRightRadius) <= rrect.height
          ) {
            // Centers of the corner ellipses
            val topLeftX = CornerRadius.x(topLeftRadius) + rrect.left
            val topLeftY = CornerRadius.y(topLeftRadius) + rrect.top
            val topRightX = rrect.right - CornerRadius.x(topRightRadius)
            val topRightY = rrect.top + CornerRadius.y(topRightRadius)
            val bottomRightX = rrect.right - CornerRadius.x(bottomRightRadius)
            val bottomRightY = rrect.bottom - CornerRadius.y(bottomRightRadius)
            val bottomLeftY = rrect.bottom - CornerRadius.y(bottomLeftRadius)
            val bottomLeftX = rrect.left + CornerRadius.x(bottomLeftRadius)
            // A point beyond a corner ellipse's center on both axes is passed to c_2.i0 with that
            // corner's center and radius. Any other point within the bounds is inside. For a
            // 100×50 rectangle with a top-left radius of 10, the point (3,4) goes to the corner
            // test, while (50,3) is inside.
            when {
              x < topLeftX && y < topLeftY ->
                c_2.i0(x, y, topLeftX, topLeftY, topLeftRadius)
              x < bottomLeftX && y > bottomLeftY ->
                c_2.i0(x, y, bottomLeftX, bottomLeftY, bottomLeftRadius)
              x > topRightX && y < topRightY ->
                c_2.i0(x, y, topRightX, topRightY, topRightRadius)
              x > bottomRightX && y > bottomRightY ->
                c_2.i0(x, y, bottomRightX, bottomRightY, bottomRightRadius)
              else -> true
            }
          } else {
            // Overlapping corners: intersect a tiny square around the point with the rounded rect path
            val roundRectPath = b_2.h()
            roundRectPath.addRoundRect(rrect)
            // Builds a square 0.01 on a side, centered on the point.
            val left = x - 0.005F
            val top = y - 0.005F
            val right = x + 0.005F
            val bottom = y + 0.005F
            val touch = b_2.h()
            // A NaN coordinate fails these checks with IllegalStateException.
            check(!left.isNaN()) { "Rect.left is NaN" }
            check(!top.isNaN()) { "Rect.top is NaN" }
            check(!right.isNaN()) { "Rect.right is NaN" }
            check(!bottom.isNaN()) { "Rect.bottom is NaN" }
            // The RectF is created once on first use and then refilled.
            if (touch.rectF == null) {
              touch.rectF = RectF()
            }
            touch.rectF!!.set(left, top, right, bottom)
            touch.internalPath.addRect(touch.rectF!!, Path.Direction.CCW)
            val intersection = b_2.h()
            // The rounded-rectangle path and the square are combined into intersection, and the
            // point counts as inside when the result is non-empty.
            intersection.op(roundRectPath, touch, 1)
            val isEmpty = intersection.internalPath.isEmpty
            // The temporary paths are reset after emptiness is read.
            intersection.reset()
            touch.reset()
            !isEmpty
          }
        }
      }
    }
  }

  /**
   * Updates the outline holder and returns whether the shape changed.
   */
  fun update(
    shape: Shape,
    alpha: Float,
    clip: Boolean,
    elevation: Float,
    layoutDirection: LayoutDirection,
    density: Density
  ): Boolean {
    // Alpha is applied at once and does not mark the state dirty.
    androidOutline.alpha = alpha
    // Only a shape change is reported. A clip, direction or density change marks the state dirty
    // but returns false.
    val shapeChanged = this.shape != shape
    if (shapeChanged) {
      this.shape = shape
      dirty = true
    }
    // Positive elevation turns clipping on even when clip is false. For example, clip = false with
    // elevation 4 gives clipEnabled = true.
    val tmpClip = clip || elevation > 0
    if (clipEnabled != tmpClip) {
      clipEnabled = tmpClip
      dirty = true
    }
    if (this.layoutDirection != layoutDirection) {
      this.layoutDirection = layoutDirection
      dirty = true
    }
    if (this.density != density) {
      this.density = density
      dirty = true
    }
    return shapeChanged
  }

  /**
   * Does nothing unless dirty. Otherwise it first resets the derived fields to a full-size
   * rectangle with no radius and no path.
   */
  fun rebuildOutline() {
    if (dirty) {
      topLeft = Offset.Zero
      outlineSize = size
      cornerRadius = 0f
      fillBrush = null
      dirty = false
      needsPathClip = false
      // The shape is asked for an outline only with clipping on and a positive width and height;
      // otherwise the Android outline is emptied.
      if (clipEnabled && Size.width(size) > 0.0f && Size.height(size) > 0.0f) {
        outlineValid = true
        val outline = shape.createOutline(size, layoutDirection, density)
        this.resolvedOutline = outline
        // Any outline type other than these two keeps the reset defaults and leaves the Android
        // outline as it was.
        when (outline) {
          is RectOutline -> {
            val rect = outline.rect
            topLeft = Offset(rect.left, rect.top)
            outlineSize = packFloats(rect.width, rect.height)
            // The Android outline takes whole pixels, so each edge is rounded; for example, 10.6
            // becomes 11.
            androidOutline.setRect(
              rect.left.roundToInt(),
              rect.top.roundToInt(),
              rect.right.roundToInt(),
              rect.bottom.roundToInt()
            )
          }
          is RoundRectOutline -> {
            val rrect = outline.rrect
            // Only the top-left x radius is passed to the Android outline and kept for draw.
            val cornerRadius = CornerRadius.x(rrect.topLeftCornerRadius)
            topLeft = Offset(rrect.left, rrect.top)
            outlineSize = packFloats(rrect.width, rrect.height)
            // When v_2.o rejects the rounded rectangle, it is turned into the cached path instead.
            if (v_2.o(rrect)) {
              androidOutline.setRoundRect(
                rrect.left.roundToInt(),
                rrect.top.roundToInt(),
                rrect.right.roundToInt(),
                rrect.bottom.roundToInt(),
                cornerRadius,
              )
              this.cornerRadius = cornerRadius
            } else {
              val path = cachedPath ?: b_2.h().also { cachedPath = it }
              path.reset()
              path.addRoundRect(rrect)
              // On API 28 and lower a non-convex path is not set: the outline is marked invalid
              // and emptied, and path clipping is flagged. Otherwise the path is set, and clipping
              // is flagged only if the outline cannot clip.
              if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && !path.internalPath.isConvex) {
                outlineValid = false
                androidOutline.setEmpty()
                needsPathClip = true
              } else {
                androidOutline.setConvexPath(path.internalPath)
                needsPathClip = !androidOutline.canClip()
              }
              // Stored so that draw fills this same path.
              fillBrush = path
            }
          }
        }
      } else {
        androidOutline.setEmpty()
      }
    }
  }
}
