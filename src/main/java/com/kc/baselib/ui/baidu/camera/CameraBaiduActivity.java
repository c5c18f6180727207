/*
 * Moves through three stages by toggling which of the take-picture, crop and confirm containers is
 * visible, with mResult holding the bitmap that awaits confirmation. The content type fixes
 * mMaskType once in onCreate, and that choice decides the path. Card types go from the camera
 * straight to confirm, because CameraView already crops the photo to the card frame. The general
 * type and any album image pass through the crop stage first. The camera is open only while the
 * take-picture stage shows, and it is released on every stop.
 */
package com.kc.baselib.ui.baidu.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.kc.baselib.databinding.BdOcrActivityCameraBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 证件拍照（身份证正面、银行卡、通用图片）：拍照或从相册选图，裁剪、确认后存到调用方给的
 * outputFilePath，以 RESULT_OK 返回，返回的 Intent 带 contentType。
 */
public class CameraBaiduActivity extends Activity {

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_GENERAL = "general";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_BANK_CARD = "bankCard";

    private static final int REQUEST_CODE_PICK_IMAGE = 100;
    private static final int PERMISSIONS_REQUEST_CAMERA = 800;

    private BdOcrActivityCameraBinding mBinding;
    private File mOutputFile;
    private String mContentType;
    private int mMaskType;
    /**
     * Set only by showResult and cleared by showTakePicture; saveAndReturn does nothing while it
     * is null.
     */
    private Bitmap mResult;
    /**
     * True while a camera permission request is pending, so repeated startCamera calls (from
     * onCreate, onStart or a retry) do not stack up requests.
     */
    private boolean mAskingPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = BdOcrActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        String outputPath = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        // Without a target path there is nowhere to save, so the caller gets RESULT_CANCELED at
        // once.
        if (outputPath == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        mOutputFile = new File(outputPath);
        mContentType = getIntent().getStringExtra(KEY_CONTENT_TYPE);
        if (mContentType == null) {
            mContentType = CONTENT_TYPE_GENERAL;
        }
        // Any type other than the two card types gets no mask, but mContentType keeps the given
        // string and returns it unchanged.
        switch (mContentType) {
            case CONTENT_TYPE_BANK_CARD:
                mMaskType = MaskView.MASK_TYPE_BANK_CARD;
                break;
            case CONTENT_TYPE_ID_CARD_FRONT:
                mMaskType = MaskView.MASK_TYPE_ID_CARD_FRONT;
                break;
            default:
                mMaskType = MaskView.MASK_TYPE_NONE;
                break;
        }
        mBinding.takePictureContainer.cameraView.setMaskType(mMaskType);
        mBinding.cropContainer.cropMaskView.setMaskType(mMaskType);
        // Exactly one frame view is shown: the free overlay when there is no mask, and the
        // card-shaped crop mask otherwise.
        mBinding.cropContainer.overlayView.setVisibility(mMaskType == MaskView.MASK_TYPE_NONE ? View.VISIBLE : View.GONE);
        mBinding.cropContainer.cropMaskView.setVisibility(mMaskType == MaskView.MASK_TYPE_NONE ? View.GONE : View.VISIBLE);

        mBinding.takePictureContainer.takePhotoButton.setOnClickListener(v ->
                mBinding.takePictureContainer.cameraView.takePicture(bitmap -> {
                    // Null covers three cases: no open camera, a shot already in progress, and a
                    // failed capture. startCamera reopens the camera or resumes the preview, which
                    // a taken picture stops.
                    if (bitmap == null) {
                        Toast.makeText(this, "拍照失败，请重试", Toast.LENGTH_SHORT).show();
                        startCamera();
                    } else if (mMaskType == MaskView.MASK_TYPE_NONE) {
                        showCrop(bitmap);
                    } else {
                        showResult(bitmap);
                    }
                }));
        mBinding.takePictureContainer.albumButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
        });
        mBinding.takePictureContainer.lightButton.setOnClickListener(v ->
                mBinding.takePictureContainer.lightButton.setSelected(mBinding.takePictureContainer.cameraView.toggleFlash()));

        mBinding.cropContainer.rotateButton.setOnClickListener(v -> mBinding.cropContainer.cropView.rotate(90));
        mBinding.cropContainer.cancelButton.setOnClickListener(v -> showTakePicture());
        mBinding.cropContainer.confirmButton.setOnClickListener(v -> {
            Rect frame = mMaskType == MaskView.MASK_TYPE_NONE
                    ? mBinding.cropContainer.overlayView.getFrameRect()
                    : mBinding.cropContainer.cropMaskView.getFrameRect();
            // A null crop result sends the user back to the camera through showResult.
            showResult(mBinding.cropContainer.cropView.crop(frame));
        });

        mBinding.confirmResultContainer.cancelButton.setOnClickListener(v -> showTakePicture());
        mBinding.confirmResultContainer.confirmButton.setOnClickListener(v -> saveAndReturn());

        // startCamera runs here and again in onStart. CameraView.start reuses an open camera and
        // skips a running preview, so the repeat opens nothing twice.
        showTakePicture();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // In the crop or confirm stage the camera stays closed after returning to the screen.
        if (mBinding.takePictureContainer.getRoot().getVisibility() == View.VISIBLE) {
            startCamera();
        }
    }

    @Override
    protected void onStop() {
        // Frees the camera whenever the screen is hidden; onStart reopens it if needed.
        mBinding.takePictureContainer.cameraView.stop();
        super.onStop();
    }

    private void startCamera() {
        if (mAskingPermission) {
            return;
        }
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            mAskingPermission = true;
            requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CAMERA);
            return;
        }
        if (!mBinding.takePictureContainer.cameraView.start()) {
            Toast.makeText(this, "打开相机失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_CAMERA) {
            mAskingPermission = false;
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mBinding.takePictureContainer.cameraView.start();
            } else {
                Toast.makeText(this, "请允许使用相机", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void showTakePicture() {
        // Drops any unconfirmed result before going back to the camera.
        mResult = null;
        mBinding.takePictureContainer.getRoot().setVisibility(View.VISIBLE);
        mBinding.cropContainer.getRoot().setVisibility(View.GONE);
        mBinding.confirmResultContainer.getRoot().setVisibility(View.GONE);
        startCamera();
    }

    private void showCrop(Bitmap bitmap) {
        // The camera is released before leaving the take-picture stage.
        mBinding.takePictureContainer.cameraView.stop();
        mBinding.cropContainer.cropView.setBitmap(bitmap);
        mBinding.takePictureContainer.getRoot().setVisibility(View.GONE);
        mBinding.cropContainer.getRoot().setVisibility(View.VISIBLE);
        mBinding.confirmResultContainer.getRoot().setVisibility(View.GONE);
    }

    private void showResult(Bitmap bitmap) {
        // Null means the crop produced nothing, so the flow falls back to taking a new picture.
        if (bitmap == null) {
            showTakePicture();
            return;
        }
        mBinding.takePictureContainer.cameraView.stop();
        mResult = bitmap;
        mBinding.confirmResultContainer.displayImageView.setImageBitmap(bitmap);
        mBinding.takePictureContainer.getRoot().setVisibility(View.GONE);
        mBinding.cropContainer.getRoot().setVisibility(View.GONE);
        mBinding.confirmResultContainer.getRoot().setVisibility(View.VISIBLE);
    }

    private void saveAndReturn() {
        if (mResult == null) {
            return;
        }
        File parent = mOutputFile.getParentFile();
        // Creates any missing parent folders. If that fails, opening the stream throws and the
        // save-failure message is shown.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(mOutputFile)) {
            // Written as JPEG at quality 90, overwriting any file already at the path.
            mResult.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            // The user stays on the confirm stage and can press confirm again.
            Toast.makeText(this, "保存图片失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The image itself is at the caller's path; the result only echoes the content type.
        Intent intent = new Intent();
        intent.putExtra(KEY_CONTENT_TYPE, mContentType);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick, and a reply without an image Uri.
        if (requestCode != REQUEST_CODE_PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // A file that cannot be decoded leaves the current stage unchanged, with no message.
            if (bitmap != null) {
                // Album images always go through cropping, whatever the mask type, because they
                // were not cut to the frame.
                showCrop(bitmap);
            }
        } catch (Exception e) {
            Toast.makeText(this, "读取图片失败", Toast.LENGTH_SHORT).show();
        }
    }
}
