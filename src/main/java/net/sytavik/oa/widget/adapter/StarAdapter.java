/*
 * Counts a list of groups for a RecyclerView and tells callers where a new group name starts, by
 * comparing each entry's name with the one before it. Holders only look up their text view, and
 * binding leaves rows as they were inflated.
 */
package net.sytavik.oa.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.Group;

public class StarAdapter extends RecyclerView.Adapter<StarAdapter.StarViewHolder> {


    public Context mContext;
    public List<Group> mList;
    public StarAdapter(Context mContext,List<Group> mList) {
        this.mContext=mContext;
        this.mList=mList;
    }

    @NonNull
    @Override
    public StarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the row root's layout attributes, so RecyclerView
        // gives the row default layout params.
        return new StarViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_book_address_third,null));
    }

    @Override
    public void onBindViewHolder(@NonNull StarViewHolder holder, int position) {

    }




    @Override
    public int getItemCount() {
        return mList==null?0:mList.size();
    }

    public String getGroupName(int position) {

        return mList.get(position).getGroupName();
    }

    /**
     * 判断是否是新的组名
     * @param position
     * @return
     */
    public boolean isGroupHeader(int position) {
        // Position 0 has no previous row and is always a header.
        if (position == 0) {
            return true;
        }
        // A header starts wherever the name differs from the previous row's, so names A, A, B mark
        // positions 0 and 2.
        return !getGroupName(position).equals(getGroupName(position - 1));
    }

    public class StarViewHolder extends RecyclerView.ViewHolder{
        public TextView tv;
        public StarViewHolder(@NonNull View itemView) {
            super(itemView);
            tv=itemView.findViewById(R.id.tv_word);
        }
    }
}
