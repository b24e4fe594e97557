/*
 * Multipart body that adds each file in the list as a part, in list order; an empty list adds
 * none.
 */
package com.jalroza.requests.transfers;

import androidx.annotation.Keep;

import app.net.body.MultipartRequestBody;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Iterator;
import java.util.List;

@Keep
public final class ConfirmTransferParams extends MultipartRequestBody {

  public ConfirmTransferParams(List<? extends File> documents) {
    Intrinsics.checkNotNullParameter(documents, "documents");
    Iterator<? extends File> iterator = documents.iterator();
    while (iterator.hasNext()) {
      put(iterator.next());
    }
  }
}
