/*
 * A RelativeLayout inflates a watermark layout into itself and offers setters that fill in its
 * text rows and show or hide them: check-in type and status, one or two times, project names,
 * address, people, and either visit content or check parameters. The constructor calls getLayout()
 * before looking up views, so a subclass can swap the layout by overriding it, and any replacement
 * layout must contain the same view IDs. setContent and setCheckParams write to the same pair of
 * views, so the last matching call decides what those rows show.
 */
package net.sytavik.oa.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.AppUtils2;

import net.sytavik.oa.R;
import net.sytavik.oa.utils.TextTypeFaceUtils;

public class WaterMaskView extends RelativeLayout {

    public TextView tvTime1;
    public TextView tvTime2;
    public TextView tvStatus;
    public TextView tvProjectCount;
    public TextView tv_project_name;
    public TextView tv_address_detail;
    public TextView tv_people_detail;
    public TextView tvPeople;
    public TextView tv_content;
    public TextView tv_content_detail;

    public WaterMaskView(Context context) {
        this(context,null);
    }

    public WaterMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getLayout() is virtual and runs during construction, before any subclass fields are
        // initialized, so an override must not depend on them.
        LayoutInflater.from(context).inflate(getLayout(),this,true);
        tvTime1 = findViewById(R.id.tv_time1);
        tvTime2 = findViewById(R.id.tv_time2);
        tvStatus = findViewById(R.id.tv_status);
        tvProjectCount = findViewById(R.id.tv_project_count);
        tv_project_name = findViewById(R.id.tv_project_name);
        tv_address_detail = findViewById(R.id.tv_address_detail);
        tv_people_detail = findViewById(R.id.tv_people_detail);
        tvPeople = findViewById(R.id.tv_people);
        tv_content = findViewById(R.id.tv_content);
        tv_content_detail = findViewById(R.id.tv_content_detail);
    }

    public int getLayout(){
        return R.layout.layout_watermask;
    }

    /**
     * type must not be null, because a switch on a null String throws NullPointerException. Type
     * "0" always shows the fixed text 上下班打卡 whatever the status. Types "1" and "2" append the
     * status text after "·"; for example, type "1" with status "2" shows 外出打卡·返回.
     */
    public void setTypeAndStatus(String type,String status){
        String typeDescription = "";
        String status_description = "";
        switch (type){
            case "0":
                typeDescription = "上下班打卡";
                if ("0".equals(status)){
                    status_description = "签到";
                }else if ("1".equals(status)){
                    status_description = "中午";
                }else if ("2".equals(status)){
                    status_description = "签退";
                }
                tvStatus.setText("上下班打卡");
                break;
            case "1":
                typeDescription = "外出打卡";
                if ("0".equals(status)){
                    status_description = "出发";
                }else if ("1".equals(status)){
                    status_description = "到达客户处";
                }else if ("2".equals(status)){
                    status_description = "返回";
                }
                // An unknown status here leaves a trailing "·" with nothing after it, and the row
                // stays visible because typeDescription is set.
                tvStatus.setText("外出打卡·"+status_description);
                break;
            case "2":
                typeDescription = "检测作业";
                if ("0".equals(status)){
                    status_description = "出发";
                }else if ("1".equals(status)){
                    status_description = "到达工地";
                }else if ("2".equals(status)){
                    status_description = "检测中";
                }else if ("3".equals(status)){
                    status_description = "收工";
                }
                tvStatus.setText("检测作业·"+status_description);
                break;
        }

        // The row is hidden only when type matched none of the three cases, since every matched
        // case sets typeDescription.
        if (TextUtils.isEmpty(typeDescription) && TextUtils.isEmpty(status_description)){
            tvStatus.setVisibility(GONE);
        }else {
            tvStatus.setVisibility(VISIBLE);
        }
    }

    /**
     * Empty values hide their view. Non-empty values get the number font and their text, and the
     * second value is prefixed with "/": "08:30" and "18:00" render as "08:30" and "/18:00".
     */
    public void setDate(String time1,String time2){
        if (TextUtils.isEmpty(time1)){
            tvTime1.setVisibility(GONE);
        }else {
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvTime1);
            tvTime1.setText(time1);
        }
        if (TextUtils.isEmpty(time2)){
            tvTime2.setVisibility(GONE);
        }else {
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvTime2);
            tvTime2.setText("/"+time2);
        }
    }

    public void setProjectName(String projectName){
        if (TextUtils.isEmpty(projectName)){
            tv_project_name.setText("暂无");
            tv_project_name.setVisibility(GONE);
        }else {
            // Counts projects by splitting on commas: "A,B,C" gives 3, which shows the count row
            // as 共3个项目, while a single name hides the count row. An empty name leaves the count
            // row as it was.
            String[] split_project_name = projectName.split(",");
            tvProjectCount.setVisibility(split_project_name.length>1?VISIBLE:GONE);
            tvProjectCount.setText(AppUtils2.newStringBuilder("共").append(split_project_name.length).append("个项目").toString());
            tv_project_name.setText(projectName);
        }
    }

    /**
     * The address row is never hidden; an empty address shows the placeholder 暂无 instead.
     */
    public void setAddress(String address){
        if (TextUtils.isEmpty(address)){
            tv_address_detail.setText("暂无");
        }else {
            tv_address_detail.setText(address);
        }
    }

    /**
     * The label and its value are shown or hidden together.
     */
    public void setPeople(String people){
        if (TextUtils.isEmpty(people)){
            tv_people_detail.setVisibility(GONE);
            tvPeople.setVisibility(GONE);
        }else {
            tv_people_detail.setVisibility(VISIBLE);
            tvPeople.setVisibility(VISIBLE);
            tv_people_detail.setText(people);
        }
    }

    /**
     * Acts only for type "1" and labels the shared rows 拜访内容; any other type leaves both rows
     * untouched.
     */
    public void setContent(String type,String content){
        if ("1".equals(type)){
            tv_content.setVisibility(VISIBLE);
            tv_content_detail.setVisibility(VISIBLE);
            tv_content.setText("拜访内容：");
            if (TextUtils.isEmpty(content)){
                tv_content_detail.setText("暂无");
            }else {
                tv_content_detail.setText(content);
            }
        }
    }

    /**
     * Acts only for type "2" and labels the same shared rows 检测参数, with 暂无 when params is empty.
     */
    public void setCheckParams(String type,String params){
        if ("2".equals(type)){
            tv_content.setVisibility(VISIBLE);
            tv_content_detail.setVisibility(VISIBLE);
            tv_content.setText("检测参数：");
            if (TextUtils.isEmpty(params)){
                tv_content_detail.setText("暂无");
            }else {
                tv_content_detail.setText(params);
            }
        }
    }
}
