/*
 * Interface whose single method returns a name for each implementing item.
 */
package net.sytavik.oa.model.bean;

/**
 * 选择弹窗 通用接口
 */
public interface CommonSelectBean {

    String getName();
}
