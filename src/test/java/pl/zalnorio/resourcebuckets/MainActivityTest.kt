/*
 * Robolectric tests drive MainActivity through Compose, clicking buttons by label and checking
 * that texts appear.
 */
package pl.zalnorio.resourcebuckets

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The second argument turns on substring matching, so "DPI" matches "DPI: 480".
     */
    private fun shows(vararg texts: String) = texts.forEach { rule.onNodeWithText(it, true).assertExists() }

    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    /**
     * At xxhdpi density is 3, so 1080 by 1920 px gives 360 by 640 dp and a 1920/1080 ratio of
     * 1.78.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun start() = shows("DPI: 480", "px: 1080 x 1920", "dp: 360 x 640", "ratio: 1.78", "Report bucket")

    @Test
    @Config(qualifiers = "ldpi")
    fun reportBucket() {
        click("Report bucket")
        shows("bucket: ldpi", "density bucket")
    }

    @Test
    fun goBack() {
        click("Report bucket")
        click("Go back")
        shows("DPI")
    }

    @Test
    fun previews() {
        // Replaces the activity content with both previews at once.
        rule.activity.setContent { MainScreenPreview(); DialogPreview() }
        shows("DPI: 140", "px: 480 x 640", "Your bucket")
    }
}
