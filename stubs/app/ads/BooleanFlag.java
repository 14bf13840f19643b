// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package app.ads;

public final class BooleanFlag {
    public final boolean defaultValue;

    public BooleanFlag(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
