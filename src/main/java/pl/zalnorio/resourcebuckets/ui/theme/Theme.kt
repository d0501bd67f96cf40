/*
 * Wraps content in the default Material 3 theme, with no overrides.
 */
package pl.zalnorio.resourcebuckets.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun ResourceBucketsTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
