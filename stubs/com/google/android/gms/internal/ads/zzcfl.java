// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package com.google.android.gms.internal.ads;

public class zzcfl extends Exception {
    public zzcfl(String message) {
        super(message);
    }
}
