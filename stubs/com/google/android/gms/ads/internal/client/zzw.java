// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package com.google.android.gms.ads.internal.client;

/** Version info parcel, read by VersionInfoCreator. */
public class zzw {
    public final int version;

    public zzw(int version) {
        this.version = version;
    }
}
