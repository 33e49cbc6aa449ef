/*
 * Runs one step of ad SDK startup on the main handler, choosing the step by an action code. Codes
 * 0 and 3 call start, and codes 1 and 2 call initSdk. Any other code, including the 4 that the
 * timer task posts, runs a consent check. That check either asks the listener to show the privacy
 * prompt or posts a new task with code 1 or 2. The new task carries forward the same initializer,
 * application, pem and listener.
 */
package unnamed;

import android.app.Application;

import com.jallenia.ad.util.MMKVUtil;
import com.jallenia.startover_lib.StartoverConfig;
import com.jallenia.startover_lib.listener.AdInitListener;
import com.jallenia.startover_lib.util.LogUtil;

import java.util.Objects;

/**
 * 投递到主线程的初始化步骤，按 action 选择要执行的操作
 */
public final class AdInitRetryTask implements Runnable {
    /**
     * Picks the branch in run; values outside 0 to 3 fall to the consent check.
     */
    public final int action;
    public final AdInitializer initializer;
    public final Application app;
    public final String accessPem;
    public final AdInitListener adListener;

    public AdInitRetryTask(AdInitializer adInitializer, Application application, String accessPem, AdInitListener adInitListener, int action) {
        this.action = action;
        this.initializer = adInitializer;
        this.app = application;
        this.accessPem = accessPem;
        this.adListener = adInitListener;
    }

    @Override
    public final void run() {
        AdInitializer adInitializer;
        switch (this.action) {
            // Codes 0 and 3 both go through start, while codes 1 and 2 go straight to initSdk.
            case 0: {
                adInitializer = this.initializer;
                Application application = this.app;
                String pem = this.accessPem;
                AdInitListener listener = this.adListener;
                adInitializer.start(application, pem, listener);
                return;
            }
            case 1: {
                adInitializer = this.initializer;
                Application application = this.app;
                String pem = this.accessPem;
                AdInitListener listener = this.adListener;
                adInitializer.initSdk(application, pem, listener);
                return;
            }
            case 2: {
                adInitializer = this.initializer;
                Application application = this.app;
                String pem = this.accessPem;
                AdInitListener listener = this.adListener;
                adInitializer.initSdk(application, pem, listener);
                return;
            }
            case 3: {
                int zero = AdInitTimerTask.TIMER_STEP;
                adInitializer = this.initializer;
                Application application = this.app;
                String pem = this.accessPem;
                AdInitListener listener = this.adListener;
                adInitializer.start(application, pem, listener);
                return;
            }
            default: {
                int timerStep = AdInitTimerTask.TIMER_STEP;
                adInitializer = this.initializer;
                Application application = this.app;
                String pem = this.accessPem;
                AdInitListener listener = this.adListener;
                // A stored agreement wins, and initialization proceeds without looking at the
                // compliance flag.
                boolean isAgree = StartoverConfig.INSTANCE.getConfig().isAgree();
                String key = "isCompliant";
                // The flag is read with "0" as the default, so a missing key is not "1" and leads
                // to initSdk rather than the prompt.
                Object compliant = MMKVUtil.INSTANCE.get(key, "0");
                String tag = "AdHelperTag";
                if (isAgree) {
                    LogUtil.INSTANCE.d(tag, "isAgree:true");
                    // A zero delay still queues the new task behind messages already on the main
                    // looper, instead of running initSdk inside this call.
                    adInitializer.getMainHandler().postDelayed(new AdInitRetryTask(adInitializer, application, pem, listener, 1), 0);
                } else {
                    LogUtil.INSTANCE.d(tag, "isAgree:false");
                    // Only a value equal to the string "1" leads to showYinSi; anything else, null
                    // included, goes on to code 2.
                    if (Objects.equals(compliant, "1")) {
                        LogUtil.INSTANCE.d(tag, "**内，showYinSi");
                        listener.showYinSi();
                    } else {
                        LogUtil.INSTANCE.d(tag, "**外，初始化");
                        // Code 2 makes the same initSdk call as code 1; only the logged branch
                        // differs.
                        adInitializer.getMainHandler().postDelayed(new AdInitRetryTask(adInitializer, application, pem, listener, 2), 0);
                    }
                }
                return;
            }
        }
    }
}
