/*
 * Models a selectable label/value pair and converts between comma-joined strings and lists of such
 * pairs. getList builds items from two parallel comma strings, and getLabels and getValues join a
 * list back into comma strings. MarkComparator orders items by the number in mvalue, read through
 * parseInt.
 */
package net.sytavik.oa.model.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class MarkItemBean {
    public String mlabel;
    public String mvalue;
    public boolean isSelected;

    public MarkItemBean(String mlabel, String mvalue, boolean isSelected) {
        this.mlabel = mlabel;
        this.mvalue = mvalue;
        this.isSelected = isSelected;
    }

    /**
     * Returns 0 for null, empty or non-numeric input and trims spaces first, so " 12 " gives 12
     * and "abc" gives 0.
     */
    public static int parseInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        int pgNum = 0;
        try {
            pgNum = Integer.parseInt(value.trim());
        } catch (Exception ignored) {
        }
        return pgNum;
    }

    public static class MarkComparator implements Comparator<MarkItemBean> {

        @Override
        public int compare(MarkItemBean lhs, MarkItemBean rhs) {
            // Sorts ascending by parsed value: mvalue "3" against "10" gives 3 - 10 = -7, so "3"
            // comes first; unparseable values count as 0.
            return parseInt(lhs.mvalue) - parseInt(rhs.mvalue);
        }

        @Override
        public boolean equals(Object o) {
            return false;
        }
    }

    public static List<String> getLabelStr(String labels) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(labels)) {
            // String.split drops trailing empty pieces, so "a,b," gives [a, b] while "a,,b" keeps
            // an empty middle entry.
            String[] lblArr = labels.split(",");
            if (lblArr != null && lblArr.length > 0) {
                list.addAll(Arrays.asList(lblArr));
            }

        }
        return list;
    }

    public static String getLabels(List<MarkItemBean> lbllist) {
        StringBuffer sb = new StringBuffer();
        if (lbllist != null && lbllist.size() > 0) {
            boolean first = true;
            for (MarkItemBean item : lbllist) {
                // The comma goes before every item but the first, so [a, b, c] joins to "a,b,c"
                // and an empty or null list gives "".
                if (!first) {
                    sb.append(",");
                }
                first = false;
                sb.append(item.mlabel);
            }
        }
        return sb.toString();
    }

    public static List<MarkItemBean> getList(String srctext, String srcvalue) {
        List<MarkItemBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(srctext)) {
            String[] values = srctext.split(",");
            String[] labels = srcvalue.split(",");
            if (values.length > 0 && labels.length > 0) {
                for (int i = 0; i < values.length; i++) {
                    // The i-th piece of srctext becomes the label and the i-th piece of srcvalue
                    // the value, and every built item starts selected.
                    list.add(new MarkItemBean(values[i], labels[i], true));
                }
            }
        }
        return list;
    }

    public static String getValues(List<MarkItemBean> lbllist) {
        StringBuffer sb = new StringBuffer();
        if (lbllist != null && lbllist.size() > 0) {
            boolean first = true;
            for (MarkItemBean item : lbllist) {
                if (!first) {
                    sb.append(",");
                }
                first = false;
                sb.append(item.mvalue);
            }
        }
        return sb.toString();
    }

    public static List<String> getLabelsStr(List<MarkItemBean> lbllist) {
        List<String> list = new ArrayList<>();
        if (lbllist != null && lbllist.size() > 0) {
            for (MarkItemBean item : lbllist) {
                list.add(item.mlabel);
            }

        }
        return list;
    }
}
