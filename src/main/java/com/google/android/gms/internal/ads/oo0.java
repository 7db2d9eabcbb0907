/*
 * Wraps Android's Base64 for one-line encoding and checked decoding. For example, one input byte
 * encodes to four characters ending in == normally, or to two characters when urlSafe is set.
 */
package com.google.android.gms.internal.ads;

import android.util.Base64;

public abstract class oo0
{
    /**
     * @param binaryData The binary data to encode
     * @param urlSafe    No padding and use the URL safe alphabet (replacing + and / with - and _ respectively).
     *                   Line breaks are never added.
     *
     * @return String containing Base64 characters
     */
    public static String a(byte[] binaryData, boolean urlSafe)
    {
        int flags;
        if (urlSafe)
        {
            flags = Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE;
        }
        else
        {
            flags = Base64.DEFAULT | Base64.NO_WRAP;
        }
        return Base64.encodeToString(binaryData, flags);
    }
    public static byte[] b(String input, boolean urlSafe) {
        int flags = urlSafe ? Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE : Base64.NO_WRAP;
        byte[] decode = Base64.decode(input, flags);
        // A non-empty result, or an empty input decoding to an empty array, is returned; only a
        // non-empty input that decodes to nothing throws, with the input in the message, and
        // Base64.decode itself also throws IllegalArgumentException on bad padding.
        if (decode.length != 0 || input.length() <= 0) {
            return decode;
        }
        if (input.length() != 0) {
            input = "Unable to decode ".concat(input);
        } else {
            input = "Unable to decode ";
        }
        throw new IllegalArgumentException(input);
    }
}
