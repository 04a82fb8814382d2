package net.sytavik.oa.utils.DoubleTimePickView;

/**
 * Wheel changed listener 滚轮改变事件监听器 (当项被改变或固定)
 */
public interface OnWheelChangedListener {
    /**
     * 滚轮当前值改变时回调
     * @param wheel 滚轮视图被改变
     * @param oldValue 旧值
     * @param newValue 新值
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
