/*
 * Inflates the point-withdraw layout through view binding and shows it; a click on its userbackbut
 * view finishes the activity, so the user returns to the previous screen.
 */
package com.Lormenix.marketquizresults.transfer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.Lormenix.marketquizresults.databinding.ActivityPointWithdrawBinding

class PointWithdrawActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPointWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.userbackbut.setOnClickListener { finish() }
    }
}
