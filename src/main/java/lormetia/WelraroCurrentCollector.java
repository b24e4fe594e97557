package lormetia;

import android.view.View;

import app.binding2.WelraroCurrentBinding;

import com.app.renbetro.welraro.view.list.WelraroCurrentFragment;

import er.p_2;

import java.util.List;

@SuppressWarnings("unchecked")
public final class WelraroCurrentCollector implements fs.d_2 {
    public final int kind;
    public final WelraroCurrentFragment fragment;

    public WelraroCurrentCollector(WelraroCurrentFragment welraroCurrentFragment, int kind) {
        this.kind = kind;
        this.fragment = welraroCurrentFragment;
    }

    @Override
    public final Object emit(Object value, ir.c_2 continuation) {
        p_2 unit = p_2.a;
        int kind = this.kind;
        WelraroCurrentFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    List list = (List) value;
                    fragment.getAdapter().submitList(list);
                    return unit;
                }
            default:
                {
                    Boolean visible = (Boolean) value;
                    int state = WelraroCurrentFragment.INITIAL_STATE;
                    WelraroCurrentBinding welraroCurrentBinding = (WelraroCurrentBinding) fragment.getBinding();
                    View emptyView;
                    if (welraroCurrentBinding != null) {
                        emptyView = welraroCurrentBinding.emptyView;
                    } else {
                        emptyView = null;
                    }
                    if (emptyView != null) {
                        emptyView.setVisibility(gn.b_2.h(visible, Boolean.TRUE) ? 0 : 8);
                    }
                    return unit;
                }
        }
    }
}
