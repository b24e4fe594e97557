/*
 * Declares the native methods of the androidPodometro library, which take sensor sample arrays
 * with timestamps and return data arrays, and receives poses back through receivePose. receivePose
 * throttles poses by a time stored on the listener and places each one on provider.f's building
 * and floor. It derives a bearing and a rotation matrix, then hands a rebuilt Location to
 * provider.a. The rotation matrix comes from ec_2.a.k until a high-quality bearing has been seen;
 * after that, or when ec_2.a.k has no data, it comes from the NativePedometer held by provider.n.
 */
package es.zaltaren.sdk.v1.nat;

import es.zaltaren.sdk.internal.b7_2;
import es.zaltaren.sdk.internal.bh_2;
import es.zaltaren.sdk.internal.ec_2;
import es.zaltaren.sdk.internal.hg;
import es.zaltaren.sdk.internal.rc_2;
import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.location.Angle;
import es.zaltaren.sdk.model.location.CartesianCoordinate;
import es.zaltaren.sdk.model.location.Coordinate;
import es.zaltaren.sdk.model.location.Location;

public class NativePedometer {

    /**
     * Must hold an hg when set, because receivePose casts it to hg and any other PoseListener
     * implementation makes that cast throw; null turns pose delivery off.
     */
    public PoseListener listener;

    public native long newAltimeter() ;
    public native long newPedometer(boolean useAccurateTimestamps, char motionMode);
    public native long newPedometer(boolean useAccurateTimestamps);
    public native float[] getData();
    public native float[] getDataAltimeter();
    public native void setMotionMode(char motionMode);

    public native void sendAcc(float[] values, float timestamp);
    public native void sendGyro(float[] values, float timestamp);

    public native void sendMagneticField(float[] values, int samples, float ts);
    public native void sendPressure(long ts, float pressure, float temp);
    public native void setServerPose(float fixedX, float fixedY, float fixedAngle);
    public native boolean isInitialized();
    public native boolean isPhoneInHand();
    public native void initDeadReckoning();
    public native void stopDeadReckoning();
    public native float[] getRotationMatrix(float orientation); //orientation in radians.

    /**
     * Expects at least five values: x, y, an angle in radians, then pitch and roll in radians, and
     * a shorter array throws ArrayIndexOutOfBoundsException. Nothing happens when no listener is
     * set, when the time window rejects the pose, or when the handler or provider checks below
     * fail.
     */
    public void receivePose(float[] pose) {
        // Read once so the null check, the cast and the later use all see the same listener even
        // if the field is reassigned meanwhile.
        PoseListener listener = this.listener;
        if (listener != null) {
            float normX = pose[0];
            float normY = pose[1];
            float relativeZ = pose[2];
            float pitch = pose[3];
            float roll = pose[4];
            hg handler = (hg) listener;
            long currentTimeMillis = System.currentTimeMillis();
            // At most one pose every 100 ms is forwarded
            if (currentTimeMillis - handler.a > 100L) {
                // The time is stored before the other checks, so a pose dropped below still opens
                // a new window. Example: with handler.a at 1000, a pose at 1100 is dropped because
                // the difference of 100 is not above 100, and one at 1101 is taken.
                handler.a = currentTimeMillis;
                if (handler.b != null) {
                    bh_2 provider = handler.e;
                    // A pose is skipped when either coordinate is exactly zero, not only at the
                    // origin. It is also skipped when provider.f is null, since the building,
                    // floor, qualities and base Location all come from it.
                    if (provider.m && provider.f != null && normX != 0.0F && normY != 0.0F) {
                        CartesianCoordinate cartesianCoordinate = new CartesianCoordinate(normX, normY);
                        Coordinate coordinate = provider.l.toCoordinate(cartesianCoordinate);
                        Point point = new Point(provider.f.getBuildingIdentifier(), provider.f.getFloorIdentifier(),
                                coordinate, cartesianCoordinate);
                        double angleRadians = relativeZ;
                        float cartesianDegrees = (float) Math.toDegrees(angleRadians);
                        // The bearing is the angle returned by toAngle plus 90 degrees, so a
                        // result of 30 degrees becomes a bearing of 120 degrees.
                        Angle bearing = Angle.fromDegrees(
                                provider.l.toAngle(Angle.fromRadians(angleRadians)).degrees() + 90.0);
                        if (provider.f.getBearingQuality() == Location.Quality.HIGH) {
                            // Once set, v is never cleared here, so every later pose skips the
                            // ec_2.a.k source.
                            provider.v = true;
                        }
                        float[] rotationMatrix;
                        // Every path either breaks out with the ec_2.a.k matrix or assigns
                        // rotationMatrix below, which keeps it definitely assigned; null means
                        // neither source had a matrix.
                        resolveRotation: {
                            // The platform rotation is used until a high quality bearing has been seen
                            if (!provider.v) {
                                ec_2 sensors = ec_2.a;
                                rc_2 rotation = sensors.k;
                                // Both arrays must be non-empty, otherwise control falls through
                                // to the provider.n source.
                                if (rotation != null && rotation.c.length > 0 && rotation.b.length > 0) {
                                    b7_2.a("RotationSource: GOOGLE", "rotation_source");
                                    rotationMatrix = sensors.k.b;
                                    break resolveRotation;
                                }
                            }
                            if (provider.n != null) {
                                b7_2.a("RotationSource: CORE", "rotation_source");
                                hg coreHandler = provider.n;
                                double radians = bearing.radians();
                                NativePedometer pedometer = coreHandler.c;
                                // getRotationMatrix is only called on an initialized pedometer;
                                // otherwise the Location is built with a null matrix.
                                if (pedometer != null && pedometer.isInitialized()) {
                                    rotationMatrix = coreHandler.c.getRotationMatrix((float) radians);
                                } else {
                                    rotationMatrix = null;
                                }
                            } else {
                                rotationMatrix = null;
                            }
                        }
                        // A single 360 is added to negatives, so relativeZ of -π/2 gives -90 and
                        // becomes 270, while an angle below -2π stays negative.
                        float normalizedDegrees = cartesianDegrees < 0.0F ? cartesianDegrees + 360.0F : cartesianDegrees;
                        // The new Location starts from provider.f and sets the bearing, pitch,
                        // roll, position, quality and rotation matrix before it goes to
                        // provider.a.
                        provider.a(new Location.Builder(provider.f)
                                .cartesianBearing(Angle.fromDegrees(normalizedDegrees), bearing,
                                        provider.f.getBearingQuality())
                                .pitch(Angle.fromRadians(pitch)).roll(Angle.fromRadians(roll)).position(point)
                                .quality(provider.f.getQuality()).rotationMatrix(rotationMatrix).build());
                    }
                }
            }
        }
    }

    static {
        System.loadLibrary("androidPodometro"); // load our library
    }

    /**
     * Static initializers run in text order, so the library above is already loaded when INSTANCE
     * is created.
     */
    public static final NativePedometer INSTANCE=new NativePedometer();


    /**
     * A listener for the pedometer.
     */
    public interface PoseListener{
    }
 }
