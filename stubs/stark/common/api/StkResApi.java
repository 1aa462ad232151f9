// Stand-in for the stark resource API client. It requests the URL it is given with the scheme and host replaced
// by the system property stk.res.host (when set), parses the answer in the background and calls back on the main
// thread while the owner is alive.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.basic.base.BaseActivity1;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {
    public static final String HOST_PROPERTY = "stk.res.host";

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface IRetCallback<T> {
        void onResult(boolean success, String msg, T data);
    }

    private interface Parser<T> {
        T parse(JSONObject body) throws Exception;
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
            IRetCallback<List<StkResBean>> callback) {
        getTagResourceList(owner, url, params, false, callback);
    }

    /** With showLoading, an owning activity shows its dialog until the answer comes. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
            boolean showLoading, IRetCallback<List<StkResBean>> callback) {
        request(owner, url, params, showLoading, callback, body -> {
            JSONArray list = body.getJSONObject("data").getJSONArray("list");
            List<StkResBean> beans = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                beans.add(new StkResBean(item.getString("url"), item.getString("thumbUrl")));
            }
            return beans;
        });
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, String> params,
            IRetCallback<List<StkTagResBean>> callback) {
        request(owner, url, params, false, callback, body -> {
            JSONArray list = body.getJSONArray("data");
            List<StkTagResBean> tags = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                tags.add(new StkTagResBean(item.getString("hashid"), item.getString("name")));
            }
            return tags;
        });
    }

    private static <T> void request(LifecycleOwner owner, String url, Map<String, String> params,
            boolean showLoading, IRetCallback<T> callback, Parser<T> parser) {
        BaseActivity1<?> loading = showLoading && owner instanceof BaseActivity1 ? (BaseActivity1<?>) owner : null;
        if (loading != null) {
            loading.showDialog("");
        }
        String target = withParams(rehost(url), params);
        EXECUTOR.execute(() -> {
            boolean success = false;
            String msg;
            T data = null;
            try {
                JSONObject body = new JSONObject(get(target));
                msg = body.optString("message");
                if (body.optInt("code", -1) == 0) {
                    data = parser.parse(body);
                    success = true;
                }
            } catch (Exception e) {
                msg = e.toString();
            }
            boolean ok = success;
            String message = msg;
            T result = data;
            MAIN.post(() -> {
                if (loading != null) {
                    loading.dismissDialog();
                }
                if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.onResult(ok, message, result);
                }
            });
        });
    }

    private static String rehost(String url) {
        String host = System.getProperty(HOST_PROPERTY);
        if (host == null || host.isEmpty()) {
            return url;
        }
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        return host + (pathStart < 0 ? "" : url.substring(pathStart));
    }

    private static String withParams(String url, Map<String, String> params) {
        StringBuilder sb = new StringBuilder(url);
        char sep = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(sep).append(e.getKey()).append('=').append(e.getValue());
            sep = '&';
        }
        return sb.toString();
    }

    private static String get(String url) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        try {
            int code = conn.getResponseCode();
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; in != null && (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            conn.disconnect();
        }
    }
}
