package com.app.renbetro.zamzam

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.di.LoaderDialog
import com.app.renbetro.commonfragment.data.TextItem
import com.app.renbetro.commonfragment.searchsheet.SearchArgs
import com.app.renbetro.commonfragment.searchsheet.SearchFragment
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.core.utils.App
import extensions.showError
import listeners.RegionsCallbackListener
import codec.StringCodec

// The names the Zamzam address form (AddAnotherAddressFragment) calls, written from it.

/** The form's binding, or null outside its view's lifetime. */
fun <VB : ViewBinding> BaseBindingFragment<VB>.getBinding(): VB? = bindingOrNull()

/** The loader shows while the view model's loading state is loading. */
fun LoaderDialog.setLoader(state: Any?) {
    if (state is uistate.LoadingState) show() else hide()
}

/** A request's error message, shown as the screen's error. */
fun Fragment.onErrorState(message: String?) {
    message?.let { showError(it) }
}

object ZamzamServicesHelper {
    /** A string resource's text, from the application's context. */
    fun getStringFromResourse(id: Int): String = App.appContext.getString(id)
}

/** The search sheet over [staticItems] for the field [fieldKey]; the item picked goes to [callback]. */
fun Fragment.launchSearchSheet(
    title: String,
    hint: String,
    staticItems: List<TextItem>,
    fieldKey: String,
    callback: RegionsCallbackListener,
    isSearchFiedVisible: Boolean,
) {
    val searchSheet = SearchFragment()
    searchSheet.listener = callback
    searchSheet.arguments = Bundle().apply {
        putParcelable(StringCodec.decode(2773, ""), SearchArgs(null, ArrayList(staticItems), fieldKey, null))
    }
    searchSheet.show(childFragmentManager, "")
}
