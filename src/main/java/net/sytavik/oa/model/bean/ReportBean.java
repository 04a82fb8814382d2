/*
 * Holds a page of report rows. The total is a count kept apart from the rows list, so it need not
 * equal rows.size(). Each row keeps its attachments twice: as raw URL strings and as lists of
 * ImageBean1, and nothing here derives one from the other. Rows compare by id alone.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class ReportBean {

    public int total;
    public List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One report entry. entId is a boxed Long and may be null, while id is a primitive long that
     * stays 0 if never set.
     */
    public static class RowsBean {

        public Long entId;
        public long id;
        public String photoUrls;
        public String originalRecordUrls;
        public String orderTicketUrls;
        public String equipmentDataUrls;
        /**
         * These four image lists sit beside the URL strings above; no code here parses the strings
         * into them, so each list must be filled on its own.
         */
        public List<ImageBean1> equipmentDataUrlsImage;
        public List<ImageBean1> orderTicketUrlsImage;
        public List<ImageBean1> originalRecordUrlsImage;
        public List<ImageBean1> photoUrlsImage;
        public String createBy;
        public String createTime;
        public int timeNode;
        public String site;
        public String remark;

        public Long getEntId() {
            return entId;
        }

        public long getId() {
            return id;
        }

        public String getPhotoUrls() {
            return photoUrls;
        }

        public String getOriginalRecordUrls() {
            return originalRecordUrls;
        }

        public String getOrderTicketUrls() {
            return orderTicketUrls;
        }

        public String getEquipmentDataUrls() {
            return equipmentDataUrls;
        }

        public List<ImageBean1> getEquipmentDataUrlsImage() {
            return equipmentDataUrlsImage;
        }

        public void setEquipmentDataUrlsImage(List<ImageBean1> equipmentDataUrlsImage) {
            this.equipmentDataUrlsImage = equipmentDataUrlsImage;
        }

        public List<ImageBean1> getOrderTicketUrlsImage() {
            return orderTicketUrlsImage;
        }

        public void setOrderTicketUrlsImage(List<ImageBean1> orderTicketUrlsImage) {
            this.orderTicketUrlsImage = orderTicketUrlsImage;
        }

        public List<ImageBean1> getOriginalRecordUrlsImage() {
            return originalRecordUrlsImage;
        }

        public void setOriginalRecordUrlsImage(List<ImageBean1> originalRecordUrlsImage) {
            this.originalRecordUrlsImage = originalRecordUrlsImage;
        }

        public List<ImageBean1> getPhotoUrlsImage() {
            return photoUrlsImage;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getTimeNode() {
            return timeNode;
        }

        public String getSite() {
            return site;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * Two rows are equal when both are RowsBean with the same id, whatever their other fields,
         * so two rows with id 0 are equal; contains or remove on a list of rows matches by id.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof RowsBean && id == ((RowsBean) o).id;
        }

        /**
         * Folds the 64-bit id into an int as Long.hashCode does, keeping equal ids at equal
         * hashes: for id 0x100000001 the high word 1 XOR the low word 1 leaves 0.
         */
        @Override
        public int hashCode() {
            return (int) (id ^ (id >>> 32));
        }
    }
}
