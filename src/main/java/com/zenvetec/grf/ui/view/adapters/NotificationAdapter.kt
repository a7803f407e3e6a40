/*
 * Keeps a merged list of messages, newest first with one entry per id, and binds the header, body
 * and a day.month.year date into each row. addItems only replaces the list contents, so the
 * adapter must be notified separately before the screen changes.
 */
package com.zenvetec.grf.ui.view.adapters

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenvetec.grf.R
import com.jalvazo.common.data.entities.dto.Message
import org.jetbrains.anko.layoutInflater
import java.text.SimpleDateFormat
import java.util.Locale

class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
    var items = arrayListOf<Message>()

    // добавление массива сообщений
    fun addItems(inp: List<Message>) {
        // Incoming messages come first and the sort is stable, so after deduplication a repeated
        // id keeps its latest-dated copy, and a tie goes to the incoming copy; an existing id 5
        // dated 10 loses to an incoming id 5 dated 20.
        val result = (inp + items).sortedByDescending { it.date }
        val set = hashSetOf<Any?>()
        val distinctList = arrayListOf<Message>()
        result.mapNotNullTo(distinctList) { e -> if (set.add(e.id)) e else null }
        items.clear()
        items.addAll(distinctList)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = items[position]
        holder.tvNotificationHeader.text = message.messageHeader
        holder.tvNotificationMessage.text = message.messageBody
        holder.tvNotificationDate.text = dateFormat.format(message.date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(parent.context.layoutInflater.inflate(R.layout.notification_item_grf, parent, false))

    override fun getItemCount(): Int = items.size

    /**
     * Ids follow positions, so they change whenever addItems reorders the list.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvNotificationHeader = view.findViewById<View>(R.id.tvNotificationHeader) as TextView
        val tvNotificationMessage = view.findViewById<View>(R.id.tvNotificationMessage) as TextView
        val tvNotificationDate = view.findViewById<View>(R.id.tvNotificationDate) as TextView
    }

    companion object {
        private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US)
    }
}
