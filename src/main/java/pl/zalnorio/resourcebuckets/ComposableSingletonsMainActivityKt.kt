/*
 * Reusable composable lambdas, each stored once as a val so BucketScreen and the previews pass the
 * same instance instead of building new lambdas. The two RowScope lambdas fill the buttons in
 * BucketScreen, and the two no-argument ones are the content handed to ResourceBucketsTheme by the
 * preview functions.
 */
package pl.zalnorio.resourcebuckets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object ComposableSingletonsMainActivityKt {
  internal val goBackLabel: @Composable RowScope.() -> Unit = {
    // Go back label
    Text(stringResource(R.string.go_back))
  }

  internal val reportBucketLabel: @Composable RowScope.() -> Unit = {
    // Report bucket
    Text(stringResource(R.string.report_bucket))
    Icon(
      painter = painterResource(id = R.drawable.android_in_bucket),
      contentDescription = "",
      modifier = Modifier
        .size(48.dp)
        .padding(16.dp),
    )
  }

  /**
   * Fixed sample numbers let the preview render the metrics layout without a running device or
   * view model.
   */
  internal val mainScreenPreviewContent: @Composable () -> Unit = {
    BucketScreen(
      state = MainActivityViewModel.MainUiState.MainScreen(
        140,
        480,
        640,
        480,
        640,
      ),
    )
  }

  internal val dialogPreviewContent: @Composable () -> Unit = {
    BucketScreen(
      state = MainActivityViewModel.MainUiState.ShowDialog,
    )
  }
}
