/*
 * Data binding for one TextView that shows a time slot: its key as text, a color from the slot's
 * timeslot, and a stroke background chosen by whether the slot is selected. Field changes from
 * onFieldChange and full invalidations set bits in dirtyFlags. executeBindings reads and clears
 * those bits under the lock, then reapplies only what they cover.
 */
package app.binding2;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.calendar.AppComponent;
import com.moh.nusukapp.R;
import app.timeslot.TimeslotItem;

public final class StatusTextBinding extends BaseDialogBinding {
  /**
   * Bit 1 marks a whole-item change (field 0), bit 2 a change of field 11, and bit 4 a full
   * invalidation. The start value -1 is replaced by 4 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  /** The row's slot, as the adapter sets it; executeBindings shows it. */
  public TimeslotItem timeslotItem;

  public StatusTextBinding(@NonNull View root) {
    // The root itself is the TextView: mapBindings is asked for a single slot with no ID map, and
    // slot 0 is passed up as textView.
    super(null, root, (TextView) mapBindings(root, 1, null, null)[0]);
    textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copying and clearing under the lock means a change that lands during this pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The parseInt guards below always see "0" and take the same branch.
    String guard = "0";
    int state;
    if (Integer.parseInt("0") != 0) {
      state = 6;
    } else {
      guard = "10";
      state = 7;
    }
    String percentageColor = null;
    Drawable background = null;
    boolean isSelected;
    TimeslotItem item;
    // State ends at 7, so item is taken from timeslotItem and isSelected starts false.
    if (state != 0) {
      item = timeslotItem;
      isSelected = false;
      guard = "0";
    } else {
      isSelected = true;
      item = null;
    }
    if (Integer.parseInt(guard) != 0) {
      item = null;
    }
    // Example: if only bit 2 is set, changed is 2. The background is recomputed from
    // item.selected, but 2 & 5 is 0, so text and color are left as they were.
    long changed = dirtyFlags & 7L;
    String text;
    if (changed != 0L) {
      if ((dirtyFlags & 5L) != 0L && item != null) {
        percentageColor = item.timeslot.getPercentageColor();
        text = item.slotKey;
      } else {
        text = null;
      }
      // With no item, isSelected stays false and the light stroke drawable is used.
      if (item != null) {
        isSelected = item.selected;
      }
      if (changed != 0L) {
        dirtyFlags |= isSelected ? 16L : 8L;
      }
      background = AppCompatResources.getDrawable(textView.getContext(),
          isSelected ? R.drawable.black_medium_selected_stroke_curve : R.drawable.black_medium_light_stroke_curve);
    } else {
      percentageColor = null;
      text = null;
    }
    if ((dirtyFlags & 7L) != 0L) {
      textView.setBackground(background);
    }
    if ((dirtyFlags & 5L) != 0L) {
      // Runs only for bit 1 or 4; a null item therefore clears the text and passes a null color.
      TextViewBindingAdapter.setText(textView, text);
      AppComponent.bindTextColor(textView, percentageColor);
    }
  }

  /** Observes the slot (local field 0), as the generated setter does before setting it. */
  public final void observeItem(TimeslotItem item) {
    registerVariable(item);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    boolean handled = false;
    // Only local field 0, the observed slot, is handled; anything else reports no change.
    if (localFieldId != 0) {
      return false;
    }
    TimeslotItem item = (TimeslotItem) object;
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
      }
    } else {
      // Field ids other than 0 and 11 are ignored and return false, so no rebind is triggered for
      // them.
      if (fieldId != 11) {
        return handled;
      }
      synchronized (this) {
        this.dirtyFlags |= 2L;
      }
    }
    return true;
  }
}
