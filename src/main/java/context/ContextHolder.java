package context;

import android.content.Context;

/**
 * The application-context module of the app component (AppComponent2.contextModule): holds the
 * application context that the providers read as contextModule.context and that
 * AppModule.provideApplication turns into the Application.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
