package com.dorvevio.englishvediosong;

/**
 * The ad-settings server's Retrofit interface.
 */
public interface ApiService {
}
