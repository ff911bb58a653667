package com.Lormenix.marketquizresults.web

import androidx.appcompat.app.AppCompatActivity

/** The game chart screen, opened from HomeActivity; it shows its label. */
class ChartDraw : AppCompatActivity()
