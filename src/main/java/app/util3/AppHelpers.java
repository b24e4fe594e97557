package app.util3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.core.IntStringPair;
import app.core.StringValue;

import com.moh.nusukapp.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The project's own screen helpers that the screens of many parts share: message and
 * confirmation dialogs, error texts for a failed request, showing and hiding views, and
 * handing a phone number, address, link or place to another app. (The library calls that the
 * same name stood for are pointed at the libraries by the library-name pass.)
 *
 * <p>Methods that take {@code defaults} follow Kotlin's default-argument form that the Java
 * callers use: bit 1 leaves out the title, bit 2 the dismiss action, and for the error texts bit 1
 * takes the general message in place of the one given.
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    // ---- message dialogs ----

    /** Shows {@code message} with an OK button; {@code onDismiss} runs when the dialog closes. */
    public static void showDialog(Fragment fragment, String message, String title, Function0<Unit> onDismiss, int defaults) {
        showMessageDialog(fragment.requireContext(), message, (defaults & 2) != 0 ? null : title,
                (defaults & 4) != 0 ? null : onDismiss);
    }

    public static void showDialog$default(Fragment fragment, String message, String title, Function0<Unit> onDismiss, int defaults) {
        showDialog(fragment, message, title, onDismiss, defaults);
    }

    public static void showDialog(Fragment fragment, String message) {
        showMessageDialog(fragment.requireContext(), message, null, null);
    }

    public static void showError(Fragment fragment, String message, String title, Function0<Unit> onDismiss, int defaults) {
        showDialog(fragment, message, title, onDismiss, defaults);
    }

    public static void showMessage(Fragment fragment, String message, String title, Function0<Unit> onDismiss, int defaults) {
        showDialog(fragment, message, title, onDismiss, defaults);
    }

    public static void showAlertError(Fragment fragment, String message, String title, Function0<Unit> onDismiss, int defaults) {
        showDialog(fragment, message, title, onDismiss, defaults);
    }

    public static void showFragmentError(Fragment fragment, String message, String title, Function0<Unit> onDismiss, int defaults) {
        showDialog(fragment, message, title, onDismiss, defaults);
    }

    public static void showErrorSheet(Fragment fragment, String message, String title, Function0<Unit> onDismiss, int defaults) {
        showDialog(fragment, message, title, onDismiss, defaults);
    }

    public static void showActivityError(Activity activity, String message, Function0<Unit> onDismiss, int defaults) {
        showMessageDialog(activity, message, null, onDismiss);
    }

    public static void showInfoDialog(Activity activity, String message, String title, int defaults) {
        showMessageDialog(activity, message, (defaults & 2) != 0 ? null : title, null);
    }

    /** An error text in a dialog. */
    public static void showErrorDialog(Fragment fragment, String message) {
        showMessageDialog(fragment.requireContext(), message, null, null);
    }

    /** {@code message} under {@code title}, closed by the {@code okText} button. */
    public static void showMessageDialog(Fragment fragment, String title, String message, String okText) {
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(title == null || title.isEmpty() ? null : title)
                .setMessage(message)
                .setPositiveButton(okText, null)
                .show();
    }

    /** As above, with the OK button's action (given the dialog). */
    public static void showMessageDialog(Fragment fragment, String title, String message, String okText, Function1<DialogInterface, Unit> onOk) {
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(title == null || title.isEmpty() ? null : title)
                .setMessage(message)
                .setPositiveButton(okText, (dialog, which) -> onOk.invoke(dialog))
                .show();
    }

    /** Lays {@code view} out in the reading direction of the language {@code languageCode} ("ar": right to left). */
    public static void applyLayoutDirection(android.view.View view, String languageCode) {
        view.setLayoutDirection("ar".equals(languageCode) ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR);
    }

    /**
     * {@code message} with the button of {@code buttonText} (a string resource), as the airline Zamzam screen calls it
     * with its default-argument mask ({@code defaults}: 4 and 8 leave out the title and the button's action).
     */
    public static void showMessageDialog(Fragment fragment, String message, int buttonText, String title,
            Function1<DialogInterface, Unit> onButton, int defaults) {
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle((defaults & 4) != 0 || title == null || title.isEmpty() ? null : title)
                .setMessage(message)
                .setPositiveButton(buttonText, (defaults & 8) != 0 || onButton == null ? null
                        : (dialog, which) -> onButton.invoke(dialog))
                .show();
    }

    private static void showMessageDialog(Context context, String message, String title, Function0<Unit> onDismiss) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        if (onDismiss != null) {
            builder.setOnDismissListener(dialog -> onDismiss.invoke());
        }
        builder.show();
    }

    // ---- confirmation dialogs ----

    /**
     * Asks {@code message} under {@code title}: {@code onPositive} runs on the {@code positiveText}
     * button, {@code onNegative} on the {@code negativeText} one, each with the dialog.
     */
    public static AlertDialog showConfirmationDialog(Fragment fragment, String title, String message, String positiveText,
            boolean cancelable, String negativeText, Function1<DialogInterface, Unit> onPositive,
            Function1<DialogInterface, Unit> onNegative) {
        return new AlertDialog.Builder(fragment.requireContext())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, (dialog, which) -> onPositive.invoke(dialog))
                .setNegativeButton(negativeText, (dialog, which) -> onNegative.invoke(dialog))
                .show();
    }

    public static AlertDialog showDeleteBookingDialog(Fragment fragment, String title, String message, String positiveText,
            boolean cancelable, String negativeText, Function1<DialogInterface, Unit> onPositive,
            Function1<DialogInterface, Unit> onNegative) {
        return showConfirmationDialog(fragment, title, message, positiveText, cancelable, negativeText, onPositive, onNegative);
    }

    public static AlertDialog showAlertDialog(Fragment fragment, String title, String message, String positiveText,
            boolean cancelable, String negativeText, DialogInterface.OnClickListener onPositive,
            DialogInterface.OnClickListener onNegative) {
        return new AlertDialog.Builder(fragment.requireContext())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, onPositive)
                .setNegativeButton(negativeText, onNegative)
                .show();
    }

    /** A dialog with one {@code buttonText} button that runs {@code onButton}; the caller keeps it. */
    public static AlertDialog showPermitDialog(Fragment fragment, String title, String message, String buttonText,
            Function0<Unit> onButton) {
        return new AlertDialog.Builder(fragment.requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> {
                    if (onButton != null) {
                        onButton.invoke();
                    }
                })
                .show();
    }

    /** A dialog with one {@code buttonText} button that hands the dialog to {@code onButton} (which closes it). */
    public static AlertDialog showAlertSheet(Fragment fragment, String title, String message, String buttonText,
            Function1<AlertDialog, Unit> onButton) {
        AlertDialog[] shown = new AlertDialog[1];
        shown[0] = new AlertDialog.Builder(fragment.requireContext())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, (dialog, which) -> onButton.invoke(shown[0]))
                .show();
        return shown[0];
    }

    // ---- error texts ----

    /** The general error text. */
    public static String getErrorMessage(Fragment fragment) {
        return fragment.getString(R.string.something_went_wrong);
    }

    /** The message that a failed request's state carries, else the text {@code defaultRes} (the general one when 0). */
    public static String getErrorMessage(Fragment fragment, Object state, int defaultRes, int defaults) {
        return errorMessage(fragment, state, defaultRes, defaults);
    }

    public static String getErrorMessageWithDefault(Fragment fragment, Object state) {
        return errorMessage(fragment, state, 0, 2);
    }

    public static String getErrorMessageWithDefault(Fragment fragment, Object state, int defaultRes, int defaults) {
        return errorMessage(fragment, state, defaultRes, defaults);
    }

    public static String errorMessage(Fragment fragment, Object state) {
        return errorMessage(fragment, state, 0, 2);
    }

    public static String errorMessage(Fragment fragment, Object state, int defaultRes) {
        return errorMessage(fragment, state, defaultRes, 0);
    }

    public static String errorMessage(Fragment fragment, Object state, int defaultRes, int defaults) {
        String message = messageOf(state);
        if (message != null && !message.isEmpty()) {
            return message;
        }
        int res = (defaults & 2) != 0 || defaultRes == 0 ? R.string.something_went_wrong : defaultRes;
        return fragment.getString(res);
    }

    public static String errorMessageOrDefault(Fragment fragment, Object state) {
        return errorMessage(fragment, state, 0, 2);
    }

    public static String defaultErrorMessage(Fragment fragment) {
        return getErrorMessage(fragment);
    }

    public static String genericErrorMessage(Fragment fragment) {
        return getErrorMessage(fragment);
    }

    public static String getGeneralErrorMessage(Fragment fragment) {
        return getErrorMessage(fragment);
    }

    public static String getFailureMessage(Fragment fragment) {
        return getErrorMessage(fragment);
    }

    /** The text for a request that found no connection. */
    public static String getNetworkErrorMessage(Fragment fragment) {
        return fragment.getString(R.string.no_internet_connection);
    }

    private static String messageOf(Object state) {
        if (state instanceof StringValue) {
            return ((StringValue) state).value;
        }
        if (state instanceof IntStringPair) {
            return ((IntStringPair) state).second;
        }
        if (state instanceof CharSequence) {
            return state.toString();
        }
        if (state instanceof Throwable) {
            return ((Throwable) state).getMessage();
        }
        return null;
    }

    // ---- showing and hiding views ----

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void showView(View view) {
        show(view);
    }

    public static void setVisible(View view) {
        show(view);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hideView(View view) {
        hide(view);
    }

    public static void setGone(View view) {
        hide(view);
    }

    public static void makeInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** Sets the width of {@code view} to {@code width} pixels. */
    public static void setViewWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    /** {@code dp} density-independent pixels in pixels on this screen. */
    public static int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                android.content.res.Resources.getSystem().getDisplayMetrics()));
    }

    public static void showToast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /** How many characters {@code field} holds. */
    public static int getTextLength(EditText field) {
        return field.getText() == null ? 0 : field.getText().length();
    }

    /**
     * Lets the pages beside the current one show by {@code padding} pixels on each side of
     * {@code pager}.
     */
    public static void setPagerPadding(ViewPager2 pager, int padding) {
        pager.setClipToPadding(false);
        pager.setClipChildren(false);
        View list = pager.getChildAt(0);
        if (list instanceof RecyclerView) {
            list.setPadding(padding, 0, padding, 0);
            ((RecyclerView) list).setClipToPadding(false);
        }
    }

    public static void applyPagerPadding(ViewPager2 pager, int padding) {
        setPagerPadding(pager, padding);
    }

    public static void setPagePeek(ViewPager2 pager, int padding) {
        setPagerPadding(pager, padding);
    }

    /** Whether the device has a network that reaches the internet. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    // ---- other apps ----

    /** Opens {@code uri} in the app that handles it; a bare phone number is dialled. */
    public static void openUri(Context context, String uri) {
        Uri parsed = Uri.parse(uri);
        start(context, new Intent(Intent.ACTION_VIEW, parsed.getScheme() == null ? Uri.parse("tel:" + uri) : parsed));
    }

    public static void openUrl(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openWebsite(Context context, String url) {
        openUrl(context, url);
    }

    public static void openWebLink(Context context, String url) {
        openUrl(context, url);
    }

    /** Opens the dialler with {@code number}. */
    public static void callPhone(Context context, String number) {
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public static void dialPhoneNumber(Context context, String number) {
        callPhone(context, number);
    }

    /** Writes an e-mail to {@code address}. */
    public static void sendEmail(Context context, String address) {
        start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
    }

    /** Shows the place at {@code latitude}, {@code longitude} named {@code label} in a maps app. */
    public static void sendEmail(Context context, String latitude, String longitude, String label) {
        openMap(context, latitude, longitude, label);
    }

    public static void openMap(Context context, String latitude, String longitude, String label) {
        String point = latitude + "," + longitude;
        String query = label == null || label.isEmpty() ? point : point + "(" + Uri.encode(label) + ")";
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + query)));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    // ---- navigation ----

    /** Goes back one screen in the fragment's navigation graph. */
    public static void navigateBack(Fragment fragment) {
        NavHostFragment.findNavController(fragment).popBackStack();
    }

    public static void backPressed(Fragment fragment) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /** Goes back one screen, or closes the activity when there is no screen to go back to. */
    public static void finishIfUnavailable(Fragment fragment) {
        if (!NavHostFragment.findNavController(fragment).popBackStack()) {
            FragmentActivity activity = fragment.requireActivity();
            activity.finish();
        }
    }

    // ---- pictures ----

    /** The picture at {@code uri}, or null when it cannot be read. */
    public static Bitmap loadBitmap(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /** {@code bitmap} as a JPEG in Base64, without line breaks. */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** Set when a reservation was cancelled, so that the reservation lists load again. */
    public static final java.util.concurrent.atomic.AtomicBoolean reservationsChanged =
            new java.util.concurrent.atomic.AtomicBoolean(false);

    /** The QR code of the text, as a square bitmap of the given size. */
    public static Bitmap createTextBitmap(Context context, String text, int size) {
        return qrcode.QrCodeBuilder.from(text).setImageWidth(size).setImageHeight(size).build();
    }

    public static Bitmap generateQrCode(Context context, String text, int size) {
        return createTextBitmap(context, text, size);
    }

    /** The bitmap with its corners rounded by the radius (in pixels). */
    public static Bitmap roundCorners(Bitmap bitmap, float radius) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(output);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        android.graphics.RectF rect = new android.graphics.RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return output;
    }

    /** Appends the class's name (the start of the Directions' "must implement Parcelable" message); returns the seed (1). */
    public static int appendClassName(Class<?> type, StringBuilder sb) {
        sb.append(type.getName());
        return 1;
    }

    public static String buildMessage(int key, String text, StringBuilder sb) {
        sb.append(text);
        return sb.toString();
    }

    /** The compose destination of the route (NavGraphBuilder.composable with its defaults). */
    @SuppressWarnings("unchecked")
    public static void addDestination(androidx.navigation.NavGraphBuilder builder, String route, Object content) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route,
                kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(),
                null, null, null, null, null,
                (kotlin.jvm.functions.Function4) content);
    }

    /** kotlinx-serialization's JSON decoding error at the offset, with the input it was reading. */
    public static IllegalArgumentException decodingException(int offset, String message, String input) {
        return kotlinx.serialization.json.internal.JsonExceptionsKt.JsonDecodingException(offset, message, input);
    }

    /** Fades in an error line just added under an input field (alpha 0 to 1 over 300 ms). */
    public static void displayError(View view) {
        view.setAlpha(0f);
        view.animate().alpha(1f).setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator()).setDuration(300);
    }

    /** A field's one error, in the list form InputFieldView shows errors in. */
    public static java.util.List toError(app.model.ToggleState state) {
        return java.util.Collections.singletonList(state);
    }
}
