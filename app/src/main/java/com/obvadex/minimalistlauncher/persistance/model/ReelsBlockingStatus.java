/*
 * Models three reels-blocking states, each carrying an int code (Unknown 0, Enabled 1, Disabled
 * 2), and converts ints and booleans back into a state. The static converters only forward to the
 * Companion instance, which does the work.
 */
package com.obvadex.minimalistlauncher.persistance.model;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ReelsBlockingStatus {
    Unknown(0),
    Enabled(1),
    Disabled(2);

    private static final EnumEntries<ReelsBlockingStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int resourceId;

    private ReelsBlockingStatus(int i) {
        this.resourceId = i;
    }

    public static EnumEntries<ReelsBlockingStatus> getEntries() {
        return $ENTRIES;
    }

    public final int getResourceId() {
        return this.resourceId;
    }

    public static ReelsBlockingStatus toReelsBlockingStatus(int i) {
        return Companion.toReelsBlockingStatus(i);
    }

    public static ReelsBlockingStatus toReelsBlockingStatus(boolean z) {
        return Companion.toReelsBlockingStatus(z);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Searches the entries in order and returns the first one whose code matches. A code with
         * no match, such as 5 or -1, falls back to Unknown, while a stored 2 reads back as
         * Disabled.
         */
        public final ReelsBlockingStatus toReelsBlockingStatus(int i) {
            Iterator iterator = ReelsBlockingStatus.getEntries().iterator();
            while (iterator.hasNext()) {
                ReelsBlockingStatus status = (ReelsBlockingStatus) iterator.next();
                if (status.getResourceId() == i) {
                    return status;
                }
            }
            return ReelsBlockingStatus.Unknown;
        }

        /**
         * A boolean never yields Unknown: true gives Enabled, false gives Disabled.
         */
        public final ReelsBlockingStatus toReelsBlockingStatus(boolean z) {
            return z ? ReelsBlockingStatus.Enabled : ReelsBlockingStatus.Disabled;
        }
    }
}
