// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview): the numbers min..max as wheel items.
package com.bigkoo.pickerview.adapter;

public class NumericWheelAdapter implements WheelAdapter<Integer> {
    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        return Math.max(0, maxValue - minValue + 1);
    }

    @Override
    public Integer getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        return minValue + index;
    }

    @Override
    public int indexOf(Integer item) {
        if (item == null || item < minValue || item > maxValue) {
            return -1;
        }
        return item - minValue;
    }
}
