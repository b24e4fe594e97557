/*
 * Holds the package-type screen's state as flows: a category listing loaded from the repository
 * when the model is created, one-off selection events, and the string resource for the action
 * button. The mutable flows are internal so the extension functions skip, onTypeSelected and
 * initActionButtonTextFlow can emit to them, while the UI reads the read-only views.
 */
package com.app.renbetro.telviren.packages.types

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.moh.nusukapp.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.telviren.packagetypes.EmptyPackageListing
import app.telviren.packagetypes.ItemsPackageListing
import app.telviren.packagetypes.PackageListing
import app.telviren.packagetypes.PackageSelection
import app.state.ProfileState
import app.repository.wrapper.RepositoryQuery as PackageCategoryGeneralCategoriesRepository

class PackageTypesViewModel(
    private val repository: PackageCategoryGeneralCategoriesRepository
) : ViewModel() {

    /**
     * skip and initActionButtonTextFlow read this, and take their no-profile branch when it is
     * null or has no profile.
     */
    var loadProfileState: ProfileState? = null

    /**
     * Holds the empty listing until the init load emits the repository result.
     */
    private val categoriesState = MutableStateFlow<PackageListing>(EmptyPackageListing.INSTANCE)

    val categoriesFlow = categoriesState.asStateFlow()

    /**
     * Has no replay, so an event emitted while nothing collects reaches no later collector.
     */
    internal val eventChannel = MutableSharedFlow<PackageSelection>()

    val eventFlow = eventChannel.asSharedFlow()

    internal val actionTextState = MutableStateFlow(R.string.PackageTypesFragment_skip_to_package_selection)

    val actionTextFlow = actionTextState.asStateFlow()

    init {
        viewModelScope.launch {
            val list = repository.invoke()
            categoriesState.emit(ItemsPackageListing(list as List<*>))
        }
    }
}
