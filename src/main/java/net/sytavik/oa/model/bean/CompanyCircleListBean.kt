/*
 * Holds one post of a company circle feed: its author, organization, text, photos, location, like
 * and follow flags, counts and comments. The photos come both as a list and as a single string,
 * and the like and follow flags are strings rather than booleans.
 */
package net.sytavik.oa.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyCircleListBean(
    /**
     * 评论数
     */
    var commentNum: Int? = 0,
    /**
     * 评论列表
     */
    var commentVOList: List<CommentVO>? = emptyList(),
    /**
     * 发布人名称
     */
    var createBy: String? = "",
    /**
     * 发布人id
     */
    var createId: Int? = 0,
    /**
     * 发布时间
     */
    var createTime: String? = "",
    /**
     * 逻辑删除
     */
    var delFlag: String? = "",
    /**
     * 部门名称
     */
    var deptName: String? = "",
    /**
     * 企业id
     */
    var entId: Int? = 0,
    /**
     * 话题id
     */
    var id: Int? = 0,
    /**
     * 点赞数
     */
    var likeNum: Int? = 0,
    /**
     * 组织id
     */
    var organizationId: Int? = 0,
    /**
     * 组织名称
     */
    var organizationName: String? = "",
    /**
     * 显示权限标识
     */
    var permissionType: String? = "",
    /**
     * 内容
     */
    var postContent: String? = "",
    /**
     * 发布人名称
     */
    var postNames: String? = "",
    /**
     * 图片list
     */
    var postPhotoList: List<PostPhoto>? = emptyList(),
    /**
     * 图片
     */
    var postPhotos: String? = "",
    /**
     * 话题类型
     */
    var postType: String? = "",
    /**
     * 地点名称
     */
    var site: String? = "",
    /**
     * 坐标
     */
    var siteCoordinates: String? = "",
    /**
     * 是否点赞
     */
    var isLike: String? = "",
    /**
     * 是否关注
     */
    var isFollow: String? = "",
    /**
     * 话题标签
     */
    var postLabel: String? = "",
    /**
     * 打卡产值
     */
    var punchWorkload: String? = "",
    /**
     * 头像
     */
    var postAvatar:String? = ""
) : Parcelable
