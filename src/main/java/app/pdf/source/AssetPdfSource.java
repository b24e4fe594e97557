/*
 * Opens a PDF packaged as an app asset by copying it into the cache directory and passing a
 * read-only descriptor to PDFium. The same type also fills other roles: execute returns the
 * string, appendJoined uses it as a separator, construct throws it as a JSON error message, and
 * toString wraps it in angle brackets when kind is 5. assetPath is the one piece of state that all
 * of these share.
 */
package app.pdf.source;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import app.jalroza.api.JalrozaOperation;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.shockwave.pdfium.PdfiumCore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Strings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Objects;

import com.shockwave.pdfium.PdfDocument;

/**
 * PdfSource backed by an asset file path.
 */
public final class AssetPdfSource implements PdfSource, ObjectConstructor, JalrozaOperation {
    // Selects how the constructor checks the value and how toString renders it.
    public final int kind;
    /**
     * Public and not final, but only the constructors here assign it.
     */
    public String assetPath;

    /**
     * Unlike the two-argument constructor, this one does no null check, and the third argument is
     * unused.
     */
    public AssetPdfSource(String assetPath, int kind, int ignored) {
        this.kind = kind;
        this.assetPath = assetPath;
    }

    @Override
    public PdfDocument openPdf(Context context, PdfiumCore pdfiumCore, String password)
            throws IOException {

        // The cache copy is named from the asset path plus a fixed suffix. FileOutputStream
        // truncates it, so each open rewrites it.
        File dst = new File(context.getCacheDir(), Strings.concat(assetPath, "-pdfview.pdf"));

        // nested asset paths need their folders in the cache
        if (assetPath.contains("/")) {
            dst.getParentFile().mkdirs();
        }

        // The asset is opened before the try, so a missing asset throws IOException while nothing
        // is open that would need closing.
        InputStream input = context.getAssets().open(assetPath);
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(dst);
            // Copies in 1 KB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[1024];
            int size;

            while ((size = input.read(buffer)) != -1) {
                output.write(buffer, 0, size);
            }
        } finally {
            // The nested finally closes the output even if closing the input throws.
            try {
                input.close();
            } finally {
                if (output != null)
                    output.close();
            }
        }

        // On success the descriptor goes to PDFium. It is closed here only when opening fails,
        // such as on a wrong password, which PDFium reports as an IOException.
        ParcelFileDescriptor pfd = ParcelFileDescriptor.open(dst, ParcelFileDescriptor.MODE_READ_ONLY);
        try {
            return pdfiumCore.newDocument(pfd, password);
        } catch (IOException | RuntimeException e) {
            try {
                pfd.close();
            } catch (IOException ignored) {
            }
            throw e;
        }
    }

    /**
     * For kind 4 the Kotlin intrinsic does the null check and names the argument url in its error.
     * Other kinds use Objects.requireNonNull.
     */
    public AssetPdfSource(String assetPath, int kind) {
        this.kind = kind;
        if (kind != 4) {
            Objects.requireNonNull(assetPath);
            this.assetPath = assetPath;
            return;
        }
        Intrinsics.checkNotNull(assetPath, "url");
        this.assetPath = assetPath;
    }

    @Override
    public Object execute(Continuation continuation) {
        // Returns the path at once without suspending.
        return this.assetPath;
    }

    // Appends the items to the builder, separated by assetPath.
    public void appendJoined(StringBuilder builder, AbstractCollection<?> items) {
        // An empty collection appends nothing. Items a, b, c with assetPath ", " append "a, b, c".
        Iterator<?> iterator = items.iterator();
        try {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                // A null element throws NullPointerException rather than appending the text null.
                Objects.requireNonNull(next);
                ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) this.assetPath);
                    Object next2 = iterator.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) builder).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder never throws IOException, so this catch exists only because the
            // Appendable signature declares it.
            throw new AssertionError(e);
        }
    }

    @Override
    public Object construct() {
        // Always throws, with the path as the message, so no object is ever constructed.
        throw new JsonIOException(this.assetPath);
    }

    @Override
    public String toString() {
        // Only kind 5 gets the bracketed form, for example path x becomes <x>. Every other kind
        // falls back to Object.toString.
        switch (kind) {
            case 5:
                return Strings.appendAndBuild(new StringBuilder("<"), this.assetPath, '>');
            default:
                return super.toString();
        }
    }
}
