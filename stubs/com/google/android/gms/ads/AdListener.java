// Stand-in for the mobile ads SDK's AdListener: the callbacks this app overrides, doing nothing
// unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
