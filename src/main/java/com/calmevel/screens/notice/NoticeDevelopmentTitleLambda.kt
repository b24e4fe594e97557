package com.calmevel.screens.notice

import androidx.compose.runtime.Composable
import com.moh.nusukapp.R
import unnamed.showNavHeader

/** Title content for the development notice. */
private val NoticeDevelopmentTitleLambda: @Composable () -> Unit = {
  showNavHeader(
      R.string.development_notice_title,
  )
}
