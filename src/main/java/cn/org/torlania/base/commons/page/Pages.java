/*
 * Holds one page of results and returns the very list reference it was built with.
 */
package cn.org.torlania.base.commons.page;

import java.util.List;

public class Pages<T> {

    private final List<T> list;

    public Pages(List<T> list) {
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }
}
