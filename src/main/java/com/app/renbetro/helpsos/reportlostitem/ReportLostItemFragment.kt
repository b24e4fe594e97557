/*
 * A fragment for reporting a lost item: it shows every LostItemType in a grid, wires two text
 * fields, a toolbar action, a report button and image remove and upload buttons to handler
 * objects, and registers three activity-result launchers. Each handler is built with this fragment
 * and an index. While the view is started, it passes the view model's report states to a
 * collector.
 */
package com.app.nusuk.helpsos.reportlostitem

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.app.nusuk.helpsos.reportlostitem.adapter.LostItemType
import databinding.ReportLostItemBinding
import formatting.PriceFormatter
import adapters.HealthGridAdapter
import androidx.activity.result.ActivityResultLauncher as b_2
import androidx.activity.result.contract.ActivityResultContracts
import collectors.CurrentPrayerTimeCollector
import app.cylalix.HiltBindingFragment as BaseBindingFragment2
import shared.FragmentClickListener
import shared.ItemSelectionHandler
import shared.LauncherResultCallback
import shared.PhoneValidationListener
import shared.TiltSensor
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function3
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.renbetro.helpsos.reportlostitem.ReportLostItemViewModel

/**
 * The binding is produced by the inflate function supplied through bindingInflater.
 */
class ReportLostItemFragment :
    BaseBindingFragment2<ReportLostItemBinding>() {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imagePickerLauncher: b_2<*>


    var isSubmitting = false
    val viewModel: ReportLostItemViewModel by viewModels()
    /**
     * The initializer runs once, on first read, and its result is cached for later reads.
     */
    val deferredValue by lazy(PhoneValidationListener(this, 2))
    var isEnabled = true
    var isInputEnabled = true

    /**
     * Holds all enum constants in declaration order; this list is what the grid displays.
     */
    val lostItemTypes = LostItemType.entries


    // The index passed to the shared handler classes selects which behaviour they run.
    val lostItemAdapter = HealthGridAdapter(2, ItemSelectionHandler(this, 1))

    override val bindingInflater:
            (LayoutInflater, ViewGroup?, Boolean) -> ReportLostItemBinding
        get() = ReportLostItemBinding::inflate

    /**
     * Every binding access is a safe call, so a null binding skips that step without error.
     * Because distinctUntilChanged sits after flowWithLifecycle, a state equal to the last one is
     * not delivered again when collection resumes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding?.servicesGridRecyclerView?.adapter = lostItemAdapter
        lostItemAdapter.submitList(lostItemTypes)

        binding?.itemDescEditText?.let { PriceFormatter.configureInput(it, null) }
        binding?.itemPlaceEditText?.let { PriceFormatter.configureInput(it, null) }

        // Each field gets its own listener instance, with index 0 for the description and 1 for
        // the place.
        binding?.itemDescEditText?.addTextChangedListener(
            TiltSensor(this, 0)
        )

        binding?.itemPlaceEditText?.addTextChangedListener(
            TiltSensor(this, 1)
        )

        binding?.toolbarPickup?.setOnActionButtonClickedListener(PhoneValidationListener(this, 1))
        binding?.reportBtn?.setOnClickListener(ReportClickListener(this))
        binding?.removeImageButton?.setOnClickListener(FragmentClickListener(this, 0))
        binding?.uploadButton?.setOnClickListener(FragmentClickListener(this, 1))


        imagePickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            LauncherResultCallback(this, 0)
        )

        // Collect the report state only while the view lifecycle is started.
        viewLifecycleOwner.lifecycleScope.launch(block = {
                viewModel.reportStateFlow
                        .flowWithLifecycle(viewLifecycleOwner.lifecycle).distinctUntilChanged().collect(CurrentPrayerTimeCollector(this@ReportLostItemFragment, 8))
            })
    }

    /**
     * Registered as a property initializer, so it runs while the fragment is constructed, before
     * it is created.
     */
    val permissionLauncher: b_2<*> = registerForActivityResult(
        ActivityResultContracts.GetContent(),
        LauncherResultCallback(this, 1)
    )

    /**
     * The RequestPermission contract takes a permission string and returns a Boolean grant result
     * to callback index 2.
     */
    val pickFileLauncher: b_2<*> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            LauncherResultCallback(this, 2)
        )
}
