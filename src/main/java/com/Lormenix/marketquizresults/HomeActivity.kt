/*
 * Runs the main screen after login. It loads a dashboard, an image slider and a second game list
 * from the server, fills two recycler views, and shows or hides wallet, funding, history and
 * drawer entries according to status strings in the dashboard reply. onCreate binds views through
 * initValues and wires the click handlers, and onResume refreshes balances, saved numbers and both
 * lists whenever the screen comes back. Every Retrofit request here is enqueued, and its callback
 * writes into the activity's fields and views on return. retrofitgamedata is the central call: it
 * stores the server flags and then runs checkConditions, which reads those fields to set
 * visibility, force a logout, open the maintenance screen or offer an update. Saving a number goes
 * through three steps in turn: showdialog, an OTP screen started for a result, and
 * onActivityResult, which maps the request code back to a type for retrofitAddnumber.
 */
package com.Lormenix.marketquizresults

import android.content.ContentValues.TAG
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.Lormenix.marketquizresults.all_adapter.HomeRecyclerAdapter
import com.Lormenix.marketquizresults.all_adapter.StarlineGameAdapter
import com.Lormenix.marketquizresults.bating.BatTimeActivity
import com.Lormenix.marketquizresults.bating.ToperHistoryActivity
import com.Lormenix.marketquizresults.common.CheckUpdateFlag
import com.Lormenix.marketquizresults.common.ContactUs
import com.Lormenix.marketquizresults.common.GameRates
import com.Lormenix.marketquizresults.common.HowtoplayActivity
import com.Lormenix.marketquizresults.common.UnderMaintenance
import com.Lormenix.marketquizresults.databinding.ActivityHomeBinding
import com.Lormenix.marketquizresults.login.LoginActivity
import com.Lormenix.marketquizresults.login.OtpVerifyActivity
import com.Lormenix.marketquizresults.model.Gamedataholder
import com.Lormenix.marketquizresults.model.StarlineGamedataholder
import com.Lormenix.marketquizresults.profile.AddBankDetailsActivity
import com.Lormenix.marketquizresults.profile.PasswordBadloActivity
import com.Lormenix.marketquizresults.profile.ProfileDetails
import com.Lormenix.marketquizresults.realtask.GalidesawarGameActivity
import com.Lormenix.marketquizresults.realtask.RealStarlineActivity
import com.Lormenix.marketquizresults.retrofit.RetrofitClient
import com.Lormenix.marketquizresults.session.MySession
import com.Lormenix.marketquizresults.transfer.PointTransferActivity
import com.Lormenix.marketquizresults.transfer.PointWithdrawActivity
import com.Lormenix.marketquizresults.transfer.UserWalletActivity
import com.Lormenix.marketquizresults.web.ChartDraw
import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass

import im.delight.android.webview.AdvancedWebView

import java.util.ArrayList
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the drawer's NavigationView listener, registered in initValues, and implements
 * AdvancedWebView.Listener with empty callbacks. Most screen state lives in mutable fields that
 * the network callbacks fill, so reading a field before the first reply gives its initial value.
 */
class HomeActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener, AdvancedWebView.Listener {

    /**
     * Inflated in onCreate before anything else touches views. binding.content and
     * binding.navHeader reach the same view tree that initValues also searches with findViewById,
     * so one view can be reached both ways.
     */
    private lateinit var binding: ActivityHomeBinding

    /**
     * These drawer rows and the fields declared after them are looked up inside navigationView by
     * initValues. Touching any lateinit view before initValues has run throws
     * UninitializedPropertyAccessException, which is why onCreate calls initValues before wiring
     * listeners or starting requests.
     */
    private lateinit var profileNavigationItem: RelativeLayout
    lateinit var changePasswordNavigationItem: RelativeLayout
    lateinit var walletNavigationItem: LinearLayout
    lateinit var winHistoryNavigationItem: LinearLayout
    lateinit var bidHistoryNavigationItem: LinearLayout
    lateinit var gameRateNavigationItem: RelativeLayout
    lateinit var shareNavigationItem: RelativeLayout
    lateinit var contactUsNavigationItem: RelativeLayout
    lateinit var ratingNavigationItem: RelativeLayout
    lateinit var logoutNavigationItem: RelativeLayout
    lateinit var howToPlayNavigationItem: RelativeLayout
    lateinit var gameChartNavigationItem: RelativeLayout
    lateinit var navigationView: NavigationView
    /**
     * Drawer row that opens RealStarlineActivity. checkConditions makes it visible when
     * Betting_status is "1".
     */
    private lateinit var StartlineGame: LinearLayout
    lateinit var naviUserName: TextView
    lateinit var naviUserFirstLetter: TextView
    private lateinit var naviUserPhone: TextView
    /**
     * Pull-to-refresh container. Its spinner is cleared straight after a reload is queued, so the
     * progress overlay, not this spinner, shows that the request is still running.
     */
    lateinit var swipetorefresh: SwipeRefreshLayout
    lateinit var winhistoryBUT: Button
    lateinit var bidhistoryBUT: Button
    lateinit var menuItempaytm: RelativeLayout
    lateinit var menuItemphonepe: RelativeLayout
    lateinit var menuItemgpay: RelativeLayout
    lateinit var menuItemAddpoints : LinearLayout
    lateinit var menuItemWithdrawpoints: LinearLayout
    lateinit var menuItemTransferpoints : LinearLayout
    lateinit var userbackBUT: ImageView
    lateinit var startline_chartIV: ImageView
    /**
     * The device's Settings.Secure.ANDROID_ID, read in onCreate before the first dashboard
     * request. retrofitgamedata matches it against device_result entries, and checkConditions logs
     * out when it is missing from deviceArrayList.
     */
    lateinit var checkDeviceId : String
    /**
     * Set from maintainence_msg_status in each dashboard reply. A value of "1" makes
     * checkConditions open UnderMaintenance with maintainMessage.
     */
    var maintainStatus: String? = null
    /**
     * updateMessage, updateLinkBtn and updateActionBtn become the update dialog's message, update
     * button text and cancel button text. They hold "none" until the dashboard reply replaces
     * them.
     */
    var updateMessage : String = "none"
    var updateLinkBtn : String = "none"
    var updateActionBtn : String = "none"
    /**
     * appVersion is overwritten with "1.0" in onCreate. The two server versions hold "empty" until
     * a dashboard reply arrives, and checkConditions only runs after that reply has set them.
     */
    private var appVersion = "empty"
    var appCurrentVersion = "empty"
    var appMinimumVersion = "empty"
    /**
     * Created with true in onCreate and replaced with a false flag once the update dialog has
     * shown. As a result, the dialog appears at most once per activity instance, however many
     * dashboard replies arrive.
     */
    private lateinit var checkUpdateFlag: CheckUpdateFlag
    lateinit var drawerLayout: DrawerLayout
    /**
     * Full-screen overlay toggled by myHideShowProgress. It is a different view from
     * binding.content.progressBar.
     */
    lateinit var progressBar: RelativeLayout
    /**
     * Both hold the text "null" until a device_result entry matches checkDeviceId. A value of "1"
     * in either one triggers logoutSession. A later reply with no matching entry leaves the last
     * matched values in place.
     */
    var checkSecurityPin : String = "null"
    var checkLogoutStatus : String = "null"
    lateinit var session: MySession
    /**
     * Cleared and refilled with every device_id in each dashboard reply. An empty list also fails
     * the contains check in checkConditions, which then logs out.
     */
    var deviceArrayList: MutableList<String> = ArrayList()
    /**
     * From transfer_point_status. "0" blocks the transfer screen with a toast; any other value,
     * including the initial empty string, lets it open. It is also passed on as the
     * transfer_status extra.
     */
    var transferAmountStatus: String = ""
    var telegramNum : String = "null"
    var Share_msg: String = ""
    /**
     * Set by the dialog's okay button just before the OTP screen starts, and read back in
     * onActivityResult as the number to save.
     */
    lateinit var phonenumerget: String
    lateinit var app_key: AppKeyHolderClass
    /**
     * Request code picked by showdialog for the selected number type and passed to
     * startActivityForResult.
     */
    private var upiCode = 0
    /**
     * Last known registered numbers per type. retrofitCheckNumber fills them, a successful
     * retrofitAddnumber updates one of them, and showdialog uses them to prefill its input.
     */
    var registernumberget_Paytm = ""
    var registernumberget_Googlepay = ""
    var registernumberget_phonepe = ""
    /**
     * From account_block_status. checkConditions sends the user to the login screen when it is
     * "0".
     */
    var accountBlockStatus: String = ""
    /**
     * Assigned only when a refresh-amount reply reports status true. Reading them before that
     * throws, since they are lateinit.
     */
    lateinit var Min_Withdraw: String
    lateinit var maxWithdraw: String
    var withdrowStatus: String = ""
    /**
     * One list instance that is cleared and refilled on each dashboard reply and then handed to a
     * new HomeRecyclerAdapter.
     */
    var adapterArrayList = ArrayList<Gamedataholder>()
    /**
     * Transfer limits from retrofitRefreshAmt. They stay empty strings until that reply arrives
     * and are passed as extras to the withdraw and transfer screens.
     */
    var minTransfer: String = ""
    var Max_Transfer: String = ""
    /**
     * Assigned in the dashboard reply before checkConditions reads it within the same callback.
     */
    lateinit var maintainMessage: String
    private var waNumberGetIntent: String? = null
    /**
     * Slides for homesliderimage. It is cleared at the start of each slider request and filled in
     * the reply.
     */
    var imagearry = ArrayList<SlideModel>()
    lateinit var homesliderimage: ImageSlider
    private val notificationChannelId: String = "notification"
    /**
     * Rows for the second game list. GaliDesawargamedata clears it when the request is sent and
     * refills it in the reply.
     */
    var Adapterarrylist = ArrayList<StarlineGamedataholder>()

    /**
     * Registered as a property initializer so that it exists before the activity starts, as
     * registerForActivityResult requires. The grant result is ignored, and the screen works the
     * same whether or not notifications are allowed.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        }

    /**
     * Order matters here. The window feature must be requested before any content is set. The
     * session and device id must exist before initValues and the dashboard request read them.
     * Views must be bound before any callback touches them, and listeners are wired only after
     * initValues has assigned their views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature has to run before setContentView adds content, so it sits ahead of
        // super.onCreate and the binding inflate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        window.statusBarColor = ContextCompat.getColor(this, R.color.primaryDark)
        super.onCreate(savedInstanceState)

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        session = MySession(applicationContext)
        checkDeviceId = Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
        // A fresh flag per activity instance, so a recreated screen may show the update dialog
        // again.
        checkUpdateFlag = CheckUpdateFlag(true)
        appVersion = "1.0"

        // initValues must come before the two requests, because they call myHideShowProgress and
        // write to homesliderimage, both assigned there.
        initValues()
        retrofitImageslider()
        retrofitgamedata()


        // init firebase
        FirebaseApp.initializeApp(this)
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Older versions
        // skip the request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this, android.Manifest.permission.POST_NOTIFICATIONS
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // Fetches the push token in the background and posts it to the server once it is
        // available.
        getToken()


        // The statuses are read when the icon is tapped. Before the first dashboard reply they are
        // empty strings.
        binding.content.ivWallet.setOnClickListener {
            val i = Intent(this@HomeActivity, UserWalletActivity::class.java)
            i.putExtra("transfer_status", transferAmountStatus)
            i.putExtra("withdraw_status", withdrowStatus)
            startActivity(i)
        }

        binding.content.tvAmount.setOnClickListener {
            val i = Intent(this@HomeActivity, UserWalletActivity::class.java)
            i.putExtra("transfer_status", transferAmountStatus)
            i.putExtra("withdraw_status", withdrowStatus)
            startActivity(i)
        }

        // Returning true marks the tapped item as selected. Ids not handled here return false and
        // leave the selection unchanged. The refresh item queues a new dashboard request and
        // clears the swipe spinner immediately.
        binding.content.bottomNavigation.setOnItemSelectedListener(NavigationBarView.OnItemSelectedListener { item ->

            if (item.itemId == R.id.nav_bids) {
                startActivity(Intent(this@HomeActivity, MyBidsActivity::class.java))
            } else if (item.itemId == R.id.menuItemGameRate) {

                startActivity(Intent(this@HomeActivity, GameRates::class.java))
            } else if (item.itemId == R.id.nav_wallet) {

                startActivity(Intent(this@HomeActivity, WalletActivity::class.java))
            } else if (item.itemId == R.id.navRefresh) {

                retrofitgamedata()
                swipetorefresh.isRefreshing = false
            } else if (item.itemId == R.id.navSupports) {
                // Uses whatsapp_mobilenumber, which stays empty until a dashboard reply sets it.
                AppDelegate.openWhatsapp(whatsapp_mobilenumber, this@HomeActivity)

            } else {
                return@OnItemSelectedListener (false)
            }
            return@OnItemSelectedListener (true)
        })

        // The drawer rows below start their screen and then close the drawer, so returning lands
        // on the plain home view.
        profileNavigationItem.setOnClickListener {
            startActivity(Intent(this@HomeActivity, ProfileDetails::class.java))
            drawerLayout.closeDrawer(GravityCompat.START)
        }
        walletNavigationItem.setOnClickListener {
            val i = Intent(this@HomeActivity, UserWalletActivity::class.java)
            i.putExtra("transfer_status", transferAmountStatus)
            i.putExtra("withdraw_status", withdrowStatus)
            startActivity(i)
            drawerLayout.closeDrawer(GravityCompat.START)
        }
        // The limits come from the last retrofitRefreshAmt reply. withdraw_status comes from the
        // dashboard reply.
        menuItemWithdrawpoints.setOnClickListener {
            val i = Intent(this@HomeActivity, PointWithdrawActivity::class.java)
            i.putExtra("min_transfer", minTransfer)
            i.putExtra("max_transfer", Max_Transfer)
            i.putExtra("withdraw_status", withdrowStatus)
            startActivity(i)
            drawerLayout.closeDrawer(GravityCompat.START)
        }




        binding.content.llWithdraw.setOnClickListener {



            val i = Intent(this@HomeActivity, PointWithdrawActivity::class.java)
            i.putExtra("min_transfer", minTransfer)
            i.putExtra("max_transfer", Max_Transfer)
            i.putExtra("withdraw_status", withdrowStatus)
            startActivity(i)
            drawerLayout.closeDrawer(GravityCompat.START)
        }



        binding.content.llWithdraw.setOnClickListener {



            val i = Intent(this@HomeActivity, PointWithdrawActivity::class.java)
            i.putExtra("min_transfer", minTransfer)
            i.putExtra("max_transfer", Max_Transfer)
            i.putExtra("withdraw_status", withdrowStatus)
            startActivity(i)
            drawerLayout.closeDrawer(GravityCompat.START)
        }



        // Only the exact string "0" blocks the transfer. In that case a toast shows and the drawer
        // stays open.
        menuItemTransferpoints.setOnClickListener {
            if (transferAmountStatus=="0"){
                Toast.makeText(this ,"Transfer is not Available at this moment, Please Contact to Admin",Toast.LENGTH_SHORT).show()

            }else {


                val i = Intent(this@HomeActivity, PointTransferActivity::class.java)
                i.putExtra("min_transfer", minTransfer)
                i.putExtra("max_transfer", Max_Transfer)
                i.putExtra("transfer_status", transferAmountStatus)
                startActivity(i)
                drawerLayout.closeDrawer(GravityCompat.START)
            }
        }
        // Each entry opens the number dialog with its own type code: menuItempaytm uses "1",
        // menuItemgpay uses "2" and menuItemphonepe uses "3". These codes decide the request code
        // and which field retrofitAddnumber fills.
        menuItempaytm.setOnClickListener { showdialog("1").show() }
        menuItemphonepe.setOnClickListener { showdialog("3").show() }
        menuItemgpay.setOnClickListener { showdialog("2").show() }



        // The "home" value under history_win is how the opened screen is told where it was started
        // from.
        winHistoryNavigationItem.setOnClickListener { val i = Intent(this@HomeActivity, ToperHistoryActivity::class.java)
            i.putExtra("history_win", "home")
            startActivity(i)
            drawerLayout.closeDrawer(GravityCompat.START)
        }



        bidHistoryNavigationItem.setOnClickListener {
            val i = Intent(this@HomeActivity, BatTimeActivity::class.java)
            i.putExtra("history_bid", "home")
            startActivity(i)
            drawerLayout.closeDrawer(GravityCompat.START)
        }



        gameRateNavigationItem.setOnClickListener {
            startActivity(Intent(this@HomeActivity, GameRates::class.java))
            drawerLayout.closeDrawer(GravityCompat.START)
        }



        shareNavigationItem.setOnClickListener {
            AppDelegate.shareApp(this@HomeActivity)
            drawerLayout.closeDrawer(GravityCompat.START)
        }


        contactUsNavigationItem.setOnClickListener {
            startActivity(Intent(this@HomeActivity, ContactUs::class.java))
            drawerLayout.closeDrawer(GravityCompat.START)
        }


        // The market: scheme opens the store listing for this package. If no app can handle it,
        // the exception is caught and printed, and the drawer still closes.
        ratingNavigationItem.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.packageName)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            drawerLayout.closeDrawer(GravityCompat.START)
        }

        changePasswordNavigationItem.setOnClickListener {
            startActivity(Intent(this@HomeActivity, PasswordBadloActivity::class.java))
            drawerLayout.closeDrawer(GravityCompat.START)
        }

        howToPlayNavigationItem.setOnClickListener {
            startActivity(Intent(this@HomeActivity, HowtoplayActivity::class.java))
            drawerLayout.closeDrawer(GravityCompat.START)
        }

        gameChartNavigationItem.setOnClickListener {
            startActivity(Intent(this@HomeActivity, ChartDraw::class.java))
            drawerLayout.closeDrawer(GravityCompat.START)
        }

        // Confirmation is required and the dialog cannot be dismissed by tapping outside. On Yes,
        // the language resets to English, the login flag is cleared, LoginActivity starts in a new
        // cleared task, and finishAffinity closes the activities in this task.
        logoutNavigationItem.setOnClickListener {
            AlertDialog.Builder(this@HomeActivity).setMessage("Are you sure want to logout?").setCancelable(false).setPositiveButton("Yes") { dialogInterface: DialogInterface?, i: Int ->
                val myPreference = MySession(this@HomeActivity)
                myPreference.languageCode = "en"
                AppDelegate.ChangeLanguage(this@HomeActivity, "en")
                session.login = false
                drawerLayout.closeDrawer(GravityCompat.START)
                val intent = Intent(this@HomeActivity, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finishAffinity()
            }.setNegativeButton("No", null).show()
        }


        // Reloads the dashboard and hides the spinner at once. The reply arrives later through
        // retrofitgamedata's callback.
        swipetorefresh.setOnRefreshListener {
            retrofitgamedata()
            swipetorefresh.isRefreshing = false
        }

        binding.navHeader.chooseLanguage.setOnClickListener {
            val i = Intent(this@HomeActivity, ChooseLanguageActivity::class.java)
            startActivity(i)
            drawerLayout.closeDrawer(GravityCompat.START)

        }
        binding.content.tvAmount.setOnClickListener {
            val i = Intent(this@HomeActivity, UserWalletActivity::class.java)
            i.putExtra("transfer_status", transferAmountStatus)
            i.putExtra("withdraw_status", withdrowStatus)
            startActivity(i)

        }
        // Passes the current Betting_status. It is an empty string if no dashboard reply has
        // arrived yet.
        binding.navHeader.galiDiswar.setOnClickListener {
            val i = Intent(this@HomeActivity, GalidesawarGameActivity::class.java)
            i.putExtra("betting_status", Betting_status)
            startActivity(i)


        }
        binding.content.playGaliDesh.setOnClickListener {
            val i = Intent(this@HomeActivity, GalidesawarGameActivity::class.java)
            i.putExtra("betting_status", Betting_status)
            startActivity(i)

        }

        StartlineGame.setOnClickListener {
            val intent = Intent(this@HomeActivity, RealStarlineActivity::class.java)
            startActivity(intent)
        }

        binding.content.llStartline.setOnClickListener {
            val intent = Intent(this@HomeActivity, RealStarlineActivity::class.java)
            startActivity(intent)
        }
        // The saved state is applied before the listener is attached, so setting it does not fire
        // a server update. Each later toggle saves the new state, posts "1" or "0" through
        // sendNotificationcontrol, and shows the toast without waiting for the server.
        val notificationSwitch = findViewById<Switch>(R.id.notificationSwitch)
        notificationSwitch.isChecked = session.notificationStatus
        notificationSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                session.notification_Status = isChecked
                sendNotificationcontrol("1")
                AppDelegate.showToast(this, "Notification Enabled")
            } else {
                session.notification_Status = false
                sendNotificationcontrol("0")
                AppDelegate.showToast(this, "Notification Disabled")
            }
        }
        // Builds the tappable headline once per onCreate.
        setHeadline()
    }

    /**
     * Runs before onCreate, so every resource lookup in this activity uses the saved language. It
     * also changes the JVM default locale, which affects locale-dependent formatting elsewhere in
     * the process.
     */
    override fun attachBaseContext(newBase: Context) {
        val session = MySession(newBase)
        val languageCode = session.languageCode
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }


    /**
     * The span runs from "Visit Now" to the end of the text. For example, with an app name of "X",
     * the text is "X website : Visit Now" (21 characters), so startIndex is 12 and endIndex is 21.
     * Both the click span and the bold span use that same range.
     */
    private fun setHeadline() {
        val headlineText = "${getString(R.string.app_name)} website : Visit Now"
        val spannableString = SpannableString(headlineText)

        val startIndex = headlineText.indexOf("Visit Now")
        val endIndex = headlineText.length

        // Set click listener for "Visit Now"
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    "https://results-portal.example/".toUri()
                )
                startActivity(browserIntent)
            }

            // Colours and underlines only the linked part. The rest of the headline keeps the
            // TextView's own style.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@HomeActivity, R.color.primaryDark)
                ds.isUnderlineText = true // Add underline here
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(
            StyleSpan(android.graphics.Typeface.BOLD),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.content.tvHeadline.text = spannableString
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan, and
        // the link would do nothing.
        binding.content.tvHeadline.movementMethod = LinkMovementMethod.getInstance()

        // Removes the background flash that LinkMovementMethod shows while the link is pressed.
        binding.content.tvHeadline.highlightColor = Color.TRANSPARENT
    }


    /**
     * Runs on first display after onCreate and every time the user comes back from another screen,
     * so balances, saved numbers and lists reflect changes made there. On first launch, the
     * dashboard is requested three times: once from onCreate and twice here. Each reply rebuilds
     * the list and reruns checkConditions.
     */
    override fun onResume() {
        retrofitCheckNumber()
        retrofitRefreshAmt()
        retrofitgamedata()
        GaliDesawargamedata()

        // Takes the first character of the stored username as the drawer's initial.
        val firstCap = session.session_username.substring(0, 1)
        naviUserFirstLetter.text = firstCap
        naviUserName.text = session.session_username
        retrofitgamedata()
        super.onResume()
    }

    /**
     * Requests slider images and passes them to homesliderimage only when status is true. Any
     * other outcome just clears the overlay, apart from the toasts for a false status or a failed
     * connection.
     */
    private fun retrofitImageslider() {
        imagearry.clear()
        myHideShowProgress(true)
        val `object` = JsonObject()
        `object`.addProperty("app_key", AppKeyHolderClass().appKey)
        `object`.addProperty("env_type", "Prod")

        val call = RetrofitClient.getService().SliderimageApi(`object`)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    // Concatenating with "" turns the JSON element into text. A JSON true gives
                    // "true", and a JSON string gives "\"true\"", which becomes "true" after the
                    // quotes are stripped. A missing body gives "null". This check accepts the
                    // status in either JSON form.
                    val status = "" + response.body()?.get("status")
                    if (status.replace("\"".toRegex(), "") == "true") {
                        val arr = response.body()!!.getAsJsonArray("sliderdata")
                        for (i in 0 until arr.size()) {
                            val arrObj = arr[i].asJsonObject

                            // toString on a JSON string includes its quotes, so they are removed
                            // to get a usable image URL.
                            var slider_image = arrObj["slider_image"].toString()
                            slider_image = slider_image.replace("\"", "")
                            imagearry.add(SlideModel(slider_image, ScaleTypes.FIT))
                        }

                        // The slider gets the complete list only after the loop, so it updates
                        // once per reply.
                        homesliderimage.setImageList(imagearry)

                        myHideShowProgress(false)
                    } else {
                        Toast.makeText(applicationContext, "No Record Found!", Toast.LENGTH_LONG)
                            .show()
                        myHideShowProgress(false)
                    }
                } else myHideShowProgress(false)

            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Unable to Connect to Internet",
                    Toast.LENGTH_LONG
                ).show()
                myHideShowProgress(false)
            }
        })
    }

    /**
     * Filled from mobile_no in each dashboard reply and also saved to the session. Both the chat
     * and dial buttons use it, and it stays empty before the first reply.
     */
    var whatsapp_mobilenumber: String = ""
    /**
     * ACTION_DIAL only opens the dialer with the number filled in. The user still places the call,
     * so no call permission is involved.
     */
    private fun callfuntion() {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = "tel:$whatsapp_mobilenumber".toUri()
        startActivity(intent)
    }

    lateinit var getsingeldigitvalue: TextView
    lateinit var getdoublepanavalue: TextView
    lateinit var gettripplepanavalue: TextView
    lateinit var getsingelpanavalue: TextView

    /**
     * Assigns every lateinit view that the listeners and callbacks use, sets up both recycler
     * views and the drawer toggle, and wires the two tab buttons and the contact buttons. The
     * drawer history and rate rows start hidden.
     */
    private fun initValues() {

        waNumberGetIntent = session.session_Whatappnumber
        swipetorefresh = findViewById(R.id.homeswipe_refresh)
        drawerLayout = findViewById(R.id.drawer_layout)
        progressBar = findViewById(R.id.progressbar2)
        navigationView = findViewById(R.id.nav_view)
        StartlineGame = findViewById(R.id.menustarline)
        homesliderimage = findViewById(R.id.home_image_slider)
        profileNavigationItem = navigationView.findViewById(R.id.menuItemUserProfile)
        menuItemAddpoints = navigationView.findViewById(R.id.menuItemAddpoints)
        menuItemWithdrawpoints = navigationView.findViewById(R.id.menuItemWithdrawpoints)
        menuItemTransferpoints = navigationView.findViewById(R.id.menuItemTransferpoints)
        menuItempaytm = navigationView.findViewById(R.id.menuItempaytm)
        menuItemphonepe = navigationView.findViewById(R.id.menuItemphonepe)
        menuItemgpay = navigationView.findViewById(R.id.menuItemgpay)
        walletNavigationItem = navigationView.findViewById(R.id.menuItemUserWallet)
        winHistoryNavigationItem = navigationView.findViewById(R.id.menuItemUserWinHistory)
        bidHistoryNavigationItem = navigationView.findViewById(R.id.menuItemBidHistory)
        gameRateNavigationItem = navigationView.findViewById(R.id.menuItemGameRate)
        shareNavigationItem = navigationView.findViewById(R.id.menuItemShare)
        contactUsNavigationItem = navigationView.findViewById(R.id.menuItemContact)
        ratingNavigationItem = navigationView.findViewById(R.id.menuItemRating)
        changePasswordNavigationItem = navigationView.findViewById(R.id.menuItemChangePassword)
        logoutNavigationItem = navigationView.findViewById(R.id.menuItemLogout)
        howToPlayNavigationItem = navigationView.findViewById(R.id.menuItemKseKhleGame)
        gameChartNavigationItem = navigationView.findViewById(R.id.menuItemGameChart)
        naviUserFirstLetter = navigationView.findViewById(R.id.userFirstLetter)
        naviUserName = navigationView.findViewById(R.id.nav_usernametxt)
        naviUserPhone = navigationView.findViewById(R.id.nav_phonenumbertxt)
        naviUserName.text = session.session_username
        naviUserPhone.text = session.session_usermobile
        naviUserPhone.text = session.session_usermobile
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews.
        val rv_manager = LinearLayoutManager(this@HomeActivity)
        rv_manager.orientation = LinearLayoutManager.VERTICAL
        binding.content.galidesawarRecyclerview.layoutManager = rv_manager
        val rv_layoutManager = LinearLayoutManager(this@HomeActivity)
        rv_layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.content.myhomerecyclerview.layoutManager = rv_layoutManager


        // Connects the drawer to the toggle's arrow drawable. syncState matches the icon to the
        // drawer's current open or closed state.
        val toggle = ActionBarDrawerToggle(this@HomeActivity, drawerLayout, null, 0, 0)
        toggle.drawerArrowDrawable.color =
            ContextCompat.getColor(this@HomeActivity, R.color.white)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        navigationView.setNavigationItemSelectedListener(this)
        // Hidden at start. checkConditions shows these rows again when Betting_status is "1".
        winHistoryNavigationItem.visibility = View.GONE
        bidHistoryNavigationItem.visibility = View.GONE
        gameRateNavigationItem.visibility = View.GONE


        // Main tab: styles its button as active, shows the main list and hides the second list and
        // the bottom navigation.
        binding.content.homemaingame.setOnClickListener {
            binding.content.homemaingame.setBackgroundResource(R.drawable.button_design_active)
            binding.content.homemaingame.setTextColor(getColor(R.color.white))
            binding.content.homeGalidesawar.setBackgroundResource(R.drawable.button_design_inactive)
            binding.content.homeGalidesawar.setTextColor(getColor(R.color.black))
            binding.content.galidesawarRecyclerview.visibility = View.GONE
            binding.content.myhomerecyclerview.visibility = View.VISIBLE
            binding.content.bottomNavigation.visibility = View.GONE
        }

        // Second tab: shows the second list. The bottom navigation and the drawer's galiDiswar row
        // appear only when Betting_status is "1", so before the first reply, while it is empty,
        // they stay hidden.
        binding.content.homeGalidesawar.setOnClickListener {
            binding.content.homeGalidesawar.setBackgroundResource(R.drawable.button_design_active)
            binding.content.homeGalidesawar.setTextColor(getColor(R.color.white))
            binding.content.homemaingame.setBackgroundResource(R.drawable.button_design_inactive)
            binding.content.homemaingame.setTextColor(getColor(R.color.black))
            binding.content.galidesawarRecyclerview.visibility = View.VISIBLE
            binding.content.myhomerecyclerview.visibility = View.GONE
            if (Betting_status == "1") {
                binding.content.bottomNavigation.visibility = View.VISIBLE
                binding.navHeader.galiDiswar.visibility = View.VISIBLE
            } else {
                binding.content.bottomNavigation.visibility = View.GONE
                binding.navHeader.galiDiswar.visibility = View.GONE
            }
        }

        binding.content.llWp.setOnClickListener{
            AppDelegate.openWhatsapp(whatsapp_mobilenumber,this)
        }

        binding.content.tvWhatsapp.setOnClickListener{
            AppDelegate.openWhatsapp(whatsapp_mobilenumber,this)
        }


        binding.content.btPhone.setOnClickListener {
            callfuntion()
        }

        // The drawer opens only through this icon, because the toggle above has no toolbar to
        // attach a button to.
        binding.content.ivDrawer.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Reads fields set by the dashboard reply, so it is only called at the end of that callback.
     * The checks do not return early, so one pass can start the maintenance screen and one or more
     * login screens.
     */
    private fun checkConditions() {

        // check maintainance mode
       if ("1" == maintainStatus) {
           val intent1 = Intent(this@HomeActivity, UnderMaintenance::class.java)
           intent1.putExtra("message", maintainMessage)
           startActivity(intent1)
       }
        // check userstatus blocked
        if (accountBlockStatus == "0") {
            session.login = false
            val intent = Intent(this@HomeActivity, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
        Log.d("globalbattingstatus", "" + Betting_status)
        // "0" hides every funding and wallet entry and the marquee. Any other value shows them and
        // attaches the add-funds handlers, which are attached again on each reply.
        if (Betting_status == "0") {

            Log.d("condition", "1...")

            binding.content.llFund.visibility = View.GONE
            menuItemAddpoints.visibility = View.GONE
            menuItemWithdrawpoints.visibility = View.GONE
            menuItemTransferpoints.visibility = View.GONE
            binding.content.llWithdraw.visibility = View.GONE
            walletNavigationItem.visibility = View.GONE
            binding.content.tvAmount.visibility = View.GONE
            binding.content.ivWallet.visibility = View.GONE
            binding.content.marqueeText.visibility = View.GONE
        } else {

            Log.d("condition", "2...")
            binding.content.marqueeText.visibility = View.VISIBLE
            binding.content.llFund.visibility = View.VISIBLE
            menuItemAddpoints.visibility = View.VISIBLE
            menuItemWithdrawpoints.visibility = View.VISIBLE
            menuItemTransferpoints.visibility = View.VISIBLE
            binding.content.llWithdraw.visibility = View.VISIBLE
            walletNavigationItem.visibility = View.VISIBLE
            binding.content.tvAmount.visibility = View.VISIBLE
            binding.content.ivWallet.visibility = View.VISIBLE

            binding.content.llFund.setOnClickListener { startActivity(Intent(this@HomeActivity, AddPaymentAct::class.java)) }

            binding.content.llFund.setOnClickListener { startActivity(Intent(this@HomeActivity, AddPaymentAct::class.java)) }

            menuItemAddpoints.setOnClickListener {
                startActivity(Intent(this@HomeActivity, AddPaymentAct::class.java))
                drawerLayout.closeDrawer(GravityCompat.START)
            }
        }
        binding.navHeader.addBankDetails.setOnClickListener {
            startActivity(Intent(this@HomeActivity, AddBankDetailsActivity::class.java))
            drawerLayout.closeDrawer(GravityCompat.START)
        }




        println("++++++Betting_status  $Betting_status")

        // This second switch on the same flag controls the history, rate, chart and payment
        // entries. Its else branch also hides funding again, so a value other than "0" or "1" ends
        // with funding hidden even though the block above showed it.
        if (Betting_status == "1") {
            howToPlayNavigationItem.visibility = View.GONE
            StartlineGame.visibility = View.VISIBLE
            menuItempaytm.visibility = View.VISIBLE
            menuItemphonepe.visibility = View.VISIBLE
            menuItemgpay.visibility = View.VISIBLE
            winHistoryNavigationItem.visibility = View.VISIBLE
            bidHistoryNavigationItem.visibility = View.VISIBLE
            gameRateNavigationItem.visibility = View.VISIBLE
            gameChartNavigationItem.visibility = View.GONE
            binding.content.linearmain.visibility = View.VISIBLE
            binding.content.tvAmount.visibility = View.VISIBLE

            binding.navHeader.menuItemUserWinHistory.visibility = View.VISIBLE
            binding.navHeader.menuItemBidHistory.visibility = View.VISIBLE
        }else {

            // navHeader
            binding.navHeader.menuItemUserWinHistory.visibility = View.GONE
            binding.navHeader.menuItemBidHistory.visibility = View.GONE



            binding.content.llFund.visibility = View.GONE
            menuItemAddpoints.visibility = View.GONE
            menuItemWithdrawpoints.visibility = View.GONE
            menuItemTransferpoints.visibility = View.GONE
            binding.content.llWithdraw.visibility = View.GONE
            walletNavigationItem.visibility = View.GONE
            binding.content.tvAmount.visibility = View.GONE
        }
        // Three separate triggers call logoutSession: a logout flag of "1", a security pin flag of
        // "1", or this device's id missing from the reply. More than one can fire in the same
        // pass.
        if (checkLogoutStatus == "1") {
            logoutSession()
        }
        if (checkSecurityPin == "1") {
            logoutSession()
        }
        if (!deviceArrayList.contains(checkDeviceId)) {
            logoutSession()
        }

        // The marquee text comes from home_text, parsed as HTML. It only scrolls while selected,
        // which is why isSelected is set.
        binding.content.marqueeText.text = Html.fromHtml(hometxt, Html.FROM_HTML_MODE_LEGACY)
        binding.content.marqueeText.isSelected = true

        // versions are compared as integers with the dots removed
        val checkUserCurrentVersion =
            appCurrentVersion.replace(".", "").toInt()
        val checkAppVersion = appVersion.replace(".", "").toInt()
        val checkUserMinVersion =
            appMinimumVersion.replace(".", "").toInt()
        if (checkAppVersion >= checkUserMinVersion &&
            checkUserCurrentVersion > checkAppVersion && checkUpdateFlag.check
        ) {
            // The flag is cleared before the dialog is shown, so a later reply cannot stack a
            // second dialog on top.
            checkUpdateFlag = CheckUpdateFlag(false)
            showUpdateDialog("show").show()
        }
    }

    /**
     * appLink is the target of the update button. my_char_url, hometxt and Betting_status are also
     * filled from server replies.
     */
    var appLink: String = ""

    var my_char_url: String = ""
    var hometxt: String = ""
    /**
     * The central status string. It is empty until the first dashboard reply, and "0" versus "1"
     * drives most of the visibility in checkConditions and the tab handler.
     */
    var Betting_status: String = ""
    /**
     * Clears the login flag and opens the login screen. NEW_TASK combined with CLEAR_TASK clears
     * the existing task first, so this activity does not stay on the back stack.
     */
    private fun logoutSession() {
        session.login = false
        val intent1 = Intent(this@HomeActivity, LoginActivity::class.java)
        intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent1)
    }


    /**
     * Posts the app key, environment and user token. On a true status, it copies every dashboard
     * field into the activity, rebuilds the device list and game list, installs a new adapter, and
     * then runs checkConditions. A false status shows a toast, and any failure leaves the previous
     * state in place.
     */
    private fun retrofitgamedata() {
        myHideShowProgress(true)
        val `object` = JsonObject()
        `object`.addProperty("app_key", AppKeyHolderClass().appKey)
        `object`.addProperty("env_type", "Prod")
        `object`.addProperty("unique_token", session.session_userid)

        val call = RetrofitClient.getService().getdashboardData(`object`)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // The inline spinner is swapped for the list on any HTTP response, successful or
                // not. A connection failure leaves the spinner as it is.
                binding.content.progressBar.visibility = View.GONE
                binding.content.homeswipeRefresh.visibility = View.VISIBLE
                if (response.isSuccessful) {
                    val status = "" + response.body()?.get("status")
                    if (status.replace("\"".toRegex(), "") == "true") {
                        // The quotes are stripped and a rupee sign added. For example, a JSON
                        // "250" is shown as "₹ 250".
                        var wallet_amt = "" + response.body()!!["wallet_amt"]
                        wallet_amt = wallet_amt.replace("\"".toRegex(), "")
                        binding.content.tvAmount.text = "₹ $wallet_amt"
                        var mobile_no = "" + response.body()!!["mobile_no"]
                        mobile_no = mobile_no.replace("\"".toRegex(), "")
                        whatsapp_mobilenumber = mobile_no
                        session.session_Whatappnumber = whatsapp_mobilenumber
                        binding.content.tvWhatsappText.setText(R.string.whatsapp)
                        binding.content.btPhone.setText(whatsapp_mobilenumber)
                        telegramNum = response.body()?.get("telegram_no")?.asString.toString()

                        var app_message = "" + response.body()!!["app_maintainence_msg"]
                        app_message = app_message.replace("\"".toRegex(), "")
                        var app_maintainence_msg_status = "" + response.body()!!["maintainence_msg_status"]
                        app_maintainence_msg_status = app_maintainence_msg_status.replace("\"".toRegex(), "")

                        // Only stored here. checkConditions acts on them after the rest of the
                        // reply has been copied.
                        maintainMessage = app_message
                        maintainStatus = app_maintainence_msg_status

                        var share_msg = "" + response.body()!!["share_msg"]
                        share_msg = share_msg.replace("\"".toRegex(), "")
                        Share_msg = share_msg
                        var app_link = "" + response.body()!!["app_link"]
                        app_link = app_link.replace("\"".toRegex(), "")
                        appLink = app_link

                        // These become appCurrentVersion and appMinimumVersion for the update
                        // comparison in checkConditions.
                        val checkMinVersion = response.body()?.get("user_minimum_version")?.asString.toString()
                        val checkCurrentVersion = response.body()?.get("user_current_version")?.asString.toString()
                        appCurrentVersion = checkCurrentVersion
                        appMinimumVersion = checkMinVersion

                        val checkwithdraw_status = "" + response.body()!!["withdraw_status"]
                        withdrowStatus = checkwithdraw_status.replace("\"", "")

                        var checktransfer_point_status = "" + response.body()!!["transfer_point_status"]
                        checktransfer_point_status = checktransfer_point_status.replace("\"".toRegex(), "")
                        transferAmountStatus = checktransfer_point_status

                        var betting_status = "" + response.body()!!["betting_status"]
                        betting_status = betting_status.replace("\"".toRegex(), "")
                        Betting_status = betting_status

                        // Sets the bottom navigation from the flag no matter which tab is showing.
                        // The tab handlers change it again when a tab is tapped.
                        if (betting_status == "1") binding.content.bottomNavigation.visibility = View.VISIBLE else binding.content.bottomNavigation.visibility = View.GONE
                        // Persists the flag under the key "method" through AppPreference.
                        AppPreference.savePreference(this@HomeActivity, "method", Betting_status)

                        var account_block_status = "" + response.body()!!["account_block_status"]
                        account_block_status = account_block_status.replace("\"".toRegex(), "")
                        accountBlockStatus = account_block_status
                        updateMessage = response.body()?.get("message")?.asString.toString()
                        updateLinkBtn = response.body()?.get("link_btn_text")?.asString.toString()
                        updateActionBtn = response.body()?.get("action_btn_text")?.asString.toString()
                        hometxt = response.body()?.get("home_text")?.asString.toString()
                        // Every device_id goes into deviceArrayList. Only the entry equal to this
                        // device's id updates checkSecurityPin and checkLogoutStatus.
                        val arr = response.body()!!.getAsJsonArray("device_result")
                        deviceArrayList.clear()

                        for (i in 0 until arr.size()) {
                            val arrObj = arr[i].asJsonObject
                            val arrdevice_id = arrObj["device_id"].toString().replace("\"", "")
                            val arrsecurity_pin_status = arrObj["security_pin_status"].toString().replace("\"", "")
                            val arrlogout_status = arrObj["logout_status"].toString().replace("\"", "")
                            if (arrdevice_id == checkDeviceId) {
                                checkSecurityPin = arrsecurity_pin_status
                                checkLogoutStatus = arrlogout_status
                            }
                            deviceArrayList.add(arrdevice_id)
                        }
                        // The shared list is cleared here, just before it is rebuilt, and the
                        // adapter is replaced only after the loop.
                        val arr4 = response.body()!!.getAsJsonArray("result")
                        adapterArrayList.clear()

                        for (i in 0 until arr4.size()) {
                            val arrPos = arr4[i] as JsonObject

                            val arropen_time = arrPos["open_time"].toString().replace("\"", "")
                            val arrclose_time = arrPos["close_time"].toString().replace("\"", "")
                            val arrgame_name = arrPos["game_name"].toString().replace("\"", "")
                            val arropen_result = arrPos["open_result"].toString().replace("\"", "")
                            val arrclose_result = arrPos["close_result"].toString().replace("\"", "")
                            // Missing halves become X placeholders. Both empty gives "XXX-XX-XXX".
                            // An open_result of "123" with no close gives "123X-XXX". A close of
                            // "5" with no open gives "XXX-X5". When both are present they are
                            // joined directly.
                            val arrresult = if ((arropen_result == "" && arrclose_result == "")) {
                                "XXX-XX-XXX"
                            } else if (arropen_result == "" && arrclose_result != "") {
                                "XXX-X$arrclose_result"
                            } else if (arropen_result != "" && arrclose_result == "") {
                                "${arropen_result}X-XXX"
                            } else {
                                arropen_result + arrclose_result
                            }
                            val arrmsg = arrPos["msg"].toString().replace("\"", "")
                            val arrchart_url = arrPos["web_chart_url"].toString().replace("\"", "")
                            val arrmsg_status = arrPos["msg_status"].toString().replace("\"", "")
                            val arrgame_id = arrPos["game_id"].toString().replace("\"", "")
                            // Every row also carries the reply's betting_status, so the adapter
                            // can vary by that flag per row.
                            adapterArrayList.add(
                                Gamedataholder(arropen_time, arrclose_time, arrgame_name, arrresult, arrmsg, arrchart_url, arrmsg_status, arrgame_id, betting_status)
                            )
                        }

                        // Either way, a new HomeRecyclerAdapter over the shared list replaces the
                        // previous adapter.
                        if (Betting_status == "0") {
                            val adapter =
                                HomeRecyclerAdapter(applicationContext, adapterArrayList)
                            binding.content.myhomerecyclerview.setHasFixedSize(true)
                            adapter.notifyDataSetChanged()
                            binding.content.myhomerecyclerview.adapter = adapter
                        } else {
                            val adapter =
                                HomeRecyclerAdapter(applicationContext, adapterArrayList)
                            binding.content.myhomerecyclerview.setHasFixedSize(true)
                            adapter.notifyDataSetChanged()
                            binding.content.myhomerecyclerview.adapter    = adapter
                        }
                        // Called last, once every field it reads has been updated from this reply.
                        checkConditions()

                        myHideShowProgress(false)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "No Record Found!",
                            Toast.LENGTH_LONG
                        ).show()
                        myHideShowProgress(false)
                    }
                } else myHideShowProgress(false)

            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Unable to Connect to Internet",
                    Toast.LENGTH_LONG
                ).show()
                myHideShowProgress(false)
            }
        })
    }

    /**
     * Asks before leaving. The dialog cannot be cancelled by tapping outside, and only Yes
     * continues with the default back handling through call.
     */
    override fun onBackPressed() {
        AlertDialog.Builder(this@HomeActivity).setMessage("Are you sure want to close application?")
            .setCancelable(false).setPositiveButton("Yes") { dialogInterface: DialogInterface?, i: Int ->
                call()
            }.setNegativeButton("No", null).show()

    }

    /**
     * Gives the dialog's lambda a way to run the superclass back handling.
     */
    fun call() {
        super.onBackPressed()
    }

    /**
     * true shows the overlay and sets FLAG_NOT_TOUCHABLE, which blocks all touches on the window.
     * false hides it and restores touch. Pending calls are not counted, so the first callback that
     * passes false unblocks the screen even while other requests are still running.
     */
    fun myHideShowProgress(check: Boolean) {
        if (check) {
            progressBar.visibility = View.VISIBLE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progressBar.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }


    /**
     * Builds the update dialog from the texts the dashboard supplied. It is not cancelable, so
     * only its buttons can act on it.
     */
    private fun showUpdateDialog(CheckCondition: String): AlertDialog {
        val builder = AlertDialog.Builder(this@HomeActivity)
        val dialog1View = layoutInflater.inflate(R.layout.custom_dialog_app_update, null)
        builder.setView(dialog1View)
        val message = dialog1View.findViewById<TextView>(R.id.sucessmessage)
        val cancelBUT = dialog1View.findViewById<Button>(R.id.cancelBut)
        val updateBUT = dialog1View.findViewById<Button>(R.id.updateBut)
        cancelBUT.text = updateActionBtn
        message.text = updateMessage
        updateBUT.text = updateLinkBtn
        // The check is case-sensitive. The caller passes "show", so the cancel button stays
        // visible.
        if (CheckCondition == "Hide") cancelBUT.visibility = View.GONE
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(false)
        cancelBUT.setOnClickListener { alertDialog.dismiss() }
        // The update button opens appLink and leaves the dialog open, so it is still showing when
        // the user comes back.
        updateBUT.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    appLink.toUri()
                )
            )
        }
        return alertDialog
    }

    /**
     * Only the gameRate menu id starts a screen. Every selection closes the drawer and returns
     * true, which marks the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.gameRate) {
            val i = Intent(this@HomeActivity, GameRates::class.java)
            startActivity(i)
        }
        drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }


    /**
     * Prefills the input with the cached number for the type and sets upiCode to the matching
     * request code. Nothing is sent to the server here; the number is saved only after OTP success
     * in onActivityResult.
     */
    private fun showdialog(upi_type: String): AlertDialog {
        val builder = AlertDialog.Builder(this@HomeActivity)
        val dialog1View = layoutInflater.inflate(R.layout.custom_dialog_box, null)
        builder.setView(dialog1View)
        val getInput = dialog1View.findViewById<EditText>(R.id.txt_input)
        val cancelBUT = dialog1View.findViewById<Button>(R.id.btn_cancel)
        val okayBUT = dialog1View.findViewById<Button>(R.id.btn_okay)
        val alertDialog = builder.create()
        // Type "1" maps to request code 63254, "2" to 25468 and "3" to 10235. onActivityResult
        // reverses this mapping, so the two places must stay in step.
        if (upi_type == "1") {
            getInput.setText(registernumberget_Paytm)
            upiCode = 63254
        }
        if (upi_type == "2") {
            getInput.setText(registernumberget_Googlepay)
            upiCode = 25468
        }
        if (upi_type == "3") {
            getInput.setText(registernumberget_phonepe)
            upiCode = 10235
        }
        alertDialog.setCanceledOnTouchOutside(false)
        cancelBUT.setOnClickListener { alertDialog.dismiss() }
        // An empty input shows "Can't be empty!", and an input under 10 characters, such as
        // "98765", shows "Invalid number!". Anything of 10 or more characters is accepted as
        // entered and kept in phonenumerget for after the OTP step.
        okayBUT.setOnClickListener {
            phonenumerget = getInput.text.toString()
            if (phonenumerget.isEmpty()) {
                getInput.error = "Can't be empty!"
            } else if (phonenumerget.length < 10) {
                getInput.error = "Invalid number!"
            } else {
                val i = Intent(this@HomeActivity, OtpVerifyActivity::class.java)
                i.putExtra("calling_activity", "UserWalletPaisa")
                // Starts the OTP screen with calling_activity set to "UserWalletPaisa", using the
                // request code chosen above.
                startActivityForResult(i, upiCode)
                alertDialog.dismiss()
            }
        }
        return alertDialog
    }

    /**
     * For each request code: RESULT_OK with a Result extra of "Success" saves phonenumerget under
     * the matching type. RESULT_OK with any other result, or RESULT_CANCELED, shows a red snackbar
     * at the top. Null data becomes the text "null", which counts as failure.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 63254) {
            if (resultCode == RESULT_OK) {
                val result =  "" + data?.getStringExtra("Result")
                if (result == "Success") {
                    retrofitAddnumber(phonenumerget, "1")
                } else {
                    val snack = Snackbar.make(
                        findViewById(R.id.content), "Something went wrong! \n Request is not processed",
                        Snackbar.LENGTH_LONG
                    )
                    val sbView = snack.view
                    // Copies the snackbar view's layout params and changes their gravity, which
                    // moves the bar from the bottom of the screen to the top centre.
                    val params = FrameLayout.LayoutParams(sbView.layoutParams as FrameLayout.LayoutParams)
                    params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    sbView.layoutParams = params
                    snack.setTextColor(Color.WHITE)
                    snack.setBackgroundTint(Color.RED)
                    snack.show()
                    Handler().postDelayed({}, 200)
                }
            }
            if (resultCode == RESULT_CANCELED) {
                val snack = Snackbar.make(
                    findViewById(R.id.content), "Something went wrong! \n Request is not processed",
                    Snackbar.LENGTH_LONG
                )
                val sbView = snack.view
                val params = FrameLayout.LayoutParams(sbView.layoutParams as FrameLayout.LayoutParams)
                params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                sbView.layoutParams = params
                snack.setTextColor(Color.WHITE)
                snack.setBackgroundTint(Color.RED)
                snack.show()
                Handler().postDelayed({}, 200)
            }
        }
        // Request code 10235 corresponds to type "3".
        if (requestCode == 10235) {
            if (resultCode == RESULT_OK) {
                val result =  "" + data?.getStringExtra("Result")
                if (result == "Success") {
                    retrofitAddnumber(phonenumerget, "3")
                } else {
                    val snack = Snackbar.make(
                        findViewById(R.id.content), "Something went wrong! \n Request is not processed",
                        Snackbar.LENGTH_LONG
                    )
                    val sbView = snack.view
                    val params = FrameLayout.LayoutParams(sbView.layoutParams as FrameLayout.LayoutParams)
                    params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    sbView.layoutParams = params
                    snack.setTextColor(Color.WHITE)
                    snack.setBackgroundTint(Color.RED)
                    snack.show()
                    Handler().postDelayed({}, 200)
                }
            }
            if (resultCode == RESULT_CANCELED) {
                val snack = Snackbar.make(
                    findViewById(R.id.content), "Something went wrong! \n Request is not processed",
                    Snackbar.LENGTH_LONG
                )
                val sbView = snack.view
                val params = FrameLayout.LayoutParams(sbView.layoutParams as FrameLayout.LayoutParams)
                params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                sbView.layoutParams = params
                snack.setTextColor(Color.WHITE)
                snack.setBackgroundTint(Color.RED)
                snack.show()
                Handler().postDelayed({}, 200)
            }
        }
        // Request code 25468 corresponds to type "2".
        if (requestCode == 25468) {
            if (resultCode == RESULT_OK) {
                val result =  "" + data?.getStringExtra("Result")
                if (result == "Success") {
                    retrofitAddnumber(phonenumerget, "2")
                } else {
                    val snack = Snackbar.make(
                        findViewById(R.id.content), "Something went wrong! \n Request is not processed",
                        Snackbar.LENGTH_LONG
                    )
                    val sbView = snack.view
                    val params = FrameLayout.LayoutParams(sbView.layoutParams as FrameLayout.LayoutParams)
                    params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    sbView.layoutParams = params
                    snack.setTextColor(Color.WHITE)
                    snack.setBackgroundTint(Color.RED)
                    snack.show()
                    Handler().postDelayed({}, 200)
                }
            }
            if (resultCode == RESULT_CANCELED) {
                val snack = Snackbar.make(
                    findViewById(R.id.content), "Something went wrong! \n Request is not processed",
                    Snackbar.LENGTH_LONG
                )
                val sbView = snack.view
                val params = FrameLayout.LayoutParams(sbView.layoutParams as FrameLayout.LayoutParams)
                params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                sbView.layoutParams = params
                snack.setTextColor(Color.WHITE)
                snack.setBackgroundTint(Color.RED)
                snack.show()
                Handler().postDelayed({}, 200)
            }
        }
    }

    /**
     * Sends the number in the field for its type and empty strings in the other two. A true status
     * updates the local cache. Any other type than "1" or "2" is treated as the third field.
     */
    private fun retrofitAddnumber(getnumber: String, upi_type: String) {
        myHideShowProgress(true)
        val `object` = JsonObject()
        `object`.addProperty("app_key", AppKeyHolderClass().appKey)
        `object`.addProperty("env_type", "Prod")
        `object`.addProperty("unique_token", session.session_userid)
        `object`.addProperty("upi_type", upi_type)
        if (upi_type == "1") {
            `object`.addProperty("paytm_no", getnumber)
            `object`.addProperty("google_pay_no", "")
            `object`.addProperty("phon_pay_no", "")
        } else if (upi_type == "2") {
            `object`.addProperty("paytm_no", "")
            `object`.addProperty("google_pay_no", getnumber)
            `object`.addProperty("phon_pay_no", "")
        } else {
            `object`.addProperty("paytm_no", "")
            `object`.addProperty("google_pay_no", "")
            `object`.addProperty("phon_pay_no", getnumber)
        }
        val call = RetrofitClient.getService().AddusernumberAPI(`object`)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    val status = "" + response.body()?.get("status")
                    var message = "" + response.body()?.get("msg")
                    message = message.replace("\"".toRegex(), "")
                    // The cached number changes only when the status is true. Otherwise the dialog
                    // keeps prefilling the previous number.
                    if (status.replace("\"".toRegex(), "") == "true") {
                        if (upi_type == "1") {
                            registernumberget_Paytm = getnumber
                        } else if (upi_type == "2") {
                            registernumberget_Googlepay = getnumber
                        } else {
                            registernumberget_phonepe = getnumber
                        }
                    }
                    // The server's msg is shown for both outcomes. If it is missing, the toast
                    // reads "null".
                    Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
                }
                myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Unable to Connect to Internet",
                    Toast.LENGTH_LONG
                ).show()
                myHideShowProgress(false)
            }
        })
    }

    /**
     * Reads the first entry of payment_details and caches all three numbers, so the number dialogs
     * open prefilled. A false status leaves the cache unchanged.
     */
    private fun retrofitCheckNumber() {
        myHideShowProgress(true)
        val `object` = JsonObject()
        `object`.addProperty("app_key", AppKeyHolderClass().appKey)
        `object`.addProperty("env_type", "Prod")
        `object`.addProperty("unique_token", session.session_userid)
        val call = RetrofitClient.getService().CheckuserUpinumberAPI(`object`)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    val status = "" + response.body()?.get("status")
                    if (status.replace("\"".toRegex(), "") == "true") {
                        val array = response.body()!!.getAsJsonArray("payment_details")
                        val arrObj = array[0].asJsonObject
                        val paytm_number = arrObj["paytm_number"].toString().replace("\"", "")
                        val google_pay_number = arrObj["google_pay_number"].toString().replace("\"", "")
                        val phone_pay_number = arrObj["phone_pay_number"].toString().replace("\"", "")

                        registernumberget_Paytm = paytm_number
                        registernumberget_Googlepay = google_pay_number
                        registernumberget_phonepe = phone_pay_number
                        myHideShowProgress(false)
                    } else {

                        myHideShowProgress(false)
                    }
                } else myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Unable to Connect to Internet",
                    Toast.LENGTH_LONG
                ).show()
                myHideShowProgress(false)
            }
        })
    }

    /**
     * On a true status, stores the transfer and withdrawal limits used by the transfer and
     * withdraw screens. A false status shows the server's msg.
     */
    private fun retrofitRefreshAmt() {
        myHideShowProgress(true)
        val `object` = JsonObject()
        `object`.addProperty("app_key", AppKeyHolderClass().appKey)
        `object`.addProperty("env_type", "Prod")
        `object`.addProperty("unique_token", session.session_userid)
        val call = RetrofitClient.getService().refreshAmtApi(`object`)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    val status = "" + response.body()?.get("status")
                    var message = "" + response.body()?.get("msg")
                    message = message.replace("\"".toRegex(), "")
                    if (status.replace("\"".toRegex(), "") == "true") {
                        var wallet_amt = "" + response.body()!!["wallet_amt"]
                        wallet_amt = wallet_amt.replace("\"".toRegex(), "")
                        var checkMinTransferAmount = "" + response.body()!!["min_transfer"]
                        checkMinTransferAmount = checkMinTransferAmount.replace("\"".toRegex(), "")
                        var checkMaxTransferAmount = "" + response.body()!!["max_transfer"]
                        checkMaxTransferAmount = checkMaxTransferAmount.replace("\"".toRegex(), "")
                        var checkMinWithdraw = "" + response.body()!!["min_withdrawal"]
                        checkMinWithdraw = checkMinWithdraw.replace("\"".toRegex(), "")
                        var checkMaxWithdraw = "" + response.body()!!["max_withdrawal"]
                        checkMaxWithdraw = checkMaxWithdraw.replace("\"".toRegex(), "")

                        minTransfer = checkMinTransferAmount
                        Max_Transfer = checkMaxTransferAmount
                        Min_Withdraw = checkMinWithdraw
                        maxWithdraw = checkMaxWithdraw

                        myHideShowProgress(false)
                    } else {
                        Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
                        myHideShowProgress(false)
                    }
                } else myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Unable to Connect to Internet",
                    Toast.LENGTH_LONG
                ).show()
                myHideShowProgress(false)
            }
        })
    }


    /**
     * Asynchronous: the listener runs later, after onCreate has returned. A failed task is only
     * logged, and an empty or null token is not sent.
     */
    private fun getToken() {
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                    return@addOnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result

                if (token != null && token != "") {
                    senddevicetoken(token)
                }
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Registers the push token for this user. The reply is not used, and a connection failure
     * shows a toast and clears the overlay.
     */
    private fun senddevicetoken(devicetoken: String) {
        val `object` = JsonObject()
        `object`.addProperty("app_key", AppKeyHolderClass().appKey)
        `object`.addProperty("env_type", "Prod")
        `object`.addProperty("unique_token", session.session_userid)
        `object`.addProperty("fcm_token", devicetoken)

        val call = RetrofitClient.getService().updatefcm(`object`)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    val message = "" + response.body()?.get("msg")
                    val status = "" + response.body()?.get("status")
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Unable to Connect to Internet",
                    Toast.LENGTH_LONG
                ).show()
                myHideShowProgress(false)
            }
        })
    }

    /**
     * Posts the switch state as "1" or "0". The session value has already changed before this
     * call, so a failed request leaves the local state and the server state different.
     */
    private fun sendNotificationcontrol(notifications: String) {
        val `object` = JsonObject()
        `object`.addProperty("app_key", AppKeyHolderClass().appKey)
        `object`.addProperty("env_type", "Prod")
        `object`.addProperty("unique_token", session.session_userid)
        `object`.addProperty("notification_status", notifications)

        val call = RetrofitClient.getService().notificationsetting(`object`)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    val message = "" + response.body()?.get("msg")
                    val status = "" + response.body()?.get("status")
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Unable to Connect to Internet",
                    Toast.LENGTH_LONG
                ).show()
                myHideShowProgress(false)
            }
        })
    }



    /**
     * Loads the second game list into galidesawarRecyclerview with a new StarlineGameAdapter. The
     * list is cleared when the request is sent, not when the reply comes back. An unsuccessful
     * HTTP reply is only logged, together with its status code and error body.
     */
    private fun GaliDesawargamedata() {
        Adapterarrylist.clear()
        val `object`: JsonObject = JsonObject()
        `object`.addProperty("app_key", AppKeyHolderClass().appKey)
        `object`.addProperty("env_type", "Prod")
        val call  = RetrofitClient.getService().starlinegamedata(`object`)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    Log.d("Desawar", "onResponse: "+response.body().toString())
                    // A local variable with the same name shadows the field, so the field is
                    // written through this@HomeActivity.
                    var my_char_url=""+response.body()?.get("web_galidessar_chart_url")
                     my_char_url = my_char_url.replace("\"".toRegex(), "")
                    this@HomeActivity.my_char_url = my_char_url
                    val arr = response.body()!!.getAsJsonArray("result")

                    for (i in 0 until arr.size()) {
                        val arrObj = arr[i].asJsonObject
                        val arrgame_id = arrObj["game_id"].toString().replace("\"", "")
                        val arrgame_name = arrObj["game_name"].toString().replace("\"", "")
                        val arrmsg = arrObj["msg"].toString().replace("\"", "")
                        val arrmsg_status = arrObj["msg_status"].toString().replace("\"", "")
                        val openResult = arrObj["open_result"].toString().replace("\"", "")
                        val closeResult = arrObj["close_result"].toString().replace("\"", "")
                        val openTime = arrObj["open_time"].toString().replace("\"", "")

                        Adapterarrylist.add(
                            StarlineGamedataholder(
                                arrgame_id,
                                arrgame_name,
                                arrmsg,
                                arrmsg_status,
                                openResult,
                                closeResult,
                                openTime


                            )
                        )
                    }
                    // The adapter is replaced on each successful reply, which also clears the
                    // overlay that other requests may have set.
                    val adapter =
                        StarlineGameAdapter(applicationContext, Adapterarrylist)
                    binding.content.galidesawarRecyclerview.setHasFixedSize(true)
                    adapter.notifyDataSetChanged()
                    binding.content.galidesawarRecyclerview.adapter = adapter
                    myHideShowProgress(false)
                } else {
                    // The error body is read once into a string, because an OkHttp response body
                    // can only be consumed once.
                    val errorBody = response.errorBody()?.string()
                    Log.e("Response", "Response not successful. HTTP Status Code: ${response.code()}")
                    if (errorBody != null) {
                        Log.e("Response", "Error message: $errorBody")
                    } else {
                        Log.e("Response", "Error message is empty")
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Server", Toast.LENGTH_LONG).show()
                Log.e("Response", "Request failed", t)
                myHideShowProgress(false)
            }
        })
    }

    /**
     * The AdvancedWebView.Listener callbacks all have empty bodies, so web view events delivered
     * to this activity have no effect.
     */
    override fun onPageStarted(url: String?, favicon: Bitmap?) {

    }

    override fun onPageFinished(url: String?) {
    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {

    }

    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
    }

    override fun onExternalPageRequest(url: String?) {
    }

}
