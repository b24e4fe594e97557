/*
 * Routes button clicks on the certificate-issued screen to its fragment, with one listener class
 * serving several buttons chosen by index. Index 0 asks the fragment to check storage permission
 * for a PDF download, and index 1 triggers the host activity's back navigation. Any other index
 * checks permission for sharing.
 */
package app.renbetro.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.fragment.permit.issuescertificate.Action;
import com.app.renbetro.fragment.permit.issuescertificate.CertificateIssuedFragment;

public final class CertificateClickListener implements View.OnClickListener {
	public final int index;
	public final CertificateIssuedFragment fragment;

	public CertificateClickListener(CertificateIssuedFragment fragment, int index) {
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		int index = this.index;
		CertificateIssuedFragment fragment = this.fragment;
		// index is fixed at construction, so each button needs its own instance. Every value other
		// than 0 and 1 falls to the share action.
		switch (index) {
			case 0:
				{
					int requestCode = CertificateIssuedFragment.REQUEST_CODE;
					int seed = com.bumptech.glide.c_2.u0();
					Intrinsics.checkNotNullParameter(fragment,
							com.bumptech.glide.c_2.v0(86,
							seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(68, "")));
					// The download itself is left to the fragment, which receives only the
					// requested Action.
					fragment.checkStoragePermission(Action.DOWNLOAD_PDF);
					return;
				}
			case 1:
				{
					int requestCode = CertificateIssuedFragment.REQUEST_CODE;
					int seed = com.bumptech.glide.c_2.u0();
					Intrinsics.checkNotNullParameter(fragment,
							com.bumptech.glide.c_2.v0(6,
							seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(37, "") : ""));
					// getActivity returns null once the fragment is detached, and in that case the
					// back press is skipped instead of throwing.
					androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
					if (activity != null) {
						androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
						if (onBackPressedDispatcher != null) {
							onBackPressedDispatcher.onBackPressed();
						}
					}
					return;
				}
			default:
				{
					int requestCode = CertificateIssuedFragment.REQUEST_CODE;
					int seed = com.bumptech.glide.c_2.u0();
					Intrinsics.checkNotNullParameter(fragment,
							com.bumptech.glide.c_2.v0(5,
							seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(67, "") : ""));
					fragment.checkStoragePermission(Action.SHARE);
					return;
				}
		}
	}
}
