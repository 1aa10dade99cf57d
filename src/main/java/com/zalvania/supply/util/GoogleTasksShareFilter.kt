package com.zalvania.supply.util

object GoogleTasksShareFilter {
    /**
     * True only when the activity name equals one fixed class name; the first argument is ignored.
     */
    fun isGoogleTasksActivity(appName: String, activityName: String): Boolean {
        val tasksActivity = "com.google.android.apps.tasks.ui.ShareWithTaskListsActivity"
        return activityName == tasksActivity
    }
}
