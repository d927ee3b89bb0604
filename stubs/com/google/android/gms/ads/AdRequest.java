// Stand-in for the ad service's request for a banner; it carries nothing, as no ad network is reachable here.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * This ignores the device id and records nothing, whereas the library's builder keeps it
         * so that the device receives test ads.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
