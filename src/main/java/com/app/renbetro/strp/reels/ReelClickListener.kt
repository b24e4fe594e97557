package com.app.renbetro.strp.reels

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.moh.nusukapp.R

/**
 * The obfuscator's shared click listener of the content, live stream and package screens: [id] picks the body.
 * 22: a copyable text field's copy icon puts the field's value on the clipboard, under its label.
 * 27: the live stream screen's toolbar navigation goes back.
 * 29: the "share the app" screen's button shares the app's link, as the companion sheet's share does.
 */
class ReelClickListener(private val owner: Any, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (id) {
            22 -> {
                val field = owner as View
                val label = field.findViewById<TextView>(R.id.label)?.text
                val value = field.findViewById<TextView>(R.id.value)?.text ?: return
                val clipboard = field.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(label, value))
            }
            27 -> (owner as Fragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            29 -> {
                val fragment = owner as Fragment
                val intent = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.app_share_link))
                    .putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.app_name))
                fragment.startActivity(Intent.createChooser(intent, null))
            }
        }
    }
}
