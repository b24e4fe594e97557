/*
 * Stateless KycState variant shared through INSTANCE, where equality checks only the class, so all
 * SkeletonState objects match.
 */
package app.kyc2;

public final class SkeletonState extends KycState {

    public static final SkeletonState INSTANCE = new SkeletonState();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SkeletonState;
    }

    @Override
    public int hashCode() {
        // Single constant shared by all instances, as equality demands.
        return -218995365;
    }

    @Override
    public String toString() {
        return "Skeleton";
    }
}
