/*
 * Runs the doors game activity against two local HTTP servers that start before each test. Their
 * base URLs reach the app through the game.api.url and strapi.api.url system properties. Each test
 * opens the activity, waits until its Compose tree shows a given text, and clicks nodes found by
 * text through Compose semantics, with no Compose test rule. The idle helper advances the main
 * looper and forces a measure, layout and draw of the window between checks, and waitFor repeats
 * it until the text appears or time runs out. The activity, the properties and both servers are
 * torn down after each test.
 */
package com.app.renbetro.game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.moh.nusukapp.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import contentstub.ContentStubServer;
import gamestub.GameStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The doors game, from its activity (its view model from Hilt's view-model map) against the game backend's
 * stand-in: the doors of the lock-up show; a door uses a key and shows its question; the right answer enters the
 * draw, a wrong one shows the wrong-answer screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainGameActivityTest {
    private GameStubServer server;
    private ContentStubServer content;
    /**
     * Kept so teardown can destroy the activity. It stays null if a test fails before open.
     */
    private ActivityController<MainGameActivity> controller;

    @Before
    public void startServer() throws Exception {
        // Port 0 takes any free port, so baseUrl is read only after start. The terms call is made
        // before any activity is built.
        server = GameStubServer.start(0);
        server.agreeTerms();
        System.setProperty("game.api.url", server.baseUrl());
        content = ContentStubServer.start(0);
        System.setProperty("strapi.api.url", content.baseUrl());
    }

    @After
    public void stop() {
        // Tears the activity down before the servers stop.
        if (controller != null) controller.pause().stop().destroy();
        System.clearProperty("game.api.url");
        System.clearProperty("strapi.api.url");
        server.stop();
        content.stop();
    }

    /** A sandbox of its own (instrumented packages): Compose's main-thread dispatcher keeps the first activity's Choreographer;
     *  native graphics: the screens' icons are drawn through the bitmap call that legacy graphics leaves null. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(instrumentedPackages = "com.app.renbetro.game.screen.correct_answer")
    public void doorQuestionRightAnswerEntersTheDraw() throws Exception {
        MainGameActivity activity = open();
        // The failure message lists every text found, showing what the screen held if the door is
        // missing.
        assertTrue(texts(activity).toString(), texts(activity).contains("Door 2"));

        click(activity, "Door 1");
        waitFor(activity, "How many circuits make one tawaf?");
        // The game server counts exactly one key used once a door has been opened.
        assertEquals(1, server.keys());
        // An answer is picked first and then submitted with the check button. Each click idles 100
        // ms so the next node can appear.
        click(activity, "Seven");
        click(activity, activity.getString(R.string.check_your_answer));
        String inTheDraw = activity.getString(R.string.correct_you_re_in_the_umrah_draw);
        waitFor(activity, inTheDraw);
        assertTrue(texts(activity).toString(), texts(activity).contains(inTheDraw));
    }

    /** A sandbox of its own too (instrumented packages): the other tests' Compose activities keep theirs. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(instrumentedPackages = "com.app.renbetro.game.screen.wrong_answer")
    public void wrongAnswerShowsTheWrongAnswerScreen() throws Exception {
        MainGameActivity activity = open();
        click(activity, "Door 2");
        waitFor(activity, "Which well is beside the Kaaba?");
        click(activity, "Aris");
        click(activity, activity.getString(R.string.check_your_answer));
        String wrong = activity.getString(R.string.game_wrong_answer);
        waitFor(activity, wrong);
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains(wrong));
        assertFalse(shown.contains(activity.getString(R.string.correct_you_re_in_the_umrah_draw)));
    }

    /** The winner's page logs its view once: a share tap that recomposes it logs no second view. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(instrumentedPackages = "com.app.renbetro.game.screen.iamwinner")
    public void winnersPageLogsItsViewOnce() throws Exception {
        MainGameActivity activity = open();
        click(activity, activity.getString(R.string.renbetro_game_winners));
        waitFor(activity, "Amina");
        click(activity, "Amina");
        waitFor(activity, activity.getString(R.string.the_winner));
        click(activity, activity.getString(R.string.share_renbetro_game));
        // A fixed wait after the share tap gives any second view log time to appear before the
        // count.
        idle(300);
        // Analytics events are read from Robolectric's captured log under the Analytics tag.
        // Exactly one game_view_winners message must be there.
        assertEquals(1, ShadowLog.getLogsForTag("Analytics").stream().filter(l -> l.msg.equals("game_view_winners")).count());
    }

    /** A tap on the tab already shown adds no second copy of it: back then returns to the doors. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(instrumentedPackages = "com.app.renbetro.game.screen.winners_screen")
    public void backFromAReTappedTabReturnsToTheDoors() throws Exception {
        MainGameActivity activity = open();
        String winners = activity.getString(R.string.renbetro_game_winners);
        click(activity, winners);
        waitFor(activity, "Amina");
        // Taps the winners tab again while it is shown. One back press must then land on the
        // doors, not on a second winners page.
        click(activity, winners);
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(activity, "Door 1");
        assertTrue(texts(activity).toString(), texts(activity).contains("Door 1"));
    }

    private MainGameActivity open() throws Exception {
        controller = Robolectric.buildActivity(MainGameActivity.class).setup();
        MainGameActivity activity = controller.get();
        // Returns only after the first door shows, or after waitFor's time runs out.
        waitFor(activity, "Door 1");
        return activity;
    }

    private void waitFor(MainGameActivity activity, String text) throws InterruptedException {
        // Polls up to 60 times at 100 ms, about six seconds. If the text never shows it returns
        // quietly, and the caller's assertion reports the failure.
        for (int i = 0; i < 60 && !texts(activity).contains(text); i++) idle(100);
    }

    private void idle(long millis) throws InterruptedException {
        // The real sleep gives background network calls time to finish. idleFor then moves the
        // looper clock on by the same amount so delayed main-thread work runs.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        View decor = controller.get().getWindow().getDecorView();
        // Measures, lays out and draws the whole window at a fixed 1080 by 2340 size, so the
        // Compose content is laid out and drawn as on a phone screen.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2340);
        decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 2340, android.graphics.Bitmap.Config.ARGB_8888)));
        // A last idle runs any work that the draw posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<SemanticsNode> nodes(MainGameActivity activity) {
        // Searches the window depth first for the first Compose root view. If none is found, the
        // node list is empty and no text matches.
        ViewRootForTest root = composeView(activity.getWindow().getDecorView());
        List<SemanticsNode> out = new ArrayList<>();
        // Uses the unmerged tree so texts inside a clickable node stay on their own child nodes,
        // which click relies on.
        if (root != null) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static ViewRootForTest composeView(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static List<String> texts(MainGameActivity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            // getOrElseNullable gives null for a node without a text property, so such nodes add
            // nothing.
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null) for (AnnotatedString text : texts) out.add(text.getText());
        }
        return out;
    }

    /** Clicks the innermost clickable node that holds the text. */
    private void click(MainGameActivity activity, String text) throws InterruptedException {
        SemanticsNode target = null;
        for (SemanticsNode node : nodes(activity)) {
            // Only clickable nodes are candidates, and each one's whole subtree is searched for
            // the text.
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
            List<SemanticsNode> inner = new ArrayList<>();
            collect(node, inner);
            for (SemanticsNode n : inner) {
                List<AnnotatedString> texts = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                // The node list is in pre-order, so a later clickable match lies deeper and the
                // last match wins, giving the innermost clickable. The match is on the list's
                // toString, so it is a substring test: "Door 1" would also match "Door 10".
                if (texts != null && texts.toString().contains(text)) target = node;
            }
        }
        if (target == null) throw new AssertionError("nothing to click reads " + text + " in " + texts(activity));
        // Invokes the node's click action directly, with no touch events, then idles 100 ms for
        // the result.
        target.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle(100);
    }
}
