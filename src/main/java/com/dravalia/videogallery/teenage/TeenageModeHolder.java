/*
 * Keeps one process-wide TeenageModeManager and gives static access to its listener list, mode
 * switch and password check. activate and deactivate change isModeOpen only when it actually
 * differs, then save it with the password and tell every registered listener the new state.
 */
package com.dravalia.videogallery.teenage;

import java.util.ArrayList;
import java.util.Objects;

public abstract class TeenageModeHolder {
    public static final TeenageModeManager manager = new TeenageModeManager();
    public static boolean initialized;

    public static final void addListener(TeenageModeListener listener) {
        manager.listeners.add(listener);
    }

    public static final void removeListener(TeenageModeListener listener) {
        manager.listeners.remove(listener);
    }

    public static final void activate() {
        if (!manager.isModeOpen) {
            manager.isModeOpen = true;
            manager.saveModeState();
            // Listeners must not add or remove themselves inside onModeChanged, because the loop
            // walks the live list.
            for (TeenageModeListener listener : (ArrayList<TeenageModeListener>) manager.listeners) {
                listener.onModeChanged(manager.isModeOpen);
            }
        }
    }

    /** The mode switched off with the guardian's password: saved and broadcast like activate. */
    public static final void deactivate() {
        if (manager.isModeOpen) {
            manager.isModeOpen = false;
            manager.saveModeState();
            for (TeenageModeListener listener : manager.listeners) {
                listener.onModeChanged(manager.isModeOpen);
            }
        }
    }

    public static final boolean checkPassword(String inputPassword) {
        // An empty saved password accepts any input; otherwise the input must match exactly, and
        // null input fails.
        return (manager.password.length() == 0) ? true : Objects.equals(inputPassword, manager.password);
    }
}
