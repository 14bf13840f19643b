// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/** Ad size parcel. */
public class zzq implements Parcelable {
    public int height;
    public int width;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(height);
        dest.writeInt(width);
    }
}
