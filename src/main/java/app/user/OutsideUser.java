/*
 * Holds a user id, mobile number and email, and at construction derives userIdHash from the
 * SHA-256 digest of the id's UTF-8 bytes, encoded by encodeStringAsBase64. equals and hashCode use
 * the id, mobile and email and leave out userIdHash. Because userIdHash comes only from userId,
 * equal instances still carry equal hashes.
 */
package app.user;

import com.jalroza.requests.utils.JalrozaConfigurationKt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

public final class OutsideUser {
    public final String userId;
    public final String userIdHash;

    public final String mobile;
    public final String email;

    public OutsideUser(String userId, String mobile, String email) {
        this.userId = userId;
        this.mobile = mobile;
        this.email = email;

        // SHA-256 hash of the user id, encoded as Base64
        final MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
            // userId must be non-null, because getBytes is called on it; the same id always gives
            // the same 32-byte digest.
            byte[] hash = digest.digest(userId.getBytes(StandardCharsets.UTF_8));

            this.userIdHash = JalrozaConfigurationKt.encodeStringAsBase64(hash);
        } catch (NoSuchAlgorithmException e) {
            // Wrapping the call in throw tells the compiler the catch branch never completes, so
            // the final userIdHash counts as assigned.
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OutsideUser)) return false;
        OutsideUser that = (OutsideUser) o;
        return Objects.equals(userId, that.userId) && Objects.equals(mobile, that.mobile) && Objects.equals(email, that.email);
    }

    @Override
    public int hashCode() {
        // userId must be non-null here, though equals accepts null for it; a null mobile or email
        // counts as 0.
        int result = userId.hashCode() * 31;
        result = (result + (mobile == null ? 0 : mobile.hashCode())) * 31;
        return (email == null ? 0 : email.hashCode()) + result;
    }

    @Override
    public String toString() {
        return "OutsideUserObject(userId=" + userId + ", mobile=" + mobile + ", email=" + email + ')';
    }

    // Rethrows the exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
