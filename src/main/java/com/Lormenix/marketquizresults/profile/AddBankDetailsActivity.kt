package com.Lormenix.marketquizresults.profile

import androidx.appcompat.app.AppCompatActivity

/** The bank details screen, opened from HomeActivity; it shows its label. */
class AddBankDetailsActivity : AppCompatActivity()
