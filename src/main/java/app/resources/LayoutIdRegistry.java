/*
 * Holds a fixed lookup table from data-binding keys to layout resource ids. The table is filled
 * once, when the class is first initialised, and is read through the public static map. Each key
 * is the layout's resource name with "layout/" in front and "_0" after it, so
 * "layout/activity_home_0" yields R.layout.activity_home. A key that is not in the table gets null
 * from HashMap.get.
 */
package app.resources;

import java.util.HashMap;

import flc.ast.R;

/** Maps data-binding layout keys to their layout resource ids. */
public abstract class LayoutIdRegistry {

    /**
     * The map is raw-typed: keys are String and values are autoboxed Integer ids. The reference is
     * final but the map stays mutable, so any caller can add or replace entries. A put on an
     * existing key replaces the old id rather than adding a second entry.
     */
    public static final HashMap layoutIds;

    static {
        // HashMap rounds the requested capacity of 40 up to 64 buckets. With the default 0.75 load
        // factor the resize threshold is 48, so all 40 entries below fit without rehashing, and
        // more than eight further entries would cause one resize.
        layoutIds = new HashMap(40);
        // Every entry follows the same pattern. Adding a layout means one more put here with the
        // matching "layout/<name>_0" key, because a lookup with any other spelling misses.
        layoutIds.put("layout/layout_common_no_data_0", R.layout.layout_common_no_data);
        layoutIds.put("layout/activity_cell_phone_detail_0", R.layout.activity_cell_phone_detail);
        layoutIds.put("layout/activity_cell_phone_list_0", R.layout.activity_cell_phone_list);
        layoutIds.put("layout/activity_cell_phone_preview_0", R.layout.activity_cell_phone_preview);
        layoutIds.put("layout/activity_computer_detail_0", R.layout.activity_computer_detail);
        layoutIds.put("layout/activity_computer_list_0", R.layout.activity_computer_list);
        layoutIds.put("layout/activity_computer_preview_0", R.layout.activity_computer_preview);
        layoutIds.put("layout/activity_icon_detail_0", R.layout.activity_icon_detail);
        layoutIds.put("layout/activity_icon_list_0", R.layout.activity_icon_list);
        layoutIds.put("layout/activity_icon_preview_0", R.layout.activity_icon_preview);
        layoutIds.put("layout/activity_home_0", R.layout.activity_home);
        layoutIds.put("layout/fragment_cartoon_0", R.layout.fragment_cartoon);
        layoutIds.put("layout/fragment_cell_phone_0", R.layout.fragment_cell_phone);
        layoutIds.put("layout/fragment_computer_0", R.layout.fragment_computer);
        layoutIds.put("layout/fragment_hot2_0", R.layout.fragment_hot2);
        layoutIds.put("layout/fragment_game_0", R.layout.fragment_game);
        layoutIds.put("layout/fragment_hot_0", R.layout.fragment_hot);
        layoutIds.put("layout/fragment_man_0", R.layout.fragment_man);
        layoutIds.put("layout/fragment_ji_jia_0", R.layout.fragment_ji_jia);
        layoutIds.put("layout/fragment_cos_0", R.layout.fragment_cos);
        layoutIds.put("layout/item_rv_cell_phone_style_0", R.layout.item_rv_cell_phone_style);
        layoutIds.put("layout/item_rv_computer_style_0", R.layout.item_rv_computer_style);
        layoutIds.put("layout/item_rv_cos_style_0", R.layout.item_rv_cos_style);
        layoutIds.put("layout/item_rv_game_choice_style_0", R.layout.item_rv_game_choice_style);
        layoutIds.put("layout/item_rv_hot_list_style_0", R.layout.item_rv_hot_list_style);
        layoutIds.put("layout/item_rv_icon_style_0", R.layout.item_rv_icon_style);
        layoutIds.put("layout/item_rv_ji_jia_one_style_0", R.layout.item_rv_ji_jia_one_style);
        layoutIds.put("layout/item_rv_ji_jia_two_style_0", R.layout.item_rv_ji_jia_two_style);
        layoutIds.put("layout/item_rv_ji_jia_three_style_0", R.layout.item_rv_ji_jia_three_style);
        layoutIds.put("layout/item_rv_man_one_style_0", R.layout.item_rv_man_one_style);
        layoutIds.put("layout/item_rv_wallpaper_cell_phone_list_style_0", R.layout.item_rv_wallpaper_cell_phone_list_style);
        layoutIds.put("layout/item_rv_wallpaper_one_style_0", R.layout.item_rv_wallpaper_one_style);
        layoutIds.put("layout/item_rv_man_two_style_0", R.layout.item_rv_man_two_style);
        layoutIds.put("layout/item_rv_phone_wallpaper_style_0", R.layout.item_rv_phone_wallpaper_style);
        layoutIds.put("layout/item_rv_wallpaper_computer_style_0", R.layout.item_rv_wallpaper_computer_style);
        layoutIds.put("layout/item_rv_classify_tab_style_0", R.layout.item_rv_classify_tab_style);
        layoutIds.put("layout/item_rv_game_tab_style_0", R.layout.item_rv_game_tab_style);
        layoutIds.put("layout/item_rv_hot_tab_style_0", R.layout.item_rv_hot_tab_style);
        layoutIds.put("layout/item_rv_jijia_icon_style_0", R.layout.item_rv_jijia_icon_style);
        layoutIds.put("layout/item_rv_wallpaper_two_style_0", R.layout.item_rv_wallpaper_two_style);
    }
}
