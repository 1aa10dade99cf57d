/*
 * Marker annotation for fields, kept at runtime so reflection can read it.
 */
package com.dorriza.base.annotation

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class FieldTarget {
}
