package net.sytavik.oa.utils.DoubleTimePickView;

/**
 *类型可插滚轮适配器
 */
public interface WheelAdapter {

    /**
     * 滚轮可提供的最大项目长度
     * @return 返回后的项目最大值的长度
     */
    int getMaximumLength();

    /**
     * 返回给定位置上要显示在滚轮中的字符串
     * @param index 项目位置的起始值为零
     * @return a String with content for the given slider item
     */
    String getItem(int index);

    /**
     * 返回适配器中的项目数
     */
    int getItemsCount();
}
