package app.hajj.ui;

import app.calendar.AppComponent;

import app.di.LoaderDialog;

import com.app.nusuk.localhajj.pilgrims.AddHajjFragment;
import com.moh.nusukapp.R;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import app.renbetro.navigation.NavigationHelper;

import app.renbetro.directions.NavAction;

import java.util.List;

public final class AddHajjEventCollector implements FlowCollector {
    public final int kind;
    public final AddHajjFragment fragment;

    public AddHajjEventCollector(AddHajjFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AddHajjFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LoadState loadState = (LoadState) obj;
                if (loadState instanceof NoneTag) {
                    ((LoaderDialog) fragment.loader.getValue()).show();
                } else if (loadState instanceof EmptyTag) {
                    ((LoaderDialog) fragment.loader.getValue()).hide();
                }
                return unit;
            default:
                List list = (List) obj;
                if (list != null) {
                    int parseInt = Integer.parseInt("0");
                    NavAction action = null;
                    int i;
                    AppComponent directions;
                    if (parseInt != 0) {
                        i = 15;
                        directions = null;
                    } else {
                        directions = SentinelHolder.SENTINEL_A;
                        i = 2;
                    }
                    if (i != 0) {
                        action = new NavAction(R.id.action_local_hajj_add_pilgrims_fragment_to_addSuccessfulFragment);
                    } else {
                        fragment = null;
                    }
                    NavigationHelper.navigatorFor(fragment).navigate(action);
                }
                return unit;
        }
    }
}
