package net.sytavik.oa.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.LocationSource;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.ReportDetailContract;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.ProjectCheckInfo;
import net.sytavik.oa.model.bean.WorkCountBean;
import net.sytavik.oa.presenter.ReportDetailPresenter;
import net.sytavik.oa.ui.adapter.AddImageAdapter;
import net.sytavik.oa.ui.adapter.AddLocalImageAdapter;
import net.sytavik.oa.ui.adapter.CustomInfoWindowAdapter;
import net.sytavik.oa.ui.adapter.ProjectCheckAdapter;
import net.sytavik.oa.ui.adapter.SendNumbersAdapter;
import net.sytavik.oa.ui.adapter.WorkCountAdapter;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;

/**
 * Report detail screen. It covers dispatch and project selection, several image grids with
 * watermark settings, the workload list and the progress section. It also serves as the AMap
 * location source and listener.
 */
public class ReportDetailNewActivity extends BaseActivity<ReportDetailPresenter> implements ReportDetailContract.View, View.OnClickListener, LocationSource, AMapLocationListener, CustomInfoWindowAdapter.Callback {

    /*====================================合同 頭部 ====================================*/
    public TextView tvChecking;
    public TextView tvArrive;
    public TextView tvDone;
    public RecyclerView rvSendNumbers;
    public SendNumbersAdapter sendNumbersAdapter;
    public RecyclerView rvLayoutProjectInfo;
    public ProjectCheckAdapter projectCheckAdapter;
    /*====================================合同 頭部 ====================================*/


    /*====================================合同 主体 ====================================*/
    public View guide2;
    public TextView tvTimeSend;
    public TextView tvHetong;
    public TextView tvHetongDetail;
    public RecyclerView rvHetongDetail;
    public LinearLayout rlHetongDetail;
    public View guide4;
    public EditText etVisitContent;
    public RecyclerView rvImage;
    public RecyclerView rvSignImage;
    /*====================================合同 主体 ====================================*/



    /*====================================施工进程审定 主体 ====================================*/
    public View guide5;
    public View guide6;
    public View guide61;

    public TextView tvGetMoneyNode;
    public TextView tvNo;
    public TextView tvYes;

    public TextView tvProjectProgress;
    public TextView etProjectProgress;

    public TextView tvWorkCount;
    public RecyclerView rvWorkCount;
    public WorkCountAdapter workCountAdapter;

    public EditText etCheckMark;


    public TextView tvOriginImage;//原材料进场图片Tv
    public RecyclerView rvOriginImage;//原材料进场图片Rv
    public TextView tvDelegateImage;
    public RecyclerView rvDelegateImage;
    public TextView tvCheckEquipmentImage;//安检设备使用图片Tv
    public RecyclerView rvCheckEquipmentImage;//安检设备使用图片Rv
    public TextView tvCheckImage;
    public RecyclerView rvCheckImage;
    public AddLocalImageAdapter originImageAdapter;//原材料进场添加图片Ad
    public AddLocalImageAdapter delegateImageAdapter;
    public AddLocalImageAdapter checkEquipmentImageAdapter;//安检设备图片Ad
    public AddImageAdapter addImageAdapter;//开始施工添加图片Ad


    /*====================================施工进程审定 主体 ====================================*/

    public AddLocalImageAdapter addLocalImageAdapter;//项目到访添加图片Ad
    public AddLocalImageAdapter addLocalImageAdapter2;//项目到访添加图片Ad
    public AddLocalImageAdapter checkAddLocalImageAdapter;//开始施工图片Ad

    /**
     * This list is shared by the visit and sign pickers.
     */
    public List<LocalMedia> selectList=new ArrayList<>();
    public HashMap<String,String> waterMaskParams=new HashMap<>();//根据配置展示水印
    /**
     * Stays -1 until an image picker has been opened.
     */
    public int checkImageSelectType=-1;

    public EditDialogFragment editDialogFragment;
    /**
     * -1 means no workload row is being edited.
     */
    public int selectWorkCountEditPosition=-1;//选中工作量清单的编辑的item位置

    public List imageList1=new ArrayList<>();


    /**
     * Sets up every image grid, the dispatch list and the project list. All the RecyclerViews it
     * configures must already be bound. The check-section grids are bound in initCheckView, so
     * that method must run first.
     */
    private void initAdapter() {
        addLocalImageAdapter=new AddLocalImageAdapter(new ArrayList<>());
        addLocalImageAdapter.setListener(new AddLocalImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int pos) {
                //判断是否到访模板，到访图片设置水印，并配置其它水印元素
                if (TextUtils.equals(waterMaskParams.get("type"),"1")){
                    String mark=etVisitContent.getText().toString().trim();
                    if (!checkIsFillVisitContent()) return;
                    waterMaskParams.put("content",mark);
                }
                // Each picker records which grid opened it before the shared callback is handed
                // over: 0 visit, 5 sign, 1 check, 2 raw material, 3 delegate, 4 equipment. The
                // value is kept both in the field and in waterMaskParams.
                checkImageSelectType=0;
                waterMaskParams.put("image_select_type",String.valueOf(checkImageSelectType));
                // Only the visit and sign pickers pass selectList. All the other pickers pass
                // null.
                FileManagerEnum.INSTANCE.selectImg(ReportDetailNewActivity.this,selectList,true,callback);
            }
        });
        rvImage.setLayoutManager(new GridLayoutManager(ReportDetailNewActivity.this,3));
        rvImage.setAdapter(addLocalImageAdapter);



        addLocalImageAdapter2=new AddLocalImageAdapter(new ArrayList<>());
        addLocalImageAdapter2.setListener(new AddLocalImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int pos) {
              String waterMaskAvailable=waterMaskParams.get("type");

                checkImageSelectType = 5;
                waterMaskParams.put("image_select_type", String.valueOf(checkImageSelectType));

                FileManagerEnum.INSTANCE.selectImg(ReportDetailNewActivity.this, selectList, true, callback);
            }
        });
        rvSignImage.setLayoutManager(new GridLayoutManager(ReportDetailNewActivity.this,3));
        rvSignImage.setAdapter(addLocalImageAdapter2);

        // Unless photoType is 2, check images use the shared callback with an image_select_type
        // tag and are gated by isGetPhoto. With photoType 2, they go into imageList1 through
        // image(list), and no select type is recorded.
        if (SPUtils.newInstance().getEntDetail().getPhotoType()!=2){
            checkAddLocalImageAdapter=new AddLocalImageAdapter(new ArrayList<>());
            checkAddLocalImageAdapter.setListener(new AddLocalImageAdapter.OnItemClickListener() {
                @Override
                public void onClickSelectImg(int pos) {
                    if (!isGetPhoto()) return;
                    checkImageSelectType=1;
                    waterMaskParams.put("image_select_type",String.valueOf(checkImageSelectType));
                    FileManagerEnum.INSTANCE.selectImg(ReportDetailNewActivity.this,null,true,callback);
                }
            });
            rvCheckImage.setLayoutManager(new GridLayoutManager(ReportDetailNewActivity.this,3));
            rvCheckImage.setAdapter(checkAddLocalImageAdapter);
        }else {
            addImageAdapter=new AddImageAdapter(imageList1);
            addImageAdapter.setListener(new AddImageAdapter.OnItemClickListener() {
                @Override
                public void onClickSelectImg(int pos) {
                    FileManagerEnum.INSTANCE.selectImg(ReportDetailNewActivity.this,null,new FileManagerEnum.LocalMediaCallback() {
                        @Override
                        public void onCallback(ArrayList<LocalMedia> list) {
                            image(list);
                        }
                    });
                }
            });
            rvCheckImage.setLayoutManager(new GridLayoutManager(ReportDetailNewActivity.this,3));
            rvCheckImage.setAdapter(addImageAdapter);
        }

        originImageAdapter=new AddLocalImageAdapter(new ArrayList<>());
        originImageAdapter.setListener(new AddLocalImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int pos) {
                checkImageSelectType=2;
                waterMaskParams.put("image_select_type",String.valueOf(checkImageSelectType));
                FileManagerEnum.INSTANCE.selectImg(ReportDetailNewActivity.this,null,true,callback);
            }
        });
        rvOriginImage.setLayoutManager(new GridLayoutManager(ReportDetailNewActivity.this,3));
        rvOriginImage.setAdapter(originImageAdapter);

        delegateImageAdapter=new AddLocalImageAdapter(new ArrayList<>());
        delegateImageAdapter.setListener(new AddLocalImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int pos) {
                checkImageSelectType=3;
                waterMaskParams.put("image_select_type",String.valueOf(checkImageSelectType));
                // The delegate and equipment grids open the picker through selectImg2 instead of
                // selectImg.
                FileManagerEnum.INSTANCE.selectImg2(ReportDetailNewActivity.this,null,1,callback);
            }
        });
        rvDelegateImage.setLayoutManager(new GridLayoutManager(ReportDetailNewActivity.this,3));
        rvDelegateImage.setAdapter(delegateImageAdapter);

        checkEquipmentImageAdapter=new AddLocalImageAdapter(new ArrayList<>());
        checkEquipmentImageAdapter.setListener(new AddLocalImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int pos) {
                checkImageSelectType=4;
                waterMaskParams.put("image_select_type",String.valueOf(checkImageSelectType));
                FileManagerEnum.INSTANCE.selectImg2(ReportDetailNewActivity.this,null,1,callback);
            }
        });
        rvCheckEquipmentImage.setLayoutManager(new GridLayoutManager(ReportDetailNewActivity.this,3));
        rvCheckEquipmentImage.setAdapter(checkEquipmentImageAdapter);



        sendNumbersAdapter=new SendNumbersAdapter(new ArrayList<AssignBean>());


        sendNumbersAdapter.setListener(new SendNumbersAdapter.OnItemClickListener() {
            @Override
            public void onClickSelect(int pos, boolean select) {

                // While any of the three status tabs is selected, the list allows only one
                // selection: every entry is cleared before the tapped one takes its new state.
                // Otherwise several entries can be selected together.
                if (tvArrive.isSelected()||tvChecking.isSelected()||tvDone.isSelected()){
                    for (int i=0;i<sendNumbersAdapter.getData().size();i++){
                        sendNumbersAdapter.getData().get(i).setSelect(false);
                    }
                    // This runs before the tapped entry's new state is applied, and it runs
                    // whether select is true or false. The pay node view and the workload list
                    // follow the tapped entry either way.
                    if (tvDone.isSelected()){
                        initPayNodeView(sendNumbersAdapter.getData().get(pos).getProjectId());
                        updateWorkCountData(sendNumbersAdapter.getData().get(pos));
                    }
                }
                sendNumbersAdapter.getData().get(pos).setSelect(select);
                sendNumbersAdapter.notifyDataSetChanged();

                //合同联动项目
                if (!projectCheckAdapter.isAddCustomProject()){
                    projectCheckAdapter.setData(sendNumbersAdapter.getData());
                    updateContact();
                    updateProjectNameInfo(true);
                }
            }
        });
        rvSendNumbers.addItemDecoration(new SpaceItemDecoration(SizeUtils.a(10f),false,false,false));
        rvSendNumbers.setLayoutManager(new LinearLayoutManager(this));
        rvSendNumbers.setAdapter(sendNumbersAdapter);


        // A missing company config is treated as 0.
        projectCheckAdapter=new ProjectCheckAdapter(SPUtils.newInstance().getCompanyConfig()==null?0:SPUtils.newInstance().getCompanyConfig().getIsEnabledAssign());
        projectCheckAdapter.setListener(new ProjectCheckAdapter.OnItemClickListener() {
            @Override
            public void onItemClick() {
                // A single project is picked (request 1006) while a status tab is selected.
                // Otherwise several projects can be picked (request 1005).
                if (tvArrive.isSelected()||tvChecking.isSelected()||tvDone.isSelected()){
                    AddProjectActivity.navToAddProjectAct(ReportDetailNewActivity.this, 1006);
                }else {
                    AddMultiProjectActivity.navToAddProjectAct(ReportDetailNewActivity.this, 1005);
                }
            }

            @Override
            public void onItemDelete(int pos) {
                // The item is removed from the list before contacts are updated and the list is
                // redrawn. The work counts are cleared only after that.
                projectCheckAdapter.getData().remove(pos);
                updateContact();
                projectCheckAdapter.notifyDataSetChanged();
                deleteWorkCount();
            }
        });
       rvLayoutProjectInfo.addItemDecoration(new SpaceItemDecoration(SizeUtils.a(10f),false,false,false));
       rvLayoutProjectInfo.setLayoutManager(new LinearLayoutManager(this));
        rvLayoutProjectInfo.setAdapter(projectCheckAdapter);

    }


    /**
     * Binds the check-section views, builds the workload list and wires the progress yes/no
     * toggle. Workload taps read projectCheckAdapter and sendNumbersAdapter, which initAdapter
     * creates.
     */
    private void initCheckView() {
        guide2=findViewById(R.id.layout_guide2);
        guide4=findViewById(R.id.layout_guide4);
        guide5=findViewById(R.id.layout_guide5);
        guide6=findViewById(R.id.layout_guide6);
        guide61=findViewById(R.id.layout_guide61);
        tvTimeSend=findViewById(R.id.tv_time_send);
        tvHetong=findViewById(R.id.tv_hetong);
        tvHetongDetail=findViewById(R.id.tv_hetong_detail);
        rvHetongDetail=findViewById(R.id.rv_hetong_detail);
        rlHetongDetail=findViewById(R.id.rl_hetong_detail);

        tvGetMoneyNode=findViewById(R.id.tv_get_money_node);
        tvNo=findViewById(R.id.tv_no);
        tvYes=findViewById(R.id.tv_yes);
        tvProjectProgress=findViewById(R.id.tv_project_progress);
        etProjectProgress=findViewById(R.id.et_project_progress);
        tvWorkCount=findViewById(R.id.tv_work_count);
        rvWorkCount=findViewById(R.id.rv_work_count);

        etCheckMark=findViewById(R.id.et_check_mark);
        tvOriginImage=findViewById(R.id.tv_origin_image);
        rvOriginImage=findViewById(R.id.rv_origin_image);
        tvDelegateImage=findViewById(R.id.tv_delegate_image);
        rvDelegateImage=findViewById(R.id.rv_delegate_image);
        tvCheckEquipmentImage=findViewById(R.id.tv_check_equipment_image);
        rvCheckEquipmentImage=findViewById(R.id.rv_check_equipment_image);
        tvCheckImage=findViewById(R.id.tv_check_image);

        workCountAdapter=new WorkCountAdapter(new ArrayList<WorkCountBean>());
        workCountAdapter.setListener(new WorkCountAdapter.OnItemClickListener() {
            @Override
            public void onItemClick() {

                List<ProjectCheckInfo> projectList=projectCheckAdapter.getData();
                boolean hasProject=false;
                long projectId=-1;
                ProjectCheckInfo bean=null;
                // The first project whose id is neither 0 nor -1 is used. If none is found,
                // projectId stays -1.
                if (projectList!=null&&projectList.size()>0){
                    for (ProjectCheckInfo cBean:projectList){
                        if (cBean.getId()!=0&&cBean.getId()!=-1){
                            hasProject=true;
                            bean=cBean;
                            projectId=bean.getId();
                            break;
                        }
                    }
                }
                // With no usable project, the page still opens when dispatch entries exist, and
                // projectId -1 is passed on. With neither a project nor dispatch entries, only the
                // toast is shown.
                if (!hasProject){
                    List<AssignBean> data=sendNumbersAdapter.getData();
                    if (data==null||data.size()==0){
                        ToastUtils.showShort(SPUtils.newInstance().isLiteApp()?"请先选择派工或所属项目":"请先选择派工或所属合同");
                        return;
                    }
                }
                // Request 1007 adds a work item. Request 1008, below, edits an existing one.
                WorkCountDetailActivity.navWorkCountDetailAct(ReportDetailNewActivity.this,projectId,1007);
            }

            @Override
            public void onItemDataClick(int pos) {
                // The dialog and its callback are built only once. Later taps reuse them through
                // setData(0, pos). The callback therefore uses the position handed back by the
                // dialog, not the pos captured here.
                if (editDialogFragment==null)
                    editDialogFragment=new EditDialogFragment(ReportDetailNewActivity.this, 0, pos, new EditDialogFragment.CallBack() {
                        @Override
                        public void onSelect(int type, int worCountOpType, int worCountEditPos) {

                            boolean hasProject=false;
                            ProjectCheckInfo bean=null;
                            List<ProjectCheckInfo> projectList=projectCheckAdapter.getData();
                            long projectId=-1;
                            if (projectList!=null&&projectList.size()>0){
                                for (ProjectCheckInfo cBean:projectList){
                                    if (cBean.getId()!=0&&cBean.getId()!=-1){
                                        hasProject=true;
                                        bean=cBean;
                                        projectId=bean.getId();
                                        break;
                                    }
                                }
                            }
                            if (!hasProject){
                                List<AssignBean> data=sendNumbersAdapter.getData();
                                if (data==null||data.size()==0){
                                    ToastUtils.showShort(SPUtils.newInstance().isLiteApp()?"请先选择派工或所属项目":"请先选择派工或所属合同");
                                    return;
                                }
                            }

                            // For an edit, the chosen row is remembered in
                            // selectWorkCountEditPosition so that the result for request 1008 can
                            // be written back to it. A delete removes the row at once, with no
                            // further step.
                            if (worCountOpType==1){//编辑
                                selectWorkCountEditPosition=worCountEditPos;
                                WorkCountBean workCountBean=workCountAdapter.getData().get(worCountEditPos);
                                WorkCountDetailActivity.navWorkCountDetailAct(ReportDetailNewActivity.this,projectId,1,workCountBean,1008);
                            }else if (worCountOpType==2){//删除
                                workCountAdapter.getData().remove(worCountEditPos);
                                workCountAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                else editDialogFragment.setData(0,pos);
                editDialogFragment.show(getSupportFragmentManager(),"work_count_edit_dialog");
            }

            @Override
            public void onItemInputDataListener(int pos,int type, String data) {

                String unitPrice="";
                String unitNumber="";
                String totalMoney="";
                // Each edit stores the new field and recomputes the total from it and the other
                // stored field. For example, a quantity of 3 with a stored unit price of 20 gives
                // a total of 60. Any other type stores nothing and only refreshes the row.
                if (type==0){//数量
                    unitPrice=workCountAdapter.getData().get(pos).getUnitPrice();
                    totalMoney=calculateTotalPrice(data,unitPrice);
                    workCountAdapter.getData().get(pos).setWorkloadQuantity(data);
                    workCountAdapter.getData().get(pos).setWorkloadAmount(totalMoney);
                }else if (type==1){//单价
                    unitNumber=workCountAdapter.getData().get(pos).getWorkloadQuantity();
                    totalMoney=calculateTotalPrice(unitNumber,data);
                    workCountAdapter.getData().get(pos).setUnitPrice(data);
                    workCountAdapter.getData().get(pos).setWorkloadAmount(totalMoney);
                }

                try {
                    // The data at index pos is already updated above, so only the redraw is at
                    // risk here. The adapter row refreshed is pos+1, one ahead of the data index.
                    // Any exception from the refresh is swallowed, which can leave that row
                    // showing the old values.
                    workCountAdapter.notifyItemChanged(pos+1);
                }catch (Exception ignored){}

            }
        });
        rvWorkCount.addItemDecoration(new SpaceItemDecoration(SizeUtils.a(10f),false,false,false));
        rvWorkCount.setLayoutManager(new LinearLayoutManager(this));
        rvWorkCount.setAdapter(workCountAdapter);

        // The "no" and "yes" options are exclusive. Only "yes" shows the project progress fields
        // and guide6.
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvNo.setSelected(true);
                tvYes.setSelected(false);
                tvProjectProgress.setVisibility(View.GONE);
                etProjectProgress.setVisibility(View.GONE);
                guide6.setVisibility(View.GONE);
            }
        });

        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvNo.setSelected(false);
                tvYes.setSelected(true);
                tvProjectProgress.setVisibility(View.VISIBLE);
                etProjectProgress.setVisibility(View.VISIBLE);
                guide6.setVisibility(View.VISIBLE);
            }
        });
    }

}
