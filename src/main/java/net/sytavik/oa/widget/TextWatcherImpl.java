package net.sytavik.oa.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher with empty bodies, so callers override only afterTextChanged.
 */
public class TextWatcherImpl implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
