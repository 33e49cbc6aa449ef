/*
 * Holds teenage-mode state: the persisted mode switch, guardian password and daily usage time,
 * plus flags shared with the ticker and start-up code. init loads the saved values from MMKV,
 * follows the process lifecycle, and starts the server-time ticker. saveModeState and
 * saveUsageTime write state back. showLockScreen opens the lock activity once until toastShown is
 * cleared, and getToday and isInRestrictedPeriod judge times against the real or simulated clock.
 */
package com.dravalia.videogallery.teenage;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dravalia.videogallery.R;
import com.dravalia.videogallery.base.FragmentDelegate;
import com.dravalia.videogallery.widget.dialog.CustomDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.jallenia.ad.util.MMKVUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class TeenageModeManager implements DefaultLifecycleObserver {
    public boolean isEnabled = true;
    public String password = "";
    public final ArrayList<TeenageModeListener> listeners = new ArrayList<>();
    public final long maxDailyUseTime = 2400000L; // 40分钟
    public final long tickInterval = 1000L; // 1秒
    public long appUseTime;
    public long lastRecordTime;
    public final long restrictStartOffset = 79200000L; // 22:00
    public final long restrictEndOffset = 21600000L; // 06:00

    public boolean useRealTime = true;
    /**
     * Used in place of System.currentTimeMillis whenever useRealTime is false.
     */
    public long simulatedTime;
    public boolean isInBackground;
    public boolean timerRunning;
    public boolean toastShown;
    public boolean useTimeExceeded;
    public boolean isModeOpen;
    public Application application;
    public boolean isActive;
    public boolean isForeground;
    public boolean isPaused;
    public boolean isLocked;
    /** Set once the start-up task chain is done (MainFragment.taskComplete): only then is use counted and locked. */
    public boolean isSilenced;
    /**
     * Static, so a second call to init reloads state but does not start another ticker.
     */
    private static boolean tickerStarted;

    /**
     * Loads the saved mode, password and usage, follows the app's foreground state, then seeds the
     * clock from the server time and starts the ticker (once per process).
     */
    public static final void init(Application app) {
        TeenageModeManager manager = TeenageModeHolder.manager;
        manager.application = app;
        // Defaults when nothing is saved: mode off, an empty password (which checkPassword treats
        // as accept-all), and no counted use.
        manager.isModeOpen = (Boolean) MMKVUtil.INSTANCE.get("KEY_MODE_IS_OPEN", false);
        manager.password = (String) MMKVUtil.INSTANCE.get("KEY_PASSWORD", "");
        manager.appUseTime = ((Number) MMKVUtil.INSTANCE.get("KEY_APP_USE_TIME", 0L)).longValue();
        manager.lastRecordTime = ((Number) MMKVUtil.INSTANCE.get("KEY_APP_USE_TIME_RECORD_TIME", 0L)).longValue();
        // The manager observes the whole process, so onStart and onStop track the app entering and
        // leaving the foreground, not a single screen.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(manager);
        if (!tickerStarted) {
            tickerStarted = true;
            TeenageModeCoroutineKt.startWithServerTime(manager, new FragmentDelegate(1, manager));
        }
    }

    // The ticker and the start-up code read these flags under these names.
    public final boolean isTimerRunning() {
        return timerRunning;
    }

    public final void setTimerRunning(boolean running) {
        timerRunning = running;
    }

    public final boolean isTimeLimited() {
        return useTimeExceeded;
    }

    public final void setTimeLimited(boolean limited) {
        useTimeExceeded = limited;
    }

    public final boolean isToastShown() {
        return toastShown;
    }

    public final void setToastShown(boolean shown) {
        toastShown = shown;
    }

    /**
     * Simply delegates to showLockScreen.
     */
    public static final void showRestrictionToast(TeenageModeManager manager) {
        showLockScreen(manager);
    }

    /** The start-up prompt about teenage mode, while the mode is off; onDone runs when it closes. */
    public final void showDialogIfNeeded(Activity activity, Function0<Unit> onDone) {
        // With the mode already on there is nothing to ask, so onDone runs at once.
        if (isModeOpen) {
            onDone.invoke();
            return;
        }
        CustomDialog dialog = new CustomDialog(activity);
        dialog.setContentView(R.layout.dialog_teenage);
        // Not cancelable, so onDone runs only through one of the two buttons.
        dialog.setCancelable(false);
        // The teenage button hands the activity, dialog and onDone to ClickAction.
        dialog.findViewById(R.id.must_teenage_any).setOnClickListener(v -> new ClickAction(0, activity, dialog, onDone).invoke(v));
        dialog.findViewById(R.id.must_ok_any).setOnClickListener(v -> {
            dialog.dismiss();
            onDone.invoke();
        });
        dialog.show();
    }

    public static final void showLockScreen(TeenageModeManager manager) {
        if (!manager.toastShown) {
            // type 0 when the daily time is used up, 1 for the restricted period
            TeenageLockScreenActivity.start(manager.application, !manager.useTimeExceeded ? 1 : 0);
            // Setting this blocks any further lock launches until the lock screen accepts the
            // password and clears it.
            manager.toastShown = true;
        }
    }

    public final void saveModeState() {
        MMKVUtil.INSTANCE.save("KEY_MODE_IS_OPEN", isModeOpen);
        MMKVUtil.INSTANCE.save("KEY_PASSWORD", password);
    }

    public final void saveUsageTime() {
        MMKVUtil.INSTANCE.save("KEY_APP_USE_TIME", appUseTime);
        // Record time follows the same clock as getToday, either real or simulated.
        long time = useRealTime ? System.currentTimeMillis() : simulatedTime;
        lastRecordTime = time;

        MMKVUtil.INSTANCE.save("KEY_APP_USE_TIME_RECORD_TIME", time);
    }

    public final boolean isInRestrictedPeriod(long timestamp) {
        Date today = getToday();
        if (today != null) {
            Date today2 = today;
            // The same 8-hour shift is added to both bounds and to timestamp, so the test reduces
            // to midnight ≤ timestamp < midnight + 86,400,000. For example, with today's midnight
            // at M, M+23h gives true and M+24h gives false.
            long startTime = (today2.getTime() + 28800000); // start of day, shifted by 8h
            long endTime = (today2.getTime() + 86400000 + 28800000);
            long currentTimestamp = timestamp + 28800000;
            return ((startTime <= currentTimestamp) && (currentTimestamp < endTime));
        }

        return false;
    }

    public final Date getToday() {
        try {
            // Formatting to yyyy-MM-dd and parsing back drops the time of day, giving local
            // midnight in the default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String dateStr;
            if (useRealTime) {
                dateStr = sdf.format(System.currentTimeMillis());
            } else {
                dateStr = sdf.format(simulatedTime);
            }

            return sdf.parse(dateStr);
        } catch (Throwable th) {
            // The checked ParseException is rethrown unchanged; writing throw here satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // onStart and onStop of the process lifecycle keep isInBackground current for code reading
        // it.
        isInBackground = false;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        isInBackground = true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unwrapped.
        throw (T) thrown;
    }
}
