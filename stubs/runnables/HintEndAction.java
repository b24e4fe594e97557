// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) merged end-of-animation action, switched on
// type: 8 is NotificationTextView's hint fade-in, which shows the view with the new hint text.
package runnables;

import android.view.View;
import android.widget.TextView;

public final class HintEndAction implements Runnable {
    public final int type;
    public final TextView view;
    public final String text;

    public HintEndAction(int type, TextView view, String text) {
        this.type = type;
        this.view = view;
        this.text = text;
    }

    @Override
    public final void run() {
        view.setText(text);
        view.setVisibility(View.VISIBLE);
    }
}
