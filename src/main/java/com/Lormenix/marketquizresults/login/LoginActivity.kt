/*
 * Checks MySession first and skips the form entirely when its login flag is set. binding is
 * created only after that check, so nothing may touch it on the early-return path. The button runs
 * login(), which validates the fields, shows the progress bar and sends one JSON request
 * asynchronously. The callback hides the bar, and on success it fills the session and replaces
 * this screen with HomeActivity.
 */
package com.Lormenix.marketquizresults.login

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.Lormenix.marketquizresults.HomeActivity
import com.Lormenix.marketquizresults.databinding.ActivityLoginBinding
import com.Lormenix.marketquizresults.retrofit.RetrofitClient
import com.Lormenix.marketquizresults.session.MySession
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The launcher: opens HomeActivity for a logged-in session, else logs in by phone and password. */
class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var session: MySession

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        session = MySession(applicationContext)
        if (session.login) {
            openHome()
            return
        }
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.loginLoginBT.setOnClickListener { login() }
    }

    /**
     * finish() takes the login screen off the back stack, so pressing back from home does not
     * return here.
     */
    private fun openHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    private fun login() {
        // Only the phone number is trimmed; the password is sent exactly as typed, spaces
        // included.
        val phone = binding.loginUserPhone.text.toString().trim()
        val password = binding.loginUserPassword.text.toString()
        // The phone is checked first, so when both fields are empty only the phone shows an error.
        if (phone.isEmpty()) {
            binding.loginUserPhone.error = "Can't be empty!"
            return
        }
        if (password.isEmpty()) {
            binding.loginUserPassword.error = "Can't be empty!"
            return
        }
        binding.progressbar2.visibility = View.VISIBLE
        val `object` = JsonObject()
        `object`.addProperty("app_key", AppKeyHolderClass().appKey)
        `object`.addProperty("env_type", "Prod")
        `object`.addProperty("mobile", phone)
        `object`.addProperty("password", password)
        // ANDROID_ID identifies this device to the server alongside the credentials.
        `object`.addProperty("device_id", Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID))

        RetrofitClient.getService().loginApi(`object`).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                binding.progressbar2.visibility = View.GONE
                val body = response.body()
                // The status is compared as text after its quotes are removed, so both the JSON
                // boolean true and the string "true" pass. A missing body gives "null" and counts
                // as a failure.
                if (body?.get("status").toString().replace("\"", "") == "true") {
                    session.login = true
                    // Session fields are written before openHome so that HomeActivity can read
                    // them. user_id goes to session_Realuserid, and unique_token goes to
                    // session_userid.
                    session.session_username = body!!["user_name"].asString
                    session.session_usermobile = body["mobile"].asString
                    session.session_userid = body["unique_token"].asString
                    session.session_Realuserid = body["user_id"].asString
                    openHome()
                } else {
                    Toast.makeText(applicationContext, body?.get("msg")?.asString ?: "Login failed", Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.progressbar2.visibility = View.GONE
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
            }
        })
    }
}
