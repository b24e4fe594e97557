/*
 * Builds a titled input field from an inflated layout and configures it once from XML: title, hint
 * and hint color, focusability, length limit, input type, icons and background. Callers then read
 * or write the content through textInput. They switch between normal and error states with
 * setError, showError and clearError, each of which also swaps the field's background between the
 * error and default drawables.
 */
package com.app.renbetro.core.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ContextColors
import extensions.hide

/**
 * Custom composite EditText with built-in title, optional icons,
 * and error handling via an error message view.
 */
class NuskEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val titleView: TextView
    private val messageView: TextView
    val editText: EditText
    private val errorContainer: LinearLayout
    private val errorIcon: ImageView

    /**
     * The getter returns a String copy of the current Editable. The setter replaces the whole
     * content.
     */
    var textInput: String
        get() = editText.text.toString()
        set(value) = editText.setText(value)

    init {
        // Attaching directly to this makes the following findViewById calls search the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.nusk_edittext, this, true)
        titleView = findViewById(R.id.title)
        messageView = findViewById(R.id.message)
        editText = findViewById(R.id.editText)
        val titleIcon = findViewById<ImageView>(R.id.title_icon)
        errorContainer = findViewById(R.id.error_container)
        errorIcon = findViewById(R.id.error_icon)

        // With null attrs nothing below runs, so the field keeps the layout's own background,
        // title and input type.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.NuskEditText, 0, 0)

            val titleText = typedArray.getString(5)
            val hintText = typedArray.getString(2)
            val enabledText = typedArray.getString(1)
            val hintTextColor =
                typedArray.getColor(3, ContextColors.getColor(context, R.color.white50))
            val maxInputSize = typedArray.getInt(6, 100)
            // -1 marks an absent resource. Each of the three icon and background values is applied
            // only when it differs from -1.
            val icon = typedArray.getResourceId(0, -1)
            val topIcon = typedArray.getResourceId(8, -1)
            val editTextBackground = typedArray.getResourceId(7, -1)
            // The default 1 falls into the else branch of setInputType, which gives plain text.
            val inputType = typedArray.getInt(4, 1)

            titleView.text = titleText.orEmpty()
            editText.hint = hintText.orEmpty()
            // String.toBoolean is true only for "true" in any case. For example, "TRUE" keeps the
            // field focusable, "yes" makes it unfocusable, and an absent attribute keeps it
            // focusable.
            editText.isFocusable = enabledText?.toBoolean() ?: true
            // This replaces any filters set earlier. The default caps input at 100 characters.
            editText.filters = arrayOf(InputFilter.LengthFilter(maxInputSize))
            editText.setHintTextColor(hintTextColor)
            setInputType(inputType)
            if (topIcon != -1) titleIcon.setImageResource(topIcon)
            if (editTextBackground != -1) {
                editText.background = ContextColors.getDrawable(context, editTextBackground)
            } else {
                editText.background =
                    ContextColors.getDrawable(context, R.drawable.shape_edittext_default)
            }
            // The end icon goes through setDrawableEnd, so any other compound drawables stay in
            // place.
            if (icon != -1) {
                setDrawableEnd(ContextColors.getDrawable(context, icon))
            }
            typedArray.recycle()
        }
    }

    fun setTitle(value: String) {
        titleView.text = value
    }

    fun setInputType(type: Int) {
        // Maps the XML codes to platform input types. For example, 4 gives a text class with
        // password variation, and any code outside 2 to 5 gives plain text.
        val resolvedInputType = when (type) {
            2 -> InputType.TYPE_CLASS_NUMBER
            3 -> InputType.TYPE_CLASS_PHONE
            4 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            5 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            else -> InputType.TYPE_CLASS_TEXT
        }
        editText.inputType = resolvedInputType
    }
    /**
     * Shows the message, its icon and the container together, and switches to the error
     * background.
     */
    fun setError(value: String) {
        messageView.text = value
        messageView.visibility = View.VISIBLE
        errorIcon.visibility = View.VISIBLE
        errorContainer.visibility = View.VISIBLE
        editText.setBackgroundResource(R.drawable.nusk_edittext_error)
    }

    fun clearError() {
        // Only the container is hidden. The message and icon keep their visibility until setError
        // or showError sets them again.
        errorContainer.visibility = View.GONE
        editText.setBackgroundResource(R.drawable.shape_edittext_default)
    }

    // Error state without a message: the message and its icon stay hidden
    fun showError() {
        // The container is made visible while its message and icon are hidden through the hide
        // extension.
        errorContainer.visibility = View.VISIBLE
        messageView.hide()
        errorIcon.hide()
        editText.setBackgroundResource(R.drawable.nusk_edittext_error)
    }

    fun setDrawableEnd(drawable: Drawable?) {
        // The relative array is ordered start, top, end, bottom. Only index 2 is replaced, and
        // passing null removes the end icon.
        val drawables = editText.compoundDrawablesRelative
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawables[0],
            drawables[1],
            drawable,
            drawables[3]
        )
    }
}
