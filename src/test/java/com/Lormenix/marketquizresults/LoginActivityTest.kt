/*
 * Robolectric tests for signing in and for registering a UPI number. typeAndLogin fills in the
 * phone and password fields and presses login. The tests then read the started intents and the
 * saved MySession. For the UPI flow they also read what the backend records through otpFor and
 * storedFor.
 */
package com.Lormenix.marketquizresults

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.Lormenix.marketquizresults.login.LoginActivity
import com.Lormenix.marketquizresults.login.OtpVerifyActivity
import com.Lormenix.marketquizresults.session.MySession
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * Sets both fields first so the login click reads them.
     */
    private fun typeAndLogin(login: LoginActivity, phone: String, password: String) {
        login.findViewById<EditText>(R.id.login_user_phone).setText(phone)
        login.findViewById<EditText>(R.id.loginUserPassword).setText(password)
        login.findViewById<View>(R.id.loginLoginBT).performClick()
    }

    @Test
    fun loginSavesTheSessionRegistersThisDeviceAndOpensHome() {
        // Emptying the first user's devices lets the login register this device, so the
        // HomeActivity opened afterwards does not send the user back to login.
        Backend.start { getAsJsonArray("users")[0].asJsonObject.add("devices", JsonArray()) }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        typeAndLogin(login, "9000000001", "test-pass")
        val home = login.nextStarted()!!
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(login.isFinishing)
        val session = MySession(login)
        assertTrue(session.login)
        assertEquals("Test User", session.session_username)
        assertEquals("9000000001", session.session_usermobile)
        // The unique token goes into session_userid and the numeric id 7 into session_Realuserid.
        assertEquals("tok-test", session.session_userid)
        assertEquals("7", session.session_Realuserid)

        val homeScreen = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        waitFor { homeScreen.text(R.id.tvAmount).ifEmpty { null } }
        assertTrue(homeScreen.startedScreens().none { it.component?.className == LoginActivity::class.java.name })
        // The first letter comes from the saved user name.
        assertEquals("T", homeScreen.text(R.id.userFirstLetter))
    }

    @Test
    fun emptyFieldsAndAWrongPasswordAreRefused() {
        Backend.start()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        // Each empty field gets its own error; a wrong password gives a toast, leaves login false
        // and starts no screen.
        typeAndLogin(login, "", "test-pass")
        assertEquals("Can't be empty!", login.findViewById<EditText>(R.id.login_user_phone).error)
        typeAndLogin(login, "9000000001", "")
        assertEquals("Can't be empty!", login.findViewById<EditText>(R.id.loginUserPassword).error)

        typeAndLogin(login, "9000000001", "wrong")
        assertEquals("Invalid mobile number or password", waitFor { ShadowToast.getTextOfLatestToast() })
        assertFalse(MySession(login).login)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun aLoggedInStartGoesStraightHome() {
        signIn()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // With the session already logged in, LoginActivity goes straight home and finishes.
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun upiNumberIsCheckedVerifiedByOtpSavedAndOfferedNextTime() {
        val home = openHome()
        val server = Backend.server!!

        home.findViewById<View>(R.id.menuItempaytm).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val input = dialog.findViewById<EditText>(R.id.txt_input)
        // Pressing okay on an empty input gives Can't be empty!, five digits give Invalid number!,
        // and ten digits start OTP verification with the calling_activity extra.
        dialog.findViewById<View>(R.id.btn_okay).performClick()
        assertEquals("Can't be empty!", input.error)
        input.setText("98765")
        dialog.findViewById<View>(R.id.btn_okay).performClick()
        assertEquals("Invalid number!", input.error)
        input.setText("9876501234")
        dialog.findViewById<View>(R.id.btn_okay).performClick()
        val otpIntent = home.nextStarted()!!
        assertEquals("UserWalletPaisa", otpIntent.getStringExtra("calling_activity"))

        val otp = Robolectric.buildActivity(OtpVerifyActivity::class.java, otpIntent).setup().get()
        val code = waitFor { server.otpFor("9000000001") }!!
        val field = otp.findViewById<EditText>(R.id.otp_code)
        // Adding 1 modulo 10000 and padding to four digits always gives a different code, for
        // example 0042 becomes 0043 and 9999 becomes 0000, so the OTP screen must refuse it and
        // stay open.
        field.setText(String.format(Locale.ROOT, "%04d", (code.toInt() + 1) % 10000))
        otp.findViewById<View>(R.id.otp_verify).performClick()
        assertEquals("Invalid OTP", waitFor { field.error })
        assertFalse(otp.isFinishing)
        field.setText(code)
        otp.findViewById<View>(R.id.otp_verify).performClick()
        waitFor { otp.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)

        // Handing the OTP result back to home is what saves the number as paytm_no on the backend.
        shadowOf(home).receiveResult(otpIntent, Activity.RESULT_OK, shadowOf(otp).resultIntent)
        assertEquals("9876501234", waitFor { server.storedFor("tok-test")["paytm_no"] }!!.asString)

        val next = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Waits until the saved number has loaded, so the next dialog opens already filled with
        // it.
        waitFor { next.registernumberget_Paytm.ifEmpty { null } }
        next.findViewById<View>(R.id.menuItempaytm).performClick()
        assertEquals("9876501234", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_input).text.toString())

        next.findViewById<View>(R.id.menuItemgpay).performClick()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.txt_input).setText("9876501234")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_okay).performClick()
        // A cancelled verification for the gpay number shows the not-processed snackbar and stores
        // no google_pay_no.
        shadowOf(next).receiveResult(next.nextStarted()!!, Activity.RESULT_CANCELED, Intent())
        assertNotNull(next.snackbar("Something went wrong! \n Request is not processed"))
        assertFalse(server.storedFor("tok-test").has("google_pay_no"))
    }
}
