/*
 * A row view that inflates its own layout and, once setup is called, shows a prayer name, an
 * optional description and a toggle bound to a stored boolean. The toggle is read from and written
 * to LocaleHelper under the given key.
 */
package com.renrinex.pr_times.ui.azan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ToggleButton
import com.moh.nusukapp.R
import locale.LocaleHelper

class AzanSoundSwitcher @JvmOverloads constructor(context: Context, attr: AttributeSet?)
    : LinearLayout(context, attr) {

    init {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true adds the inflated views as children of this LinearLayout.
        inflater.inflate(R.layout.azan_sound_switch, this , true)
    }

    fun setup(prayer : String , desc : String,key : String) {
        findViewById<TextView>(R.id.azansoundswitch_txt_name).text = prayer
        findViewById<TextView>(R.id.azansoundswitch_txt_desc).text = desc
        // An empty desc is set to GONE, so it takes no space in the row.
        if (desc.isEmpty())
            findViewById<TextView>(R.id.azansoundswitch_txt_desc).visibility = View.GONE
        else
            findViewById<TextView>(R.id.azansoundswitch_txt_desc).visibility = View.VISIBLE
        // The stored value is applied before the listener is attached, so loading it does not
        // itself trigger a write on the first call.
        findViewById<ToggleButton>(R.id.azansoundswitch_tg_toggle).isChecked = LocaleHelper.getBoolean(key,true)
        // Each change is saved right away under the same key.
        findViewById<ToggleButton>(R.id.azansoundswitch_tg_toggle).setOnCheckedChangeListener{
            _, isChecked ->  LocaleHelper.putBoolean(key,isChecked)
        }
    }
}
