/*
 * Records a car going out: it takes the car bean passed in the intent, prefills the start mileage
 * from a server query, lets the user pick a start time and attach photos, and submits the start
 * through the presenter. initEventAndData reads the bean, wires the views in initView, then
 * requests the mileage in initData, whose reply arrives in viewPcHttpGet. Picked photos go through
 * image(), which compresses them, fetches a COS signature and uploads them, appending the
 * resulting ImageBeans to the adapter's list. commit checks the fields against that list and the
 * stored car config, and onStartUseCar returns RESULT_OK and closes the screen.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.contract.CarGoContract;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.presenter.CarGoPresenter;
import net.sytavik.oa.ui.adapter.AddImageAdapter;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;

import org.json.JSONException;
import org.json.JSONObject;

public class CarGoActivity extends BaseActivity<CarGoPresenter> implements View.OnClickListener, CarGoContract.View {


    public TextView tvTimes;
    public EditText etTimes;
    public EditText etReason;
    public TextView tvReason;
    public TextView tvStartTimeDetail;
    public TextView tvCommit;
    public long startTimeMillis;
    /**
     * Car bean from the intent; commit reads its id and loanId, and initData reads its id for the
     * mileage query.
     */
    public CarUsageInfoBean data;

    /**
     * Opens the screen without the "data" extra, so data stays null and initData requests no
     * mileage; the Context must be an Activity because of the cast.
     */
    public static void navCreateOutWorkAct(Context mContext) {
        ((Activity) mContext).startActivity(new Intent(mContext, CarGoActivity.class));
    }

    /**
     * The caller gets RESULT_OK only after a successful start.
     */
    public static void navCreateOutWorkAct(Context mContext, CarUsageInfoBean data, int requestCode) {
        Intent intent = new Intent(mContext, CarGoActivity.class);
        // The key must match the getParcelableExtra call in initEventAndData.
        intent.putExtra("data", data);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_car_go;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Read before initView and initData because initData needs the bean's id; it is null when
        // the one-argument navigator opened the screen.
        data = getIntent().getParcelableExtra("data");
        initView();
        initData();
    }

    /**
     * Filled from the stored car config in initView; with no config stored they keep false and 0,
     * and a type of 0 makes the add-photo tap do nothing.
     */
    public boolean isRequiredExitPhoto;
    public TextView tvAttachmentFile;
    public int exitPhotoUploadType;
    public RecyclerView rvAttachmentFile;

    private void initData() {
        // The reply comes back under TAG_CAR_MILES and prefills the mileage field. Reads the id
        // from the intent bean; without the "data" extra nothing is requested.
        if (data != null) {
            app2PcPresenter.pcHttpGet(TAG_CAR_MILES, true, 5, "/car/info/getCarMileage?id=" + data.getId());
        }
    }

    public AddImageAdapter addImageAdapter;

    private void initView() {
        tvAttachmentFile = findViewById(R.id.tv_attachment_file);
        if (SPUtils.newInstance().getCarConfig() != null) {
            isRequiredExitPhoto = SPUtils.newInstance().getCarConfig().getIsRequiredExitPhoto() == 1;
            exitPhotoUploadType = SPUtils.newInstance().getCarConfig().getExitPhotoUploadType();
            Log.e("车辆配置信息", SPUtils.newInstance().getCarConfig().getIsRequiredExitPhoto() + "," + isRequiredExitPhoto + "," + exitPhotoUploadType);
        }
        // A red star on the right end of the attachment label marks the photo as required;
        // resource 0 shows no drawable.
        tvAttachmentFile.setCompoundDrawablesWithIntrinsicBounds(0, 0, isRequiredExitPhoto ? R.mipmap.icon_red_star : 0, 0);
        tvTimes = findViewById(R.id.tv_times);

        tvReason = findViewById(R.id.tv_reason);
        tvStartTimeDetail = findViewById(R.id.tv_start_time_detail);
        etTimes = findViewById(R.id.et_times);
        etReason = findViewById(R.id.et_reason);
        rvAttachmentFile = findViewById(R.id.rv_attachment_file);
        tvCommit = findViewById(R.id.tv_commit);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvStartTimeDetail.setOnClickListener(this);
        // Submission runs through this FastClick-annotated listener rather than the onClick switch
        // below.
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            @FastClick
            public void onClick(View view) {
                commit();
            }
        });

        addImageAdapter = new AddImageAdapter(new ArrayList<>());
        addImageAdapter.setListener(new AddImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int position) {
                // Types 1 and 2 call different selectImg overloads, the second with an extra true
                // flag; both hand the picked media to image(), and any other type ignores the tap.
                if (exitPhotoUploadType == 1) {
                    FileManagerEnum.INSTANCE.selectImg(CarGoActivity.this, null, new FileManagerEnum.LocalMediaCallback() {
                                @Override
                                public void onCallback(ArrayList<LocalMedia> selectList) {
                                    image(selectList);
                                }
                            }

                    );
                } else if (exitPhotoUploadType == 2) {

                    FileManagerEnum.INSTANCE.selectImg(CarGoActivity.this, null, true, new FileManagerEnum.LocalMediaCallback() {
                        @Override
                        public void onCallback(ArrayList<LocalMedia> selectList) {
                            image(selectList);
                        }
                    });
                }
            }
        });
        // Attached photos are laid out three per row.
        rvAttachmentFile.setLayoutManager(new GridLayoutManager(this,
                3));
        rvAttachmentFile.setAdapter(addImageAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_start_time_detail:
                // The callback keeps the picked time as epoch millis and writes it as "yyyy-MM-dd
                // HH:mm:ss" text, replacing the placeholder that commit checks for.
                TimePickerView.Builder builder = new TimePickerView.Builder(this, (date, v) -> {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                    startTimeMillis = TimeUtils.date2Millis(date);
                    String formattedDate = dateFormat.format(date);
                    tvStartTimeDetail.setText(formattedDate);
                });
                builder.d = new boolean[]{true, true, true, true, true, true};
                builder.f = "请选择出车时间";
                builder.s = "年";
                builder.t = "月";
                builder.u = "日";
                builder.v = "时";
                builder.w = "分";
                builder.x = "秒";
                TimePickerView pvTime = new TimePickerView(builder);
                pvTime.h();
                break;


        }
    }

    /**
     * Validates in order: start time chosen, mileage present and numeric, photo present when
     * required; the first failure shows a toast and returns without a request.
     */
    final void commit() {

        String stsartTime = tvStartTimeDetail.getText().toString().trim();
        // The label still holding the "请选择" placeholder means no time was picked; commit sends the
        // label text, not startTimeMillis.
        if (TextUtils.equals(stsartTime, "请选择")) {
            ToastUtil.show("请选择出车时间");
            return;
        }
        String timesStr = etTimes.getText().toString().trim();
        double miles;
        if (TextUtils.isEmpty(timesStr)) {
            ToastUtil.show("请输入出车里程数");
            return;
        }else {
            try{
                // For example "1234.5" parses to 1234.5, while "12km" throws and is rejected with
                // a toast.
                miles = Double.parseDouble(timesStr);

            }catch (Exception e){
                ToastUtil.show("请输入的出车里程数有误请重新输入");
                return;
            }
        }
        // Fails when the list is null or holds exactly one entry; the check applies only when the
        // config marks the photo as required.
        if (isRequiredExitPhoto && (addImageAdapter.getData() == null || addImageAdapter.getData().size() == 1)) {
            ToastUtil.show("请添加出车照片");
            return;
        }
        String Reason = etReason.getText().toString().trim();


        List<ImageBean> dataF = addImageAdapter.getData();

        StringBuilder stringBuilder = new StringBuilder("");
        // Joins the URLs of every entry whose id is not "-1"; with URLs a and b plus a "-1" entry
        // the builder holds "a,b,", and removeLastSymbol is applied before sending. The loop
        // variable shadows the field only inside the loop, so the params below read the intent
        // bean again.
        for (ImageBean data : dataF) {

            if (!"-1".equals(data.getId())) {
                stringBuilder.append(data.getUrl()).append(",");

            }

        }


        // Keys follow the start-use request: car and loan ids, start time text, parsed mileage,
        // joined image URLs and the remark.
        HashMap<String, Object> params = new HashMap<>();

        params.put("carId", data.getId());
        params.put("loanId", data.getLoanId());
        params.put("startTime", stsartTime);
        params.put("startMileage", miles);
        params.put("startImg", StringUtils.removeLastSymbol(stringBuilder.toString()));
        params.put("startRemark", Reason);

        // A successful reply comes back through onStartUseCar.
        mPresenter.startUseCar(params);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onStartUseCar(BaseBean<Integer> resultBean) {
        ToastUtil.show("出车成功");
        // Lets a caller that used the requestCode navigator refresh after the start.
        setResult(Activity.RESULT_OK);
        finish();

    }

    @Override
    public void stateError() {
        super.stateError();
    }


    /**
     * Appends text1 then text2 to the view; with SpanUtils the color applies to the last appended
     * piece, text2, and a null text2 is appended as an empty string.
     */
    public void setTextStyle(TextView textView, String text1, String text2) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(text1);
        if (text2 == null) {
            text2 = "";
        }
        spanUtils.append(text2);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override
    public void viewPcHttpGet(int tag, BaseBean<String> baseBean) {
        // Only the mileage reply is handled; other tags are ignored.
        if (tag == TAG_CAR_MILES) {
            JSONObject res = null;
            try {
                res = new JSONObject(baseBean.getData());
                // The body is parsed as JSON and its "data" field read with a 0.0 default, so a
                // missing or zero mileage leaves the field as the user typed it; non-zero values
                // pass through NumberUtil.removeDoubleDot before display.
                double milesData = JsonUtils.getDouble(res, "data", 0.0);
                if (milesData != 0) {
                    etTimes.setText(NumberUtil.removeDoubleDot(milesData));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag shared by the request in initData and the check in viewPcHttpGet.
     */
    public static final int TAG_CAR_MILES = 1;

    public List<LocalMedia> selectList = new ArrayList<>();

    private void image(ArrayList<LocalMedia> selectList) {

        // Shows the loading state; the interrupt, failure and complete callbacks below call
        // onComplete after it.
        stateLoading();
        HashMap<String, String> uploadMap = new HashMap<>();
        // Upload metadata sent with each compressed image: form type, a file type label and empty
        // project fields.
        uploadMap.put("formType", "43");
        uploadMap.put("fileType", "出车");
        uploadMap.put("projectNumber", "");
        uploadMap.put("projectName", "");
        // Compression runs before the signature request, so the upload callback reuses this list.
        List<LocalImageBean> localImgList = FileManagerEnum.INSTANCE.compressImage(this, selectList, uploadMap, 0);


        // The signature callback starts the upload; the uploaded files end up in the adapter's
        // list that commit reads.
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {


            @Override
            public void onGetCosSignature(CosSignatureBean cosSignature) {
                FileManagerEnum.INSTANCE.uploadFile(CarGoActivity.this, localImgList, cosSignature, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadSuccess(List<LocalImageBean> localImageBeans) {
                        // On success every bean's ImageBean is added without a null check, unlike
                        // the failure path.
                        List<ImageBean> imageBeans = new ArrayList<>();
                        for (LocalImageBean bean : localImageBeans) {
                            imageBeans.add(bean.getImageBean());


                        }
                        // Both upload outcomes append the returned beans; on failure only images
                        // that did upload (they have an ImageBean) appear in the grid and count
                        // toward the photo check.
                        addImageAdapter.getData().addAll(imageBeans);
                        addImageAdapter.notifyDataSetChanged();


                    }

                    @Override
                    public void onUploadFailure(String errorMessage, List<LocalImageBean> localImageBeans) {
                        List<ImageBean> imageBeans = new ArrayList<>();
                        for (LocalImageBean bean : localImageBeans) {
                            if (bean.getImageBean() != null) {
                                imageBeans.add(bean.getImageBean());
                            }
                        }
                        addImageAdapter.getData().addAll(imageBeans);
                        addImageAdapter.notifyDataSetChanged();
                        // Failure appends what did upload and then ends the loading state.
                        onComplete();
                    }

                    @Override
                    public void onUploadComplete() {
                        onComplete();

                    }
                });
            }

            @Override
            public void interrupt(String cosPath) {
                // Ends the loading state when fetching the signature stops, with nothing added to
                // the grid.
                onComplete();
            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean data) {

            }

        });
    }


}
