/*
 * Pairs a picked LocalMedia with upload details and an optional ImageBean; fileType and type are
 * non-null, and type defaults to -1.
 */
package net.sytavik.oa.model.bean

import com.luck.picture.lib.entity.LocalMedia

data class LocalImageBean(
    var localMedia: LocalMedia? = null,//多选分的时候文件属性
    var formType: String? = "",//上传形式
    var fileType: String = "",
    var projectNumber: String? = "",//项目编号
    var projectName: String? = "",
    var imageBean: ImageBean? = null,
    var type:Int=-1
) {
}
