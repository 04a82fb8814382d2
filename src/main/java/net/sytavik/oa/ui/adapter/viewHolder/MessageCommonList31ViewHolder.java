/*
 * Shows one punch record in a list row: who recorded it, the record time, the site, a label for
 * the time-node code and a horizontal strip of photos. The constructor builds the nested photo
 * list once. On each non-null bind, onDisplay gives it the item's comma-separated photo URLs and
 * replaces the previous list, so a recycled row does not keep earlier photos.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.PersonnelPunchInfosBean;
import net.sytavik.oa.ui.adapter.MessageCommonListAdapter;
import net.sytavik.oa.ui.adapter.SmallImageAdapter;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;

public class MessageCommonList31ViewHolder extends BaseViewHolder<AdapterBean<PersonnelPunchInfosBean>> {

    public final TextView tvInspector;
    public final TextView tvTag;
    public final TextView tvPunchTime;
    public final TextView tvSite;
    public final TextView tvPhotoLabel;
    public final RecyclerView rvContent;
    public final SmallImageAdapter adapter;

    public int mPos;
    public AdapterBean<PersonnelPunchInfosBean> mData;

    public MessageCommonList31ViewHolder(@NonNull View itemView, MessageCommonListAdapter.OnItemClickListener listener) {
        super(itemView);
        // tvPunchTime, tvSite and tvPhotoLabel take views from ids whose names differ from theirs.
        // A layout change must follow the ids, not the field names.
        tvInspector = itemView.findViewById(R.id.tv_title);
        tvPunchTime = itemView.findViewById(R.id.tv_report_number);
        tvTag = itemView.findViewById(R.id.tv_tag);
        tvSite = itemView.findViewById(R.id.tv_report_type_detail);
        tvPhotoLabel = itemView.findViewById(R.id.tv_report_time);
        rvContent = itemView.findViewById(R.id.rv_content);

        // The layout manager, spacing and adapter are set up once here. RecyclerView keeps every
        // decoration added to it, so adding the decoration in onDisplay would stack another one on
        // each rebind.
        rvContent.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        // The adapter starts without data, and onDisplay supplies the URL list.
        adapter = new SmallImageAdapter(null);
        // The spacing is 4 dp, converted to pixels for the current screen density.
        int padding = SizeUtils.dp2px(4.0F);
        SpaceItemDecoration space = new SpaceItemDecoration(padding, false, false, false);
        rvContent.addItemDecoration(space);
        rvContent.setAdapter(adapter);

    }

    /**
     * Turns a time-node code into a label. The listed codes from 11 to 34 each have one, and 31
     * keeps the initial default label. Any other code, including 0, gives an empty string, so the
     * tag view shows nothing.
     */
    private String getTag(int timeNode) {
        String str = "出发";
        switch (timeNode) {
            case 11:
                str = "签到";
                break;
            case 12:
                str = "签退";
                break;
            case 13:
                str = "中午";
                break;
            case 21:
                str = "出发";
                break;
            case 22:
                str = "到达客户处";
                break;
            case 23:
                str = "返回";
                break;
            case 31:
                // 保持默认的“出发”
                break;
            case 32:
                str = "到达工地";
                break;
            case 33:
                str = "检测中";
                break;
            case 34:
                str = "收工";
                break;
            default:
                str = "";
                break;
        }
        return str;
    }

    public void setTextStyle(TextView textView, String title, String detail) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(title);
        spanUtils.append(detail == null ? "" : detail);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override
    public void onDisplay(int position, AdapterBean<PersonnelPunchInfosBean> data, List<AdapterBean<PersonnelPunchInfosBean>> payloads) {

        mPos = position;
        mData = data;
        if (data == null) {
            return;
        }

        PersonnelPunchInfosBean item = data.getData();

        setTextStyle(tvInspector, "检测人：", TextCheckUtils.INSTANCE.checkContent(item.getCreateBy(), ""));
        setTextStyle(tvPunchTime, "报岗信息：", TextCheckUtils.INSTANCE.checkContent(item.getCreateTime(), ""));
        tvSite.setText(item.getSite());
        int timeNode = item.getTimeNode();
        String tag = getTag(timeNode);
        tvTag.setText(tag);

        // URLs arrive as one comma-separated string, so "a.jpg,b.jpg" becomes two entries. A
        // trailing comma adds no empty entry, because String.split drops trailing empty strings.
        if (!TextUtils.isEmpty(item.getPhotoUrls())) {
            String[] split = item.getPhotoUrls().split(",");
            adapter.setData(Arrays.asList(split));
            tvPhotoLabel.setText("照片：");
        }else {
            // An empty list is still set, so a reused holder clears the photos left from its
            // previous row.
            tvPhotoLabel.setText("照片：无");
            adapter.setData(new ArrayList<String>());
        }

    }

}
