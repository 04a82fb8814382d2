/*
 * Routes approval-type numbers to the ApproveHelper that handles them. The single instance builds
 * a map from type key to helper when it is constructed, and each public lookup fetches the helper
 * and delegates to it. Callers reach the instance only through getInstance, which creates it
 * lazily through a nested holder class. An unregistered key never throws: it yields icon 0, an
 * empty label or an empty list.
 */
package net.sytavik.oa.approve;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.MessageDetailBean;

import org.json.JSONArray;

public class ApproveAll {

    /**
     * Filled once in the constructor. Because the field is public and mutable, anything put into
     * or removed from it later changes what every lookup returns.
     */
    public HashMap<Integer, ApproveHelper> approveHelperMap;

    /**
     * Field initializers run before the constructor body, so every helper below already exists
     * when the constructor puts it into the map.
     */
    public ProjectProgressConfirm projectProgressConfirm = new ProjectProgressConfirm();
    public ContractSettlement contractSettlement = new ContractSettlement();
    public ApproveDeviceRepair approveDeviceRepair = new ApproveDeviceRepair();
    public ApproveCarRepair approveCarRepair = new ApproveCarRepair();
    public ApproveWorkApply approveWorkApply = new ApproveWorkApply();
    public ApproveDeviceCheckPlan approveDeviceCheckPlan = new ApproveDeviceCheckPlan();
    public ApproveDeviceCheckRecord approveDeviceCheckRecord = new ApproveDeviceCheckRecord();
    public ApproveDeviceMaintainPlan approveDeviceMaintainPlan = new ApproveDeviceMaintainPlan();
    public ApproveDeviceMaintainRecord approveDeviceMaintainRecord = new ApproveDeviceMaintainRecord();
    public ApproveBusinessSettlement approveBusinessSettlement = new ApproveBusinessSettlement();
    public ApproveStaffFileChange approveStaffFileChange = new ApproveStaffFileChange();
    public ApproveSalary approveSalary = new ApproveSalary();
    public ApprovePay approvePay = new ApprovePay();
    public ApproveDeviceScrap approveDeviceScrap = new ApproveDeviceScrap();
    public ApproveSealScrap approveSealScrap = new ApproveSealScrap();
    public ApproveAdministration approveAdministration = new ApproveAdministration();

    /**
     * Returns null for any key missing from the map, such as 30 or 99. Each public method below
     * turns that null into a neutral default.
     */
    private ApproveHelper getApproveHelper(int approveType) {
        if (approveHelperMap.containsKey(approveType)) {
            return approveHelperMap.get(approveType);
        }
        return null;
    }

    public static ApproveAll getInstance() {
        return ApproveHolder.instance;
    }

    /**
     * The JVM initializes this holder once, the first time getInstance reads its field, so
     * ApproveAll is built lazily and only once.
     */
    public static class ApproveHolder {
        public static final ApproveAll instance = new ApproveAll();
    }

    public int getApproveIcon(int approveType) {
        ApproveHelper helper = getApproveHelper(approveType);
        return helper != null ? helper.getApproveIcon() : 0;
    }

    public String getApproveItemName(int approveType) {
        ApproveHelper helper = getApproveHelper(approveType);
        return helper != null ? helper.getApproveItemName() : "";
    }

    public List<AdapterBean<MessageDetailBean>> parseApproveListData(int approveType, JSONArray jsonArray) {
        ApproveHelper helper = getApproveHelper(approveType);
        // Collections.emptyList is immutable, so adding to the result for an unknown type throws
        // UnsupportedOperationException. The helpers in this package return a new ArrayList
        // instead.
        return helper != null ? helper.parseApproveList(jsonArray) : Collections.emptyList();
    }

    private ApproveAll() {
        approveHelperMap = new HashMap<>();
        approveHelperMap.put(43, projectProgressConfirm);
        approveHelperMap.put(31, contractSettlement);
        approveHelperMap.put(32, approveDeviceRepair);
        approveHelperMap.put(33, approveCarRepair);
        approveHelperMap.put(34, approveWorkApply);
        approveHelperMap.put(36, approveDeviceCheckPlan);
        approveHelperMap.put(37, approveDeviceCheckRecord);
        approveHelperMap.put(38, approveDeviceMaintainPlan);
        approveHelperMap.put(39, approveDeviceMaintainRecord);
        approveHelperMap.put(40, approveBusinessSettlement);
        approveHelperMap.put(35, approvePay);
        approveHelperMap.put(41, approveSalary);
        approveHelperMap.put(42, approveStaffFileChange);
        approveHelperMap.put(44, approveDeviceScrap);
        approveHelperMap.put(45, approveSealScrap);
        approveHelperMap.put(46, approveAdministration);
    }
}
