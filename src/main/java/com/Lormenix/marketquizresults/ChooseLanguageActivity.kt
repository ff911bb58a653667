package com.Lormenix.marketquizresults

import androidx.appcompat.app.AppCompatActivity

/** The language screen, opened from HomeActivity; it shows its label. */
class ChooseLanguageActivity : AppCompatActivity()
