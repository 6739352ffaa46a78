// Stand-in for the ads SDK's initialisation status (not served here): the app reads nothing from it.
package com.google.android.gms.ads.initialization;

/**
 * Declares no getAdapterStatusMap, unlike the SDK.
 */
public interface InitializationStatus {
}
