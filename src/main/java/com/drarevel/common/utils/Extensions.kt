/*
 * Extension functions that style Material views and parse hex colors. Cards switch between a
 * selected and an unselected look, and `isSelected` is the only state that `toggleCard` reads. A
 * view can get a `MaterialShapeDrawable` background with concave corners on its top or bottom
 * pair. It then gets start and end margins, elevation and one extra vertical margin, and these
 * require `LinearLayout.LayoutParams`. `showError` puts a `TextInputLayout` into an error look and
 * stores a `TextWatcher` in the edit text's tag, and the next text change calls `removeError` to
 * restore the normal look.
 */
package com.drarevel.common.utils

import android.text.Editable
import android.text.TextWatcher
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.drarevel.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel

object Extensions {

    /**
     * Card-related functions.
     */

    fun MaterialCardView.selectCard(
        backgroundCardColor: Int = R.color.drarevelColorBrownDark,
        cardStrokeColor: Int = R.color.drarevelColorPrimary,
        cardStrokeWidth: Int = R.dimen._0sdp
    ) {
        // `toggleCard` reads this flag to choose the next state, so it must change together with
        // the colors. Color ids are resolved with `getColor(id, null)`, and the stroke dimension
        // is truncated to whole pixels.
        isSelected = true
        setStrokeColor(resources.getColor(cardStrokeColor, null))
        setStrokeWidth(resources.getDimension(cardStrokeWidth).toInt())
        setCardBackgroundColor(resources.getColor(backgroundCardColor, null))
    }

    fun MaterialCardView.unselectCard(
        backgroundCardColor: Int = R.color.drarevelColorCardBackground,
        cardStrokeColor: Int = R.color.drarevelColorSeparator,
        cardStrokeWidth: Int = R.dimen._1sdp
    ) {
        // The defaults give a separator-colored `_1sdp` stroke over the plain card background,
        // against the `_0sdp` stroke that `selectCard` uses.
        isSelected = false
        setStrokeColor(resources.getColor(cardStrokeColor, null))
        setStrokeWidth(resources.getDimension(cardStrokeWidth).toInt())
        setCardBackgroundColor(resources.getColor(backgroundCardColor, null))
    }

    fun MaterialCardView.toggleCard() {
        // Both branches use the default arguments, so custom colors passed to an earlier
        // `selectCard` or `unselectCard` call are replaced on toggle.
        if (this.isSelected)
            this.unselectCard()
        else
            this.selectCard()
    }

    /**
     * View-related functions.
     */

    fun View.addTopConcaveCorners(
        cornerDimenId: Int = R.dimen.a_card_radius,
        concaveDimenId: Int = R.dimen.marginSDP_with_card_view,
        colorId: Int = R.color.drarevelColorCardBackground,
        marginDimenId: Int = R.dimen.a_card_radius,
        cardStrokeColor: Int = R.color.drarevelColorMainBackground,
        cardStrokeWidth: Int = R.dimen._1sdp
    ) {


        // The bottom pair uses ordinary rounded corners sized by `cornerDimenId`. The top pair
        // gets `ConcaveRoundedCornerTreatment` sized by `concaveDimenId`.
        val bottomLeftCorner = RoundedCornerTreatment()
        val bottomRightCorner = RoundedCornerTreatment()

        // Plain `EdgeTreatment` on all four sides keeps the edges straight between the corners.
        val topEdge = EdgeTreatment() // TopEdge
        val rightEdge = EdgeTreatment()
        val bottomEdge = EdgeTreatment()
        val leftEdge = EdgeTreatment()


        val bottomLeftCornerSize = AbsoluteCornerSize(resources.getDimension(cornerDimenId))
        val bottomRightCornerSize = AbsoluteCornerSize(resources.getDimension(cornerDimenId))

        val topLeftCornerSize = AbsoluteCornerSize(resources.getDimension(concaveDimenId))
        val topRightCornerSize = AbsoluteCornerSize(resources.getDimension(concaveDimenId))

        val topLeftCorner = ConcaveRoundedCornerTreatment()
        val topRightCorner = ConcaveRoundedCornerTreatment()



        // Each corner is given both a treatment and a size, so no corner keeps the builder's
        // default.
        val builder = ShapeAppearanceModel.Builder().apply {
            setTopLeftCorner(topLeftCorner)
            setTopRightCorner(topRightCorner)
            setBottomLeftCorner(bottomLeftCorner)
            setBottomRightCorner(bottomRightCorner)
            setTopLeftCornerSize(topLeftCornerSize)
            setTopRightCornerSize(topRightCornerSize)
            setBottomLeftCornerSize(bottomLeftCornerSize)
            setBottomRightCornerSize(bottomRightCornerSize)
            setTopEdge(topEdge)
            setRightEdge(rightEdge)
            setBottomEdge(bottomEdge)
            setLeftEdge(leftEdge)
        }

        // Stroke and fill come from color state list resources resolved against the view's
        // context, so the ids must name color resources.
        val materialShapeDrawable = MaterialShapeDrawable(builder.build()).apply {
            strokeColor = AppCompatResources.getColorStateList(context, cardStrokeColor)
            strokeWidth = resources.getDimension(cardStrokeWidth)

            fillColor = AppCompatResources.getColorStateList(context, colorId)

        }

        // This replaces any background the view already had.
        background = materialShapeDrawable
        // `marginDimenId` becomes both the side margins and the elevation. With the
        // `a_card_radius` default, all three equal that one dimension.
        addConcaveElevation(marginDimenId)
        // Called with its `_minus1sdp` default, so the view gets a negative top margin.
        addTopMargin()
    }

    /**
     * Mirrors `addTopConcaveCorners`: the concave corners sit at the bottom, the rounded ones at
     * the top, and the extra margin goes on the bottom.
     */
    fun View.addBottomConcaveCorners(
        cornerDimenId: Int = R.dimen.a_card_radius,
        concaveDimenId: Int = R.dimen.marginSDP_with_card_view,
        colorId: Int = R.color.drarevelColorCardBackground,
        marginDimenId: Int = R.dimen.a_card_radius,
        cardStrokeColor: Int = R.color.drarevelColorMainBackground,
        cardStrokeWidth: Int = R.dimen._1sdp
    ) {


        val topLeftCorner = RoundedCornerTreatment()
        val topRightCorner = RoundedCornerTreatment()

        val topEdge = EdgeTreatment() // TopEdge
        val rightEdge = EdgeTreatment()
        val bottomEdge = EdgeTreatment()
        val leftEdge = EdgeTreatment()

        val bottomLeftCornerSize = AbsoluteCornerSize(resources.getDimension(concaveDimenId))
        val bottomRightCornerSize = AbsoluteCornerSize(resources.getDimension(concaveDimenId))

        val topLeftCornerSize = AbsoluteCornerSize(resources.getDimension(cornerDimenId))
        val topRightCornerSize = AbsoluteCornerSize(resources.getDimension(cornerDimenId))

        val bottomLeftCorner = ConcaveRoundedCornerTreatment()
        val bottomRightCorner = ConcaveRoundedCornerTreatment()



        val builder = ShapeAppearanceModel.Builder().apply {
            setTopLeftCorner(topLeftCorner)
            setTopRightCorner(topRightCorner)
            setBottomLeftCorner(bottomLeftCorner)
            setBottomRightCorner(bottomRightCorner)
            setTopLeftCornerSize(topLeftCornerSize)
            setTopRightCornerSize(topRightCornerSize)
            setBottomLeftCornerSize(bottomLeftCornerSize)
            setBottomRightCornerSize(bottomRightCornerSize)
            setTopEdge(topEdge)
            setRightEdge(rightEdge)
            setBottomEdge(bottomEdge)
            setLeftEdge(leftEdge)
        }

        val materialShapeDrawable = MaterialShapeDrawable(builder.build()).apply {
            strokeColor = AppCompatResources.getColorStateList(context, cardStrokeColor)
            strokeWidth = resources.getDimension(cardStrokeWidth)

            fillColor = AppCompatResources.getColorStateList(context, colorId)

        }

        background = materialShapeDrawable
        addConcaveElevation(marginDimenId)
        // The negative bottom margin is set only when the view has `LinearLayout.LayoutParams`.
        addBottomMargin()
    }

    private fun View.addTopMargin(
        marginDimenId: Int = R.dimen._minus1sdp,
    ) {
        // `_0sdp` skips the change. Layout params of any other type are left untouched without
        // error.
        if (marginDimenId != R.dimen._0sdp) {
            if (layoutParams is LinearLayout.LayoutParams) {
                (layoutParams as LinearLayout.LayoutParams).topMargin =
                    resources.getDimension(marginDimenId).toInt()
            }
        }
    }

    private fun View.addBottomMargin(
        marginDimenId: Int = R.dimen._minus1sdp,
    ) {

        if (marginDimenId != R.dimen._0sdp) {

            if (layoutParams is LinearLayout.LayoutParams) {
                (layoutParams as LinearLayout.LayoutParams).bottomMargin =
                    resources.getDimension(marginDimenId).toInt()
            }
        }
    }

    private fun View.addConcaveElevation(
        marginDimenId: Int = R.dimen.a_card_elevation,
    ) {

        // Unlike the margin helpers, this casts without an `is` check. The view therefore needs
        // `LinearLayout.LayoutParams` whenever the id is not `_0sdp`, or the cast throws.
        if (marginDimenId != R.dimen._0sdp) {
            (layoutParams as LinearLayout.LayoutParams).marginStart =
                resources.getDimension(marginDimenId).toInt()
            (layoutParams as LinearLayout.LayoutParams).marginEnd =
                resources.getDimension(marginDimenId).toInt()
            // Elevation is set in pixels from the same dimension as the side margins.
            elevation = resources.getDimension(marginDimenId)
        }
    }

    /**
     * [TextInputLayout] related functions.
     */

    fun TextInputLayout.showError(
        errorMessage: String,
        defaultBackground: Drawable? = ContextCompat.getDrawable(
            context, R.drawable.edit_text
        )
    ) {

        // The default `defaultBackground` is read here, at call time, so the watcher can restore
        // it later.
        backgroundTintList = ResourcesCompat.getColorStateList(
            context.resources, R.color.drarevelColorCardBackground, null
            )
        // Only the layout's first child gets the error drawable, and `removeError` later puts
        // `defaultBackground` back on that same child.
        getChildAt(0).setBackground(
            ContextCompat.getDrawable(
            context, R.drawable.edit_text_error
        ))
        editText?.setTextColor(
            resources.getColor(R.color.drarevelColorError, null))


        // Typing into the field clears the error state again
        editText?.let { et ->
            (et.getTag(R.id.textinput_error) as? TextWatcher)?.let(et::removeTextChangedListener)
        }
        // The watcher is stored under the `R.id.textinput_error` tag key, which is how the next
        // `showError` finds it and removes it.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit
            // Each showError call replaces the previous watcher, and the remaining one keeps
            // running removeError on every later text change.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // `removeError` does not detach this listener, so it runs again on every later
                // edit.
                removeError(defaultBackground)
            }
        }
        editText?.addTextChangedListener(watcher)
        editText?.setTag(R.id.textinput_error, watcher)

        // `setError` makes the error text view exist, so the `findViewById` lookup below comes
        // after it. That view gets the app typeface and a leading icon padded by `a_card_radius`.
        setError(errorMessage)
        findViewById<TextView>(R.id.textinput_error)?.let {
            it.typeface = UiUtils.getTypeFace(it.context)
            it.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_input_error, 0, 0, 0)
            it.compoundDrawablePadding = it.resources.getDimension(R.dimen.a_card_radius).toInt()
        }

    }

    /**
     * Undoes `showError`: it sets a grey tint, restores the passed background and white text, and
     * hides the message by disabling the error.
     */
    private fun TextInputLayout.removeError(
        background: Drawable?
    ) {

        backgroundTintList = ResourcesCompat.getColorStateList(context.resources,R.color.drarevelColorGreyDark2, null)
        getChildAt(0).setBackground(background)
        editText?.setTextColor(
                this.resources.getColor(R.color.drarevelColorWhite, null))
        this.isErrorEnabled = false
    }




    /**
     * Reads `#RGB` or `#RRGGBB` into an opaque Compose `Color`. The first character is skipped
     * whatever it is, and non-hex digits make `toInt(16)` throw `NumberFormatException`.
     */
    fun String.toColor(): Color {

        var r: Int
        var g: Int
        var b: Int
        val color : String = this

        //If there is no alpha value on the color we add the full color value
        when(color.length){
            // Each digit is doubled. For example, "#F0A" gives r = "FF" = 255, g = "00" = 0 and b
            // = "AA" = 170.
            4 ->{
                //#RGB
                //Expand this to #RRGGBB
                r = color.substring(1, 2).repeat(2).toInt(16)

                g = color.substring(2, 3).repeat(2).toInt(16)

                b = color.substring(3, 4).repeat(2).toInt(16)

            }
            // For example, "#1E90FF" gives r = 0x1E = 30, g = 0x90 = 144 and b = 0xFF = 255.
            7 ->{
                //#RRGGBB
                r = color.substring(1, 3).toInt(16)
                g = color.substring(3, 5).toInt(16)
                b = color.substring(5, 7).toInt(16)

            }
            else -> {
                // Any other length, including an eight-digit form with alpha or an empty string,
                // yields `Transparent` without parsing.
                return Color.Transparent
            }

        }

        // The `Int` constructor takes channels from 0 to 255 and sets alpha to full.
        return Color(r,g,b)
    }
}
