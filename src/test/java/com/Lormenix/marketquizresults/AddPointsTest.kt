/*
 * Robolectric tests for the add-points flow, driven through AddPaymentAct and its PointAddActivity
 * fragment against the backend that Backend.start runs. open() yields a signed-in, loaded screen,
 * and proceed() fills in and submits the form. The tests cover what loads, which inputs are
 * refused, and how a payment app's result decides whether a request is recorded. They reload the
 * screen by pausing and resuming it.
 */
package com.Lormenix.marketquizresults

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServer
import com.Lormenix.marketquizresults.transfer.PointAddActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddPointsTest {

    private lateinit var server: StandInServer

    /**
     * The backend starts and the user signs in before the activity is built, so its first requests
     * find both. The waitFor calls hold the test until the fragment has a payment id and a Max_amt
     * of 50000, the limit the refusal test uses.
     */
    private fun open(): ActivityController<AddPaymentAct> {
        server = Backend.start()
        signIn()
        val controller = Robolectric.buildActivity(AddPaymentAct::class.java).setup()
        // Throws ClassCastException unless the host's first fragment is a PointAddActivity.
        val fragment = controller.get().supportFragmentManager.fragments[0] as PointAddActivity
        waitFor { fragment.Google_upi_payment_id.ifEmpty { null } }
        waitFor { fragment.Max_amt.takeIf { it == "50000" } }
        return controller
    }

    /**
     * Picks the method and types the points before the click, so the proceed handler sees both; it
     * does not wait for any reply.
     */
    private fun Activity.proceed(method: Int, points: String) {
        findViewById<RadioButton>(method).isChecked = true
        findViewById<EditText>(R.id.addpoint_apppoints).setText(points)
        findViewById<View>(R.id.user_proceed_Button).performClick()
    }

    @Test
    fun loadsOptionsLimitsHistoryAndBalance() {
        val host = open().get()

        // Only the two app options are enabled; the others option is disabled and shown in gray.
        assertTrue(host.findViewById<RadioButton>(R.id.addpoint_googlepay).isEnabled)
        assertTrue(host.findViewById<RadioButton>(R.id.addpoint_phonepay).isEnabled)
        val other = host.findViewById<RadioButton>(R.id.addpoint_others)
        assertFalse(other.isEnabled)
        assertEquals(host.getColor(R.color.gray), other.currentTextColor)
        // ifEmpty yields null while the text is still empty, so waitFor returns only a loaded
        // balance.
        assertEquals("₹ 1500", waitFor { host.text(R.id.userpointtxttop).ifEmpty { null } })
        assertEquals("₹ 1500", waitFor { host.text(R.id.add_payment_balance).ifEmpty { null } })
        assertNotNull(host.snackbar("No history found"))

        // materialButton3 is expected to put 2000 into the points field.
        host.findViewById<View>(R.id.materialButton3).performClick()
        assertEquals("2000", host.text(R.id.addpoint_apppoints))
    }

    @Test
    fun amountsOutsideTheLimitsAndMissingAppsAreRefused() {
        val host = open().get()
        val points = host.findViewById<EditText>(R.id.addpoint_apppoints)

        // The order follows the checks: empty input and 5x set field errors, then 50 falls below
        // the minimum of 100 and 60000 above the maximum of 50000.
        host.proceed(R.id.addpoint_googlepay, "")
        assertEquals("Enter Points", points.error)
        host.proceed(R.id.addpoint_googlepay, "5x")
        assertEquals("Enter valid amount", points.error)
        host.proceed(R.id.addpoint_googlepay, "50")
        assertNotNull(host.snackbar("Should be greater than minimum amount 100"))
        host.proceed(R.id.addpoint_googlepay, "60000")
        assertNotNull(host.snackbar("Should be less than maximum amount 50000"))

        // 500 is inside 100 to 50000, so the only refusal left is that no app answers the payment
        // intent.
        host.proceed(R.id.addpoint_googlepay, "500")
        assertEquals("Google Pay not installed", ShadowToast.getTextOfLatestToast())
        host.proceed(R.id.addpoint_phonepay, "500")
        assertEquals("PhonePe app is not installed", ShadowToast.getTextOfLatestToast())
    }

    private val gpay = ComponentName("com.google.android.apps.nbu.paisa.user", "com.google.android.apps.nbu.paisa.user.Pay")

    /**
     * Adds an activity with a VIEW, DEFAULT and upi-scheme filter, so the payment intent resolves
     * to gpay instead of giving the not-installed toast.
     */
    private fun Activity.installGooglePay() {
        shadowOf(packageManager).addActivityIfNotPresent(gpay)
        shadowOf(packageManager).addIntentFilterForActivity(gpay, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("upi")
        })
    }

    @Test
    fun aSuccessfulGooglePayResultRecordsTheRequestOthersDoNot() {
        val controller = open()
        val host = controller.get()
        host.installGooglePay()

        // The started intent must target the gpay package and carry a upi pay URI for 500 in INR.
        host.proceed(R.id.addpoint_googlepay, "500")
        val pay = host.nextStarted()!!
        assertEquals(gpay.packageName, pay.`package`)
        assertTrue(pay.dataString!!.startsWith("upi://pay?pa=marketresults@okicici&pn=Market Results Services&tn=Payment&am=500&cu=INR"))
        // Status=SUCCESS with responseCode 00 counts as a success: the snackbar shows and the
        // points field is cleared.
        shadowOf(host).receiveResult(pay, Activity.RESULT_OK,
            Intent().putExtra("response", "txnId=UPI42&responseCode=00&Status=SUCCESS&txnRef=REF42"))
        assertNotNull(host.snackbar("Points added successfully"))
        assertEquals("", host.text(R.id.addpoint_apppoints))

        // The resume is expected to reload one history row and a balance of 2000, the starting
        // 1500 plus the 500 paid.
        controller.pause().resume()
        val history = host.findViewById<RecyclerView>(R.id.Add_point_recyclerview)
        waitFor { history.adapter?.takeIf { it.itemCount == 1 } }
        assertEquals("₹ 2000", waitFor { host.text(R.id.add_payment_balance).takeIf { it == "₹ 2000" } })
        waitFor { history.getChildAt(0) }
        val row = history.getChildAt(0)
        assertEquals("₹ 500", row.findViewById<TextView>(R.id.history_amount).text)
        assertEquals("Txn ID: UPI42", row.findViewById<TextView>(R.id.history_txn_id).text)
        assertEquals("Approved", row.findViewById<TextView>(R.id.history_status).text)

        host.proceed(R.id.addpoint_googlepay, "300")
        shadowOf(host).receiveResult(host.nextStarted()!!, Activity.RESULT_CANCELED, null)
        assertEquals("Payment cancelled", ShadowToast.getTextOfLatestToast())
        host.proceed(R.id.addpoint_googlepay, "300")
        shadowOf(host).receiveResult(host.nextStarted()!!, Activity.RESULT_OK,
            Intent().putExtra("response", "txnId=UPI43&Status=FAILURE"))
        assertEquals("Payment Failed", ShadowToast.getTextOfLatestToast())
        // Keeping the old adapter lets waitFor notice the reload through a new instance; its
        // single row shows that the cancelled and failed attempts were not recorded.
        val shown = history.adapter
        controller.pause().resume()
        assertEquals(1, waitFor { history.adapter?.takeIf { it !== shown } }!!.itemCount)
    }

    @Test
    fun serverErrorsOnAddingOrReloadingLeaveTheScreenTouchable() {
        val controller = open()
        val host = controller.get()
        host.installGooglePay()
        val progress = host.findViewById<View>(R.id.progressbar2)

        // Both the failed add request and the failed reload must leave the progress view in a
        // state that usable accepts.
        Backend.withServerErrors {
            host.proceed(R.id.addpoint_googlepay, "500")
            shadowOf(host).receiveResult(host.nextStarted()!!, Activity.RESULT_OK,
                Intent().putExtra("response", "txnId=UPI44&responseCode=00&Status=SUCCESS&txnRef=REF44"))
            assertTrue(host.usable(progress))

            controller.pause().resume()
            assertTrue(host.usable(progress))
        }
    }
}
