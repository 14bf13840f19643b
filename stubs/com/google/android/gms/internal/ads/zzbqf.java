// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Adapter status parcel (carries no fields here). */
public class zzbqf {
    public static final Parcelable.Creator<zzbqf> CREATOR = new Parcelable.Creator<zzbqf>() {
        @Override
        public zzbqf createFromParcel(Parcel source) {
            return new zzbqf();
        }

        @Override
        public zzbqf[] newArray(int size) {
            return new zzbqf[size];
        }
    };
}
