package app.pdf.source;

import android.content.Context;

import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

import com.shockwave.pdfium.PdfDocument;

/**
 * Supported types of PDF sources.
 */
public interface PdfSource {

    /**
     * Open the PDF represented by this PdfSource.
     *
     * @param context    The context.
     * @param pdfiumCore Encapsulates the PDFium library.
     * @param password   The password for the PDF document.
     * @return A PdfDocument representing the opened PDF.
     * @throws IOException If there's an error opening the PDF document.
     */
    PdfDocument openPdf(Context context, PdfiumCore pdfiumCore, String password) throws IOException;
}
