package com.app.renbetro.data.model.localhajjphase2.packages.overview

import a80.b_2

data class KetBenefit(
    @b_2("title")
    val title: String? = null,
    @b_2("desc")
    val desc: String? = null,
    @b_2("icon")
    val icon: String? = null,
)
