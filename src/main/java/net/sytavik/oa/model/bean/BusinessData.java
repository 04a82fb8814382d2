/*
 * Models a response envelope made of an integer code, a message and a DataDTO payload of business
 * statistics. DataDTO holds seven totals (assign, report, distribute, test, job, entrust,
 * contract), under-review counts for four of them, and the date type and range they belong to.
 * Both classes are plain mutable holders: every getter returns its field and every setter
 * overwrites it, with no validation.
 */
package net.sytavik.oa.model.bean;

public class BusinessData {
    /**
     * code and msg are copied as they are; nothing in this class checks or interprets them.
     */
    public int code;
    public String msg;
    public DataDTO data;

    public void setCode(int code){ this.code = code;}
    public int getCode(){ return this.code;}
    public void setMsg(String msg){ this.msg = msg;}
    public String getMsg(){ return this.msg;}
    public void setData(DataDTO data){ this.data = data;}
    public DataDTO getData(){ return this.data;}

    /**
     * Being a static nested class, DataDTO can be created without an enclosing BusinessData
     * instance, so it can be built and populated on its own.
     */
    public static class DataDTO {
        public int dateType;
        /**
         * The dates stay as plain Strings; no parsing or format check happens here.
         */
        public String startDate;
        public String endDate;
        /**
         * Every count is a primitive int, so a count that was never set reads as 0 and cannot be
         * told apart from a real zero.
         */
        public int totalAssign;
        public int totalReport;
        public int totalDistribute;
        public int totalTest;
        public int totalJob;
        public int totalEntrust;
        public int totalContract;
        /**
         * Under-review counts exist only for assign, report, job and contract; distribute, test
         * and entrust have totals but no matching review count.
         */
        public int assignUnderReviewNum;
        public int reportUnderReviewNum;
        public int jobUnderReviewNum;
        public int contractUnderReviewNum;

        public void setDateType(int dateType){ this.dateType = dateType;}
        public int getDateType(){ return this.dateType;}
        public void setStartDate(String startDate){ this.startDate = startDate;}
        public String getStartDate(){ return this.startDate;}
        public void setEndDate(String endDate){ this.endDate = endDate;}
        public String getEndDate(){ return this.endDate;}
        public void setTotalAssign(int totalAssign){ this.totalAssign = totalAssign;}
        public int getTotalAssign(){ return this.totalAssign;}
        public void setTotalReport(int totalReport){ this.totalReport = totalReport;}
        public int getTotalReport(){ return this.totalReport;}
        public void setTotalDistribute(int totalDistribute){ this.totalDistribute = totalDistribute;}
        public int getTotalDistribute(){ return this.totalDistribute;}
        public void setTotalTest(int totalTest){ this.totalTest = totalTest;}
        public int getTotalTest(){ return this.totalTest;}
        public void setTotalJob(int totalJob){ this.totalJob = totalJob;}
        public int getTotalJob(){ return this.totalJob;}
        public void setTotalEntrust(int totalEntrust){ this.totalEntrust = totalEntrust;}
        public int getTotalEntrust(){ return this.totalEntrust;}
        public void setTotalContract(int totalContract){ this.totalContract = totalContract;}
        public int getTotalContract(){ return this.totalContract;}
        public void setAssignUnderReviewNum(int assignUnderReviewNum){ this.assignUnderReviewNum = assignUnderReviewNum;}
        public int getAssignUnderReviewNum(){ return this.assignUnderReviewNum;}
        public void setReportUnderReviewNum(int reportUnderReviewNum){ this.reportUnderReviewNum = reportUnderReviewNum;}
        public int getReportUnderReviewNum(){ return this.reportUnderReviewNum;}
        public void setJobUnderReviewNum(int jobUnderReviewNum){ this.jobUnderReviewNum = jobUnderReviewNum;}
        public int getJobUnderReviewNum(){ return this.jobUnderReviewNum;}
        public void setContractUnderReviewNum(int contractUnderReviewNum){ this.contractUnderReviewNum = contractUnderReviewNum;}
        public int getContractUnderReviewNum(){ return this.contractUnderReviewNum;}
    }
}
