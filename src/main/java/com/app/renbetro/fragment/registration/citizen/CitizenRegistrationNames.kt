package com.app.renbetro.fragment.registration.citizen

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.binding2.MultiLayoutBinding2
import androidx.lifecycle.asLiveData

// The citizen registration page reads its binding's views (MultiLayoutBinding2, as its onCreateView builds it)
// under its layout's ids.
val MultiLayoutBinding2.edtNationalId: EditText get() = layout as EditText
val MultiLayoutBinding2.imgBack: ImageView get() = imageView as ImageView
val MultiLayoutBinding2.tvDOB: TextView get() = primaryView as TextView
val MultiLayoutBinding2.tvErrorNationalId: TextView get() = quaternaryView as TextView
val MultiLayoutBinding2.tvVerifyId: TextView get() = secondView as TextView

/** A field's text as the registration pages compare it. */
fun EditText.getString(): String = text.toString()

// The citizen city page's binding (AlertDialogBinding kind 3, as its onCreateView builds it) under the page's names
val app.binding2.AlertDialogBinding.continueButton: android.view.View get() = view1
val app.binding2.AlertDialogBinding.backButton: android.view.View get() = view2
val app.binding2.AlertDialogBinding.cityText: TextView get() = view3 as TextView

/** The city page's starting state: no request running, no error shown. */
fun CitizenSelectCityFragment.initView() {
    binding.progressBar.visibility = android.view.View.GONE
    binding.errorText.visibility = android.view.View.GONE
}

/** A state flow observed as the page observes live data: each value while the page's view lives. */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.observe(owner: androidx.lifecycle.LifecycleOwner, onChanged: (T) -> Unit) {
    asLiveData().observe(owner, onChanged)
}

/** The email page's field watcher: [onChange] after each change of the text (AppUtils' text watcher). */
fun EditText.onTextChanged(onChange: () -> Unit) {
    app.di.AppUtils.addTextWatcher(this) { _: Any? -> onChange() }
}
