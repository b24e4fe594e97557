/*
 * Binds an account settings layout through a data-binding base class. The public constructor
 * gathers the layout's views into a nine-slot array using the static id-to-slot map. The private
 * constructor reads those slots, tags the root with this binding and schedules a rebind.
 * pendingFlags records whether a rebind is outstanding: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it, each under the instance lock.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class AccountSettingsBinding extends BaseBinding {

  /**
   * Slots 1 to 8 come from these ids. Slot 0 is the root, which the private constructor reads as a
   * LinearLayout, so the size passed to mapBindings is 9.
   */
  public static final SparseIntArray ID_TO_INDEX_MAP = new SparseIntArray();

  /**
   * Starts at -1 with every bit set, but the constructor's invalidateAll call lowers it to 1
   * before the binding is returned.
   */
  public long pendingFlags = -1L;

  @Override
  public final boolean onFieldChange(int fieldIndex, int fieldId, Object source) {
    // No observable field is handled here, so a change notification never marks this binding
    // dirty.
    return false;
  }

  static {
    ID_TO_INDEX_MAP.put(R.id.imgBack, 1);
    ID_TO_INDEX_MAP.put(R.id.tvSave, 2);
    ID_TO_INDEX_MAP.put(R.id.llMobileNo, 3);
    ID_TO_INDEX_MAP.put(R.id.tvCode, 4);
    ID_TO_INDEX_MAP.put(R.id.edtMobileNo, 5);
    ID_TO_INDEX_MAP.put(R.id.edtEmail, 6);
    ID_TO_INDEX_MAP.put(R.id.switchMaterial, 7);
    ID_TO_INDEX_MAP.put(R.id.tvDeleteAccount, 8);
  }

  public AccountSettingsBinding(@NonNull View bindingComponent) {
    // Views are mapped before the base constructor runs.
    this(bindingComponent, DataBindingBase.mapBindings(bindingComponent, 9,
      null, ID_TO_INDEX_MAP));
  }

  private AccountSettingsBinding(@NonNull View bindingComponent, Object[] bindings) {
    super(0, bindingComponent, null);

    final android.widget.EditText edtEmail = (android.widget.EditText) bindings[6];
    final android.widget.EditText edtMobileNo = (android.widget.EditText) bindings[5];
    final android.widget.ImageView imgBack = (android.widget.ImageView) bindings[1];
    final android.widget.LinearLayout llMobileNo = (android.widget.LinearLayout) bindings[3];
    final com.google.android.material.switchmaterial.SwitchMaterial switchMaterial = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7];
    final android.widget.TextView tvCode = (android.widget.TextView) bindings[4];
    final android.widget.TextView tvDeleteAccount = (android.widget.TextView) bindings[8];
    final android.widget.TextView tvSave = (android.widget.TextView) bindings[2];
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Stores the binding on its root view under the dataBinding id, so code holding only the view
    // can get back to the binding.
    bindingComponent.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.pendingFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          return this.pendingFlags != 0;
      }
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
          this.pendingFlags = 0x1L;
      }
      // Runs after the lock is released, so the flag is already 1 when the rebind is requested.
      requestRebind();
  }

}
