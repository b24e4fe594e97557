/*
 * Abstract data-binding base exposing a PDFView and a RenbetroAppBar; PdfToolbarBinding fills both
 * from its mapped views.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.github.barteksc.pdfviewer.PDFView;
import databinding.DataBindingBase;

public abstract class PdfViewBinding extends DataBindingBase {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RenbetroAppBar appBar;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The PDFView comes before the app bar; PdfToolbarBinding passes slot 3 then slot 2 to match.
   */
  public PdfViewBinding(Object _bindingComponent, View _root, PDFView pdfView, RenbetroAppBar appBar) {
    super(0, _root, _bindingComponent);
    this.pdfView = pdfView;
    this.appBar = appBar;
  }
}
