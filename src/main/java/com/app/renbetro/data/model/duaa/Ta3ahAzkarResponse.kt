package com.app.renbetro.data.model.duaa

import a80.b_2

data class Ta3ahAzkarResponse(
    @field:b_2("Content")          val categories: List<Ta3ahAzkarCategory>? = null,
)
