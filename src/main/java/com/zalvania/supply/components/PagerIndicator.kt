package com.zalvania.supply.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The guide screen's page indicator row (the guide binding holds it as cIndicator). */
class PagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
