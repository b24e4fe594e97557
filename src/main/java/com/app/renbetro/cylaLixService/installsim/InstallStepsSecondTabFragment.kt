/*
 * Hands its base fragment one function that builds the iPhone steps layout's binding.
 */
package com.app.renbetro.cylaLixService.installsim

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.renbetro.core.base.BaseBindingFragment
import databinding.FragmentInstallStepsIphoneBinding

/** The second install steps page: the eSIM install steps on iPhone. */
class InstallStepsSecondTabFragment : BaseBindingFragment<FragmentInstallStepsIphoneBinding>() {
    /**
     * The getter makes a new lambda on each read, and the lambda passes inflater, parent and
     * attach flag unchanged to InstallStepsIphoneBindingInflater.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInstallStepsIphoneBinding
        get() = { inflater, parent, attach -> InstallStepsIphoneBindingInflater.invoke(inflater, parent, attach) }
}
