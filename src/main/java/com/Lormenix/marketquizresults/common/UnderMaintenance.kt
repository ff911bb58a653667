package com.Lormenix.marketquizresults.common

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** Shown while the app is under maintenance, with the message it is given. */
class UnderMaintenance : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = TextView(this)
        // Padding is in pixels, not dp.
        message.setPadding(48, 48, 48, 48)
        message.textSize = 18f
        // Null when the extra is missing, which leaves the text empty.
        message.text = intent.getStringExtra("message")
        setContentView(message)
    }
}
