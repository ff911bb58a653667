/*
 * Shows the game-rate layout through its view binding; the back button only closes this activity,
 * which returns the user to whatever started it.
 */
package com.Lormenix.marketquizresults.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.Lormenix.marketquizresults.databinding.ActivityGameRateBinding

class GameRates : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityGameRateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.userbackbut.setOnClickListener { finish() }
    }
}
