/*
 * Serves as one holder for several unrelated roles, chosen by the int field set in each
 * constructor. The three Object fields mean different things per role: 0 holds an executor and
 * diff callback, 2 holds three maps, 3 adds privacy-driven PII values to a reader's map, 4 merges
 * and filters storage JSON, 7 drains a queue of events on a timer, 9 buffers metrics until a
 * sender is ready, 10 builds a metrics payload, 11 reports store purchases, and 14 wraps calls
 * with an executor. Methods that switch on the role, or cast fields directly, expect the fields
 * their role set; other roles make those casts fail.
 */
package com.chad.library.adapter.base.diff;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.velvolor.banner.adapter.AdContainer;
import com.velvolor.banner.adapter.DeferredActionRunnable;
import com.dravalia.videogallery.ui.fragment.my.MyFragmentFactory;
import com.unity3d.scar.adapter.common.GMAEvent;
import com.unity3d.services.ads.token.u3007o0u3007o0;
import com.unity3d.services.core.configuration.Experiments;
import com.unity3d.services.core.device.Ou3007o8ooOou3007;
import com.unity3d.services.core.device.o0o8u3007;
import com.unity3d.services.core.device.oo0u3007OOu3007O8;
import com.unity3d.services.core.device.reader.Oo0;
import com.unity3d.services.core.device.reader.u3007oO;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;

import kotlinx.coroutines.u3007oO00O;

import org.greenrobot.eventbus.u300700oOOo;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Ou3007u3007u3007o;
import retrofit2.u30078u30070;
import retrofit2.u30078u3007u300700;
import retrofit2.u3007u3007;

/**
 * Implements four interfaces so that, depending on role, one instance can act as a map reader
 * (a_5), a metrics sender (〇Ooo, 〇o0〇o0, a), a call adapter (〇O8, O8〇oO8〇88) or an executor hook
 * (〇oO).
 */
public final class u3007O8 implements u3007o0u3007o0, Oo0, com.unity3d.services.core.request.metrics.u3007O8, u3007u3007 {
    /**
     * Filled lazily by 〇O() with a role-2 instance that holds three empty maps.
     */
    public static u3007O8 〇o〇0O〇0O;
    // Selects which role this shared holder plays; the three Object fields are interpreted per role.
    public int 〇o0〇o0;
    /**
     * Holds the upstream reader in roles 3 and 4, the pending-metrics queue in role 9, the timer
     * in role 7, the executor in roles 1 and 14, the common tags in role 10, and the id in role
     * 11.
     */
    public Object 〇oO;
    /**
     * Holds the event queue in role 7, the downstream sender in role 9, the metric list in role
     * 10, the storage list in role 4, the Type in role 14, and the success event in role 11.
     */
    public Object Oo0;
    /**
     * Holds the key-filter holder in role 4, the event bridge in role 7, the "msr" string in role
     * 10, the error event in role 11, and the privacy holder in role 3.
     */
    public Object 〇O;

    /**
     * Role 0 keeps the executor and diff callback; 〇oO stays null, so 〇O8 on such an instance
     * returns calls unwrapped.
     */
    public u3007O8(Executor executor, DiffUtil.ItemCallback diffCallback) {
        super();
        this.〇o0〇o0 = 0;
        this.〇oO = null;
        this.Oo0 = executor;
        this.〇O = diffCallback;
    }

    public u3007O8(int n, Object object, Object object2, Object object3) {
        super();
        this.〇o0〇o0 = n;
        this.〇oO = object;
        this.Oo0 = object2;
        this.〇O = object3;
    }

    /**
     * The argument is ignored, so every instance made here is role 11 with a null id, and 〇〇 sends
     * its event without a leading id parameter.
     */
    public u3007O8(int kind) {
        this(11, null, com.unity3d.services.store.u3007Ooo.PURCHASES_ON_RESUME_RESULT,
                com.unity3d.services.store.u3007Ooo.PURCHASES_ON_RESUME_ERROR);
    }

    /**
     * Role 2, also used by 〇O() for the shared instance; each field gets its own empty HashMap.
     */
    public u3007O8() {
        super();
        this.〇o0〇o0 = 2;
        this.〇oO = new HashMap();
        this.Oo0 = new HashMap();
        this.〇O = new HashMap();
    }

    /**
     * The second argument goes to 〇O, where a_5 reads it as the privacy holder. The third goes to
     * Oo0, where a_5 reads the advertising tracking id.
     */
    public u3007O8(u3007O8 instance, u3007O8 user, MyFragmentFactory nonBehavioral) {
        super();
        this.〇o0〇o0 = 3;
        this.〇oO = instance;
        this.〇O = user;
        this.Oo0 = nonBehavioral;
    }

    /**
     * Role 9 buffers metrics in the queue until the wrapped sender's 〇o0〇o0() returns a non-empty
     * string; 〇Ooo then drains the queue to it.
     */
    public u3007O8(com.unity3d.services.core.request.metrics.u3007O8 current) {
        super();
        this.〇o0〇o0 = 9;
        this.〇oO = new LinkedBlockingQueue();
        this.〇O = new MyFragmentFactory(11);
        this.Oo0 = current;
    }

    /**
     * For a_5, the list must be non-null, because its loop reads it without a null check.
     */
    public u3007O8(String string, com.unity3d.services.core.request.metrics.u3007oO sdkMetrics, List list) {
        super();
        this.〇o0〇o0 = 10;
        this.〇O = string;
        this.〇oO = sdkMetrics;
        this.Oo0 = list;
    }

    /**
     * The queue size is read once here and passed to the timer together with n and a callback that
     * wraps this instance; events added later do not change that count.
     */
    public u3007O8(ArrayDeque eventQueue, Integer n, MyFragmentFactory bridge) {
        super();
        this.〇o0〇o0 = 7;
        this.Oo0 = eventQueue;
        this.〇O = bridge;
        Integer n2 = eventQueue.size();
        AdContainer adContainer = new AdContainer(14, this);
        this.〇oO = new com.unity3d.services.core.timer.u3007o0u3007o0(n, n2, adContainer, u3007oO00O.〇O);
    }

    /**
     * Stores the executor in 〇oO so 〇oO(listener) can run work on it, the root in Oo0, and the
     * string "1:" in 〇O.
     */
    public u3007O8(ExecutorService executor, com.unity3d.services.core.device.reader.O8u3007oO8u300788 root) {
        this(1, (Object)executor, (Object)root, "1:");
    }

    /**
     * Arrays.asList gives a fixed-size view backed by the array, and a null array throws here. a_5
     * later reads 〇O's three fields as the include, nested and exclude key lists.
     */
    public u3007O8(u300700oOOo groupPicViewHolder, u3007O8 diffTaskHolder, com.unity3d.services.core.misc.O8u3007oO8u300788[] storages) {
        super();
        this.〇o0〇o0 = 4;
        this.〇oO = groupPicViewHolder;
        this.〇O = diffTaskHolder;
        this.Oo0 = Arrays.asList(storages);
    }

    public u3007O8(org.greenrobot.greendao.O8u3007oO8u300788 annotation) {
        super();
        this.〇o0〇o0 = 13;
        this.〇oO = annotation;
        this.〇O = "T";
        this.Oo0 = new ArrayList();
    }

    /**
     * The executor goes into 〇oO, which 〇O8 reads to wrap calls, and the Type goes into Oo0, which
     * O8〇oO8〇88 returns.
     */
    public u3007O8(u30078u30070 httpResponse, Type httpException, Executor errorBody) {
        super();
        this.〇o0〇o0 = 14;
        this.〇O = httpResponse;
        this.Oo0 = httpException;
        this.〇oO = errorBody;
    }

    @Override
    public final Type O8〇oO8〇88() {
        return (Type)this.Oo0;
    }

    /**
     * Returns the same role-2 instance on every call after the first.
     */
    public static u3007O8 〇O() {
        if (〇o〇0O〇0O == null) {
            〇o〇0O〇0O = new u3007O8();
        }
        return 〇o〇0O〇0O;
    }

    @Override
    public final void Oo0(com.unity3d.services.core.request.metrics.u3007o0u3007o0 metric) {
        Map tags = metric.〇O8;
        if (tags != null) {
            com.unity3d.services.core.properties.u3007O8 initState = com.unity3d.services.core.properties.u3007o0u3007o0.〇oO();
            tags.put("state", MyFragmentFactory.initStateToString(initState));
            oo0〇OO〇O8(metric);
        }
    }

    /**
     * Stops the timer and clears both it and the sender. After this, a role-7 tick no longer
     * sends events.
     */
    public final void OO〇8() {
        com.unity3d.services.core.timer.u3007o0u3007o0 timer = (com.unity3d.services.core.timer.u3007o0u3007o0)this.〇oO;
        if (timer != null) {
            timer.O8〇oO8〇88();
            this.〇oO = null;
        }
        this.〇O = null;
    }

    @Override
    public final Map a_5() {
        int n = this.〇o0〇o0;
        switch (n) {
            case 3:
                {
                    // The upstream map is changed in place and returned, so callers see the added
                    // PII entries in that same map.
                    Map map = ((Oo0) this.〇oO).a_5();
                    u3007O8 privacyHolder = (u3007O8) this.〇O;
                    int[] modeMapping = com.unity3d.services.core.device.reader.pii.u3007Ooo.O8〇oO8〇88;
                    com.unity3d.services.core.device.reader.u3007O8 privacyReader = (com.unity3d.services.core.device.reader.u3007O8) privacyHolder.〇oO;
                    // The nested conditional picks 5 only if both privacy.mode.value and
                    // privacy.spm.value are 5. Otherwise it picks 1 if either is 1, then 3 if
                    // either is 3, then 2 if either is 2, else 4. For example, mode 3 with spm 1
                    // gives 1, because 1 is checked first. The result goes through O8〇oO8〇88 and
                    // indexes modeMapping.
                    int mode = modeMapping[com.chad.library.adapter.base.loadmore.O8u3007oO8u300788.O8〇oO8〇88(privacyReader.〇Ooo("privacy.mode.value")
                            != 5 || privacyReader.〇Ooo("privacy.spm.value") != 5
                            ? privacyReader.〇Ooo("privacy.mode.value") != 1 && privacyReader.〇Ooo("privacy.spm.value") != 1
                            ? privacyReader.〇Ooo("privacy.mode.value") != 3 && privacyReader.〇Ooo("privacy.spm.value") != 3
                            ? privacyReader.〇Ooo("privacy.mode.value") != 2 && privacyReader.〇Ooo("privacy.spm.value") != 2 ? 4 : 2 : 3
                            : 1 : 5)];
                    Boolean nonBehavioral = null;
                    u300700oOOo piiResult;
                    // Cases 1 and 2 use the stored PII as is; case 3 builds its result from config
                    // values; any other case gives a result built from null.
                    switch (mode) {
                        case 1:
                        case 2:
                            piiResult = privacyHolder.〇o〇0O〇0O();
                            break;
                        case 3:
                            // When 〇O8() is true, only the config values are used; otherwise they
                            // are put over the stored PII, replacing stored values with the same
                            // key.
                            if (privacyReader.〇O8()) {
                                piiResult = new u300700oOOo(com.unity3d.services.core.device.reader.pii.O8u3007oO8u300788.INCLUDE,
                                        new com.unity3d.services.core.configuration.u3007o0u3007o0(privacyHolder), 8);
                            } else {
                                piiResult = privacyHolder.〇o〇0O〇0O();
                                com.unity3d.services.core.configuration.u3007o0u3007o0 configValues = new com.unity3d.services.core.configuration.u3007o0u3007o0(privacyHolder);
                                Map piiValues = (Map) piiResult.〇oO;
                                if (piiValues != null) {
                                    piiValues.putAll(configValues);
                                }
                            }
                            break;
                        default:
                            piiResult = new u300700oOOo((Object) null);
                            break;
                    }
                    com.unity3d.services.core.device.reader.pii.O8u3007oO8u300788 piiMode = (com.unity3d.services.core.device.reader.pii.O8u3007oO8u300788) piiResult.Oo0;
                    // Case 1 copies the result's own a_5 map; case 2 writes only the advertising
                    // tracking id and the user.nonBehavioral flag; other modes add nothing.
                    switch (u3007oO.$SwitchMap$com$unity3d$services$core$device$reader$pii$O8u3007oO8u300788[piiMode.ordinal()]) {
                        case 1:
                            map.putAll(piiResult.a_5());
                            break;
                        case 2:
                            {
                                HashMap updates = new HashMap<>();
                                String trackingId = ((MyFragmentFactory) this.Oo0).getAdvertisingTrackingId();
                                if (trackingId != null) {
                                    updates.put("unifiedconfig.pii.advertisingTrackingId", trackingId);
                                }
                                Map piiValues = (Map) piiResult.〇oO;
                                Object storedValue;
                                Boolean storedFlag;
                                // If user.nonBehavioral is absent or not a Boolean, no entry for
                                // it is written at all; otherwise the same key is read again and
                                // its Boolean is stored.
                                if (piiValues != null && (storedValue = piiValues.get("user.nonBehavioral")) instanceof Boolean) {
                                    storedFlag = (Boolean) storedValue;
                                } else {
                                    storedFlag = null;
                                }
                                if (storedFlag != null) {
                                    Map currentValues = (Map) piiResult.〇oO;
                                    if (currentValues != null) {
                                        Object currentValue = currentValues.get("user.nonBehavioral");
                                        if (currentValue instanceof Boolean) {
                                            nonBehavioral = (Boolean) currentValue;
                                        }
                                    }
                                    updates.put("user.nonBehavioral", nonBehavioral);
                                }
                                map.putAll(updates);
                                break;
                            }
                        default:
                            break;
                    }
                    return map;
                }
            case 4:
                {
                    // A null upstream map is returned unchanged. Otherwise each non-null storage's
                    // data is merged in list order; a failed merge is logged and skipped, so later
                    // storages still apply.
                    Map map = ((Oo0) this.〇oO).a_5();
                    if (map != null) {
                        List storages = (List) this.Oo0;
                        JSONObject merged = new JSONObject();
                        for (com.unity3d.services.core.misc.O8u3007oO8u300788 storage : (List<com.unity3d.services.core.misc.O8u3007oO8u300788>) storages) {
                            if (storage != null) {
                                try {
                                    merged = u3007oO00O.〇〇(merged, storage.getData());
                                } catch (JSONException e) {
                                    com.unity3d.services.core.log.u3007O8.〇O("Failed to merge storage: " + storage);
                                }
                            }
                        }
                        com.unity3d.services.core.misc.u3007O8 flattener = new com.unity3d.services.core.misc.u3007O8(merged);
                        u3007O8 filter = (u3007O8) this.〇O;
                        JSONObject flattened;
                        // Without a filter holder nothing passes, and an empty JSONObject is
                        // merged back into map.
                        if (filter == null) {
                            flattened = new JSONObject();
                        } else {
                            List includeKeys = (List) filter.〇oO;
                            List nestedKeys = (List) filter.Oo0;
                            List excludeKeys = (List) filter.〇O;
                            JSONObject source = flattener.O8〇oO8〇88;
                            flattened = new JSONObject();
                            try {
                                Iterator<String> iterator = source.keys();
                                while (iterator.hasNext()) {
                                    String key = iterator.next();
                                    // A key is skipped if it is excluded, if the include list is
                                    // empty, or if it is not included, so an empty include list
                                    // drops every key. For example, include [a] with exclude []
                                    // keeps a and drops b. Nested objects go to the flattener with
                                    // the nested and exclude lists instead of being copied.
                                    if (excludeKeys.contains(key) || includeKeys.size() <= 0 ? true : !includeKeys.contains(key)) {
                                        continue;
                                    }
                                    Object value = source.opt(key);
                                    if (value instanceof JSONObject) {
                                        new com.unity3d.services.core.misc.u3007O8((JSONObject) value)
                                                .O8〇oO8〇88(key, flattened, nestedKeys, excludeKeys);
                                        continue;
                                    }
                                    flattened.put(key, value);
                                }
                            } catch (JSONException e) {
                                Object[] args = {e.getMessage()};
                                boolean logFlag = com.unity3d.services.core.log.u3007O8.O8〇oO8〇88;
                                com.unity3d.services.core.log.u3007O8.〇O(String.format("Could not flatten JSON: %s", args));
                            }
                        }
                        map = u3007oO00O.〇O("", map, flattened);
                    }
                    return map;
                }
            default:
                {
                    HashMap result = new HashMap<>();
                    ArrayList metricList = new ArrayList<>();
                    // Each metric becomes a map with the short keys n, v and t, and whichever of
                    // name, value or tags is null is left out.
                    for (com.unity3d.services.core.request.metrics.u3007o0u3007o0 metric : (List<com.unity3d.services.core.request.metrics.u3007o0u3007o0>) this.Oo0) {
                        HashMap metricMap = new HashMap<>();
                        String name = metric.O8〇oO8〇88;
                        if (name != null) {
                            metricMap.put("n", name);
                        }
                        Object value = metric.〇Ooo;
                        if (value != null) {
                            metricMap.put("v", value);
                        }
                        Map tags = metric.〇O8;
                        if (tags != null) {
                            metricMap.put("t", tags);
                        }
                        metricList.add(metricMap);
                    }
                    result.put("msr", (String) this.〇O);
                    result.put("m", metricList);
                    com.unity3d.services.core.request.metrics.u3007oO metricTags = (com.unity3d.services.core.request.metrics.u3007oO) this.〇oO;
                    String mediationName = metricTags.Oo0;
                    // Mediation data is reloaded from public storage only when the name is
                    // missing. The three values are written back into the shared tags object, so
                    // later payloads reuse them. Any exception is logged and the payload is still
                    // built.
                    boolean missingMediation = mediationName == null || mediationName.isEmpty();
                    if (missingMediation) {
                        try {
                            oo0u3007OOu3007O8 storage = Ou3007o8ooOou3007.O8〇oO8〇88(o0o8u3007.PUBLIC);
                            if (storage != null) {
                                storage.〇oO();
                                metricTags.Oo0 = (String) storage.get("mediation.name.value");
                                metricTags.〇O = (String) storage.get("mediation.version.value");
                                metricTags.〇o〇0O〇0O = (String) storage.get("mediation.adapter_version.value");
                            }
                        } catch (Exception exception) {
                            com.unity3d.services.core.log.u3007O8.〇o0〇o0("Failed to refreshMediationData: %s",
                                    exception.getLocalizedMessage());
                        }
                    }
                    // Tag keys are short codes, and null fields are left out. extraTags are
                    // applied after the fixed keys, so they replace them on a clash.
                    HashMap tagMap = new HashMap<>();
                    String iso = metricTags.O8〇oO8〇88;
                    if (iso != null) {
                        tagMap.put("iso", iso);
                    }
                    String platform = metricTags.〇Ooo;
                    if (platform != null) {
                        tagMap.put("plt", platform);
                    }
                    Object sdk = metricTags.〇O8;
                    if (sdk != null) {
                        tagMap.put("sdk", sdk);
                    }
                    String system = metricTags.〇o0〇o0;
                    if (system != null) {
                        tagMap.put("system", system);
                    }
                    String privacy = metricTags.〇〇;
                    if (privacy != null) {
                        tagMap.put("prvc", privacy);
                    }
                    String src = metricTags.〇00oOOo;
                    if (src != null) {
                        tagMap.put("src", src);
                    }
                    String mediationNameTag = metricTags.Oo0;
                    if (mediationNameTag != null) {
                        tagMap.put("m_name", mediationNameTag);
                    }
                    String mediationVersion = metricTags.〇O;
                    if (mediationVersion != null) {
                        tagMap.put("m_ver", mediationVersion);
                    }
                    String adapterVersion = metricTags.〇o〇0O〇0O;
                    if (adapterVersion != null) {
                        tagMap.put("m_ad_ver", adapterVersion);
                    }
                    Map extraTags = metricTags.OO〇8;
                    if (extraTags != null) {
                        tagMap.putAll(extraTags);
                    }
                    // Put after extraTags, so a "tm" entry there is overwritten by this value.
                    tagMap.put("tm", String.valueOf(metricTags.〇oO));
                    result.put("t", tagMap);
                    return result;
                }
        }
    }

    /**
     * Wraps one metric in a mutable list so it takes the same buffering path as a batch.
     */
    public final void oo0〇OO〇O8(com.unity3d.services.core.request.metrics.u3007o0u3007o0 todoMedas) {
        this.〇Ooo(new ArrayList<com.unity3d.services.core.request.metrics.u3007o0u3007o0>(Collections.singletonList(todoMedas)));
    }

    /**
     * In role 7, sends the head event while a bridge is set and stops the timer once the queue is
     * empty. Other roles call 〇Ooo with an empty list; in role 9 that flushes anything buffered
     * once the sender is ready.
     */
    public final void 〇00oOOo() {
        switch (this.〇o0〇o0) {
            case 7:
                {
                    MyFragmentFactory bridge = (MyFragmentFactory) this.〇O;
                    if (bridge != null) {
                        // When the bridge is null, nothing is removed, so the queue keeps its
                        // size.
                        GMAEvent event = (GMAEvent) ((Queue) this.Oo0).remove();
                        Object[] args = new Object[0];
                        MyFragmentFactory.sendEvent(event, args);
                    }
                    // Calling OO〇8 right after the last removal clears the timer and bridge, so
                    // later calls send nothing.
                    if (((Queue) this.Oo0).size() <= 0) {
                        OO〇8();
                    }
                    return;
                }
            default:
                this.〇Ooo(new ArrayList<>());
                return;
        }
    }

    @Override
    public final Object 〇O8(u30078u3007u300700 call) {
        Executor executor = (Executor) this.〇oO;
        return executor != null ? new Ou3007u3007u3007o(executor, call) : call;
    }

    @Override
    public final synchronized void 〇Ooo(ArrayList list) {
        ((LinkedBlockingQueue) this.〇oO).addAll(list);
        if (!TextUtils.isEmpty(((com.unity3d.services.core.request.metrics.u3007O8) this.Oo0).〇o0〇o0())
                && ((LinkedBlockingQueue) this.〇oO).size() > 0) {
            ArrayList pending = new ArrayList<>();
            ((LinkedBlockingQueue) this.〇oO).drainTo(pending);
            ((com.unity3d.services.core.request.metrics.u3007O8) this.Oo0).〇Ooo(pending);
        }
    }

    @Override
    public final String 〇o0〇o0() {
        switch (this.〇o0〇o0) {
            case 6:
                {
                    String message = (String) this.Oo0;
                    StackTraceElement element = (StackTraceElement) this.〇O;
                    String className;
                    String methodName;
                    int lineNumber;
                    if (element != null) {
                        className = element.getClassName();
                        methodName = ((StackTraceElement) this.〇O).getMethodName();
                        lineNumber = ((StackTraceElement) this.〇O).getLineNumber();
                    } else {
                        className = "UnknownClass";
                        methodName = "unknownMethod";
                        lineNumber = -1;
                    }
                    if (message != null && !message.isEmpty()) {
                        message = " :: ".concat(message);
                    }
                    String suffix = message == null ? "" : message;
                    return className + "." + methodName + "()" + unnamed.StringConcat.concat(" (line:", lineNumber, ")") + suffix;
                }
            default:
                {
                    com.unity3d.services.core.request.metrics.u3007O8 sender = (com.unity3d.services.core.request.metrics.u3007O8) this.Oo0;
                    return sender == null ? null : sender.〇o0〇o0();
                }
        }
    }

    @Override
    public final void 〇oO(com.unity3d.services.ads.token.u3007oO listener) {
        ((ExecutorService) this.〇oO).execute(new DeferredActionRunnable(23, this, listener));
    }

    /**
     * The mode is UPDATE or INCLUDE, chosen by the experiment flag in 〇O. A missing storage, or a
     * value under unifiedconfig.pii that is not a JSONObject, leaves the map empty; otherwise that
     * object is merged in with the "unifiedconfig.pii." prefix.
     */
    public final u300700oOOo 〇o〇0O〇0O() {
        com.unity3d.services.core.device.reader.pii.O8u3007oO8u300788 piiMode = ((Experiments) this.〇O).isUpdatePiiFields()
                ? com.unity3d.services.core.device.reader.pii.O8u3007oO8u300788.UPDATE
                : com.unity3d.services.core.device.reader.pii.O8u3007oO8u300788.INCLUDE;
        HashMap map = new HashMap<>();
        com.unity3d.services.core.misc.O8u3007oO8u300788 storage = (com.unity3d.services.core.misc.O8u3007oO8u300788) this.Oo0;
        if (storage != null) {
            Object pii = storage.get("unifiedconfig.pii");
            if (pii instanceof JSONObject) {
                map = u3007oO00O.〇O("unifiedconfig.pii.", map, (JSONObject) pii);
            }
        }
        return new u300700oOOo(piiMode, map, 8);
    }

    /**
     * The id, when set, is the first parameter. On an OK code each purchase is serialized into a
     * JSON array and sent with the event in Oo0, and a null list gives an empty array. Any other
     * code sends the response code with the event in 〇O.
     */
    public final void 〇〇(com.unity3d.services.store.gpbl.bridges.O8u3007oO8u300788 billingResult, List purchases) {
        ArrayList params = new ArrayList<>();
        Integer id = (Integer) this.〇oO;
        if (id != null) {
            params.add(id);
        }
        com.unity3d.services.store.gpbl.O8u3007oO8u300788 responseCode = billingResult.〇〇();
        com.unity3d.services.store.gpbl.O8u3007oO8u300788 okCode = com.unity3d.services.store.gpbl.O8u3007oO8u300788.OK;
        com.unity3d.services.core.webview.u3007O8 category = com.unity3d.services.core.webview.u3007O8.STORE;
        if (responseCode == okCode) {
            JSONArray array = new JSONArray();
            if (purchases != null) {
                for (com.unity3d.services.store.gpbl.bridges.u3007O8 purchase : (List<com.unity3d.services.store.gpbl.bridges.u3007O8>) purchases) {
                    array.put(purchase.〇00oOOo());
                }
            }
            params.add(array);
            com.unity3d.services.core.webview.u3007Ooo.〇oO.〇O8(category, (com.unity3d.services.store.u3007Ooo) this.Oo0,
                    params.toArray());
        } else {
            params.add(billingResult.〇〇());
            com.unity3d.services.core.webview.u3007Ooo.〇oO.〇O8(category, (com.unity3d.services.store.u3007Ooo) this.〇O,
                    params.toArray());
        }
    }

    @Override
    public final boolean a() {
        switch (this.〇o0〇o0) {
            case 7:
                return ((Queue) this.Oo0).isEmpty();
            default:
                return ((com.unity3d.services.core.request.metrics.u3007O8) this.Oo0).a();
        }
    }
}
