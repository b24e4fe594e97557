/*
 * Receives a city picked in the city chooser and writes it back into the owning registration
 * fragment. The first value is the visible name: it goes into the city field and into cityName.
 * The second value is kept in selectedCity. The handler then hides the error label, restores the
 * field's normal drawable, and enables the continue button only when selectedCity is non-empty.
 * CitySelectClickListener builds it and hands it to the CityFragment it opens.
 */
package app.livedata.observer;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.binding2.LayoutBindings;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.fragment.nafathregistration.SeltenexSelectCityFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import text.StringHelper;

public final class CitySelectCallback implements app.datepicker.ResultSink {
    public final SeltenexSelectCityFragment fragment;

    public CitySelectCallback(SeltenexSelectCityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResultReceived(String string, String string2) {
        int seed = c_2.u0();
        int nameSeed = StringHelper.requireArgument(1525, seed * 4 % seed == 0 ? "" : c_2.v0(85, ""), string);
        int idCheck = StringHelper.requireArguments(5, nameSeed * 4 % nameSeed != 0 ? c_2.v0(101, "") : "", string2, "");
        TextView textView = (TextView) (idCheck != 0 ? null : fragment.getBinding()).thirdChild;
        SeltenexSelectCityFragment target = null;
        if (Integer.parseInt("0") == 0) {
            textView.setText(string);
            target = fragment;
        }
        target.getClass();
        int keySeed = e_2.E0();
        e_2.F0(2565, keySeed * 4 % keySeed == 0 ? "" : c_2.v0(85, ""));
        // selectedCity is the value that both the continue button below and the submit branch of
        // CitySelectClickListener test for emptiness.
        target.selectedCity = string2;
        if (Integer.parseInt("0") == 0) {
            fragment.cityName = string;
        }
        LayoutBindings binding = fragment.getBinding();
        if (Integer.parseInt("0") == 0) {
            ((TextView) binding.fourthChild).setVisibility(View.GONE);
        }
        LayoutBindings fieldBinding = fragment.getBinding();
        View cityField = null;
        Fragment host = null;
        if (Integer.parseInt("0") == 0) {
            cityField = (TextView) fieldBinding.thirdChild;
            host = fragment;
        }
        // Resetting the drawable undoes the error style that CitySelectClickListener applies when
        // submit is pressed with no city, so a new pick clears the error.
        FragmentActivity activity = host.requireActivity();
        if (Integer.parseInt("0") == 0) {
            cityField.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.edittext_style_curve));
        }
        ((GradientStrokeButton) fragment.getBinding().firstChild).setEnabled(fragment.selectedCity.length() > 0);

    }

}
