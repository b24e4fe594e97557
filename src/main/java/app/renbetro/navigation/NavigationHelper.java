package app.renbetro.navigation;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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

        /** Pops back to the start destination of the graph. */
        public boolean navigateToHome() {
            return controller.popBackStack(controller.getGraph().getStartDestinationId(), false);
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
