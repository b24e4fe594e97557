package app.ui.click;

import android.content.Context;
import android.widget.PopupWindow;

import androidx.media3.common.Player;

/**
 * The player controls' settings host that the playback-speed list (PaymentMethodsAdapter mode 0, the role of media3's
 * PlayerControlView) reads: its context, the settings popup it dismisses and the player whose speed a row sets.
 */
public final class GuideDaoHolder {
    public final Context context;
    public final PopupWindow settingsPopup;
    public Player player;

    public GuideDaoHolder(Context context, PopupWindow settingsPopup) {
        this.context = context;
        this.settingsPopup = settingsPopup;
    }

    public final Context getContext() {
        return context;
    }

    /** A speed row was picked: the player plays at that speed. */
    public static void applySelectedValue(GuideDaoHolder holder, float speed) {
        if (holder.player != null) {
            holder.player.setPlaybackSpeed(speed);
        }
    }
}
