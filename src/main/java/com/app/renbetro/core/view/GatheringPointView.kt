/*
 * Builds a gathering-point card with title, description, date and time texts, a map container and
 * three actions: get directions, copy and share. The constructor inflates the layout, checks every
 * child the binding needs and builds the binding from them. It then wires each action view to
 * forward taps to a nullable listener field. Those fields are filled through the three setters at
 * any time; until one is set, its taps are ignored. latitude and longitude are public holders that
 * this class itself never reads or writes.
 */
package com.app.renbetro.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import com.moh.nusukapp.R
import databinding.GatheringPointViewBinding
import he0.d
import androidx.viewbinding.ViewBindings

class GatheringPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: GatheringPointViewBinding

    init {
        // The view is inflated without attaching and then added explicitly, so it sits as the
        // single child of this ConstraintLayout.
        val view = LayoutInflater.from(context).inflate(
            R.layout.gathering_point_view,
            this,
            false
        )
        addView(view)

        // Called for any required id that lookup cannot find. The exception's message ends with
        // the missing view's resource name, so a layout mismatch fails while the view is being
        // built.
        fun missingViewException(id: Int): NullPointerException {
            val resourceName = view.resources.getResourceName(id)
            val q = d.q()
            return NullPointerException(
                d.r(-32, if (q * 3 % q == 0) "" else d.r(90, "")).plus(resourceName)
            )
        }

        val button = ViewBindings.findChildViewById<GradientStrokeButton>(view, R.id.btn_get_directions)
            ?: throw missingViewException(R.id.btn_get_directions)
        // Looked up only to make sure the view is present
        ViewBindings.findChildViewById<CardView>(view, R.id.gathering_card_map)
            ?: throw missingViewException(R.id.gathering_card_map)
        // Unlike the map card, the map slot here is a FragmentContainerView, and this class puts
        // nothing into it.
        val gatheringMap = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.gathering_map)
            ?: throw missingViewException(R.id.gathering_map)
        val copyIv = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_gathering_point_copy)
            ?: throw missingViewException(R.id.iv_gathering_point_copy)
        val shareIv = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_gathering_point_share)
            ?: throw missingViewException(R.id.iv_gathering_point_share)
        val dateTv = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_gathering_point_date)
            ?: throw missingViewException(R.id.tv_gathering_point_date)
        val descTv = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_gathering_point_desc)
            ?: throw missingViewException(R.id.tv_gathering_point_desc)
        val timeTv = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_gathering_point_time)
            ?: throw missingViewException(R.id.tv_gathering_point_time)
        val titleTv = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_gathering_point_title)
            ?: throw missingViewException(R.id.tv_gathering_point_title)

        // The found views are passed positionally, so their order must match the binding
        // constructor's parameters.
        binding = GatheringPointViewBinding(
            view as ConstraintLayout,
            button,
            gatheringMap,
            copyIv,
            shareIv,
            dateTv,
            descTv,
            timeTv,
            titleTv
        )

        // Each handler looks up its listener only when tapped, so replacing a listener takes
        // effect without rewiring the click handlers.
        button.setOnClickListener { directionsListener?.invoke() }
        (binding.ivGatheringPointCopy as AppCompatImageView).setOnClickListener { copyListener?.invoke() }
        (binding.ivGatheringPointShare as AppCompatImageView).setOnClickListener { shareListener?.invoke() }
    }

    var latitude: String? = null

    var longitude: String? = null

    /**
     * Each listener holds only one callback, so a later setter call replaces the earlier one.
     */
    var directionsListener: (() -> Unit)? = null
    var shareListener: (() -> Unit)? = null
    var copyListener: (() -> Unit)? = null

    fun setOnCopyButtonListener(onCopyButtonListener: () -> Unit) {
        copyListener = onCopyButtonListener
    }

    fun setOnGetDirectionButtonListener(onGetDirectionButtonListener: () -> Unit) {
        directionsListener = onGetDirectionButtonListener
    }

    fun setOnShareButtonListener(onShareButtonListener: () -> Unit) {
        shareListener = onShareButtonListener
    }
}
