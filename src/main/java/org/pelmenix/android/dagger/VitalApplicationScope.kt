/*
 * Scope annotation. A provider marked with it yields one instance per component.
 */
package org.pelmenix.android.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VitalApplicationScope
