/*
 * Declares a public interface that has no members at all.
 */
package com.dorvevio.englishvediosong;

public interface AdSupport {
}
