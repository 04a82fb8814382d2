/*
 * Forwards taps on the submit button to CreateOutWorkActivity.commit, which is package-visible so
 * that this listener in the same package can call it.
 */
package net.sytavik.oa.ui.activity;

import android.view.View;

import net.sytavik.oa.utils.fastclick.FastClick;

/**
 * 提交按钮点击，@FastClick 过滤快速重复点击
 */
public class CreateOutWorkActivityClick implements View.OnClickListener {

    private final CreateOutWorkActivity activity;

    public CreateOutWorkActivityClick(CreateOutWorkActivity activity) {
        this.activity = activity;
    }

    @FastClick
    @Override
    public void onClick(View v) {
        activity.commit();
    }

}
