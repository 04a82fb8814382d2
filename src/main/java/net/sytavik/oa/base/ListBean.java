package net.sytavik.oa.base;

import java.util.List;

/**
 * One page of a paged list: the rows of page pageNum, the total count and whether a next page
 * exists. When the server leaves hasNextPage out, it follows from pageNum, pageSize and total.
 */
public class ListBean<T> {

    private List<T> list;
    private Integer total;
    private int pageNum;
    private int pageSize;
    private int pages;
    private Boolean hasNextPage;

    public List<T> getList() {
        return list;
    }

    public Integer getTotal() {
        return total;
    }

    public int getPageNum() {
        return pageNum;
    }

    public boolean getHasNextPage() {
        if (hasNextPage != null) {
            return hasNextPage;
        }
        if (pages > 0) {
            return pageNum < pages;
        }
        return total != null && pageSize > 0 && (long) pageNum * pageSize < total;
    }

    public boolean isHasNextPage() {
        return getHasNextPage();
    }
}
