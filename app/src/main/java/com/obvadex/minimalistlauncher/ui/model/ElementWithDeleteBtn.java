/*
 * Contract for elements holding a time until which their delete button stays visible.
 */
package com.obvadex.minimalistlauncher.ui.model;

public interface ElementWithDeleteBtn {
    long getDeleteBtnVisibleUntilTime();
    void setDeleteBtnVisibleUntilTime(long time);
}
