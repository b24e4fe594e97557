package com.renrinex.pr_times.core.repository

import com.renrinex.pr_times.core.api.AzanApi

/** Gives the azan screens the service they read the azan voices from. */
open class AzanRepository(val api: AzanApi)
