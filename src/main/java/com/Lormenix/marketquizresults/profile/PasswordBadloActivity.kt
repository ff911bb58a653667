package com.Lormenix.marketquizresults.profile

import androidx.appcompat.app.AppCompatActivity

/** The change-password screen, opened from HomeActivity; it shows its label. */
class PasswordBadloActivity : AppCompatActivity()
