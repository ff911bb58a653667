/*
 * Inflates the how-to-play layout through its binding and sets it as the content; the back button
 * finishes the activity and returns to the caller.
 */
package com.Lormenix.marketquizresults.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.Lormenix.marketquizresults.databinding.ActivityHowToPlayBinding

class HowtoplayActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityHowToPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBut.setOnClickListener { finish() }
    }
}
