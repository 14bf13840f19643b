/*
 * Treats an int as a known error exactly when ErrorCode.forNumber maps it to a non-null value,
 * through a shared INSTANCE.
 */
package app.ads;

public final class ErrorCodeMatcher implements NumberVerifier {
    public static final NumberVerifier INSTANCE = new ErrorCodeMatcher();

    @Override
    public final boolean isKnownError(int code) {
        return ErrorCode.forNumber(code) != null;
    }
}
