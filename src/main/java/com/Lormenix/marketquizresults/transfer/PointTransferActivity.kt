/*
 * Inflates the point-transfer layout through view binding and shows it; a click on its userbackbut
 * view finishes the activity, so the user returns to the previous screen.
 */
package com.Lormenix.marketquizresults.transfer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.Lormenix.marketquizresults.databinding.ActivityPointTransferBinding

class PointTransferActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPointTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.userbackbut.setOnClickListener { finish() }
    }
}
