// Stand-in for the mobile ads SDK's AdRequest, which no registry here serves: only the members
// this app calls. A request carries nothing; there is no ad server to send it to.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
