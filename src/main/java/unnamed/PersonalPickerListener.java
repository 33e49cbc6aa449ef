/*
 * Serves as both a province/city picker listener and an OAID callback; its three constructor
 * arguments are read as different types in each, so an instance only works for the callback it was
 * built for. A picker choice becomes a combined region string sent to the activity's view model,
 * while a non-empty OAID is saved, passed to the ad manager and sent with any stored flags to a
 * background fetch.
 */
package unnamed;

import android.app.Application;
import android.content.ContextWrapper;
import android.text.TextUtils;

import com.jallenia.ad.SQAdManager;
import com.jallenia.ad.util.MMKVUtil;
import com.jallenia.startover_lib.util.LogUtil;
import com.dravalia.videogallery.ui.activity.personal.PersonalActivity;
import com.dravalia.videogallery.ui.activity.personal.PersonalViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class PersonalPickerListener implements OaidCallback, com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    /**
     * Untyped so the same fields can hold lists and an activity for picker use, or a business id,
     * an AdInitializer and an Application for OAID use.
     */
    public final Object provinceNameList;
    public final Object cityNameList;
    public final ContextWrapper context;

    public PersonalPickerListener(Object obj, Object obj2, ContextWrapper contextWrapper) {
        this.provinceNameList = obj;
        this.cityNameList = obj2;
        this.context = contextWrapper;
    }

    @Override // com.bigkoo.pickerview.listener.OnOptionsSelectListener
    public final void onOptionsSelect(int i, int i2) {
        List provinceNameList = (List) this.provinceNameList;
        // Each entry of the city list is itself the list of cities for the province at the same
        // index, so i2 must be in range of that inner list.
        List cityNameList = (List) this.cityNameList;
        PersonalActivity this$0 = (PersonalActivity) this.context;
        String provinceName = (String) provinceNameList.get(i);
        String cityName = (String) ((List) cityNameList.get(i)).get(i2);
        PersonalViewModel personalViewModel = (PersonalViewModel) this$0.getViewModel();
        // Region is joined as province then city, e.g. indices 0 and 1 over [A] and [[x, y]] give
        // "A,y".
        PersonalViewModel.fetchUserInfo(personalViewModel, null, null, TextUtils.join(",", new String[]{provinceName, cityName}), 27);
    }

    @Override
    public final void onOaidReady(String str) {
        String businessId = (String) this.provinceNameList;
        AdInitializer this$0 = (AdInitializer) this.cityNameList;
        Application app = (Application) this.context;
        // A null or empty OAID is ignored entirely: nothing is saved or fetched.
        if (str != null) {
            LogUtil.INSTANCE.e("jdoe-oaid:".concat(str));
            if (!TextUtils.isEmpty(str)) {
                MMKVUtil.INSTANCE.save("appOaid", str);
                SQAdManager.INSTANCE.onOAIDReady(str);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("oaid", str);
                hashMap.put("businessId", businessId);
                MMKVUtil mMKVUtil = MMKVUtil.INSTANCE;
                // Missing or non-String stored values count as empty, so the key is omitted below.
                Object obj = mMKVUtil.get("blackType", "");
                String str2 = null;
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
                BlackIdFetcher fetcher = new BlackIdFetcher(this$0, hashMap, app);
                // Launch the fetch as a coroutine on the default dispatcher
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fetcher);
            }
        }
    }
}
