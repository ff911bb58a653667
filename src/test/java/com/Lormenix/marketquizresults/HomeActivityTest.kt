/*
 * Robolectric tests for HomeActivity against backend data that Backend.dashboard and Backend.user
 * edit. Most tests call openHome, with or without edits. They then check what the dashboard shows
 * or hides, which screen it starts, and what the backend stores through storedFor. They cover
 * wallet and market display, server errors, betting and account statuses, maintenance, the update
 * dialog, the notification switch, the push token, logout and back.
 */
package com.Lormenix.marketquizresults

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.Lormenix.marketquizresults.common.UnderMaintenance
import com.Lormenix.marketquizresults.login.LoginActivity
import com.Lormenix.marketquizresults.session.MySession
import com.Lormenix.marketquizresults.transfer.PointTransferActivity
import com.Lormenix.marketquizresults.transfer.PointWithdrawActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /**
     * Throws if no backend has started, so read it only after openHome or Backend.start.
     */
    private val server get() = Backend.server!!

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun dashboardShowsWalletContactSlidesAndMarketsByTheResultRules() {
        val home = openHome()

        assertEquals("₹ 1500", home.text(R.id.tvAmount))
        assertEquals("9111122222", home.text(R.id.btPhone))
        assertEquals(home.getString(R.string.whatsapp), home.text(R.id.tvWhatsappText))
        assertEquals("Home text", home.text(R.id.marqueeText))
        assertEquals("Market Quiz Results website : Visit Now", home.text(R.id.tvHeadline))
        // The four expected strings keep a three-two-three shape with X in the unset places:
        // nothing set, the left side set, the right side set, and everything set.
        assertEquals(
            listOf("XXX-XX-XXX", "123-6X-XXX", "XXX-X8-459", "247-35-230"),
            home.adapterArrayList.map { it.result }
        )
        // Idling the main looper runs the pending layout, so the RecyclerView has child rows to
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val row = home.findViewById<RecyclerView>(R.id.myhomerecyclerview).getChildAt(1)
        assertEquals("MILAN DAY", row.findViewById<TextView>(R.id.market_name).text)
        assertEquals("123-6X-XXX", row.findViewById<TextView>(R.id.market_result).text)
        assertEquals("Running for close", row.findViewById<TextView>(R.id.market_msg).text)
        val slide = waitFor { home.imagearry.firstOrNull() }!!
        assertTrue(slide.imageUrl.endsWith("/images/slide.png"))
        for (id in listOf(R.id.llFund, R.id.llWithdraw, R.id.bottom_navigation, R.id.menuItemAddpoints,
                R.id.menuItemTransferpoints, R.id.menuItemUserWallet, R.id.menuItemBidHistory)) {
            assertTrue(home.window.decorView.shown(id))
        }

        // Restarting the backend with a wallet of 2500 and then selecting navRefresh shows that
        // the screen asks the server again instead of keeping the 1500 it showed.
        Backend.start(Backend.user("wallet", "2500"))
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navRefresh
        assertEquals("₹ 2500", waitFor { home.text(R.id.tvAmount).takeIf { it == "₹ 2500" } })
    }

    @Test
    fun serverErrorsLeaveHomeTouchableAndItsButtonsWorking() {
        Backend.start()
        signIn()
        Backend.withServerErrors {
            // The activity is built inside withServerErrors, so even its first dashboard request
            // fails.
            val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            assertTrue(home.usable(home.progressBar))

            for (id in listOf(R.id.llWp, R.id.btPhone, R.id.llWithdraw, R.id.menuItemTransferpoints)) {
                home.findViewById<View>(id).performClick()
            }
            // Matching on the class name, or on the action for implicit intents, shows that the
            // chat, dial, withdraw and transfer buttons still start their screens without
            // dashboard data.
            assertEquals(setOf(Intent.ACTION_VIEW, Intent.ACTION_DIAL, PointWithdrawActivity::class.java.name,
                    PointTransferActivity::class.java.name),
                home.startedScreens().map { it.component?.className ?: it.action }.toSet())

            home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navRefresh
            assertTrue(home.usable(home.progressBar))
        }
    }

    @Test
    fun bettingStatusZeroHidesFundsWalletHistoryAndBottomNavigation() {
        // A betting_status of 0 hides every funds, wallet and history entry, the amount and the
        // bottom bar.
        val home = openHome(Backend.dashboard("betting_status", "0"))

        for (id in listOf(R.id.llFund, R.id.llWithdraw, R.id.bottom_navigation, R.id.tvAmount, R.id.menuItemAddpoints,
                R.id.menuItemWithdrawpoints, R.id.menuItemTransferpoints, R.id.menuItemUserWallet,
                R.id.menuItemBidHistory, R.id.menuItemUserWinHistory)) {
            assertFalse(home.window.decorView.shown(id))
        }
    }

    @Test
    fun galiDesawarTabShowsItsGamesAndMainTabSwitchesBack() {
        val home = openHome()
        val games = home.findViewById<RecyclerView>(R.id.galidesawar_recyclerview)
        // Waits for both games to load before the tab is clicked, so the first row exists.
        waitFor { games.adapter?.takeIf { it.itemCount == 2 } }

        home.findViewById<View>(R.id.home_galidesawar).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(View.VISIBLE, games.visibility)
        assertFalse(home.window.decorView.shown(R.id.myhomerecyclerview))
        assertEquals("DESAWAR", games.getChildAt(0).findViewById<TextView>(R.id.game_name).text)
        assertEquals("47", games.getChildAt(0).findViewById<TextView>(R.id.game_result).text)

        // The main tab hides the games list with GONE and shows the markets again.
        home.findViewById<View>(R.id.homemaingame).performClick()
        assertEquals(View.GONE, games.visibility)
        assertTrue(home.window.decorView.shown(R.id.myhomerecyclerview))
    }

    @Test
    fun maintenanceBlockedAccountAndLoggedOutDevicesLeaveTheHomeScreen() {
        // A maintainence_msg_status of 1 sends the user to UnderMaintenance, with the server's
        // text as the message extra.
        val home = openHome(Backend.dashboard("maintainence_msg_status", "1"))
        val maintenance = home.nextStarted()!!
        assertEquals(UnderMaintenance::class.java.name, maintenance.component!!.className)
        assertEquals("We are updating the results service. Please come back soon.", maintenance.getStringExtra("message"))

        // A JsonEdit that empties the first user's devices array, so this device is not
        // registered.
        val noDevice: JsonEdit = { getAsJsonArray("users")[0].asJsonObject.add("devices", JsonArray()) }
        // Each of the four edits must start LoginActivity and clear the login flag, so none of
        // them leaves a usable session.
        for (edit in listOf(Backend.user("account_block_status", "0"), Backend.user("logout_status", "1"),
                Backend.user("security_pin_status", "1"), noDevice)) {
            val left = openHome(edit)
            assertEquals(LoginActivity::class.java.name, left.nextStarted()!!.component!!.className)
            assertFalse(MySession(left).login)
        }
    }

    @Test
    fun updateDialogOnlyWhenANewerVersionAllowsThisOne() {
        // A minimum of 1.1 with a current version of 1.2 must bring no dialog, while a current
        // version of 1.1 on its own brings the update dialog.
        openHome(Backend.dashboard("user_minimum_version", "1.1"), Backend.dashboard("user_current_version", "1.2"))
        assertNull(ShadowDialog.getLatestDialog())

        val home = openHome(Backend.dashboard("user_current_version", "1.1"))
        val dialog = waitFor { ShadowDialog.getLatestDialog() }!!
        assertEquals("A new version of the app is available.", dialog.findViewById<TextView>(R.id.sucessmessage).text)
        assertEquals("Later", dialog.findViewById<TextView>(R.id.cancelBut).text)
        // The update button opens the app page, and the Later button only dismisses the dialog.
        dialog.findViewById<View>(R.id.updateBut).performClick()
        assertEquals("https://results-portal.example/app", shadowOf(home).nextStartedActivity.dataString)
        dialog.findViewById<View>(R.id.cancelBut).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun notificationSwitchIsKeptInTheSessionAndSentToTheServer() {
        val home = openHome()
        val switch = home.findViewById<Switch>(R.id.notificationSwitch)
        // Starts checked because MySession defaults the notification setting to true.
        assertTrue(switch.isChecked)

        switch.performClick()
        assertEquals("Notification Disabled", ShadowToast.getTextOfLatestToast())
        assertFalse(MySession(home).notificationStatus)
        // The change reaches both the session and the backend, which stores 0 for the tok-test
        // user.
        assertEquals("0", waitFor { server.storedFor("tok-test")["notification_status"] }!!.asString)
        // A fresh HomeActivity reads the switch from the session, so it starts unchecked.
        val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertFalse(again.findViewById<Switch>(R.id.notificationSwitch).isChecked)
    }

    @Test
    fun pushTokenIsSentToTheServer() {
        openHome()
        // The token that Firebase hands out must equal the fcm_token the backend stored for this
        // user.
        val token = FirebaseMessaging.getInstance().token.result
        assertEquals(token, waitFor { server.storedFor("tok-test")["fcm_token"] }!!.asString)
    }

    @Test
    fun logoutAndBackAskFirst() {
        val home = openHome()
        // Setting hi first shows that logout resets the language, since en is also the default
        // when the key is gone.
        MySession(home).languageCode = "hi"

        home.findViewById<View>(R.id.menuItemLogout).performClick()
        confirmLatestDialog()
        val session = MySession(RuntimeEnvironment.getApplication())
        assertFalse(session.login)
        assertEquals("en", session.languageCode)
        val login = home.nextStarted()!!
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // The flags must be exactly NEW_TASK and CLEAR_TASK, so the login screen replaces the
        // whole task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)

        val other = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Back only asks; the activity finishes once the confirmation dialog is accepted.
        other.onBackPressed()
        assertFalse(other.isFinishing)
        confirmLatestDialog()
        assertTrue(other.isFinishing)
    }
}
