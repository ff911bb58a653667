/*
 * Groups stateless helpers that start other apps, switch the locale and show short toasts;
 * openWhatsapp falls back to showToast when no installed app can handle its link.
 */
package com.Lormenix.marketquizresults

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.widget.Toast
import java.util.Locale

object AppDelegate {

    fun openWhatsapp(number: String, context: Context) {
        // The number goes into the query exactly as the caller passes it, with no encoding or
        // cleanup.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=$number"))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast(context, "WhatsApp is not installed")
        }
    }

    fun shareApp(activity: HomeActivity) {
        val appName = activity.getString(R.string.app_name)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, appName)
        // The message and the link come from the HomeActivity fields, joined by a newline.
        intent.putExtra(Intent.EXTRA_TEXT, "${activity.Share_msg}\n${activity.appLink}")
        activity.startActivity(Intent.createChooser(intent, "Share via"))
    }

    fun ChangeLanguage(context: Context, code: String) {
        val locale = Locale(code)
        Locale.setDefault(locale)
        // Copies the current configuration so that only the locale changes before it is applied to
        // this context's resources.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
