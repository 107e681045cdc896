/*
 * Checks RenamedApplicationElement.Companion.renameApps, which applies a list of renames to
 * application entries matched by package and activity name, read back through getLabel. Two
 * renames for the same app go in one call, and a later call with an empty list shows the label
 * returning.
 */
package com.obvadex.minimalistlauncher.ui.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Renaming apps: a rename reaches every entry of the app, a later rename wins, a dropped rename gives the name back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RenameAppsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every rename built here targets the mail app's package and activity, so only the given new
     * name differs.
     */
    private static RenamedApplicationElement renamed(String newName) {
        RenamedApplicationElement element = new RenamedApplicationElement("org.mail", "org.mail.Main", null);
        element.setNewName(newName);
        return element;
    }

    @Test
    public void renamesApplyToEveryMatchingEntryAndUndoWhenDropped() {
        ApplicationElement mail = new ApplicationElement("Mail", "org.mail", "org.mail.Main", null);
        ApplicationElement favouriteMail = new ApplicationElement("Mail", "org.mail", "org.mail.Main", null);
        ApplicationElement maps = new ApplicationElement("Maps", "org.maps", "org.maps.Main", null);

        // Two separate entries share the mail app's package and activity and both take the rename.
        // "Letters" comes after "Post" in the list and wins, and the maps entry keeps its own
        // label.
        RenamedApplicationElement.Companion.renameApps(Arrays.asList(renamed("Post"), renamed("Letters")), Arrays.asList(mail, favouriteMail, maps));
        assertEquals("Letters", mail.getLabel(context));
        assertEquals("Letters", favouriteMail.getLabel(context));
        assertEquals("Maps", maps.getLabel(context));

        // An empty rename list gives the mail entry back its original label.
        RenamedApplicationElement.Companion.renameApps(Collections.emptyList(), Arrays.asList(mail, favouriteMail, maps));
        assertEquals("Mail", mail.getLabel(context));
    }
}
