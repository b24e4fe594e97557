/*
 * Mutable holder for a profile with a nullable count and reservation id.
 */
package app.state;

import com.app.renbetro.data.model.telviren.LoadProfile;

public final class ProfileState {
    public LoadProfile profile;
    public Integer count;
    public Integer reservationId;
}
