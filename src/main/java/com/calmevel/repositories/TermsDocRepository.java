/*
 * Builds a GeneralRepository driven by a context flow, with a loader that captures this object and
 * the raw resource id R.raw.t_c.
 */
package com.calmevel.repositories;

import com.moh.nusukapp.R;

import com.calmevel.utils.repository.GeneralRepository;

import fs.a0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class TermsDocRepository {
    public final GeneralRepository generalRepository;
    public final int termsResId;

    public TermsDocRepository(CoroutineScope coroutineScope, a0_2 contextFlow) {
        Intrinsics.checkNotNullParameter(coroutineScope, "externalScope");
        Intrinsics.checkNotNullParameter(contextFlow, "contextFlow");
        // termsResId is assigned before the loader is created with this, so the field already
        // holds the resource id when the loader is handed over.
        this.termsResId = R.raw.t_c;
        this.generalRepository = new GeneralRepository(coroutineScope, contextFlow, null, new TermsDocRepository$generalRepository$1(this, null), 28);
    }
}
