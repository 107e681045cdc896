package com.obvadex.minimalistlauncher.ui;

/**
 * Same as {@link MainActivity}.
 */
public final class MainActivityNoHome extends MainActivity { }
