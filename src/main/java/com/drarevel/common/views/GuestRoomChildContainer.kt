/*
 * Shows one age picker per child of a guest-room model inside a flexbox container and writes the
 * picked ages back to that model. setGuestRoomModel stores the model and builds the pickers. Each
 * picker reports through the shared listener, which updates the stored model and then fires the
 * counter callback. The container stays hidden until it is populated with a model that allows
 * children.
 */
package com.drarevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.drarevel.databinding.LayoutGuestRoomChildContainerBinding

class GuestRoomChildContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var model: GuestRoomInterface? = null
    private var binding: LayoutGuestRoomChildContainerBinding

    init {
        binding = LayoutGuestRoomChildContainerBinding.inflate(LayoutInflater.from(context), this)
        visibility = View.GONE
    }

    /**
     * Writes to the model stored by setGuestRoomModel, not to the one passed to populateViews, so
     * populateViews alone leaves age changes without a target.
     */
    private var listener: OnChildAgeListener = object : OnChildAgeListener {
        override fun onChangeChildAge(age: Int, position: Int) {
            model?.setChildAge(age, position)
            callBack?.onCounterChanged()
        }
    }

    private var callBack: SearchOptionsRow.ChangeOptionValue? = null

    fun populateViews(guestRoomModel: GuestRoomInterface?) {
        // A null model leaves the existing views and visibility untouched, while a model that
        // disallows children hides the container.
        guestRoomModel ?: return
        if (!guestRoomModel.canShowChild()) {
            visibility = View.GONE
            return
        }

        val childCount = guestRoomModel.getChildCount()
        // Clearing first keeps the number of pickers equal to getChildCount across repeated calls
        // instead of adding to them.
        binding.flexboxChildrenContainer.removeAllViews()
        for (i in 0 until childCount) {
            val view = GuestRoomChildView(context)
            view.bind(
                guestRoomModel.getChildAge(i), i, listener, guestRoomModel.getChildAgesAvailable()
            )
            binding.flexboxChildrenContainer.addView(view)
        }
        visibility = View.VISIBLE
    }

    fun setCounterChangeCallBack(callBack: SearchOptionsRow.ChangeOptionValue) {
        this.callBack = callBack
    }

    fun setGuestRoomModel(guestRoomModel: GuestRoomInterface?) {
        this.model = guestRoomModel
        guestRoomModel?.let {
            populateViews(it)
        }
    }

    interface OnChildAgeListener {
        fun onChangeChildAge(age: Int, position: Int)
    }
}
