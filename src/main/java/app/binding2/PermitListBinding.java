/*
 * Concrete data binding for a ConstraintLayout list screen with a close image, a text view, a
 * RecyclerView and a GradientStrokeButton, all passed up to BaseCompanionBinding. Construction
 * maps five slots by ID, clears the root's tag, registers the binding on the root and invalidates.
 * No variables are bound, so executeBindings just clears mDirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.moh.nusukapp.R;

public final class PermitListBinding extends BaseCompanionBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Values are slots in the mapBindings array. Slot 0 is the ConstraintLayout cast in the
    // constructor, which is why the size passed is 5.
    sViewsWithIds.put(R.id.imgClose, 1);
    sViewsWithIds.put(R.id.tvTransport, 2);
    sViewsWithIds.put(R.id.rvList, 3);
    sViewsWithIds.put(R.id.tvDone, 4);
  }

  public long mDirtyFlags = -1L;

  public PermitListBinding(@NonNull View root) {
    this(root, mapBindings(root, 5, null, sViewsWithIds));
  }

  private PermitListBinding(View root, Object[] bindings) {
    super(root, (ImageView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3],
        (GradientStrokeButton) bindings[4], null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Reports pending from construction until the first executeBindings, since invalidateAll
      // sets the flag to 1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
