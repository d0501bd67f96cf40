/*
 * Exposes UI state that switches between a snapshot of the system display metrics and a dialog
 * marker; goBack takes a fresh reading instead of restoring the old one.
 */
package pl.zalnorio.resourcebuckets

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class MainActivityViewModel: ViewModel() {

    val uiState = MutableStateFlow(readScreen())

    fun displayDialog() {
        uiState.value = MainUiState.ShowDialog
    }

    fun goBack() {
        uiState.value = readScreen()
    }

    private fun readScreen(): MainUiState = Resources.getSystem().displayMetrics.run {
        // Dp truncates px over density: 1080 px at 3.0 gives 360.
        MainUiState.MainScreen(densityDpi, widthPixels, heightPixels, (widthPixels / density).toInt(), (heightPixels / density).toInt())
    }

    sealed interface MainUiState {
        data class MainScreen(val dpi: Int, val widthPx: Int, val heightPx: Int, val widthDp: Int, val heightDp: Int): MainUiState

        object ShowDialog: MainUiState
    }
}
