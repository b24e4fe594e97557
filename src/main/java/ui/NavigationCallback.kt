package ui

import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.google.android.material.textfield.TextInputEditText
import hw.UpdateStatus

/**
 * The base of the Renbetro ID's edit forms (written from the emergency contacts form): a required field shows its
 * message while it is empty, and the form follows its update's state (the loader while it is sent, back to the page
 * once it is saved, the failure's message).
 */
abstract class NavigationCallback<VB : ViewBinding> : BaseBindingFragment<VB>() {

    fun validateNotEmpty(editText: TextInputEditText, message: String) {
        editText.doAfterTextChanged { editText.error = if (it.isNullOrBlank()) message else null }
    }

    fun onUpdateState(state: UpdateStatus) {
        changeLoaderLoading(state is UpdateStatus.Loading)
        when (state) {
            is UpdateStatus.Success -> findNavController().navigateUp()
            is UpdateStatus.Error -> Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }
}
