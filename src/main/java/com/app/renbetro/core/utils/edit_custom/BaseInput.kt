/*
 * Provides an abstract FrameLayout that wraps a subclass's field in a titled container with a list
 * of error messages beneath it. The constructor inflates the shared layout, gathers its three
 * inner views into baseBinding, and reads the title from XML attributes. Subclasses then add their
 * field through setContent, and showErrors switches the container background and rebuilds the
 * messages.
 */
package com.app.renbetro.core.utils.edit_custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import bk.BaseInputBinding
import bk.DefaultUnitCallback
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import extensions.hide
import extensions.show
import ij.LayoutInflaterUtils
import util.StringDecoder

abstract class BaseInput(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Holds the inflated root plus the container, error list and title views, and every public
     * method goes through it; it is assigned before setTitle first runs in init.
     */
    val baseBinding: BaseInputBinding

    init {
        // Inflated without attaching so it can be added explicitly and later cast to FrameLayout,
        // which means the layout's root must be a FrameLayout or that cast fails.
        val view = LayoutInflater.from(context).inflate(R.layout.view_base_input, this, false)
        addView(view)

        val container = view.findViewById<LinearLayout>(R.id.container)
        val errorsContainer = view.findViewById<LinearLayout>(R.id.errors_container)
        val title = view.findViewById<TextView>(R.id.title)

        // Checked in the order container, errors_container, title, so if both the container and
        // title are missing, only the container ID is named.
        if (container == null || errorsContainer == null || title == null) {
            val missingId = when {
                container == null -> R.id.container
                errorsContainer == null -> R.id.errors_container
                else -> R.id.title
            }

            // Throw an exception naming the first missing ID
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException(StringConcatHelper.concat("", 100) + resourceName)
        }

        baseBinding = BaseInputBinding(
            root = view as FrameLayout,
            container = container,
            errorsContainer = errorsContainer,
            title = title
        )

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.BaseInput)
        // Index 0 is the first attribute of the BaseInput styleable; a missing value becomes an
        // empty string, which hides the title.
        setTitle(attributes.getString(0).orEmpty())
        attributes.recycle()
        // Turning clipping off lets children draw outside this view's padding and bounds.
        clipToPadding = false
        clipChildren = false
    }

    /**
     * Rebuilds the list from scratch on each call: a non-empty list sets the error background and
     * adds one message per entry, while null or empty restores the normal background and leaves
     * the list empty.
     */
    fun showErrors(errorFields: List<LayoutInflaterUtils>?) {
        val binding = baseBinding
        binding.errorsContainer.removeAllViews()
        val errorsContainer = binding.errorsContainer
        val container = binding.container

        if (!errorFields.isNullOrEmpty()) {
            container.setBackgroundResource(R.drawable.error_input_background)
        } else {
            container.setBackgroundResource(R.drawable.input_background)
            errorsContainer.removeAllViews()
        }

        // Each entry gets its own inflated TextView, appended in list order, so duplicate messages
        // appear twice.
        errorFields?.forEach { emptyField ->
            val view = LayoutInflater.from(context).inflate(R.layout.view_error_field, null, false)
            if (view == null) {
                throw NullPointerException(StringDecoder.decode(1147, ""))
            }

            DefaultUnitCallback(view as TextView, 3).let {
                it.textView.text = emptyField.message
                errorsContainer.addView(it.textView)
                // Fades from transparent to opaque over 300 ms; the property animator starts on
                // its own without an explicit start call.
                it.textView.alpha = 0f
                it.textView.animate().alpha(1f).setInterpolator(AccelerateDecelerateInterpolator()).setDuration(
                    300
                )
            }
        }
    }

    /**
     * Appends rather than replaces, so calling this more than once stacks several views in the
     * container.
     */
    fun setContent(view: View) {
        baseBinding.container.addView(view)
    }

    /**
     * An empty title hides the view instead of showing blank text, and any other value makes it
     * visible again.
     */
    fun setTitle(title: String) {
        if (title.isEmpty()) {
            baseBinding.title.hide()
            return
        }
        val titleView = baseBinding.title
        titleView.show()
        baseBinding.title.text = title
    }
}
