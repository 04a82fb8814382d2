/*
 * Collects a feedback category, a description of at least 15 characters, an optional contact and
 * optional images, then submits them through the presenter. Submission is a chain of callbacks. A
 * storage signature is fetched, then the selected images are uploaded one at a time from the head
 * of selectList. Each uploaded URL is registered to obtain a file id, and the ids are joined
 * before the final feedback call. When the sixth category is chosen, the cached log file is
 * uploaded last and its id is sent along. The order of the category list is shared by the grid
 * adapter, the button label switch and getType, so reordering it changes what is submitted.
 */
package net.sytavik.oa.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.FeedbackContract;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.presenter.FeedbackPresenter;
import net.sytavik.oa.ui.adapter.GridImageAdapter;
import net.sytavik.oa.ui.adapter.PracticeAdapter;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.GlideEngine2;
import net.sytavik.oa.utils.LubanCompressEngine;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.UploadFileToTencentUtils;
import net.sytavik.oa.widget.FullyGridLayoutManager;

/**
 * Acts as the presenter's view, the click handler for the back and submit buttons, and the
 * callback target for the per-image upload utility. All three roles share the list fields below,
 * so their contents change as uploads progress.
 */
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View, View.OnClickListener, UploadFileToTencentUtils.UploadFileCallback {
    /**
     * Trimmed text read when submit is tapped. It is kept in fields because the final feedback
     * call runs later, inside upload callbacks.
     */
    public String content;
    public String contact;

    /**
     * Category labels. The adapter reports an item by its index, and getType turns that index into
     * the submitted type code.
     */
    public List<String> list = new ArrayList<>();
    public PopupWindow pop;
    public PracticeAdapter myAdapter;
    public EditText etContent;
    public EditText etContact;
    public GridImageAdapter picAdapter;
    public RecyclerView pic_recylceView;
    public RecyclerView guidance_recy;
    /**
     * Also passed to the grid adapter as its limit and to the album picker as the count allowed
     * per selection.
     */
    public int maxSelectNum = 9; //图片选择张数
    /**
     * Images waiting to be uploaded. The grid adapter displays this same list, so removing the
     * head after each upload also removes it from the screen.
     */
    public List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Signature from the getCosSignature response, reused for every later image in the batch.
     */
    public CosSignatureBean mCosSignatureBean;
    /**
     * imgUrls and imgUrlDatas are parallel queues: index 0 of each describes the same image, and
     * both are consumed from the head while file ids are registered.
     */
    public List<String> imgUrls = new ArrayList<>();
    /**
     * File ids returned by registration, in upload order, joined later into imgUrlsIds.
     */
    public List<String> Ids = new ArrayList<>();
    public List<LocalMedia> imgUrlDatas = new ArrayList<>();
    public TextView tvFeedbackCommit;
    /**
     * Stays empty unless the log upload reports an id; it is sent as it stands with every feedback
     * request.
     */
    public String logFiles = "";
    public String imgUrlsIds = "";


    /**
     * Asks for the storage write permission before showing the source popup. When the subscribed
     * result's b_4 is true the popup opens; otherwise a short toast reports the refusal.
     */
    @SuppressLint("CheckResult")
    public GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> new RxPermissions(this).d("android.permission.WRITE_EXTERNAL_STORAGE").subscribe(aBoolean -> {
        if (aBoolean.b_4) {
            showPop();
        } else {
            Toast.makeText(this, "拒绝", Toast.LENGTH_SHORT).show();
        }
    });

    @Override
    public int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Labels must stay in this order: index 5 is tested for the log upload in several places,
        // and getType maps indices to type codes.
        list.add("功能建议");
        list.add("程序报错");
        list.add("我要投诉");
        list.add("我要举报");
        list.add("其它");
        list.add("上传日志");
        initView();
    }

    private void initView() {
        findViewById(R.id.feedback_back).setOnClickListener(this);
        tvFeedbackCommit = findViewById(R.id.feedback_commit);
        tvFeedbackCommit.setOnClickListener(this);
        pic_recylceView = findViewById(R.id.recycler);
        etContent = findViewById(R.id.feedback_content);
        etContact = findViewById(R.id.et_contact);
        guidance_recy = findViewById(R.id.guidance_recy);
        // Five image cells per row in a vertical grid.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                5, GridLayoutManager.VERTICAL, false);
        pic_recylceView.setLayoutManager(manager);
        picAdapter = new GridImageAdapter(this, onAddPicClickListener);
        picAdapter.setList(selectList);
        picAdapter.setSelectMax(maxSelectNum);
        pic_recylceView.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener((position, v) -> {
            // Tapping a thumbnail previews the whole selectList starting at that position, but
            // only when the tapped item's mime type maps to 1. The size check skips the lookup
            // when the list is empty.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                if (mimeType == 1) {
                    // 预览图片
                    PictureSelector.create(FeedbackActivity.this)
                            .openPreview()
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                @Override
                                public void onPreviewDelete(int position) {

                                }

                                @Override
                                public boolean onLongPressDownload(Context context, LocalMedia media) {
                                    return false;
                                }
                            })
                            .startActivityPreview(position, true, (ArrayList<LocalMedia>) selectList);
                }
            }

        });
        guidance_recy.setLayoutManager(new GridLayoutManager(this, 3));
        myAdapter = new PracticeAdapter(this, list);
        // Records the chosen category and relabels the submit button. Index 5 is the log entry,
        // whose submission also uploads the log.
        myAdapter.setOnItemListener((view, defSelect, item) -> {
            myAdapter.setDefSelect(defSelect);
            if (defSelect == 5) {
                tvFeedbackCommit.setText("上传日志并提交");
            } else {
                tvFeedbackCommit.setText("提交");
            }
        });
        guidance_recy.setAdapter(myAdapter);
    }


    /*
     * 底部弹窗
     * */
    private void showPop() {
        // Builds a new bottom popup on each call. closePopupWindow clears the field afterwards, so
        // only the latest instance is tracked.
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = bottomView.findViewById(R.id.tv_album);
        TextView mCamera = bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);

        // -1 and -2 are the match-parent width and wrap-content height constants.
        pop = new PopupWindow(bottomView, -1, -2);
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        // Dims the activity to half opacity while the popup shows. The dismiss listener restores
        // full opacity however the popup closes, including by an outside touch.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = getWindow().getAttributes();
            lp1.alpha = 1f;
            getWindow().setAttributes(lp1);
        });
        //设置弹出动画
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // One listener serves all three rows. Every branch, including cancel through default, ends
        // by closing the popup.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album: {
                        PictureSelector.create(FeedbackActivity.this)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine2.createGlideEngine())
                                .setMaxSelectNum(maxSelectNum)
                                .setMinSelectNum(1)
                                .setCompressEngine(new LubanCompressEngine())
                                .setSelectionMode(SelectModeConfig.MULTIPLE)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Each picked image is compressed through FileManagerEnum
                                        // and then appended, so earlier selections are kept. The
                                        // grid is refreshed once per result.
                                        for (LocalMedia localMedia : result) {
                                            LocalMedia localMedia1 = FileManagerEnum.INSTANCE.compressImage(FeedbackActivity.this, localMedia);
                                            selectList.add(localMedia1);
                                        }
                                        picAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                        break;
                    }
                    case R.id.tv_camera: {
                        // The camera path sets no count limit or image engine, but adds the shot
                        // the same way as the album path.
                        PictureSelector.create(FeedbackActivity.this)
                                .openCamera(SelectMimeType.ofImage())
                                .setCompressEngine(new LubanCompressEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        for (LocalMedia localMedia : result) {
                                            LocalMedia localMedia1 = FileManagerEnum.INSTANCE.compressImage(FeedbackActivity.this, localMedia);
                                            selectList.add(localMedia1);
                                        }
                                        picAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                        break;
                    }
                    default:
                        break;
                }
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    /**
     * Does nothing when no popup is showing. Otherwise it dismisses the popup and drops the
     * reference, so the field is null until showPop runs again.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /*
     * 点击事件
     * */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.feedback_back: {
                finish();
                break;
            }
            case R.id.feedback_commit: {
                // Validation reads trimmed text. A blank description, or one shorter than 15
                // characters, stops here with a toast and nothing is sent.
                content = etContent.getText().toString().trim();
                contact = etContact.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.shortShow("请填写您的意见与建议！");
                    return;
                } else if (content.length() < 15) {
                    ToastUtil.shortShow("请详细描述问题，至少15字！");
                    return;
                }
                // With images, the chain starts by requesting a signature and ends in
                // viewInsertBatchZyoaFile. Without images, it either uploads the log or submits
                // directly with an empty image id string.
                if (selectList != null && selectList.size() > 0) {
                    stateLoading();
                    mPresenter.getCosSignature();
                } else {
                    if (myAdapter.getDefItem() == 5) {
                        uploadLog();
                    } else {
                        // Contact is turned into an empty string when blank, and logFiles still
                        // holds its initial empty value on this path.
                        mPresenter.feedback(SPUtils.newInstance().getToken(), content, "", TextUtils.isEmpty(contact) ? "" : contact, getType(myAdapter.getDefItem()), logFiles);
                    }
                }
                break;
            }
        }
    }

    /**
     * Registers only the head image; viewInsertBatchZyoaFile drops that head and calls back here
     * until the queue is empty. Both lists must be non-empty, since get(0) throws otherwise.
     */
    private void uploadUrlToIds() {
        HashMap<String, Object> map = new HashMap<>();
        LocalMedia curFile = imgUrlDatas.get(0);
        String url = imgUrls.get(0);
        // The extension is stored with its leading dot, so a path ending in photo.png gives .png.
        String imgType = "." + FileUtils.getFileExtension(curFile.getPath());
        // A null file name falls back to photo_ plus the current time in milliseconds plus .jpg.
        map.put("fileName", curFile.getFileName() == null ? "photo_" + System.currentTimeMillis() + ".jpg" : curFile.getFileName());
        map.put("byteSize", curFile.getSize());
        map.put("fileExt", imgType);
        map.put("fileUrl", url);
        map.put("fileSource", "2");//2:反馈上传
        mPresenter.insertBatchZyoaFile(map);
    }

    @Override
    public void viewCosSignature(CosSignatureBean entity) {
        mCosSignatureBean = entity;
        UploadFileToTencentUtils.getInstance().setCallback(this).uploadFile(this, selectList.get(0), entity);
    }

    @Override
    public void viewFeedback() {
        // Runs once the feedback request succeeds, and then closes the screen.
        ToastUtil.longShow("反馈成功，我们将在15个工作日内受理，请您耐心等待。");
        finish();
    }

    @Override
    public void viewInsertBatchZyoaFile(InsertFileBean entity) {
        // The new id is appended before the heads are removed, so Ids keeps the same order as the
        // uploads.
        Ids.add(entity.getFileIds());
        if (imgUrlDatas.size() > 0) {
            imgUrlDatas.remove(0);
        }
        if (imgUrls.size() > 0) {
            imgUrls.remove(0);
        }
        if (imgUrlDatas.size() > 0) {
            uploadUrlToIds();
        } else {
            // Joins the ids with commas and no trailing comma. For ids a, b and c, the last index
            // adds only c, giving a,b,c.
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < Ids.size(); i++) {
                if (Ids.size() == i + 1) {
                    stringBuilder.append(Ids.get(i));
                } else {
                    stringBuilder.append(Ids.get(i)).append(",");
                }
            }
            imgUrlsIds = stringBuilder.toString();
            // The log upload, when chosen, runs only after every image id is ready, so the final
            // call can carry both.
            if (myAdapter.getDefItem() == 5) {
                uploadLog();
            } else {
                // 所有图片上传完成除了日志之外
                mPresenter.feedback(SPUtils.newInstance().getToken(), content, imgUrlsIds, contact, getType(myAdapter.getDefItem()), logFiles);
            }
        }
    }

    public void uploadLog() {
        // The log is read from a fixed file under the cache directory. The same path is used for
        // the deletion scheduled after a successful upload.
        String androidLog = this.getCacheDir().getAbsolutePath() + File.separatorChar + "岩管家logger" + File.separatorChar + "androidLog.txt";
        // Shows loading. Every outcome below, the upload completing or either failure, calls
        // onComplete to clear it.
        stateLoading();
        // FileManagerEnum first supplies a signature; this callback then uploads a one-item list
        // that describes the log file.
        FileManagerEnum.INSTANCE.onResult(FeedbackActivity.this, new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                ArrayList<LocalMedia> arrayList = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                long size = FileUtils.getFileLength(androidLog);
                String name = FileUtils.getFileName(androidLog);
                // Drops everything up to and including the first underscore in the file name, so
                // a_b.txt becomes b.txt. The fixed name androidLog.txt has no underscore and is
                // kept whole.
                int indexOf = name.indexOf("_");
                if (indexOf != -1) {
                    name = name.substring(indexOf + 1);
                }
                // The path is set as the compress path rather than a picked path, and the size is
                // read from the file on disk.
                localMedia.setCompressPath(androidLog);
                localMedia.setSize(size);
                localMedia.setFileName(name);
                arrayList.add(localMedia);
                FileManagerEnum.INSTANCE.uploadFile(FeedbackActivity.this, cosSignatureBean, arrayList, new FileManagerEnum.UploadCallback() {
                    @Override
                    public void onUploadSuccess(ImageBean mImageBean) {
                        // Stores the uploaded log's id; onUploadComplete reads it when sending the
                        // feedback.
                        logFiles = mImageBean.getId();
                    }

                    @Override
                    public void onUploadComplete() {
                        // Sends the feedback with the image ids gathered earlier, which are empty
                        // when no images were chosen.
                        mPresenter.feedback(SPUtils.newInstance().getToken(), content, imgUrlsIds, contact, getType(myAdapter.getDefItem()), logFiles);
                        onComplete();
                        // deleteOnExit only schedules removal for when the JVM terminates; the
                        // file is not deleted at this point.
                        new File(androidLog).deleteOnExit();
                    }

                    @Override
                    public void onUploadFailure(String imgPath) {
                        onComplete();
                        ToastUtil.show("日志上传失败,请稍候再试");
                    }
                }, null);
            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean entity) {

            }

            @Override
            public void interrupt(String error) {
                onComplete();
                ToastUtil.show("日志上传失败,请稍候再试");
            }
        });
    }

    /**
     * Maps a category index to its type code. Indices 0 to 3 give 1 to 4, and index 5 gives 6.
     * Index 4, the other category, and any other value fall to 5, so each listed category gets its
     * index plus one.
     */
    private String getType(int i) {
        switch (i) {
            case 0:
                return "1";
            case 1:
                return "2";
            case 2:
                return "3";
            case 3:
                return "4";
            case 5:
                return "6";
            default:
                return "5";
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onUploadSuccess(String mImgUrl) {
        imgUrls.add(mImgUrl);
        Logger.d("selectList.size() = " + selectList.size());
        if (selectList.size() > 0) {
            imgUrlDatas.add(selectList.get(0));
            selectList.remove(0);
            picAdapter.notifyDataSetChanged();
        }
        if (selectList.size() > 0) {
            UploadFileToTencentUtils.getInstance().setCallback(FeedbackActivity.this).uploadFile(FeedbackActivity.this,
                    selectList.get(0), mCosSignatureBean);
        } else {
            uploadUrlToIds();
        }
    }

    @Override
    public void onUploadFailure() {
        onComplete();
        ToastUtil.show("图片上传失败,请稍候再试");
    }
}
