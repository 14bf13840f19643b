// Stand-in for Google Mobile Ads' AdManagerAdViewOptions (no ad service here).
package com.google.android.gms.ads.formats;

public final class AdManagerAdViewOptions {
}
