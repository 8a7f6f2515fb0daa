// Stand-in for the AdMob mediation adapter class; requests use it only as the key of their
// network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
