/*
 * Switch table for SHARE (1) and DOWNLOAD_PDF (2) only. NONE and any other constant keep 0, and a
 * NoSuchFieldError for a missing constant leaves its slot at 0 too.
 */
package app.renbetro.ui;

import com.app.renbetro.fragment.permit.issuescertificate.Action;

public abstract class ShareDownloadOrdinals {
	public static final int[] $SwitchMap$com$app$renbetro$fragment$permit$issuescertificate$Action;

	static {
		int[] ordinals = new int[Action.values().length];
		try {
			ordinals[Action.SHARE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[Action.DOWNLOAD_PDF.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$app$renbetro$fragment$permit$issuescertificate$Action = ordinals;
	}
}
