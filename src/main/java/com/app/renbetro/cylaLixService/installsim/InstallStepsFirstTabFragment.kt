/*
 * Hands its base fragment one function that builds the Android steps layout's binding.
 */
package com.app.renbetro.cylaLixService.installsim

import android.view.LayoutInflater
import android.view.ViewGroup
import bindings.FragmentInstallStepsAndroidBinding
import com.app.renbetro.core.base.BaseBindingFragment

/** The first install steps page: the eSIM install steps on Android. */
class InstallStepsFirstTabFragment : BaseBindingFragment<FragmentInstallStepsAndroidBinding>() {
    /**
     * The getter makes a new lambda on each read, and the lambda passes inflater, parent and
     * attach flag unchanged to InstallStepsAndroidBindingInflater.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInstallStepsAndroidBinding
        get() = { inflater, parent, attach -> InstallStepsAndroidBindingInflater.invoke(inflater, parent, attach) }
}
