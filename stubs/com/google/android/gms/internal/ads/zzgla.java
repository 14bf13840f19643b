// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package com.google.android.gms.internal.ads;

import java.io.IOException;

/** Thrown for bytes that are not well-formed UTF-8. */
public class zzgla extends IOException {
    public zzgla(String message) {
        super(message);
    }

    public static zzgla d() {
        return new zzgla("Protocol message had invalid UTF-8.");
    }
}
