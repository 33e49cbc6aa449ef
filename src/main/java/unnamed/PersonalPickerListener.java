package unnamed;

import android.app.Application;
import android.content.ContextWrapper;
import android.text.TextUtils;

import com.jallenia.ad.SQAdManager;
import com.jallenia.ad.util.MMKVUtil;
import com.jallenia.startover_lib.util.LogUtil;
import com.dravalia.videogallery.ui.activity.DetailLauncher;
import com.dravalia.videogallery.ui.activity.personal.PersonalActivity;
import com.dravalia.videogallery.ui.activity.personal.PersonalViewModel;

import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.O8Ou3007;
import kotlinx.coroutines.ou300788;
import kotlinx.coroutines.u3007o08o;

/**
 * One class serves two callbacks; the three fields hold different types depending on which
 * callback it was built for, so each method casts them its own way.
 */
public final class PersonalPickerListener implements OaidCallback, com.bigkoo.pickerview.listener.u3007O8 {
    public final Object provinceNameList;
    public final Object cityNameList;
    public final ContextWrapper context;

    public PersonalPickerListener(Object obj, Object obj2, ContextWrapper contextWrapper) {
        this.provinceNameList = obj;
        this.cityNameList = obj2;
        this.context = contextWrapper;
    }

    @Override // com.bigkoo.pickerview.listener.u3007O8
    public final void O8〇oO8〇88(int i, int i2) {
        DetailLauncher detailLauncher = PersonalActivity.ACTIVITY_CONFIG;
        List provinceNameList = (List) this.provinceNameList;
        List cityNameList = (List) this.cityNameList;
        PersonalActivity this$0 = (PersonalActivity) this.context;
        // The city list is nested per province, so i picks the province and i2 the city within it;
        // both indices must be in range for the lists given.
        String provinceName = (String) provinceNameList.get(i);
        String cityName = (String) ((List) cityNameList.get(i)).get(i2);
        PersonalViewModel personalViewModel = (PersonalViewModel) this$0.getViewModel();
        // The joined province and city go in the third slot; the mask 27 marks the other optional
        // arguments as defaulted.
        PersonalViewModel.fetchUserInfo$default(personalViewModel, null, null, TextJoiner.join(provinceName, cityName), 27);
    }

    @Override
    public final void onOaidReady(String str) {
        // Here the fields hold a business id, the initializer and the application, not picker
        // lists.
        String businessId = (String) this.provinceNameList;
        AdInitializer this$0 = (AdInitializer) this.cityNameList;
        Application app = (Application) this.context;
        if (str != null) {
            LogUtil.INSTANCE.e("jdoe-oaid:".concat(str));
            // A null or empty OAID is neither saved, reported nor used to fetch.
            if (!TextUtils.isEmpty(str)) {
                MMKVUtil.INSTANCE.save("appOaid", str);
                SQAdManager.INSTANCE.onOAIDReady(str);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("oaid", str);
                hashMap.put("businessId", businessId);
                MMKVUtil mMKVUtil = MMKVUtil.INSTANCE;
                Object obj = mMKVUtil.get("blackType", "");
                String str2 = null;
                // Stored values that are missing or not strings become empty, and empty ones are
                // left out of the request map.
                if (obj instanceof String) {
                    str2 = (String) obj;
                }
                if (str2 == null) {
                    str2 = "";
                }
                Object obj2 = mMKVUtil.get("isBlack", "");
                String str3 = null;
                if (obj2 instanceof String) {
                    str3 = (String) obj2;
                }
                if (str3 == null) {
                    str3 = "";
                }
                if (str2.length() > 0) {
                    hashMap.put("blackType", str2);
                }
                if (str3.length() > 0) {
                    hashMap.put("isBlack", str3);
                }
                BlackIdFetcher fetcher = new BlackIdFetcher(this$0, hashMap, app, null);
                // Launch the fetch as a coroutine on the default dispatcher
                kotlin.coroutines.Ou300780Oo0O emptyContext = kotlin.coroutines.Ou300780Oo0O.〇o0〇o0;
                // With the mask 3 both defaults apply: an empty parent context and start mode 1.
                kotlin.coroutines.Ou300780Oo0O parentContext = (3 & 1) != 0 ? emptyContext : null;
                int startMode;
                if ((3 & 2) != 0) {
                    startMode = 1;
                } else {
                    startMode = 0;
                }
                kotlin.coroutines.oo0u3007OOu3007O8 coroutineContext = kotlin.coroutines.u3007ou30070Ou30070O.O8(emptyContext, parentContext, true);
                kotlinx.coroutines.scheduling.u3007o0u3007o0 defaultDispatcher = u3007o08o.O8〇oO8〇88;
                // The default dispatcher is added only when the context has no interceptor of its
                // own.
                if (coroutineContext != defaultDispatcher && coroutineContext.get(com.dravalia.videogallery.ContextKeys.INTERCEPTOR) == null) {
                    coroutineContext = coroutineContext.plus(defaultDispatcher);
                }
                // Start mode 0 is never reached here, since the mask always yields 1.
                if (startMode == 0) {
                    throw null;
                }
                kotlinx.coroutines.O8u3007oO8u300788 coroutine;
                if (startMode == 2) {
                    coroutine = new O8Ou3007(coroutineContext, fetcher);
                } else {
                    coroutine = new ou300788(coroutineContext, true);
                }
                coroutine.Oo8(startMode, coroutine, fetcher);
            }
        }
    }
}
