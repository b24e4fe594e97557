/*
 * Click handler that, when its view is tapped, points the stored list fragment's navigation
 * controller at the create-request navigation graph, passing no arguments and no navigation
 * options.
 */
package app.jalnenor;

import android.view.View;

import com.app.renbetro.cylaLixService.cylaLixServiceList.CylaLixServiceRequestsListFragment;
import com.bumptech.glide.c_2;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class CreateOrderClickListener implements View.OnClickListener {
    public final CylaLixServiceRequestsListFragment fragment;

    public CreateOrderClickListener(CylaLixServiceRequestsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = CylaLixServiceRequestsListFragment.DEFAULT_INDEX;
        int seed = c_2.u0();
        String name = c_2.v0(713,
                seed * 5 % seed != 0 ? c_2.v0(52, "") : "");
        CylaLixServiceRequestsListFragment fragment = this.fragment;
        // A null fragment throws NullPointerException here, before any navigation is attempted;
        // name is only the label used in that check.
        Intrinsics.checkNotNullParameter(fragment, name);
        NavHostFragment.findNavController(fragment).navigate(R.id.call_internet_service_create_nav_graph, null, null);
    }
}
