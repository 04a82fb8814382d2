package net.sytavik.oa.model.bean;

import java.util.List;

public class ReportBean {

    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private Long entId;
        private long id;
        private String photoUrls;
        private String originalRecordUrls;
        private String orderTicketUrls;
        private String equipmentDataUrls;
        private List<ImageBean1> equipmentDataUrlsImage;
        private List<ImageBean1> orderTicketUrlsImage;
        private List<ImageBean1> originalRecordUrlsImage;
        private List<ImageBean1> photoUrlsImage;
        private String createBy;
        private String createTime;
        private int timeNode;
        private String site;
        private String remark;

        public Long getEntId() {
            return entId;
        }

        public void setEntId(Long entId) {
            this.entId = entId;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getPhotoUrls() {
            return photoUrls;
        }

        public void setPhotoUrls(String photoUrls) {
            this.photoUrls = photoUrls;
        }

        public String getOriginalRecordUrls() {
            return originalRecordUrls;
        }

        public void setOriginalRecordUrls(String originalRecordUrls) {
            this.originalRecordUrls = originalRecordUrls;
        }

        public String getOrderTicketUrls() {
            return orderTicketUrls;
        }

        public void setOrderTicketUrls(String orderTicketUrls) {
            this.orderTicketUrls = orderTicketUrls;
        }

        public String getEquipmentDataUrls() {
            return equipmentDataUrls;
        }

        public void setEquipmentDataUrls(String equipmentDataUrls) {
            this.equipmentDataUrls = equipmentDataUrls;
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

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getTimeNode() {
            return timeNode;
        }

        public void setTimeNode(int timeNode) {
            this.timeNode = timeNode;
        }

        public String getSite() {
            return site;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof RowsBean && id == ((RowsBean) o).id;
        }

        @Override
        public int hashCode() {
            return (int) (id ^ (id >>> 32));
        }
    }
}
