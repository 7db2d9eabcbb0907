// Stand-in for the Facebook Audience Network SDK's settings: it keeps nothing.
package com.facebook.ads;

public class AdSettings {
    public enum IntegrationErrorMode {
        INTEGRATION_ERROR_CRASH_DEBUG_MODE,
        INTEGRATION_ERROR_CALLBACK_MODE
    }

    /**
     * Both setters are no-ops in this stub, while the SDK applies the error mode and records test
     * devices.
     */
    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
    }

    public static void addTestDevice(String deviceIdHash) {
    }
}
