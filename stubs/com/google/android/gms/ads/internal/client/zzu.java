// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

/** Adapter response info parcel, read by AdapterResponseInfoParcelCreator; fields in tag order 1 to 8. */
public class zzu {
    public final String first;
    public final long time;
    public final zze details;
    public final Bundle bundle;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public zzu(String first, long time, zze details, Bundle bundle, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.time = time;
        this.details = details;
        this.bundle = bundle;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
