package com.dorriza.base.utils

import android.content.Context
import androidx.annotation.StringRes
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** This date in the given pattern, e.g. "HH:mm yyyy.MM.dd". */
fun Date.formatDateTime(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/** The string resource as a format template for String.format. */
fun Context.getString3(@StringRes resId: Int): String = getString(resId)
