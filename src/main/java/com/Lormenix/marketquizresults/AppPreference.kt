/*
 * Writes one string under a key to the private AppPreference file, asynchronously through apply.
 */
package com.Lormenix.marketquizresults

import android.content.Context

object AppPreference {

    fun savePreference(context: Context, key: String, value: String) {
        context.getSharedPreferences("AppPreference", Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}
