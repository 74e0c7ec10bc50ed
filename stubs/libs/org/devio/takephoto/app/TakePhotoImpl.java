// Stand-in for org.devio.takephoto.app.TakePhotoImpl (TakePhoto, not served): opens the gallery
// (ACTION_PICK) or the camera (ACTION_IMAGE_CAPTURE into a new MediaStore entry), crops the picture
// into the caller's file with uCrop (served inside pictureselector), shrinks it to the
// CompressConfig if one is set, and reports the file to the TakeResultListener.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.UCrop;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Always crops with uCrop, whichever crop screen the CropOptions ask for, and reports one TImage
 * holding the cropped file's path; the library's TakePhotoImpl can crop with the system crop
 * screen instead.
 */
public class TakePhotoImpl implements TakePhoto {
    private static final int REQUEST_GALLERY = 1001;
    private static final int REQUEST_CAPTURE = 1002;
    private final TContextWrap contextWrap;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private CropOptions cropOptions;
    private Uri outPutUri;
    private Uri captureUri;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(activity);
        this.listener = listener;
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(fragment);
        this.listener = listener;
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        contextWrap.startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        captureUri = contextWrap.getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (captureUri == null) {
            listener.takeFail(null, "no storage for the camera picture");
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        contextWrap.startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // The second argument is ignored here, while in the library true shows a progress dialog
        // while the picture is compressed.
        this.compressConfig = config;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            cropOptions = (CropOptions) savedInstanceState.getSerializable("cropOptions");
            outPutUri = savedInstanceState.getParcelable("outPutUri");
            captureUri = savedInstanceState.getParcelable("captureUri");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("cropOptions", cropOptions);
        outState.putParcelable("outPutUri", outPutUri);
        outState.putParcelable("captureUri", captureUri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAPTURE && requestCode != UCrop.REQUEST_CROP) {
            return;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.takeCancel();
            return;
        }
        if (requestCode == REQUEST_GALLERY) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                crop(data.getData());
            } else {
                listener.takeFail(null, "no picture chosen");
            }
        } else if (requestCode == REQUEST_CAPTURE) {
            if (resultCode == Activity.RESULT_OK && captureUri != null) {
                crop(captureUri);
            } else {
                listener.takeFail(null, "no picture taken");
            }
        } else if (resultCode == Activity.RESULT_OK) {
            Uri output = data == null || UCrop.getOutput(data) == null ? outPutUri : UCrop.getOutput(data);
            String path = output.getPath();
            try {
                compress(path);
            } catch (IOException e) {
                listener.takeFail(TResult.of(TImage.of(path)), e.toString());
                return;
            }
            // The TImage holds only the path of the file that compress may just have overwritten,
            // while the library's TImage also records a separate compressed path.
            listener.takeSuccess(TResult.of(TImage.of(path)));
        } else {
            Throwable error = data == null ? null : UCrop.getError(data);
            listener.takeFail(null, error == null ? "crop failed" : error.toString());
        }
    }

    private void crop(Uri source) {
        UCrop crop = UCrop.of(source, outPutUri);
        if (cropOptions != null && cropOptions.getOutputX() > 0 && cropOptions.getOutputY() > 0) {
            crop.withAspectRatio(cropOptions.getOutputX(), cropOptions.getOutputY())
                    .withMaxResultSize(cropOptions.getOutputX(), cropOptions.getOutputY());
        }
        contextWrap.startActivityForResult(crop.getIntent(contextWrap.getActivity()), UCrop.REQUEST_CROP);
    }

    /** Scales the picture down to maxPixel on its longer side and lowers its quality to fit maxSize. */
    private void compress(String path) throws IOException {
        if (compressConfig == null) {
            return;
        }
        File file = new File(path);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        if (longer <= compressConfig.getMaxPixel() && file.length() <= compressConfig.getMaxSize()) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            throw new IOException("not a picture: " + path);
        }
        if (longer > compressConfig.getMaxPixel()) {
            float scale = compressConfig.getMaxPixel() / (float) longer;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        do {
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        } while (out.size() > compressConfig.getMaxSize() && quality > 10);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            out.writeTo(stream);
        }
    }
}
