/*
 * Builds and binds a duaa table card that shows a Dynamic item's title, text, button label and
 * image, and turns button taps into click events. The companion object is the ViewHolderFactory:
 * it inflates strp_row_duaa_table_card and binds its four views into DuaaTableCardBinding. onBind
 * fills the views through a chain of counters and parseInt checks whose values fix each branch,
 * and sends taps to the StrpClickEventHandler given to create.
 */
package com.app.nusuk.strp.viewholder.mobduaatablecard

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.DuaaTableCardBinding
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings
import android.view.LayoutInflater
import util.StringDecoder

class StrpMobDuaaTableCardViewHolder(
    private val binding: DuaaTableCardBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Dynamic>(binding) {

    companion object : ViewHolderFactory<StrpMobDuaaTableCardViewHolder> {
        /**
         * Forwards to createHolder; the catch names only the nested ParseException and rethrows
         * it, so any exception passes through unchanged.
         */
        override fun create(parent: ViewGroup, clickEvent: StrpClickEventHandler): StrpMobDuaaTableCardViewHolder {
            return try {
                createHolder(parent, clickEvent)
            } catch (e: ParseException) {
                throw e
            }
        }


        // Binds the inflated card by hand and fails with the name of the first missing view.
        fun createHolder(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler
        ): StrpMobDuaaTableCardViewHolder {
            val view = LayoutInflater.from(parent.context).inflate( R.layout.strp_row_duaa_table_card, parent, false)
            // id tracks the lookup in progress, so the error names the first missing view, checked
            // in the order button, image, description, title.
            var id = R.id.btn_action
            val button = ViewBindings.findChildViewById(view, R.id.btn_action) as MaterialButton?
            if (button != null) {
                id = R.id.img_duaa_schedule
                val image = ViewBindings.findChildViewById(view, R.id.img_duaa_schedule) as ShapeableImageView?
                if (image != null) {
                    id = R.id.tv_duaa_schedual_description
                    val description = ViewBindings.findChildViewById(view, R.id.tv_duaa_schedual_description) as TextView?
                    if (description != null) {
                        id = R.id.tv_duaa_schedual_title
                        val title = ViewBindings.findChildViewById(view, R.id.tv_duaa_schedual_title) as TextView?
                        if (title != null) {
                            // The constructor takes description, title, root, button, image, which
                            // is not the lookup order.
                            val binding = DuaaTableCardBinding(description, title, view as ConstraintLayout, button, image)
                            return StrpMobDuaaTableCardViewHolder(binding, clickEvent)
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            // Here NullPointerException is the standard one; its message is the decoded prefix for
            // key 86 plus the missing view's resource name.
            throw NullPointerException(StringDecoder.decode(86, "") + resourceName)
        }
    }

    /**
     * Each parseInt("0") test is false, so every view is assigned; i2 then goes 3, 0, 10, 0, 6, so
     * each i2 != 0 test picks the branch that reads from binding.
     */
    override fun onBind(attributes: Dynamic, position: Int) {
        var i = 3
        val view: View? = null
        val titleView: TextView?
        var i2: Int
        if (Integer.parseInt("0") != 0) {
            i2 = 4
            titleView = null
        } else {
            titleView = binding.tvTitle
            i2 = 3
        }
        var i3 = 0
        val title: String?
        if (i2 != 0) {
            title = attributes.title
            i2 = 0
        } else {
            i2 += 10
            title = null
        }
        var i4 = 14
        val cardBinding: DuaaTableCardBinding?
        if (Integer.parseInt("0") != 0) {
            i2 += 14
            cardBinding = null
        } else {
            titleView!!.text = title
            cardBinding = binding
            i2 += 10
        }
        val descriptionView: TextView?
        val text: String?
        if (i2 != 0) {
            descriptionView = cardBinding!!.description
            text = attributes.text
            i2 = 0
        } else {
            i2 += 6
            descriptionView = null
            text = null
        }
        var i5 = 12
        val holder: StrpMobDuaaTableCardViewHolder?
        if (Integer.parseInt("0") != 0) {
            i2 += 12
            holder = null
        } else {
            descriptionView!!.text = text
            i2 += 6
            holder = this
        }
        val buttonView: TextView?
        val buttonText: String?
        if (i2 != 0) {
            buttonView = holder!!.binding.button
            buttonText = attributes.buttonText
        } else {
            i3 = i2 + 6
            buttonView = null
            buttonText = null
        }
        val builder: StringBuilder?
        if (Integer.parseInt("0") != 0) {
            i3 += 14
            builder = null
        } else {
            buttonView!!.text = buttonText
            builder = StringBuilder()
            i3 += 10
        }
        // i3 is 0 until the builder is made and then 10, so key is 1007, and the decoded prefix
        // for that key starts the image URL.
        val key = if (i3 != 0) 1007 else 1
        // A null url anywhere in the chain is appended as the text null, so Glide always receives
        // a non-null string.
        var imagePath: String? = builder!!
            .append(StringDecoder.decode(key, ""))
            .append(attributes.image?.data?.attributes?.url)
            .toString()
        val imageBinding: DuaaTableCardBinding?
        if (Integer.parseInt("0") != 0) {
            imagePath = null
            imageBinding = null
        } else {
            imageBinding = binding
            i4 = 8
        }
        // i4 is 8 by now, so the RequestManager comes from the root layout's context.
        val manager: RequestManager? = if (i4 != 0) Glide.with(imageBinding!!.rootLayout.context) else null
        var i9 = 13
        var requestBuilder: RequestBuilder<Drawable>?
        var options: RequestOptions?
        if (Integer.parseInt("0") != 0) {
            requestBuilder = null
            options = null
        } else {
            requestBuilder = manager!!.load(imagePath)
            options = RequestOptions()
            i5 = 13
        }
        // i5 is 13 and i stays 3, so the same overlay drawable is set as placeholder, error and
        // fallback before apply.
        if (i5 != 0) {
            options = options!!.placeholder(R.drawable.bg_renbetro_map_overlay)
        }
        if (Integer.parseInt("0") != 0) {
            i = 11
        } else {
            options = options!!.error(R.drawable.bg_renbetro_map_overlay)
        }
        if (i != 0) {
            requestBuilder = requestBuilder!!.apply(options!!.fallback(R.drawable.bg_renbetro_map_overlay))
        }
        val imageView: ShapeableImageView?
        if (Integer.parseInt("0") != 0) {
            i9 = 5
            imageView = null
        } else {
            imageView = binding.image
        }
        // i9 keeps 13, so the request goes into binding.image; into() cancels an earlier request
        // on that view when the holder is reused.
        if (i9 != 0) {
            requestBuilder!!.into(imageView!!)
        }
        (if (Integer.parseInt("0") == 0) binding.button else view)!!.setOnClickListener {
            clickEvent.onClick(StrpClickEvent.StrpMobDuaaTableCardViewHolderClick(null))
        }
    }

    /**
     * Nested exception with no message, caught by create; createHolder throws the standard
     * NullPointerException instead.
     */
    open class ParseException : RuntimeException()
}
