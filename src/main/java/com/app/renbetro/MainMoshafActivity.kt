/*
 * Sets up the main screen. It binds the layout and starts a ClickListener tied to this activity.
 * It stores a language code from StringDecoder in NumberFormatter's preferences and applies it as
 * the default locale and layout direction. Finally it gives six buttons each their own TiltSensor,
 * told apart by an integer.
 */
package com.app.renbetro

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import databinding.ActivityMoshafMainBinding
import com.renrinex.pr_times.core.prefs.ClickListener
import settings.NumberFormatter
import sensors.TiltSensor
import systembars.SystemBarsHelper
import java.util.Locale

class MainMoshafActivity : AppCompatActivity() {


    lateinit var binding: ActivityMoshafMainBinding

    companion object{
        const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The layout is inflated without a parent and then bound, so binding.root is the view
        // passed to setContentView.
        val view = layoutInflater.inflate(R.layout.activity_moshaf_main, null,false)
        binding = ActivityMoshafMainBinding.bind(view)
        setContentView(binding.root)

        val clickListener = ClickListener()
        clickListener.context = this
        clickListener.start()


        val lang = StringDecoder.concat("", -6)


        NumberFormatter.getInstance(this@MainMoshafActivity).edit().putString("", lang).apply()

        // This edits the shared resources configuration in place, so lookups made after this point
        // follow lang. Views inflated earlier keep the text they already have.
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = resources.configuration
        config.locale = locale
        config.setLayoutDirection(locale)
        resources.updateConfiguration(config, resources.displayMetrics)


        val locale2 = Locale(lang)
        Locale.setDefault(locale2)
        val configuration = resources.configuration
        configuration.setLocale(locale2)
        configuration.setLayoutDirection(locale2)
        createConfigurationContext(configuration)

        SystemBarsHelper.enable(this@MainMoshafActivity, true)

        // Each button gets a separate TiltSensor built with this activity and a distinct index
        // from 0 to 5. The index is the only thing that separates the handlers.
        binding.mainBtnQuran.setOnClickListener(TiltSensor(this, 2))
        binding.mainBtnSepha.setOnClickListener(TiltSensor(this, 3))
        binding.mainBtnAlarm.setOnClickListener(TiltSensor(this, 1))
        binding.mainBtnTalawa.setOnClickListener(TiltSensor(this, 5))
        binding.mainBtnHadeth.setOnClickListener(TiltSensor(this, 4))
        binding.mainBtnPrayer.setOnClickListener(TiltSensor(this, 0))
    }
}
