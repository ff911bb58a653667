package com.Lormenix.marketquizresults

import android.os.Looper
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.Lormenix.marketquizresults.login.LoginActivity
import backend.StandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.nio.file.Paths
import java.time.Duration

/**
 * The start command (see README): the stand-in server with stubs/server-data.json, this device's
 * ANDROID_ID, and the launcher under Robolectric; prints what the screen shows. With -Dphone and
 * -Dpassword it logs in and prints the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        // Port 0 makes the system pick a free port, and port() reports the one that was bound.
        val server = StandInServer.start(0, Paths.get("stubs/server-data.json"))
        System.setProperty("api.base.url", "http://127.0.0.1:${server.port()}/")
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device-1")

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val phone = System.getProperty("phone")
        if (phone == null) {
            print("Login screen", login.window.decorView)
        } else {
            login.findViewById<EditText>(R.id.login_user_phone).setText(phone)
            login.findViewById<EditText>(R.id.loginUserPassword).setText(System.getProperty("password", ""))
            login.findViewById<View>(R.id.loginLoginBT).performClick()
            // If login starts nothing, waitFor gives up after ten seconds with null, and the login
            // screen is printed instead, along with any error it shows.
            val started = waitFor { shadowOf(login).nextStartedActivity }
            if (started == null) {
                print("Login screen", login.window.decorView)
            } else {
                // HomeActivity is built from the captured intent, so it gets whatever extras login
                // put into it.
                val home = Robolectric.buildActivity(HomeActivity::class.java, started).setup().get()
                waitFor { home.findViewById<View>(R.id.homeswipe_refresh).takeIf { it.isShown } }
                // Once the refresh layout is shown, another 100 ms of main-looper time lets posted
                // work finish before printing.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                print("Home screen", home.window.decorView)
            }
        }
        // Only the latest toast is printed; earlier ones are lost.
        ShadowToast.getTextOfLatestToast()?.let { println("Toast: $it") }
        server.stop()
    }

    private fun print(title: String, view: View) {
        println("===== $title =====")
        printTexts(view)
    }

    private fun printTexts(view: View) {
        // isShown is false when this view or any ancestor is hidden, so returning here skips the
        // whole hidden subtree.
        if (!view.isShown) return
        if (view is TextView) {
            val text = when {
                // For example, a password field holding "abc" prints as •••, and an empty EditText
                // with the hint Phone prints as [Phone].
                view.transformationMethod is PasswordTransformationMethod -> "•".repeat(view.text.length)
                else -> view.text
            }.ifEmpty { if (view is EditText) view.hint ?: "" else "" }
            if (text.isNotBlank()) println(if (view is EditText) "[$text]" else text)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
