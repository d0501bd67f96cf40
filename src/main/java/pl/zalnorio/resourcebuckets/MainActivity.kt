package pl.zalnorio.resourcebuckets

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import pl.zalnorio.resourcebuckets.ui.theme.ResourceBucketsTheme

class MainActivity: ComponentActivity() {

    /**
     * The view model is created lazily on first access and scoped to this activity, so it outlives
     * configuration changes such as rotation.
     */
    private val mainActivityViewModel: MainActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ResourceBucketsTheme {
                // Each new uiState value triggers recomposition, so the screen follows the view
                // model's state.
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
