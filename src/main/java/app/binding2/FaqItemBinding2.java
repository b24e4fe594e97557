/*
 * Binds an FAQ row layout. A static id table maps four child view ids to slots 1 to 4 of the array
 * built by DataBindingBase.mapBindings, and slot 0 holds the container; the constructor passes all
 * five views to the superclass. The dirty-flag methods only track whether a bind is pending,
 * because executeBindings writes nothing to the views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import databinding.DataBindingBase;

public final class FaqItemBinding2 extends AbstractItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * All bits are set until the constructor's invalidateAll stores 1, and any nonzero value makes
   * hasPendingBindings return true.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(com.moh.nusukapp.R.id.tvDate, 1);
    sViewsWithIds.put(com.moh.nusukapp.R.id.tvDesc, 2);
    sViewsWithIds.put(com.moh.nusukapp.R.id.tvStatus, 3);
    sViewsWithIds.put(com.moh.nusukapp.R.id.viewFaqs, 4);
  }

  public FaqItemBinding2(View rootView) {
      // Asks for 5 slots: the container at 0 plus the four ids from sViewsWithIds.
      this(rootView, DataBindingBase.mapBindings(rootView, 5, null, sViewsWithIds));
  }

  private FaqItemBinding2(View rootView, Object[] arrObj) {
      super(null, rootView, (ConstraintLayout) arrObj[0], (TextView) arrObj[1], (TextView) arrObj[2], (TextView) arrObj[3], (View) arrObj[4]);

    ConstraintLayout containerLayout = (ConstraintLayout) arrObj[0];
    TextView dateText = (TextView) arrObj[1];
    TextView descText = (TextView) arrObj[2];
    TextView statusText = (TextView) arrObj[3];
    View faqsView = (View) arrObj[4];
    rootLayout.setTag(null);
    rootView.setTag(com.moh.nusukapp.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing to 0 is the only state change, so the pending state ends after each bind pass
      // until invalidateAll runs again.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean onFieldChange(int i, int i1, Object obj) {
    return false;
  }
}
