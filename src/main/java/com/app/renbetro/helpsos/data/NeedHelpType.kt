package com.app.nusuk.helpsos.data

import com.moh.nusukapp.R

/** The kinds of help request (ticket) the help screens send and list: the service's id and its title. */
enum class NeedHelpType(val id: Int, val titleText: Int) {
    LOST_ITEM(1, R.string.help_lost_item_title),
    FOUND_ITEM(2, R.string.help_found_item_title),
    MISSING_COMPANION(3, R.string.help_missing_companion_title),
    OTHER_MISSING_COMPANION(4, R.string.help_other_missing_companion_title),
    I_AM_LOST(5, R.string.help_i_am_lost_title),
    SOS(6, R.string.help_sos_title),
}
