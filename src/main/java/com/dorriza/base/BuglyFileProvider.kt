/*
 * Empty subclass; all behavior comes from the androidx FileProvider.
 */
package com.dorriza.base

import androidx.core.content.FileProvider

class BuglyFileProvider : FileProvider() {
}
