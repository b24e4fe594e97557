/*
 * Holds one RecyclerView row and binds its view to the companion certificate issue layout once, in
 * the constructor. The typed binding is null-checked, then kept in a final field so code filling
 * the row reaches its views without new lookups.
 */
package app.holder2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PermitHistoryBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;

import databinding.DataBindingBase;

public final class CompanionIssueHolder extends RecyclerView.ViewHolder {

    public final PermitHistoryBinding binding;

    public CompanionIssueHolder(View view) {
        super(view);
        int key = e_2.E0();
        e_2.F0(33, (key * 5) % key != 0 ? c_2.v0(36, "") : "");
        // The cast assumes this layout yields a PermitHistoryBinding; any other binding type
        // throws ClassCastException here, before the null check.
        PermitHistoryBinding bound = (PermitHistoryBinding) DataBindingBase.bind(R.layout.row_issues_certificate_companion_layout, view, null);
        int checkKey = e_2.E0();
        // Throws if binding returned null, so the field is never left null.
        Intrinsics.checkNotNull(bound,
                e_2.F0(82, (checkKey * 3) % checkKey != 0 ? e_2.F0(88, "") : ""));
        this.binding = bound;
    }
}
