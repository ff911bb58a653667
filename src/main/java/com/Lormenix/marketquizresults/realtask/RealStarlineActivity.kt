package com.Lormenix.marketquizresults.realtask

import androidx.appcompat.app.AppCompatActivity

/** The starline screen, opened from HomeActivity; it shows its label. */
class RealStarlineActivity : AppCompatActivity()
