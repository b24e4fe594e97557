package com.calmevel.screens.notice

/** Empty action for the beta version notice. */
private val NoticeBetaVersionNoopAction: () -> Unit = {}
