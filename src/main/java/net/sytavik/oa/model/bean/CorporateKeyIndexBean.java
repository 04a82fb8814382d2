/*
 * Holds a response with a numeric code, a message and a DataBean of per-metric figures, and turns
 * pairs of rank numbers into display text. Five metrics in DataBean each have an individual rank
 * and a rank count. Each matching getXxxRank method reads both values through their getters and
 * returns one of three results: "暂无排名" when both are zero, a rounded top percentage when both are
 * positive, and "排名第" plus the individual rank in any other case. Amount, count and time values
 * are kept as strings and are never parsed.
 */
package net.sytavik.oa.model.bean;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Top-level envelope. Its fields are public and also exposed through getters and setters, so
 * direct access and the accessors read and write the same value.
 */
public class CorporateKeyIndexBean {

    public Integer code;
    public String msg;
    /**
     * Null until set. Nothing here creates a default DataBean, so callers must check it before
     * asking for any rank text.
     */
    public DataBean data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer instance. Fields ending in
     * IndividualRank and RankNum form one pair per metric. Because they are int, an unset pair
     * reads as 0 and 0, which the rank methods show as no ranking.
     */
    public static class DataBean {

        /**
         * Amount and count figures are strings passed through unchanged. Only the int rank fields
         * take part in any calculation.
         */
        public String cumulativeCooperationProjectNum;
        public String expenseDebt;
        public int cumulativeCooperationProjectRankNum;
        public String receivableMoneySum;
        public int contractAmountIndividualRank;
        /**
         * Times are plain strings with no parsing or format check.
         */
        public String latestCollectionTime;
        public String lastInvoicingTime;
        public int billDebtRankNum;
        public int billDebtIndividualRank;
        public int receivableMoneySumIndividualRank;
        public int cumulativeCooperationProjectIndividualRank;
        public String billDebt;
        public int contractAmountRankNum;
        public String billAmount;
        public int receivableMoneySumRankNum;
        public String noSettlementProjectNum;
        public String contractAmount;
        public int noSettlementProjectRankNum;
        public String expenseAmount;
        public int noSettlementProjectIndividualRank;

        public String getCumulativeCooperationProjectNum() {
            return cumulativeCooperationProjectNum;
        }

        public void setCumulativeCooperationProjectNum(String cumulativeCooperationProjectNum) {
            this.cumulativeCooperationProjectNum = cumulativeCooperationProjectNum;
        }

        public String getExpenseDebt() {
            return expenseDebt;
        }

        public void setExpenseDebt(String expenseDebt) {
            this.expenseDebt = expenseDebt;
        }

        public int getCumulativeCooperationProjectRankNum() {
            return cumulativeCooperationProjectRankNum;
        }

        public void setCumulativeCooperationProjectRankNum(int cumulativeCooperationProjectRankNum) {
            this.cumulativeCooperationProjectRankNum = cumulativeCooperationProjectRankNum;
        }

        public String getReceivableMoneySum() {
            return receivableMoneySum;
        }

        public void setReceivableMoneySum(String receivableMoneySum) {
            this.receivableMoneySum = receivableMoneySum;
        }

        public int getContractAmountIndividualRank() {
            return contractAmountIndividualRank;
        }

        public void setContractAmountIndividualRank(int contractAmountIndividualRank) {
            this.contractAmountIndividualRank = contractAmountIndividualRank;
        }

        public String getLatestCollectionTime() {
            return latestCollectionTime;
        }

        public void setLatestCollectionTime(String latestCollectionTime) {
            this.latestCollectionTime = latestCollectionTime;
        }

        public String getLastInvoicingTime() {
            return lastInvoicingTime;
        }

        public void setLastInvoicingTime(String lastInvoicingTime) {
            this.lastInvoicingTime = lastInvoicingTime;
        }

        public int getBillDebtRankNum() {
            return billDebtRankNum;
        }

        public void setBillDebtRankNum(int billDebtRankNum) {
            this.billDebtRankNum = billDebtRankNum;
        }

        public int getBillDebtIndividualRank() {
            return billDebtIndividualRank;
        }

        public void setBillDebtIndividualRank(int billDebtIndividualRank) {
            this.billDebtIndividualRank = billDebtIndividualRank;
        }

        public int getReceivableMoneySumIndividualRank() {
            return receivableMoneySumIndividualRank;
        }

        public void setReceivableMoneySumIndividualRank(int receivableMoneySumIndividualRank) {
            this.receivableMoneySumIndividualRank = receivableMoneySumIndividualRank;
        }

        public int getCumulativeCooperationProjectIndividualRank() {
            return cumulativeCooperationProjectIndividualRank;
        }

        public void setCumulativeCooperationProjectIndividualRank(int cumulativeCooperationProjectIndividualRank) {
            this.cumulativeCooperationProjectIndividualRank = cumulativeCooperationProjectIndividualRank;
        }

        public String getBillDebt() {
            return billDebt;
        }

        public void setBillDebt(String billDebt) {
            this.billDebt = billDebt;
        }

        public int getContractAmountRankNum() {
            return contractAmountRankNum;
        }

        public void setContractAmountRankNum(int contractAmountRankNum) {
            this.contractAmountRankNum = contractAmountRankNum;
        }

        public String getBillAmount() {
            return billAmount;
        }

        public void setBillAmount(String billAmount) {
            this.billAmount = billAmount;
        }

        public int getReceivableMoneySumRankNum() {
            return receivableMoneySumRankNum;
        }

        public void setReceivableMoneySumRankNum(int receivableMoneySumRankNum) {
            this.receivableMoneySumRankNum = receivableMoneySumRankNum;
        }

        public String getNoSettlementProjectNum() {
            return noSettlementProjectNum;
        }

        public void setNoSettlementProjectNum(String noSettlementProjectNum) {
            this.noSettlementProjectNum = noSettlementProjectNum;
        }

        public String getContractAmount() {
            return contractAmount;
        }

        public void setContractAmount(String contractAmount) {
            this.contractAmount = contractAmount;
        }

        public int getNoSettlementProjectRankNum() {
            return noSettlementProjectRankNum;
        }

        public void setNoSettlementProjectRankNum(int noSettlementProjectRankNum) {
            this.noSettlementProjectRankNum = noSettlementProjectRankNum;
        }

        public String getExpenseAmount() {
            return expenseAmount;
        }

        public void setExpenseAmount(String expenseAmount) {
            this.expenseAmount = expenseAmount;
        }

        public int getNoSettlementProjectIndividualRank() {
            return noSettlementProjectIndividualRank;
        }

        public void setNoSettlementProjectIndividualRank(int noSettlementProjectIndividualRank) {
            this.noSettlementProjectIndividualRank = noSettlementProjectIndividualRank;
        }
        /**
         * Formats the bill-debt rank. Worked case: rank 3 with a count of 40 gives 3/40 = 0.075,
         * which rounds to two places as 0.08. Times 100 that is 8.00, and scaling to 0 gives
         * "排名前8%".
         */
        public String getBillDebtRank() {
            // Both zero is the unset state from int defaults, so it yields the no-ranking text and
            // never reaches the division.
            if (getBillDebtIndividualRank() == 0 && getBillDebtRankNum() == 0) {
                return "暂无排名";
            }
            // Both values must be positive before dividing, which keeps a zero count away from
            // divide. Rounding to two places happens before the scaling by 100, so the result is
            // always a whole percentage. Rank 1 of 300 gives 0.0033, which becomes 0.00 and so
            // "排名前0%". Rank 1 of 1 gives "排名前100%".
            if (getBillDebtIndividualRank() > 0 && getBillDebtRankNum() > 0) {
                // rank as a rounded percentage of the total
                BigDecimal bigDecimal = BigDecimal.valueOf(getBillDebtIndividualRank())
                        .divide(BigDecimal.valueOf(getBillDebtRankNum()), 2, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP);
                // BigDecimal.toString on a scale-0 value prints a plain integer such as 8, with no
                // decimal point.
                return new StringBuilder("排名前")
                        .append(bigDecimal.toString())
                        .append("%")
                        .toString();
            }
            // Reached when exactly one of the pair is zero or either is negative. For example,
            // rank 5 with count 0 gives "排名第5", and rank 0 with count 10 gives "排名第0".
            return new StringBuilder("排名第")
                    .append(getBillDebtIndividualRank())
                    .toString();
        }

        /**
         * Applies the same three-way rule to the contract-amount pair. For example, rank 7 of 20
         * gives exactly 0.35, so the text is "排名前35%".
         */
        public String getContractAmountRank() {
            if (getContractAmountIndividualRank() == 0 && getContractAmountRankNum() == 0) {
                return "暂无排名";
            }
            if (getContractAmountIndividualRank() > 0 && getContractAmountRankNum() > 0) {
                BigDecimal bigDecimal = BigDecimal.valueOf(getContractAmountIndividualRank())
                        .divide(BigDecimal.valueOf(getContractAmountRankNum()), 2, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP);
                return new StringBuilder("排名前")
                        .append(bigDecimal.toString())
                        .append("%")
                        .toString();
            }
            // This fallback prints the raw contract-amount individual rank whenever the pair is
            // mixed or negative.
            return new StringBuilder("排名第")
                    .append(getContractAmountIndividualRank())
                    .toString();
        }

        /**
         * Applies the same rule to the noSettlementProject pair. Rank 2 of 3 gives 0.666…, which
         * rounds half-up to 0.67, so the text is "排名前67%".
         */
        public String getNoSettlementProjectRank() {
            if (getNoSettlementProjectIndividualRank() == 0 && getNoSettlementProjectRankNum() == 0) {
                return "暂无排名";
            }
            if (getNoSettlementProjectIndividualRank() > 0 && getNoSettlementProjectRankNum() > 0) {
                BigDecimal bigDecimal = BigDecimal.valueOf(getNoSettlementProjectIndividualRank())
                        .divide(BigDecimal.valueOf(getNoSettlementProjectRankNum()), 2, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP);
                return new StringBuilder("排名前")
                        .append(bigDecimal.toString())
                        .append("%")
                        .toString();
            }
            return new StringBuilder("排名第")
                    .append(getNoSettlementProjectIndividualRank())
                    .toString();
        }

        /**
         * Applies the same rule to the cumulativeCooperationProject pair. Rank 1 of 8 gives 0.125,
         * which HALF_UP rounds to 0.13 at two places, so the text is "排名前13%".
         */
        public String getCumulativeCooperationProjectRank() {
            if (getCumulativeCooperationProjectIndividualRank() == 0 && getCumulativeCooperationProjectRankNum() == 0) {
                return "暂无排名";
            }
            if (getCumulativeCooperationProjectIndividualRank() > 0 && getCumulativeCooperationProjectRankNum() > 0) {
                BigDecimal bigDecimal = BigDecimal.valueOf(getCumulativeCooperationProjectIndividualRank())
                        .divide(BigDecimal.valueOf(getCumulativeCooperationProjectRankNum()), 2, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP);
                return new StringBuilder("排名前")
                        .append(bigDecimal.toString())
                        .append("%")
                        .toString();
            }
            return new StringBuilder("排名第")
                    .append(getCumulativeCooperationProjectIndividualRank())
                    .toString();
        }

        /**
         * Applies the same rule to the receivableMoneySum pair. All five rank methods repeat this
         * logic rather than sharing a helper, so any change to the rounding or the text has to be
         * made in each of them.
         */
        public String getReceivableMoneySumRank() {
            if (getReceivableMoneySumIndividualRank() == 0 && getReceivableMoneySumRankNum() == 0) {
                return "暂无排名";
            }
            if (getReceivableMoneySumIndividualRank() > 0 && getReceivableMoneySumRankNum() > 0) {
                BigDecimal bigDecimal = BigDecimal.valueOf(getReceivableMoneySumIndividualRank())
                        .divide(BigDecimal.valueOf(getReceivableMoneySumRankNum()), 2, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP);
                return new StringBuilder("排名前")
                        .append(bigDecimal.toString())
                        .append("%")
                        .toString();
            }
            return new StringBuilder("排名第")
                    .append(getReceivableMoneySumIndividualRank())
                    .toString();
        }
    }
}
