// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package com.google.android.gms.internal.ads;

public interface zzcfo {
}
