// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview.OptionsPickerView): up to three linked
// wheels (the second and third follow the first's selection); confirm hands the three selected
// positions to the caller's OnOptionsSelectListener. Builder fields keep the one-letter names the
// callers write (d title, g title size, k cancel colour, l title colour).
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ListWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        public final Context context;
        public final OnOptionsSelectListener listener;
        /** Title. */
        public String d;
        /** Title text size (sp). */
        public int g;
        /** Cancel button colour. */
        public int k;
        /** Title colour. */
        public int l;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) {
            d = title;
            return this;
        }

        public Builder setTitleColor(int color) {
            l = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            k = color;
            return this;
        }

        public Builder setTitleSize(int size) {
            g = size;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }

    private final Builder builder;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Builder builder) {
        super(builder.context, builder.d);
        this.builder = builder;
        if (builder.l != 0) {
            titleView.setTextColor(builder.l);
        }
        if (builder.k != 0) {
            cancelView.setTextColor(builder.k);
        }
        if (builder.g > 0) {
            titleView.setTextSize(builder.g);
        }
        wheel1 = addWheel(null);
        wheel2 = addWheel(null);
        wheel3 = addWheel(null);
        wheel1.setOnItemSelectedListener(index -> {
            wheel2.setCurrentItem(0);
            refreshLinked();
        });
        wheel2.setOnItemSelectedListener(index -> refreshLinked());
    }

    /** setPicker under its shrunk name. */
    public void i(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        setPicker(options1Items, options2Items, options3Items);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        wheel1.setAdapter(new ListWheelAdapter<>(options1));
        refreshLinked();
    }

    private void refreshLinked() {
        int first = wheel1.getCurrentItem();
        List<T> second = options2 != null && first < options2.size() ? options2.get(first) : null;
        wheel2.setAdapter(new ListWheelAdapter<>(second));
        wheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        int secondIndex = wheel2.getCurrentItem();
        List<T> third = options3 != null && first < options3.size() && options3.get(first) != null
                && secondIndex < options3.get(first).size() ? options3.get(first).get(secondIndex) : null;
        wheel3.setAdapter(new ListWheelAdapter<>(third));
        wheel3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
    }

    /** Shows the picker. */
    public void h() {
        show();
    }

    @Override
    protected void onSubmit(View clickView) {
        if (builder.listener != null) {
            builder.listener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(),
                    wheel3.getCurrentItem(), clickView);
        }
    }
}
