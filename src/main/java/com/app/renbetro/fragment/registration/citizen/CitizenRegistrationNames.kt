package com.app.renbetro.fragment.registration.citizen

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.binding2.MultiLayoutBinding2

// The citizen registration page reads its binding's views (MultiLayoutBinding2, as its onCreateView builds it)
// under its layout's ids.
val MultiLayoutBinding2.edtNationalId: EditText get() = layout as EditText
val MultiLayoutBinding2.imgBack: ImageView get() = imageView as ImageView
val MultiLayoutBinding2.tvDOB: TextView get() = primaryView as TextView
val MultiLayoutBinding2.tvErrorNationalId: TextView get() = quaternaryView as TextView
val MultiLayoutBinding2.tvVerifyId: TextView get() = secondView as TextView

/** A field's text as the registration pages compare it. */
fun EditText.getString(): String = text.toString()
