// Stand-in for the Facebook Audience Network SDK's banner sizes (not served).
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
