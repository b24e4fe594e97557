/*
 * Shows duaa and azkar categories as two pages in a ViewPager2, with a toolbar and radio-button
 * tabs. The binding lambda inflates the layout and builds the binding only if all five required
 * child views are found, and throws otherwise. onViewCreated then loads both child fragments into
 * the pager adapter and registers a page-change callback. It also opens the azkar page when the
 * arguments flag is set, and attaches click listeners to the toolbar navigation and both tabs.
 * Every binding access uses ?., so these steps do nothing if binding is null.
 */
package com.app.renbetro.duaa

import an0.ItineraryCampsFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import adapters.InstallStepsPagerAdapter
import bk.DuaaAzkarCategoriesBinding
import com.google.android.material.appbar.MaterialToolbar
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings
import util.StringDecoder
import com.app.renbetro.core.base.BaseBindingFragment as BaseBindingFragment2
import wm.FragmentClickListener

class DuaaAzkarCategoriesFragment : BaseBindingFragment2<DuaaAzkarCategoriesBinding>() {
    /**
     * Position of AzkarCategoryFragment in the pager list; DuaaCategoriesFragment is added first
     * at 0, so azkar is 1.
     */
    val azkarTabIndex = 1
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DuaaAzkarCategoriesBinding =
        inflate@{ inflater, parent, attachToParent ->
            val view = inflater.inflate(R.layout.fragment_duaa_azkar_categories, parent, false)
            // The view is inflated unattached and only added here on request; parent must then be
            // non-null or the !! throws.
            if (attachToParent) {
                parent!!.addView(view)
            }
            // Each required child view is looked up in turn; the first missing one is reported by its id
            var missingId = R.id.duaa_azkar_view_pager
            val viewPager = ViewBindings.findChildViewById(view, R.id.duaa_azkar_view_pager) as ViewPager2?
            if (viewPager != null) {
                missingId = R.id.ll_tabs
                val toolbar = ViewBindings.findChildViewById(view, R.id.ll_tabs) as MaterialToolbar?
                if (toolbar != null) {
                    missingId = R.id.radioGroup
                    // The RadioGroup is only checked for presence; the binding does not keep a
                    // reference to it.
                    if (ViewBindings.findChildViewById(view, R.id.radioGroup) as RadioGroup? != null) {
                        missingId = R.id.tvAzkar
                        val tvAzkar = ViewBindings.findChildViewById(view, R.id.tvAzkar) as RadioButton?
                        if (tvAzkar != null) {
                            missingId = R.id.tvDuaa
                            val tvDuaa = ViewBindings.findChildViewById(view, R.id.tvDuaa) as RadioButton?
                            if (tvDuaa != null) {
                                return@inflate DuaaAzkarCategoriesBinding(
                                    view as ConstraintLayout,
                                    viewPager,
                                    toolbar,
                                    tvAzkar,
                                    tvDuaa,
                                )
                            }
                        }
                    }
                }
            }
            // missingId still holds the id set just before the failing lookup; for example, a null
            // tvAzkar reports R.id.tvAzkar.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException(StringDecoder.decode(143, "") + resourceName)
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val fragments =
            arrayOf<Fragment>(
                DuaaCategoriesFragment(),
                AzkarCategoryFragment())
        // The same list feeds the adapter and the offscreen limit, so adding a page updates both.
        val list = arrayListOf(*fragments)
        val viewPagerAdapter =
            InstallStepsPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                5,
            ).apply {
                // Insertion order fixes page order, which azkarTabIndex depends on.
                this.fragments.addAll(list)
            }
        binding?.viewPager?.adapter = viewPagerAdapter
        // The limit equals the page count, two, so neither page is dropped while swiping between
        // them.
        binding?.viewPager?.offscreenPageLimit = list.size
        binding?.viewPager?.registerOnPageChangeCallback(ItineraryCampsFragment(this, 14))

        // Opens directly on the azkar tab when the caller asks for it
        arguments?.let {
            // With no arguments or a false flag, the pager stays on page 0, the duaa list.
            if (it.getBoolean(StringDecoder.decode(6, ""), false)) binding?.viewPager?.currentItem = azkarTabIndex
        }
        // The toolbar and both tabs use the same listener type with this fragment, told apart only
        // by the int passed: 2, 0 and 1.
        binding?.toolbar?.setNavigationOnClickListener(
            FragmentClickListener(this, 2)
        )


        binding?.tvDuaa?.setOnClickListener(FragmentClickListener(this, 0))
        binding?.tvAzkar?.setOnClickListener(FragmentClickListener(this, 1))
    


    }










}
