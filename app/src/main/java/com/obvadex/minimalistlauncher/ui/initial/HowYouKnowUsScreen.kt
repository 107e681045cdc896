// The body of the how-you-know-us step of the intro: the question above the answer field and the next button
// (HowYouKnowUsContent), which hands a typed answer to the analytics tracker, marks the step passed ("how you know us
// passed", read by IntroFlowCoroutine) and closes the screen, so the intro goes on.
package com.obvadex.minimalistlauncher.ui.initial

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvadex.minimalistlauncher.R
import unnamed.AppPreferences
import org.json.JSONObject
import unnamed.HowYouKnowUsContent
import unnamed.LauncherBaseActivity

@Composable
fun HowYouKnowUsScreen(activity: Activity) {
    val answer = remember { mutableStateOf<Any?>("") }
    val focusRequester = remember { FocusRequester() }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center) {
        Text(stringResource(R.string.sid_how_you_know_us_question), color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(16.dp))
        HowYouKnowUsContent(focusRequester, answer) { _: Any?, typed: Any? ->
            // A typed answer goes to the analytics tracker as the intro's answers do (a profile and a super property).
            if (!(typed as String?).isNullOrBlank()) {
                val properties = JSONObject().put("how_you_know_us", typed)
                (activity as LauncherBaseActivity).mixpanel.people.set(properties)
                activity.mixpanel.registerSuperProperties(properties)
            }
            AppPreferences.getInstance(activity).setBoolean("how you know us passed", true)
            activity.finish()
        }.invoke(this, currentComposer, 0)
    }
}
