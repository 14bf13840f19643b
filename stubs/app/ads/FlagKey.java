// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package app.ads;

public final class FlagKey {
    public final boolean defaultValue;

    public FlagKey(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
