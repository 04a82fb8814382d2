/*
 * Shows attachments as file-type icons and opens the file behind a tapped icon. The type given to
 * the adapter is passed into every VH and decides two things: which ImageBean field holds the
 * extension used to pick the icon, and what a tap does. With type 0 a tap shows an
 * EditDialogFragment, and the file opens only from the dialog's callback. With other types the tap
 * opens the file at once. A local file path is opened with another app when present; otherwise the
 * file is loaded from its network address.
 */
package net.sytavik.oa.widget.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.utils.OpenFileByOtherApp;
import net.sytavik.oa.utils.UploadFileUtils;
import net.sytavik.oa.widget.EditDialogFragment;

public class AttachmentFileAdapter extends RecyclerView.Adapter<AttachmentFileAdapter.VH> {

    public List<ImageBean> mData;

    /**
     * 0 selects the dialog flow and getExtension; any other value selects direct opening and
     * getFileExt.
     */
    public int type;

    public AttachmentFileAdapter(List<ImageBean> datas, int type) {
        this.mData = datas;
        this.type = type;
    }

    public List<ImageBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setData(List<ImageBean> datas) {
        this.mData = datas;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attachment_file, parent, false);
        return new VH(root, type);
    }

    public static class VH extends BaseViewHolder<ImageBean> {

        public final ImageView ivIcon;

        public ImageBean mData;
        /**
         * Created on the first tap and reused afterwards, with setData resetting it before each
         * show.
         */
        public EditDialogFragment editDialogFragment;
        public int mType;

        public VH(@NonNull View itemView, int type) {
            super(itemView);

            ivIcon = itemView.findViewById(R.id.iv_icon);
            mType = type;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both paths cast the item's context to an Activity, so the list must be shown
                    // inside an AppCompatActivity.
                    if (type == 0) {
                        if (null == editDialogFragment) {
                            editDialogFragment = new EditDialogFragment(itemView.getContext(), -1, 0, new EditDialogFragment.CallBack() {
                                @Override
                                public void onSelect(int position, int type, int mPos) {
                                    // Only this combination of position and type opens the file;
                                    // other choices in the dialog do nothing here.
                                    if (type == 0 && position == -1) {
                                        ImageBean imageBean = mData;
                                        // A local path wins over the URL; an empty or null path
                                        // falls back to loading getUrl from the network.
                                        if (!TextUtils.isEmpty(imageBean.getFilePath())) {
                                            OpenFileByOtherApp.openFile(itemView.getContext(), new File(imageBean.getFilePath()));
                                        } else {
                                            UploadFileUtils.initNetWorkImage(imageBean.getUrl(), (Activity) itemView.getContext());
                                        }
                                    }
                                }
                            });
                        } else {
                            editDialogFragment.setData(-1, 0);
                        }
                        editDialogFragment.show(((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(), "edit_dialog");
                    } else {
                        // Non-zero types open the file directly, using getFileUrl when there is no
                        // local path.
                        ImageBean bean = mData;
                        if(!TextUtils.isEmpty(bean.getFilePath())){
                            OpenFileByOtherApp.openFile(itemView.getContext(), new File(bean.getFilePath()));
                        }else {
                            if (type == 0){
                                UploadFileUtils.initNetWorkImage(bean.getUrl(), (Activity) itemView.getContext());
                            }else {
                                UploadFileUtils.initNetWorkImage(bean.getFileUrl(), (Activity) itemView.getContext());
                            }
                        }

                    }

                }
            });
        }

        /**
         * The extension includes its leading dot and must not be null, since switching on a null
         * String throws. Matching is case-sensitive, so .PDF gets the generic icon, like any
         * unknown extension.
         */
        private int getIcon(String extension) {
            switch (extension) {
                default:
                    return R.mipmap.icon_other;
                case ".pdf":
                    return R.mipmap.icon_pdf;
                case ".doc":
                case ".docx":
                    return R.mipmap.icon_word;
                case ".xls":
                case ".xlsx":
                    return R.mipmap.icon_excel;
                case ".ppt":
                    return R.mipmap.icon_ppt;
                case ".txt":
                    return R.mipmap.icon_txt;
                case ".zip":
                    return R.mipmap.icon_zip;
                case ".rar":
                    return R.mipmap.icon_rar;
                case ".png":
                case ".jpg":
                    return R.mipmap.icon_img;
            }
        }

        @Override
        public void onDisplay(int position, ImageBean data, List<ImageBean> allData) {
            mData = data;

            // Type 0 items carry their extension in getExtension and other items in getFileExt,
            // matching the split between getUrl and getFileUrl in the click handler.
            String exit = "";
            if (mType == 0) exit = data.getExtension();
            else exit = data.getFileExt();

            ivIcon.setImageResource(getIcon(exit));

        }

    }

}
