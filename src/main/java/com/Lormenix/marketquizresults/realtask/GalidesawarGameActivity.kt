package com.Lormenix.marketquizresults.realtask

import androidx.appcompat.app.AppCompatActivity

/** The gali desawar game screen, opened from HomeActivity; it shows its label. */
class GalidesawarGameActivity : AppCompatActivity()
