/*
 * Holds one starline game as seven read-only strings, with separate open and close results.
 */
package com.Lormenix.marketquizresults.model

class StarlineGamedataholder(
    val gameId: String,
    val gameName: String,
    val msg: String,
    val msgStatus: String,
    val openResult: String,
    val closeResult: String,
    val openTime: String
)
