/*
 * Gathers the values of one accusation submission: its type and reason, a photos string, the id
 * and type of the post it concerns, and a contact telephone number. Every field is public, and
 * each has a plain getter and setter that store and return the value unchanged.
 */
package net.sytavik.oa.model.bean;

public class JubaoParams {

    public String accusationType;
    public String accusationReason;
    public String accusationPhotos;
    /**
     * postId is an int while postType is a string; an unset postId reads as 0.
     */
    public int postId;
    public String postType;
    public String contactTel;

    public String getAccusationType() {
        return accusationType;
    }

    public String getAccusationReason() {
        return accusationReason;
    }

    public String getAccusationPhotos() {
        return accusationPhotos;
    }

    public int getPostId() {
        return postId;
    }

    public String getPostType() {
        return postType;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setAccusationType(String accusationType) {
        this.accusationType = accusationType;
    }

    public void setAccusationReason(String accusationReason) {
        this.accusationReason = accusationReason;
    }

    public void setAccusationPhotos(String accusationPhotos) {
        this.accusationPhotos = accusationPhotos;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }
}
