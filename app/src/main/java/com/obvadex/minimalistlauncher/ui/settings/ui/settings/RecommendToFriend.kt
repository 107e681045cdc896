/*
 * Shares the app as plain text through the system chooser and reports which target app the user
 * picked. shareApp builds an ACTION_SEND intent and wraps it in a chooser whose IntentSender is a
 * broadcast PendingIntent aimed at the nested receiver. After a choice, the receiver reads
 * EXTRA_CHOSEN_COMPONENT and hands its package name to Analytics.firebaseAnalytics.
 */
package com.obvadex.minimalistlauncher.ui.settings.ui.settings

import unnamed.ClassNameHelper
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.obvadex.minimalistlauncher.R

import unnamed.Logger2 as Logger
import unnamed.Analytics

class RecommendToFriend(val context: Context) {

    fun shareApp() {
        // The null-safe call skips this step when firebaseAnalytics is unset.
        Analytics.firebaseAnalytics?.a(null, "recommend_to_friend_triggered")
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.sid_share_app_text))
            shareIntent.type = "text/plain"
            // The broadcast receiver is notified with the component the user picked in the chooser
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                Intent(context, RecommendToFriendResultBroadcastReceived::class.java),
                PendingIntent.FLAG_MUTABLE
            )
            // Passing the sender as the third argument makes the system fire the broadcast after a
            // choice; the null title leaves the chooser's default.
            val chooserIntent = Intent.createChooser(shareIntent, null, pendingIntent.intentSender)
            context.startActivity(chooserIntent)
        } catch (e: Exception) {
            // Any failure building or launching the chooser is only logged, so shareApp never
            // throws to its caller.
            Logger.error(e)
        }

    }

    class RecommendToFriendResultBroadcastReceived: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Logger.debug(TAG, "Sharing result intent received")
            // Either the intent or the extra may be absent, so packageName can be null here.
            val packageName = intent?.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)?.packageName
            Logger.debug(TAG, "Target component for recommendation " + packageName)
            val firebaseAnalytics = Analytics.firebaseAnalytics
            if (firebaseAnalytics != null) {
                val bundle = Bundle()
                // A null package becomes a fixed placeholder text, so the bundle always carries
                // the targetPackage key.
                bundle.putString("targetPackage", packageName ?: "package is null")
                firebaseAnalytics.a(bundle, "recommend_to_friend_finished")
            }
        }

    }

    companion object {
        /**
         * Shared by the outer class and the nested receiver, so both log under one tag.
         */
        private val TAG = ClassNameHelper.getLogTag(RecommendToFriend::class)
    }
}
