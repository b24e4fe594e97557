/*
 * Shows a main user's name, card number and image from a UserDetailsModel, using a layout wrapped
 * in a view binding that is built by hand. Construction inflates the layout, checks each required
 * child view in turn, and then fills the fields from XML attributes through setDetails. setDetails
 * can also be called later to replace the values. Taps on the inflated child are passed, along
 * with the tapped view, to a listener that can be replaced.
 */
package com.app.renbetro.core.view

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bk.RenbetroCodeMainUserBinding
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import he0.StringDecoder
import kj.UserDetailsModel
import androidx.viewbinding.ViewBindings

class RenbetroCodeMainUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmField
    var onItemClickedListener: ((View) -> Unit)? = null

    @JvmField
    val binding: RenbetroCodeMainUserBinding

    init {
        // The layout is inflated without attaching, so its root can be added explicitly and also
        // handed to the binding below.
        val view = LayoutInflater.from(context).inflate(R.layout.main_user_renbetro_code_view, this, false)
        addView(view)

        // Bind the child views, reporting the first one that is missing from the layout.
        binding = run {
            // missingId is advanced just before each lookup, so when the chain stops it holds the
            // first id not found. For example, a present image but an absent title leaves it at
            // mainUserTitleTv.
            var missingId = R.id.mainUserIv
            val mainUserImage = ViewBindings.findChildViewById(view, R.id.mainUserIv) as ShapeableImageView?
            if (mainUserImage != null) {
                missingId = R.id.mainUserTitleTv
                // The title view only has to exist. It is not stored in the binding.
                if (ViewBindings.findChildViewById(view, R.id.mainUserTitleTv) as TextView? != null) {
                    missingId = R.id.mainUserTv
                    val userNameView = ViewBindings.findChildViewById(view, R.id.mainUserTv) as TextView?
                    if (userNameView != null) {
                        missingId = R.id.renbetroNoTv
                        val renbetroNoView = ViewBindings.findChildViewById(view, R.id.renbetroNoTv) as TextView?
                        if (renbetroNoView != null) {
                            // This cast requires the layout's root to be a ConstraintLayout.
                            return@run RenbetroCodeMainUserBinding(
                                view as ConstraintLayout,
                                mainUserImage,
                                userNameView,
                                renbetroNoView,
                                0
                            )
                        }
                    }
                }
            }
            // This is reached only when a lookup failed. The missing id's resource name is
            // appended to the message, so construction fails with a NullPointerException that
            // names the view.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException(StringDecoder.decode(6, "") + resourceName)
        }

        // The listener is attached to the inflated child rather than to this view, and it is
        // looked up on each tap.
        view.setOnClickListener { onItemClickedListener?.invoke(it) }

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.RenbetroCodeMainUserView,
            0,
            0
        ).apply {
            try {
                // The three strings are passed by their index in the RenbetroCodeMainUserView
                // styleable. Reordering either the styleable or the model's parameters changes
                // which text lands in which field.
                setDetails(
                    UserDetailsModel(
                        getString(1),
                        getString(2),
                        getString(0)
                    )
                )

            } finally {
                // The array is recycled even if setDetails throws.
                recycle()
            }
        }
    }

    fun setOnItemClickedListener(onItemClickedListener: (View) -> Unit) {
        this.onItemClickedListener = onItemClickedListener
    }

    fun setDetails(details: UserDetailsModel) {
        binding.run {
            // Name and number are assigned as given, so a null value clears the text.
            userNameView.text = details.name
            renbetroNoView.text = details.renbetroCardNumber
            // uri is treated as Base64-encoded image bytes. A null uri keeps the current image,
            // and malformed Base64 makes Base64.decode throw.
            details.uri?.let {
                val decodedBytes = Base64.decode(it, Base64.DEFAULT)
                val decodedBitmap =
                    BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                // decodeByteArray returns null for bytes that are not a decodable image, and then
                // the image view is left unchanged.
                decodedBitmap?.let { it1 ->
                    Glide.with(context).load(it1).into(mainUserImage)
                }

            }
        }
    }
}
