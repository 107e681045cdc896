// The body of the how-you-know-us step of the intro: the answer field and the next button, which marks the step
// passed ("how you know us passed", read by IntroFlowCoroutine) and closes the screen, so the intro goes on.
package com.obvadex.minimalistlauncher.ui.initial

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvadex.minimalistlauncher.R
import unnamed.AppPreferences

@Composable
fun HowYouKnowUsScreen(activity: Activity) {
    var answer by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center) {
        OutlinedTextField(
            value = answer,
            onValueChange = { answer = it },
            modifier = Modifier.fillMaxWidth().testTag("how_you_know_us_other_field"),
            shape = RoundedCornerShape(12.dp),
        )
        Spacer(Modifier.height(16.dp))
        Button(
            onClick = {
                AppPreferences.getInstance(activity).setBoolean("how you know us passed", true)
                activity.finish()
            },
            modifier = Modifier.fillMaxWidth().testTag("how_you_know_us_next"),
        ) {
            Text(stringResource(R.string.sid_next))
        }
    }
}
