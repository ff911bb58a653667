/*
 * On creation it asks the server to send an OTP, using the mobile number and token stored in
 * MySession, and only toasts the reply. The verify button sends the same fields plus the typed
 * code. A true status sets the result and closes the screen; anything else keeps it open and shows
 * the error on the field.
 */
package com.Lormenix.marketquizresults.login

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.Lormenix.marketquizresults.R
import com.Lormenix.marketquizresults.retrofit.RetrofitClient
import com.Lormenix.marketquizresults.session.MySession
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Has an OTP sent to the session's mobile and checks the code the user types: a right code
 * finishes with RESULT_OK and "Result" = "Success"; back leaves RESULT_CANCELED.
 */
class OtpVerifyActivity : AppCompatActivity() {

    private lateinit var session: MySession
    private lateinit var codeField: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp_verify)
        session = MySession(applicationContext)
        codeField = findViewById(R.id.otp_code)

        // This runs in onCreate, so every creation of the activity, a recreation included,
        // requests a code.
        RetrofitClient.getService().sendOtpApi(request()).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // Success and failure replies alike are only toasted, and the screen stays open
                // either way; a body without msg shows an empty toast.
                Toast.makeText(applicationContext, response.body()?.get("msg")?.asString ?: "", Toast.LENGTH_LONG).show()
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
            }
        })

        findViewById<Button>(R.id.otp_verify).setOnClickListener { verify() }
    }

    /**
     * Builds a fresh object on each call, so verify can add otp without touching the body used for
     * sending.
     */
    private fun request(): JsonObject {
        val `object` = JsonObject()
        `object`.addProperty("app_key", AppKeyHolderClass().appKey)
        `object`.addProperty("env_type", "Prod")
        `object`.addProperty("unique_token", session.session_userid)
        `object`.addProperty("mobile", session.session_usermobile)
        return `object`
    }

    private fun verify() {
        val `object` = request()
        // The code is trimmed; an empty field is still sent, and the server's reply decides the
        // outcome.
        `object`.addProperty("otp", codeField.text.toString().trim())
        RetrofitClient.getService().verifyOtpApi(`object`).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                val body = response.body()
                // This is the same quote-stripping check as in login: true or "true" passes, while
                // a null body reads as "null" and fails.
                if (body?.get("status").toString().replace("\"", "") == "true") {
                    setResult(RESULT_OK, Intent().putExtra("Result", "Success"))
                    finish()
                } else {
                    codeField.error = body?.get("msg")?.asString ?: "Invalid OTP"
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
            }
        })
    }
}
