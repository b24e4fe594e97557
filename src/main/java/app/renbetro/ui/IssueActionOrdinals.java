/*
 * Maps each Action constant's ordinal to a case number (NONE 1, SHARE 2, DOWNLOAD_PDF 3) for
 * switch statements. Each entry has its own try, so a constant missing at run time leaves its slot
 * at 0 without failing class loading.
 */
package app.renbetro.ui;

import com.app.renbetro.fragment.permit.issuescertificate.Action;

public abstract class IssueActionOrdinals {
	public static final int[] $SwitchMap$com$app$renbetro$fragment$permit$issuescertificate$Action;

	static {
		int[] ordinals = new int[Action.values().length];
		try {
			ordinals[Action.NONE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[Action.SHARE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[Action.DOWNLOAD_PDF.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$app$renbetro$fragment$permit$issuescertificate$Action = ordinals;
	}
}
