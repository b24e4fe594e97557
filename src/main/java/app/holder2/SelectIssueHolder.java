/*
 * Wraps one RecyclerView row and, in its constructor, binds the row view to the select-issue
 * certificate layout as an IconRowBinding. It throws if that binding is null and otherwise exposes
 * it in a final field.
 */
package app.holder2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.IconRowBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;

import databinding.DataBindingBase;

public final class SelectIssueHolder extends RecyclerView.ViewHolder {
    public final IconRowBinding binding;

    public SelectIssueHolder(View view) {
        super(view);
        int key = c_2.u0();
        c_2.v0(3, (key * 2) % key != 0 ? e_2.F0(8, "") : "");
        // A layout whose binding is not an IconRowBinding throws ClassCastException at this cast.
        IconRowBinding bound = (IconRowBinding) DataBindingBase.bind(R.layout.row_select_issues_certificate_layout, view, null);
        int checkKey = c_2.u0();
        Intrinsics.checkNotNull(bound,
                c_2.v0(13, checkKey * 2 % checkKey == 0 ? "" : e_2.F0(29, "")));
        this.binding = bound;
    }
}
