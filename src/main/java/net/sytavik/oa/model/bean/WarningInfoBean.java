/*
 * Holds warning counts and owed amounts, and convertToList turns them into display rows. Each
 * nonzero value yields one WarningInfoDetailBean, in a fixed order, carrying an icon from iconRes,
 * a title, a subtitle and the value as text. Zero values are skipped. The four settlement and bill
 * rows also need "finance:expense:list" in the user permissions read from SPUtils. The archive
 * row's title depends on SPUtils' lite-app setting.
 */
package net.sytavik.oa.model.bean;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.utils.SPUtils;

public class WarningInfoBean {

    /**
     * Eleven icon resources, one per possible row. convertToList uses indexes 0 through 10 in the
     * order of its checks, so adding a row needs a new entry here, and reordering changes which
     * icon each row shows.
     */
    public static int[] iconRes = new int[]{
            R.mipmap.icon_warning1,
            R.mipmap.icon_warning2,
            R.mipmap.icon_warning3,
            R.mipmap.icon_warning4,
            R.mipmap.icon_warning5,
            R.mipmap.icon_warning6,
            R.mipmap.icon_warning7,
            R.mipmap.icon_warning8,
            R.mipmap.icon_warning9,
            R.mipmap.icon_warning10,
            R.mipmap.icon_warning11,
    };

    public List<WarningInfoDetailBean> convertToList() {
        // Read once per call and reused for all four permission checks below.
        List<String> permission = SPUtils.newInstance().getUserPermission();
        List<WarningInfoDetailBean> list = new ArrayList<>();
        // A row is added whenever the value is nonzero, so negative values still appear. The list
        // order matches the order of these checks.
        if (getOneOrTwoYearNoSettlementNumber() != 0 && permission.contains("finance:expense:list")) {
            list.add(new WarningInfoDetailBean(iconRes[0], "未结算项目", "逾期时间1-2年", String.valueOf(getOneOrTwoYearNoSettlementNumber())));
        }
        if (getMoreTwoYearNoSettlementNumber() != 0 && permission.contains("finance:expense:list")) {
            list.add(new WarningInfoDetailBean(iconRes[1], "未结算项目", "逾期时间>2年", String.valueOf(getMoreTwoYearNoSettlementNumber())));
        }
        // getSixOrTwelveMonthBillOwed returns a Double that is unboxed for the != 0 test, so it
        // must be non-null here or the call throws NullPointerException. The same holds for
        // moreOneYearBillOwed below.
        if (getSixOrTwelveMonthBillOwed() != 0 && permission.contains("finance:expense:list")) {
            // Double concatenation keeps the decimal, so 3.5 becomes "3.5万" and 2.0 becomes
            // "2.0万".
            list.add(new WarningInfoDetailBean(iconRes[2], "票据欠款", "逾期时间6月-1年", getSixOrTwelveMonthBillOwed() + "万"));
        }
        if (getMoreOneYearBillOwed() != 0 && permission.contains("finance:expense:list")) {
            list.add(new WarningInfoDetailBean(iconRes[3], "票据欠款", "逾期时间>1年", getMoreOneYearBillOwed() + "万"));
        }
        // From here on no permission is checked, so each of the remaining seven rows shows
        // whenever its value is nonzero.
        if (getOverdueEquipNum() != 0) {
            list.add(new WarningInfoDetailBean(iconRes[4], "设备逾期未归还", "累计所有逾期", String.valueOf(getOverdueEquipNum())));
        }
        if (getMoreTenDayEquipNoReturnNumber() != 0) {
            list.add(new WarningInfoDetailBean(iconRes[5], "设备逾期未归还", "逾期时间>10天", String.valueOf(getMoreTenDayEquipNoReturnNumber())));
        }
        if (getContractArchiveWarn() != 0) {
            // Chooses between two title prefixes by SPUtils.isLiteApp(), which is read on each
            // call.
            String formName = SPUtils.newInstance().isLiteApp() ? "项目" : "合同";
            list.add(new WarningInfoDetailBean(iconRes[6], formName + "归档预警", "", String.valueOf(getContractArchiveWarn())));
        }
        if (getBeyondVerificationPeriodEquipNum() != 0) {
            list.add(new WarningInfoDetailBean(iconRes[7], "超过检定有效期设备数", "", String.valueOf(getBeyondVerificationPeriodEquipNum())));
        }
        // fifteenCount and thirtyCount each add their own row, so a nonzero value in both shows
        // two rows.
        if (getFifteenCount() != 0) {
            list.add(new WarningInfoDetailBean(iconRes[8], "检定即将超期设备数", "检定有效期剩0天-15天", String.valueOf(getFifteenCount())));
        }
        if (getThirtyCount() != 0) {
            list.add(new WarningInfoDetailBean(iconRes[9], "检定即将超期设备数", "检定有效期剩0天-30天", String.valueOf(getThirtyCount())));
        }
        if (getReportNotCompletedNumber() != 0) {
            list.add(new WarningInfoDetailBean(iconRes[10], "异常项目", "", String.valueOf(getReportNotCompletedNumber())));
        }
        // Returns an empty list when every value is zero. For example, with both owed amounts 0.0,
        // overdueEquipNum 4, fifteenCount 2 and everything else 0, the list holds two rows with
        // values "4" then "2".
        return list;
    }

    /**
     * Counts default to 0 and so add no row until set. The two owed amounts are Double and default
     * to null.
     */
    public int beyondVerificationPeriodEquipNum;
    public int contractArchiveWarn;
    public int fifteenCount;
    public Double moreOneYearBillOwed;
    public int moreTenDayEquipNoReturnNumber;
    public int moreTwoYearNoSettlementNumber;
    public int oneOrTwoYearNoSettlementNumber;
    public int overdueEquipNum;
    public int reportNotCompletedNumber;
    public Double sixOrTwelveMonthBillOwed;
    public int thirtyCount;

    public int getBeyondVerificationPeriodEquipNum() {
        return beyondVerificationPeriodEquipNum;
    }

    public int getContractArchiveWarn() {
        return contractArchiveWarn;
    }

    public int getFifteenCount() {
        return fifteenCount;
    }

    public Double getMoreOneYearBillOwed() {
        return moreOneYearBillOwed;
    }

    public int getMoreTenDayEquipNoReturnNumber() {
        return moreTenDayEquipNoReturnNumber;
    }

    public int getMoreTwoYearNoSettlementNumber() {
        return moreTwoYearNoSettlementNumber;
    }

    public int getOneOrTwoYearNoSettlementNumber() {
        return oneOrTwoYearNoSettlementNumber;
    }

    public int getOverdueEquipNum() {
        return overdueEquipNum;
    }

    public int getReportNotCompletedNumber() {
        return reportNotCompletedNumber;
    }

    public Double getSixOrTwelveMonthBillOwed() {
        return sixOrTwelveMonthBillOwed;
    }

    public int getThirtyCount() {
        return thirtyCount;
    }

    public void setBeyondVerificationPeriodEquipNum(int beyondVerificationPeriodEquipNum) {
        this.beyondVerificationPeriodEquipNum = beyondVerificationPeriodEquipNum;
    }

    public void setContractArchiveWarn(int contractArchiveWarn) {
        this.contractArchiveWarn = contractArchiveWarn;
    }

    public void setFifteenCount(int fifteenCount) {
        this.fifteenCount = fifteenCount;
    }

    public void setMoreOneYearBillOwed(Double moreOneYearBillOwed) {
        this.moreOneYearBillOwed = moreOneYearBillOwed;
    }

    public void setMoreTenDayEquipNoReturnNumber(int moreTenDayEquipNoReturnNumber) {
        this.moreTenDayEquipNoReturnNumber = moreTenDayEquipNoReturnNumber;
    }

    public void setMoreTwoYearNoSettlementNumber(int moreTwoYearNoSettlementNumber) {
        this.moreTwoYearNoSettlementNumber = moreTwoYearNoSettlementNumber;
    }

    public void setOneOrTwoYearNoSettlementNumber(int oneOrTwoYearNoSettlementNumber) {
        this.oneOrTwoYearNoSettlementNumber = oneOrTwoYearNoSettlementNumber;
    }

    public void setOverdueEquipNum(int overdueEquipNum) {
        this.overdueEquipNum = overdueEquipNum;
    }

    public void setReportNotCompletedNumber(int reportNotCompletedNumber) {
        this.reportNotCompletedNumber = reportNotCompletedNumber;
    }

    public void setSixOrTwelveMonthBillOwed(Double sixOrTwelveMonthBillOwed) {
        this.sixOrTwelveMonthBillOwed = sixOrTwelveMonthBillOwed;
    }

    public void setThirtyCount(int thirtyCount) {
        this.thirtyCount = thirtyCount;
    }
}
