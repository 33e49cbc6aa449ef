/*
 * Polls the initializer's initialized flag on a timer thread. Once the flag is true, it cancels
 * itself and the owner's poll timer, then posts an AdInitRetryTask with code 4 to the main
 * handler, where the consent check runs.
 */
package unnamed;

import android.app.Application;

import com.jallenia.startover_lib.listener.AdInitListener;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 轮询初始化状态，完成后取消计时器并检查隐私协议
 */
public final class AdInitTimerTask extends TimerTask {
    public static final int TIMER_STEP = 0;
    public final AdInitializer owner;
    public final Application application;
    public final String accessPem;
    public final AdInitListener adListener;

    public AdInitTimerTask(AdInitializer adInitializer, Application application, String accessPem, AdInitListener adInitListener) {
        this.owner = adInitializer;
        this.application = application;
        this.accessPem = accessPem;
        this.adListener = adInitListener;
    }

    @Override
    public void run() {
        // While the flag is false, run returns at once and the timer fires again.
        if (this.owner.initialized) {
            cancel();
            Timer timer = this.owner.pollTimer;
            if (timer != null) {
                timer.cancel();
            }
            this.owner.getMainHandler().postDelayed(new AdInitRetryTask(this.owner, this.application, this.accessPem, this.adListener, 4), 0);
        }
    }
}
