package com.calmevel.utils

import java.util.Locale

/** Whether the process-wide locale (the one StaqWalletActivity applies) is Arabic. */
fun isArabicLocale(): Boolean = Locale.getDefault().language == "ar"
