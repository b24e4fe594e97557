/*
 * Collects three flows for ServiceHelpShareConcernFragment, chosen by index. Index 0 stores a city
 * list on the fragment, index 1 shows a message string, and any other index shows or hides the
 * fragment's loader according to the load state. emit does its work immediately and returns Unit
 * without suspending.
 */
package app.help.service;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;
import app.di.LoaderDialog;
import app.util3.AppHelpers;

import com.app.renbetro.fragment.service.help.ServiceHelpShareConcernFragment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;


public final class ShareConcernFlowCollector implements FlowCollector {
    public final int index;
    public final ServiceHelpShareConcernFragment fragment;

    public ShareConcernFlowCollector(ServiceHelpShareConcernFragment serviceHelpShareConcernFragment, int i) {
        this.index = i;
        this.fragment = serviceHelpShareConcernFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        ServiceHelpShareConcernFragment serviceHelpShareConcernFragment = this.fragment;
        switch (index) {
            case 0: {
                List list = (List) value;
                // Null values are ignored, so the last non-null list stays in place;
                // ShareConcernClickListener reads this list when it opens the city sheet.
                if (list != null) {
                    serviceHelpShareConcernFragment.cities = list;
                }
                return unit;
            }
            case 1: {
                String str = (String) value;
                // A null string shows nothing.
                if (str != null) {
                    AppHelpers.showMessage(Integer.parseInt("0") != 0 ? null : serviceHelpShareConcernFragment, str, null, null, 6);
                }
                return unit;
            }
            default: {
                LoadState loadState = (LoadState) value;
                // NoneTag shows the loader and EmptyTag hides it; any other LoadState leaves the
                // loader as it is. lazyLoader builds its value on the first getValue() call.
                if (loadState instanceof NoneTag) {
                    serviceHelpShareConcernFragment.lazyLoader.getValue().show();
                } else if (loadState instanceof EmptyTag) {
                    serviceHelpShareConcernFragment.lazyLoader.getValue().hide();
                }
                return unit;
            }
        }
    }
}
