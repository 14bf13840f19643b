/*
 * Read-only view of readiness, an integer count and a ContentStream.
 */
package app.ads;

public interface AdStateSource {
    boolean isReady();

    int getCount();

    ContentStream getStream();
}
