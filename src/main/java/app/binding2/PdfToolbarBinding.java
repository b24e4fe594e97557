/*
 * Concrete data binding for a ConstraintLayout screen with an app bar and a PDFView, which it
 * hands up to PdfViewBinding. mapBindings fills four slots from viewIdMap. The constructor clears
 * the root's tag, registers the binding on the root and marks it dirty. No variables are bound, so
 * executeBindings only resets the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.github.barteksc.pdfviewer.PDFView;
import com.moh.nusukapp.R;

public final class PdfToolbarBinding extends PdfViewBinding {
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Values index the array from mapBindings: 1 is bar, 2 is toolbar_pdf (cast to RenbetroAppBar)
    // and 3 is pdfView. Slot 0 is the ConstraintLayout whose tag is cleared, hence the size 4.
    viewIdMap.put(R.id.bar, 1);
    viewIdMap.put(R.id.toolbar_pdf, 2);
    viewIdMap.put(R.id.pdfView, 3);
  }

  public long dirtyFlags = -1L;

  public PdfToolbarBinding(@NonNull View root) {
    this(root, mapBindings(root, 4, null, viewIdMap));
  }

  private PdfToolbarBinding(View root, Object[] bindings) {
    super(null, root, (PDFView) bindings[3], (RenbetroAppBar) bindings[2]);
    ConstraintLayout bar = (ConstraintLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true from construction until executeBindings first runs.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
