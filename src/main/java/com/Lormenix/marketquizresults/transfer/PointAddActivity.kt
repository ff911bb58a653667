package com.Lormenix.marketquizresults.transfer

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.Lormenix.marketquizresults.AddPaymentAct
import com.Lormenix.marketquizresults.AppDelegate
import com.Lormenix.marketquizresults.R
import com.Lormenix.marketquizresults.all_adapter.AddpointHistoryAdapter
import com.Lormenix.marketquizresults.databinding.ActivityPointAddBinding
import com.Lormenix.marketquizresults.model.AddpointHistoryDataholder
import com.Lormenix.marketquizresults.retrofit.RetrofitClient
import com.Lormenix.marketquizresults.session.MySession
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * All views come from the binding inflated in onCreateView. initvalues looks several of them up
 * again by id and keeps them in lateinit fields, so it must run before any handler touches those
 * fields.
 */
class PointAddActivity : Fragment() {

    lateinit var session: MySession

    lateinit var radioGroup: RadioGroup
    lateinit var checkedRadioButton: RadioButton

    lateinit var google_RadioButton: RadioButton
    lateinit var paytm_RadioButton: RadioButton
    lateinit var others_RadioButton: RadioButton

    lateinit var Ac_holder_name: String

    /**
     * Account_number and Upi_payment_id are filled from the first bank_details entry by
     * retrofitGetAdminDetais. Upi_payment_id is the payee for payUsingUpi and the first choice in
     * Paytm_payment.
     */
    var Account_number = ""
    var Upi_payment_id = ""

    private var processedTransactionIds: MutableSet<String> = mutableSetOf()
    /**
     * Replaced with a new 14-character value by each launcher right before it builds its URI, and
     * sent as the tr parameter.
     */
    lateinit var My_Random_Refrence_number: String

    /**
     * Payee ids used by googlepay_payment and Phonepe_payment respectively. Both stay empty until
     * the admin-details response arrives, so a tap before then ends at the "UPI ID missing" toast.
     */
    var Google_upi_payment_id = ""
    var Phonepay_upi_payment_id = ""

    /**
     * Min_amt and Max_amt hold server text and are parsed only when the proceed button is tapped.
     * Until RetrofitGetpaymentList replaces them, Max_amt stays "0", so max parses to 0 and every
     * amount of at least 10 gets the maximum-amount snackbar.
     */
    var Min_amt = "10"

    /**
     * Account_Holder_Name is used as the pn and note text and falls back to app_name when empty.
     * Transaction_Amount is written on proceed and read back in onActivityResult, so it must be
     * set before a payment app is launched.
     */
    var Account_Holder_Name = ""
    var Transaction_Amount = ""

    lateinit var userback: ImageView

    lateinit var progressBar: RelativeLayout
    lateinit var proceedButton: Button
    lateinit var points_ED: EditText

    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    lateinit var recyclerView: RecyclerView

    /**
     * Shared by every history refresh: the list is cleared before it is refilled and is handed to
     * each new AddpointHistoryAdapter.
     */
    var adapterarrylist: ArrayList<AddpointHistoryDataholder> = arrayListOf()

    lateinit var app_key: AppKeyHolderClass
    var Max_amt = "0"
    /**
     * Each holds the "0"/"1" flag text from the payment-list response that addRadioButton_data
     * uses to enable or gray out a radio button.
     */
    var Paytment_Google_upi_option = "0"
    var Paytment_Phone_upi_option = "0"
    var Paytment_Other_upi_option = "0"

    /**
     * Package names pin each explicit intent to one app. Each launcher passes its own request
     * code, but onActivityResult parses every result the same way without reading requestCode.
     */
    val GOOGLE_PAY_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user"
    val PHONEPE_PACKAGE_NAME = "com.phonepe.app"
    val PAYTM_PACKAGE_NAME = "net.one97.paytm"
    val GOOGLE_PAY_REQUEST_CODE = 14574
    val Phonepe_REQUEST_CODE = 65454
    val Paytm_REQUEST_CODE = 65486
    val Other_REQUEST_CODE = 58595

    private lateinit var binding: ActivityPointAddBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding has to exist before initvalues runs, because MySession, the layout manager
        // and the toasts all take binding.root.context.
        binding = ActivityPointAddBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the views and starts the first history request. onResume runs after this and
        // requests history again, so on first display two history calls are in flight.
        initvalues(view)

        // The spinner is stopped at once; the progress overlay from myHideShowProgress shows the
        // reload instead.
        swipeRefreshLayout.setOnRefreshListener {
            RetrofitAddedpointhistory()
            swipeRefreshLayout.isRefreshing = false
        }

        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            checkedRadioButton = view.findViewById(checkedId)

        }

        var whatsappNumber = session.getSession_Whatappnumber()
        println("++++++$whatsappNumber")

        binding.addpointWhatappbut.setOnClickListener {
            // The number is read from the session on each tap, not taken from the value printed
            // above, so a later change in the session is picked up.
            AppDelegate.openWhatsapp(session.getSession_Whatappnumber(), binding.root.context)
        }

        proceedButton.setOnClickListener(View.OnClickListener {

            // Only an empty field is caught here. Text of only spaces passes this check, trims to
            // "", fails toLongOrNull and ends at "Enter valid amount".
            if (points_ED.text.length == 0) {
                points_ED.setError("Enter Points")
            } else {

                val result = points_ED.text.toString().trim()

                // Only whole numbers are accepted: "150" parses to 150, while "1.5" or "abc" gives
                // null. A limit that does not parse becomes 0 for the minimum and Long.MAX_VALUE
                // for the maximum, so missing limits never block a payment.
                val amount = result.toLongOrNull()
                if (amount != null) {
                    val min = Min_amt.toLongOrNull() ?: 0L
                    val max = Max_amt.toLongOrNull() ?: Long.MAX_VALUE

                    // Both bounds are inclusive. With min 10 and max 5000, an amount of 10 or 5000
                    // goes through, and 9 or 5001 gets the red snackbar.
                    if (amount >= min) {
                        if (amount <= max) {
                            // Saved before launching the app, because onActivityResult sends this
                            // value to the add-money endpoint after the user comes back.
                            Transaction_Amount = result
                            session.getSession_Realuserid()
                            val selectedPaymentMethod = getSelectedPaymentMethod()

                            // The label comes from the checked radio id. With nothing checked it
                            // is "None", no branch matches, and the tap does nothing.
                            when {
                                selectedPaymentMethod.equals("Google Pay", ignoreCase = true) -> {
                                    googlepay_payment()
                                }

                                selectedPaymentMethod.equals("Paytm", ignoreCase = true) -> {
                                    Paytm_payment()
                                }

                                selectedPaymentMethod.equals("PhonePe", ignoreCase = true) -> {
                                    Phonepe_payment()
                                }

                                selectedPaymentMethod.equals("Other", ignoreCase = true) -> {
                                    payUsingUpi()
                                }
                            }
                        } else {
                            val snackbar: Snackbar = Snackbar.make(
                                binding.root,
                                "Should be less than maximum amount $max",
                                Snackbar.LENGTH_LONG
                            )
                            // The snackbar is moved to the top centre by replacing the gravity in
                            // its layout params.
                            val view1 = snackbar.view
                            val params = view1.layoutParams as FrameLayout.LayoutParams
                            params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                            view1.layoutParams = params
                            snackbar.setBackgroundTint(Color.RED)
                            snackbar.show()
                        }
                    } else {
                        val snackbar: Snackbar = Snackbar.make(
                            binding.root,
                            "Should be greater than minimum amount $min",
                            Snackbar.LENGTH_LONG
                        )
                        val view1 = snackbar.view
                        val params = view1.layoutParams as FrameLayout.LayoutParams
                        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                        view1.layoutParams = params
                        snackbar.setBackgroundTint(Color.RED)
                        snackbar.show()
                    }

                } else {
                    points_ED.setError("Enter valid amount")
                }

            }
        })
    }

    /**
     * Maps the checked radio button id to a fixed label that the proceed handler compares
     * case-insensitively. A checkedRadioButtonId of -1 (nothing checked) or any other id gives
     * "None".
     */
    fun getSelectedPaymentMethod(): String {
        val selectedRadioButtonId = binding.addpointRadiogroup.checkedRadioButtonId
        return when (selectedRadioButtonId) {
            R.id.addpoint_paytm -> "Paytm"
            R.id.addpoint_googlepay -> "Google Pay"
            R.id.addpoint_phonepay -> "PhonePe"
            R.id.addpoint_others -> "Other"
            else -> "None"
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes both the history list and the wallet balance each time the fragment becomes
        // visible, for example after returning from a payment app.
        RetrofitAddedpointhistory()
        Retrofitwithdrawhistory()
    }

    private fun handleDeepLink(intent: Intent?) {
        if (intent != null) {
            val data: Uri? = intent.data
            if (data != null && data.scheme == "myapp" && data.host == "close") {
                // Handle the deep link and close the application
                activity?.finishAffinity()
            }
        }
    }

    /**
     * Must run after onCreateView, because it reads views from v and takes binding.root.context
     * for the session and the layout manager.
     */
    private fun initvalues(v: View) {
        userback = v.findViewById(R.id.userbackbut)!!
        progressBar = v.findViewById(R.id.progressbar2)!!
        session = MySession(binding.root.context)
        radioGroup = v.findViewById(R.id.addpoint_Radiogroup)
        google_RadioButton = v.findViewById(R.id.addpoint_googlepay)
        paytm_RadioButton = v.findViewById(R.id.addpoint_paytm)
        others_RadioButton = v.findViewById(R.id.addpoint_others)
        proceedButton = v.findViewById(R.id.user_proceed_Button)
        points_ED = v.findViewById(R.id.addpoint_apppoints)

        // The group stays disabled until addRadioButton_data finds at least one option set to "1".
        radioGroup.isEnabled = false
        swipeRefreshLayout = v.findViewById(R.id.addpoint_swiprefresh)
        recyclerView = v.findViewById(R.id.Add_point_recyclerview)
        val layoutmanager = LinearLayoutManager(binding.root.context)
        layoutmanager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = layoutmanager
        // The six quick-amount buttons each copy their own label into the points field and move
        // the cursor to its end. Validation then treats that label like typed text, so a label
        // that is not a whole number is rejected.
        binding.materialButton100.setOnClickListener {
            points_ED.setText(binding.materialButton100.text.toString())
            points_ED.setSelection(points_ED.text.length)
        }

        binding.materialButton1.setOnClickListener {
            points_ED.setText(binding.materialButton1.text.toString())
            points_ED.setSelection(points_ED.text.length)

        }

        binding.materialButton2.setOnClickListener {
            points_ED.setText(binding.materialButton2.text.toString())
            points_ED.setSelection(points_ED.text.length)
        }

        binding.materialButton3.setOnClickListener {
            points_ED.setText(binding.materialButton3.text.toString())
            points_ED.setSelection(points_ED.text.length)
        }

        binding.materialButton4.setOnClickListener {
            points_ED.setText(binding.materialButton4.text.toString())
            points_ED.setSelection(points_ED.text.length)
        }

        binding.materialButton5.setOnClickListener {
            points_ED.setText(binding.materialButton5.text.toString())
            points_ED.setSelection(points_ED.text.length)
        }
        // All three requests run at once, and each shows and hides the progress overlay on its
        // own.
        retrofitGetAdminDetais()
        RetrofitGetpaymentList()
        RetrofitAddedpointhistory()

    }

    //Bank Details Addel  ApI

    private fun retrofitGetAdminDetais() {
        // Fetches the payee details. Only the first element of bank_details is read.
        myHideShowProgress(true)
        // Every request in this class sends the same three base fields: app key, "Prod"
        // environment and the session user id as unique_token.
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.getSession_userid())


        val response = RetrofitClient.getService().AddpointbankdetailsApi(jsonObject)
        response.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    val jsonObject = response.body()

                    // JsonElement.toString gives a JSON string with its quotes, such as
                    // "\"true\"", so the quotes are stripped before comparing. A JSON boolean true
                    // prints as true and matches too. A missing key or null body gives the text
                    // "null", which falls to else.
                    val status = jsonObject?.get("status").toString().replace("\"", "")
                    val msg = jsonObject?.get("msg").toString().replace("\"", "")

                    when (status) {
                        "true" -> {
                            val bankDetailsArray = jsonObject?.getAsJsonArray("bank_details")
                            val getsubobje = bankDetailsArray?.get(0) as JsonObject

                            val ac_holder_name =
                                getsubobje.get("ac_holder_name").toString().replace("\"", "")
                            val account_number =
                                getsubobje.get("account_number").toString().replace("\"", "")
                            val upi_payment_id =
                                getsubobje.get("upi_payment_id").toString().replace("\"", "")
                            val google_upi_payment_id =
                                getsubobje.get("google_upi_payment_id").toString().replace("\"", "")
                            val phonepay_upi_payment_id =
                                getsubobje.get("phonepay_upi_payment_id").toString().replace("\"", "")


                            // The holder name is kept twice. Account_Holder_Name is the one the
                            // launchers read, and they may overwrite it with the app name when it
                            // is empty.
                            Ac_holder_name = ac_holder_name
                            Account_number = account_number
                            Upi_payment_id = upi_payment_id
                            Google_upi_payment_id = google_upi_payment_id
                            Phonepay_upi_payment_id = phonepay_upi_payment_id

                            Account_Holder_Name = ac_holder_name

                            myHideShowProgress(false)

                        }

                        else -> {

                            myHideShowProgress(false)
                        }
                    }

                } else myHideShowProgress(false)
            }

            // Retrofit delivers this callback on the main thread, so it can show the toast and
            // hide the overlay directly.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                // connecting to Internet fail.
                Toast.makeText(
                    binding.root.context, "Unable to Connect to Internet",
                    Toast.LENGTH_LONG
                ).show()
                myHideShowProgress(false)
            }
        })
    }

    //payment getting API

    private fun RetrofitGetpaymentList() {
        // Fetches the amount limits and the per-app option flags.
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.getSession_userid())


        val response = RetrofitClient.getService().Addpoint_lastpointrequest_Api(jsonObject)
        response.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    val jsonObject = response.body()
                    // These values are read before status is checked, so a missing key becomes the
                    // text "null". For min and max, that text later parses to the no-limit
                    // defaults in the proceed handler.
                    var getminamt = jsonObject?.get("min_amt").toString().replace("\"", "")
                    var getmaxamt = jsonObject?.get("max_amt").toString().replace("\"", "")
                    val status = jsonObject?.get("status").toString().replace("\"", "")
                    var getupi_google_option =
                        jsonObject?.get("google_upi_option").toString().replace("\"", "")
                    var getupi_phone_pay =
                        jsonObject?.get("phone_upi_option").toString().replace("\"", "")
                    var getupi_other_option =
                        jsonObject?.get("other_upi_option").toString().replace("\"", "")

                    when (status) {
                        "true" -> {

                            val Result = jsonObject?.getAsJsonArray("last_req_detail")
                            val getsubobje: JsonObject

                            getsubobje = Result?.get(0) as JsonObject


                        }

                        else -> {

                        }
                    }

                    // Applied whenever the HTTP call succeeds, whatever status says. This means
                    // the limits and radio states follow the latest response.
                    Min_amt = getminamt
                    Max_amt = getmaxamt
                    Paytment_Google_upi_option = getupi_google_option
                    Paytment_Phone_upi_option = getupi_phone_pay
                    Paytment_Other_upi_option = getupi_other_option

                    addRadioButton_data(
                        getupi_google_option, getupi_phone_pay, getupi_other_option
                    )
                    myHideShowProgress(false)

                } else myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                // connecting to Internet fail.
                Toast.makeText(
                    binding.root.context, "Unable to Connect to Internet",
                    Toast.LENGTH_LONG
                ).show()
                myHideShowProgress(false)
            }
        })
    }

    //Add money Api Call

    private fun RetrofitAddMoneyApicall(
        getAmount: String,
        getTransID: String,
        getTransrefrence: String,
        getGpay: String,
        getPhonepe: String
    ) {
        // Reports a payment that the UPI app returned as successful. Amount is sent twice, as
        // amount and as request_amount, together with the transaction id and reference.
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.getSession_userid())
        jsonObject.addProperty("amount", getAmount)
        jsonObject.addProperty("txn_id", getTransID)
        jsonObject.addProperty("txn_ref", getTransrefrence)
        jsonObject.addProperty("request_amount", getAmount)
        // Exactly one of the three app flags is "1". getGpay wins, then getPhonepe, and otherwise
        // otherupi. For example, ("0","1") sends upiphonepe=1 and ("0","0") sends otherupi=1.
        when (getGpay) {
            "1" -> {
                jsonObject.addProperty("upigpay", "1")
                jsonObject.addProperty("upiphonepe", "0")
                jsonObject.addProperty("otherupi", "0")

            }

            else -> {
                when (getPhonepe) {
                    "1" -> {
                        jsonObject.addProperty("upigpay", "0")
                        jsonObject.addProperty("upiphonepe", "1")
                        jsonObject.addProperty("otherupi", "0")
                    }

                    else -> {
                        jsonObject.addProperty("upigpay", "0")
                        jsonObject.addProperty("upiphonepe", "0")
                        jsonObject.addProperty("otherupi", "1")
                    }
                }
            }
        }
        val response = RetrofitClient.getService().Addpoint_pointAdded_Api(jsonObject)
        response.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    val jsonObject = response.body()

                    val msg = jsonObject?.get("msg").toString().replace("\"", "")
                    val status = jsonObject?.get("status").toString().replace("\"", "")
                    // The snackbar is only built while the fragment is attached and has a view. A
                    // green tint marks status "true"; any other status gets red, with the server
                    // msg as text.
                    if (isAdded() && view != null) {
                        if (status == "true") {
                            val snackbar: Snackbar =
                                Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG)
                            val view1 = snackbar.view
                            val params = view1.layoutParams as FrameLayout.LayoutParams
                            params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                            view1.layoutParams = params
                            snackbar.setBackgroundTint(Color.GREEN)
                            snackbar.show()
                        } else {
                            val snackbar: Snackbar =
                                Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG)
                            val view1 = snackbar.view
                            val params = view1.layoutParams as FrameLayout.LayoutParams
                            params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                            view1.layoutParams = params
                            snackbar.setBackgroundTint(Color.RED)
                            snackbar.show()
                        }

                    }
                    // After any successful HTTP response, whatever its status, the amount field is
                    // cleared and the first three radio buttons are unchecked.
                    points_ED.text.clear()
                    (radioGroup.getChildAt(0) as RadioButton).isChecked = false
                    (radioGroup.getChildAt(1) as RadioButton).isChecked = false
                    (radioGroup.getChildAt(2) as RadioButton).isChecked = false

                    myHideShowProgress(false)

                } else myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                // connecting to Internet fail.
                if (isAdded && context != null) {
                    Toast.makeText(
                        requireContext(), "Unable to Connect to Internet",
                        Toast.LENGTH_LONG
                    ).show()
                }
                myHideShowProgress(false)
            }
        })
    }

    /**
     * Shows the overlay and sets FLAG_NOT_TOUCHABLE on the whole activity window, so no touch
     * reaches the screen while true. Calls are not counted: one false call clears the flag even if
     * other requests that called true are still running.
     */
    private fun myHideShowProgress(check: Boolean) {
        if (check) {
            progressBar.visibility = View.VISIBLE
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progressBar.visibility = View.GONE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Uses the first three children of radioGroup as radio buttons in the order google, phone,
     * other. A child at those positions that is not a RadioButton throws ClassCastException. If no
     * flag is "1", nothing changes and the group stays disabled from initvalues.
     */
    fun addRadioButton_data(
        google_upi_option: String, phone_upi_option: String, other_upi_option: String
    ) {
        // Enable the RadioGroup if there are any options to display

        if (google_upi_option == "1" || phone_upi_option == "1" || other_upi_option == "1") {
            radioGroup.isEnabled = true

            (radioGroup.getChildAt(0) as RadioButton).isEnabled = google_upi_option == "1"
            // An option of "0" is grayed by tint and text color, and each button is enabled only
            // when its flag is exactly "1". Colors are never restored here, so a button grayed
            // once stays gray until the view is rebuilt.
            if (google_upi_option == "0") {
                (radioGroup.getChildAt(0) as RadioButton).setBackgroundTintList(
                    ColorStateList.valueOf(
                        binding.root.context.getColor(
                            R.color.gray
                        )
                    )
                )
                (radioGroup.getChildAt(0) as RadioButton).setTextColor(
                    binding.root.context.getColor(
                        R.color.gray
                    )
                )
            }

            if (phone_upi_option == "0") {
                (radioGroup.getChildAt(1) as RadioButton).setBackgroundTintList(
                    ColorStateList.valueOf(
                        binding.root.context.getColor(
                            R.color.gray
                        )
                    )
                )
                (radioGroup.getChildAt(1) as RadioButton).setTextColor(
                    binding.root.context.getColor(
                        R.color.gray
                    )
                )
            }

            if (other_upi_option == "0") {
                (radioGroup.getChildAt(2) as RadioButton).setBackgroundTintList(
                    ColorStateList.valueOf(
                        binding.root.context.getColor(
                            R.color.gray
                        )
                    )
                )
                (radioGroup.getChildAt(2) as RadioButton).setTextColor(
                    binding.root.context.getColor(
                        R.color.gray
                    )
                )
            }

            (radioGroup.getChildAt(1) as RadioButton).isEnabled = phone_upi_option == "1"

            (radioGroup.getChildAt(2) as RadioButton).isEnabled = other_upi_option == "1"
        }
    }

    //Googlepay
    private fun googlepay_payment() {
        // Checks the field again as a decimal. Text that passed the whole-number check in the
        // click handler also passes here, and zero or negative values are stopped.
        val amount = points_ED.text?.toString()?.trim() ?: ""
        if (amount.isEmpty() || amount.toDoubleOrNull() == null || amount.toDouble() <= 0.0) {
            Toast.makeText(context, "Enter valid amount", Toast.LENGTH_SHORT).show()
            return
        }

        // Payee id from the admin-details response. An empty id stops the payment before any
        // intent is built.
        if (Google_upi_payment_id.isEmpty()) {
            Toast.makeText(context, "UPI ID missing", Toast.LENGTH_SHORT).show()
            return
        }

        // fallback for receiver name
        if (Account_Holder_Name.isEmpty()) Account_Holder_Name = getString(R.string.app_name)

        My_Random_Refrence_number = getRandomString(14)

        // UPI deep-link parameters: pa is the payee id, pn the payee name, tn the note, am the
        // amount, cu the currency and tr this launch's reference. The values are joined as given
        // without encoding.
        val uriString = "upi://pay?pa=$Google_upi_payment_id" +
                "&pn=$Account_Holder_Name" +
                "&tn=Payment" +
                "&am=$amount" +
                "&cu=INR" +
                "&tr=$My_Random_Refrence_number"

        val uri = Uri.parse(uriString)

        // setPackage makes the intent explicit, so resolveActivity returns null unless that app is
        // installed and handles the upi scheme.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
            // explicitly request GPay app
            setPackage(GOOGLE_PAY_PACKAGE_NAME)
        }

        try {
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivityForResult(intent, GOOGLE_PAY_REQUEST_CODE)
            } else {
                Toast.makeText(context, "Google Pay not installed", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(context, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    //phonpepayment
    private fun Phonepe_payment() {
        // Checks the install first, then the name fallback, the amount and the payee id, and only
        // then launches. Every step runs inside one try, so any thrown exception ends as a
        // "Payment failed" toast.
        try {
            // isAppInstalled asks PackageManager for the package directly; resolveActivity below
            // then checks that the app accepts this URI.
            val isPhonePeInstalled = isAppInstalled(PHONEPE_PACKAGE_NAME)
            if (!isPhonePeInstalled) {
                Toast.makeText(
                    binding.root.context,
                    "PhonePe app is not installed",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            if (Account_Holder_Name.isEmpty()) {
                Account_Holder_Name = resources.getString(R.string.app_name)
            }

            val amount = points_ED.text?.toString()?.trim() ?: ""
            if (amount.isEmpty() || amount.toDoubleOrNull() == null || amount.toDouble() <= 0.0) {
                Toast.makeText(
                    binding.root.context,
                    "Enter a valid amount",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            if (Phonepay_upi_payment_id.isEmpty()) {
                Toast.makeText(
                    binding.root.context,
                    "UPI ID is missing",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            // Unlike googlepay_payment, the note is "Paying to" plus the payee name, and the URI
            // comes from getUpiPaymentUri.
            val note = "Paying to $Account_Holder_Name"
            My_Random_Refrence_number = getRandomString(14)
            val uri = getUpiPaymentUri(Account_Holder_Name, Phonepay_upi_payment_id, note, amount, My_Random_Refrence_number)

            val phonePeIntent = Intent(Intent.ACTION_VIEW).apply {
                data = uri
                setPackage(PHONEPE_PACKAGE_NAME)
            }
            if (phonePeIntent.resolveActivity(binding.root.context.packageManager) != null) {
                startActivityForResult(phonePeIntent, Phonepe_REQUEST_CODE)

            } else {
                Toast.makeText(
                    binding.root.context,
                    "No app found to handle payment",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                binding.root.context,
                "Payment failed: ${e.message}",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    //Paytm payment
    private fun Paytm_payment() {
        // Same checks as Phonepe_payment, but only the launch itself sits inside try/catch.
        val isPaytmInstalled = isAppInstalled(PAYTM_PACKAGE_NAME)
        if (!isPaytmInstalled) {
            Toast.makeText(
                binding.root.context,
                "Paytm app is not installed",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        if (Account_Holder_Name.isEmpty()) {
            Account_Holder_Name = resources.getString(R.string.app_name)
        }

        val amount = points_ED.text?.toString()?.trim() ?: ""
        if (amount.isEmpty() || amount.toDoubleOrNull() == null || amount.toDouble() <= 0.0) {
            Toast.makeText(
                binding.root.context,
                "Enter a valid amount",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Uses Upi_payment_id when present and otherwise Phonepay_upi_payment_id. The payment
        // stops only when both are empty.
        val pa = if (Upi_payment_id.isNotEmpty()) Upi_payment_id else Phonepay_upi_payment_id
        if (pa.isEmpty()) {
            Toast.makeText(
                binding.root.context,
                "UPI ID is missing",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val note = "Paying to $Account_Holder_Name"
        My_Random_Refrence_number = getRandomString(14)
        val uri = getUpiPaymentUri(Account_Holder_Name, pa, note, amount, My_Random_Refrence_number)

        val paytmIntent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
            setPackage(PAYTM_PACKAGE_NAME)
        }

        try {
            if (paytmIntent.resolveActivity(binding.root.context.packageManager) != null) {
                startActivityForResult(paytmIntent, Paytm_REQUEST_CODE)
            } else {
                Toast.makeText(
                    binding.root.context,
                    "No app found to handle payment",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                binding.root.context,
                "Paytm not available",
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: Exception) {
            Toast.makeText(
                binding.root.context,
                "Payment failed: ${e.message}",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a missing package, and that exception is the
     * false result. Any other exception is not caught here.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        return try {
            binding.root.context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    // Payble amount

    private fun payUsingUpi() {
        // Lets the user pick any app that handles the upi scheme, paying Upi_payment_id.
        if (Account_Holder_Name.isEmpty()) {
            Account_Holder_Name = resources.getString(R.string.app_name)
        }

        val amount = points_ED.text?.toString()?.trim() ?: ""
        if (amount.isEmpty() || amount.toDoubleOrNull() == null || amount.toDouble() <= 0.0) {
            Toast.makeText(
                binding.root.context,
                "Enter a valid amount",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        if (Upi_payment_id.isEmpty()) {
            Toast.makeText(
                binding.root.context,
                "UPI ID is missing",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val note = "Paying to $Account_Holder_Name"
        My_Random_Refrence_number = getRandomString(14)
        val uri =
            getUpiPaymentUri(
                Account_Holder_Name,
                Upi_payment_id,
                note,
                amount,
                My_Random_Refrence_number
            )
        // A chooser wraps a plain ACTION_VIEW intent with no package, so every app that can handle
        // the upi URI is offered.
        val chooser = Intent.createChooser(
            Intent(Intent.ACTION_VIEW).apply {
                data = uri
            },
            "Pay with"
        )
        try {
            if (chooser.resolveActivity(binding.root.context.packageManager) != null) {
                // The third argument is the options Bundle, passed as null.
                startActivityForResult(chooser, Other_REQUEST_CODE, null)
            } else {
                Toast.makeText(
                    binding.root.context,
                    "No UPI app found, please install one to continue",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            Toast.makeText(
                binding.root.context,
                "Payment failed: ${e.message}",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun isConnectionAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected && activeNetwork.isConnectedOrConnecting && activeNetwork.isAvailable
    }

    //Upi id

    private fun getUpiPaymentUri(
        name: String,
        upiId: String,
        note: String,
        amount: String,
        RandomRefreanceNumber: String
    ): Uri {
        // Builds the deep link from its parts in the order pa, pn, tn, am, cu, tr, with INR fixed
        // as the currency.
        return Uri.parse("upi://pay?pa=$upiId&pn=$name&tn=$note&am=$amount&cu=INR&tr=$RandomRefreanceNumber")
    }

    //getting random Id

    private fun getRandomString(length: Int): String {
        // Picks each character from 62 candidates (A-Z, a-z, 0-9) using Kotlin's default Random.
        // Length 14 gives strings such as "aZ3k9QpL0mXr2B".
        val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        return (1..length)
            .map { allowedChars.random() }
            .joinToString("")
    }

    // getting the data from APP

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles results from all four launchers. A null data intent is treated as cancellation,
        // whatever resultCode says.
        super.onActivityResult(requestCode, resultCode, data)

        if (data == null) {
            Toast.makeText(context, "Payment cancelled", Toast.LENGTH_SHORT).show()
            return
        }

        // Primary: try common keys
        val primaryResponse =
            data.getStringExtra("response") ?: data.getStringExtra("txnRef") ?:
            data.getStringExtra("Status") ?:
            data.extras?.toString() ?: ""

        // primaryResponse comes from the first non-null extra among "response", "txnRef" and
        // "Status". Failing those, it is the Bundle's toString, which is not in
        // key=value&key=value form, so parsing it usually finds no txnid.
        Log.d("UPI_RESPONSE", primaryResponse)

        if (primaryResponse.isEmpty()) {
            Toast.makeText(context, "Payment Failed!", Toast.LENGTH_SHORT).show()
            return
        }

        // normalize and parse
        val map = HashMap<String, String>()
        // Splits on '&' and then '='. Keys are lowercased, values are kept as sent, a later
        // duplicate key wins, and a value containing '=' keeps only the text up to that sign. For
        // example, "txnId=A1&Status=SUCCESS&txnRef=R9" gives txnid=A1, status=SUCCESS and
        // txnref=R9.
        for (part in primaryResponse.split("&")) {
            val kv = part.split("=")
            if (kv.size >= 2) {
                // lowercase keys to make lookup robust
                map[kv[0].lowercase()] = kv[1]
            }
        }

        // Status is compared in lowercase, so "SUCCESS" and "Success" both match. In the example
        // above, txnId is A1; without txnid it falls back to approvalrefno, then txnref.
        val status = map["status"]?.lowercase(Locale.ROOT) ?: ""
        val txnId = map["txnid"] ?: map["approvalrefno"] ?: map["txnref"] ?: ""

        // Transaction reference for the API call, falling back to the approval ref or the txn id
        val approvalRef = map["txnref"] ?: map["approvalrefno"] ?: txnId

        // Without any transaction id nothing is sent to the backend, even when status reports
        // success.
        if (txnId.isEmpty()) {
            Toast.makeText(context, "Transaction ID not found", Toast.LENGTH_SHORT).show()
            return
        }

        // Only "success" posts to the backend, using the amount saved at proceed time. Any other
        // status, including an empty one, only shows a toast.
        when (status) {
            "success" -> {
                RetrofitAddMoneyApicall(Transaction_Amount, txnId, approvalRef, "1", "0")
            }
            else -> {
                Toast.makeText(context, "Payment Failed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // all the Added point History

    private fun RetrofitAddedpointhistory() {
        // The list is cleared both before the request and when the response arrives. Because
        // onViewCreated and onResume both start this call, clearing on arrival stops overlapping
        // responses from doubling the rows.
        adapterarrylist.clear()
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.getSession_userid())


        val response = RetrofitClient.getService().Addpoint_pointAdded_HistoryApi(jsonObject)
        response.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                adapterarrylist.clear()
                if (response.isSuccessful) {
                    val jsonObject = response.body()
                    val status = jsonObject?.get("status").toString().replace("\"", "")
                    val msg = jsonObject?.get("msg").toString().replace("\"", "")

                    when (status) {
                        "true" -> {

                            // Each element of result is read as an object; missing fields become
                            // the text "null" and appear as such in the row.
                            val Result = jsonObject?.getAsJsonArray("result")


                            for (i in 0 until Result!!.size()) {
                                val getsubobje = Result.get(i) as JsonObject

                                val getAmount1 = getsubobje.get("amount").toString().replace("\"", "")
                                val get_txn_id = getsubobje.get("txn_id").toString().replace("\"", "")
                                val payment_method = getsubobje.get("payment_method").toString().replace("\"", "")
                                val insert_date = getsubobje.get("insert_date").toString().replace("\"", "")
                                val fundStatus = getsubobje.get("fund_status").toString().replace("\"", "")
                                val deposit_type = getsubobje.get("deposit_type").toString().replace("\"", "")
                                val reject_remark = getsubobje.get("reject_remark").toString().replace("\"", "")


                                adapterarrylist.add(
                                    AddpointHistoryDataholder(
                                        getAmount1,
                                        get_txn_id,
                                        payment_method,
                                        insert_date,
                                        fundStatus,
                                        deposit_type,
                                        reject_remark
                                    )
                                )

                            }

                            // A new adapter is created on each refresh around the shared list and
                            // replaces the RecyclerView's adapter.
                            val adapter =
                                AddpointHistoryAdapter(binding.root.context, adapterarrylist)

                            adapter.notifyDataSetChanged()
                            recyclerView?.adapter = adapter
                            myHideShowProgress(false)

                        }

                        else -> {

                            // On a non-true status the server msg is shown only while the fragment
                            // still has a view.
                            if (isAdded && view != null) {
                                val snackbar =
                                    Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG)
                                snackbar.show()
                            }
                            myHideShowProgress(false)
                        }
                    }


                } else myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                // connecting to Internet fail.
                if (isAdded && context != null) {
                    Toast.makeText(
                        requireContext(), "Unable to Connect to Internet",
                        Toast.LENGTH_LONG
                    ).show()
                }
                myHideShowProgress(false)
            }
        })
    }

    private fun razorpaypayment(userid: String, amount: String) {


    }

    // wallet balance from the withdraw history API
    private fun Retrofitwithdrawhistory() {

        // Reads the wallet balance from the withdraw-history response. This call does not show the
        // overlay.
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.getSession_userid())

        val response = RetrofitClient.getService().WithdrowTransactionHistory(jsonObject)
        response.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    val jsonObject = response.body()
                    val status = jsonObject?.get("status").toString().replace("\"", "")
                    // The balance is shown with a rupee prefix: wallet_amt "250" becomes "₹ 250".
                    // The same text is written to AddPaymentAct.balance.
                    val wallet_amt = jsonObject?.get("wallet_amt").toString().replace("\"", "")
                    binding.userpointtxttop.setText("₹ " + wallet_amt)
                    AddPaymentAct.balance.value = "₹ " + wallet_amt

                }
            }

            // Shows the connection toast and hides the overlay.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                // connecting to Internet fail.
                Toast.makeText(
                    binding.root.context, "Unable to Connect to Internet",
                    Toast.LENGTH_LONG
                ).show()
                myHideShowProgress(false)
            }
        })
    }


}
