package com.Lormenix.marketquizresults.profile

import androidx.appcompat.app.AppCompatActivity

/** The profile screen, opened from HomeActivity; it shows its label. */
class ProfileDetails : AppCompatActivity()
