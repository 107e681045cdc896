/*
 * An activity with no members of its own, so all of its behaviour comes from BaseActivity.
 */
package com.obvadex.minimalistlauncher.ui;

import unnamed.BaseActivity;

public final class FakeLauncherActivity extends BaseActivity { }
