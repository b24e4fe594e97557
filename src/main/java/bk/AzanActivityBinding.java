/*
 * Holds the azan screen's root, five sound switchers, back and share buttons and a list, as handed
 * in by the caller. No view lookup happens here, so each field is the caller's reference, null
 * included.
 */
package bk;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrinex.pr_times.ui.azan.AzanSoundSwitcher;

/** Binding of activity_azan (AzanActivity looks its views up itself and builds this). */
public final class AzanActivityBinding implements ViewBinding {
    public final LinearLayout root;
    public final AzanSoundSwitcher asr;
    public final AzanSoundSwitcher duhr;
    public final AzanSoundSwitcher fajr;
    public final AzanSoundSwitcher isha;
    public final AzanSoundSwitcher maghrib;
    public final AppCompatImageView back;
    public final AppCompatButton share;
    public final RecyclerView list;

    /**
     * The five switcher arguments share one type, so their order (asr, duhr, fajr, isha, maghrib)
     * is the only thing that routes each view to its field; a swap compiles without error.
     */
    public AzanActivityBinding(LinearLayout root, AzanSoundSwitcher asr, AzanSoundSwitcher duhr, AzanSoundSwitcher fajr,
                               AzanSoundSwitcher isha, AzanSoundSwitcher maghrib, AppCompatImageView back,
                               AppCompatButton share, RecyclerView list) {
        this.root = root;
        this.asr = asr;
        this.duhr = duhr;
        this.fajr = fajr;
        this.isha = isha;
        this.maghrib = maghrib;
        this.back = back;
        this.share = share;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
