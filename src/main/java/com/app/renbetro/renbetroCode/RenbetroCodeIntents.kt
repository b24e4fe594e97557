package com.app.renbetro.renbetroCode

import android.content.Intent
import com.app.renbetro.strp.viewholder.StringDecoder

/** The code the screen was opened with: the intent's extra under the reader's argument name (a hidden string). */
fun getRenbetroCodeFrom(intent: Intent?): String? = intent?.getStringExtra(StringDecoder.concat("", 3213))
