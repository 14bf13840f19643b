// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package app.ads;

public interface NativeAdCallback {
}
