/*
 * Inflates the contacts details layout and finds the address and contact info lists with
 * findViewById; the private constructor makes inflate the only way to get an instance.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.moh.nusukapp.R;

/** The views ContactsDetailsFragment reads (view binding of fragment_contacts_details). */
public final class FragmentContactsDetailsBinding implements ViewBinding {
    public final View rootView;
    public final RecyclerView addressDetailsRv;
    public final RecyclerView contactInfoRv;

    private FragmentContactsDetailsBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null when the id is absent, and no check follows, so either list
        // field can be null.
        this.addressDetailsRv = rootView.findViewById(R.id.address_details_rv);
        this.contactInfoRv = rootView.findViewById(R.id.contact_info_rv);
    }

    public static FragmentContactsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attach goes straight to inflate, which returns parent rather than the layout root when
        // attach is true, so rootView is then the parent.
        return new FragmentContactsDetailsBinding(inflater.inflate(R.layout.fragment_contacts_details, parent, attach));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
