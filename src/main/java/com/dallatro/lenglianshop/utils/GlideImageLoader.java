/*
 * Gives the banner library an image loader that accepts several entity types as the banner item.
 * For each one it appends the item's image path to a fixed server prefix and loads the result into
 * the view through Glide.
 */
package com.dallatro.lenglianshop.utils;

import android.content.Context;
import android.widget.ImageView;

import com.dallatro.lenglianshop.entity.BannerVo;
import com.dallatro.lenglianshop.entity.DistributionVo;
import com.dallatro.lenglianshop.entity.PictureVo;
import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Only these three types are handled; any other object, including null, leaves the
        // ImageView untouched.
        if (path instanceof BannerVo) {
            BannerVo bannerVo = (BannerVo) path;
            Glide.with(context).load("http://203.0.113.10:8001" + bannerVo.AdvImage).into(imageView);
        } else if (path instanceof PictureVo) {
            PictureVo pictureVo = (PictureVo) path;
            Glide.with(context).load("http://203.0.113.10:8001" + pictureVo.picture).into(imageView);
        } else if (path instanceof DistributionVo) {
            DistributionVo distributionVo = (DistributionVo) path;
            Glide.with(context).load("http://203.0.113.10:8001" + distributionVo.getAdvImage()).into(imageView);
        }
    }
}
