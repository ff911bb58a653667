package com.Lormenix.marketquizresults.bating

import androidx.appcompat.app.AppCompatActivity

/** The win history screen, opened from HomeActivity; it shows its label. */
class ToperHistoryActivity : AppCompatActivity()
