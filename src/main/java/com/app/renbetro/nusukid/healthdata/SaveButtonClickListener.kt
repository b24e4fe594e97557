package com.app.renbetro.nusukid.healthdata

import android.view.View

/** The health data form's "save": the view model sends the form's answers. */
class SaveButtonClickListener(private val fragment: RenbetroIdHealthDataFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.updateHealthData()
    }
}
