package net.sytavik.oa.ui.activity;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.LocationSource;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.List;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.ReportDetailContract;
import net.sytavik.oa.model.bean.ClockBean;
import net.sytavik.oa.model.bean.ClockParamsBean;
import net.sytavik.oa.model.bean.CompanyCircleMessageParams;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.ReportArriveBean;
import net.sytavik.oa.model.bean.ReportCheckBean;
import net.sytavik.oa.model.bean.ReportDoneBean;
import net.sytavik.oa.model.bean.ReportGoBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.ReportDetailPresenter;
import net.sytavik.oa.ui.adapter.AddImageAdapter;
import net.sytavik.oa.ui.adapter.AddLocalImageAdapter;
import net.sytavik.oa.ui.adapter.CustomInfoWindowAdapter;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.SystemUtil;
import net.sytavik.oa.utils.ToastUtil;

public class ReportDetailNewActivity extends BaseActivity<ReportDetailPresenter> implements
        ReportDetailContract.View,
        View.OnClickListener, LocationSource, AMapLocationListener, CustomInfoWindowAdapter.Callback {

    /**
     * When true, the punch's site and coordinates are copied into the circle post params.
     */
    public boolean isAddAddressToCircle = true;

    public AddLocalImageAdapter addLocalImageAdapter, addLocalImageAdapter2, delegateImageAdapter,
            checkAddLocalImageAdapter, originImageAdapter, checkEquipmentImageAdapter;
    public AddImageAdapter addImageAdapter;
    public AMapLocationClient mlocationClient;
    public OnLocationChangedListener mListener;
    /**
     * Holds every local image waiting to be uploaded. Each item's type decides which field its id
     * ends up in and which adapter shows it again on failure.
     */
    public List<LocalImageBean> imageList = new ArrayList<>();
    public CompanyCircleMessageParams params;
    /**
     * Sent as secretLevel + 1, so 0 becomes permission type "1".
     */
    public int secretLevel = 0;

    /**
     * 上传到腾讯cos
     */
    private void uploadImageList(ClockParamsBean clockBean) {
        // There is no empty check on imageList here, unlike uploadImageList2, so the signature
        // request and upload start whatever the list holds. The punch is sent only after every
        // image has uploaded.
        stateLoading();
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                //上传文件
                FileManagerEnum.INSTANCE.uploadFile(ReportDetailNewActivity.this, imageList, cosSignatureBean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadSuccess(List<LocalImageBean> success) {
                        // 全部上传完成
                        StringBuilder builder = new StringBuilder("");
                        // Each id is followed by a comma, so ids 12 and 34 give "12,34,". The
                        // trailing comma is handed to StringUtils.removeLastSymbol before the
                        // string is stored.
                        for (LocalImageBean item : success) {
                            builder.append(item.getImageBean().getId()).append(",");
                        }
                        String ids = StringUtils.removeLastSymbol(builder.toString());
                        clockBean.setPhotoUrls(ids);
                        params.setPostPhotos(clockBean.getPhotoUrls());
                        params.setPostLabel(getTimeNodeLabel(clockBean.getTimeNode()));
                        params.setTimeNode(clockBean.getTimeNode());
                        params.setPostType("2");
                        // secretLevel is offset by one, so the default 0 is sent as permission
                        // type "1".
                        params.setPermissionType(String.valueOf(secretLevel + 1));
                        params.setPostContent(clockBean.getRemark());
                        params.setPunchWorkload("");
                        params.setPost("1");
                        // Site and coordinates are copied only while isAddAddressToCircle is true.
                        // Otherwise params keeps whatever site values it already held.
                        if (isAddAddressToCircle) {
                            params.setSiteCoordinates(clockBean.getSiteCoordinates());
                            params.setSite(clockBean.getSite());
                        }

                        // The app version is set only on this basic punch. uploadImageList1 sends
                        // its bean without it.
                        clockBean.setAppPunchVersion(SystemUtil.getVersionName(ReportDetailNewActivity.this));
                        mPresenter.insertBasicPunchV1(AppGson.GSON.g(clockBean));
                    }

                    @Override
                    public void onUploadFailure(String error, List<LocalImageBean> fail) {
                        onComplete();
                        List<LocalImageBean> newList = new ArrayList<>();
                        // Only items of type 0 are shown again, in addLocalImageAdapter2. Failed
                        // items of other types are dropped from the display.
                        for (LocalImageBean item : fail) {
                            if (item.getType() == 0) {
                                newList.add(item);
                            }
                        }
                        addLocalImageAdapter2.setData(newList);
                        ToastUtil.show(error);
                    }

                    // Runs onComplete to end the loading state shown by stateLoading when the
                    // upload finishes.
                    @Override
                    public void onUploadComplete() {
                        onComplete();
                    }
                });

            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean insertFileBean) {
            }

            @Override
            public void interrupt(String msg) {
            }
        });

    }

    /**
     * Same flow as uploadImageList, but for a ClockBean. The result is sent through
     * insertGoOutPunchV1.
     */
    private void uploadImageList1(ClockBean clockBean) {
        stateLoading();
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                //上传文件
                FileManagerEnum.INSTANCE.uploadFile(ReportDetailNewActivity.this, imageList, cosSignatureBean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadSuccess(List<LocalImageBean> success) {
                        // 全部上传完成
                        StringBuilder builder = new StringBuilder("");
                        for (LocalImageBean item : success) {
                            builder.append(item.getImageBean().getId()).append(",");
                        }
                        String ids = StringUtils.removeLastSymbol(builder.toString());
                        clockBean.setPhotoUrls(ids);
                        params.setPostPhotos(clockBean.getPhotoUrls());
                        params.setPostLabel(getTimeNodeLabel(clockBean.getTimeNode()));
                        params.setTimeNode(clockBean.getTimeNode());
                        params.setPostType("2");
                        params.setPermissionType(String.valueOf(secretLevel + 1));
                        params.setPostContent(clockBean.getRemark());
                        params.setPunchWorkload("");
                        params.setPost("1");
                        if (isAddAddressToCircle) {
                            params.setSiteCoordinates(clockBean.getSiteCoordinates());
                            params.setSite(clockBean.getSite());
                        }
                        mPresenter.insertGoOutPunchV1(AppGson.GSON.g(clockBean));
                    }

                    @Override
                    public void onUploadFailure(String error, List<LocalImageBean> fail) {
                        onComplete();
                        List<LocalImageBean> newList = new ArrayList<>();
                        // Only type 0 items are shown again, here in addLocalImageAdapter rather
                        // than addLocalImageAdapter2 as in uploadImageList.
                        for (LocalImageBean item : fail) {
                            if (item.getType() == 0) {
                                newList.add(item);
                            }
                        }
                        addLocalImageAdapter.setData(newList);
                        ToastUtil.show(error);
                    }

                    @Override
                    public void onUploadComplete() {
                        onComplete();
                    }
                });

            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean insertFileBean) {
            }

            @Override
            public void interrupt(String msg) {
            }
        });
    }

    /**
     * Shared by the four report stages. The type picks which of the four beans is filled and sent;
     * the other beans are only logged. All stages draw on the one imageList, and each item's own
     * type decides which field its id ends up in.
     */
    private void uploadImageList2(int type, ReportGoBean reportGoBean, ReportArriveBean arriveData, ReportCheckBean checkData, ReportDoneBean doneData) {
        // All four beans are serialized for the log whatever the type, including the ones not used
        // for this stage.
        Logger.a(type + "---" + AppGson.GSON.g(reportGoBean) + "---" + AppGson.GSON.g(arriveData) + "---" + AppGson.GSON.g(checkData) + "---" + AppGson.GSON.g(doneData));
        // With no local images there is no upload at all. Photo ids come only from
        // addImageAdapter, and the attachment URL fields are set to empty strings.
        if (imageList != null && imageList.size() != 0) {
            stateLoading();
            FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
                @Override
                public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                    //上传文件
                    FileManagerEnum.INSTANCE.uploadFile(ReportDetailNewActivity.this, imageList, cosSignatureBean, new FileManagerEnum.UploadCallback2() {
                        @Override
                        public void onUploadSuccess(List<LocalImageBean> success) {
                            // 全部上传完成
                            StringBuilder builder1 = new StringBuilder("");
                            // When the company photo type is 2, the photo ids come from
                            // addImageAdapter's existing ImageBeans rather than from this upload;
                            // otherwise only uploaded items of type 1 count. Type 0 items never
                            // reach the photo ids in this method.
                            if (SPUtils.newInstance().getEntDetail().getPhotoType() == 2) {
                                for (ImageBean item : addImageAdapter.getData()) {
                                    if ("-1".equals(item.getId())) {
                                        continue;
                                    }
                                    builder1.append(item.getId()).append(",");
                                }
                            } else {
                                for (LocalImageBean item : success) {
                                    if (item.getType() == 1) {
                                        builder1.append(item.getImageBean().getId()).append(",");
                                    }
                                }
                            }

                            String ids2 = StringUtils.removeLastSymbol(builder1.toString());

                            StringBuilder builder2 = new StringBuilder("");
                            StringBuilder builder3 = new StringBuilder("");
                            StringBuilder builder4 = new StringBuilder("");
                            // Each uploaded item goes to exactly one attachment field by its type:
                            // 2 to original records, 3 to order tickets, 4 to equipment data. Any
                            // other type is left out of these three lists.
                            for (LocalImageBean item : success) {
                                if (item.getType() == 2) {
                                    builder2.append(item.getImageBean().getId()).append(",");
                                }
                                if (item.getType() == 3) {
                                    builder3.append(item.getImageBean().getId()).append(",");
                                }
                                if (item.getType() == 4) {
                                    builder4.append(item.getImageBean().getId()).append(",");
                                }
                            }

                            // Only types 1 to 4 send a punch. Type 1 goes through
                            // insertJobSetOutPunchV1 and types 2 to 4 through
                            // insertJobInspectionPunchV1. Any other type fills in nothing and
                            // sends no request.
                            if (type == 1) {
                                reportGoBean.setPhotoUrls(ids2);
                                params.setPostPhotos(reportGoBean.getPhotoUrls());
                                params.setTimeNode(reportGoBean.getTimeNode());
                                params.setPostLabel(getTimeNodeLabel(reportGoBean.getTimeNode()));
                                params.setPostType("2");
                                params.setPermissionType(String.valueOf(secretLevel + 1));
                                params.setPostContent(reportGoBean.getRemark());
                                params.setPunchWorkload("");
                                params.setPost("1");
                                if (isAddAddressToCircle) {
                                    params.setSiteCoordinates(reportGoBean.getSiteCoordinates());
                                    params.setSite(reportGoBean.getSite());
                                }
                                mPresenter.insertJobSetOutPunchV1(AppGson.GSON.g(reportGoBean));
                            } else if (type == 2) {
                                arriveData.setPhotoUrls(ids2);
                                params.setPostPhotos(arriveData.getPhotoUrls());
                                params.setTimeNode(arriveData.getTimeNode());
                                params.setPostLabel(getTimeNodeLabel(arriveData.getTimeNode()));
                                params.setPostType("2");
                                params.setPermissionType(String.valueOf(secretLevel + 1));
                                params.setPostContent(arriveData.getRemark());
                                params.setPunchWorkload("");
                                params.setPost("1");
                                if (isAddAddressToCircle) {
                                    params.setSiteCoordinates(arriveData.getSiteCoordinates());
                                    params.setSite(arriveData.getSite());
                                }
                                mPresenter.insertJobInspectionPunchV1(AppGson.GSON.g(arriveData));
                            } else if (type == 3) {
                                checkData.setPhotoUrls(ids2);
                                params.setPostPhotos(checkData.getPhotoUrls());
                                params.setTimeNode(checkData.getTimeNode());
                                params.setPostLabel(getTimeNodeLabel(checkData.getTimeNode()));
                                params.setPostType("2");
                                params.setPermissionType(String.valueOf(secretLevel + 1));
                                params.setPostContent(checkData.getRemark());
                                params.setPunchWorkload("");
                                params.setPost("1");
                                if (isAddAddressToCircle) {
                                    params.setSiteCoordinates(checkData.getSiteCoordinates());
                                    params.setSite(checkData.getSite());
                                }

                                // For a check punch only the type 2 ids are attached, as original
                                // records. Ids of types 3 and 4 are collected but not sent.
                                checkData.setOriginalRecordUrls(StringUtils.removeLastSymbol(builder2.toString()));
                                mPresenter.insertJobInspectionPunchV1(AppGson.GSON.g(checkData));
                            } else if (type == 4) {
                                doneData.setPhotoUrls(ids2);
                                doneData.setOriginalRecordUrls(StringUtils.removeLastSymbol(builder2.toString()));
                                doneData.setOrderTicketUrls(StringUtils.removeLastSymbol(builder3.toString()));
                                doneData.setEquipmentDataUrls(StringUtils.removeLastSymbol(builder4.toString()));

                                params.setPostPhotos(doneData.getPhotoUrls());
                                params.setTimeNode(doneData.getTimeNode());
                                params.setPostLabel(getTimeNodeLabel(doneData.getTimeNode()));
                                params.setTimeNode(doneData.getTimeNode());
                                params.setPostType("2");
                                params.setPermissionType(String.valueOf(secretLevel + 1));
                                params.setPostContent(doneData.getRemark());
                                // Only the done stage sends a workload: the project workload list
                                // serialized as JSON. Every other stage sends an empty string.
                                params.setPunchWorkload(AppGson.GSON.g(doneData.getProjectWorkloadList()));
                                params.setPost("1");
                                if (isAddAddressToCircle) {
                                    params.setSiteCoordinates(doneData.getSiteCoordinates());
                                    params.setSite(doneData.getSite());
                                }

                                mPresenter.insertJobInspectionPunchV1(AppGson.GSON.g(doneData));
                            }

                        }

                        @Override
                        public void onUploadFailure(String error, List<LocalImageBean> fail) {
                            onComplete();
                            //如果失败，回显
                            List<LocalImageBean> newList = new ArrayList<>();
                            List<LocalImageBean> newList2 = new ArrayList<>();
                            List<LocalImageBean> newList3 = new ArrayList<>();
                            List<LocalImageBean> newList4 = new ArrayList<>();
                            List<LocalImageBean> newList5 = new ArrayList<>();
                            // Failed items are shown again in the adapter for their type: 0
                            // addLocalImageAdapter, 1 checkAddLocalImageAdapter, 2
                            // originImageAdapter, 3 delegateImageAdapter, 4
                            // checkEquipmentImageAdapter. Failed items of any other type are not
                            // shown again.
                            for (LocalImageBean item : fail) {
                                if (item.getType() == 0) {
                                    newList.add(item);
                                }
                                if (item.getType() == 1) {
                                    newList2.add(item);
                                }
                                if (item.getType() == 2) {
                                    newList3.add(item);
                                }
                                if (item.getType() == 3) {
                                    newList4.add(item);
                                }
                                if (item.getType() == 4) {
                                    newList5.add(item);
                                }
                            }
                            addLocalImageAdapter.setData(newList);
                            checkAddLocalImageAdapter.setData(newList2);
                            originImageAdapter.setData(newList3);
                            delegateImageAdapter.setData(newList4);
                            checkEquipmentImageAdapter.setData(newList5);

                            ToastUtil.show(error);
                        }

                        @Override
                        public void onUploadComplete() {
                            onComplete();
                        }
                    });

                }

                @Override
                public void insertBatchZyoaFile(InsertFileBean insertFileBean) {
                }

                @Override
                public void interrupt(String msg) {
                }
            });
        } else {
            StringBuilder builder = new StringBuilder("");
            for (ImageBean item : addImageAdapter.getData()) {
                // Entries whose id is "-1" are skipped, so they never appear in the joined id
                // list.
                if ("-1".equals(item.getId())) {
                    continue;
                }
                builder.append(item.getId()).append(",");
            }

            String ids = StringUtils.removeLastSymbol(builder.toString());
            if (type == 1) {
                reportGoBean.setPhotoUrls(ids);
                params.setPostPhotos(reportGoBean.getPhotoUrls());
                params.setPostLabel(getTimeNodeLabel(reportGoBean.getTimeNode()));
                params.setTimeNode(reportGoBean.getTimeNode());
                params.setPostType("2");
                params.setPermissionType(String.valueOf(secretLevel + 1));
                params.setPostContent(reportGoBean.getRemark());
                params.setPunchWorkload("");
                params.setPost("1");
                if (isAddAddressToCircle) {
                    params.setSiteCoordinates(reportGoBean.getSiteCoordinates());
                    params.setSite(reportGoBean.getSite());
                }
                mPresenter.insertJobSetOutPunchV1(AppGson.GSON.g(reportGoBean));
            } else if (type == 2) {
                arriveData.setPhotoUrls(ids);
                params.setPostLabel(getTimeNodeLabel(arriveData.getTimeNode()));
                params.setTimeNode(arriveData.getTimeNode());
                params.setPostType("2");
                params.setPermissionType(String.valueOf(secretLevel + 1));
                params.setPostContent(arriveData.getRemark());
                params.setPunchWorkload("");
                params.setPost("1");
                if (isAddAddressToCircle) {
                    params.setSiteCoordinates(arriveData.getSiteCoordinates());
                    params.setSite(arriveData.getSite());
                }
                mPresenter.insertJobInspectionPunchV1(AppGson.GSON.g(arriveData));
            } else if (type == 3) {

                checkData.setPhotoUrls(ids);
                // With no upload there are no attachment ids, so the field is set to an empty
                // string explicitly.
                checkData.setOriginalRecordUrls("");
                params.setPostPhotos(checkData.getPhotoUrls());
                params.setTimeNode(checkData.getTimeNode());
                params.setPostLabel(getTimeNodeLabel(checkData.getTimeNode()));
                params.setPostType("2");
                params.setPermissionType(String.valueOf(secretLevel + 1));
                params.setPostContent(checkData.getRemark());
                params.setPunchWorkload("");
                params.setPost("1");
                if (isAddAddressToCircle) {
                    params.setSiteCoordinates(checkData.getSiteCoordinates());
                    params.setSite(checkData.getSite());
                }
                mPresenter.insertJobInspectionPunchV1(AppGson.GSON.g(checkData));
            } else if (type == 4) {
                doneData.setPhotoUrls(ids);
                // All three attachment fields are set to empty strings, matching the upload
                // branch's fields for types 2 to 4.
                doneData.setOriginalRecordUrls("");
                doneData.setOrderTicketUrls("");
                doneData.setEquipmentDataUrls("");
                params.setPostPhotos(doneData.getPhotoUrls());
                params.setTimeNode(doneData.getTimeNode());
                params.setPostLabel(getTimeNodeLabel(doneData.getTimeNode()));
                params.setTimeNode(doneData.getTimeNode());
                params.setPostType("2");
                params.setPermissionType(String.valueOf(secretLevel + 1));
                params.setPostContent(doneData.getRemark());
                params.setPunchWorkload(AppGson.GSON.g(doneData.getProjectWorkloadList()));
                params.setPost("1");
                if (isAddAddressToCircle) {
                    params.setSiteCoordinates(doneData.getSiteCoordinates());
                    params.setSite(doneData.getSite());
                }

                mPresenter.insertJobInspectionPunchV1(AppGson.GSON.g(doneData));
            }
        }
    }

    /**
     * Keeps the map's listener so location fixes can be passed to it, then starts locating.
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        location();
    }

    @Override
    public void deactivate() {
        // Dropping the listener first means no fix is passed to the map once it has asked to stop.
        mListener = null;
        // The client may not exist yet if locating never started. It is stopped before it is
        // destroyed.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // Cleared so that this destroyed client is never used again here.
        mlocationClient = null;
    }

}
