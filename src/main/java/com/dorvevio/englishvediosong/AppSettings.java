/*
 * Opens the private preferences file "Myapplication3" and holds it; the editor fetched in the
 * constructor is not stored.
 */
package com.dorvevio.englishvediosong;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSettings {

    SharedPreferences prefs;

    public AppSettings(Context context) {
        prefs = context.getSharedPreferences("Myapplication3", Context.MODE_PRIVATE);
        prefs.edit();
    }
}
