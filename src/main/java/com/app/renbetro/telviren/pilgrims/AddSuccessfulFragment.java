package com.app.renbetro.telviren.pilgrims;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.binding2.SimpleTextBinding;
import app.hajj.ui.ClickActionHandler;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class AddSuccessfulFragment extends Fragment {
    public SimpleTextBinding binding;
    public static final int DEFAULT_STATE = 0;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int u0 = c_2.u0();
        Intrinsics.checkNotNullParameter(layoutInflater, c_2.v0(54, u0 * 4 % u0 != 0 ? e_2.F0(45, "\ud830\udf08") : "\u007fy~u{oyo"));
        View inflate = layoutInflater.inflate(R.layout.fragment_add_pilgrim_success_layout, viewGroup, false);
        int i = R.id.progress;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress);
        if (progressBar != null) {
            i = R.id.tvDone;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDone);
            if (textView != null) {
                i = R.id.tvSuccessName;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSuccessName);
                if (textView2 != null) {
                    this.binding = new SimpleTextBinding((ConstraintLayout) inflate, textView, 0);
                    return inflate;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        int u02 = c_2.u0();
        throw new NullPointerException(c_2.v0(1325, u02 * 4 % u02 == 0 ? "@g|cx|t4gsfmph~x=hv%6b4-1.g\u0001\rpk" : e_2.F0(110, "\u0007<p\":6t>?9<y;(|.6: hq#bdou7")).concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        int u0 = c_2.u0();
        Intrinsics.checkNotNullParameter(view, c_2.v0(152, u0 * 5 % u0 == 0 ? "np\u007fl" : e_2.F0(38, "d2=><354#9%rw> $r%5x)*.0x*v##{}# %{x")));
        super.onViewCreated(view, bundle);
        SimpleTextBinding simpleTextBinding = this.binding;
        if (simpleTextBinding != null) {
            View text = simpleTextBinding.text;
            if (text != null) {
                text.setOnClickListener(new ClickActionHandler(this, 0));
            }
        }
    }
}
