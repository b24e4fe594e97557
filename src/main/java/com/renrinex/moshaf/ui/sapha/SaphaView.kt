/*
 * Runs a tasbih counter screen: it inflates fragment_sapha, checks that the required child views
 * exist and binds them, then restores the stored zakr text and count from
 * NumberFormatter.preferences. The count lives in SaphaViewModel.liveData, and an observer copies
 * each new value into the counter text. A tap on the animation adds one and a tap on reset clears
 * the count. Both go through saveCount, which updates liveData and stores the value under
 * SaphaCounter so it survives restarts. The zakr button opens ZakrSelectionFragment, and the back
 * button and system back both finish the activity.
 */
package com.renrinex.moshaf.ui.sapha

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import bk.FragmentSaphaBinding
import com.airbnb.lottie.LottieAnimationView
import com.moh.nusukapp.R
import com.renrinex.moshaf.ui.sapha.zakr_selection.ZakrSelectionFragment
import settings.NumberFormatter
import androidx.viewbinding.ViewBindings

class SaphaView : Hilt_SaphaView() {
    /**
     * Resolved on the first getViewModel call, using this activity's own store, default factory
     * and creation extras.
     */
    val viewModelLazy = ViewModelLazy(SaphaViewModel::class, { this.viewModelStore }, { this.defaultViewModelProviderFactory }, { this.defaultViewModelCreationExtras })
    lateinit var binding: FragmentSaphaBinding
    /**
     * Enabled from the start; once onCreate registers it, a system back press finishes the
     * activity.
     */
    val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = finish()
    }
    /**
     * Holds the text for the zakr button; onCreate loads it from the SaphaZakr preference.
     */
    var zakrText: String = ""
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Inflated without a parent; it becomes the content view only after every required child
        // has been found.
        val view: View = layoutInflater.inflate(R.layout.fragment_sapha, null, false)
        // Looks up every required child view; the id of the first missing one is reported
        var missingId = R.id.animation_view
        // The loop body runs once: break skips the throw after the binding is built, and any
        // failed lookup falls through to the throw with missingId already set.
        do {
            val animationView = ViewBindings.findChildViewById(view, R.id.animation_view) as LottieAnimationView?
            if (animationView != null) {
                missingId = R.id.header
                if ((ViewBindings.findChildViewById(view, R.id.header) as RelativeLayout?) != null) {
                    // The root must be a ConstraintLayout; any other root type makes this cast
                    // throw.
                    val layout = view as ConstraintLayout
                    missingId = R.id.saphafg_btn_back
                    val backButton = ViewBindings.findChildViewById(view, missingId) as AppCompatImageView?
                    if (backButton != null) {
                        missingId = R.id.saphafg_btn_reset
                        val resetButton = ViewBindings.findChildViewById(view, R.id.saphafg_btn_reset) as ImageButton?
                        if (resetButton != null) {
                            missingId = R.id.saphafg_btn_zakr
                            val zakrButton = ViewBindings.findChildViewById(view, R.id.saphafg_btn_zakr) as Button?
                            if (zakrButton != null) {
                                missingId = R.id.saphafg_txt_counter
                                val counterText = ViewBindings.findChildViewById(view, R.id.saphafg_txt_counter) as TextView?
                                if (counterText != null) {
                                    missingId = R.id.saphafg_txt_title
                                    // The title, sepha, duaa and translation views are only
                                    // checked for presence; none of them is passed to the binding.
                                    if ((ViewBindings.findChildViewById(view, R.id.saphafg_txt_title) as TextView?) != null) {
                                        missingId = R.id.sepha
                                        if ((ViewBindings.findChildViewById(view, R.id.sepha) as RelativeLayout?) != null) {
                                            missingId = R.id.tv_duaa
                                            if ((ViewBindings.findChildViewById(view, R.id.tv_duaa) as AppCompatTextView?) != null) {
                                                missingId = R.id.tv_duaa_translated
                                                if ((ViewBindings.findChildViewById(view, R.id.tv_duaa_translated) as AppCompatTextView?) != null) {
                                                    missingId = R.id.tv_translation
                                                    if ((ViewBindings.findChildViewById(view, R.id.tv_translation) as AppCompatTextView?) != null) {
                                                        missingId = R.id.view_sperator
                                                        val separator = ViewBindings.findChildViewById(view, R.id.view_sperator) as View?
                                                        if (separator != null) {
                                                            // The binding gets seven views: root, animation,
                                                            // back, reset, zakr button, counter and separator.
                                                            binding = FragmentSaphaBinding(layout, animationView, backButton, resetButton, zakrButton, counterText, separator)
                                                            break
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // For example, if tv_duaa is absent, missingId was set to R.id.tv_duaa just before
            // that lookup, so the message names that resource.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        } while (false)
        setContentView(binding.rootView as ConstraintLayout)
        (binding.animationView as LottieAnimationView).playAnimation()
        // This is the first access to viewModelLazy, so the view model is created here.
        val viewModel = getViewModel()
        // Called before each read of NumberFormatter.preferences, here and again before the count
        // is restored.
        NumberFormatter.getInstance(this)
        val key = "SaphaZakr"
        val defValue = ""
        // The !! makes a null result from getString throw.
        zakrText = NumberFormatter.preferences.getString(key, defValue)!!
        (binding.zakrButton as Button).setText(zakrText)
        (binding.zakrButton as Button).setOnClickListener { ZakrSelectionFragment().show(supportFragmentManager, "ZakrSelectionFragment") }
        // The observer is tied to this activity's lifecycle and shows every new count, from
        // postValue or saveCount, as decimal text.
        getViewModel().liveData.observe(this) { (binding.counterText as TextView).text = it.toString() }
        NumberFormatter.getInstance(this)
        // postValue hands the stored count to the main thread later, so the observer above
        // receives it; a missing key gives 0.
        viewModel.liveData.postValue(NumberFormatter.preferences.getInt("SaphaCounter", 0))
        (binding.animationView as LottieAnimationView).setOnClickListener { saveCount((getViewModel().liveData.value ?: 0) + 1) }
        (binding.resetButton as ImageButton).setOnClickListener { saveCount(0) }
        (binding.backButton as AppCompatImageView).setOnClickListener { finish() }
        // Registered with this activity as the lifecycle owner, so the callback only acts while
        // the activity is alive.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    fun getViewModel(): SaphaViewModel = this.viewModelLazy.value

    /** Shows and stores the tasbih count. */
    fun saveCount(count: Int) {
        // Updates the shown count at once, then stores it under SaphaCounter, the key onCreate
        // restores from.
        getViewModel().liveData.value = count
        NumberFormatter.saveInt(count, "SaphaCounter")
    }
    companion object {
        @JvmField
        val zero: Int = 0
    }
}
