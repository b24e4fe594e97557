package com.app.renbetro.rawda.rating

import android.view.View

/** The Rawdah rating's "don't know" button: the rating is dismissed for this survey (its rate 0) and the sheet closes. */
class DontKnowClickListener(private val sheet: RawdaRatingBottomSheet, private val item: RawdaRatingItemUI?) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        sheet.viewModel.dismissRating(0, sheet.args.timestamp)
        sheet.dismiss()
    }
}
