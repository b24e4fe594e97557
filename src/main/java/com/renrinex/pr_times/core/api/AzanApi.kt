package com.renrinex.pr_times.core.api

import com.renrinex.pr_times.core.model.AzanSources
import io.reactivex.rxjava3.core.Observable

/** The azan sounds service: the list of azan voices offered in a language ("ar" or "en"). */
interface AzanApi {
    fun getAzanList(lang: String): Observable<AzanSources>
}
