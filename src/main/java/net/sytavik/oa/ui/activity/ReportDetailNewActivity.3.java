package net.sytavik.oa.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils2;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.LocationSource;
import java.util.ArrayList;
import java.util.List;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.ReportDetailContract;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.AttendanceClockBean;
import net.sytavik.oa.model.bean.AttendanceConfigBean;
import net.sytavik.oa.model.bean.ClockBean;
import net.sytavik.oa.model.bean.CompanyCircleMessageParams;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.ProjectCheckInfo;
import net.sytavik.oa.model.bean.ReportArriveBean;
import net.sytavik.oa.model.bean.ReportCheckBean;
import net.sytavik.oa.model.bean.ReportDoneBean;
import net.sytavik.oa.model.bean.ReportGoBean;
import net.sytavik.oa.model.bean.WorkCountBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.ReportDetailPresenter;
import net.sytavik.oa.ui.adapter.AddImageAdapter;
import net.sytavik.oa.ui.adapter.AddLocalImageAdapter;
import net.sytavik.oa.ui.adapter.CustomInfoWindowAdapter;
import net.sytavik.oa.ui.adapter.ProjectCheckAdapter;
import net.sytavik.oa.ui.adapter.SendNumbersAdapter;
import net.sytavik.oa.ui.adapter.WorkCountAdapter;
import net.sytavik.oa.utils.ClockSignUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.InvalidSignDialogFragment;

/**
 * Screen that submits one of three things, picked by which panel is visible: a sign (clSignIn), a
 * clock-in (clClockIn), or a report node (start, arrive, checking or done).
 */
public class ReportDetailNewActivity extends BaseActivity<ReportDetailPresenter> implements ReportDetailContract.View, View
        .OnClickListener, LocationSource, AMapLocationListener, CustomInfoWindowAdapter.Callback {

    public AddImageAdapter addImageAdapter;
    public AddLocalImageAdapter addLocalImageAdapter;
    public AddLocalImageAdapter addLocalImageAdapter2;
    public AddLocalImageAdapter checkAddLocalImageAdapter;
    public AddLocalImageAdapter checkEquipmentImageAdapter;
    public ConstraintLayout clClockIn;
    public ConstraintLayout clSignIn;
    public ClockBean clockBean;
    public List<AttendanceClockBean> clockBeans;
    public CompanyConfigBean companyConfig;
    public List<AttendanceConfigBean> configBeans;
    public AddLocalImageAdapter delegateImageAdapter;
    public EditText etCheckMark;
    public EditText etMarkDetail;
    public EditText etMillisDetail2;
    public EditText etMillisDetail3;
    public EditText etPlateNumberDetail1;
    public EditText etPlateNumberDetail2;
    public TextView etProjectProgress;
    public EditText etVisitContent;
    public AttendanceConfigBean finalAttendanceConfigBean;
    public InvalidSignDialogFragment invalidSignDialogFragment;
    public boolean isShowChooseTimeDialog;
    public AMapLocation mAmapLocation;
    public AttendanceConfigBean nextAttendanceConfigBean;
    public AddLocalImageAdapter originImageAdapter;
    public CompanyCircleMessageParams params;
    public ProjectCheckAdapter projectCheckAdapter;
    public SendNumbersAdapter sendNumbersAdapter;
    public TextView tvArrive;
    public TextView tvChecking;
    public TextView tvCurrentLocationDetail;
    public TextView tvDone;
    public TextView tvGetMoneyNode;
    public TextView tvMiddle;
    public TextView tvNo;
    public TextView tvOutClockIn;
    public TextView tvSign;
    public TextView tvStart;
    public TextView tvYes;
    public WorkCountAdapter workCountAdapter;
    /**
     * When this is 1, a clock-in must carry an attendance config node id. The default 0 sends
     * none.
     */
    public Integer outAttendanceSync = 0;
    /**
     * When this is 1, every report node must carry an attendance config node id. The default 0
     * sends none.
     */
    public Integer jobAttendanceSync = 0;
    public List<LocalImageBean> imageList = new ArrayList<>();
    /**
     * -1 means no punch distance is known.
     */
    public int nestest = -1;
    public boolean isNormalScale = true;
    public boolean isAddAddressToCircle = true;
    public int secretLevel = 0;
    public boolean isInvalidClock = false;

    /**
     * Checks the form for the visible panel and submits it. Each failed check shows a toast and
     * returns without sending. An early return can still leave nextAttendanceConfigBean resolved
     * and imageList filled.
     */
    final void commit() {
        // Without a location fix, a place photo is required. Once mAmapLocation is set, the sign
        // and clock-in panels pass without one. The sign panel reads addLocalImageAdapter2 and the
        // clock-in panel reads addLocalImageAdapter.
        if (clSignIn.isShown() && mAmapLocation == null && addLocalImageAdapter2.getData().isEmpty()) {
            ToastUtil.show("请添加所在地照片");
            return;
        }

        if (clClockIn.isShown() && mAmapLocation == null && addLocalImageAdapter.getData().isEmpty()) {
            ToastUtil.show("请添加所在地照片");
            return;
        }

        // Each commit gets a fresh params object, so nothing from an earlier attempt carries into
        // the circle post.
        params = new CompanyCircleMessageParams();


        if (clSignIn.isShown()) {
            // This call sets isShowChooseTimeDialog, so it must run before the check below. When
            // the time dialog opens, nothing is signed in this pass.
            booleanIsShowChooseTimeDialog();
            if (isShowChooseTimeDialog) {
                showChooseTimeDialog();
                return;
            }
            // On a normal scale, an invalid clock with no next node is signed against
            // finalAttendanceConfigBean with false. Every other case signs the next node with
            // true.
            if (isNormalScale) {
                if (isInvalidClock && nextAttendanceConfigBean == null) {
                    sign(finalAttendanceConfigBean, false);
                } else {
                    sign(nextAttendanceConfigBean, true);
                }
            } else {
                // The dialog is built once and reused on later commits. Its callback reads
                // nextAttendanceConfigBean at confirm time, not at creation.
                if (invalidSignDialogFragment == null) {
                    invalidSignDialogFragment = new InvalidSignDialogFragment(this, new InvalidSignDialogFragment
                            .CallBack() {
                        @Override
                        public void onConfirm() {
                            sign(nextAttendanceConfigBean, true);
                        }
                    });
                }
                invalidSignDialogFragment.show(getSupportFragmentManager(), "invalid_sign_dialog");
            }
        } else {
            if (clClockIn.isShown()) {
                // The next node is resolved lazily and kept in the field. Later commits reuse it
                // and never recompute it while it is non-null.
                if (nextAttendanceConfigBean == null) {
                    nextAttendanceConfigBean = ClockSignUtils.getClockConfigBean(clockBeans, configBeans);
                }
                clockBean = new ClockBean();
                // A node id is required only when outAttendanceSync is 1. Otherwise the bean goes
                // without one, and a null node is accepted.
                if (outAttendanceSync == 1) {
                    if (nextAttendanceConfigBean == null) {
                        ToastUtil.show("当前配置节点无法提交");
                        return;
                    }
                    clockBean.setAttendanceTimeConfigId(nextAttendanceConfigBean.getId());
                }
                clockBean.setPersonnelAttendanceSynchronization(SPUtils.newInstance().getPermissionStatus
                        ("personnelAttendanceSynchronization", 0));
                clockBean.setBusinessType(2);

                // This check runs before the company-flag checks. A false result stops the commit
                // with nothing sent.
                if (!checkIsFillVisitContent()) return;

                // The time node follows the selected tab: 21 for tvSign, 22 for tvMiddle, and 23
                // whenever neither is selected.
                if (tvSign.isSelected()) {
                    clockBean.setTimeNode("21");
                } else if (tvMiddle.isSelected()) {
                    clockBean.setTimeNode("22");
                } else {
                    clockBean.setTimeNode("23");
                }
                clockBean.setMileage(etMillisDetail2.getText().toString().trim());
                String plateNumber = AppUtils2.getTrimmedEditText(etPlateNumberDetail1);
                String remark = AppUtils2.getTrimmedEditText(etMarkDetail);

                // Remark, photo and visit content are enforced only while tvOutClockIn is
                // selected, each by its own company flag equal to 1.
                if (tvOutClockIn.isSelected() && companyConfig.getIsRequireRemark() == 1) {
                    if (TextUtils.isEmpty(remark)) {
                        ToastUtil.show("请填写备注信息");
                        return;
                    }
                }

                if (tvOutClockIn.isSelected() && companyConfig.getIsRequirePhoto() == 1) {
                    if (addLocalImageAdapter.getData().isEmpty()) {
                        ToastUtil.show("请添加所在地照片");
                        return;
                    }
                }
                String visitContent = AppUtils2.getTrimmedEditText(etVisitContent);
                if (tvOutClockIn.isSelected() && companyConfig.getIsRequireVisitContent() == 1) {
                    if (TextUtils.isEmpty(visitContent)) {
                        ToastUtil.show("请输入拜访内容");
                        return;
                    }
                }
                // The list is cleared and refilled on every commit, so a second tap does not
                // upload the same photos twice.
                imageList.clear();
                imageList.addAll(addLocalImageAdapter.getData());
                clockBean.setRemark(remark);
                clockBean.setPlateNumber(plateNumber);
                // The -1 value is sent as an empty string, never as "-1".
                if (nestest != -1) {
                    clockBean.setPunchDistance(String.valueOf(nestest));
                } else {
                    clockBean.setPunchDistance("");
                }
                clockBean.setClientInfo(SPUtils.newInstance().getString("zyoa_device_unique_id"));
                clockBean.setOutAttendanceSync(companyConfig.getOutAttendanceSync());
                clockBean.setSite(tvCurrentLocationDetail.getText().toString().trim());
                // String.valueOf turns a missing tag into the text "null", so this field is never
                // null.
                clockBean.setSiteCoordinates(String.valueOf(tvCurrentLocationDetail.getTag()));
                // With no images, the circle post is filled here and the punch is sent at once.
                // With images, that work is left to uploadImageList1.
                if (imageList.isEmpty()) {
                    params.setPostPhotos("");
                    params.setPostLabel(getTimeNodeLabel(clockBean.getTimeNode()));
                    params.setTimeNode(clockBean.getTimeNode());
                    params.setPostType("2");
                    // secretLevel starts at 0 while the permission type starts at 1, so level 0
                    // sends "1".
                    params.setPermissionType(String.valueOf(secretLevel + 1));
                    params.setPostContent(clockBean.getRemark());
                    params.setPunchWorkload("");
                    params.setPost("1");
                    // The place goes on the circle post only when isAddAddressToCircle is set.
                    // Otherwise the post carries no site.
                    if (isAddAddressToCircle) {
                        params.setSiteCoordinates(clockBean.getSiteCoordinates());
                        params.setSite(clockBean.getSite());
                    }
                    clockBean.setPhotoUrls("");
                    mPresenter.insertGoOutPunchV1(AppGson.GSON.g(clockBean));
                } else {
                    uploadImageList1(clockBean);
                }
            } else {
                // This local companyConfig, read from SPUtils, shadows the field for all report
                // branches. The clock-in branch above uses the field.
                CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
                if (nextAttendanceConfigBean == null) {
                    nextAttendanceConfigBean = ClockSignUtils.getClockConfigBean(clockBeans, configBeans);
                }
                String urls = "";
                // Under photo type 2, images come from addImageAdapter and only their ids are
                // sent. Entries with id "-1" are skipped. An empty urls below means no photo was
                // added under this type.
                if (SPUtils.newInstance().getEntDetail().getPhotoType() == 2) {
                    StringBuilder sbImageIds = new StringBuilder();
                    for (ImageBean imageBean : addImageAdapter.getData()) {
                        if (!"-1".equals(imageBean.getId())) {
                            AppUtils2.appendImageId(imageBean, sbImageIds, ",");
                        }
                    }
                    urls = StringUtils.removeLastSymbol(sbImageIds.toString());
                }
                // The isSelectSafeOption check applies to start, arrive and checking, but not to
                // done.
                if (tvStart.isSelected()) {
                    if (!isSelectSafeOption()) {
                        ToastUtil.show("请确认是否佩戴安全帽、安全鞋、安全绳。");
                        return;
                    }
                    ReportGoBean reportGoBean = new ReportGoBean();
                    if (jobAttendanceSync == 1) {
                        if (nextAttendanceConfigBean == null) {
                            ToastUtil.show("当前配置节点无法提交");
                            return;
                        }
                        reportGoBean.setAttendanceTimeConfigId(nextAttendanceConfigBean.getId());
                    }
                    reportGoBean.setPersonnelAttendanceSynchronization(SPUtils.newInstance().getPermissionStatus
                            ("personnelAttendanceSynchronization", 0));
                    // Report time nodes are 31 start, 32 arrive, 33 checking and 34 done. The
                    // first argument of uploadImageList2 numbers them 1 to 4, and only the
                    // matching bean is non-null.
                    reportGoBean.setTimeNode("31");
                    reportGoBean.setJobAttendanceSync(companyConfig.getJobAttendanceSync());
                    reportGoBean.setMileage(etMillisDetail3.getText().toString().trim());
                    reportGoBean.setPlateNumber(etPlateNumberDetail2.getText().toString().trim());
                    StringBuilder sbProjectIds = new StringBuilder();
                    // Every listed project with an id other than -1 or 0 is collected, selected or
                    // not. For example, ids 12, 0 and 15 give "12,15,", and the trailing separator
                    // is passed on to removeLastSymbol.
                    for (ProjectCheckInfo projectCheckInfo : projectCheckAdapter.getData()) {
                        if (projectCheckInfo.getId() != -1 && projectCheckInfo.getId() != 0) {
                            sbProjectIds.append(String.valueOf(projectCheckInfo.getId())).append(",");
                        }
                    }

                    // For photo types other than 2, the upload list is rebuilt from the on-site
                    // adapter before the photo check. A failed check therefore still leaves the
                    // list filled.
                    if (SPUtils.newInstance().getEntDetail().getPhotoType() != 2) {
                        imageList.clear();
                        imageList.addAll(checkAddLocalImageAdapter.getData());
                    }
                    // With assign enabled, start sends every selected assign id. It also sends
                    // project ids from every AssignBean in the project list, whether selected or
                    // not.
                    if (companyConfig.getIsEnabledAssign() == 1) {
                        StringBuilder assignIds = new StringBuilder();
                        for (AssignBean assignBean : sendNumbersAdapter.getData()) {
                            if (assignBean.isSelect()) {
                                assignIds.append(String.valueOf(assignBean.getAssignId())).append(",");
                            }
                        }
                        reportGoBean.setAssignIds(StringUtils.removeLastSymbol(assignIds.toString()));

                        StringBuilder projectIds = new StringBuilder();
                        for (ProjectCheckInfo projectCheckInfo : projectCheckAdapter.getData()) {
                            if (projectCheckInfo instanceof AssignBean) {
                                projectIds.append(String.valueOf(((AssignBean) projectCheckInfo).getProjectId()))
                                        .append(",");
                            }
                        }
                        reportGoBean.setProjectIds(StringUtils.removeLastSymbol(projectIds.toString()));
                    } else {
                        reportGoBean.setProjectIds(StringUtils.removeLastSymbol(sbProjectIds.toString()));
                    }
                    if (nestest != -1) {
                        reportGoBean.setPunchDistance(String.valueOf(nestest));
                    } else {
                        reportGoBean.setPunchDistance("");
                    }
                    reportGoBean.setRemark(etCheckMark.getText().toString().trim());
                    reportGoBean.setClientInfo(SPUtils.newInstance().getString("zyoa_device_unique_id"));
                    reportGoBean.setSite(tvCurrentLocationDetail.getText().toString().trim());
                    reportGoBean.setSiteCoordinates(String.valueOf(tvCurrentLocationDetail.getTag()));
                    // Photo type 2 checks the uploaded ids in urls. Other types check the local
                    // on-site adapter.
                    if (SPUtils.newInstance().getEntDetail().getPhotoType() != 2) {
                        if (checkAddLocalImageAdapter.getData().size() == 0) {
                            ToastUtil.show("请添加照片");
                            return;
                        }
                    } else {
                        if ("".equals(urls)) {
                            ToastUtil.show("请添加照片");
                            return;
                        }
                    }

                    uploadImageList2(1, reportGoBean, null, null, null);
                } else {
                    StringBuilder sbProjectIds = new StringBuilder();
                    for (ProjectCheckInfo projectCheckInfo : projectCheckAdapter.getData()) {
                        if (projectCheckInfo.getId() != -1 && projectCheckInfo.getId() != 0) {
                            sbProjectIds.append(String.valueOf(projectCheckInfo.getId())).append(",");
                        }
                    }

                    if (SPUtils.newInstance().getEntDetail().getPhotoType() != 2) {
                        imageList.clear();
                        imageList.addAll(checkAddLocalImageAdapter.getData());
                    }

                    if (tvArrive.isSelected()) {
                        if (!isSelectSafeOption()) {
                            ToastUtil.show("请确认是否佩戴安全帽、安全鞋、安全绳。");
                            return;
                        }
                        ReportArriveBean arriveBean = new ReportArriveBean();
                        if (jobAttendanceSync == 1) {
                            if (nextAttendanceConfigBean == null) {
                                ToastUtil.show("当前配置节点无法提交");
                                return;
                            }
                            arriveBean.setAttendanceTimeConfigId(nextAttendanceConfigBean.getId());
                        }
                        arriveBean.setPersonnelAttendanceSynchronization(SPUtils.newInstance().getPermissionStatus
                                ("personnelAttendanceSynchronization", 0));

                        arriveBean.setJobAttendanceSync(companyConfig.getJobAttendanceSync());
                        arriveBean.setTimeNode("32");
                        arriveBean.setMileage(etMillisDetail3.getText().toString().trim());
                        // Unlike start, the arrive, checking and done reports each send only the
                        // first selected assign and the first selected AssignBean project.
                        if (companyConfig.getIsEnabledAssign() == 1) {
                            for (AssignBean assignBean : sendNumbersAdapter.getData()) {
                                if (assignBean.isSelect()) {
                                    arriveBean.setAssignId(String.valueOf(assignBean.getAssignId()));
                                    break;
                                }
                            }
                            for (ProjectCheckInfo projectCheckInfo : projectCheckAdapter.getData()) {
                                if (projectCheckInfo instanceof AssignBean && ((AssignBean) projectCheckInfo).isSelect()) {
                                    arriveBean.setProjectId(String.valueOf(((AssignBean) projectCheckInfo).getProjectId()));
                                    break;
                                }
                            }
                        } else {
                            arriveBean.setProjectId(StringUtils.removeLastSymbol(sbProjectIds.toString()));
                        }

                        // The project check applies only when assign is off. With assign on, an
                        // unset project id is let through.
                        if (companyConfig.getIsEnabledAssign() != 1 && TextUtils.isEmpty(arriveBean.getProjectId())) {
                            ToastUtil.show("请选择项目或者派工");
                            return;
                        }

                        if (nestest != -1) {
                            arriveBean.setPunchDistance(String.valueOf(nestest));
                        } else {
                            arriveBean.setPunchDistance("");
                        }
                        arriveBean.setRemark(etCheckMark.getText().toString().trim());
                        arriveBean.setPlateNumber(etPlateNumberDetail2.getText().toString().trim());
                        arriveBean.setSite(tvCurrentLocationDetail.getText().toString().trim());
                        arriveBean.setSiteCoordinates(String.valueOf(tvCurrentLocationDetail.getTag()));
                        arriveBean.setClientInfo(SPUtils.newInstance().getString("zyoa_device_unique_id"));

                        if (SPUtils.newInstance().getEntDetail().getPhotoType() != 2) {
                            if (checkAddLocalImageAdapter.getData().size() == 0) {
                                ToastUtil.show("请添加现场照片");
                                return;
                            }
                        } else {
                            if (urls.equals("")) {
                                ToastUtil.show("请添加现场照片");
                                return;
                            }
                        }
                        uploadImageList2(2, null, arriveBean, null, null);

                    } else if (tvChecking.isSelected()) {
                        if (!isSelectSafeOption()) {
                            ToastUtil.show("请确认是否佩戴安全帽、安全鞋、安全绳。");
                            return;
                        }
                        ReportCheckBean checkBean = new ReportCheckBean();

                        if (jobAttendanceSync == 1) {
                            if (nextAttendanceConfigBean == null) {
                                ToastUtil.show("当前配置节点无法提交");
                                return;
                            }
                            checkBean.setAttendanceTimeConfigId(nextAttendanceConfigBean.getId());
                        }
                        checkBean.setPersonnelAttendanceSynchronization(SPUtils.newInstance().getPermissionStatus
                                ("personnelAttendanceSynchronization", 0));

                        // These images are appended to the list filled above, so origin photos
                        // follow the on-site photos in upload order.
                        imageList.addAll(originImageAdapter.getData());

                        if (companyConfig.getIsEnabledAssign() == 1) {
                            for (AssignBean assignBean : sendNumbersAdapter.getData()) {
                                if (assignBean.isSelect()) {
                                    checkBean.setAssignId(String.valueOf(assignBean.getAssignId()));
                                    break;
                                }
                            }
                            for (ProjectCheckInfo projectCheckInfo : projectCheckAdapter.getData()) {
                                if (projectCheckInfo instanceof AssignBean && ((AssignBean) projectCheckInfo).isSelect()) {
                                    checkBean.setProjectId(String.valueOf(((AssignBean) projectCheckInfo).getProjectId()));
                                    break;
                                }
                            }
                        } else {
                            checkBean.setProjectId(StringUtils.removeLastSymbol(sbProjectIds.toString()));
                        }

                        if (companyConfig.getIsEnabledAssign() != 1) {
                            if (TextUtils.isEmpty(checkBean.getProjectId())) {
                                ToastUtil.show("请选择项目或者派工");
                                return;
                            }
                        }

                        checkBean.setTimeNode("33");
                        checkBean.setJobAttendanceSync(companyConfig.getJobAttendanceSync());
                        checkBean.setMileage(etMillisDetail3.getText().toString().trim());
                        checkBean.setRemark(etCheckMark.getText().toString().trim());
                        checkBean.setPlateNumber(etPlateNumberDetail2.getText().toString().trim());
                        checkBean.setSite(tvCurrentLocationDetail.getText().toString().trim());
                        checkBean.setClientInfo(SPUtils.newInstance().getString("zyoa_device_unique_id"));
                        checkBean.setSiteCoordinates(String.valueOf(tvCurrentLocationDetail.getTag()));
                        if (SPUtils.newInstance().getEntDetail().getPhotoType() != 2) {
                            if (checkAddLocalImageAdapter.getData().size() == 0) {
                                ToastUtil.show("请添加现场照片");
                                return;
                            }
                        } else {
                            if (urls.equals("")) {
                                ToastUtil.show("请添加现场照片");
                                return;
                            }
                        }
                        if (nestest != -1) {
                            checkBean.setPunchDistance(String.valueOf(nestest));
                        } else {
                            checkBean.setPunchDistance("");
                        }
                        uploadImageList2(3, null, null, checkBean, null);

                    } else if (tvDone.isSelected()) {
                        ReportDoneBean doneBean = new ReportDoneBean();

                        if (jobAttendanceSync == 1) {
                            if (nextAttendanceConfigBean == null) {
                                ToastUtil.show("当前配置节点无法提交");
                                return;
                            }
                            doneBean.setAttendanceTimeConfigId(nextAttendanceConfigBean.getId());
                        }
                        doneBean.setPersonnelAttendanceSynchronization(SPUtils.newInstance().getPermissionStatus
                                ("personnelAttendanceSynchronization", 0));

                        // Done uploads on-site, origin, delegate and equipment photos as one list,
                        // in that order.
                        imageList.addAll(originImageAdapter.getData());
                        imageList.addAll(delegateImageAdapter.getData());
                        imageList.addAll(checkEquipmentImageAdapter.getData());
                        if (companyConfig.getIsEnabledAssign() == 1) {
                            for (AssignBean assignBean : sendNumbersAdapter.getData()) {
                                if (assignBean.isSelect()) {
                                    doneBean.setAssignId(String.valueOf(assignBean.getAssignId()));
                                    break;
                                }
                            }
                            for (ProjectCheckInfo projectCheckInfo : projectCheckAdapter.getData()) {
                                if (projectCheckInfo instanceof AssignBean && ((AssignBean) projectCheckInfo).isSelect()) {
                                    doneBean.setProjectId(String.valueOf(((AssignBean) projectCheckInfo).getProjectId()));
                                    break;
                                }
                            }
                        } else {
                            doneBean.setProjectId(StringUtils.removeLastSymbol(sbProjectIds.toString()));
                        }

                        if (companyConfig.getIsEnabledAssign() != 1) {
                            if (TextUtils.isEmpty(doneBean.getProjectId())) {
                                ToastUtil.show("请选择项目或者派工");
                                return;
                            }
                        }

                        doneBean.setTimeNode("34");
                        doneBean.setJobAttendanceSync(companyConfig.getJobAttendanceSync());
                        doneBean.setMileage(etMillisDetail3.getText().toString().trim());
                        // "1" / "0" for a chosen receiving node, "" when unchosen or hidden
                        doneBean.setIsReceiveNode(tvGetMoneyNode.isShown() ? tvYes.isSelected() ? "1" : tvNo
                                .isSelected() ? "0" : "" : "");
                        doneBean.setNodeSupplement(etProjectProgress.getText().toString().trim());
                        doneBean.setClientInfo(SPUtils.newInstance().getString("zyoa_device_unique_id"));
                        doneBean.setRemark(etCheckMark.getText().toString().trim());
                        doneBean.setPlateNumber(etPlateNumberDetail2.getText().toString().trim());
                        doneBean.setSite(tvCurrentLocationDetail.getText().toString().trim());
                        doneBean.setSiteCoordinates(String.valueOf(tvCurrentLocationDetail.getTag()));

                        // When the enterprise flag is 1, at least one workload row is needed.
                        // Every row present must have both a quantity and a unit price.
                        List<WorkCountBean> projectWorkloadList = workCountAdapter.getData();
                        if (1 == SPUtils.newInstance().getEntDetail().getWhetherWorkloadAtAppPunchRequired() &&
                                projectWorkloadList.isEmpty()) {
                            ToastUtil.show("请添加工作量");
                            return;
                        }
                        if (projectWorkloadList != null) {
                            for (WorkCountBean workCountBean : projectWorkloadList) {
                                if (TextUtils.isEmpty(workCountBean.getWorkloadQuantity())) {
                                    ToastUtil.show("请输入工作量");
                                    return;
                                }
                                if (TextUtils.isEmpty(workCountBean.getItemChargeUnit())) {
                                    ToastUtil.show("请输入工作量单价");
                                    return;
                                }
                            }
                        }

                        doneBean.setProjectWorkloadList(projectWorkloadList);
                        // A visible receiving-node row must be answered yes or no. The empty value
                        // from above means neither was chosen.
                        if (tvGetMoneyNode.isShown()) {
                            if (TextUtils.isEmpty(doneBean.getIsReceiveNode())) {
                                ToastUtil.show("请选择是否是收款节点");
                                return;
                            }
                        }
                        // Choosing yes makes the progress text mandatory.
                        if (tvYes.isSelected()) {
                            if (TextUtils.isEmpty(doneBean.getNodeSupplement())) {
                                ToastUtil.show("请填写工程进度上报内容");
                                return;
                            }
                        }
                        if (SPUtils.newInstance().getEntDetail().getPhotoType() != 2) {
                            if (checkAddLocalImageAdapter.getData().size() == 0) {
                                ToastUtil.show("请添加现场照片");
                                return;
                            }
                        } else {
                            if (urls.equals("")) {
                                ToastUtil.show("请添加现场照片");
                                return;
                            }
                        }
                        if (nestest != -1) {
                            doneBean.setPunchDistance(String.valueOf(nestest));
                        } else {
                            doneBean.setPunchDistance("");
                        }
                        uploadImageList2(4, null, null, null, doneBean);

                    }
                }
            }
        }
    }

}
