/*
 * Holds the player screen's views, all handed to the constructor along with a linear-layout root.
 * They are back and play buttons, repeat and shuffle icons, reciter and talawa images, and next,
 * previous, repeat and shuffle containers. The rest are a duration seek bar, from and to texts,
 * and reciter-name and talawa-name texts. Nothing is looked up or null-checked here.
 */
package bk;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_player (the talawat player, PlayerActivity). */
public final class ActivityPlayerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView playerviewBtnBack;
    public final ImageButton playerviewBtnPlay;
    /**
     * Repeat and shuffle appear twice, as an icon here and as a container further down; these are
     * distinct fields and may hold distinct views.
     */
    public final ImageView playerviewBtnRepeat;
    public final ImageView playerviewBtnShuffle;
    public final ImageView playerviewImgReciter;
    public final ImageView playerviewImgTalawa;
    public final LinearLayout playerviewLnrNext;
    public final LinearLayout playerviewLnrPrev;
    public final LinearLayout playerviewLnrRepeat;
    public final LinearLayout playerviewLnrShuffle;
    public final SeekBar playerviewSkDuration;
    public final TextView playerviewTxtFrom;
    public final TextView playerviewTxtRecitername;
    public final TextView playerviewTxtTalawaname;
    public final TextView playerviewTxtTo;

    /**
     * Takes sixteen views in the same order as the fields. Since many share a type, swapping two
     * arguments of the same type still compiles and stores each view in the wrong field.
     */
    public ActivityPlayerBinding(LinearLayout rootView, AppCompatImageView playerviewBtnBack, ImageButton playerviewBtnPlay, ImageView playerviewBtnRepeat, ImageView playerviewBtnShuffle, ImageView playerviewImgReciter, ImageView playerviewImgTalawa, LinearLayout playerviewLnrNext, LinearLayout playerviewLnrPrev, LinearLayout playerviewLnrRepeat, LinearLayout playerviewLnrShuffle, SeekBar playerviewSkDuration, TextView playerviewTxtFrom, TextView playerviewTxtRecitername, TextView playerviewTxtTalawaname, TextView playerviewTxtTo) {
        this.rootView = rootView;
        this.playerviewBtnBack = playerviewBtnBack;
        this.playerviewBtnPlay = playerviewBtnPlay;
        this.playerviewBtnRepeat = playerviewBtnRepeat;
        this.playerviewBtnShuffle = playerviewBtnShuffle;
        this.playerviewImgReciter = playerviewImgReciter;
        this.playerviewImgTalawa = playerviewImgTalawa;
        this.playerviewLnrNext = playerviewLnrNext;
        this.playerviewLnrPrev = playerviewLnrPrev;
        this.playerviewLnrRepeat = playerviewLnrRepeat;
        this.playerviewLnrShuffle = playerviewLnrShuffle;
        this.playerviewSkDuration = playerviewSkDuration;
        this.playerviewTxtFrom = playerviewTxtFrom;
        this.playerviewTxtRecitername = playerviewTxtRecitername;
        this.playerviewTxtTalawaname = playerviewTxtTalawaname;
        this.playerviewTxtTo = playerviewTxtTo;
    }

    /**
     * Returns the root widened to View; the typed LinearLayout remains readable as rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
