// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package util;

public interface TimeSource {
    long now();
}
