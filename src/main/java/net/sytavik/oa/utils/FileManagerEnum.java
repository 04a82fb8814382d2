/*
 * Prepares images picked or shot on the device, uploads them to COS and registers each uploaded
 * file with the app's server, mostly through the single INSTANCE of this enum. Picked media have
 * content paths resolved, are rescaled to 1080 pixels wide and saved under the app's external
 * files folders, optionally with a watermark rendered from a view. An upload first needs a
 * CosSignatureBean from getCosSignature, which arrives on the main-thread handler and goes to a
 * CallBack; the caller then hands it to uploadFile, whose success path calls insertBatchZyoaFile
 * and reports an ImageBean. Batch uploads walk mSelectList one item at a time through handler
 * message 4, keeping their position in mIndex. The shared fields mCallback, param, mSelectList and
 * mIndex hold the state of one upload at a time.
 */
package net.sytavik.oa.utils;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLTask;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.sytavik.oa.R;
import net.sytavik.oa.app.App;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.component.RxBus;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.tencentOS.MySessionCredentialProvider;
import net.sytavik.oa.widget.WaterMaskView;
import net.sytavik.oa.widget.WaterMaskView2;

import okhttp3.RequestBody;

public enum FileManagerEnum {

    INSTANCE;

    /**
     * Storage read and write permissions, checked before each picker opens.
     */
    public static final String[] allPermiss = {
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Filled lazily by loadDataManager from the app component; null until the first network call.
     */
    public DataManager dataManager;

    /**
     * Holds every network and RxBus subscription made here; created on first add and emptied, not
     * replaced, by unSubscribe.
     */
    public CompositeDisposable mCompositeDisposable;

    /**
     * The callback from the most recent getCosSignature call; handler messages 2 and 3 go to
     * whichever callback is stored when they run.
     */
    public CallBack cosSignatureCallback;

    /**
     * Context, list and callback of the running batch upload, set by uploadFile(Context, List,
     * ...) and read by handler message 4 for each item.
     */
    public Context mContext;

    public List<LocalImageBean> mSelectList;
    public UploadCallback2 mUploadCallback2;

    /**
     * Position in mSelectList of the item being uploaded in a batch; -1 means no item was left to
     * upload.
     */
    public int mIndex;
    /**
     * Per-file callback of the latest upload; insertBatchZyoaFile and the COS failure listener
     * report to whatever is stored here when they run.
     */
    public UploadCallback mCallback;
    /**
     * Signature reused for each item of the current batch.
     */
    public CosSignatureBean mCosSignatureBean;

    /**
     * Request fields of the latest upload: cleared, filled with the caller's params, given the
     * file fields on COS success, then turned into the registration request body.
     */
    public Map<String, Object> param = new HashMap<>();

    /**
     * Main-looper handler that turns background results into callbacks: what 2 carries a signature
     * response, what 3 an error message, and what 4 starts the upload of mSelectList at mIndex.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            switch (what) {
                //成功
                case 2:
                    if (cosSignatureCallback != null) {
                        // The cast holds because here only getCosSignature sends what 2, and only
                        // with a non-null bean whose data is non-null.
                        BaseBean<CosSignatureBean> bean = (BaseBean<CosSignatureBean>) msg.obj;
                        cosSignatureCallback.onGetCosSignature(bean.getData());
                    }
                    break;
                //获取令牌失败
                case 3:
                    if (cosSignatureCallback != null) {
                        String message = (String) msg.obj;
                        cosSignatureCallback.interrupt(message);
                    }
                    break;
                case 4:
                    // Each item is uploaded with the shared signature and its own formType,
                    // fileType, projectNumber and projectName as registration fields.
                    LocalImageBean localImageBean = mSelectList.get(mIndex);
                    uploadFile(mContext, mCosSignatureBean, localImageBean.getLocalMedia(),
                            new UploadCallback() {
                        @Override
                        public void onUploadSuccess(ImageBean imageBean) {
                            //单张
                            mSelectList.get(mIndex).setImageBean(imageBean);
                            //如果是最后一张图片
                            if ((mSelectList.size() - 1) <= mIndex) {
                                mUploadCallback2.onUploadSuccess(mSelectList);
                                mUploadCallback2.onUploadComplete();
                            } else {
                                mIndex++;
                                mHandler.sendEmptyMessage(4);
                            }
                        }

                        @Override
                        public void onUploadFailure(String message) {
                            // A failure stops the chain here; the list comes back with ImageBeans
                            // set on the items uploaded so far, and the batch callback's
                            // onUploadComplete is not called.
                            mUploadCallback2.onUploadFailure(message, mSelectList);

                        }

                        // The batch reports its own completion, so the per-file completion is
                        // ignored.
                        @Override
                        public void onUploadComplete() {
                        }
                    }, setDynamicParam(
                            localImageBean.getFormType(),
                            localImageBean.getFileType(),
                            localImageBean.getProjectNumber(),
                            localImageBean.getProjectName()
                    ));
                    break;
            }
        }
    };

    FileManagerEnum() {
    }

    /**
     * 刷选图片 压缩 并添加水印
     *
     * @param mContext 上下文
     * @param result   刷选结果
     */
    public LocalMedia onResult(@NonNull Context mContext, List<LocalMedia> result, List<LocalMedia> selectList, HashMap<String, String> waterMaskParams) {
        // Returns null without touching anything when selectList is null or nothing was picked;
        // otherwise selectList is cleared and refilled with the picked items, so the caller's list
        // mirrors result.
        if (selectList == null || result.isEmpty()) {
            return null;
        }
        selectList.clear();
        for (LocalMedia media : result) {
            String path = media.getPath();
            // Content URIs are replaced by file paths from PictureFileUtils.getPath; other paths
            // are kept as they are.
            if (PictureMimeType.isContent(path)) {
                path = PictureFileUtils.getPath(mContext, Uri.parse(path));
            }
            media.setPath(path);
            selectList.add(media);
        }
        // Only the first item is compressed; compressImage changes and returns the same object, so
        // localMedia and selectList.get(0) are one instance and the path updates below also show
        // in the returned value.
        LocalMedia localMedia = compressImage(mContext, selectList.get(0));
        // Watermarking runs only when isAddWaterMask is "1" and image_select_type is "0", "1" or
        // "5".
        if (waterMaskParams != null && waterMaskParams.containsKey("isAddWaterMask")
                && TextUtils.equals("1", waterMaskParams.get("isAddWaterMask"))) {
            if (TextUtils.equals("0", waterMaskParams.get("image_select_type")) ||
                    TextUtils.equals("1", waterMaskParams.get("image_select_type")) ||
                    TextUtils.equals("5", waterMaskParams.get("image_select_type"))) {

                // The compressed file is preferred; when compression left no path the available
                // path is used, and with neither the image stays unmarked.
                String temp = localMedia.getCompressPath();
                if (TextUtils.isEmpty(temp)) {
                    temp = localMedia.getAvailablePath();
                }

                if (!TextUtils.isEmpty(temp)) {
                    //添加水印后更新selectList
                    String newPath = addWaterMask(mContext, temp, waterMaskParams);
                    selectList.get(0).setCompressPath(newPath);
                    selectList.get(0).setPath(newPath);
                }
            }
        }
        return localMedia;
    }

    /**
     * Ignores the context and only fetches a signature for callBack.
     */
    public void onResult(@NonNull Context mContext, CallBack callBack) {
        getCosSignature(callBack);
    }

    /**
     * 刷选图片 保存至本地 并压缩
     * 获取上传签名
     *
     * @param mContext 上下文
     * @param result   刷选结果
     */
    public void onResult(@NonNull Context mContext, List<LocalMedia> result, List<LocalMedia> selectList, CallBack callBack) {
        // Same as the five-argument form with no watermark.
        onResult(mContext, result, selectList, null, callBack);
    }

    /**
     * 刷选图片 保存至本地 并压缩
     * 获取上传签名
     *
     * @param mContext 上下文
     * @param result   刷选结果
     */
    public void onResult(@NonNull Context mContext, List<LocalMedia> result, List<LocalMedia> selectList, HashMap<String, String> waterMaskParams, CallBack callBack) {
        // A null selectList is replaced by a local list, so the caller never sees the items; a
        // non-null one is cleared and refilled.
        if (selectList != null) {
            selectList.clear();
        } else {
            selectList = new ArrayList<>();
        }
        for (LocalMedia media : result) {
            String path = media.getPath();
            if (PictureMimeType.isContent(path)) {
                path = PictureFileUtils.getPath(mContext, Uri.parse(path));
            }
            media.setPath(path);
            selectList.add(media);
        }
        //添加水印 执行压缩
        if (waterMaskParams != null && waterMaskParams.containsKey("isAddWaterMask")
                && TextUtils.equals("1", waterMaskParams.get("isAddWaterMask"))) {
            // Unlike the LocalMedia-returning overload, type "5" is not watermarked here, and the
            // first item's compressed path is used with no fallback.
            if (TextUtils.equals("0", waterMaskParams.get("image_select_type")) ||
                    TextUtils.equals("1", waterMaskParams.get("image_select_type"))) {
                //添加水印后更新selectList
                String newPath = addWaterMask(mContext, selectList.get(0).getCompressPath(), waterMaskParams);
                selectList.get(0).setCompressPath(newPath);
                selectList.get(0).setPath(newPath);
            }
        }
        // With an empty result nothing is written and callBack is never called.
        if (selectList.size() > 0) {
            String path = selectList.get(0).getCompressPath();
            path.lastIndexOf("/");
            // The output gets a fresh UUID-based .jpg name in compress_photo, so each call writes
            // a new file.
            String filename = generatorFileName();
            File photoDir = mContext.getExternalFilesDir("compress_photo");
            if (!photoDir.exists()) {
                Log.i("log", "创建文件夹路径是否成功=" + photoDir.mkdirs());
            }
            File newImage = new File(photoDir, filename);
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            // Scales to 1080 wide and keeps the aspect ratio: a 4000 x 3000 image gives 3000 /
            // (4000 / 1080) = 810 high, and a 540-wide image is enlarged to 1080.
            Bitmap bitmap1 = ImageUtils.scale(bitmap, 1080, (int) (bitmap.getHeight() / (bitmap.getWidth() / 1080f)));
            ImageUtils.save(bitmap1, newImage,
                    Bitmap.CompressFormat.JPEG);
            // Size and both paths are taken from the written file before the signature request, so
            // a later upload sends the rescaled image.
            selectList.get(0).setSize(newImage.length());
            selectList.get(0).setCompressPath(newImage.getPath());
            selectList.get(0).setPath(newImage.getPath());

            // Both bitmaps are freed at once since only the saved file is used from here on.
            bitmap.recycle();
            bitmap1.recycle();
            // The signature arrives later through handler message 2 and
            // callBack.onGetCosSignature.
            getCosSignature(callBack);
        }
    }

    /**
     * Reads the watermark fields from the map, where missing keys come through as null; the mark
     * is placed with waterType 1 and written as a new file by saveBitmap, whose path is returned.
     */
    private String addWaterMask(Context mContext, String loc_path, HashMap<String, String> waterMaskParams) {
        LogUtils.d("-->path:" + loc_path);
        String type = waterMaskParams.get("type");
        String status = waterMaskParams.get("status");
        String address = waterMaskParams.get("address");
        String people = waterMaskParams.get("people");
        String content = waterMaskParams.get("content");
        String projectName = waterMaskParams.get("projectName");
        String checkParams = waterMaskParams.get("checkParams");

        Bitmap bitmap = saveWaterMask(mContext, 1,
                BitmapFactory.decodeFile(loc_path), type, status,
                address, people, content, projectName, checkParams);
        loc_path.lastIndexOf("/");
        String s = generatorFileName();
        return saveBitmap(mContext, bitmap, s);
    }


    /**
     * Writes the bitmap as PNG at quality 100 to water_mask_photo under the app's external files
     * folder, named s, and returns that file's path. File creation, opening, flushing and closing
     * each catch and print their own exception, and the method goes on to the next step.
     */
    public static String saveBitmap(Context mContext, Bitmap bitmap, String s) {
        String path1;
        mContext.getResources().getString(R.string.app_name);
        File photoDir = mContext.getExternalFilesDir("water_mask_photo");
        if (!photoDir.exists()) {
            boolean mkdirs = photoDir.mkdirs();
            Log.i("log", "创建文件夹路径是否成功=" + mkdirs);
        }
        File newImage = new File(photoDir, s);
        try {
            newImage.createNewFile();

        } catch (IOException e) {
            Log.e("log", "在保存图片时出错：" + e.toString());
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(newImage);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        try {
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //最终保存后的文件路径
        path1 = newImage.getPath();
        return path1;
    }


    /***
     * waterType 取值含义：
     * 0  左上角
     * 1  右上角
     * 2  右下角
     * 3  左下角
     *
     * @param waterType      水印位置
     * @param srcBitmap      原图
     */
    public static Bitmap saveWaterMask(Context mContext, int waterType, Bitmap srcBitmap, String type, String status,
                                       String address, String people, String content, String projectNumber, String checkParams) {
        // The width picks the view class and sets the rendered overlay's width below.
        float width = srcBitmap.getWidth();
        srcBitmap.getHeight();
        WaterMaskView watermarkView;
        // Images wider than 1200 pixels get WaterMaskView and narrower ones WaterMaskView2, which
        // this code assigns to a WaterMaskView variable.
        if (width > 1200) {
            watermarkView = new WaterMaskView(mContext);
        } else {
            watermarkView = new WaterMaskView2(mContext);
        }

        watermarkView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // One Date supplies both strings, so the time "HH:mm" and the date "yyyy.MM.dd" come from
        // the same moment.
        Date date = new Date();
        watermarkView.setDate(TimeUtils.date2String(date, "HH:mm"),
                TimeUtils.date2String(date, "yyyy.MM.dd"));
        watermarkView.setAddress(address);
        watermarkView.setPeople(people);
        // type goes to setContent, setCheckParams and setTypeAndStatus alike; the projectNumber
        // parameter feeds setProjectName, and addWaterMask passes its projectName value into it.
        watermarkView.setContent(type, content);
        watermarkView.setProjectName(projectNumber);
        watermarkView.setCheckParams(type, checkParams);
        watermarkView.setTypeAndStatus(type, status);
        // The view is rendered with the source image's width, the same value that chose the view
        // class above.
        Bitmap bitmap = WaterMaskUtil.convertViewToBitmap((int) width, watermarkView);
        Bitmap bitmap1 = null;
        // waterType picks the corner listed in the method comment, with zero offsets; a value
        // outside 0 to 3 leaves bitmap1 null, and that null is returned.
        switch (waterType) {
            case 0:
                bitmap1 = WaterMaskUtil.createWaterMaskLeftTop(mContext, srcBitmap, bitmap, 0, 0);
                break;
            case 1:
                bitmap1 = WaterMaskUtil.createWaterMaskRightTop(mContext, srcBitmap, bitmap, 0, 0);
                break;
            case 2:
                bitmap1 = WaterMaskUtil.createWaterMaskRightBottom(mContext, srcBitmap, bitmap, 0, 0);
                break;
            case 3:
                bitmap1 = WaterMaskUtil.createWaterMaskLeftBottom(mContext, srcBitmap, bitmap, 0, 0);
                break;
            default:
                break;
        }

        return bitmap1;
    }

    /**
     * 图片(批量)添加水印
     *
     * @param mContext 上下文
     */
    public static List<LocalImageBean> addWaterMask2(Context mContext, List<LocalImageBean> localMediaList, String address) {
        // A null or empty list is returned as it is.
        if (localMediaList == null || localMediaList.size() == 0) {
            return localMediaList;
        }

        for (int i = 0; i < localMediaList.size(); i++) {
            LocalImageBean localImageBean = localMediaList.get(i);
            // Items with no LocalMedia or no compressed path are skipped and keep their place in
            // the list.
            if (localImageBean.getLocalMedia() == null ||
                    TextUtils.isEmpty(localImageBean.getLocalMedia().getCompressPath())) {
                continue;
            }
            // Only the address is shown; each other field is an empty string, and the corner is
            // fixed at waterType 1.
            Bitmap bitmap = saveWaterMask(mContext, 1,
                    BitmapFactory.decodeFile(localImageBean.getLocalMedia().getCompressPath()),
                    "", "", address, "", "", "", "");
            localImageBean.getLocalMedia().getCompressPath().lastIndexOf("/");
            // The static method reaches the instance name generator through INSTANCE.
            String s = INSTANCE.generatorFileName();
            String image = saveBitmap(mContext, bitmap, s);
            // Only the compressed path is replaced; the media's path still points at the unmarked
            // file. The same list is returned, changed in place.
            localMediaList.get(i).getLocalMedia().setCompressPath(image);
        }
        return localMediaList;
    }

    /**
     * Stores the callback before the request starts, so a second call before the first response
     * sends both responses to the newer callback.
     */
    public void getCosSignature(CallBack cosSignatureCallback1) {
        cosSignatureCallback = cosSignatureCallback1;
        loadDataManager();
        // The token from SPUtils goes with the request, and the subscription is added to
        // mCompositeDisposable so unSubscribe can cancel it.
        addSubscribe(dataManager.getCosSignature(SPUtils.newInstance()
                        .getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CosSignatureBean>>() {
                    @Override
                    public void accept(BaseBean<CosSignatureBean> bean) {
                        // An empty response ends here, and the callback then hears nothing at all.
                        if (bean == null || bean.getData() == null) {
                            return;
                        }
                        // Results go through mHandler, so the callback runs on the main thread
                        // once the handler takes the message.
                        Message msg = mHandler.obtainMessage(2, bean);
                        mHandler.sendMessage(msg);
                    }
                }, new ErrorConsumer(null) {
                    @Override
                    public void onAccept(Throwable t) {
                        // The throwable's message, which may be null, is sent as what 3.
                        Message msg = mHandler.obtainMessage(3, t.getMessage());
                        mHandler.sendMessage(msg);
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Rescales each item to 1080 wide into compress_photo and wraps it in a LocalImageBean with
     * the four fields from params and the given index. Returns null for a null list, and an empty
     * list when no item could be processed.
     */
    public List<LocalImageBean> compressImage(Context mContext, List<LocalMedia> list, HashMap<String, String> params, int index) {
        if (list == null) {
            return null;
        }
        List<LocalImageBean> localMediaList = new ArrayList<>();
        if (list.size() > 0) {
            for (int x = 0; x < list.size(); x++) {
                String availablePath = list.get(x).getAvailablePath();
                Uri destination;
                // Content and http paths are parsed as URIs; anything else is taken as a file path
                // and made into a file URI, so both kinds open through the ContentResolver below.
                if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)) {
                    destination = Uri.parse(availablePath);
                } else {
                    destination = Uri.fromFile(new File(availablePath));
                }
                String filename = generatorFileName();
                File photoDir = mContext.getExternalFilesDir("compress_photo");
                if (!photoDir.exists()) {
                    boolean mkdirs = photoDir.mkdirs();
                    Log.i("log", "创建文件夹路径是否成功=" + mkdirs);
                }
                // try-with-resources closes the stream even when decoding or saving throws.
                try (InputStream inputStream = ContextUtils.getContentResolver().openInputStream(destination)) {
                    File newImage = new File(photoDir, filename);
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    Bitmap bitmap1 = ImageUtils.scale(bitmap, 1080, (int) (bitmap.getHeight() / (bitmap.getWidth() / 1080f)));
                    ImageUtils.save(bitmap1, newImage,
                            Bitmap.CompressFormat.JPEG);

                    // The LocalMedia in list is changed in place, so the caller's list points to
                    // the new files too.
                    list.get(x).setSize(newImage.length());
                    list.get(x).setCompressPath(newImage.getPath());
                    list.get(x).setPath(newImage.getPath());

                    bitmap.recycle();
                    bitmap1.recycle();

                    // params is read only here; if it is null the exception lands in the catch
                    // below and the item is left out of the result, though its LocalMedia has
                    // already been changed.
                    localMediaList.add(new LocalImageBean(list.get(x), params.get("formType"), params.get("fileType"),
                            params.get("projectNumber"), params.get("projectName"), null, index));
                } catch (Exception e) {
                    // A failure for one item only drops that item; the loop goes on with the next.
                    e.printStackTrace();
                }
            }
        }
        return localMediaList;
    }

    /**
     * Returns the part of the URI path after the last separator, or the whole path when there is
     * none, and null for a null uri; for a path ending in "/photos/a.jpg" the result is "a.jpg".
     */
    public String getFileNameFromUri(Uri uri) {
        String fileName = null;
        if (uri != null) {
            String uriPath = uri.getPath();
            fileName = uriPath;
            int cut = uriPath.lastIndexOf(File.separator);
            if (cut != -1) {
                fileName = uriPath.substring(cut + 1);
            }
        }
        return fileName;
    }


    /**
     * Builds a new map with the four registration keys; uploadFile copies it into param, so later
     * changes to the returned map do not reach the request.
     */
    public Map<String, Object> setDynamicParam(String formType, String fileType, String projectNumber, String projectName) {
        Map<String, Object> map = new HashMap<>();
        map.put("formType", TextCheckUtils.INSTANCE.checkContent(formType, ""));//表单类型
        map.put("fileType", TextCheckUtils.INSTANCE.checkContent(fileType, ""));//文件类型
        map.put("projectNumber", TextCheckUtils.INSTANCE.checkContent(projectNumber, ""));//项目编号
        map.put("projectName", TextCheckUtils.INSTANCE.checkContent(projectName, ""));//项目名称
        return map;
    }


    /**
     * Rescales one image to 1080 wide and changes the given LocalMedia in place, returning the
     * same object. Unlike the list version, the output keeps the source's file name, so
     * compressing the same file twice writes over the earlier copy in compress_photo.
     */
    public LocalMedia compressImage(Context mContext, LocalMedia localMedia) {
        String availablePath = localMedia.getAvailablePath();
        Uri destination;
        if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)) {
            destination = Uri.parse(availablePath);
        } else {
            destination = Uri.fromFile(new File(availablePath));
        }

        String filename = getFileNameFromUri(destination);
        File photoDir = mContext.getExternalFilesDir("compress_photo");
        if (!photoDir.exists()) {
            boolean mkdirs = photoDir.mkdirs();
            Log.i("log", "创建文件夹路径是否成功=" + mkdirs);
        }
        try {
            // The stream is closed right after decoding, before the bitmap work; only
            // FileNotFoundException is caught in this method.
            InputStream inputStream = ContextUtils.getContentResolver().openInputStream(destination);
            File newImage = new File(photoDir, filename);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            closeQuietly(inputStream);
            Bitmap bitmap1 = ImageUtils.scale(bitmap, 1080, (int) (bitmap.getHeight() / (bitmap.getWidth() / 1080f)));
            ImageUtils.save(bitmap1, newImage,
                    Bitmap.CompressFormat.JPEG);
            // Size and paths change only when the saved file exists; otherwise the media keeps its
            // original paths.
            if (newImage.exists()) {
                localMedia.setSize(newImage.length());
                localMedia.setCompressPath(newImage.getPath());
                localMedia.setPath(newImage.getPath());
            }
            bitmap.recycle();
            bitmap1.recycle();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return localMedia;
    }

    /**
     * Null input is ignored and close errors are printed, never thrown.
     */
    private static void closeQuietly(InputStream in) {
        if (in == null) {
            return;
        }
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives signature and registration results: onGetCosSignature from handler message 2,
     * interrupt from message 3 or a failed registration, and insertBatchZyoaFile with the
     * registration response data.
     */
    public interface CallBack {
        void onGetCosSignature(CosSignatureBean bean);

        void interrupt(String message);

        void insertBatchZyoaFile(InsertFileBean data);
    }

    /**
     * Per-file upload results; the COS failure listener and the registration request each follow a
     * success or failure with onUploadComplete.
     */
    public interface UploadCallback {
        void onUploadSuccess(ImageBean imageBean);

        void onUploadFailure(String message);

        void onUploadComplete();
    }

    /**
     * Whole-batch results from handler message 4 and the list form of uploadFile; both methods
     * receive the full list.
     */
    public interface UploadCallback2 {
        void onUploadSuccess(List<LocalImageBean> selectList2);

        void onUploadFailure(String message, List<LocalImageBean> selectList2);

        void onUploadComplete();
    }

    /**
     * Receives the picker's result list as given.
     */
    public interface LocalMediaCallback {
        void onCallback(ArrayList<LocalMedia> result);
    }

    /**
     * Lazy lookup, so each network method can call it first with no setup.
     */
    public void loadDataManager() {
        if (dataManager == null) {
            dataManager = App.getAppComponent().getDataManager();
        }
    }

    /**
     * Creates the container on first use so the first subscription needs no setup.
     */
    public void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * The RxBus subscription goes into the same container, so unSubscribe ends it along with the
     * network calls.
     */
    public <U> void addRxBusSubscribe(Class<U> eventType, Consumer<U> next) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(RxBus.getDefault().toDefaultFlowable(eventType, next));
    }

    /**
     * clear disposes all held subscriptions but keeps the container usable, so later calls still
     * add to it.
     */
    public void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    public void detachView() {
        unSubscribe();
    }

    /**
     * A UUID string has 36 characters with four dashes; removing them leaves 32, and ".jpg" makes
     * 36 in all.
     */
    public String generatorFileName() {
        return generatorFileName(".jpg");
    }

    public String generatorFileNameWithOutSuffix() {
        return generatorFileName("");
    }

    /**
     * Dashes are removed after the suffix is joined, so a suffix containing dashes loses them too.
     */
    public String generatorFileName(String suffix) {
        UUID uuid = UUID.randomUUID();
        String s = uuid.toString();
        String s1 = s + suffix;
        s1 = s1.replaceAll("-", "");
        return s1;
    }

    /**
     * Opens the gallery for up to 10 images once permission is granted; a denied permission only
     * shows a short toast.
     */
    public void selectImg(AppCompatActivity activity, List<LocalMedia> selectList, LocalMediaCallback callback) {
        new RxPermissions(activity).d(allPermiss)
                .subscribe(permission -> {
                    if (permission.granted) {
                        selectImg2(activity, selectList, 10, callback);
                    } else {
                        Toast.makeText(activity, "拒绝", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Opens the camera only when isCamera is true and isMultiple false; otherwise the gallery,
     * where maxCount alone chooses single or multiple selection (more than 1 means multiple) and
     * isCamera goes to isDisplayCamera.
     */
    public void selectImg(AppCompatActivity activity, List<LocalMedia> selectList, boolean isCamera, boolean isMultiple, int maxCount, LocalMediaCallback callback) {
        new RxPermissions(activity).d(allPermiss)
                .subscribe(permission -> {
                    if (permission.granted) {
                        if (isCamera && !isMultiple) {
                            PictureSelector.create(activity)
                                    .openCamera(SelectMimeType.ofImage())
                                    .setCompressEngine(new LubanCompressEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            if (callback != null) {
                                                callback.onCallback(result);
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        } else {
                            PictureSelector.create(activity)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .setMaxSelectNum(maxCount)
                                    .setMinSelectNum(1)
                                    .setSelectionMode(maxCount > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                                    .isPreviewImage(true)
                                    .isPreviewAudio(false)
                                    .isPreviewVideo(false)
                                    .isDisplayCamera(isCamera)
                                    .setCompressEngine(new LubanCompressEngine())
                                    .isCameraRotateImage(true)
                                    .setSelectedData(selectList)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            if (callback != null) {
                                                callback.onCallback(result);
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    } else {
                        Toast.makeText(activity, "拒绝", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Calls the full form with one image and single mode after its own permission result, and that
     * form checks permissions again.
     */
    public void selectImg(AppCompatActivity activity, List<LocalMedia> selectList, boolean isCamera, LocalMediaCallback callback) {
        new RxPermissions(activity).d(allPermiss)
                .subscribe(permission -> {
                    if (permission.granted) {
                        selectImg(activity, selectList, isCamera, false, 1, callback);
                    } else {
                        Toast.makeText(activity, "拒绝", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Goes straight to selectImg2 with maxCount; selectImg2 checks permissions once more and
     * passes true to isDisplayCamera.
     */
    public void selectImg(AppCompatActivity activity, List<LocalMedia> selectList, boolean isCamera, int maxCount, LocalMediaCallback callback) {
        new RxPermissions(activity).d(allPermiss)
                .subscribe(permission -> {
                    if (permission.granted) {
                        selectImg2(activity, selectList, maxCount, callback);
                    } else {
                        Toast.makeText(activity, "拒绝", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Gallery picker for images: a maxCount of 1 gives single mode and larger values multiple
     * mode, with a minimum of one.
     */
    public void selectImg2(AppCompatActivity activity, List<LocalMedia> selectList, int maxCount, LocalMediaCallback callback) {
        new RxPermissions(activity).d(allPermiss)
                .subscribe(permission -> {
                    if (permission.granted) {
                        PictureSelector.create(activity)
                                .openGallery(SelectMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .setImageEngine(GlideEngine2.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .setMaxSelectNum(maxCount)
                                .setMinSelectNum(1)
                                .setSelectionMode(maxCount > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)//多选 or 单选
                                .isPreviewImage(true)
                                .isPreviewAudio(false)
                                .isPreviewVideo(false)
                                .isDisplayCamera(true)
                                .setCompressEngine(new LubanCompressEngine())
                                .isCameraRotateImage(true)
                                .setSelectedData(selectList)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        if (callback != null) {
                                            callback.onCallback(result);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    } else {
                        Toast.makeText(activity, "拒绝", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 批量上传 从第一张未上传的图片开始逐张上传
     */
    public void uploadFile(Context mContext, List<LocalImageBean> mSelectList, CosSignatureBean mCosSignatureBean, UploadCallback2 mUploadCallback2) {
        // Fields are stored before the null check, so a null list still replaces the previous
        // batch's state.
        this.mSelectList = mSelectList;
        this.mCosSignatureBean = mCosSignatureBean;
        this.mUploadCallback2 = mUploadCallback2;
        this.mContext = mContext;
        if (mSelectList == null) {
            return;
        }
        // Finds the first item without an ImageBean: for three items where only the first has one,
        // mIndex becomes 1; -1 means no item needs uploading.
        mIndex = -1;
        for (int i = 0; i < this.mSelectList.size(); i++) {
            if (this.mSelectList.get(i).getImageBean() == null) {
                mIndex = i;
                break;
            }
        }
        // With an empty list or every item already uploaded, success and completion are reported
        // at once with the list unchanged.
        if (this.mSelectList.size() != 0 && mIndex != -1) {
            mHandler.sendEmptyMessage(4);
        } else {
            this.mUploadCallback2.onUploadSuccess(this.mSelectList);
            this.mUploadCallback2.onUploadComplete();
        }
    }

    public void uploadFile(Context context, CosSignatureBean cosSignatureBean, List<LocalMedia> mSelectList, UploadCallback callback, Map<String, Object> params) {
        // Only the first element is uploaded, so the list must not be empty.
        uploadFile(context, cosSignatureBean, mSelectList.get(0), callback, params);
    }

    /**
     * Builds a COS client from the signature, uploads the media's compressed file and, on success,
     * registers it with the server; the final result reaches callback through insertBatchZyoaFile.
     */
    public void uploadFile(Context context, CosSignatureBean cosSignatureBean, LocalMedia localMedia, UploadCallback callback, Map<String, Object> params) {
        this.mCallback = callback;
        //初始化COS服务
        // 创建 CosXmlServiceConfig 对象，根据需要修改默认的配置参数
        MySessionCredentialProvider mCredentialProvider = new MySessionCredentialProvider(cosSignatureBean);
        // A new credential provider, service and transfer manager are created on each call, with
        // the region below and HTTPS.
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion("ap-guangzhou")
                //存储桶地域
                .isHttps(true)
                //使用Https
                .builder();

        // 初始化 COS Service
        CosXmlService cosXmlService = new CosXmlService(context, serviceConfig, mCredentialProvider);

        // 初始化 TransferConfig，这里使用默认配置，如果需要定制，请为 TransferConfig 指定参数
        TransferConfig transferConfig = new TransferConfig.Builder().build();

        // 初始化 TransferManager
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

        // The full compressed path and its last segment after the final "/" both go to the
        // transfer manager; a file ending in "/compress_photo/ab12.jpg" gives "ab12.jpg".
        String cosPath = localMedia.getCompressPath();//本地压缩文件路径
        String[] split1 = cosPath.split("/");
        String filemame = split1[split1.length - 1];

        COSXMLTask cosxmlUploadTask = transferManager.a("your-bucket-1250000000", filemame, cosPath, null);

        cosxmlUploadTask.h = (complete, target) -> {
        };

        // The caller's params replace the previous upload's fields here; the file fields are added
        // only when the upload succeeds.
        param.clear();
        if (params != null) {
            param.putAll(params);
        }
        // Taken before the upload starts; for "x.jpg" fileExt becomes ".jpg".
        String extension = FileUtils.getFileExtension(localMedia.getCompressPath());
        cosxmlUploadTask.i(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                COSXMLUploadTask.COSXMLUploadTaskResult cosxmlUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                String url = cosxmlUploadTaskResult.d;//返回地址
                // Without a file name on the media, one is made from the current time in
                // milliseconds, as photo_<millis>.jpg.
                param.put("fileName", localMedia.getFileName() == null ? "photo_" + System.currentTimeMillis() + ".jpg" : localMedia.getFileName());
                // byteSize is the size stored on the media, which compressImage or onResult set
                // from the written file.
                param.put("byteSize", localMedia.getSize());
                param.put("fileExt", "." + extension);
                param.put("fileUrl", url);
                param.put("fileSource", "2");
                // callBack is null here, so only mCallback hears the registration result.
                insertBatchZyoaFile(cosPath, param, url, null);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // A failed transfer reports an empty message, then completion; clientException is
                // printed when set, otherwise serviceException.
                if (mCallback != null) {
                    mCallback.onUploadFailure("");
                    mCallback.onUploadComplete();
                }
                if (clientException != null) {
                    clientException.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
            }


        });

        //任务状态回调，可以查看任务过程
        cosxmlUploadTask.j(state -> {
        });
    }

    /**
     * Registers the uploaded file with the server. On success, mCallback gets an ImageBean built
     * from param1 and the local file size, and then callBack gets the response data. On error the
     * message is toasted, mCallback gets a failure and a completion call, and callBack is told.
     */
    public void insertBatchZyoaFile(String loc_path, Map<String, Object> param1, String url, CallBack callBack) {
        // Sends param1 as the request body with the saved token; the subscription joins
        // mCompositeDisposable.
        loadDataManager();
        RequestBody body = RequestUtils.getRequestBody(param1);
        addSubscribe(dataManager.insertBatchZyoaFile(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<InsertFileBean>>() {
                    @Override
                    public void accept(BaseBean<InsertFileBean> bean) {
                        // mCallback is read when the response arrives, so it belongs to whichever
                        // upload set it last.
                        if (mCallback != null) {
                            String fileName = (String) param1.get("fileName");
                            ((Long) param1.get("byteSize")).longValue();
                            String fileExt = (String) param1.get("fileExt");
                            // fileIds from the response data and the url from the upload go into
                            // the ImageBean with the local path, name and extension.
                            String fileIds = bean.getData().getFileIds();
                            File file = FileUtils.getFileByPath(loc_path);
                            //文件或文件夹大小，获取失败时为空
                            String size;
                            // FileUtils.getLength gives -1 when it cannot measure, which becomes
                            // an empty size string; otherwise the byte count is formatted by
                            // ConvertUtils.byte2FitMemorySize.
                            if (file == null) {
                                size = "";
                            } else if (file.isDirectory()) {
                                long dirLength = FileUtils.getLength(file);
                                size = dirLength == -1L ? "" : ConvertUtils.byte2FitMemorySize(dirLength);
                            } else {
                                long fileLength = FileUtils.getLength(file);
                                size = fileLength == -1L ? "" : ConvertUtils.byte2FitMemorySize(fileLength);
                            }
                            mCallback.onUploadSuccess(new ImageBean(loc_path,
                                    fileIds, url, fileName, size, fileExt));
                            mCallback.onUploadComplete();
                        }
                        // callBack hears the response data only after mCallback has been told of
                        // success and completion.
                        if (callBack != null) {
                            callBack.insertBatchZyoaFile(bean.getData());
                        }
                    }
                }, new ErrorConsumer(null) {
                    @Override
                    public void onAccept(Throwable t) {
                        // The error message is shown as a toast before any callback runs.
                        ToastUtil.show(t.getMessage());
                        if (mCallback != null) {
                            mCallback.onUploadFailure(t.getMessage());
                            mCallback.onUploadComplete();
                        }
                        if (callBack != null) {
                            callBack.interrupt(t.getMessage());
                        }
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Same flow as uploadFile for a LocalMedia, but starting from a plain path; name and size come
     * from the file itself.
     */
    public void uploadFileSingle(Context context, CosSignatureBean cosSignatureBean, String compressPath, UploadCallback callback, Map<String, Object> params) {
        this.mCallback = callback;
        File file = new File(compressPath);
        // These two checks report only onUploadFailure, with no completion call, and return before
        // any COS object is created.
        if (!file.exists()) {
            callback.onUploadFailure("文件不存在");
            return;
        }
        if (!file.isFile()) {
            callback.onUploadFailure("不是文件");
            return;
        }
        //初始化COS服务
        // 创建 CosXmlServiceConfig 对象，根据需要修改默认的配置参数
        MySessionCredentialProvider mCredentialProvider = new MySessionCredentialProvider(cosSignatureBean);
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion("ap-guangzhou")
                //存储桶地域
                .isHttps(true)
                //使用Https
                .builder();

        // 初始化 COS Service
        CosXmlService cosXmlService = new CosXmlService(context, serviceConfig, mCredentialProvider);

        // 初始化 TransferConfig，这里使用默认配置，如果需要定制，请为 TransferConfig 指定参数
        TransferConfig transferConfig = new TransferConfig.Builder().build();

        // 初始化 TransferManager
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

        // As in uploadFile, the last path segment and the full path both go to the transfer
        // manager.
        String[] split1 = compressPath.split("/");
        String filemame = split1[split1.length - 1];

        COSXMLTask cosxmlUploadTask = transferManager.a("your-bucket-1250000000", filemame, compressPath, null);

        cosxmlUploadTask.h = (complete, target) -> {
        };

        // The caller's params replace the previous upload's fields; the file fields are added on
        // success.
        param.clear();
        if (params != null) {
            param.putAll(params);
        }

        String extension = FileUtils.getFileExtension(compressPath);
        cosxmlUploadTask.i(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                COSXMLUploadTask.COSXMLUploadTaskResult cosxmlUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                String url = cosxmlUploadTaskResult.d;//返回地址
                // Name and byte size are read from the file when the upload succeeds.
                param.put("fileName", file.getName());
                param.put("byteSize", file.length());
                param.put("fileExt", "." + extension);
                param.put("fileUrl", url);
                param.put("fileSource", "2");
                insertBatchZyoaFile(compressPath, param, url, null);
            }


            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                if (mCallback != null) {
                    mCallback.onUploadFailure("");
                    mCallback.onUploadComplete();
                }
                if (clientException != null) {
                    clientException.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
            }


        });

        //任务状态回调，可以查看任务过程
        cosxmlUploadTask.j(state -> {
        });
    }
}
