// Stand-in for the face engine SDK's (the vendor face recognition library behind com.bribetra.iface,
// not served by any registry) geometry.BoundingBox, a detected face's box. The project's code only
// passes it along (TrajectoryElement), so it has no members here.
package geometry;

public class BoundingBox {
}
