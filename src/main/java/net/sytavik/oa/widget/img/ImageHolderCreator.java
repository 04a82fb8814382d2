/*
 * Builds one banner page per item. PostPhoto data becomes a center-cropped ImageView loaded by
 * Glide from its file URL, and tapping it hands that URL to UploadFileUtils.initNetWorkImage. Any
 * other data type yields a blank ImageView with no click handling.
 */
package net.sytavik.oa.widget.img;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.to.aboomy.banner.HolderCreator;

import net.sytavik.oa.model.bean.PostPhoto;
import net.sytavik.oa.utils.UploadFileUtils;

public class ImageHolderCreator implements HolderCreator {
    @Override
    public View createView(Context context,int position,Object data) {
        ImageView imageView = new ImageView(context);
        if(data instanceof PostPhoto) {
            final PostPhoto postPhoto = (PostPhoto) data;
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(imageView)
                    .load(postPhoto.getFileUrl())
                    .into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The context is cast to Activity at tap time, so the banner must be built
                    // with an Activity context.
                    UploadFileUtils.initNetWorkImage(postPhoto.getFileUrl(),(Activity)context);
                }
            });
        }
        return imageView;
    }
}
