/*
 * Lets the user enter the loaded (原发) and received (实收) weights for an order and attach up to
 * eight pound-slip photos to each, then submits them through LoadContract.Presenter. initData
 * requests the order's existing info. showOrderLoadInfo then fills two pairs of parallel lists,
 * display URLs for the grids and OSS keys for submission, and binds one adapter per pair. A tap
 * records the target list, position and replace mode in shared fields. The picked file is uploaded
 * on a background thread, and showLoadImgKey writes the returned URL and key into the recorded
 * slot. saveResult joins the keys, validates them and sends the update.
 */
package com.jaldevex.apporder.arrival;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.apporder.R;
import com.jaldevex.apporder.bean.LoadInfoBean;
import com.jaldevex.apporder.databinding.ActivityArrivalJlBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.DialogSelectPhoto;
import com.kc.baselib.dialog.GeneralDlgDriver;
import com.kc.baselib.net.model.FileReturn;
import com.kc.baselib.ui.camera.CameraActivity;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.ImageUriUtils;
import com.kc.baselib.util.KeyBoardUtils;
import com.kc.baselib.util.MyEditFocusChangeListener;
import com.kc.baselib.util.MyWatcher;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 填写磅单
 */
@Route(path = "/order/confirm/arrive")
public class JLArrivalActivity extends BaseActivity<ActivityArrivalJlBinding> implements LoadContract.View, ArrivalPoundAdapter.OnPoundClickListener {

    /**
     * Cap on photos per list: updateImageList adds an empty placeholder only while a list holds
     * fewer than 8 entries, so once 8 slots hold photos no add slot remains.
     */
    private static final int POUND_SIZE = 8;//磅单上传张数最大
    /**
     * Both lists share these request codes; the target list comes from mIsLoad, not from the code.
     */
    private static final int REQUEST_CAMERA = 101;
    private static final int REQUEST_PHOTO = 102;
    LoadContract.Presenter mPresenter;

    ArrivalPoundAdapter mUnLoadAdapter;
    ArrivalPoundAdapter mUploadAdapter;
    LoadInfoBean mLoadInfo = new LoadInfoBean();


    /**
     * Filled from intent extras by the generated ARouter injector; pageType and unitType steer
     * what initView shows.
     */
    String platformNo; //平台单号
    String orderId; //订单号;
    String pageTitle; //标题
    String pageType; //页面标识类型
    String unitType; //填写重量单位

    MyEditFocusChangeListener mOnFocusChangeListener = new MyEditFocusChangeListener();

    /**
     * Display URL list. Unlike the OSS key list below, it may end with one empty placeholder, and
     * index i names the same photo in both lists.
     */
    private final ArrayList<String> mLoadPoundList = new ArrayList<>(); //存放原发磅单（图片Url地址）
    private final ArrayList<String> mUnloadPoundList = new ArrayList<>(); //存放实收磅单（图片Url地址）
    /**
     * Not final because showOrderLoadInfo replaces these with new lists built from the server's
     * comma-separated key string.
     */
    private ArrayList<String> mLoadOssPathList = new ArrayList<>();//原发磅单阿里云文件地址
    private ArrayList<String> mUnloadOssPathList = new ArrayList<>();//实收磅单阿里云文件地址
    /**
     * Set by the click callbacks before the picker opens and read when the upload result arrives.
     * Only one pending pick is tracked, so a newer tap overwrites it.
     */
    private int mUploadPoundPosition = 0; //上传原发磅单的位置
    private int mUnLoadPoundPosition = 0; //上传实收磅单的位置
    private boolean mIsLoad = false; //是原发还是实收
    private boolean mIsReplace = false; //图片被替换了

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.pageTitle.toolBar, pageTitle, true);

        mPresenter = new LoadPresenter(this);

        // pageType "1" hides the whole received section; checkSaveInfo then requires only the
        // loaded weight and photo.
        if ("1".equals(pageType)) { //仅显示原发，无实收
            mBinding.layoutUnload.layoutUnloadRoot.setVisibility(View.GONE);
        }

        // When unitType equals this unit, both weight fields are disabled so their values can't be
        // edited.
        if ("\u8f66".equals(unitType)) { //填写的是车时，不允许编辑
            mBinding.layoutLoad.etWeight.setEnabled(false);
            mBinding.layoutUnload.etWeightArrival.setEnabled(false);
        }

        mBinding.layoutLoad.tvUnit.setText(unitType);
        mBinding.layoutUnload.tvUnit.setText(unitType);

        mBinding.layoutLoad.etWeight.addTextChangedListener(new MyWatcher(-1, 3));
        mBinding.layoutLoad.etWeight.setOnFocusChangeListener(mOnFocusChangeListener);

        mBinding.layoutUnload.etWeightArrival.addTextChangedListener(new MyWatcher(-1, 3));
        mBinding.layoutUnload.etWeightArrival.setOnFocusChangeListener(mOnFocusChangeListener);

        mBinding.submit.setOnClickListener(v -> {
            //保存填写结果
            saveResult();
        });

        // Done closes the keyboard and consumes the action; any other action returns false so the
        // default handling runs.
        mBinding.layoutLoad.etWeight.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyBoardUtils.closeKeyboard(mBinding.layoutLoad.etWeight);
                return true;
            }
            return false;
        });

        mBinding.layoutUnload.etWeightArrival.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyBoardUtils.closeKeyboard(mBinding.layoutUnload.etWeightArrival);
                return true;
            }
            return false;
        });

    }

    @Override
    protected void initData() {
        //根据订单号获取装车磅单信息
        mPresenter.getOrderLoadInfo(orderId);
    }


    /**
     * Upload callback: the URL and key go to the list chosen by mIsLoad, at the position stored
     * for that list.
     */
    @Override
    public void showLoadImgKey(FileReturn fileReturn) {
        //此处包含了fileUrl与fileKey
        final String fileUrl = fileReturn.getFileUrl();
        final String ossKey = fileReturn.getOssKey();
        //记录图片路径
        onImageListChanged(mIsLoad, true, mIsLoad ? mUploadPoundPosition : mUnLoadPoundPosition, fileUrl, ossKey);
    }

    /**
     * For an add, the display entry at position is overwritten (normally the placeholder) and the
     * key is inserted there; with mIsReplace set, both entries are overwritten instead. Example:
     * URLs [a, b, ""] and keys [ka, kb], with new photo c at position 2, become [a, b, c] and [ka,
     * kb, kc], and updateImageList then appends a new placeholder. For a removal, both lists drop
     * the entry at position.
     */
    private void onImageListChanged(boolean isLoad, boolean isAdd, int position, String fileUrl, String ossKey) {
        if (isLoad) {
            if (isAdd) {
                if (mIsReplace) {//替换图片
                    mLoadPoundList.set(position, fileUrl);
                    mLoadOssPathList.set(position, ossKey);
                } else {//新增图片
                    mLoadPoundList.set(position, fileUrl);
                    mLoadOssPathList.add(position, ossKey);
                }
            } else {
                // The size checks stop a removal from throwing when the two lists differ in
                // length.
                if (position < mLoadPoundList.size()) mLoadPoundList.remove(position);
                if (position < mLoadOssPathList.size()) mLoadOssPathList.remove(position);
            }
        } else {
            if (isAdd) {//新增图片
                if (mIsReplace) {//替换图片
                    mUnloadPoundList.set(position, fileUrl);
                    mUnloadOssPathList.set(position, ossKey);
                } else {//新增图片
                    mUnloadPoundList.set(position, fileUrl);
                    mUnloadOssPathList.add(position, ossKey);
                }
            } else {
                if (position < mUnloadPoundList.size()) mUnloadPoundList.remove(position);
                if (position < mUnloadOssPathList.size()) mUnloadOssPathList.remove(position);
            }
        }
        // Restores the trailing placeholder and refreshes the matching grid.
        updateImageList(isLoad);
    }

    @Override
    public void modifySuccess() {
        // RESULT_OK tells the opener the order's weights were changed.
        setResult(RESULT_OK);
        showMsg("\u4fee\u6539\u6210\u529f");
        finish();
    }

    /**
     * Keeps one trailing empty placeholder while there is room. An empty list gets one; otherwise
     * one is added only if the list has fewer than 8 entries and its last entry is a photo.
     * Example: [a, b, ""] is left alone, [a, b] becomes [a, b, ""], and eight photos get none.
     */
    private void updateImageList(boolean isLoad) {
        if (isLoad) {
            if (mLoadPoundList.size() == 0) {
                mLoadPoundList.add("");  //数据为空时, 添加一个空的Item
            } else if (mLoadPoundList.size() < POUND_SIZE && !TextUtils.isEmpty(mLoadPoundList.get(mLoadPoundList.size() - 1))) {
                mLoadPoundList.add("");
            }
            mUploadAdapter.notifyDataSetChanged();
        } else {
            if (mUnloadPoundList.size() == 0) {
                mUnloadPoundList.add("");  //数据为空时, 添加一个空的Item
            } else if (mUnloadPoundList.size() < POUND_SIZE && !TextUtils.isEmpty(mUnloadPoundList.get(mUnloadPoundList.size() - 1))) {
                mUnloadPoundList.add("");
            }
            mUnLoadAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Joins the non-empty entries with commas after dropping one trailing empty entry, and skips
     * empty entries in the middle. Example: [k1, "", k3, ""] counts 3 entries and gives "k1,k3". A
     * null or empty list gives "".
     */
    private String createPicKey(ArrayList<String> list) {
        String imgResult = "";
        if (list != null && list.size() > 0) {
            int size = list.size();
            if (TextUtils.isEmpty(list.get(list.size() - 1))) {//最后一张为空时不计入
                size = size - 1;
            }
            for (int i = 0; i < size; i++) {
                if (!TextUtils.isEmpty(list.get(i))) {
                    if (i < size - 1) {
                        imgResult = imgResult + list.get(i) + ",";
                    } else if (i == size - 1) {
                        imgResult = imgResult + list.get(i);
                    }
                }
            }
        }
        return imgResult;
    }

    //展示选择照片的弹窗
    private void showImgExampleDialog(final int reqCodeCamera, final int reqCodePhoto) {
        DialogSelectPhoto.Builder builder = new DialogSelectPhoto.Builder();
        builder.create()//注意 把点击事件注册到activity或fragment
                .setBtnCameraListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        //去拍照
                        RxPermissions permissions = new RxPermissions(JLArrivalActivity.this);
                        permissions
                                .request(Manifest.permission.CAMERA,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(granted -> {
                                    if (granted) {
                                        startActivityForResult(new Intent().setClass(JLArrivalActivity.this, CameraActivity.class), reqCodeCamera);
                                    }
                                });
                    }
                })
                .setBtnFromPhotoListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        //去相册
                        RxPermissions permissions = new RxPermissions(JLArrivalActivity.this);
                        permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(granted -> {
                                    if (granted) {
                                        Intent intent = new Intent(Intent.ACTION_PICK);
                                        intent.setType("image/*");
                                        // If no app can pick images, a message is shown instead of
                                        // starting an activity that can't be resolved.
                                        if (intent.resolveActivity(getPackageManager()) != null) {
                                            startActivityForResult(intent, reqCodePhoto);
                                        } else {
                                            showMsg("\u624b\u673a\u4e0a\u6ca1\u6709\u53d1\u73b0\u76f8\u518c");
                                        }
                                    }
                                });
                    }
                })
                .showDialog(JLArrivalActivity.this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and empty results leave the lists and shared fields untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data == null) return;
        switch (requestCode) {
            case REQUEST_PHOTO: {
                // 相册返回，解析图片路径并上传
                final Uri uri = data.getData();
                if (uri == null) return;
                // The album returns a content Uri, which is turned into a file path before
                // uploading.
                final String imgPath = ImageUriUtils.getImageAbsolutePath(this, uri);
                openDialog(false);
                // The upload runs on a plain background thread after the progress dialog opens;
                // the result comes back through showLoadImgKey.
                new Thread() {
                    @Override
                    public void run() {
                        uploadFile(new File(imgPath));
                    }
                }.start();
            }
            break;
            case REQUEST_CAMERA: {
                // CameraActivity hands back the saved photo's path in the fileName extra; no path
                // means nothing to upload.
                final String cameraPath = data.getStringExtra("fileName");
                if (cameraPath == null) return;
                openDialog(false);
                new Thread() { //拍照后上传
                    @Override
                    public void run() {
                        uploadFile(new File(cameraPath));
                    }
                }.start();
            }
            break;
            default:
                break;
        }
    }

    //上传文件到服务器
    private void uploadFile(File imgFile) {
        mPresenter.uploadLoadImg(imgFile, pageType);
    }

    /**
     * Submits OSS keys, not display URLs, together with the id of the info loaded in
     * showOrderLoadInfo. Nothing is sent if validation fails.
     */
    private void saveResult() {
        String loadWeight = mBinding.layoutLoad.etWeight.getText().toString();
        String unloadWeight = mBinding.layoutUnload.etWeightArrival.getText().toString();
        String loadPicKey = createPicKey(mLoadOssPathList);
        String unLoadPicKey = createPicKey(mUnloadOssPathList);
        if (checkSaveInfo(loadWeight, loadPicKey, unloadWeight, unLoadPicKey))
            mPresenter.updateOrderWeightInfo(String.valueOf(mLoadInfo.getId()), loadWeight, unloadWeight, loadPicKey, unLoadPicKey);

    }

    //检查一下保存参数的正确性
    private boolean checkSaveInfo(String loadWeight, String loadPicKey, String unloadWeight, String unLoadPicKey) {
        // For pageType "2", the received weight and photo are checked first, so their messages
        // come before the loaded ones; other page types check only the loaded fields. A weight
        // that parses as zero, such as "0.00", is rejected like an empty one.
        if (pageType.equals("2")) {
            if (TextUtils.isEmpty(unloadWeight)) {
                showMsg("\u8bf7\u8f93\u5165\u5b9e\u6536\u6570\u91cf");
                return false;
            } else if (Double.parseDouble(unloadWeight) == 0) {
                showMsg("\u5b9e\u6536\u6570\u91cf\u4e0d\u80fd\u4e3a0");
                return false;
            } else if (TextUtils.isEmpty(unLoadPicKey)) {
                showMsg("\u8bf7\u4e0a\u4f20\u5b9e\u6536\u78c5\u5355");
                return false;
            }
        }
        if (TextUtils.isEmpty(loadWeight)) {
            showMsg("\u8bf7\u8f93\u5165\u539f\u53d1\u6570\u91cf");
            return false;
        } else if (Double.parseDouble(loadWeight) == 0) {
            showMsg("\u539f\u53d1\u6570\u91cf\u4e0d\u80fd\u4e3a0");
            return false;
        } else if (TextUtils.isEmpty(loadPicKey)) {
            showMsg("\u8bf7\u4e0a\u4f20\u539f\u53d1\u78c5\u5355");
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onClickPound(View v, int position, boolean isLoad) {
        // Cleared because this path adds a photo at a placeholder or deletes one; it never
        // replaces.
        mIsReplace = false;
        int id = v.getId();
        // iv_pound arrives here only from a placeholder tap, so the chosen photo fills that slot.
        // iv_del opens a confirmation and, on delete, removes the entry from both the URL and key
        // lists.
        if (id == R.id.iv_pound) {
            //添加磅单照片
            if (!isLoad) {
                mIsLoad = false;
                mUnLoadPoundPosition = position;
                showImgExampleDialog(REQUEST_CAMERA, REQUEST_PHOTO);
            } else {
                mIsLoad = true;
                mUploadPoundPosition = position;
                showImgExampleDialog(REQUEST_CAMERA, REQUEST_PHOTO);
            }
        } else if (id == R.id.iv_del) {
            //删除照片
            new GeneralDlgDriver.Builder()//注意 把点击事件注册到activity或fragment
                    .hideTitle()
                    .setMessage("\u786e\u5b9a\u5220\u9664\u56fe\u7247\u5417\uff1f")
                    .create()
                    .setPositiveButton("\u5220\u9664", view -> onImageListChanged(isLoad, false, position, null, null))
                    .setNegativeButton("\u53d6\u6d88")
                    .showDialog(JLArrivalActivity.this);
        }
    }

    @Override
    public void onPicReplaced(View view, int position, boolean isLoad) {
        // Set so the upload result overwrites both the URL and the key at position instead of
        // inserting a key.
        mIsReplace = true;
        if (!isLoad) {
            mIsLoad = false;
            mUnLoadPoundPosition = position;
            showImgExampleDialog(REQUEST_CAMERA, REQUEST_PHOTO);
        } else {
            mIsLoad = true;
            mUploadPoundPosition = position;
            showImgExampleDialog(REQUEST_CAMERA, REQUEST_PHOTO);
        }
    }

    /**
     * Existing weights are shown only when they parse above zero; otherwise the field is left
     * blank. Stored photos replace the lists only when the server sends at least one URL. Their
     * keys come from splitting the comma-separated key string, whose order must match the URL
     * list. Each adapter gets the activity's own URL list object, and those lists are edited in
     * place so the adapters keep seeing them. An exception part way through is only logged, and
     * later sections stay unset.
     */
    @Override
    public void showOrderLoadInfo(LoadInfoBean loadInfo) {
        try {
            mLoadInfo = loadInfo;
            String loadWeight = DataUtil.strToDouble(loadInfo.getLoadingWeight()) > 0 ? loadInfo.getLoadingWeight() : "";
            String arrivalWeight = DataUtil.strToDouble(loadInfo.getDischargeWeight()) > 0 ? loadInfo.getDischargeWeight() : "";
            //原发磅单
            if (loadInfo.getLoadingPoundPicUrl() != null && loadInfo.getLoadingPoundPicUrl().size() > 0) {
                mLoadPoundList.clear();
                mLoadPoundList.addAll(loadInfo.getLoadingPoundPicUrl());

                mLoadOssPathList.clear();
                mLoadOssPathList = new ArrayList<>(Arrays.asList(loadInfo.getLoadingPoundPic().split(",")));
            }

            // Creating the adapters here, after the lists are filled, is what lets updateImageList
            // and the click callbacks use them.
            mUploadAdapter = new ArrivalPoundAdapter(getViewContext(), mLoadPoundList, this, true);
            mBinding.layoutLoad.gvLoadPoundImg.setAdapter(mUploadAdapter);
            updateImageList(true);
            //原发装车
            mBinding.layoutLoad.etWeight.setText(loadWeight);
            //实收磅单
            if (loadInfo.getDischargePoundPicUrl() != null && loadInfo.getDischargePoundPicUrl().size() > 0) {
                mUnloadPoundList.clear();
                mUnloadPoundList.addAll(loadInfo.getDischargePoundPicUrl());

                mUnloadOssPathList.clear();
                mUnloadOssPathList = new ArrayList<>(Arrays.asList(loadInfo.getDischargePoundPic().split(",")));
            }

            mUnLoadAdapter = new ArrivalPoundAdapter(getViewContext(), mUnloadPoundList, this, false);
            mBinding.layoutUnload.gvBothArrival.setAdapter(mUnLoadAdapter);
            updateImageList(false);
            //实收装车
            mBinding.layoutUnload.etWeightArrival.setText(arrivalWeight);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
