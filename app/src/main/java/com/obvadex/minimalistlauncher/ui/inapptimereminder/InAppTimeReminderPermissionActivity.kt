// Asks for the in-app time reminder permissions (usage access and drawing over other apps); closes with RESULT_OK once both are granted.
package com.obvadex.minimalistlauncher.ui.inapptimereminder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Button
import com.obvadex.minimalistlauncher.R
import unnamed.LauncherBaseActivity
import unnamed.PermissionChecker

/** Why the permissions are asked for. */
enum class PermissionRequestMode { ON_DEMAND }

open class InAppTimeReminderPermissionActivity : LauncherBaseActivity() {
    /** False when opened from the intro (InAppTimeReminderPermissionFromIntroActivity), whose Back goes on with the intro. */
    @JvmField
    var introPending = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_app_time_reminder_permission)
        setEdgeToEdge(true)
        findViewById<Button>(R.id.button_in_app_time_reminder_usage_access)!!.setOnClickListener {
            startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }
        findViewById<Button>(R.id.button_in_app_time_reminder_overlay)!!.setOnClickListener {
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
        }
    }

    override fun onResume() {
        super.onResume()
        if (PermissionChecker(this, 1).check()) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        const val MODE_KEY = "permission request mode"

        @JvmStatic
        fun createIntent(context: Context, mode: PermissionRequestMode): Intent =
            Intent(context, InAppTimeReminderPermissionActivity::class.java).putExtra(MODE_KEY, mode.name)
    }
}
