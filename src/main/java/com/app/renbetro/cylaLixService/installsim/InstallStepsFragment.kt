/*
 * Shows a screen with an app bar and two swipeable tabs, using the binding built by
 * InstallStepsBindingInflater. In onViewCreated it sets the bar's action-button listener, creates
 * the first-tab and second-tab fragments, and loads them into an InstallStepsPagerAdapter built on
 * the child fragment manager and the view lifecycle. It then links the tab strip to the pager with
 * TabLayoutMediator, which must run after the pager has its adapter.
 */
package com.app.renbetro.cylaLixService.installsim

import adapters.InstallStepsPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.app.renbetro.core.base.BaseBindingFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import databinding.FragmentInstallStepsBinding
import listeners.ActionButtonClickListener
import providers.ListFactory
import tabs.TabConfigurator

class InstallStepsFragment : BaseBindingFragment<FragmentInstallStepsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInstallStepsBinding
        get() = InstallStepsBindingInflater

    /**
     * The value is delegated to lazy with ListFactory(7) as the initializer, so it is built on the
     * first read and then cached.
     */
    val childFragments by lazy(ListFactory(7))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val seed = StringConcatHelper.concat()
        // super.onViewCreated runs only when this a_2.d call returns 0.
        if (com.google.android.gms.internal.location.a_2.d(
                92,
                view,
                if (seed * 5 % seed == 0) "" else StringConcatHelper.concat("", 1),
                ""
            ) == 0
        ) {
            super.onViewCreated(view, savedInstanceState)
        }
        // Because of the safe call, the bar gets no listener when binding is null, and the method
        // carries on.
        binding?.let { it.bar.setOnActionButtonClickedListener(ActionButtonClickListener(this, 28)) }

        var fragmentList: Array<Fragment?>? = arrayOfNulls(2)
        val fragmentStep: Int
        // "0".toInt() is 0, so the else branch runs: slot 0 gets the first-tab fragment and
        // fragmentStep becomes 14, which makes the next check fill slot 1.
        if ("0".toInt() != 0) {
            fragmentStep = 10
            fragmentList = null
        } else {
            fragmentList!![0] = InstallStepsFirstTabFragment()
            fragmentStep = 14
        }
        if (fragmentStep != 0) {
            fragmentList!![1] = InstallStepsSecondTabFragment()
        }

        // The array is spread into an ArrayList, and filterNotNull below drops any slot left null.
        val list = arrayListOf(*fragmentList!!)
        // childFragmentManager and viewLifecycleOwner are valid only once the view exists, which
        // holds inside onViewCreated.
        val fragmentManager: FragmentManager = childFragmentManager
        val viewLifecycle: Lifecycle = viewLifecycleOwner.lifecycle
        var adapter: InstallStepsPagerAdapter? = InstallStepsPagerAdapter(
            fragmentManager,
            viewLifecycle,
            2
        )
        if ("0".toInt() != 0) {
            adapter = null
        } else {
            // The fragments are appended to the adapter's own list; with both slots filled, this
            // adds two.
            adapter!!.fragments.addAll(list.filterNotNull())
        }

        binding?.apply {
            val adapterPager: ViewPager2? = if ("0".toInt() != 0) null else viewPager
            adapterPager!!.adapter = adapter

            val limitPager: ViewPager2?
            val pageLimit: Int
            if ("0".toInt() != 0) {
                pageLimit = 1
                limitPager = null
            } else {
                // The limit equals the fragment count, here 2, so both tab pages are kept created
                // while either is on screen.
                pageLimit = list.size
                limitPager = viewPager
            }
            limitPager!!.offscreenPageLimit = pageLimit

            // The mediator creates one tab per adapter item and lets TabConfigurator set each
            // tab's content. attach throws if the pager has no adapter yet, which is why this call
            // follows the adapter assignment.
            TabLayoutMediator(
                tabLayout,
                viewPager,
                TabConfigurator(this@InstallStepsFragment, 16)
            ).attach()
        }
    }
}
