/*
 * Holds one market row as nine read-only strings, among them open and close times, the result and
 * the betting status.
 */
package com.Lormenix.marketquizresults.model

class Gamedataholder(
    val openTime: String,
    val closeTime: String,
    val gameName: String,
    val result: String,
    val msg: String,
    val chartUrl: String,
    val msgStatus: String,
    val gameId: String,
    val bettingStatus: String
)
