/*
 * Shows the precision-mode intro screen: the inflated binding becomes the content view, and on a
 * fresh start a PrecisionModeIntroFragment is placed in its fragment container.
 */
package com.obvadex.minimalistlauncher.ui.initial

import android.os.Bundle

import androidx.datastore.preferences.protobuf.o_2

import e3.ActivityIntroActivatePrecisionModeBinding

import i3.BaseActivity

import t3.PrecisionModeIntroFragment

class IntroActivatePrecisionModeActivity : BaseActivity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityIntroActivatePrecisionModeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroActivatePrecisionModeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onContentViewSet()

        // Only on first creation, because after recreation the fragment manager restores the
        // fragment itself, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val fragmentManager = supportFragmentManager
            // Opens a fragment transaction on the support fragment manager
            val transaction = o_2.h(fragmentManager, fragmentManager)
            transaction.add(binding.fragmentContainer.id, PrecisionModeIntroFragment(), null)
            transaction.commit()
        }
    }

}
