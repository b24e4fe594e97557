package com.calmevel.screens.notice

import androidx.compose.runtime.Composable
import com.moh.nusukapp.R
import unnamed.showNavHeader

/** Title content for the beta version notice. */
private val NoticeBetaVersionTitleLambda: @Composable () -> Unit = {
  showNavHeader(
      R.string.development_notice_title,
  )
}
