/*
 * Builds, once per class load, an int array indexed by TaskType ordinal: PRIVACY maps to 1,
 * CUSTOM_1 to 2, CUSTOM_2 to 3, and any other constant to 0.
 */
package com.dravalia.videogallery.ui.fragment.main;

import com.jallenia.startover_lib.taskchain.TaskType;

// Ordinal lookup table used by switches over TaskType.
public abstract class TaskTypeOrdinalMap {
    public static final int[] $SwitchMap$com$cssq$startover_lib$taskchain$TaskType;

    static {
        // The table is sized from the enum's own values, so every ordinal has a slot that starts
        // at 0.
        int[] table = new int[TaskType.values().length];
        // Each constant is set in its own try, so a constant missing at run time leaves its slot
        // at 0 and the others are still filled.
        try {
            table[TaskType.PRIVACY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[TaskType.CUSTOM_1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[TaskType.CUSTOM_2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cssq$startover_lib$taskchain$TaskType = table;
    }
}
