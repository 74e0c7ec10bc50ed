/*
 * Opens PictureSelector's image gallery in one of two set-ups, and the caller's Activity receives
 * the picks in onActivityResult. Both pickers use the shared GlideImageEngine for thumbnails, show
 * only images plus a camera button and GIFs, compress the picks, and return with request code 188.
 * The caller therefore sees the same code from either picker and must tell the two apart itself.
 */
package app.base.network;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Static helpers only; nothing is kept between calls.
 */
public class PictureSelectorHelper {

    /**
     * Multi-select picker that allows up to limit images and requires none. The images in medias
     * are passed in as already chosen, so reopening the picker keeps earlier picks ticked.
     * Cropping is off, so picks come back without a crop step.
     */
    public static void openMultiPicker(final Activity activity, final int limit,
                                       final List<LocalMedia> medias) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideImageEngine.getInstance())
                .selectionMode(PictureConfig.MULTIPLE)//单选or多选
                .isPageStrategy(true)//是否开启分页策略
                .isSingleDirectReturn(true)//PictureConfig.SINGLE模式下是否直接返回

                .isWeChatStyle(true)//视觉风格切换
                .isCamera(true)//是否显示拍照按钮
                .maxSelectNum(limit)//最大图片选择数量
                .minSelectNum(0)//最小选择数量
                .imageSpanCount(4)//每行显示个数
                .selectionData(medias)//当前已选中的图片 List<LocalMedia> 对象
                .isPreviewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .isGif(true)//是否显示gif图片
                .isPreviewImage(true)//是否可预览图片
                .isEnableCrop(false)//是否裁剪
                .isCompress(true)//是否压缩
                .compressFocusAlpha(true)//压缩后是否支持透明通道
                .minimumCompressSize(2000)//小于2000kb的图片不压缩

                /**
                 * 同步true或异步false 压缩
                 */
                .synOrAsy(true)

                /**
                 * 设置空数据时是否返回原始路径
                 */
                .isReturnEmpty(true)

                .isAndroidQTransform(true)//内部转为沙盒文件并兼容Android Q

                .setRecyclerAnimationMode(2)//列表动画效果
                .setLanguage(0)//国际化语言
                .isAutomaticTitleRecyclerTop(true)//多选&内置相机，选择滚动到最前面
                .forResult(188);//结果回调onActivityResult requestCode
    }

    /**
     * Single-select picker that crops the chosen image to an x:y aspect ratio, for example 1 and 1
     * for a square. The frame keeps that fixed shape, rotation and scaling are allowed, and the
     * bottom toolbar is hidden. No selection list or maximum count is passed here.
     */
    public static void openCropPicker(final Activity activity, final int x, final int y) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideImageEngine.getInstance())
                .selectionMode(PictureConfig.SINGLE)//单选or多选
                .isPageStrategy(true)//是否开启分页策略
                .isSingleDirectReturn(true)//PictureConfig.SINGLE模式下是否直接返回

                .isWeChatStyle(true)//视觉风格切换
                .isCamera(true)//是否显示拍照按钮
                .minSelectNum(0)//最小选择数量
                .imageSpanCount(4)//每行显示个数
                .isPreviewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .isGif(true)//是否显示gif图片
                .isPreviewImage(true)//是否可预览图片
                .isEnableCrop(true)//是否裁剪
                .withAspectRatio(x, y)//裁剪比例
                .freeStyleCropEnabled(false)//裁剪框是否可拖拽
                .showCropFrame(true)//是否显示裁剪框
                .showCropGrid(false)//是否显示裁剪网格
                .rotateEnabled(true)//裁剪是否可旋转图片
                .scaleEnabled(true)//裁剪是否可放大缩小图片
                .isDragFrame(true)//是否可拖动裁剪框(固定)
                .hideBottomControls(true)//隐藏底部工具栏
                .isCompress(true)//是否压缩
                .compressFocusAlpha(true)//压缩后是否支持透明通道
                .minimumCompressSize(2000)//小于2000kb的图片不压缩

                /**
                 * 同步true或异步false 压缩
                 */
                .synOrAsy(true)

                /**
                 * 多选裁剪时是否可跳过裁剪
                 */
                .isMultipleSkipCrop(true)

                .isMultipleRecyclerAnimation(true)//多选时原图列表过渡动画
                .isReturnEmpty(true)//设置空数据时是否返回原始路径
                .isAndroidQTransform(true)//内部转为沙盒文件并兼容Android Q
                .setRecyclerAnimationMode(2)//列表动画效果
                .setLanguage(0)//国际化语言
                .isAutomaticTitleRecyclerTop(true)//多选&内置相机，选择滚动到最前面
                .forResult(188);//结果回调onActivityResult requestCode
    }
}
