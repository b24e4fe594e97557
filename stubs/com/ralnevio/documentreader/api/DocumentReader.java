// Stand-in for the document reader SDK's (the vendor document and face reader SDK behind
// com.ralnevio.documentreader, not served by any registry) reader: one shared instance (f1())
// holding the process parameters (t), the customization (s) and the functionality (r) that the
// wallet's scanner module edits; i1() tells whether it is initialized, h1() initializes it, g1()
// releases it, showScanner() scans. The reader's native core is not on this machine, so h1() always completes with
// success false and a DocumentReaderException, and the reader stays uninitialized.
package com.ralnevio.documentreader.api;

import scanner.ScannerConfig;
import scanresults.LivenessConfig;

import android.content.Context;

import com.ralnevio.documentreader.api.config.DocumentReaderConfig;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;

import documentscan.Customization;
import documentscan.Functionality;
import documentscan.ProcessParam;

public final class DocumentReader {
    private static DocumentReader instance;

    public final ProcessParam t = new ProcessParam();
    public final Customization s = new Customization();
    public final Functionality r = new Functionality();
    private boolean initialized;

    public interface InitCompletion {
        void onInitCompleted(boolean success, DocumentReaderException error);
    }

    public interface CompletionHandler {
        void onCompleted(int action, LivenessConfig results, DocumentReaderException error);
    }

    public static synchronized DocumentReader f1() {
        if (instance == null) {
            instance = new DocumentReader();
        }
        return instance;
    }

    public boolean i1() {
        return initialized;
    }

    public void h1(Context context, DocumentReaderConfig config, InitCompletion completion) {
        completion.onInitCompleted(false, new DocumentReaderException("Document reader core is missing"));
    }

    // Shows the camera screen and reports the scan: action 4 is an error. The reader never gets
    // initialized here, so every scan ends in that error.
    public void showScanner(Context context, ScannerConfig config, CompletionHandler completion) {
        completion.onCompleted(4, null, new DocumentReaderException("Document reader is not initialized"));
    }

    public void g1() {
        initialized = false;
    }
}
