package nt

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The companions pages' fragment base (R8 gave it this name): a bottom sheet (the health info page builds its own
 * full-height sheet dialog; as a graph's fragment destination it shows in the host like any page) with Hilt's
 * component and view-model factory, as BaseFragment2 gives them; and the pages' loading and error handling.
 */
abstract class BaseFragment : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /** Shows the page's loader while [state] is a loading state. */
    fun handleLoadingState(state: Any?) {
        val loading = state is uistate.LoadingState || state == true
        if (loading) loader.show() else loader.hide()
    }

    /** An error message from the view model shows as a toast. */
    fun handleErrorState(message: Any?) {
        if (message != null) Toast.makeText(requireContext(), message.toString(), Toast.LENGTH_SHORT).show()
    }

    private val loader by lazy { app.di.LoaderDialog(requireContext()) }
}
