/*
 * Forwards a click on an active permit card to the adapter's selectionListener, passing the
 * position fixed when the listener was made. Both index values take the same path and differ only
 * in the key given to the argument check.
 */
package app.permit.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.fragment.permit.currentpermit.adapter.ActivePermitCardAdapter;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class PermitClickListener implements View.OnClickListener {
    public final int index;
    public final int position;
    public final ActivePermitCardAdapter adapter;

    public PermitClickListener(ActivePermitCardAdapter adapter, int position, int index) {
        this.index = index;
        this.adapter = adapter;
        // Captured at construction, so it stays the position from bind time even if rows move
        // later.
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        if (index != 0) {
            int seed = e_2.E0();
            Intrinsics.checkNotNullParameter(this.adapter, e_2.F0(17, seed * 2 % seed == 0 ? "" : c_2.v0(45, "")));
            // selectionListener is read at click time; if it is null, the call throws
            // NullPointerException.
            this.adapter.selectionListener.onCountChanged(this.position);
        } else {
            int seed = e_2.E0();
            Intrinsics.checkNotNullParameter(this.adapter, e_2.F0(-73, seed * 4 % seed == 0 ? "" : c_2.v0(53, "")));
            this.adapter.selectionListener.onCountChanged(this.position);
        }
    }
}
