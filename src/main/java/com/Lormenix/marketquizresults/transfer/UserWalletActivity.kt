package com.Lormenix.marketquizresults.transfer

import androidx.appcompat.app.AppCompatActivity

/** The wallet screen, opened from HomeActivity; it shows its label. */
class UserWalletActivity : AppCompatActivity()
