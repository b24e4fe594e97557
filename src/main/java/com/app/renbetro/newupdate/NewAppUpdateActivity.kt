/*
 * Shows the list of services carried by a release passed to this screen, with a continue button
 * that closes it. onCreate inflates the layout by hand and checks four child views, throwing with
 * the view's resource name if one is absent. It then builds the binding from two of those views
 * and reads a Release extra from the launching intent, using the getter that suits the device's
 * API level. Finally it hands the release's services to the adapter and attaches the adapter to
 * the RecyclerView.
 */
package com.app.nusuk.newupdate

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bk.ActivityNewAppUpdateBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.data.model.newupdate.Release
import com.app.renbetro.newupdate.Hilt_NewAppUpdateActivity
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import he0.StringCipher
import androidx.viewbinding.ViewBindings
import ot.DelegateHolder
import ot.DelegateFactory

@AndroidEntryPoint
class NewAppUpdateActivity : Hilt_NewAppUpdateActivity() {
    /**
     * Null until onCreate builds it, so every later access goes through safe calls.
     */
    private var binding: ActivityNewAppUpdateBinding? = null
    /**
     * The adapter is created with the activity but is attached to the RecyclerView only after its
     * list has been submitted at the end of onCreate.
     */
    private val adapter = DelegateHolder(DelegateFactory(26), 17)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_new_app_update, null, false)
        val continueButton = ViewBindings.findChildViewById<GradientStrokeButton>(root, R.id.continue_button)
            ?: missingView(root, R.id.continue_button)
        val rvUpdate = ViewBindings.findChildViewById<RecyclerView>(root, R.id.rv_update)
            ?: missingView(root, R.id.rv_update)
        // The two text views are looked up only to check that they exist, and their results are
        // discarded, so a layout lacking either one fails here.
        ViewBindings.findChildViewById<TextView>(root, R.id.tv_update_desc)
            ?: missingView(root, R.id.tv_update_desc)
        ViewBindings.findChildViewById<TextView>(root, R.id.tv_update_title)
            ?: missingView(root, R.id.tv_update_title)
        // The layout's root view must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        binding = ActivityNewAppUpdateBinding(root as ConstraintLayout, continueButton, rvUpdate, 0)
        setContentView(binding?.root)

        // Tapping continue only closes the activity and sets no result.
        binding?.continueButton?.setOnClickListener {
            finish()
        }

        // On API 33 and later the typed getParcelableExtra(key, Class) is used, and older devices
        // use the deprecated untyped getter on the extras bundle; either path yields null when the
        // extra is absent.
        val release = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                val seed = StringCipher.seed()
                intent.getParcelableExtra(
                    StringCipher.decode(102, if (seed * 4 % seed != 0) StringDecoder.concat("", 16) else ""),
                    Release::class.java
                )
            }
            else -> {
                val extras = intent?.extras
                if (extras != null) {
                    val seed = StringCipher.seed()
                    @Suppress("DEPRECATION")
                    extras.getParcelable<Release>(
                        StringCipher.decode(3, if (seed * 3 % seed != 0) StringDecoder.concat("", 107) else "")
                    )
                } else {
                    null
                }
            }
        }
        // A missing release or a null services list submits null to the adapter.
        adapter.submitList(release?.services)
        binding?.rvUpdate?.adapter = adapter
    }

    /**
     * Because the return type is Nothing, the caller's elvis branches compile as non-null; the
     * message ends with the resource name in package:type/entry form.
     */
    private fun missingView(root: View, id: Int): Nothing {
        val resourceName = root.resources.getResourceName(id)
        val seed = StringCipher.seed()
        throw NullPointerException(
            StringCipher.decode(-63, if (seed * 3 % seed == 0) "" else StringCipher.decode(6, "")) + resourceName
        )
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }
}
