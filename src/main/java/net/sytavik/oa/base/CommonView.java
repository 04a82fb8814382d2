/*
 * Extends BaseView with an upload-complete callback whose default does nothing.
 */
package net.sytavik.oa.base;

import net.sytavik.oa.model.bean.ImageBean;

/**
 * des:公共的一些处理方法
 */
public interface CommonView extends BaseView{
    default void onFileUploadComplete(ImageBean imageBean){};
}
