/*
 * Builds a card that shows a gathering point's address on a map with a get-directions button. The
 * constructor inflates the layout, checks that every required child exists and wraps the address
 * text, the map container and the button in a binding. bind() writes the address, keeps the
 * coordinates as strings and centres the map on them. Taps on the button go to whatever listener
 * is stored when the tap happens, so the listener can be set before or after bind().
 */
package com.app.renbetro.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.android.gms.maps.MapView
import com.moh.nusukapp.R
import databinding.GatheringPointMapViewBinding
import databinding.SharedViewBinding
import he0.d
import map.MapViewUtils
import model.GatheringPointUiModel
import androidx.viewbinding.ViewBindings

class GatheringPointMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: GatheringPointMapViewBinding

    init {
        // The layout is inflated with attachToRoot false and then added by hand, so the inflated
        // root becomes this layout's only child.
        val view = LayoutInflater.from(context).inflate(
            R.layout.gathering_point_map_view,
            this,
            false
        )
        addView(view)

        // Any missing child id makes construction throw at once, instead of failing later on a
        // cast in bind(); the message ends with that id's resource name.
        fun missingViewException(id: Int): NullPointerException {
            val resourceName = view.resources.getResourceName(id)
            val q = d.q()
            return NullPointerException(
                d.r(6, if (q * 5 % q == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 36))
                    .plus(resourceName)
            )
        }

        // Looked up only to make sure the view is present
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.address_cl)
            ?: throw missingViewException(R.id.address_cl)
        // Looked up only to make sure the view is present
        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.address_title_tv)
            ?: throw missingViewException(R.id.address_title_tv)
        val addressTv = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.address_tv)
            ?: throw missingViewException(R.id.address_tv)
        val mapView = ViewBindings.findChildViewById<View>(view, R.id.gathering_map)
            ?: throw missingViewException(R.id.gathering_map)
        // The map child is wrapped in its own binding, and bind() later casts that binding's
        // primaryView to MapView.
        val gatheringMap = SharedViewBinding.bind(mapView)
        // Looked up only to make sure the view is present
        ViewBindings.findChildViewById<CardView>(view, R.id.gathering_point_map)
            ?: throw missingViewException(R.id.gathering_point_map)
        val button = ViewBindings.findChildViewById<GradientStrokeButton>(view, R.id.get_directions_btn)
            ?: throw missingViewException(R.id.get_directions_btn)

        binding = GatheringPointMapViewBinding(
            view as ConstraintLayout,
            addressTv,
            gatheringMap,
            button
        )

        // The listener field is read at click time, so a tap before any listener is set does
        // nothing.
        button.setOnClickListener {
            directionButtonListener?.invoke()
        }
    }

    var latitude: String? = null

    var longitude: String? = null

    var directionButtonListener: (() -> Unit)? = null

    fun bind(uiModel: GatheringPointUiModel, fragmentManager: FragmentManager) {
        (binding.addressTv as AppCompatTextView).text = uiModel.address
        // The coordinates stay as the model's strings and are only parsed when the map is
        // positioned.
        latitude = uiModel.latitude
        longitude = uiModel.longitude

        MapViewUtils.showLocation(
            (binding.gatheringMap as SharedViewBinding).primaryView as MapView,
            latitude?.toDouble() ?: 0.0,
            longitude?.toDouble() ?: 0.0,
            "",
            16
        )
    }

    fun setOnGetDirectionButtonListener(onGetDirectionButtonListener: () -> Unit) {
        directionButtonListener = onGetDirectionButtonListener
    }
}
