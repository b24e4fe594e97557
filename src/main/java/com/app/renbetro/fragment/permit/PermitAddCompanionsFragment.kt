package com.app.renbetro.fragment.permit

import app.binding2.MultiLayoutBinding
import app.permit.AddCompanionsBaseFragment
import dialogs.DialogHolder

/**
 * The permit's add-companions screen, written from what its pieces read (nothing in the tree opens it): its binding,
 * whose switch PermitCheckedChangeListener checks, and the dialog DialogDismissTask dismisses.
 */
class PermitAddCompanionsFragment : AddCompanionsBaseFragment() {
    @JvmField
    var binding: MultiLayoutBinding? = null

    @JvmField
    var dialogHolder: DialogHolder? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
