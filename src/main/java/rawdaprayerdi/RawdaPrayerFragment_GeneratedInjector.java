package rawdaprayerdi;

import com.app.nusuk.rawda.RawdaPrayerFragment;

/** The members that the fragment component injects into RawdaPrayerFragment (its language manager). */
public interface RawdaPrayerFragment_GeneratedInjector {
    void injectRawdaPrayerFragment(RawdaPrayerFragment fragment);
}
