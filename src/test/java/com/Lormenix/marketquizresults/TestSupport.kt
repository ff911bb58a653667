package com.Lormenix.marketquizresults

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.StandInServer
import com.Lormenix.marketquizresults.session.MySession
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Files
import java.nio.file.Paths

typealias JsonEdit = JsonObject.() -> Unit

/** The stand-in backend, started once on a free port and seeded again for every test. */
object Backend {
    private val dataFile = Paths.get("src/test/resources/test-data.json")
    var server: StandInServer? = null
        private set

    /** Seeds the server from test-data.json, changed by [edit]; the device is "test-device". */
    fun start(edit: JsonEdit = {}): StandInServer {
        // Started once per run on a free port; later calls reuse it, so the base URL is set only
        // here.
        val running = server ?: StandInServer.start(0, dataFile).also {
            server = it
            System.setProperty("api.base.url", "http://127.0.0.1:${it.port()}/")
        }
        // Parsed afresh on each call, because edit changes this object and reset keeps it, so one
        // test's edits don't reach the next.
        val data = JsonParser.parseString(Files.readString(dataFile)).asJsonObject
        data.edit()
        // Drops the tokens, OTPs, devices and wallet changes left by earlier tests.
        running.reset(data)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        return running
    }

    /** Runs [block] while every request on the server's port gets HTTP 500, then brings the server back. */
    fun <T> withServerErrors(block: () -> T): T {
        val port = server!!.port()
        // Stopped first so the failing server can bind the same port and the base URL still
        // reaches it.
        server!!.stop()
        val failing = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        failing.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
        failing.start()
        try {
            return block()
        } finally {
            failing.stop(0)
            // The new server is seeded from the file alone, so edits and state from before the
            // block are gone.
            server = StandInServer.start(port, dataFile)
        }
    }

    fun dashboard(key: String, value: String): JsonEdit = { getAsJsonObject("dashboard").addProperty(key, value) }

    /**
     * Only the first user in the file is changed.
     */
    fun user(key: String, value: String): JsonEdit = { getAsJsonArray("users")[0].asJsonObject.addProperty(key, value) }
}

/** HomeActivity for the signed-in test user, once its dashboard has loaded. */
fun openHome(vararg edits: JsonEdit): HomeActivity {
    Backend.start { edits.forEach { it(this) } }
    signIn()
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    // Empty amount text counts as not loaded; after ten seconds the activity is returned anyway.
    waitFor { home.text(R.id.tvAmount).ifEmpty { null } }
    return home
}

/** The session that LoginActivity saves for the test user. */
fun signIn(): MySession {
    val session = MySession(RuntimeEnvironment.getApplication())
    session.login = true
    session.session_username = "Test User"
    session.session_usermobile = "9000000001"
    session.session_userid = "tok-test"
    session.session_Realuserid = "7"
    return session
}

/** Lets the main looper run until [value] gives a non-null result, for at most ten seconds. */
fun <T> waitFor(value: () -> T?): T? {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        // Runs queued main-looper work; the sleep leaves time for other threads, such as the
        // server's.
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(20)
    }
    return null
}

/** Whether the progress overlay [progress] is gone and the window takes touches again, once both are so. */
fun Activity.usable(progress: View): Boolean = waitFor {
    true.takeIf { progress.visibility == View.GONE && window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 }
} ?: false

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** The screens this activity started since the last look, permission requests left out. */
fun Activity.startedScreens(): List<Intent> = generateSequence { shadowOf(this).nextStartedActivity }
    .filter { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }.toList()

/** The next screen this activity starts, once it does. */
fun Activity.nextStarted(): Intent? = waitFor { startedScreens().firstOrNull() }

/** Presses the positive button of the latest AlertDialog. */
fun confirmLatestDialog() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The snackbar text view that shows [text], once it does. */
fun Activity.snackbar(text: String): View? = waitFor {
    val found = ArrayList<View>()
    // Matches views whose text contains [text], ignoring case.
    window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    // Only the snackbar's own text view counts, not the same words elsewhere on screen.
    found.firstOrNull { it.id == com.google.android.material.R.id.snackbar_text }
}
