package com.Lormenix.marketquizresults.common

import androidx.appcompat.app.AppCompatActivity

/** The contact screen, opened from HomeActivity; it shows its label. */
class ContactUs : AppCompatActivity()
