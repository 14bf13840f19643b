// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcelable;

import ads.client.AdErrorParcelCreator;

/** Error parcel, read by AdErrorParcelCreator. */
public class zze {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zze> CREATOR = new AdErrorParcelCreator();

    public final int code;
    public final String message;
    public final String domain;
    public final zze cause;
    public final IBinder responseInfo;

    public zze(int code, String message, String domain, zze cause, IBinder responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }
}
