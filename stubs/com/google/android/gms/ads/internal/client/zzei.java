// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/** Lite SDK version parcel (carries no fields here). */
public class zzei implements Parcelable {
    public static final Creator<zzei> CREATOR = new Creator<zzei>() {
        @Override
        public zzei createFromParcel(Parcel source) {
            return new zzei();
        }

        @Override
        public zzei[] newArray(int size) {
            return new zzei[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
