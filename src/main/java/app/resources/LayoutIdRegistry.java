package app.resources;

import java.util.HashMap;

/** Maps data-binding layout keys to their layout resource ids. */
public abstract class LayoutIdRegistry {

    public static final HashMap layoutIds;

    static {
        layoutIds = new HashMap(1);
        layoutIds.put("layout/layout_common_no_data_0", 2131493303);
    }
}
