package model;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * A group of resources shown as one row: its cover and its members.
 */
public class ResultItem {
    public final StkResBean bean;
    public final List<StkResBean> items;

    public ResultItem(StkResBean bean, List<StkResBean> items) {
        this.bean = bean;
        this.items = items;
    }
}
