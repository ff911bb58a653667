/*
 * Binds a fixed list of market records into rows, one row per record: each Holder looks up its
 * five TextViews once when it is inflated, and binding copies the record's fields into them by
 * position.
 */
package com.Lormenix.marketquizresults.all_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.Lormenix.marketquizresults.R
import com.Lormenix.marketquizresults.model.Gamedataholder

/** The home screen's markets: a row a market with its name, result, times and message. */
class HomeRecyclerAdapter(private val context: Context, private val list: List<Gamedataholder>) :
    RecyclerView.Adapter<HomeRecyclerAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.market_name)
        val result: TextView = view.findViewById(R.id.market_result)
        val openTime: TextView = view.findViewById(R.id.market_open_time)
        val closeTime: TextView = view.findViewById(R.id.market_close_time)
        val msg: TextView = view.findViewById(R.id.market_msg)
    }

    /**
     * Rows are inflated with attachToRoot false because RecyclerView attaches them itself; parent
     * is still passed so the row's layout params apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_home_market, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val game = list[position]
        holder.name.text = game.gameName
        holder.result.text = game.result
        // Both times get a label prefix; for example an open time of 10:00 shows as "Open: 10:00".
        holder.openTime.text = "Open: ${game.openTime}"
        holder.closeTime.text = "Close: ${game.closeTime}"
        holder.msg.text = game.msg
    }

    override fun getItemCount() = list.size
}
