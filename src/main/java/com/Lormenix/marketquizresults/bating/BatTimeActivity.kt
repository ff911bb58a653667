package com.Lormenix.marketquizresults.bating

import androidx.appcompat.app.AppCompatActivity

/** The bid history screen, opened from HomeActivity; it shows its label. */
class BatTimeActivity : AppCompatActivity()
