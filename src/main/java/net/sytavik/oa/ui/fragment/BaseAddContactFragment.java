/*
 * Abstract base for contact-creation step fragments: setup runs a private initView that has an
 * empty body, the two setters are empty hooks for field config and enterprise detail, and each
 * subclass must answer isNextStep.
 */
package net.sytavik.oa.ui.fragment;

import android.view.View;

import net.sytavik.oa.base.BaseFragment;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.WordConfigBriefBean;

/**
 * 创建联系人
 */

public abstract class BaseAddContactFragment<T extends BasePresenter> extends BaseFragment<T> {

  @Override
  public void initEventAndData(View view) {
    initView(view);
  }

  public void setFieldConfigBean(byte type, ListBean<WordConfigBriefBean> bean) {

  }

  public void setEntDetailBean(EntDetailBean bean) {

  }

  /**
   * Each subclass must decide whether its step allows moving on.
   */
  public abstract boolean isNextStep();

  private void initView(View view) {

  }


}
