package com.renrinex.pr_times.ui.azan

import android.content.Intent
import com.renrinex.pr_times.ui.share_prayers.SharePrayersActivity

/** The share-prayers button: opens the screen that lays out today's prayer times for sharing. */
fun AzanActivity.shareData() {
    startActivity(Intent(this, SharePrayersActivity::class.java))
}
