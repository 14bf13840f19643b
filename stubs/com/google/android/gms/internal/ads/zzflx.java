// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package com.google.android.gms.internal.ads;

/** Bytes payload parcel, read by BytesPayloadCreator. */
public class zzflx {
    public final int version;
    public final byte[] bytes;

    public zzflx(int version, byte[] bytes) {
        this.version = version;
        this.bytes = bytes;
    }
}
