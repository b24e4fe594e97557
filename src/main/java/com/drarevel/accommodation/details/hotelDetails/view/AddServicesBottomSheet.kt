/*
 * Shows a non-cancellable bottom sheet that renders the PackageOptions composable for a list of
 * room packages. newInstance stores the packages, the default package and two callbacks as fields.
 * onDialogCreated sets the Compose content, and setCancellation later replaces the package list
 * and sets the same content again. The current choice is kept in selctedPackageOption, so it
 * survives each re-render.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.drarevel.R
import com.drarevel.model.accommodation.response.SearchRoomsResult
import com.drarevel.mvp.BaseBottomSheet

class AddServicesBottomSheet : BaseBottomSheet() {
    var serviceOptions: ComposeView?=null
    private var packges:List<SearchRoomsResult>?=null
    private var defaultPackage: SearchRoomsResult? = null
    /**
     * Null until a choice is made; while null, the first package is shown as selected.
     */
    var selctedPackageOption: SearchRoomsResult? = null
    private var itemSelectionCallback:((SearchRoomsResult)->Unit)?=null
    private var cancellationCallback:((SearchRoomsResult)->Unit)?=null
    override fun getLayoutId(): Int = R.layout.dialog_hotel_customize_package
    override fun setTitle(): String =getString(R.string.Customize_your_room)
    override fun isCancellable(): Boolean = false

    companion object {
        /**
         * The inputs are assigned straight to fields of the new instance instead of being passed
         * as fragment arguments.
         */
        fun newInstance(
            packages: List<SearchRoomsResult>,
            defaultPackage: SearchRoomsResult?,
            itemSelectionCallback: ((SearchRoomsResult) -> Unit)?,
            cancellationCallback: ((SearchRoomsResult) -> Unit)?
        ): AddServicesBottomSheet {
            val addServicesBottomSheet = AddServicesBottomSheet()
            addServicesBottomSheet.packges = packages
            addServicesBottomSheet.defaultPackage = defaultPackage
            addServicesBottomSheet.itemSelectionCallback = itemSelectionCallback
            addServicesBottomSheet.cancellationCallback = cancellationCallback

            return addServicesBottomSheet
        }
    }


    override fun onDialogCreated(view: View) {
        serviceOptions = view.findViewById(R.id.serviceOptions)
        serviceOptions?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                // If no packages were set, nothing is rendered.
                val options = packges ?: return@setContent
                // The default id falls back to "" when no default package exists. The selection
                // falls back to options.first(), which needs a non-empty list.
                PackageOptions(
                    options,
                    defaultPackage?.packageId ?: "",
                    (selctedPackageOption ?: options.first()),
                    { searchRoomsResult -> itemSelectionCallback?.invoke(searchRoomsResult) },
                    { searchRoomsResult -> cancellationCallback?.invoke(searchRoomsResult) },
                    { selectedPackage -> selctedPackageOption = selectedPackage }
                )
            }
        }
        // Size the sheet to the laid-out content
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as? BottomSheetDialog)?.behavior?.setPeekHeight(view.measuredHeight)
        }
    }

    /**
     * Can be called before onDialogCreated: serviceOptions is still null then, only the field
     * changes, and onDialogCreated renders the new list later.
     */
    fun setCancellation(packages: List<SearchRoomsResult>) {
        this.packges = packages
        serviceOptions?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                val options = packges ?: return@setContent
                PackageOptions(
                    options,
                    defaultPackage?.packageId ?: "",
                    (selctedPackageOption ?: options.first()),
                    { searchRoomsResult -> itemSelectionCallback?.invoke(searchRoomsResult) },
                    { searchRoomsResult -> cancellationCallback?.invoke(searchRoomsResult) },
                    { selectedPackage -> selctedPackageOption = selectedPackage }
                )
            }
        }
    }
}
