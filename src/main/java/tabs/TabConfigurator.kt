package tabs

import com.app.renbetro.cylaLixService.installsim.InstallStepsFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.moh.nusukapp.R

/**
 * The obfuscator's shared tab titler of TabLayoutMediator: [id] picks the caller's body.
 * 16: the install steps tabs, Android steps first, iPhone steps second (the pages InstallStepsFragment adds).
 */
class TabConfigurator(private val owner: Any, private val id: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (id) {
            16 -> tab.text = (owner as InstallStepsFragment).getString(
                if (position == 0) R.string.install_steps_android_tab else R.string.install_steps_iphone_tab
            )
        }
    }
}
