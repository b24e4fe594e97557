package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;


public final class MapOrRowBinding implements ViewBinding {
    // Tells which layout the root comes from.
    public final int variant;
    public final ViewGroup rootView;
    public final View content;

    public MapOrRowBinding(int variant, View content, ViewGroup rootView) {
        this.variant = variant;
        this.rootView = rootView;
        this.content = content;
    }

    public static MapOrRowBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.gathering_map;
            FragmentContainerView gatheringMap = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (gatheringMap == null) {
                break missingId;
            }
            return new MapOrRowBinding(1, gatheringMap, (LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        int seed = c_2.u0();
        String message = c_2.v0(2805, seed * 5 % seed != 0 ? c_2.v0(107, "~y~x}6b`~2bc2um>>lpflf9/45fed::><h=<") : "\u0018?$+04<|/;.uhpf`%pnm~*|eyf/YU(3");
        throw new NullPointerException(message.concat(missingId));
    }

    public static MapOrRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.row_language, parent, false);
        int id;
        missingId: {
            id = R.id.cbLanguage;
            AppCompatCheckBox cbLanguage = (AppCompatCheckBox) ViewBindings.findChildViewById(root, id);
            if (cbLanguage == null) {
                break missingId;
            }
            return new MapOrRowBinding(3, cbLanguage, (RelativeLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        int seed = c_2.u0();
        String message = c_2.v0(68, seed * 3 % seed != 0 ? e_2.F0(17, "wv w/pq-| -~(.%6bce>4ba032=?<4<#\"p)&q$$") : "\t,54!'-k>(?:9#77t#?2/y-2(5~\u0016\u0004{b");
        throw new NullPointerException(message.concat(missingId));
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return (FrameLayout) rootView;
            case 1:
                return (LinearLayout) rootView;
            case 3:
                return (RelativeLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }
}
