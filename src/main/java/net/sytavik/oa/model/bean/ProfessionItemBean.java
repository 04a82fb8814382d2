/*
 * Holds one profession entry belonging to an industry, with creator metadata, the industry's name
 * and prefix strings, and a local selection flag. It has only fields and accessors, with no
 * validation or derived values. Numeric fields are primitives, so an unset id reads as 0 and
 * isSelected starts false.
 */
package net.sytavik.oa.model.bean;

public class ProfessionItemBean {
    public String createBy;
    public long createId;
    /**
     * The timestamp is kept as text and never parsed here.
     */
    public String createTime;
    public long entId;
    /**
     * Accessed through getid and setid, spelled with a lowercase i, rather than getId and setId.
     */
    public long id;
    public long industryId;
    /**
     * Each prefix field is one string. Any splitting into separate prefixes happens outside this
     * class.
     */
    public String industryIntermediateResultPrefixes;
    public String industryName;
    public String industryProfessionPrefixes;
    public String professionName;
    /**
     * A selection flag toggled through setSelected. No other field or method reads it.
     */
    public boolean isSelected;

    public String getCreateBy() {
        return createBy;
    }

    public long getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getEntId() {
        return entId;
    }

    public long getIndustryId() {
        return industryId;
    }

    public String getIndustryIntermediateResultPrefixes() {
        return industryIntermediateResultPrefixes;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getIndustryProfessionPrefixes() {
        return industryProfessionPrefixes;
    }

    public String getProfessionName() {
        return professionName;
    }

    public long getid() {
        return id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEntId(long entId) {
        this.entId = entId;
    }

    public void setIndustryId(long industryId) {
        this.industryId = industryId;
    }

    public void setIndustryIntermediateResultPrefixes(String industryIntermediateResultPrefixes) {
        this.industryIntermediateResultPrefixes = industryIntermediateResultPrefixes;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setIndustryProfessionPrefixes(String industryProfessionPrefixes) {
        this.industryProfessionPrefixes = industryProfessionPrefixes;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setid(long id) {
        this.id = id;
    }
}
