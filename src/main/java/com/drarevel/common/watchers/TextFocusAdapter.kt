/*
 * Routes each focus change to onFocus when the view gains focus, otherwise to onFocusLost.
 */
package com.drarevel.common.watchers

import android.view.View

abstract class TextFocusAdapter : View.OnFocusChangeListener {

	override fun onFocusChange(v: View, hasFocus: Boolean) {
		if (!hasFocus)
			onFocusLost()
		else
			onFocus()
	}

	abstract fun onFocus()
	abstract fun onFocusLost()

}
