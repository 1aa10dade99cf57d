package com.dorriza.base.imageprocess

 /**
  * 截取位置
  */
 sealed class Gravity(val value: String = "nw")
