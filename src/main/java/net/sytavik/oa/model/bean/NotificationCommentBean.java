/*
 * Holds one comment on a notice as public fields with pass-through accessors.
 */
package net.sytavik.oa.model.bean;

public class NotificationCommentBean {

    /**
     * Every identifier is a boxed Long, so each is null until set. Comparing two of them with ==
     * checks identity rather than value, and unboxing a null one throws NullPointerException.
     */
    public Long id;
    public Long noticeId;
    public String content;
    public Long createId;
    public String createBy;
    /**
     * createTime is kept as plain text with no format check.
     */
    public String createTime;
    public Long entId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(Long noticeId) {
        this.noticeId = noticeId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getCreateId() {
        return createId;
    }

    public void setCreateId(Long createId) {
        this.createId = createId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getEntId() {
        return entId;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }
}
