// Stand-in for AndroidUtilCode's TimeUtils: one cache of date formats per thread.
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class TimeUtils {
    public static final ThreadLocal<Map<String, SimpleDateFormat>> SDF_THREAD_LOCAL =
            ThreadLocal.withInitial(HashMap::new);
}
