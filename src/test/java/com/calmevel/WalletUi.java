package com.calmevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import strings.StringCipher;
import walletstub.WalletStubServer;

/** The wallet as a test drives it: opened with the intent the Local Hajj payment screen builds, its Compose screens read and pressed through the view tree's semantics. */
final class WalletUi {
    final ActivityController<StaqWalletActivity> controller;
    final StaqWalletActivity activity;

    private WalletUi(ActivityController<StaqWalletActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** The intent as HajjItineraryPaymentAndPrivacyFragment builds it (its extra names are hidden strings). */
    static WalletUi open() throws Exception {
        freshComposeDispatcher();
        // animations off, as for any UI test: an endless one (a spinner) would otherwise draw frame after frame
        // within one idle, the choreographer advancing the clock at each, and every timer of the wallet (the
        // KYC status polled each 20 s) would come due at once, over and over
        Settings.Global.putFloat(ApplicationProvider.getApplicationContext().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), StaqWalletActivity.class);
        intent.putExtra(StringCipher.decode(777, ""), "42");
        intent.putExtra(StringCipher.decode(5, ""), "wallet-token");
        intent.putExtra(StringCipher.decode(561, ""), "Pilgrim");
        intent.putExtra(StringCipher.decode(49, ""), StringCipher.decode(1785, ""));
        intent.putExtra(StringCipher.decode(-21, ""), "en");
        WalletUi ui = new WalletUi(Robolectric.buildActivity(StaqWalletActivity.class, intent).setup());
        for (int i = 0; i < 50 && ui.fields().isEmpty(); i++) ui.idle(100);
        return ui;
    }

    /**
     * Compose's main-thread dispatcher is made once per sandbox and keeps the choreographer of the test that made it;
     * Robolectric gives each test a new one. Points the dispatcher (and its frame clock) at this test's and drops what
     * the last test left scheduled, so that tests can share a sandbox.
     */
    private static void freshComposeDispatcher() throws Exception {
        Class<?> type = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher");
        java.lang.reflect.Field local = type.getDeclaredField("currentThread");
        local.setAccessible(true);
        List<kotlin.coroutines.CoroutineContext> contexts = new ArrayList<>();
        contexts.add(androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain());
        contexts.add((kotlin.coroutines.CoroutineContext) ((ThreadLocal<?>) local.get(null)).get());
        for (kotlin.coroutines.CoroutineContext context : contexts) {
            Object dispatcher = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
            Object clock = context.get(androidx.compose.runtime.MonotonicFrameClock.Key);
            set(type, dispatcher, "choreographer", android.view.Choreographer.getInstance());
            set(type, dispatcher, "scheduledFrameDispatch", false);
            set(type, dispatcher, "scheduledTrampolineDispatch", false);
            for (String queue : new String[] {"toRunOnFrame", "toRunTrampolined"}) {
                java.lang.reflect.Field field = type.getDeclaredField(queue);
                field.setAccessible(true);
                ((java.util.Collection<?>) field.get(dispatcher)).clear();
            }
            set(clock.getClass(), clock, "choreographer", android.view.Choreographer.getInstance());
        }
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws Exception {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    void close() {
        controller.pause().stop().destroy();
    }

    String string(int id) {
        return activity.getString(id);
    }

    void idle(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        for (View decor : decors()) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 2340);
            // a drawn frame: the navigation's screen change settles only then
            decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 2340, android.graphics.Bitmap.Config.ARGB_8888)));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (up to about ten seconds) until a text shows; true if it does. */
    boolean waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !texts().contains(text); i++) idle(100);
        return texts().contains(text);
    }

    /** The activity's window, then an open dialog's on top of it. */
    private List<View> decors() {
        List<View> out = new ArrayList<>();
        out.add(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) out.add(dialog.getWindow().getDecorView());
        return out;
    }

    private List<SemanticsNode> all() {
        List<SemanticsNode> out = new ArrayList<>();
        for (View decor : decors()) {
            ViewRootForTest root = composeView(decor);
            if (root != null) nodes(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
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

    private static List<SemanticsNode> nodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) nodes(child, out);
        return out;
    }

    private static List<String> textsOf(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString text : texts) out.add(text.getText());
        AnnotatedString editable = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (editable != null && editable.length() > 0) out.add(editable.getText());
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) out.addAll(descriptions);
        return out;
    }

    String debug() {
        StringBuilder out = new StringBuilder();
        for (View decor : decors()) {
            out.append(decor).append(" root=").append(composeView(decor));
            ViewRootForTest root = composeView(decor);
            if (root != null) for (SemanticsNode n : nodes(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>())) out.append("\n  ").append(n.getBoundsInRoot()).append(" ").append(n.getConfig());
            out.append("; ");
        }
        return out.toString();
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : all()) out.addAll(textsOf(node));
        return out;
    }

    List<SemanticsNode> fields() {
        List<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode node : all()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) out.add(node);
        }
        return out;
    }

    void setText(int field, String text) throws InterruptedException {
        fields().get(field).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
        idle(100);
    }

    /** Clicks the clickable node that holds a text matching the test. */
    void click(Predicate<String> test, String what) throws InterruptedException {
        List<SemanticsNode> all = all();
        for (int n = all.size() - 1; n >= 0; n--) {
            SemanticsNode node = all.get(n);
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
            for (SemanticsNode inner : nodes(node, new ArrayList<>())) {
                for (String text : textsOf(inner)) {
                    if (test.test(text)) {
                        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                        idle(100);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("nothing to click reads " + what + " in " + texts());
    }

    /** Clicks the icon button above its label: the clickable node nearest above the text, across it. */
    void clickAbove(String text) throws InterruptedException {
        // laid out and settled first: the bounds decide
        for (int i = 0; i < 3; i++) idle(100);
        for (SemanticsNode node : all()) {
            if (!textsOf(node).contains(text)) continue;
            androidx.compose.ui.geometry.Rect at = node.getBoundsInRoot();
            SemanticsNode nearest = null;
            float best = Float.MAX_VALUE;
            for (SemanticsNode inner : all()) {
                if (!inner.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
                androidx.compose.ui.geometry.Rect bounds = inner.getBoundsInRoot();
                float middle = (at.getLeft() + at.getRight()) / 2;
                if (bounds.getLeft() > middle || bounds.getRight() < middle || bounds.getBottom() > at.getTop()) continue;
                float dx = (bounds.getLeft() + bounds.getRight() - at.getLeft() - at.getRight()) / 2;
                float dy = (bounds.getTop() + bounds.getBottom() - at.getTop() - at.getBottom()) / 2;
                if (dx * dx + dy * dy < best) {
                    best = dx * dx + dy * dy;
                    nearest = inner;
                }
            }
            if (nearest != null) {
                nearest.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                idle(100);
                return;
            }
        }
        throw new AssertionError("nothing to click above " + text + " in " + texts());
    }

    /** Clicks the clickable node that holds the text. */
    void click(String text) throws InterruptedException {
        click(t -> t.contains(text), text);
    }

    /** Picks a date in the open date picker dialog: its month pager scrolled to the month (index: months since January 1900), the day pressed (as the picker names it, e.g. "December 2, 2000"), then closed. */
    void pickDate(int year, int month, String day, String close) throws InterruptedException {
        for (SemanticsNode node : all()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke((year - 1900) * 12 + month - 1);
                idle(300);
                break;
            }
        }
        click(t -> t.contains(day), day);
        click(t -> t.equals(close), close);
    }

    /** Signs in as a mobile number (the local part after +966): the number, the code the stand-in sent it, a new passcode entered twice. */
    void signIn(WalletStubServer server, String mobile) throws InterruptedException {
        setText(0, mobile);
        click(string(R.string.continue_button_text));
        waitFor(string(R.string.code_expires_in));
        setText(0, server.codeSentTo("+966" + mobile));
        click(string(R.string.continue_button_text));
        waitFor(string(R.string.biometric_screen_security_key));
        click(string(R.string.biometric_screen_enter_passcode));
        waitFor(string(R.string.create_passcode));
        pressDigits("135790");
        pressDigits("135790");
    }

    /** Lets the clock run on (the stand-in answering meanwhile), a second at a time. */
    void advance(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            idle(50);
        }
    }

    /** The system back press. */
    void back() throws InterruptedException {
        activity.getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 3; i++) idle(100);
    }

    /** Pulls the screen down from its top, as a finger would, and lets go (pull to refresh). */
    void pullDown() throws InterruptedException {
        View view = (View) composeView(activity.getWindow().getDecorView());
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 540, 500, 0));
        for (int step = 1; step <= 20; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                    android.view.MotionEvent.ACTION_MOVE, 540, 500 + step * 60, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_UP, 540, 1700, 0));
        idle(100);
    }

    /** Presses the passcode pad's keys, one per digit. */
    void pressDigits(String digits) throws InterruptedException {
        for (char digit : digits.toCharArray()) click(t -> t.equals(String.valueOf(digit)), String.valueOf(digit));
    }
}
