// What monochrome mode needs before it can be switched on: the secure-settings permission (granted once from a
// computer) and usage access; the button opens the usage-access settings.
package com.obvadex.minimalistlauncher.ui.monochrome;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Button;
import android.widget.TextView;

import com.obvadex.minimalistlauncher.R;

import androidx.viewpager2.widget.ViewPager2;

import unnamed.IntroFragmentAdapter;
import unnamed.LauncherBaseActivity;
import unnamed.MonochromeIntroBinding;

public final class MonochromeModeIntroActivity extends LauncherBaseActivity {
    /** The paged intro's binding: the intro page, then the instructions that can be e-mailed (IntroFragmentAdapter). */
    public MonochromeIntroBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monochrome_mode_intro);
        setEdgeToEdge(true);
        TextView explanation = findViewById(R.id.text_monochrome_intro);
        explanation.setText(getString(R.string.sid_monochrome_intro_explanation, getPackageName()));
        Button usageAccess = findViewById(R.id.button_monochrome_intro_usage_access);
        usageAccess.setOnClickListener(view -> startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)));
        ViewPager2 pager = findViewById(R.id.pager_monochrome_intro);
        binding = new MonochromeIntroBinding(findViewById(android.R.id.content), pager);
        pager.setAdapter(new IntroFragmentAdapter(this, this));
    }
}
