/*
 * Groups four money measures for one period: contract, expense, receivable and tally amounts. Each
 * measure has a summary bean of amount, lastAmount and ratio plus a list of money-per-time points,
 * and the bean also holds a dateType code and startDate and endDate strings. The four list-point
 * classes share one shape and one ordering: compareTo strips dashes from time and compares the
 * results as integers, so sorting a list puts its points in ascending order of that number. The
 * summary classes only store floats, and nothing here checks that a summary agrees with its list.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

/**
 * Lists, summaries and date strings read null until set, and dateType reads 0. Each getter returns
 * the stored object itself, so changes made through a returned list or summary show up in this
 * bean.
 */
public class FinanceDataBean {

    /**
     * 合同应收时间趋势
     */
    public List<ContractAmountListBean> contractAmountList;
    /**
     * 合同金额
     */
    public ContractAmountSumBean contractAmountSum;
    /**
     * 日期类型
     */
    public int dateType;
    /**
     * 结束时间
     */
    public String endDate;
    /**
     * 费用报销趋势
     */
    public List<ExpenseMoneyListBean> expenseMoneyList;
    /**
     * 费用报销
     */
    public ExpenseMoneySumBean expenseMoneySum;
    /**
     * 回款时间趋势
     */
    public List<ReceivableMoneyListBean> receivableMoneyList;
    /**
     * 回款金额
     */
    public ReceivableMoneySumBean receivableMoneySum;
    /**
     * 开始时间
     */
    public String startDate;
    /**
     * 记账时间趋势
     */
    public List<TallyMoneyListBean> tallyMoneyList;
    /**
     * 记账金额
     */
    public TallyMoneySumBean tallyMoneySum;

    public List<ContractAmountListBean> getContractAmountList() {
        return contractAmountList;
    }

    public ContractAmountSumBean getContractAmountSum() {
        return contractAmountSum;
    }

    public int getDateType() {
        return dateType;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<ExpenseMoneyListBean> getExpenseMoneyList() {
        return expenseMoneyList;
    }

    public ExpenseMoneySumBean getExpenseMoneySum() {
        return expenseMoneySum;
    }

    public List<ReceivableMoneyListBean> getReceivableMoneyList() {
        return receivableMoneyList;
    }

    public ReceivableMoneySumBean getReceivableMoneySum() {
        return receivableMoneySum;
    }

    public String getStartDate() {
        return startDate;
    }

    public List<TallyMoneyListBean> getTallyMoneyList() {
        return tallyMoneyList;
    }

    public TallyMoneySumBean getTallyMoneySum() {
        return tallyMoneySum;
    }

    public void setContractAmountList(List<ContractAmountListBean> contractAmountList) {
        this.contractAmountList = contractAmountList;
    }

    public void setContractAmountSum(ContractAmountSumBean contractAmountSum) {
        this.contractAmountSum = contractAmountSum;
    }

    /**
     * dateType is an int code stored as given; nothing in this class uses it to parse or check
     * startDate or endDate.
     */
    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExpenseMoneyList(List<ExpenseMoneyListBean> expenseMoneyList) {
        this.expenseMoneyList = expenseMoneyList;
    }

    public void setExpenseMoneySum(ExpenseMoneySumBean expenseMoneySum) {
        this.expenseMoneySum = expenseMoneySum;
    }

    public void setReceivableMoneyList(List<ReceivableMoneyListBean> receivableMoneyList) {
        this.receivableMoneyList = receivableMoneyList;
    }

    public void setReceivableMoneySum(ReceivableMoneySumBean receivableMoneySum) {
        this.receivableMoneySum = receivableMoneySum;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTallyMoneyList(List<TallyMoneyListBean> tallyMoneyList) {
        this.tallyMoneyList = tallyMoneyList;
    }

    public void setTallyMoneySum(TallyMoneySumBean tallyMoneySum) {
        this.tallyMoneySum = tallyMoneySum;
    }

    /**
     * One point of the contract amount trend: a float money value at a time string whose digits
     * must form an int once the dashes are removed, or compareTo fails.
     */
    public static class ContractAmountListBean implements Comparable<ContractAmountListBean>{
        /**
         * money
         */
        public float money;
        /**
         * time
         */
        public String time;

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

        /**
         * Removes every dash from both times, parses each as an int and returns the sign of their
         * difference through Integer.compare against 0, giving -1, 0 or 1. For example, "1-23"
         * becomes 123 and "4-56" becomes 456, so the first sorts earlier and compareTo returns -1.
         * Times that differ only in dash placement, such as "12-3" and "1-23", compare as equal. A
         * null time throws NullPointerException, and text that is not digits or exceeds the int
         * range throws NumberFormatException.
         */
        @Override
        public int compareTo(ContractAmountListBean o) {
            return Integer.compare
                    (Integer.parseInt(time.replaceAll("-", "")) -
                                    Integer.parseInt(o.time.replaceAll("-", "")),
                            0);
        }
    }

    /**
     * Contract summary of three floats stored as given. ratio is not computed from amount and
     * lastAmount here, so callers must keep the three consistent.
     */
    public static class ContractAmountSumBean {
        /**
         * 合同总金额
         */
        public float amount;
        /**
         * 本日新增合同额
         */
        public float lastAmount;
        /**
         * 本日新增合同额比
         */
        public float ratio;

        public float getAmount() {
            return amount;
        }

        public float getLastAmount() {
            return lastAmount;
        }

        public float getRatio() {
            return ratio;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public void setLastAmount(float lastAmount) {
            this.lastAmount = lastAmount;
        }

        public void setRatio(float ratio) {
            this.ratio = ratio;
        }
    }

    /**
     * Expense trend point with the same fields and the same dash-stripping integer ordering as
     * ContractAmountListBean.
     */
    public static class ExpenseMoneyListBean implements Comparable<ExpenseMoneyListBean> {
        /**
         * money
         */
        public float money;
        /**
         * time
         */
        public String time;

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

        /**
         * Same rule as ContractAmountListBean.compareTo: dashes are removed, both sides are parsed
         * as int, and the result is the sign of the difference; a null or non-numeric time throws.
         */
        @Override
        public int compareTo(ExpenseMoneyListBean o) {
            return Integer.compare
                    (Integer.parseInt(time.replaceAll("-", "")) -
                                    Integer.parseInt(o.time.replaceAll("-", "")),
                            0);
        }
    }

    /**
     * Expense summary with the same float trio as ContractAmountSumBean and no computation between
     * its fields.
     */
    public static class ExpenseMoneySumBean {
        /**
         * 费用合计
         */
        public float amount;
        /**
         * 本日费用合计
         */
        public float lastAmount;
        /**
         * 本日费用合计比
         */
        public float ratio;

        public float getAmount() {
            return amount;
        }

        public float getLastAmount() {
            return lastAmount;
        }

        public float getRatio() {
            return ratio;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public void setLastAmount(float lastAmount) {
            this.lastAmount = lastAmount;
        }

        public void setRatio(float ratio) {
            this.ratio = ratio;
        }
    }

    /**
     * Receivable trend point. Its shape and time ordering match the other list beans, so
     * Collections.sort orders each of the four lists the same way.
     */
    public static class ReceivableMoneyListBean implements Comparable<ReceivableMoneyListBean> {
        /**
         * money
         */
        public float money;
        /**
         * time
         */
        public String time;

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

        /**
         * Compares by the dash-stripped time as an int, so a time with more digits sorts later
         * wherever its dashes fall: "123-4" (1234) sorts after "5-6" (56).
         */
        @Override
        public int compareTo(ReceivableMoneyListBean o) {
            return Integer.compare
                    (Integer.parseInt(time.replaceAll("-", "")) -
                                    Integer.parseInt(o.time.replaceAll("-", "")),
                            0);
        }
    }

    /**
     * Receivable summary; amount, lastAmount and ratio are independent floats with no derived
     * values.
     */
    public static class ReceivableMoneySumBean {
        /**
         * 回款合计
         */
        public float amount;
        /**
         * 本日回款合计
         */
        public float lastAmount;
        /**
         * 本日回款合计比
         */
        public float ratio;

        public float getAmount() {
            return amount;
        }

        public float getLastAmount() {
            return lastAmount;
        }

        public float getRatio() {
            return ratio;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public void setLastAmount(float lastAmount) {
            this.lastAmount = lastAmount;
        }

        public void setRatio(float ratio) {
            this.ratio = ratio;
        }
    }

    /**
     * Tally trend point: a float money value paired with a time string that is ordered by its
     * dash-stripped integer value.
     */
    public static class TallyMoneyListBean implements Comparable<TallyMoneyListBean> {
        /**
         * money
         */
        public float money;
        /**
         * time
         */
        public String time;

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

        /**
         * Same ordering as the other three list beans. Points whose dash-stripped times are equal
         * compare as 0, so a stable sort such as Collections.sort keeps them in their original
         * order.
         */
        @Override
        public int compareTo(TallyMoneyListBean o) {
            return Integer.compare
                    (Integer.parseInt(time.replaceAll("-", "")) -
                                    Integer.parseInt(o.time.replaceAll("-", "")),
                            0);
        }
    }

    /**
     * Tally summary, the last of the four float trios; like the others, it only stores what its
     * setters receive.
     */
    public static class TallyMoneySumBean {
        /**
         * 记账合计
         */
        public float amount;
        /**
         * 本日记账合计
         */
        public float lastAmount;
        /**
         * 本日记账合计比
         */
        public float ratio;

        public float getAmount() {
            return amount;
        }

        public float getLastAmount() {
            return lastAmount;
        }

        public float getRatio() {
            return ratio;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public void setLastAmount(float lastAmount) {
            this.lastAmount = lastAmount;
        }

        public void setRatio(float ratio) {
            this.ratio = ratio;
        }
    }
}
