/*
 * Handles emissions from several flows of the request list fragment, with a kind fixed at
 * construction that picks the branch. Kinds 0 and 3 show a String as a dialog. Kind 1, and any
 * kind outside 0 to 3, treats the value as a LoadState that shows or hides the fragment's loader.
 * Kind 2 turns a request action into navigation.
 */
package lormetia;

import app.welraro.WelraroRequestActionBase;
import app.welraro.WelraroMosqueTypeAction;
import app.welraro.WelraroRequestAction;

import com.app.renbetro.data.model.welraro.WelraroRequest;
import com.app.renbetro.welraro.view.list.WelraroRequestFragment;
import com.moh.nusukapp.R;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import app.di.LoaderDialog;

import kotlin.Unit;

import app.util3.AppHelpers;

import androidx.navigation.fragment.NavHostFragment;

public final class WelraroRequestCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final int kind;
    public final WelraroRequestFragment fragment;

    public WelraroRequestCollector(WelraroRequestFragment welraroRequestFragment, int kind) {
        this.kind = kind;
        this.fragment = welraroRequestFragment;
    }

    /**
     * Both branches are the same, so the outcome depends only on the state: NoneTag shows the
     * loader, EmptyTag hides it, and any other LoadState leaves it as it is.
     */
    public final Object handleViewAction(LoadState loadState) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        WelraroRequestFragment fragment = this.fragment;
        switch (kind) {
            case 1:
                if (loadState instanceof NoneTag) {
                    fragment.getLoader().show();
                } else if (loadState instanceof EmptyTag) {
                    fragment.getLoader().hide();
                }
                return unit;
            default:
                if (loadState instanceof NoneTag) {
                    fragment.getLoader().show();
                } else if (loadState instanceof EmptyTag) {
                    fragment.getLoader().hide();
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        WelraroRequestFragment missingFragment = null;
        WelraroRequestFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // The value's type must match its kind. A String sent to kind 1, for example, fails the
        // LoadState cast with ClassCastException.
        switch (kind) {
            case 0:
                {
                    String message = (String) value;
                    // The inner switch sees the same kind as the outer one, and both of its
                    // branches make the same dialog call.
                    switch (kind) {
                        case 0:
                            // Shows the message as a dialog on this fragment, passing null for the
                            // two optional arguments.
                            AppHelpers.showDialog$default(fragment, message, null, null, 6);
                            break;
                        default:
                            AppHelpers.showDialog$default(fragment, message, null, null, 6);
                            break;
                    }
                    return unit;
                }
            case 1:
                {
                    handleViewAction((LoadState) value);
                    return unit;
                }
            case 2:
                {
                    WelraroRequestActionBase action = (WelraroRequestActionBase) value;
                    if (action instanceof WelraroRequestAction) {
                        WelraroRequestAction requestAction = (WelraroRequestAction) action;
                        int step;
                        WelraroRequestToDetailsArgs directions;
                        // "0" parses to zero, so the else branch builds the directions from the
                        // action's request and sets step to 13. Because step is not 0, the real
                        // fragment is used below.
                        if (Integer.parseInt("0") != 0) {
                            step = 12;
                            directions = null;
                        } else {
                            WelraroRequest request = requestAction.request;
                            directions = new WelraroRequestToDetailsArgs(request);
                            step = 13;
                        }
                        // Navigates with the details action id, and the directions' bundle carries
                        // the selected request.
                        NavHostFragment.findNavController(step != 0 ? fragment : missingFragment).navigate(directions);
                    } else if (action instanceof WelraroMosqueTypeAction) {
                        // A mosque-type action opens the creation graph with no arguments or
                        // options. Any other action subtype is ignored and Unit is still returned.
                        NavHostFragment.findNavController(fragment).navigate(R.id.itkaf_create_navigation_graph, null, null);
                    }
                    return unit;
                }
            case 3:
                {
                    String message = (String) value;
                    switch (kind) {
                        case 0:
                            AppHelpers.showDialog$default(fragment, message, null, null, 6);
                            break;
                        default:
                            AppHelpers.showDialog$default(fragment, message, null, null, 6);
                            break;
                    }
                    return unit;
                }
            default:
                {
                    // Kinds outside 0 to 3 are handled the same as kind 1.
                    handleViewAction((LoadState) value);
                    return unit;
                }
        }
    }
}
