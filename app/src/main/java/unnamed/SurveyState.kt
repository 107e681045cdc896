// The survey on offer for the home prompts: the remote-config link the survey prompt opens (blank: no survey).
package unnamed

import android.content.Context

class SurveyState(private val context: Context) {
    fun load(): String = RemoteConfig.getInstance(context).remoteConfig?.getString("SURVEY_URL") ?: ""
}
