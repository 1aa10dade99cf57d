package com.zalvania.supply.model

/** The search history entry of the base library, under the name the app's search code imports. */
typealias SearchHistory = com.dorriza.base.model.SearchHistory
