/*
 * Binds a companion row with data binding. The constructor looks up the row's views by id and
 * passes them to CompanionBaseBinding. Setting the companion marks the binding dirty and requests
 * a rebind, and executeBindings then takes and clears the flags under the lock and writes the
 * companion's display name into the name view.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.CompanionBaseBinding;
import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.moh.nusukapp.R;

/** The binding of row_companion_added_layout (MultiViewAdapter's added-companion row): the companion's name and its action button. */
public final class CompanionBaseBindingImpl extends CompanionBaseBinding {
    public final View actionButton;
    public CompanionBindable companion;
    public long dirtyFlags = -1L;

    public CompanionBaseBindingImpl(View root) {
        super(null, root, (ConstraintLayout) root.findViewById(R.id.companion_layout),
                (ImageView) root.findViewById(R.id.companion_profile_pic), (TextView) root.findViewById(R.id.companion_name),
                (TextView) root.findViewById(R.id.companion_number), (TextView) root.findViewById(R.id.permit_number));
        actionButton = root.findViewById(R.id.action_button);
        // Stores this binding in the root's dataBinding tag, so later lookups on that view return
        // this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other variable id is refused by returning false, and the companion stays unchanged.
        if (variableId != 7) {
            return false;
        }
        companion = (CompanionBindable) value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a change made while binding
            // runs stays pending for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        CompanionBindable item = companion;
        // A null companion leaves the name view's text as it was.
        if (flags != 0L && item != null) {
            TextViewBindingAdapter.setText(companionName, item.getDisplayName());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 2 instead of OR-ing, so any pending 1 bit is replaced. Either non-zero
            // value makes the next executeBindings write the name.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
