/*
 * Builds the screen that lists azan sounds and holds five per-prayer on/off toggles. onCreate
 * inflates the layout, binds each required view by id and then wires three flows. The view model's
 * azanSources feed the injected adapter shown in the RecyclerView. Each AzanSoundSwitcher reads
 * and writes its own preference key. The back button goes through menuHandler, and system back
 * goes through backPressedCallback. loadAzanList is called with the current locale once the views
 * and observers are in place.
 */
package com.renrinex.pr_times.ui.azan

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrinex.pr_times.ui.azan.AzanBackPressedCallback as BackPressedCallback
import bk.AzanActivityBinding
import com.moh.nusukapp.R
import com.renrinex.pr_times.ui.azan.AzanSoundsAdapter as CategoriesAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.viewbinding.ViewBindings
import locale.LocaleHelper

@AndroidEntryPoint
class AzanActivity : Hilt_AzanActivity() {

    /**
     * Filled in by Hilt during super.onCreate, so it cannot be read before that call. The same
     * instance becomes the list's adapter and is refilled on every azanSources change.
     */
    @Inject
    lateinit var settings: CategoriesAdapter

    private lateinit var binding: AzanActivityBinding
    /**
     * Scoped to this activity by viewModels, so it survives configuration changes and one instance
     * serves every observer below.
     */
    private val viewModel by viewModels<AzanViewModel>()
    /**
     * Built with this activity at construction time, before onCreate runs; the back button's click
     * calls animate on it.
     */
    private val menuHandler = AzanActivityAnimatorHandler(this)
    /**
     * Registered with the dispatcher near the end of onCreate.
     */
    private val backPressedCallback = BackPressedCallback(this, 28)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Bind the layout's views, failing on the first one that is missing
        val root = layoutInflater.inflate(R.layout.activity_azan, null, false)
        // missingId is advanced just before each lookup, so when a lookup returns null it still
        // names that view's id; for example, if fajr is absent it holds azansview_azs_fajr.
        var missingId = R.id.azansview_azs_asr
        // The labelled run block returns a binding only from the innermost branch; any null lookup
        // falls through to the throw below.
        binding = run bind@{
            val asr: AzanSoundSwitcher? = ViewBindings.findChildViewById(root, R.id.azansview_azs_asr)
            if (asr != null) {
                missingId = R.id.azansview_azs_duhr
                val duhr: AzanSoundSwitcher? = ViewBindings.findChildViewById(root, R.id.azansview_azs_duhr)
                if (duhr != null) {
                    missingId = R.id.azansview_azs_fajr
                    val fajr: AzanSoundSwitcher? = ViewBindings.findChildViewById(root, R.id.azansview_azs_fajr)
                    if (fajr != null) {
                        missingId = R.id.azansview_azs_isha
                        val isha: AzanSoundSwitcher? = ViewBindings.findChildViewById(root, R.id.azansview_azs_isha)
                        if (isha != null) {
                            missingId = R.id.azansview_azs_maghrib
                            val maghrib: AzanSoundSwitcher? =
                                ViewBindings.findChildViewById(root, R.id.azansview_azs_maghrib)
                            if (maghrib != null) {
                                missingId = R.id.azansview_btn_back
                                val back: AppCompatImageView? =
                                    ViewBindings.findChildViewById(root, R.id.azansview_btn_back)
                                if (back != null) {
                                    missingId = R.id.azansview_btn_shareprayers
                                    val share: AppCompatButton? =
                                        ViewBindings.findChildViewById(root, R.id.azansview_btn_shareprayers)
                                    if (share != null) {
                                        missingId = R.id.azansview_rc_list
                                        val list: RecyclerView? =
                                            ViewBindings.findChildViewById(root, R.id.azansview_rc_list)
                                        if (list != null) {
                                            missingId = R.id.azansview_txt_title
                                            // The title is only checked for presence and is not
                                            // passed into the binding.
                                            if (ViewBindings.findChildViewById<TextView>(root, R.id.azansview_txt_title) != null) {
                                                // root is cast to LinearLayout, so the layout's
                                                // top-level view must be one or this cast throws.
                                                return@bind AzanActivityBinding(
                                                    root as LinearLayout, asr, duhr, fajr, isha, maghrib, back, share, list
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the id held in missingId into its readable resource name for
            // the message.
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
        }
        setContentView(binding.root)

        viewModel.downloadState.observe(this) { }

        viewModel.playState.observe(this) { }

        // Setup toggles with names
        binding.fajr.setup(getString(R.string.fajr_prayer), "", "fajr_setting")
        binding.duhr.setup(getString(R.string.duhur_prayer), "", "dhuhr_setting")
        binding.asr.setup(getString(R.string.asr_prayer), "", "asr_setting")
        binding.maghrib.setup(getString(R.string.maghrib_prayer), "", "maghrib_setting")
        binding.isha.setup(getString(R.string.isha_prayer), "", "isha_setting")

        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = settings
        // Each emission replaces the adapter's whole contents. clearAll runs even for a null
        // value, so a null emission leaves the list empty.
        viewModel.azanSources.observe(this) { sounds ->
            settings.clearAll()
            sounds?.let { settings.addAll(it) }
        }

        // Called after the observer is attached; LiveData also delivers any current value to the
        // observer once the activity is started.
        viewModel.loadAzanList(LocaleHelper.getLocal(this))

        // Tied to this activity's lifecycle, so the callback is dropped when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        binding.back.setOnClickListener {
            menuHandler.animate()
        }

        binding.share.setOnClickListener {
            shareData()
        }
    }
}
