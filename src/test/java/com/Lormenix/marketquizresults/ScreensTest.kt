/*
 * Robolectric tests that each HomeActivity entry point starts the expected screen with the
 * expected string extras. They also check that the listed bindings inflate, that four screens
 * close by their back buttons, and that UnderMaintenance shows its message. openHomeWithLimits
 * waits until the transfer limits have loaded. click presses a view and returns the intent it
 * started.
 */
package com.Lormenix.marketquizresults

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.Lormenix.marketquizresults.bating.BatTimeActivity
import com.Lormenix.marketquizresults.bating.ToperHistoryActivity
import com.Lormenix.marketquizresults.common.ContactUs
import com.Lormenix.marketquizresults.common.GameRates
import com.Lormenix.marketquizresults.common.HowtoplayActivity
import com.Lormenix.marketquizresults.common.UnderMaintenance
import com.Lormenix.marketquizresults.databinding.ActivityGameRateBinding
import com.Lormenix.marketquizresults.databinding.ActivityGameViewWindowBinding
import com.Lormenix.marketquizresults.databinding.ActivityHomeBinding
import com.Lormenix.marketquizresults.databinding.ActivityHowToPlayBinding
import com.Lormenix.marketquizresults.databinding.ActivityLoginBinding
import com.Lormenix.marketquizresults.databinding.ActivityPointTransferBinding
import com.Lormenix.marketquizresults.databinding.ActivityPointWithdrawBinding
import com.Lormenix.marketquizresults.databinding.ActivityRealStarlineGameBidBinding
import com.Lormenix.marketquizresults.profile.AddBankDetailsActivity
import com.Lormenix.marketquizresults.profile.PasswordBadloActivity
import com.Lormenix.marketquizresults.profile.ProfileDetails
import com.Lormenix.marketquizresults.realtask.GalidesawarGameActivity
import com.Lormenix.marketquizresults.realtask.RealStarlineActivity
import com.Lormenix.marketquizresults.transfer.PointTransferActivity
import com.Lormenix.marketquizresults.transfer.PointWithdrawActivity
import com.Lormenix.marketquizresults.transfer.UserWalletActivity
import com.Lormenix.marketquizresults.web.ChartDraw
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /**
     * runCatching turns a failing read of minTransfer into null, so waitFor keeps getting null
     * until the home screen has set the limits.
     */
    private fun openHomeWithLimits(vararg edits: JsonEdit): HomeActivity {
        val home = openHome(*edits)
        waitFor { runCatching { home.minTransfer }.getOrNull() }
        return home
    }

    /**
     * The !! fails the test when a click starts no screen.
     */
    private fun Activity.click(id: Int): Intent {
        findViewById<View>(id).performClick()
        return nextStarted()!!
    }

    @Test
    fun everyItemOpensItsScreenWithItsExtras() {
        val home = openHomeWithLimits()
        // The expected extras: with the default backend data both statuses read 1 and the transfer
        // limits run from 100 to 10000.
        val wallet = mapOf("transfer_status" to "1", "withdraw_status" to "1")
        val limits = mapOf("min_transfer" to "100", "max_transfer" to "10000")
        // Each triple names a clickable view, the screen it must start and the extras that screen
        // must receive; several views share one screen, such as the three wallet entries.
        val screens = listOf(
            Triple(R.id.ivWallet, UserWalletActivity::class.java, wallet),
            Triple(R.id.tvAmount, UserWalletActivity::class.java, wallet),
            Triple(R.id.menuItemUserWallet, UserWalletActivity::class.java, wallet),
            Triple(R.id.menuItemWithdrawpoints, PointWithdrawActivity::class.java, limits + ("withdraw_status" to "1")),
            Triple(R.id.llWithdraw, PointWithdrawActivity::class.java, limits + ("withdraw_status" to "1")),
            Triple(R.id.menuItemTransferpoints, PointTransferActivity::class.java, limits + ("transfer_status" to "1")),
            Triple(R.id.menuItemUserWinHistory, ToperHistoryActivity::class.java, mapOf("history_win" to "home")),
            Triple(R.id.menuItemBidHistory, BatTimeActivity::class.java, mapOf("history_bid" to "home")),
            Triple(R.id.menuItemGameRate, GameRates::class.java, mapOf()),
            Triple(R.id.menuItemContact, ContactUs::class.java, mapOf()),
            Triple(R.id.menuItemChangePassword, PasswordBadloActivity::class.java, mapOf()),
            Triple(R.id.menuItemKseKhleGame, HowtoplayActivity::class.java, mapOf()),
            Triple(R.id.menuItemGameChart, ChartDraw::class.java, mapOf()),
            Triple(R.id.menuItemUserProfile, ProfileDetails::class.java, mapOf()),
            Triple(R.id.chooseLanguage, ChooseLanguageActivity::class.java, mapOf()),
            Triple(R.id.galiDiswar, GalidesawarGameActivity::class.java, mapOf("betting_status" to "1")),
            Triple(R.id.playGaliDesh, GalidesawarGameActivity::class.java, mapOf("betting_status" to "1")),
            Triple(R.id.menustarline, RealStarlineActivity::class.java, mapOf()),
            Triple(R.id.llStartline, RealStarlineActivity::class.java, mapOf()),
            Triple(R.id.addBankDetails, AddBankDetailsActivity::class.java, mapOf()),
            Triple(R.id.llFund, AddPaymentAct::class.java, mapOf()),
            Triple(R.id.menuItemAddpoints, AddPaymentAct::class.java, mapOf()),
        )
        for ((id, screen, extras) in screens) {
            val intent = home.click(id)
            // Using the resource name as the message tells which view failed, since many rows
            // expect the same class.
            assertEquals(home.resources.getResourceName(id), screen.name, intent.component!!.className)
            // Extras are compared as strings, so each expected value is text.
            extras.forEach { (key, value) -> assertEquals(key, value, intent.getStringExtra(key)) }
        }

        val bottom = home.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Selecting a bottom item starts its screen; the game rate item reuses the
        // menuItemGameRate id.
        for ((item, screen) in listOf(R.id.nav_bids to MyBidsActivity::class.java,
                R.id.menuItemGameRate to GameRates::class.java, R.id.nav_wallet to WalletActivity::class.java)) {
            bottom.selectedItemId = item
            assertEquals(screen.name, home.nextStarted()!!.component!!.className)
        }
        // The support item opens a chat link for the contact number.
        bottom.selectedItemId = R.id.navSupports
        assertEquals("https://api.whatsapp.com/send?phone=9111122222", home.nextStarted()!!.dataString)
        // The drawer's gameRate item goes straight through onNavigationItemSelected and must open
        // GameRates.
        home.onNavigationItemSelected(home.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.gameRate))
        assertEquals(GameRates::class.java.name, home.nextStarted()!!.component!!.className)

        assertEquals("https://api.whatsapp.com/send?phone=9111122222", home.click(R.id.llWp).dataString)
        assertEquals("tel:9111122222", home.click(R.id.btPhone).dataString)
        assertEquals("market://details?id=com.Lormenix.marketquizresults", home.click(R.id.menuItemRating).dataString)
        // menuItemShare starts a chooser whose EXTRA_INTENT is the ACTION_SEND intent carrying the
        // share text and the app link.
        val share = home.click(R.id.menuItemShare).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Check today's market results\nhttps://results-portal.example/app", share.getStringExtra(Intent.EXTRA_TEXT))

        // With transfer_point_status 0, the transfer entry shows a toast and starts nothing,
        // unlike the transfer row in the table above.
        val noTransfer = openHomeWithLimits(Backend.dashboard("transfer_point_status", "0"))
        noTransfer.findViewById<View>(R.id.menuItemTransferpoints).performClick()
        assertEquals("Transfer is not Available at this moment, Please Contact to Admin", ShadowToast.getTextOfLatestToast())
        assertTrue(noTransfer.startedScreens().isEmpty())
    }

    @Test
    fun eachFirstCommitBindingInflatesItsLayoutAndScreensCloseByTheirBackButton() {
        // A themed activity's inflater is used, so each binding inflates its layout as an activity
        // would; any layout that fails to inflate fails the test.
        val inflater = Robolectric.buildActivity(ContactUs::class.java).setup().get().layoutInflater
        ActivityHomeBinding.inflate(inflater)
        ActivityLoginBinding.inflate(inflater)
        ActivityGameRateBinding.inflate(inflater)
        ActivityHowToPlayBinding.inflate(inflater)
        ActivityPointTransferBinding.inflate(inflater)
        ActivityPointWithdrawBinding.inflate(inflater)
        ActivityGameViewWindowBinding.inflate(inflater)
        ActivityRealStarlineGameBidBinding.inflate(inflater)

        // Each of these four screens must finish when its back view is clicked.
        for ((screen, back) in listOf(GameRates::class.java to R.id.userbackbut, HowtoplayActivity::class.java to R.id.backBut,
                PointTransferActivity::class.java to R.id.userbackbut, PointWithdrawActivity::class.java to R.id.userbackbut)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            activity.findViewById<View>(back).performClick()
            assertTrue(screen.name, activity.isFinishing)
        }
    }

    @Test
    fun maintenanceScreenShowsItsMessage() {
        // UnderMaintenance must show the message extra as the text of the content view's first
        // child, which must be a TextView.
        val intent = Intent().putExtra("message", "Back at 6 PM")
        val screen = Robolectric.buildActivity(UnderMaintenance::class.java, intent).setup().get()
        assertEquals("Back at 6 PM", (screen.findViewById<View>(android.R.id.content) as android.view.ViewGroup)
            .getChildAt(0).let { (it as TextView).text })
    }
}
