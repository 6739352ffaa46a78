// Stand-in for the ads SDK's LoadAdError (not served here): the reason an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Returns only the message, whereas the SDK's toString gives a JSON description.
        return message;
    }
}
