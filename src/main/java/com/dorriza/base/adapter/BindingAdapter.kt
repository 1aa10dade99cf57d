/*
 * Base RecyclerView adapter that inflates every row through data binding and uses the view type as
 * the layout resource id. The holder keeps the generated binding so that subclasses can bind data
 * into it. The inflater is created from the first parent's context and reused for later rows.
 */
package com.dorriza.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingAdapter<T> : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    class BindingViewHolder : RecyclerView.ViewHolder {

        /**
         * Only the binding constructor sets this, so a holder built from a bare view throws if the
         * binding is read.
         */
        lateinit var binding: ViewDataBinding

        constructor(rootView: View?) : super(rootView!!)

        constructor(binding: ViewDataBinding) : this(binding.root) {
            this.binding = binding
        }
    }

    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingAdapter.BindingViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        // viewType must be a layout id because it goes straight to inflation.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater!!, viewType, parent, false)
        return BindingAdapter.BindingViewHolder(binding)
    }

}
