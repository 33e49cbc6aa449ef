/*
 * Builds a lookup table from TaskType ordinals to switch case numbers: CUSTOM_1 maps to 1, and
 * every other constant stays 0.
 */
package com.dravalia.videogallery.teenage;

import com.jallenia.startover_lib.taskchain.TaskType;

// Ordinal lookup table for switches over TaskType.
public abstract class TaskTypeSwitchMap {
    public static final int[] $SwitchMap$com$cssq$startover_lib$taskchain$TaskType;

    static {
        int[] map = new int[TaskType.values().length];
        try {
            // If CUSTOM_1 is not present at run time, the NoSuchFieldError is swallowed and the
            // table stays all zeros.
            map[TaskType.CUSTOM_1.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$cssq$startover_lib$taskchain$TaskType = map;
    }
}
