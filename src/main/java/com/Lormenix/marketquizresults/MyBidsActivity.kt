package com.Lormenix.marketquizresults

import androidx.appcompat.app.AppCompatActivity

/** The bids screen, opened from HomeActivity; it shows its label. */
class MyBidsActivity : AppCompatActivity()
