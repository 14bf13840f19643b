// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcelable;

import ads.client.MuteReasonParcelCreator;

/** Error parcel, read by MuteReasonParcelCreator. */
public class zze {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zze> CREATOR = new MuteReasonParcelCreator();

    public final int code;
    public final String message;
    public final String domain;
    public final zze cause;
    public final IBinder q;

    public zze(int code, String message, String domain, zze cause, IBinder q) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.q = q;
    }
}
