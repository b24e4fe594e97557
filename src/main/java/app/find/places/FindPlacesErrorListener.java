/*
 * Handles a failed place lookup task by logging it and passing the outcome to a view model's
 * LiveData. The errorType given at construction picks one of two branches. Both branches check
 * their arguments for null, log the exception message only for an ApiException, and then post a
 * value. Branch 0 posts a StringValue built from the exception message to the predictions data.
 * Every other type posts null to the place location data.
 */
package app.find.places;

import android.util.Log;

import com.app.renbetro.fragment.service.help.viewmodel.FindPlacesViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

import app.core.StringValue;

import kotlin.jvm.internal.Intrinsics;

public final class FindPlacesErrorListener implements OnFailureListener {

    /**
     * Fixed at construction, so one listener instance takes the same branch for every failure it
     * receives.
     */
    public final int errorType;
    /**
     * Holds the LiveData that results are posted to; it is only null-checked when a failure
     * arrives, so a null view model fails then, not here.
     */
    public final FindPlacesViewModel viewModel;

    public FindPlacesErrorListener(FindPlacesViewModel viewModel, int errorType) {
        this.errorType = errorType;
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(Exception e) {
        StringBuilder builder = null;
        int state = 14;
        int seed = 1;
        // Case 0 reports to the predictions data, any other value to the place location data.
        switch (errorType) {
            case 0:
                {
                    // checkNotNullParameter throws NullPointerException when viewModel or e is
                    // null, so for null input nothing is logged or posted.
                    int viewModelSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(viewModel, c_2.v0(3,
                            viewModelSeed * 4 % viewModelSeed == 0 ? "" : c_2.v0(9, "")));
                    int exceptionSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(e, c_2.v0(5, exceptionSeed * 3 % exceptionSeed == 0 ? "" : e_2.F0(5, "")));
                    // Only ApiException failures are logged; any other exception skips logging but
                    // still reaches the post below.
                    if (e instanceof ApiException) {
                        int tagSeed = c_2.u0();
                        String tag;
                        if (tagSeed * 2 % tagSeed != 0) {
                            tag = e_2.F0(103, "");
                        } else {
                            tag = "";
                        }
                        String number;
                        if (Integer.parseInt("0") != 0) {
                            number = "";
                        } else {
                            tag = c_2.v0(227, tag);
                            state = 6;
                            number = "";
                        }
                        if (state != 0) {
                            // state starts at 14 and is set to 6 otherwise, so it is nonzero on
                            // every path and builder is created here; if this order changes, the
                            // append below would throw NullPointerException.
                            builder = new StringBuilder();
                            number = "";
                        }
                        int multiplier;
                        int divisor;
                        if (Integer.parseInt("0") != 0) {
                            multiplier = 1;
                            divisor = 1;
                        } else {
                            seed = c_2.u0();
                            multiplier = 4;
                            divisor = seed;
                        }
                        String text;
                        if (seed * multiplier % divisor == 0) {
                            text = "";
                        } else {
                            text = e_2.F0(53, "");
                        }
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            step = 10;
                        } else {
                            text = c_2.v0(154, text);
                            step = 7;
                        }
                        if (step != 0) {
                            builder.append(text);
                            // The exception message follows the prefix text; a null message is
                            // appended by StringBuilder as the text "null".
                            text = e.getMessage();
                        }
                        Log.e(tag, builder.append(text).toString());
                    }
                    ((androidx.lifecycle.MutableLiveData) viewModel.getPredictionsView()).postValue(new StringValue(e.getMessage()));
                    return;
                }
            default:
                {
                    int viewModelSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(viewModel, c_2.v0(-20,
                            viewModelSeed * 3 % viewModelSeed != 0 ? e_2.F0(28, "") : ""));
                    int exceptionSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(e, c_2.v0(105,
                            exceptionSeed * 2 % exceptionSeed == 0 ? "" : e_2.F0(69, "")));
                    // Same logging rule as branch 0, with its own tag and prefix: other exception
                    // types are not logged.
                    if (e instanceof ApiException) {
                        int tagSeed = c_2.u0();
                        String tag;
                        if (tagSeed * 5 % tagSeed == 0) {
                            tag = "";
                        } else {
                            tag = e_2.F0(13, "");
                        }
                        if (Integer.parseInt("0") == 0) {
                            tag = c_2.v0(57, tag);
                        }
                        StringBuilder messageBuilder = new StringBuilder();
                        int multiplier;
                        int divisor;
                        if (Integer.parseInt("0") != 0) {
                            multiplier = 1;
                            divisor = 1;
                        } else {
                            seed = c_2.u0();
                            multiplier = 2;
                            divisor = seed;
                        }
                        String text;
                        if (seed * multiplier % divisor != 0) {
                            text = c_2.v0(25, "");
                        } else {
                            text = "";
                        }
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            step = 11;
                        } else {
                            text = c_2.v0(14, text);
                            step = 15;
                        }
                        if (step != 0) {
                            messageBuilder.append(text);
                            text = e.getMessage();
                        }
                        Log.e(tag, messageBuilder.append(text).toString());
                    }
                    ((androidx.lifecycle.MutableLiveData) viewModel.getPlaceLocationView()).postValue(null);
                    return;
                }
        }
    }
}
