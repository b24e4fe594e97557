/*
 * Inflates the personal-data layout and wraps it in a view binding, matching the inflater, parent
 * and attach-flag shape that the fragment's bindingInflater property returns. It looks up the app
 * bar first and then the recycler view by id, and throws with the resource name of whichever
 * lookup failed first.
 */
package com.app.nusuk.nusukid.personaldata

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.app.renbetro.core.view.RenbetroAppBar
import com.moh.nusukapp.R
import databinding.NusukIdPersonalDataBinding
import util.StringDecoder

internal object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> NusukIdPersonalDataBinding {
	override fun invoke(
		inflater: LayoutInflater,
		parent: ViewGroup?,
		attachToParent: Boolean
	): NusukIdPersonalDataBinding {
		val root = inflater.inflate(
			R.layout.fragment_renbetro_id_personal_data,
			parent,
			false
		).apply {
			// When attaching, parent must be non-null, or the !! throws before any lookup.
			if (attachToParent) {
				parent!!.addView(this)
			}
		}

		// targetId records which id is being looked up, so the error reports the app bar if it is
		// absent and the recycler view otherwise.
		var targetId = R.id.appbar_personal
		val appbarPersonal = ViewBindings.findChildViewById<RenbetroAppBar>(root, R.id.appbar_personal)
		if (appbarPersonal != null) {
			targetId = R.id.rv_personal
			val rvPersonal = ViewBindings.findChildViewById<RecyclerView>(root, R.id.rv_personal)
			if (rvPersonal != null) {
				return NusukIdPersonalDataBinding(
					root as ConstraintLayout,
					rvPersonal,
					appbarPersonal
				)
			}
		}

		val missingId = root.resources.getResourceName(targetId)
		throw NullPointerException(StringDecoder.decode(-29, "").plus(missingId))
	}
}
