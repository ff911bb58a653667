package com.Lormenix.marketquizresults

import androidx.appcompat.app.AppCompatActivity

/** The wallet screen, opened from HomeActivity; it shows its label. */
class WalletActivity : AppCompatActivity()
