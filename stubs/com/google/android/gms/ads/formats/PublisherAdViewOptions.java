// Stand-in for Google Mobile Ads' PublisherAdViewOptions (no ad service here).
package com.google.android.gms.ads.formats;

public final class PublisherAdViewOptions {
}
