package app.renbetro.navigation;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.VideoView;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The project's own navigation and screen helpers that the screens of many parts call: going
 * back from a fragment, the confirm dialog, the looping background videos and the calendar
 * numbers of a date. (The library calls that the same name stood for are pointed at the
 * libraries by the library-name pass.)
 */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    /** Moves back through the navigation graph of one fragment. */
    public static final class Navigator {
        private final NavController controller;

        Navigator(NavController controller) {
            this.controller = controller;
        }

        /** Pops the current destination; true when one was popped. */
        public boolean goBack() {
            return controller.popBackStack();
        }

        public boolean back() {
            return goBack();
        }

        public boolean pop() {
            return goBack();
        }

        public boolean navigateBack() {
            return goBack();
        }

        public boolean popBack() {
            return goBack();
        }

        /** A sheet shown over the screen closed: the screen goes back too (the zamzam address-deleted sheet). */
        public boolean onDismissed() {
            return goBack();
        }

        /** Pops back to the start destination of the graph. */
        public boolean navigateToHome() {
            return controller.popBackStack(controller.getGraph().getStartDestinationId(), false);
        }

        /** Pops back to {@code destinationId}, and that one too when {@code inclusive}. */
        public boolean popBackTo(int destinationId, boolean inclusive) {
            return controller.popBackStack(destinationId, inclusive);
        }

        public boolean popTo(int destinationId, boolean inclusive) {
            return popBackTo(destinationId, inclusive);
        }

        /** Goes to {@code destinationId} (a destination or an action) with {@code args} and {@code options}. */
        public void navigateTo(int destinationId, Bundle args, NavOptions options) {
            controller.navigate(destinationId, args, options);
        }

        public void navigateToId(int destinationId, Bundle args, NavOptions options) {
            navigateTo(destinationId, args, options);
        }

        public void navigateToDestination(int destinationId, Bundle args, NavOptions options) {
            navigateTo(destinationId, args, options);
        }
    }

    /** The navigator of the graph that {@code fragment} is in. */
    public static Navigator getNavigator(Fragment fragment) {
        return new Navigator(NavHostFragment.findNavController(fragment));
    }

    public static Navigator of(Fragment fragment) {
        return getNavigator(fragment);
    }

    public static Navigator navigateUp(Fragment fragment) {
        return getNavigator(fragment);
    }

    public static Navigator navigateTo(Fragment fragment) {
        return getNavigator(fragment);
    }

    public static Navigator findNavController(Fragment fragment) {
        return getNavigator(fragment);
    }

    public static Navigator navController(Fragment fragment) {
        return getNavigator(fragment);
    }

    public static Navigator forFragment(Fragment fragment) {
        return getNavigator(fragment);
    }

    public static Navigator controllerFor(Fragment fragment) {
        return getNavigator(fragment);
    }

    public static Navigator navigatorFor(Fragment fragment) {
        return getNavigator(fragment);
    }

    public static Navigator from(Fragment fragment) {
        return getNavigator(fragment);
    }

    /**
     * Starts {@code block} in {@code scope}, in Kotlin's default-argument form: bit 1 of
     * {@code defaults} leaves out {@code context}, bit 2 {@code start}.
     */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int defaults) {
        CoroutineContext actualContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart actualStart = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, actualContext, actualStart, block);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /**
     * A yes/no dialog: {@code onPositive} runs on the {@code positiveText} button, {@code onNegative} on the
     * {@code negativeText} one; the caller shows it.
     */
    public static AlertDialog buildConfirmDialog(Context context, String title, String message, String positiveText,
            String negativeText, Function0<Unit> onPositive, Function0<Unit> onNegative) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, (dialog, which) -> onPositive.invoke())
                .setNegativeButton(negativeText, (dialog, which) -> onNegative.invoke())
                .create();
    }

    /**
     * Plays the raw video {@code rawRes} in {@code videoView} without sound, over and over when {@code loop} is
     * set; {@code onStarted} runs once the video is ready and playing.
     */
    public static void playVideo(VideoView videoView, int rawRes, boolean loop, Function0<Unit> onStarted) {
        Context context = videoView.getContext();
        videoView.setVideoURI(Uri.parse("android.resource://" + context.getPackageName() + "/" + rawRes));
        videoView.setOnPreparedListener((MediaPlayer player) -> {
            player.setLooping(loop);
            player.setVolume(0f, 0f);
            videoView.start();
            onStarted.invoke();
        });
    }

    public static void playRaw(VideoView videoView, int rawRes, boolean loop, Function0<Unit> onStarted) {
        playVideo(videoView, rawRes, loop, onStarted);
    }

    /** The month of {@code date}, 1 for January. */
    public static int getMonthNumber(Date date) {
        return calendarOf(date).get(Calendar.MONTH) + 1;
    }

    public static int getYear(Date date) {
        return calendarOf(date).get(Calendar.YEAR);
    }

    /** The week of the year that {@code date} falls in, by the default locale's calendar. */
    public static int getWeekNumber(Date date) {
        return calendarOf(date).get(Calendar.WEEK_OF_YEAR);
    }

    private static Calendar calendarOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
