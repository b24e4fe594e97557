package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.di.DeviceInfo;
import contentstub.ContentStubServer;
import gamestub.GameStubServer;
import mainstub.MainStubServer;
import paytabsstub.PayTabsStubServer;
import quranstub.QuranStubServer;
import travelstub.TravelStubServer;
import walletstub.WalletStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see the README): starts the stand-in servers of stubs/ and points the app's settings at them
 * before the app starts, then starts the launcher that the manifest names, through the manifest's Application, or
 * the activity given as -Dactivity=; with -Duser=ID the user of that id of the main backend's stand-in is signed in
 * (the token the stand-in issues saved as a sign-in saves it). Lets the main looper run, follows the activities it
 * starts, prints the texts each screen shows and saves a screenshot under modules/app/target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static MainStubServer main;

    @BeforeClass
    public static void startStandIns() throws Exception {
        main = MainStubServer.start(0);
        Map<String, String> settings = new LinkedHashMap<>(main.settings());
        settings.put("wallet.api.url", WalletStubServer.start(0).baseUrl());
        settings.put("travel.api.url", TravelStubServer.start(0).baseUrl());
        settings.put("paytabs.api.url", PayTabsStubServer.start(0).baseUrl());
        // Held in a variable because two settings, the API URL and the pages URL, come from the
        // same server.
        QuranStubServer quran = QuranStubServer.start(0);
        settings.put("quran.api.url", quran.baseUrl());
        settings.put("quran.pages.url", quran.pagesUrl());
        settings.put("strapi.api.url", ContentStubServer.start(0).baseUrl());
        settings.put("game.api.url", GameStubServer.start(0).baseUrl());
        settings.forEach((setting, url) -> {
            System.setProperty(setting, url);
            System.out.println(setting + "=" + url);
        });
    }

    @Test
    public void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The default "" means nobody is signed in; a non-numeric id makes Long.parseLong throw
        // NumberFormatException.
        String user = System.getProperty("user", "");
        if (!user.isEmpty()) {
            // Token and user id are stored before any activity is built, so the first screen
            // already finds a signed-in user.
            DeviceInfo.saveToken(context, main.issueToken(Long.parseLong(user)));
            DeviceInfo.saveUserId(context, Long.parseLong(user));
        }
        PackageManager pm = context.getPackageManager();
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty() ? pm.getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name);
        // getLaunchIntentForPackage gives null when no activity is declared as launcher; the first
        // activity the package declares is used instead.
        if (intent == null) {
            ActivityInfo[] all = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            intent = new Intent().setClassName(context, all[0].name);
        }
        // The cap of four hops ends chains of screens that keep starting each other; the loop
        // stops earlier once a screen starts nothing and getNextStartedActivity returns null.
        for (int hop = 0; intent != null && hop < 4; hop++) {
            // asSubclass throws ClassCastException when the named class is not an Activity, e.g. a
            // -Dactivity= value naming some other class.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            for (int tick = 0; tick < 50; tick++) { // 5 s, in real time too: the screens' requests answer on other threads
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            View root = activity.getWindow().getDecorView().getRootView();
            System.out.println("== " + type.getName());
            print(root);
            save(root, type.getSimpleName());
            // Takes only the earliest activity this screen started that has not been consumed yet;
            // any further ones are not followed.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void print(View view) {
        // An invisible view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // A Compose host view draws its texts without TextView children, so they are read from its
        // semantics tree instead.
        if (view instanceof ViewRootForTest) {
            print(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void print(SemanticsNode node) {
        // Gives null when the node carries no Text property; otherwise a list of texts, each
        // printed on its own line.
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (Object text : texts) System.out.println(text);
        for (SemanticsNode child : node.getChildren()) print(child);
    }

    private static void save(View root, String name) throws Exception {
        // The root is measured at exactly 1080×2340 and laid out at that size, so the bitmap below
        // has those dimensions whatever the window had.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path is resolved against the working directory, and a second screen with
        // the same simple class name overwrites the earlier PNG.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
