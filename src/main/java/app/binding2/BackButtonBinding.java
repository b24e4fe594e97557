/*
 * Binds a layout made of a LinearLayout holding the back ImageView, and hands that image up to
 * ImageViewBinding. The constructor maps views by ID, registers itself on the root and marks
 * everything dirty. No variables are bound, so executeBindings only clears the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class BackButtonBinding extends ImageViewBinding {
  public static final SparseIntArray viewIdMap;

  static {
    // The values are slots in the array that mapBindings fills. Slot 0 is read as the LinearLayout
    // and slot 1 as imgBack, so the constructor asks for 2 slots.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.imgBack, 1);
  }

  /**
   * Starting at -1 makes every bit read as pending; the constructor's invalidateAll narrows it to
   * 1 right away.
   */
  public long dirtyFlags = -1L;

  public BackButtonBinding(@NonNull View root) {
    this(root, mapBindings(root, 2, null, viewIdMap));
  }

  private BackButtonBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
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
      // Stays true from construction until the first executeBindings clears the flag.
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
