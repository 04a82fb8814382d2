/*
 * Lets the user report a post by choosing one of eight report types, writing a reason, giving a
 * contact phone number and optionally attaching screenshots. The launching screen passes one of
 * three parcelable beans, and initEventAndData turns that bean into postType and postId. On
 * submit, commit checks the form and builds JubaoParams. With screenshots attached,
 * uploadImageList1 gets an upload signature, uploads the images and sends the report only after
 * the upload succeeds, with the returned ids added; without screenshots the report goes out at
 * once. A successful response shows the server message, sets RESULT_OK and closes the screen.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.contract.JubaoContract;
import net.sytavik.oa.model.bean.CommentAndZanBean;
import net.sytavik.oa.model.bean.CompanyCircleListBean;
import net.sytavik.oa.model.bean.CompanyMessageDetailBean;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.JubaoParams;
import net.sytavik.oa.model.bean.JubaoTypeBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.JubaoPresenter;
import net.sytavik.oa.ui.adapter.AddLocalImageAdapter;
import net.sytavik.oa.ui.adapter.JubaoTypeAdapter;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.widget.JubaoDescriptionFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

public class CreateJubaoActivity extends BaseActivity<JubaoPresenter> implements JubaoContract.View, View.OnClickListener {

    public TextView tvVersionName;
    public RecyclerView rvJubaoType;
    public EditText etReason;
    public TextView tvWordsCount;
    public RecyclerView rvCheckImage;
    public TextView tvCommit;
    public EditText etPhoneNumber;
    public JubaoTypeAdapter jubaoTypeAdapter;
    public AddLocalImageAdapter addLocalImageAdapter;
    public List<LocalMedia> selectList = new ArrayList<>();
    //待上传的图片
    public List<LocalImageBean> imageList = new ArrayList<>();
    /**
     * Set to 2 for a comment bean and 1 for a message or circle bean; it stays 0 if none was
     * passed.
     */
    public int postType;
    /**
     * Stays null when the intent carries none of the three beans.
     */
    public Integer postId;
    public JubaoDescriptionFragment jubaoDescriptionFragment;

    private void initView() {
        rvJubaoType = findViewById(R.id.rv_jubao_type);
        etReason = findViewById(R.id.et_reason);
        tvWordsCount = findViewById(R.id.tv_words_count);
        rvCheckImage = findViewById(R.id.rv_check_image);
        etPhoneNumber = findViewById(R.id.et_phone_number);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_xuzhi).setOnClickListener(this);
        tvCommit = findViewById(R.id.tv_commit);
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @FastClick
            @Override
            public void onClick(View v) {
                commit();
            }
        });
        etReason.addTextChangedListener(new TextWatcherImpl(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // A null Editable counts as length 0; typing "abc" shows 3.
                int length = s != null ? s.length() : 0;
                tvWordsCount.setText(String.valueOf(length));
            }
        });

        //jubao类型
        rvJubaoType.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10.0F), false, false, false));
        rvJubaoType.setLayoutManager(new GridLayoutManager(this, 2));
        // The position of each label is its index 0 to 7, and commit sends that index plus one as
        // the report type.
        String[] array = {"\u8fdd\u6cd5\u8fdd\u89c4", "\u6d89\u9ec4\u4f4e\u4fd7", "\u810f\u8bdd\u8fb1\u9a82",
                "\u5783\u573e\u5e7f\u544a", "\u51d1\u5b57\u4e71\u6253", "\u865a\u5047\u4fe1\u606f",
                "\u5185\u5bb9\u9519\u8bef", "\u5176\u5b83"};
        ArrayList<JubaoTypeBean> typeList = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            typeList.add(new JubaoTypeBean(i, array[i], false));
        }
        jubaoTypeAdapter = new JubaoTypeAdapter(typeList);
        jubaoTypeAdapter.setOnItemClickListener(new JubaoTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, boolean selected, JubaoTypeBean data) {
                // Only one index is kept, so a selecting click replaces any earlier pick, and a
                // deselecting click resets to -1, which commit rejects.
                int index = -1;
                if(selected){
                    index = position;
                }
                jubaoTypeAdapter.setSelectIndex(index);
                jubaoTypeAdapter.notifyDataSetChanged();
            }
        });
        rvJubaoType.setAdapter(jubaoTypeAdapter);

        //截图
        addLocalImageAdapter = new AddLocalImageAdapter(new ArrayList<>());
        addLocalImageAdapter.setListener(new AddLocalImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int position) {
                // The picked media go to image(), which compresses them and adds them to the
                // screenshot grid.
                FileManagerEnum.INSTANCE.selectImg(CreateJubaoActivity.this, null, false,
                        9, new FileManagerEnum.LocalMediaCallback() {
                            @Override
                            public void onCallback(ArrayList<LocalMedia> result) {
                                image(result);
                            }
                        });
            }
        });
        rvCheckImage.setLayoutManager(new GridLayoutManager(this, 3));
        rvCheckImage.setAdapter(addLocalImageAdapter);
    }

    private void image(ArrayList<LocalMedia> result) {
        // Each image is tagged with formType 1, the screenshot file type and empty project fields,
        // then compressed into LocalImageBean entries that are appended to the grid.
        HashMap<String, String> params = AppUtils2.createMapPair("formType", "1",
                "fileType", "举报截图");
        params.put("projectNumber", "");
        params.put("projectName", "");
        List<LocalImageBean> localImageBeans = FileManagerEnum.INSTANCE
                .compressImage(CreateJubaoActivity.this, result, params, 0);
        addLocalImageAdapter.addDatas(localImageBeans);
    }

    /**
     * The three overloads differ only in the extra key (data, data2 or data3), and each casts
     * context to Activity to start for a result.
     */
    public static void navToJubaoAct(Context context, CommentAndZanBean data, int requestCode){
        Intent intent = new Intent(context, CreateJubaoActivity.class);
        intent.putExtra("data", data);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }
    public static void navToJubaoAct(Context context, CompanyMessageDetailBean data, int requestCode){
        Intent intent = new Intent(context, CreateJubaoActivity.class);
        intent.putExtra("data2", data);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }
    public static void navToJubaoAct(Context context, CompanyCircleListBean data, int requestCode){
        Intent intent = new Intent(context, CreateJubaoActivity.class);
        intent.putExtra("data3", data);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void initEventAndData() {
        CommentAndZanBean data = getIntent().getParcelableExtra("data");
        CompanyMessageDetailBean data2 = getIntent().getParcelableExtra("data2");
        CompanyCircleListBean data3 = getIntent().getParcelableExtra("data3");
        // The extras are checked in this order, so the first one present decides postType and
        // postId.
        if(data != null){
            postType = 2;
            postId = data.getId();
        }else if(data2 != null){
            postType = 1;
            postId = data2.getId();
        }else if(data3 != null){
            postType = 1;
            postId = data3.getId();
        }
        initView();
        initData();

        // Runs after initView; it gives the status bar a white background with dark icons and
        // moves the title bar below it.
        BarUtils.setStatusBarColor(this, Color.WHITE, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));
    }

    private void initData() {
        // The phone field is prefilled only when a stored profile exists and its tel is non-empty.
        MyDataBean myData = SPUtils.newInstance().getMyData();
        if(myData != null){
            if(!TextUtils.isEmpty(myData.getTel())){
                etPhoneNumber.setText(myData.getTel());
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_jubao;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_xuzhi:
                showDescriptionDialog();
                break;
            default:
                break;
        }
    }

    private void showDescriptionDialog() {
        // The dialog fragment is created once and shown again on later taps.
        if(jubaoDescriptionFragment == null){
            jubaoDescriptionFragment = new JubaoDescriptionFragment(this);
        }
        jubaoDescriptionFragment.show(getSupportFragmentManager(), "dialog_jubao_xuzhi");
    }

    void commit(){
        JubaoParams jubaoParams = new JubaoParams();
        String phone = etPhoneNumber.getText().toString().trim();
        String reason = etReason.getText().toString().trim();
        int selectIndex = jubaoTypeAdapter.getSelectIndex();
        // -1 means no type is chosen; otherwise the 0-based index is shifted by one, so the third
        // label (index 2) is sent as "3".
        if(selectIndex == -1){
            ToastUtil.show("请选择举报类型");
            return;
        }else{
            selectIndex++;
        }
        // The fields are checked in order: type, then reason, then phone. The first failure shows
        // a toast and stops, and because of the trim a value of only spaces counts as empty.
        if(TextUtils.isEmpty(reason)){
            ToastUtil.show("请输入举报理由");
            return;
        }
        if(TextUtils.isEmpty(phone)){
            ToastUtil.show("请输入联系电话");
            return;
        }
        jubaoParams.setAccusationReason(reason);
        jubaoParams.setAccusationType(String.valueOf(selectIndex));
        jubaoParams.setContactTel(phone);
        jubaoParams.setPostType(String.valueOf(postType));
        jubaoParams.setPostId(postId);
        List<LocalImageBean> data = addLocalImageAdapter.getData();
        // imageList is emptied and refilled from the grid on each submit, so a retry uploads the
        // images shown now and not an earlier set.
        imageList.clear();
        if(data!=null && data.size()>0){
            imageList.addAll(data);
            uploadImageList1(jubaoParams);
        }else{
            mPresenter.accusation(AppGson.GSON.toJson(jubaoParams));
        }
    }
    @Override
    public void viewAccusation(BaseBean<Object> baseBean) {
        ToastUtil.show(baseBean.getMsg());
        setResult(RESULT_OK);
        finish();
    }


    private void uploadImageList1(JubaoParams jubaoParams) {
        // The loading state started here is ended by onComplete in the failure, complete and
        // interrupt callbacks.
        stateLoading();
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean signatureBean) {
                FileManagerEnum.INSTANCE.uploadFile(CreateJubaoActivity.this,
                        imageList, signatureBean,
                        new FileManagerEnum.UploadCallback2() {
                            @Override
                            public void onUploadSuccess(List<LocalImageBean> finishList) {
                                // Each uploaded image's id is followed by a comma, e.g. "5,8,",
                                // and the text is passed through removeLastSymbol before it is set
                                // as the photo list.
                                StringBuilder stringBuilder = new StringBuilder("");
                                for (LocalImageBean localImageBean : finishList) {
                                    stringBuilder.append(localImageBean.getImageBean().getId())
                                            .append(",");
                                }
                                String toSend = StringUtils.removeLastSymbol(stringBuilder.toString());
                                jubaoParams.setAccusationPhotos(toSend);
                                // The report is sent only at this point, after every image has
                                // uploaded.
                                mPresenter.accusation(AppGson.GSON.toJson(jubaoParams));
                            }

                            @Override
                            public void onUploadFailure(String msg, List<LocalImageBean> finishList) {
                                onComplete();
                                // On failure the report is not sent; the grid is reset to the
                                // entries of type 0 from finishList and the message is shown.
                                ArrayList<LocalImageBean> localList = new ArrayList<>();
                                for (LocalImageBean localImageBean : finishList) {
                                    if (localImageBean.getType() == 0) {
                                        localList.add(localImageBean);
                                    }
                                }
                                addLocalImageAdapter.setData(localList);
                                ToastUtil.show(msg);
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
                // The signature step stopped, so loading ends, the message is shown and nothing is
                // sent.
                onComplete();
                ToastUtil.show(msg);
            }
        });
    }
}
