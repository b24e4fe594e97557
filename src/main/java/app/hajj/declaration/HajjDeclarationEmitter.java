/*
 * Collects flow values for HajjDeclarationFragment, with classId choosing how each value is
 * handled. With 0 the value is a string shown in a dialog. With 1 it is a LoadState that shows or
 * hides the loading dialog. Any other id treats it as a UiState, and on Idle the nav graph is
 * replaced so the local hajj booking screen is shown. Each branch finishes synchronously and
 * returns Unit.INSTANCE, so the caller never suspends.
 */
package app.hajj.declaration;

import android.os.Bundle;

import com.app.renbetro.telviren.packages.declaration.HajjDeclarationFragment;
import com.moh.nusukapp.R;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import kotlin.Unit;

import app.util3.AppHelpers;

import androidx.navigation.NavInflater;
import androidx.navigation.NavGraph;

public final class HajjDeclarationEmitter implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Fixed at construction, one listener per flow; for example, 1 wires this to the loading-state
     * flow.
     */
    public final int classId;
    public final HajjDeclarationFragment fragment;

    public HajjDeclarationEmitter(HajjDeclarationFragment hajjDeclarationFragment, int i) {
        this.classId = i;
        this.fragment = hajjDeclarationFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        NavInflater navInflater = null;
        int classId = this.classId;
        HajjDeclarationFragment fragment = this.fragment;
        // 0: message to show, 1: loading state, otherwise: screen state.
        switch (classId) {
            case 0:
                // Calls the Kotlin default-argument bridge, where the mask 6 marks which arguments
                // take their defaults in place of the nulls passed.
                AppHelpers.showDialog$default(fragment, (String) obj, null, null, 6);
                return unit;
            case 1:
                {
                    LoadState loadState = (LoadState) obj;
                    // NoneTag shows the dialog and EmptyTag hides it; any other LoadState subtype
                    // leaves the dialog as it is.
                    if (loadState instanceof NoneTag) {
                        int flag = HajjDeclarationFragment.DEFAULT_FLAG;
                        fragment.getLoadingDialog().show();
                    } else if (loadState instanceof EmptyTag) {
                        int flag = HajjDeclarationFragment.DEFAULT_FLAG;
                        fragment.getLoadingDialog().hide();
                    }
                    return unit;
                }
            default:
                // The cast throws ClassCastException if a non-UiState arrives on this path, and
                // UiState values other than Idle do nothing.
                if ((UiState) obj instanceof Idle) {
                    NavGraph graph = (Integer.parseInt("0") == 0 ? androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getNavInflater() : navInflater)
                            .inflate(R.navigation.local_hajj_navigation_graph);
                    if (Integer.parseInt("0") == 0) {
                        // The start destination is set before setGraph so that the new graph opens
                        // on the booking screen.
                        graph.setStartDestination(R.id.local_hajj_booking_fragment);
                    }
                    // setGraph replaces the current graph and navigates to its start destination
                    // with an empty argument bundle.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).setGraph(graph, new Bundle());
                }
                return unit;
        }
    }
}
