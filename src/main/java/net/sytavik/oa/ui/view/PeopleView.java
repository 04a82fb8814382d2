/*
 * Wraps an inflated people layout as one input control. A text view holds the value and a clear
 * icon empties it. The text, watcher and click calls are forwarded to that text view, so callers
 * can treat the whole layout like a single field.
 */
package net.sytavik.oa.ui.view;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import net.sytavik.oa.R;

/**
 * 编辑员工公共控件
 * */
public class PeopleView extends RelativeLayout {

    public TextView tvPeopleDetail;
    public ImageView tvPeopleClean;

    public PeopleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.people, this);

        tvPeopleDetail = findViewById(R.id.tv_people_detail);
        tvPeopleClean = findViewById(R.id.tv_people_clean);

        // Clearing sets empty text, which also fires any watcher added through
        // addTextChangedListener.
        tvPeopleClean.setOnClickListener(view -> tvPeopleDetail.setText(""));

    }

    public void addTextChangedListener(@Nullable TextWatcher watcher) {
        this.tvPeopleDetail.addTextChangedListener(watcher);
    }

    public CharSequence getText() {
        return this.tvPeopleDetail.getText();
    }

    /**
     * Clicks are attached to the inner text view rather than to the layout itself, so taps on the
     * clear icon don't reach this listener.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        this.tvPeopleDetail.setOnClickListener(l);
    }

    public void setText(String text) {
        this.tvPeopleDetail.setText(text);
    }
}
