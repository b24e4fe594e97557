/*
 * Watches addExceptionState and, on a true value, shows a success dialog whose back button resets
 * the view model and navigates up; false values are ignored.
 */
package com.app.renbetro.telviren.companions

import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import com.app.renbetro.R

context(fragment: AddExceptionFragment)
internal suspend fun collectAddExceptionState() {
    fragment.viewModel.addExceptionState.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect {
            if (it) {
                // The description is always formatted with a count of 1, however many users were
                // added.
                DialogHelper.showMessageDialog(
                    context = fragment.requireActivity(),
                    title = fragment.getString(R.string.exception_added__),
                    image = R.drawable.ic_check_green_48,
                    formatTextCount = 1,
                    description = fragment.getString(R.string.total_exception_users__, 1),
                    cancelText = fragment.getString(R.string.back),
                    onCancelBtn = {
                        fragment.viewModel.reset()
                        fragment.findNavController().navigateUp()
                    },

                )
            }
        }
}
