package net.sytavik.oa.model.bean;

public class HomeNotificationInfoBean implements Comparable<HomeNotificationInfoBean> {
    public int item;
    public int pendingQuantity;

    public int getItem() {
        return item;
    }

    public int getPendingQuantity() {
        return pendingQuantity;
    }

    public void setItem(int item) {
        this.item = item;
    }

    public void setPendingQuantity(int pendingQuantity) {
        this.pendingQuantity = pendingQuantity;
    }

    /**
     * Both items are tested. Items 100–104 sort after the others, and among themselves by item.
     * Any other items order by the sign of the difference, e.g. 3 vs 7 gives -1.
     */
    @Override
    public int compareTo(HomeNotificationInfoBean o) {
        // 判断 item 的值是否为指定的数字
        if (this.getItem() == 100 ||
                this.getItem() == 101 ||
                this.getItem() == 102 ||
                this.getItem() == 103 ||
                this.getItem() == 104) {
            return isTrailingItem(o.getItem()) ? Integer.compare(this.getItem(), o.getItem()) : 1;
        } else {
            return isTrailingItem(o.getItem()) ? -1 : Integer.compare(this.getItem() - o.getItem(), 0);
        }
    }

    private static boolean isTrailingItem(int item) {
        return item >= 100 && item <= 104;
    }
}
