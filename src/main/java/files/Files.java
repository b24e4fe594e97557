package files;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

/** Opening of a file that a screen has just saved (the explore screen's PDF), as its caller uses it. */
public final class Files {
    private Files() {
    }

    /**
     * Opens {@code file} in an app that can view it: a content URI from the app's FileProvider (authority as the
     * app's other FileProvider calls give it), read access granted to the viewer. When no app can open it, the
     * failure is logged under {@code tag}.
     */
    public static void openFile(Context context, File file, String tag) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName(), file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, context.getContentResolver().getType(uri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(tag, e);
        }
    }
}
