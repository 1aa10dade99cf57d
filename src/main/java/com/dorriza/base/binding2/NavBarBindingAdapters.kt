/*
 * Forwards the rightIcon, rightText and title layout attributes straight to the matching NavBar
 * setters.
 */
package com.dorriza.base.binding2

import androidx.databinding.BindingAdapter
import com.dorriza.base.ui.components.NavBar

@BindingAdapter("rightIcon")
fun bindRightIcon(navBar: NavBar, res: Int) {
    navBar.setRightIcon(res)
}

@BindingAdapter("rightText")
fun bindRightText(navBar: NavBar, text: String?) {
    navBar.setRightText(text)
}

@BindingAdapter("title")
fun bindTitle(navBar: NavBar, title: String?) {
    navBar.setTitle(title)
}
