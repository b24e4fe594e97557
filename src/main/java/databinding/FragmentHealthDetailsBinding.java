package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.moh.nusukapp.R;

/** View binding of fragment_health_details (its page reads only the root). */
public final class FragmentHealthDetailsBinding implements ViewBinding {
    public final View rootView;

    private FragmentHealthDetailsBinding(View rootView) {
        this.rootView = rootView;
    }

    public static FragmentHealthDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentHealthDetailsBinding(inflater.inflate(R.layout.fragment_health_details, parent, attach));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
