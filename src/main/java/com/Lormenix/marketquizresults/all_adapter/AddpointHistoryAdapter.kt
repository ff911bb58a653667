/*
 * Binds a fixed list of add-point requests into rows: each Holder caches its six TextViews once,
 * and onBindViewHolder fills them from the item at that position, turning the numeric fund status
 * into a word.
 */
package com.Lormenix.marketquizresults.all_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.Lormenix.marketquizresults.R
import com.Lormenix.marketquizresults.model.AddpointHistoryDataholder

/** The add-point requests: a row a request with amount, txn id, method, date, status and remark. */
class AddpointHistoryAdapter(private val context: Context, private val list: List<AddpointHistoryDataholder>) :
    RecyclerView.Adapter<AddpointHistoryAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val amount: TextView = view.findViewById(R.id.history_amount)
        val txnId: TextView = view.findViewById(R.id.history_txn_id)
        val method: TextView = view.findViewById(R.id.history_method)
        val date: TextView = view.findViewById(R.id.history_date)
        val status: TextView = view.findViewById(R.id.history_status)
        val remark: TextView = view.findViewById(R.id.history_remark)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_addpoint_history, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val request = list[position]
        // The amount is shown as sent, after a rupee sign; for example "500" becomes "₹ 500".
        holder.amount.text = "₹ ${request.amount}"
        holder.txnId.text = "Txn ID: ${request.txnId}"
        // The method and the deposit type share one view, with the type in brackets.
        holder.method.text = "${request.paymentMethod} (${request.depositType})"
        holder.date.text = request.insertDate
        // Status codes 0, 1 and 2 map to Pending, Approved and Rejected; any other value is shown
        // unchanged, so "3" stays "3".
        holder.status.text = when (request.fundStatus) {
            "0" -> "Pending"
            "1" -> "Approved"
            "2" -> "Rejected"
            else -> request.fundStatus
        }
        holder.remark.text = request.rejectRemark
    }

    override fun getItemCount() = list.size
}
