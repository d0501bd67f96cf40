/*
 * Shows either the device's screen metrics or an explanatory dialog, depending on the view model's
 * UI state. The activity collects uiState as Compose state and passes it to BucketScreen. The
 * Report bucket button calls the view model's displayDialog, and the dialog's button or dismissal
 * calls goBack. The view model therefore decides which branch renders next. The previews render
 * the same screen with fixed states and the default no-op callbacks.
 */
package pl.zalnorio.resourcebuckets

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import pl.zalnorio.resourcebuckets.ui.theme.ResourceBucketsTheme

class MainActivity: ComponentActivity() {

    /**
     * viewModels() scopes the instance to this activity's ViewModelStore, so it survives
     * configuration changes such as rotation.
     */
    private val mainActivityViewModel: MainActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ResourceBucketsTheme {
                // Each new uiState value triggers recomposition of the content below with that
                // state.
                val mainUiState by mainActivityViewModel.uiState.collectAsState()

                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background,
                ) {
                    BucketScreen(
                        state = mainUiState,
                        onClickReportBucket = mainActivityViewModel::displayDialog,
                        onClickProceed = mainActivityViewModel::goBack,
                    )
                }
            }
        }
    }
}

@Composable
fun BucketScreen(state: MainActivityViewModel.MainUiState, onClickReportBucket: () -> Unit = {}, onClickProceed: () -> Unit = {}) {
    // Any state other than MainScreen falls to the dialog branch, not only ShowDialog. Dismissing
    // the dialog runs the same onClickProceed as its Go back button.
    if (state is MainActivityViewModel.MainUiState.MainScreen) Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.your_android))
        Text(stringResource(R.string.your_dpi, state.dpi))
        Text(stringResource(R.string.your_resolution_in_px, state.widthPx, state.heightPx))
        Text(stringResource(R.string.your_resolution_in_dp, state.widthDp, state.heightDp))
        // toFloat keeps the division fractional, so 640 / 480 gives about 1.33 instead of 1. A
        // widthPx of 0 yields Infinity or NaN rather than throwing.
        Text(stringResource(R.string.screen_ratio, state.heightPx.toFloat() / state.widthPx))
        Button(onClickReportBucket, content = ComposableSingletonsMainActivityKt.reportBucketLabel)
    } else AlertDialog(
        onDismissRequest = onClickProceed,
        confirmButton = { Button(onClickProceed, content = ComposableSingletonsMainActivityKt.goBackLabel) },
        title = { Text(stringResource(R.string.bucket_info, stringResource(R.string.bucket))) },
        text = { Text(stringResource(R.string.explanation)) },
    )
}

@Preview
@Composable
fun MainScreenPreview() = ResourceBucketsTheme(ComposableSingletonsMainActivityKt.mainScreenPreviewContent)

@Preview
@Composable
fun DialogPreview() = ResourceBucketsTheme(ComposableSingletonsMainActivityKt.dialogPreviewContent)
