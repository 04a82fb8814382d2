/*
 * Holds finance series for one date range as seven lists, each made of money/time points in its
 * own nested type. Every nested type orders its points by an identical time comparison, so any one
 * of the lists can be passed to Collections.sort or List.sort to put its points in time order. The
 * bean computes nothing. Its range fields and lists are public, and the accessors read and write
 * them directly, with no copying and no checks. FinanceDataBean3 carries one of these beside the
 * totals in FinanceDataBean2.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class FinanceDataBean1 {

    /**
     * Stored as given, with no range check.
     */
    public int dateType;
    /**
     * startDate and endDate stay plain strings. Nothing here parses them or checks that the start
     * comes before the end.
     */
    public String startDate;
    public String endDate;
    /**
     * Each list is null until it is set, and its getter then returns null, so check for null
     * before iterating or sorting.
     */
    public List<BillDebtMoneyListBean> billDebtMoneyList;
    public List<ContractAmountListBean> contractAmountList;
    public List<ContractTwoAmountListBean> contractTwoAmountList;
    public List<EstimatedProfitListBean> estimatedProfitList;
    public List<ExpenseMoneyListBean> expenseMoneyList;
    public List<TallyMoneyListBean> tallyMoneyList;
    public List<ReceivableMoneyListBean> receivableMoneyList;

    /**
     * Returns the stored list itself, so sorting or editing the result changes this bean's list.
     */
    public List<BillDebtMoneyListBean> getBillDebtMoneyList() {
        return billDebtMoneyList;
    }

    public List<ContractAmountListBean> getContractAmountList() {
        return contractAmountList;
    }

    public List<ContractTwoAmountListBean> getContractTwoAmountList() {
        return contractTwoAmountList;
    }

    public int getDateType() {
        return dateType;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<EstimatedProfitListBean> getEstimatedProfitList() {
        return estimatedProfitList;
    }

    public List<ExpenseMoneyListBean> getExpenseMoneyList() {
        return expenseMoneyList;
    }

    public List<ReceivableMoneyListBean> getReceivableMoneyList() {
        return receivableMoneyList;
    }

    public String getStartDate() {
        return startDate;
    }

    public List<TallyMoneyListBean> getTallyMoneyList() {
        return tallyMoneyList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits the caller makes show
     * through this bean.
     */
    public void setBillDebtMoneyList(List<BillDebtMoneyListBean> billDebtMoneyList) {
        this.billDebtMoneyList = billDebtMoneyList;
    }

    public void setContractAmountList(List<ContractAmountListBean> contractAmountList) {
        this.contractAmountList = contractAmountList;
    }

    public void setContractTwoAmountList(List<ContractTwoAmountListBean> contractTwoAmountList) {
        this.contractTwoAmountList = contractTwoAmountList;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEstimatedProfitList(List<EstimatedProfitListBean> estimatedProfitList) {
        this.estimatedProfitList = estimatedProfitList;
    }

    public void setExpenseMoneyList(List<ExpenseMoneyListBean> expenseMoneyList) {
        this.expenseMoneyList = expenseMoneyList;
    }

    public void setReceivableMoneyList(List<ReceivableMoneyListBean> receivableMoneyList) {
        this.receivableMoneyList = receivableMoneyList;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTallyMoneyList(List<TallyMoneyListBean> tallyMoneyList) {
        this.tallyMoneyList = tallyMoneyList;
    }

    /**
     * One point of the bill-debt series: an amount and the time it falls on. Comparable only with
     * its own type, so points from different series cannot be compared with each other even though
     * their fields match.
     */
    public static class BillDebtMoneyListBean implements Comparable<BillDebtMoneyListBean>{

        /**
         * float keeps about seven significant digits, so 12345678.91 is stored as 12345679.
         */
        public float money;
        public String time;

        /**
         * Removes every hyphen from both times and parses what remains as an int. For example,
         * "2023-05-01" becomes 20230501 and "2023-04-30" becomes 20230430. Their difference of 71
         * is reduced to 1 by Integer.compare. Both times must be non-null, or a
         * NullPointerException is thrown, and each must parse as an int, or a
         * NumberFormatException is thrown. All times in one list need the same zero-padded layout:
         * "2023-5-1" becomes 202351 and sorts before every eight-digit date. Equal times compare
         * as 0, and a stable sort keeps such points in their existing order.
         */
        @Override
        public int compareTo(BillDebtMoneyListBean o) {
            int timeIntA = Integer.parseInt(time.replaceAll("-",""));
            int timeIntB = Integer.parseInt(o.time.replaceAll("-",""));
            int i = timeIntA - timeIntB;
            return Integer.compare(i, 0);
        }

        public float getMoney() {
            return money;
        }

        public String getTime() {
            return time;
        }

        public void setMoney(float money) {
            this.money = money;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Contract-amount point with the same money/time shape. Its comparison throws on the same
     * inputs as BillDebtMoneyListBean's.
     */
    public static class ContractAmountListBean implements Comparable<ContractAmountListBean>{

        public float money;
        public String time;

        /**
         * Compares only the time, so two points with equal times but different money compare as 0.
         */
        @Override
        public int compareTo(ContractAmountListBean o) {
            int timeIntA = Integer.parseInt(time.replaceAll("-",""));
            int timeIntB = Integer.parseInt(o.time.replaceAll("-",""));
            int i = timeIntA - timeIntB;
            return Integer.compare(i, 0);
        }

        public float getMoney() {
            return money;
        }

        public String getTime() {
            return time;
        }

        public void setMoney(float money) {
            this.money = money;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Same money/time point, used for the second contract-amount series.
     */
    public static class ContractTwoAmountListBean implements Comparable<ContractTwoAmountListBean>{

        public float money;
        public String time;

        /**
         * The same hyphen-stripping int comparison applies here, so every time in the list must
         * share one zero-padded layout.
         */
        @Override
        public int compareTo(ContractTwoAmountListBean o) {
            int timeIntA = Integer.parseInt(time.replaceAll("-",""));
            int timeIntB = Integer.parseInt(o.time.replaceAll("-",""));
            int i = timeIntA - timeIntB;
            return Integer.compare(i, 0);
        }

        public float getMoney() {
            return money;
        }

        public String getTime() {
            return time;
        }

        public void setMoney(float money) {
            this.money = money;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Estimated-profit point. A negative money value is stored as given, with no sign check.
     */
    public static class EstimatedProfitListBean implements Comparable<EstimatedProfitListBean>{

        public float money;
        public String time;

        @Override
        public int compareTo(EstimatedProfitListBean o) {
            int timeIntA = Integer.parseInt(time.replaceAll("-",""));
            int timeIntB = Integer.parseInt(o.time.replaceAll("-",""));
            int i = timeIntA - timeIntB;
            return Integer.compare(i, 0);
        }

        public float getMoney() {
            return money;
        }

        public String getTime() {
            return time;
        }

        public void setMoney(float money) {
            this.money = money;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Expense point, ordered by time in the same way as the other series.
     */
    public static class ExpenseMoneyListBean implements Comparable<ExpenseMoneyListBean>{

        public float money;
        public String time;

        @Override
        public int compareTo(ExpenseMoneyListBean o) {
            int timeIntA = Integer.parseInt(time.replaceAll("-",""));
            int timeIntB = Integer.parseInt(o.time.replaceAll("-",""));
            int i = timeIntA - timeIntB;
            return Integer.compare(i, 0);
        }

        public float getMoney() {
            return money;
        }

        public String getTime() {
            return time;
        }

        public void setMoney(float money) {
            this.money = money;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Tally point. Its compareTo throws on a null or unparsable time, so fill every time before
     * sorting.
     */
    public static class TallyMoneyListBean implements Comparable<TallyMoneyListBean>{

        public float money;
        public String time;

        @Override
        public int compareTo(TallyMoneyListBean o) {
            int timeIntA = Integer.parseInt(time.replaceAll("-",""));
            int timeIntB = Integer.parseInt(o.time.replaceAll("-",""));
            int i = timeIntA - timeIntB;
            return Integer.compare(i, 0);
        }

        public float getMoney() {
            return money;
        }

        public String getTime() {
            return time;
        }

        public void setMoney(float money) {
            this.money = money;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Receivable point, the last of the seven series.
     */
    public static class ReceivableMoneyListBean implements Comparable<ReceivableMoneyListBean>{

        public float money;
        public String time;

        /**
         * Sorting a list of these fails at the first point whose time is null or does not parse.
         */
        @Override
        public int compareTo(ReceivableMoneyListBean o) {
            int timeIntA = Integer.parseInt(time.replaceAll("-",""));
            int timeIntB = Integer.parseInt(o.time.replaceAll("-",""));
            int i = timeIntA - timeIntB;
            return Integer.compare(i, 0);
        }

        public float getMoney() {
            return money;
        }

        public String getTime() {
            return time;
        }

        public void setMoney(float money) {
            this.money = money;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
