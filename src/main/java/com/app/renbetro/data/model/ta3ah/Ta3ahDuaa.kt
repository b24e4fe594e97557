package com.app.renbetro.data.model.ta3ah

import a80.b_2

data class Ta3ahDuaa(
    @b_2("Content")
    var content: List<Ta3ahDuaaTranslation>?
)
