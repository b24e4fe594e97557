package com.app.nusuk.rawda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.nusuk.fragment.permit.model.Gender
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R

/**
 * The sheet that the Rawdah screen shows once a permit is confirmed: a message in the user's [type] (gender) and a
 * button that runs [onActionClicked] (the screen reloads its reservations) and closes the sheet.
 */
class RawdaPermitSuccessBottomSheet(
    private val onActionClicked: () -> Unit = {},
    private val type: Gender = Gender.MALE
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_rawda_permit_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_title).setText(
            if (type == Gender.FEMALE) R.string.rawda_permit_confirmed_female else R.string.rawda_permit_confirmed
        )
        view.findViewById<MaterialButton>(R.id.btn_ok).setOnClickListener {
            onActionClicked()
            dismiss()
        }
    }
}
