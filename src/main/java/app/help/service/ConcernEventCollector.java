/*
 * Routes values from one flow into the concern-continue fragment, with the constructor's kind
 * deciding how each value is read. Kind 0 treats values as message strings and opens a dialog for
 * each non-null one. Kind 1 treats them as load states and shows or hides the fragment's loading
 * dialog. Any other kind treats them as concern lists and stores non-null ones in the fragment.
 * emit finishes its work synchronously and returns Unit.INSTANCE without suspending.
 */
package app.help.service;

import com.app.renbetro.fragment.service.help.ServiceHelpShareConcernContinueFragment;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;
import app.util3.AppHelpers;

import java.util.List;
import kotlin.Unit;

public final class ConcernEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Picks the branch in emit. The value type each flow emits must match this kind, or the cast
     * in emit throws ClassCastException.
     */
    public final int kind;
    public final ServiceHelpShareConcernContinueFragment fragment;

    public ConcernEventCollector(ServiceHelpShareConcernContinueFragment serviceHelpShareConcernContinueFragment, int i) {
        this.kind = i;
        this.fragment = serviceHelpShareConcernContinueFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ServiceHelpShareConcernContinueFragment serviceHelpShareConcernContinueFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                if (str != null) {
                    // Integer.parseInt("0") is 0, so the fragment itself is passed to showDialog.
                    // Null messages are skipped.
                    AppHelpers.showDialog(Integer.parseInt("0") != 0 ? null : serviceHelpShareConcernContinueFragment, str, null, null, 6);
                }
                return unit;
            case 1:
                LoadState loadState = (LoadState) obj;
                // Load states other than NoneTag and EmptyTag leave the loading dialog as it is.
                if (loadState instanceof NoneTag) {
                    ServiceHelpShareConcernContinueFragment.getLoadingDialog(serviceHelpShareConcernContinueFragment).show();
                } else if (loadState instanceof EmptyTag) {
                    ServiceHelpShareConcernContinueFragment.getLoadingDialog(serviceHelpShareConcernContinueFragment).hide();
                }
                return unit;
            default:
                List concernList = (List) obj;
                // A null list keeps the fragment's previous concernList.
                if (concernList != null) {
                    serviceHelpShareConcernContinueFragment.concernList = concernList;
                }
                return unit;
        }
    }
}
