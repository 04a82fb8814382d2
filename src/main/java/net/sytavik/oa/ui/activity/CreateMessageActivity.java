/*
 * Lets the user compose a company-circle post (text, visibility level, location and up to 9 images
 * with an optional watermark) and then save it with post flag "0" or publish it with flag "1". On
 * start the presenter is asked for an unpublished post. If one comes back and is not yet
 * published, it fills the form, and its id turns later sends from add into update. Each edit runs
 * commitCheck, which enables or disables both send buttons. commit builds the request; with images
 * it first gets an upload signature and uploads them, and without images it sends straight away.
 * The presenter's add and update callbacks show a toast, set RESULT_OK and finish.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateMessageContract;
import net.sytavik.oa.model.bean.CompanyCircleListBean;
import net.sytavik.oa.model.bean.CompanyCircleMessageParams;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.HasNoPostBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.PostPhoto;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateMessagePresenter;
import net.sytavik.oa.ui.adapter.AddLocalImageAdapter;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.ToastUtil2;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.widget.SecretSelectFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

/**
 * 发布/编辑企业圈动态
 **/
public class CreateMessageActivity extends BaseActivity<CreateMessagePresenter> implements CreateMessageContract.View, View.OnClickListener {

    public TextView tvLocationDetail;
    public TextView tvSecretDetail;
    public EditText etContent;
    public ImageView ivCheck;
    public RecyclerView rvContent;
    public TextView tvSave;
    public TextView tvCommit;
    public TextView tvWordsCount;
    public LinearLayout llOpenWaterMask;
    public SecretSelectFragment secretSelectFragment;
    /**
     * Zero-based index of the chosen visibility. The permission code sent is selectIndex + 1, so 0
     * becomes "1", shown as "仅本公司可见".
     */
    public int selectIndex = 0;
    public AddLocalImageAdapter addLocalImageAdapter;
    public HasNoPostBean postBean;
    /**
     * Copy of the adapter's images taken at commit time. uploadImageList1 uploads this list, so
     * later edits in the grid do not change an upload already in progress.
     */
    public List<LocalImageBean> imageList = new ArrayList<>();

    /**
     * 是否是发布操作
     */
    public boolean mIsInsert;
    /**
     * 编辑时需要使用的ID，如果为空则为新添加，否则是编辑
     */
    public String messageId = "";

    /**
     * Location picked in the location screen. When it is non-null, commit sends its coordinates
     * instead of any stored on a loaded post.
     */
    public PoiItem poiItem;

    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException. The
     * result comes back to the caller under request code 1234.
     */
    public static void navToCreateMessageAct(Context context) {
        Activity activity = (Activity) context;
        activity.startActivityForResult(new Intent(context, CreateMessageActivity.class), 1234);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_message;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // The views must be bound before initData, because the presenter's viewHasNoPost callback
        // writes into etContent, tvLocationDetail and the adapter.
        initView();
        initData();

        BarUtils.setStatusBarColor(CreateMessageActivity.this, Color.WHITE, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));
    }

    private void initData() {
        // The answer arrives in viewHasNoPost, which may turn this screen into an edit of an
        // existing unpublished post.
        mPresenter.hasNoPost();
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvLocationDetail = findViewById(R.id.tv_location_detail);
        tvSecretDetail = findViewById(R.id.tv_secret_detail);
        etContent = findViewById(R.id.et_content);
        tvWordsCount = findViewById(R.id.tv_words_count);
        llOpenWaterMask = findViewById(R.id.ll_open_water_mask);
        ivCheck = findViewById(R.id.iv_check);
        rvContent = findViewById(R.id.rv_content);
        tvSave = findViewById(R.id.tv_save);
        tvCommit = findViewById(R.id.tv_commit);

        tvLocationDetail.setOnClickListener(this);
        tvSecretDetail.setOnClickListener(this);
        llOpenWaterMask.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        tvCommit.setOnClickListener(this);

        etContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // For example, "hello" renders "5/100" with the 5 bold. The "/100" is only a
                // label, because nothing here limits the input length.
                int length = s.length();
                // 字数显示：当前字数着色加粗，后接上限
                SpanUtils spanUtils = SpanUtils.with(tvWordsCount);
                spanUtils.append(String.valueOf(length));
                spanUtils.setForegroundColor(Color.parseColor("#131D34"));
                spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
                spanUtils.append("/100");
                spanUtils.create();
                // Runs without toasts so the button state follows the typing silently.
                commitCheck(false);
            }
        });

        // This replaces the listener set on tvSave above, so save clicks go to commit(false) and
        // not to onClick.
        tvSave.setOnClickListener(new View.OnClickListener() {
            @FastClick
            @Override
            public void onClick(View view) {
                commit(false);
            }
        });

        // Also replaces the earlier listener, so publish clicks go to commit(true).
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @FastClick
            @Override
            public void onClick(View view) {
                commit(true);
            }
        });

        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        // The second argument is the grid's image limit, matching the picker's limit of 9 below.
        addLocalImageAdapter = new AddLocalImageAdapter(new ArrayList<>(), 9);
        addLocalImageAdapter.setListener(new AddLocalImageAdapter.OnItemClickListener() {

            @Override
            public void onClickSelectImg(int position) {
                // The picked media are handed to selectImage, which compresses them, adds a
                // watermark when needed and appends them to the grid.
                FileManagerEnum.INSTANCE.selectImg(CreateMessageActivity.this, null, true, true, 9, new FileManagerEnum.LocalMediaCallback() {
                    @Override
                    public void onCallback(ArrayList<LocalMedia> selectList) {
                        selectImage(selectList);
                    }
                });
            }
        });
        rvContent.setLayoutManager(new GridLayoutManager(this, 3));
        rvContent.setAdapter(addLocalImageAdapter);
        // Starts with permission "1", matching selectIndex 0, so a new post passes the visibility
        // check.
        tvSecretDetail.setText(secretLevel("1"));
    }


    /**
     * Maps a permission code to its label. Any other code, including one from a loaded post, gives
     * "", which fails commitCheck and leaves selectIndex unchanged in viewHasNoPost.
     */
    private String secretLevel(String postPermit) {
        switch (postPermit) {
            case "1":
                return "仅本公司可见";
            case "2":
                return "本公司及以上";
            case "3":
                return "本公司及以下";
            default:
                return "";
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1010 is the request code passed to the location screen from onClick. The Intent is read
        // only when the result is RESULT_OK.
        if (requestCode == 1010) {
            if (resultCode == RESULT_OK) {

                boolean ivIsShowLocation = data.getBooleanExtra("ivIsShowLocation", false);
                // Kept so that commit can decide whether a loaded post's stored coordinates are
                // still wanted.
                isShowLocation = ivIsShowLocation;
                if (ivIsShowLocation) {
                    poiItem = data.getParcelableExtra("poiItem");
                    // The snippet shown here is also what commit sends as the site text.
                    tvLocationDetail.setText(poiItem.getSnippet());
                } else {
                    poiItem = null;
                    tvLocationDetail.setText("");
                }
                commitCheck(false);
            }
        }
    }


    /**
     * 提交检查
     * commitCheck
     *
     * @param showToast true 显示提示语  false不显示提示语
     * @return boolean
     */
    private boolean commitCheck(boolean showToast) {
        // Both checks always run, so with showToast set an empty post with no visibility shows
        // both toasts. The result also sets the button state.
        boolean check = true;
        if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
            check = false;
            if (showToast) {
                ToastUtil.show("请输入动态内容");
            }
        }

        if (TextUtils.isEmpty(tvSecretDetail.getText().toString().trim())) {
            check = false;
            if (showToast) {
                ToastUtil.show("请选择谁可以看");
            }
        }

        setCommitSelect(check);

        return check;
    }

    /**
     * Starts true so a loaded post's coordinates are reused until the location screen reports the
     * location turned off.
     */
    public boolean isShowLocation = true;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_secret_detail:
                // The dialog is created once and reused. Its callback writes the new index and
                // re-runs the check.
                if (secretSelectFragment == null) {
                    secretSelectFragment = new SecretSelectFragment(this, new SecretSelectFragment.CallBack() {
                        @Override
                        public void onSelectDate(int index, int findId) {
                            selectIndex = index;
                            // For example, index 1 becomes code "2" and the label "本公司及以上".
                            tvSecretDetail.setText(secretLevel(String.valueOf((index + 1))));
                            commitCheck(false);
                        }
                    });
                }
                // Restores the current choice before showing, so the dialog opens on the saved
                // index.
                secretSelectFragment.setSelectIndex(selectIndex);
                secretSelectFragment.show(getSupportFragmentManager(), "dialog_secret_select");
                break;
            case R.id.ll_open_water_mask:
                // The selected state is the watermark flag. selectImage reads it only when images
                // are added, so toggling it does not change images already in the grid.
                ivCheck.setSelected(!ivCheck.isSelected());
                break;
            case R.id.tv_location_detail:
                // Tells the location screen whether a location is currently chosen.
                CreateMessageLocationActivity.navToCreateMessageLocationAct(this, poiItem != null, 1010);
                break;


            default:
                break;
        }
    }


    /**
     * The buttons are enabled only when the check passes. The save icon is tinted #50131D34 (the
     * same color with alpha 0x50) when enabled and solid #131D34 when disabled.
     */
    private void setCommitSelect(boolean check) {
        tvSave.setSelected(check);
        tvCommit.setSelected(check);
        tvSave.setEnabled(check);
        tvCommit.setEnabled(check);
        Drawable topDrawable = getResources().getDrawable(R.mipmap.icon_message_save);
        if (check) {
            topDrawable.setTint(Color.parseColor("#50131D34"));

        } else {
            topDrawable.setTint(Color.parseColor("#131D34"));

        }
        tvSave.setCompoundDrawablesWithIntrinsicBounds(null, topDrawable, null, null);
    }

    final void commit(boolean isInsert) {
        // Stored before the asynchronous send, because the presenter callbacks use it to choose
        // between the publish and save toasts.
        mIsInsert = isInsert;
        // Shows toasts for what is missing and stops here, so nothing is sent for an empty post.
        boolean check = commitCheck(true);
        if (!check) {
            return;
        }

        String content = etContent.getText().toString().trim();
        String site = tvLocationDetail.getText().toString().trim();
        CompanyCircleMessageParams params = new CompanyCircleMessageParams();
        params.setPostType("1");
        // Same mapping as the label: selectIndex 2 sends "3".
        params.setPermissionType(String.valueOf((selectIndex + 1)));
        params.setPostContent(content);
        params.setSite(site);

        // A picked POI sends "lat,lon", for example "30.5,114.3". Without one, the coordinates
        // stored on a loaded unpublished post are reused while the location is shown.
        if(poiItem!=null){
            LatLonPoint latLonPoint = poiItem.getLatLonPoint();
            double latitude = latLonPoint.getLatitude();
            double longitude = latLonPoint.getLongitude();
            params.setSiteCoordinates(latitude + "," + longitude);
        }else if(postBean!=null && !TextUtils.isEmpty(messageId) && isShowLocation){
            params.setSiteCoordinates(postBean.getSiteCoordinates());
        }


        // "1" publishes and "0" saves without publishing. The same flag decides which toast the
        // callbacks show.
        params.setPost(isInsert ? "1" : "0");
        params.setPunchWorkload("");
        params.setPostLabel("");
        params.setTimeNode("");

        // The grid holds both newly picked images and photos loaded from an unpublished post, and
        // all of them go to the upload step.
        List<LocalImageBean> updateImageList = addLocalImageAdapter.getData();
        imageList.clear();
        if (updateImageList != null && updateImageList.size() > 0) {
            imageList.addAll(updateImageList);
            uploadImageList1(params);
        } else {

            // A non-empty messageId means the post came from viewHasNoPost, so the existing post
            // is updated instead of a new one being added.
            if (!TextUtils.isEmpty(messageId)) {
                params.setId(messageId);
                mPresenter.updateCompanyCircle(AppGson.GSON.toJson(params));
            } else {
                mPresenter.addCompanyCircle(AppGson.GSON.toJson(params));
            }
        }
    }


    @Override
    public void onComplete() {
        super.onComplete();

    }

    /**
     * The current location text goes into the metadata map as "address" and is also used as the
     * watermark text.
     */
    private void selectImage(ArrayList<LocalMedia> updateImageList) {
        HashMap<String, String> map = new HashMap<>();
        String location = tvLocationDetail.getText().toString().trim();

        map.put("address", location);
        map.put("formType", "");
        map.put("fileType", "");
        map.put("projectNumber", "");
        map.put("projectName", "");

        List<LocalImageBean> addImageList = FileManagerEnum.INSTANCE.compressImage(CreateMessageActivity.this, updateImageList, map, 0);
        // 勾选水印时给图片添加水印
        if (ivCheck.isSelected()) {
            List<LocalImageBean> addWaterImageList = FileManagerEnum.addWaterMask2(CreateMessageActivity.this, addImageList, location);
            addLocalImageAdapter.addDatas(addWaterImageList);
        } else {
            addLocalImageAdapter.addDatas(addImageList);
        }
    }


    @Override
    public void viewCompanyCircleList(ListBean<CompanyCircleListBean> bean) {

    }

    @Override
    public void viewAddCompanyCircle(BaseBean<Object> bean) {
        // Both branches finish with RESULT_OK, so the caller refreshes either way. Saving also
        // disables the buttons first.
        if (mIsInsert) {
            ToastUtil2.show("发布成功");
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtil2.show("保存成功");
            setCommitSelect(false);
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void viewDeleteCompanyCircle(BaseBean<Object> bean) {

    }

    /**
     * Behaves exactly like viewAddCompanyCircle, because commit and the upload callback may go
     * through either add or update.
     */
    @Override
    public void viewUpdateCompanyCircle(BaseBean<Object> bean) {
        if (mIsInsert) {
            ToastUtil2.show("发布成功");
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtil2.show("保存成功");
            setCommitSelect(false);
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void viewHasNoPost(BaseBean<HasNoPostBean> bean) {
        // With no data, messageId stays "" and the form stays empty, so the next send adds a new
        // post.
        postBean = bean.getData();
        if (postBean == null) {
            return;
        }

        // A post whose isPost is "1" is already published, so it is not loaded into the form.
        if (TextUtils.equals(postBean.isPost(), "1")) {
            return;
        }
        /*动态id*/
        messageId = String.valueOf(postBean.getId());
        /*动态内容*/
        etContent.setText(postBean.getPostContent());
        /*定位地址*/
        tvLocationDetail.setText(postBean.getSite());
        /*谁可以看*/
        String seeWho = secretLevel(postBean.getPermissionType());
        if (!TextUtils.isEmpty(seeWho)) {
            // The parse runs only when the label is non-empty, that is for codes "1" to "3", so it
            // cannot fail. For example, "3" gives index 2.
            selectIndex = Integer.parseInt(postBean.getPermissionType()) - 1;
        }
        /*图片数组*/
        if (postBean.getPostPhotoList() != null && postBean.getPostPhotoList().size() > 0) {
            ArrayList<LocalImageBean> localImageBeans = new ArrayList<>();
            for (int i = 0; i < postBean.getPostPhotoList().size(); i++) {
                PostPhoto postPhoto = postBean.getPostPhotoList().get(i);
                // Server photos are wrapped with their id and URL so the grid can show them like
                // local images.
                ImageBean imageBean = new ImageBean(postPhoto.getId() + "", postPhoto.getFileUrl());
                imageBean.setExtension(postPhoto.getFileExt());
                imageBean.setFileName(postPhoto.getFileName());
                imageBean.setSize(postPhoto.getFileSize());

                LocalImageBean localImageBean = new LocalImageBean();
                localImageBean.setImageBean(imageBean);
                localImageBeans.add(localImageBean);
            }
            // Replaces the grid contents rather than appending to them.
            addLocalImageAdapter.setData(localImageBeans);
        }

        tvSecretDetail.setText(seeWho);
        // The button state is recomputed after loading, since the loaded text and visibility may
        // make the post valid.
        commitCheck(false);
    }

    private void uploadImageList1(CompanyCircleMessageParams addVisaInfoBean) {
        // The interrupt and upload-failure paths call onComplete, which ends this loading state.
        stateLoading();
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void interrupt(String msg) {
                CreateMessageActivity.this.onComplete();
                ToastUtil.show(msg);
            }

            @Override
            public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                FileManagerEnum.INSTANCE.uploadFile(CreateMessageActivity.this, imageList, cosSignatureBean, new FileManagerEnum.UploadCallback2() {

                    @Override
                    public void onUploadComplete() {
                        CreateMessageActivity.this.onComplete();
                    }

                    @Override
                    public void onUploadFailure(String message, List<LocalImageBean> imageBeanList) {
                        // The list handed back on failure replaces the grid, so the grid shows the
                        // images as they stood after the attempt.
                        CreateMessageActivity.this.onComplete();
                        ArrayList<LocalImageBean> localImageBeans = new ArrayList<>();
                        for (LocalImageBean localImageBean : imageBeanList) {
                            localImageBeans.add(localImageBean);
                        }
                        addLocalImageAdapter.setData(localImageBeans);
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onUploadSuccess(List<LocalImageBean> imageBeanList) {
                        StringBuilder builder = new StringBuilder("");
                        for (LocalImageBean localImageBean : imageBeanList) {
                            // Collects the image ids with a trailing comma, for example "11,12,".
                            // The string goes through StringUtils.removeLastSymbol before it is
                            // sent as postPhotos.
                            builder.append(localImageBean.getImageBean().getId()).append(",");
                        }

                        ArrayList<LocalImageBean> localImageBeans = new ArrayList<>();
                        for (LocalImageBean localImageBean : imageBeanList) {
                            localImageBeans.add(localImageBean);
                        }
                        // The grid is refreshed with the returned images before the post request
                        // goes out.
                        addLocalImageAdapter.setData(localImageBeans);

                        String filesId = StringUtils.removeLastSymbol(builder.toString());
                        addVisaInfoBean.setPostPhotos(filesId);

                        // Makes the same add-or-update choice as commit's no-image path, now with
                        // the photo ids attached.
                        if(!TextUtils.isEmpty(messageId)){
                            addVisaInfoBean.setId(messageId);
                            mPresenter.updateCompanyCircle(AppGson.GSON.toJson(addVisaInfoBean));
                        } else {
                            mPresenter.addCompanyCircle(AppGson.GSON.toJson(addVisaInfoBean));
                        }


                    }


                });
            }

            // The post request carries the photo ids itself, so this callback has nothing to do
            // here.
            @Override
            public void insertBatchZyoaFile(InsertFileBean insertFileBean) {

            }
        });
    }


}
