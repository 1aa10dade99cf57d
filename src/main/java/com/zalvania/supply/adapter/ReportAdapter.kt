/*
 * Shows the names of a list of ReportItem rows in a RecyclerView and passes the item of a tapped
 * row to OnReportClickListener. updateReports replaces the list and redraws every row. Each bind
 * looks up the name view in the row and sets a click handler that captures that row's item.
 */
package com.zalvania.supply.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvania.supply.R
import com.zalvania.supply.ResourceIds
import com.zalvania.supply.model.ReportItem

class ReportAdapter(private val context: Context) : RecyclerView.Adapter<ReportAdapter.ReportViewHolder>() {

    private var listener: OnReportClickListener? = null

    /**
     * Assigning this directly does not redraw the list; updateReports does.
     */
    var list: List<ReportItem>? = null

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    fun setOnReportClickListener(listener: OnReportClickListener?) {
        this.listener = listener
    }

    fun updateReports(list: List<ReportItem>?) {
        this.list = list
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ReportViewHolder, pos: Int) {
        val itemView = holder.itemView
        list?.let {
            val report = it[pos]
            // If the row has no such view, the name is simply not shown.
            itemView.findViewById<TextView>(ResourceIds.Id.reportName)?.text = report.name
            itemView.setOnClickListener {
                listener?.onReportSelected(report)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        // Inflates with the context given at construction, not the parent's context.
        val view = LayoutInflater.from(context).inflate(R.layout.item_report, parent, false)
        return ReportViewHolder(view)
    }

    class ReportViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnReportClickListener {
        fun onReportSelected(report: ReportItem)
    }
}
