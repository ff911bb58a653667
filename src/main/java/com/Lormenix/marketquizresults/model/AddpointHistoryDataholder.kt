/*
 * Holds one add-point history entry as seven read-only strings, set once at construction.
 */
package com.Lormenix.marketquizresults.model

class AddpointHistoryDataholder(
    val amount: String,
    val txnId: String,
    val paymentMethod: String,
    val insertDate: String,
    val fundStatus: String,
    val depositType: String,
    val rejectRemark: String
)
