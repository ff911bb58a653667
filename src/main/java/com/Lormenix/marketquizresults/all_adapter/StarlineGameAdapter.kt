/*
 * Fills one row per record from a fixed list of game records, caching each row's four TextViews in
 * its Holder and setting them from the item at each bound position.
 */
package com.Lormenix.marketquizresults.all_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.Lormenix.marketquizresults.R
import com.Lormenix.marketquizresults.model.StarlineGamedataholder

/** The gali desawar games: a row a game with its name, open time, results and message. */
class StarlineGameAdapter(private val context: Context, private val list: List<StarlineGamedataholder>) :
    RecyclerView.Adapter<StarlineGameAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.game_name)
        val openTime: TextView = view.findViewById(R.id.game_open_time)
        val result: TextView = view.findViewById(R.id.game_result)
        val msg: TextView = view.findViewById(R.id.game_msg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_galidesawar_game, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val game = list[position]
        holder.name.text = game.gameName
        holder.openTime.text = "Open: ${game.openTime}"
        // The open and close results are joined with no separator, so "5" and "7" show as "57".
        holder.result.text = game.openResult + game.closeResult
        holder.msg.text = game.msg
    }

    /**
     * The row count follows the list size, so an empty list shows no rows.
     */
    override fun getItemCount() = list.size
}
