package com.Lormenix.marketquizresults.common

/** Whether the update dialog may still be shown. */
class CheckUpdateFlag(val check: Boolean)
