package com.app.renbetro.data.model.ta3ah

import a80.b_2

data class Ta3ahAzkarLanguage(
    @b_2("Code")
    var code: String?,

    @b_2("Title")
    var title: String?
)
