// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/** Request configuration parcel, written in the field layout that RequestConfigurationParcelCreator reads. */
public class zzfa implements Parcelable {
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;

    public zzfa(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(0xFFFF0000 | 20293);
        int sizeAt = dest.dataPosition();
        dest.writeInt(0);
        dest.writeInt(4 << 16 | 1);
        dest.writeInt(tagForChildDirectedTreatment);
        dest.writeInt(4 << 16 | 2);
        dest.writeInt(tagForUnderAgeOfConsent);
        int end = dest.dataPosition();
        dest.setDataPosition(sizeAt);
        dest.writeInt(end - sizeAt - 4);
        dest.setDataPosition(end);
    }
}
