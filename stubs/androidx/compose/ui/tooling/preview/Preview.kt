// Stand-in for androidx.compose.ui:ui-tooling-preview (not served here): @Preview, which marks
// composables for the IDE preview and does nothing at run time.
package androidx.compose.ui.tooling.preview

/**
 * Unlike the Compose Preview, this stub takes no parameters.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
@Repeatable
annotation class Preview
