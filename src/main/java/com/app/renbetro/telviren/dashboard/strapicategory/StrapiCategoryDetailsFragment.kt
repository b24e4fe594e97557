/*
 * Shows a package category as a four-page pager with linked tabs, under an app bar titled with the
 * package name. On view creation, it either asks the view model to load the category by the
 * navigation argument's id or, if a result is already held, builds the pages. The app bar, pager
 * and article-flow collection are set up either way.
 */
package com.app.renbetro.telviren.dashboard.strapicategory

import actions.ViewModelRefreshAction
import adapters.PackageDetailsPagerAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import bindings.FragmentStrapiCategoryDetailsBinding
import callbacks.PageCallback
import categorydetails.ExploreComponentArgs
import categorydetails.ItineraryCampsFragment
import categorydetails.NavigationCallback
import collectors.AddressInfoCollector
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel
import com.app.renbetro.telviren.revampedPackages.package_details.packageCamps.LhStrapiCampsFragment
import com.app.renbetro.telviren.revampedPackages.package_details.packageCatering.LhStrapiCateringFragment
import com.app.renbetro.telviren.revampedPackages.package_details.packagetrasnportation.LhStrapiTrasnportationFragment
import kotlinx.coroutines.launch
import usecase.ServicesStatusApi

class StrapiCategoryDetailsFragment : ItineraryCampsFragment<FragmentStrapiCategoryDetailsBinding>() {


    private val viewModel : TelviRenDashboardViewModel by viewModels()
    private  val navArgs:ExploreComponentArgs by navArgs()
    private  var pagerAdapter: PackageDetailsPagerAdapter? = null
    private val refreshAction by lazy(ViewModelRefreshAction(1))
    private val navigationResult by lazy(NavigationCallback(this, 0))


    override val bindingInflater get() = StrapiCategoryDetailsBindingInflater


    fun setupPages() {
        val fragmentsStrapi = listOf(
            TelviRenStrapiOverviewFragment(),
            LhStrapiTrasnportationFragment(),
            LhStrapiCampsFragment(),
            LhStrapiCateringFragment()
        )

        // Pages are child fragments bound to the view lifecycle, so setupPages must run only while
        // the view exists; viewLifecycleOwner throws otherwise.
        pagerAdapter = PackageDetailsPagerAdapter(
            childFragmentManager,
            fragmentsStrapi,
            viewLifecycleOwner.lifecycle
        )


        // The adapter must be set before the mediator below is attached, since attach throws
        // IllegalStateException on a pager with no adapter.
        binding?.detailsViewPager?.adapter = pagerAdapter

        // Links the tab layout to the pager
        binding?.let {
            com.google.android.material.tabs.TabLayoutMediator(it.tabLayout, it.detailsViewPager, listeners.ItemChildClickListener(this, 5)).attach()
        }




        binding?.detailsViewPager?.setCurrentItem(0)
        //get title from packagesCategoryResultAny
        viewModel.packagesCategoryResultAny?.let {
            // The title is the category's packageName; a null data or attributes passes null.
            binding?.appBar?.setTitle(it.data?.attributes?.packageName)
        }



    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = Unit.also{
        super.onViewCreated(view, savedInstanceState)




    // In this branch, this method leaves the pager without an adapter.
    if(viewModel.packagesCategoryResultAny==null)
        viewModel.loadPackagesCategoriesById("${navArgs.categoryId}")
          else
              setupPages()

              // Without braces, only setupPages belongs to the else; this and the following lines
              // run in both branches.
              binding?.appBar?.setLargeTitleVisibility(false)
              binding?.appBar?.setOnActionButtonClickedListener(NavigationCallback(this, 1))


        binding?.detailsViewPager?.isUserInputEnabled = false
        binding?.detailsViewPager?.registerOnPageChangeCallback(PageCallback(this, 11))


        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED; the view-scoped coroutine ends
            // when the view is destroyed.
            viewModel.strapiLHArticleDataFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
                AddressInfoCollector(this@StrapiCategoryDetailsFragment, 23)
            )


                     }
    }


}
