/*
 * Takes the Context from the first argument and loads the terms document on the IO dispatcher,
 * away from the caller's thread.
 */
package com.calmevel.repositories

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun TermsDocRepository.loadTermsDocumentFromArguments(arguments: List<Any?>?): String {
    val context = arguments?.get(0) as Context
    return withContext(Dispatchers.IO) { loadTermsDocument(context) }
}
