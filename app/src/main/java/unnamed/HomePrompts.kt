// The all-apps page's prompts (the other version's HomeCallbacks 9, 10, 11 with HomeClickListener 2 to 7, joined to this
// version's page): the review, recommend-to-a-friend and survey prompts the home view model says are due
// (PromptStateApplier) fill the page's non-blocking dialog; either answer closes it and stores that the prompt was
// asked, so it is not offered again.
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.RecommendToFriend
import kotlinx.coroutines.launch

/** Shows each prompt when the home view model says it is due. */
fun AllAppsFragment.observePrompts() {
    homeViewModel.reviewPrompt.observe(viewLifecycleOwner, Observer { due ->
        if (due) {
            AnalyticsEvents.logEvent("write_review_requested")
            analytics().track("In_app_review_requested")
            showPrompt(R.string.sid_review_dialog_title_v2, R.string.sid_review_dialog_description_v2, R.string.sid_review_dialog_positive_btn, {
                askedPrompt("review asked")
                AnalyticsEvents.logEvent("write_review_accepted")
                analytics().track("In_app_review_accepted")
                val activity = requireActivity()
                lifecycleScope.launch { ReviewHelper.askForReview(activity) }
            }, {
                AnalyticsEvents.logEvent("write_review_declined")
                analytics().track("In_app_review_declined")
                askedPrompt("review asked")
            })
        }
    })
    homeViewModel.recommendPrompt.observe(viewLifecycleOwner, Observer { due ->
        if (due) {
            showPrompt(R.string.sid_recommend_to_a_friend, R.string.sid_recommendation_dialog_text, R.string.sid_recommend_to_a_friend, {
                RecommendToFriend(requireContext()).shareApp()
                askedPrompt("recommend to friend")
            }, { askedPrompt("recommend to friend") })
        }
    })
    homeViewModel.surveyPrompt.observe(viewLifecycleOwner, Observer { due ->
        if (due) {
            showPrompt(R.string.sid_survey_title, R.string.sid_survey_text, R.string.sid_answer, {
                // A failure to open the link is logged; the prompt counts as asked either way.
                try {
                    val remoteConfig = RemoteConfig.getInstance(requireContext())
                    val uri = remoteConfig.remoteConfig?.getString("SURVEY_URL") ?: ""
                    Logger2.debug(remoteConfig.logTag, "getSurveyURL $uri")
                    requireContext().startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(uri)))
                } catch (e: Exception) {
                    Logger2.error(e)
                }
                askedPrompt("survey asked")
            }, { askedPrompt("survey asked") })
        }
    })
}

private fun AllAppsFragment.showPrompt(title: Int, text: Int, positive: Int, onPositive: () -> Unit, onNegative: () -> Unit) {
    val dialog = binding.progressView
    dialog.setTitle(getString(title))
    dialog.setText(getString(text))
    dialog.setPositiveButtonText(getString(positive))
    dialog.setNegativeButtonText(getString(R.string.sid_review_dialog_negative_btn))
    dialog.setPositiveButtonClickListener { dialog.visibility = View.GONE; onPositive() }
    dialog.setNegativeButtonClickListener { dialog.visibility = View.GONE; onNegative() }
    dialog.visibility = View.VISIBLE
}

private fun AllAppsFragment.askedPrompt(key: String) =
    CoroutineUtils.putBoolean(AppPreferences.getInstance(homeViewModel.application), key, true)
