// Stand-in for Play Services' LocationSettingsResponse.
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
